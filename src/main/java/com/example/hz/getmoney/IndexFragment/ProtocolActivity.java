/*
 * Shows a list of agreement entries. Each tap opens WebViewActivity with a title and the address
 * of that agreement's page. It extends AppCompatActivity directly rather than BaseActivity.
 */
package com.example.hz.getmoney.IndexFragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.MineFragment.WebViewActivity;
import com.example.hz.getmoney.R;

public class ProtocolActivity extends AppCompatActivity {

    @BindView(R.id.xieyi)
    TextView mXieyi;
    @BindView(R.id.xieyi2)
    TextView mXieyi2;
    @BindView(R.id.xieyi3)
    TextView mXieyi3;
    @BindView(R.id.xieyi4)
    TextView mXieyi4;
    @BindView(R.id.xieyi5)
    TextView mXieyi5;
    @BindView(R.id.xieyi6)
    TextView mXieyi6;
    /**
     * Base address. Each of the first six cases appends its own page name to it.
     */
    String url="https://www.agreements.example/docs/agreement/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        ButterKnife.bind(this);
    }

    /**
     * Seven ids are handled but only six have fields. xieyi7 is wired for clicks only.
     */
    @OnClick({R.id.xieyi, R.id.xieyi2, R.id.xieyi3, R.id.xieyi4, R.id.xieyi5, R.id.xieyi6,R.id.xieyi7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xieyi:
                // The second argument is the title shown for the page, in this case the bank card
                // binding agreement.
                WebViewActivity.intentTo(ProtocolActivity.this,"银行卡绑定协议",url+"agreement.html");
                break;
            case R.id.xieyi2:
                WebViewActivity.intentTo(ProtocolActivity.this,"劳动合同",url+"labour-contract.html");
                break;
            case R.id.xieyi3:
                WebViewActivity.intentTo(ProtocolActivity.this,"劳务协议",url+"labour-service.html");
                break;
            case R.id.xieyi4:
                WebViewActivity.intentTo(ProtocolActivity.this,"实习协议书",url+"internship-agreement.html");
                break;
            case R.id.xieyi5:
                WebViewActivity.intentTo(ProtocolActivity.this,"非全日制劳动合同",url+"part-time-labor-contract.html");
                break;
            case R.id.xieyi6:
                WebViewActivity.intentTo(ProtocolActivity.this,"规章制度",url+"rules.html");
                break;
            case R.id.xieyi7:
                // xieyi7 uses a full literal address instead of url plus a page name, so changing
                // url does not affect it.
                WebViewActivity.intentTo(ProtocolActivity.this,"电子签名使用授权书","https://agreements.example/docs/agreement/signature.html");
                break;

        }
    }
}
