/*
 * Lets the user set a payment password. onViewClicked checks that the two fields match and are six
 * characters long. It then encrypts the text with encode, Base64-encodes that result again and
 * posts it through PayPassAPI. The screen closes on success; on failure it stays open with the
 * server's message.
 */
package com.example.hz.getmoney.IndexFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.IndexFragment.API.PayPassAPI;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;
import com.example.hz.getmoney.utils.ToastUtil;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import top.onehundred.ppapi.APIListener;

public class PayPassActivity extends BaseActivity {

    @BindView(R.id.pass)
    EditText mPass;
    @BindView(R.id.pass1)
    EditText mPass1;
    @BindView(R.id.Submit_btn)
    Button mSubmitBtn;

    /**
     * FLAG_ACTIVITY_NEW_TASK allows callers to start this screen from a context that is not an
     * Activity.
     */
    public static void IntentTo(Context context) {
        Intent intent = new Intent(context, PayPassActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pass);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.Submit_btn)
    public void onViewClicked() {
        // The mismatch check comes first, so two different entries are reported even if one also
        // has the wrong length. The length check counts characters only and does not test for
        // digits.
        if (!mPass.getText().toString().equals(mPass1.getText().toString())) {
            ToastUtil.Toastcenter(this, "两次密码不一样");
        } else if (mPass.getText().toString().length() != 6) {
            ToastUtil.Toastcenter(this, "密码只能为六位数");
        } else {
            try {
                PayPassAPI api = new PayPassAPI(this);
                // The encoding is the same double encoding MoneyCardActivity uses when it removes
                // a card.
                String passWord = Base64.encodeToString(encode(mPass.getText().toString()).getBytes(), Base64.DEFAULT);
                api.userId = User.getInstance().userId;
                api.passwordPay = passWord;
                api.doPost(new APIListener() {
                    @Override
                    public void onSuccess(String s) {
                        // The toast uses the application context because finish() closes the
                        // activity straight away.
                        ToastUtil.Toastcenter(getApplication(), "设置成功");
                        finish();
                    }

                    @Override
                    public void onFail(int i, String s) {
                        // On failure the screen stays open so the user can resubmit.
                        showCommitDialog("失败", s);
                    }
                });
            } catch (Exception e) {
                // An encryption error is only logged, and no request is sent.
                e.printStackTrace();
            }



        }

    }
    private static final String iv = "01234567";//向量

    private static final String secretKey = "REPLACE_WITH_24_BYTE_KEY";
    private static final String encoding = "utf-8";//加解密统一使用的编码方式

    /**
     * Must stay identical to MoneyCardActivity.encode for the two screens to produce the same
     * password text.
     */
    public static String encode(String plainText) throws Exception {
        //根据密钥生成密钥规范
        DESedeKeySpec desKey = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretKey = secretKeyFactory.generateSecret(desKey);

        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec iv1 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv1);

        byte[] encryptData = cipher.doFinal(plainText.getBytes(encoding));
        return org.kobjects.base64.Base64.encode(encryptData);
    }

}
