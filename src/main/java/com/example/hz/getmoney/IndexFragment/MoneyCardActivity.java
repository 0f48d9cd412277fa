/*
 * Shows the user's bound bank card and lets them add, change or remove it. initdata asks
 * LookPeopleMsgAPI for the user's profile. It then shows either the add-card row or a card panel
 * with the bank name, a masked number and a background picked from the card's type code. It runs
 * from onCreate and again from onResume, so the panel is rebuilt whenever the user comes back from
 * AddCardActivity or CheckPayPassActivity. A long press on the panel asks for confirmation, then
 * collects the payment password in PayDialogFragment. The password is encrypted with encode,
 * Base64-encoded again and posted through RemoveBindingAPI, after which the card view is reloaded.
 */
package com.example.hz.getmoney.IndexFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.IndexFragment.API.RemoveBindingAPI;
import com.example.hz.getmoney.IndexFragment.PayPass.PayDialogFragment;
import com.example.hz.getmoney.IndexFragment.PayPass.PwdEditText;
import com.example.hz.getmoney.MineFragment.API.LookPeopleMsgAPI;
import com.example.hz.getmoney.MineFragment.Bean.PerpleMsgBean;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import top.onehundred.ppapi.APIListener;

public class MoneyCardActivity extends BaseActivity {

    @BindView(R.id.alter_card)
    TextView mAlterCard;
    @BindView(R.id.add_card)
    LinearLayout mAddCard;
    @BindView(R.id.card_lin)
    LinearLayout mCardLin;
    @BindView(R.id.item_card_name)
    TextView mItemCardName;
    @BindView(R.id.item_card_number)
    TextView mItemCardNumber;
    @BindView(R.id.item_card_type)
    TextView mItemCardType;
    public static void IntentTo(Context context) {
        Intent intent = new Intent(context, MoneyCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in the content view.
        setContentView(R.layout.activity_money_card);
        ButterKnife.bind(this);
        // Because onResume always follows onCreate, the profile is requested twice when the screen
        // first opens.
        initdata();
        // A long press on the card panel is the only path to removing the card. Returning true
        // consumes the event, so no ordinary click follows it.
        mCardLin.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder mDialog = new AlertDialog.Builder(MoneyCardActivity.this);

                mDialog.setTitle("提示");

                mDialog.setMessage("您确定要删除当前银行卡吗?");
                mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加Positive按钮

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The password dialog opens only after the user confirms. The reference is
                        // final so that both API callbacks can dismiss it.
                        final PayDialogFragment payDialogFragment = new PayDialogFragment();
                        payDialogFragment.show(getSupportFragmentManager(), "payFragment");
                        payDialogFragment.setOnTextInputListener(new PwdEditText.OnTextInputListener() {
                            @Override
                            public void onComplete(String passWord) {
                                try {
                                    RemoveBindingAPI api = new RemoveBindingAPI(MoneyCardActivity.this);
                                    api.userId = User.getInstance().userId;
                                    // encode gives Base64 text of the Triple DES ciphertext. Those
                                    // text bytes are Base64-encoded a second time with
                                    // Base64.DEFAULT, which also adds a trailing line break.
                                    // PayPassActivity builds the password the same way when it
                                    // sets it.
                                    api.passwordPay = Base64.encodeToString(encode(passWord).getBytes(), Base64.DEFAULT);
                                    api.doPost(new APIListener() {
                                        @Override
                                        public void onSuccess(String s) {
                                            // Reloading the profile switches the screen back to
                                            // the add-card row once the server returns a null or
                                            // empty account.
                                            initdata();
                                            payDialogFragment.dismiss();
                                        }

                                        @Override
                                        public void onFail(int i, String s) {
                                            // The server message is shown and the password dialog
                                            // is closed, so a retry needs another long press.
                                            showCommitDialog("失败了", s);
                                            payDialogFragment.dismiss();
                                        }
                                    });
                                } catch (Exception e) {
                                    // If encode throws, the error is only logged, no request is
                                    // sent and the password dialog stays open.
                                    e.printStackTrace();
                                }
                            }


                        });
                    }

                });

                // Cancel adds no behaviour beyond the dialog's own dismissal.
                mDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }

                });

                // The confirmation dialog is built fresh on every long press.
                mDialog.show();
                return true;
            }
        });
    }

    /**
     * Fixed 8-byte IV used for every encryption. Triple DES in CBC mode needs an IV of exactly 8
     * bytes, and this 8-character ASCII string provides it.
     */
    private static final String iv = "01234567";//向量

    /**
     * DESedeKeySpec reads the first 24 bytes of this string's default-charset encoding and throws
     * InvalidKeyException if there are fewer.
     */
    private static final String secretKey = "REPLACE_WITH_24_BYTE_KEY";
    /**
     * Only the plaintext uses this charset. The key and IV go through getBytes() with the platform
     * default.
     */
    private static final String encoding = "utf-8";//加解密统一使用的编码方式

    /**
     * Fixed key and IV make the output deterministic, so the same password always gives the same
     * text. A 6-character ASCII password is padded to one 8-byte block, which gives 8 cipher bytes
     * and 12 Base64 characters. PayPassActivity has an identical copy, and the two agree only
     * while key, IV, mode and charset stay the same.
     */
    public static String encode(String plainText) throws Exception {
        //根据密钥生成密钥规范
        DESedeKeySpec desKey = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("desede");
        // This local secretKey hides the static string of the same name for the rest of the
        // method.
        SecretKey secretKey = secretKeyFactory.generateSecret(desKey);

        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec iv1 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv1);

        byte[] encryptData = cipher.doFinal(plainText.getBytes(encoding));
        // The inner encoding uses the kobjects Base64 class; the callers apply Android's Base64 on
        // top of it.
        return org.kobjects.base64.Base64.encode(encryptData);
    }

    /**
     * The result is read from api.mBean inside onSuccess, so it is only valid after the request
     * completes.
     */
    private void initdata() {
        LookPeopleMsgAPI api = new LookPeopleMsgAPI(this);
        api.userId = User.getInstance().userId;
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                PerpleMsgBean mBean = api.mBean;
                // A null account and an empty account both mean no card is bound. The add row is
                // shown, and the change button and card panel are hidden.
                if (mBean.infoUserBank.account == null) {
                    mAddCard.setVisibility(View.VISIBLE);
                    mAlterCard.setVisibility(View.GONE);
                    mCardLin.setVisibility(View.GONE);
                } else if (mBean.infoUserBank.account.equals("")) {
                    mAddCard.setVisibility(View.VISIBLE);
                    mAlterCard.setVisibility(View.GONE);
                    mCardLin.setVisibility(View.GONE);
                } else {
                    mAddCard.setVisibility(View.GONE);
                    mAlterCard.setVisibility(View.VISIBLE);
                    mCardLin.setVisibility(View.VISIBLE);
                    mItemCardName.setText(mBean.infoUserBank.bank);
                    String account= mBean.infoUserBank.account;
                    int length = account.length();
                   // Only the last three characters are kept behind a fixed mask. For an account
                   // "12345678", length is 8, substring(5, 8) gives "678", and the number shows as
                   // "*** **** **** **** 678".
                   String number= "*** **** **** **** "+account.substring(length-3,length);
                    // Type codes "0" to "9" each select one card background. Any other code keeps
                    // whatever background the panel already had.
                    if (mBean.infoUserBank.type.equals("0")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_);
                    }else if(mBean.infoUserBank.type.equals("1")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_1);
                    }else if(mBean.infoUserBank.type.equals("2")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_2);
                    }else if(mBean.infoUserBank.type.equals("3")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_3);
                    }else if(mBean.infoUserBank.type.equals("4")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_4);
                    }else if(mBean.infoUserBank.type.equals("5")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_5);
                    }else if(mBean.infoUserBank.type.equals("6")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_6);
                    }else if(mBean.infoUserBank.type.equals("7")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_7);
                    }else if(mBean.infoUserBank.type.equals("8")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_8);
                    }else if(mBean.infoUserBank.type.equals("9")){
                        mCardLin.setBackgroundResource(R.mipmap.bank_car_9);
                    }
                    mItemCardNumber.setText(number);




                }

            }

            // Failures are ignored, so the views keep their previous state.
            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * Adding a card goes to AddCardActivity. Changing it goes first to CheckPayPassActivity with
     * "1" as its second argument. onResume reloads the card after either screen returns.
     */
    @OnClick({R.id.add_card, R.id.alter_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_card:
                AddCardActivity.IntentTo(this);
                break;
            case R.id.alter_card:
                CheckPayPassActivity.intentTo(this,"1");
                break;

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This refresh is what picks up a card added or changed in another screen.
        initdata();
    }
}
