/*
 * Settings screen that shows the app version and the current cache size when created, and routes
 * every row click through one handler. That handler opens account settings, opens titled web
 * pages, or shows confirmation dialogs for clearing the cache and logging out. Views and click
 * listeners are injected by ButterKnife in onCreate, so the bound fields can be used only after
 * ButterKnife.bind has run. Each injected listener forwards to onViewClicked, which switches on
 * the clicked view's id.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;
import com.example.hz.getmoney.utils.DataCleanManager;
import com.example.hz.getmoney.utils.ToastUtil;
import com.hz.lib.utils.AppUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class SetActivity extends BaseActivity {

    @BindView(R.id.Set_number)
    LinearLayout mSetNumber;
    @BindView(R.id.Set_tiaokuan)
    LinearLayout mSetTiaokuan;
    @BindView(R.id.Set_huancun)
    LinearLayout mSetHuancun;
    @BindView(R.id.Set_version)
    LinearLayout mSetVersion;
    @BindView(R.id.quit_user)
    TextView mQuitUser;
    @BindView(R.id.Version)
    TextView mVersion;
    @BindView(R.id.huancun)
    TextView mHuancun;
    /**
     * Cache-size text shown in mHuancun; it starts empty and is overwritten in onCreate with
     * either the measured size or the fallback.
     */
    private String huancun = "";

    /**
     * Starts this screen with an explicit intent and no extras.
     */
    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, SetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // Binding must come after setContentView because it looks up views in the inflated layout;
        // every @BindView field is null until this line runs.
        ButterKnife.bind(this);
        String versionName = AppUtils.getVersionName(this);
        mVersion.setText("版本号 "+versionName);
        // If measuring the cache throws, the text falls back to "0M", so the screen still opens
        // with a label instead of failing.
        try {
            huancun = DataCleanManager.getTotalCacheSize(this);
        } catch (Exception e) {
            huancun = "0M";
        }
        mHuancun.setText(huancun);
    }

    /**
     * The binding class installs a listener on each listed id, and every one of them calls this
     * method with the clicked view.
     */
    @OnClick({R.id.Set_number, R.id.Set_tiaokuan, R.id.Set_huancun, R.id.Set_version, R.id.quit_user,R.id.deal_text,R.id.deal_text2,R.id.set_zhuxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Set_number:
                SetNumberActivity.IntentTo(this);
                break;
            case R.id.Set_tiaokuan:
                WebViewActivity.intentTo(this, "服务条款", "https://www.app.example/app/agreement/term-service.html");
                break;
            // Clearing is guarded by a two-action dialog: cancel only dismisses, while the
            // negative-styled action clears all cache, resets the label to "0MB" and shows a
            // centred toast before dismissing.
            case R.id.Set_huancun:
                //清楚缓存
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("提示")
                        .setMessage("确定要清楚全部缓存吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除",QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                DataCleanManager.clearAllCache(getContext());
                                mHuancun.setText("0MB");
                                ToastUtil.Toastcenter(getContext(),"缓存已清除");
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
                break;
            case R.id.Set_version:

                break;
            // The account-cancel and quit entries use the same confirmation shape and the same
            // logout steps; session state lives in the User singleton, not in this activity.
            case R.id.set_zhuxiao:
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("提示")
                        .setMessage("是否要注销当前账号？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "确定",QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                //退出登陆
                                User.getInstance().logout();
                                // finish() only requests the close, so the message and the
                                // dismissal below still run after it.
                                SetActivity.this.finish();
                                showMessage("退出成功");
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
                break;
            case R.id.quit_user:
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("提示")
                        .setMessage("是否要退出当前账号？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "退出",QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                //退出登陆
                                User.getInstance().logout();
                                SetActivity.this.finish();
                                showMessage("退出成功");
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
                break;
            // These two entries open titled pages in WebViewActivity in the same way as the
            // Set_tiaokuan row.
            case R.id.deal_text:
                WebViewActivity.intentTo(this, "服务条款", "https://app.example/app/agreement/service.html");
                break;
            case R.id.deal_text2:
                WebViewActivity.intentTo(this, "隐私协议", "https://app.example/app/agreement/privacy.html");
                break;
        }
    }
}
