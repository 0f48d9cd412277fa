/*
 * Shows the user's profile panel and decides from the user's level which approval entries appear.
 * onCreateView binds the views, then starts initdata and initdata2. initdata loads the profile
 * and, on success, chains into getlevel for the counts and entry visibility. initdata2 reads the
 * level from the older lookup to drive the old entries. onResume reruns initdata, so the panel
 * follows login changes. Every network callback checks getView() first, because a reply can arrive
 * after onDestroyView has unbound the view fields.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.hz.getmoney.Login.LoginActivity;
import com.example.hz.getmoney.MineFragment.API.LookPeopleMsgAPI;
import com.example.hz.getmoney.MineFragment.API.LookPeopleMsgAPIOld;
import com.example.hz.getmoney.MineFragment.API.checklevel;
import com.example.hz.getmoney.MineFragment.Bean.LevelBean;
import com.example.hz.getmoney.MineFragment.Bean.PerpleMsgBean;
import com.example.hz.getmoney.MineFragment.Fanfeishenpi.API.ShenpiListAPI;
import com.example.hz.getmoney.MineFragment.Fanfeishenpi.FanfeiShenpiActivity;
import com.example.hz.getmoney.MineFragment.Fanfeishenpi.bean.fanfeiBean;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.CircularImage;
import com.example.hz.getmoney.Views.NoDoubleClickListener;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.utils.ToastUtil;
import com.hz.lib.utils.IntentUtils;

import top.onehundred.ppapi.APIListener;

public class MineFragment extends Fragment {


    @BindView(R.id.mine_headimg)
    CircularImage mMineHeadimg;
    @BindView(R.id.mine_name)
    TextView mMineName;
    @BindView(R.id.mine_grade)
    ImageView mMineGrade;
    @BindView(R.id.daiye)
    TextView mDaiye;
    @BindView(R.id.mine_phone)
    TextView mMinePhone;
    @BindView(R.id.sign_in)
    ImageView mSignIn;
    @BindView(R.id.mine_people)
    LinearLayout mMinePeople;
    @BindView(R.id.call)
    LinearLayout mCall;
    @BindView(R.id.hezuo)
    LinearLayout mHezuo;
    @BindView(R.id.aboutUs)
    LinearLayout mAboutUs;
    @BindView(R.id.set)
    LinearLayout mSet;
    Unbinder unbinder;
    @BindView(R.id.msg_lin)
    LinearLayout mMsgLin;
    @BindView(R.id.noLogin)
    TextView mNoLogin;

    @BindView(R.id.DFshenpi_count)
    TextView mDFshenpiCount;
    @BindView(R.id.DFshenpi_lin)
    LinearLayout mDFshenpiLin;
    @BindView(R.id.GZshenpi_count)
    TextView mGZshenpiCount;
    @BindView(R.id.GZshenpi_lin)
    LinearLayout mGZshenpiLin;

    @BindView(R.id.fanfei_count)
    TextView mFanfeiCount;
    @BindView(R.id.fanfei_lin)
    LinearLayout mFanfeiLin;

    @BindView(R.id.GZshenpi_count_old)
    TextView mGZshenpiCountOld;
    @BindView(R.id.GZshenpi_lin_old)
    LinearLayout mGZshenpiLinOld;

    @BindView(R.id.DFshenpi_count_jiu)
    TextView mDFshenpiCountJiu;
    @BindView(R.id.DFshenpi_lin_old)
    LinearLayout mDFshenpiLinOld;
    public PerpleMsgBean mBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding has to come before initdata and the listener setup below, since they all write
        // to the bound fields; without it those fields are still null.
        unbinder = ButterKnife.bind(this, view);
        initdata();
        // Only the long press opens TestActivity; a short tap on the same row still reaches
        // onViewClicked through the binding. Returning true consumes the long press so it does not
        // also count as a click.
        mSet.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(getContext(), TestActivity.class);
                startActivity(intent);
                return true;
            }
        });
        // The fanfei row is not in the @OnClick list, so this listener is its only click handler,
        // and it opens the screen without the login check done in onViewClicked.
        mFanfeiLin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getContext(), FanfeiShenpiActivity.class);
                startActivity(intent);
            }
        });
        // Runs whether or not the user is logged in, using whatever userId the User singleton
        // currently holds.
        initdata2();
        return view;
    }

    private void initdata2() {
        final LookPeopleMsgAPIOld api = new LookPeopleMsgAPIOld(getContext());
        api.userId = User.getInstance().userId;
        api.doGet(new APIListener() {
            @Override
            public void onSuccess(String s) {
                // The view may have been destroyed while the request was in flight; touching the
                // unbound fields then would fail.
                if (getView() == null) {
                    return;
                }
                // the user level decides which of the old approval entries are shown
                switch (api.mList.get(0).appUser.level) {
                    // Only the first entry of mList is read. For example, level "3" hides the GZ
                    // old row and shows the DF old row; any value outside "1" to "4" leaves both
                    // rows as the layout or an earlier call left them.
                    case "1":
                        mGZshenpiLinOld.setVisibility(View.GONE);
                        mDFshenpiLinOld.setVisibility(View.GONE);
                        break;
                    case "2":
                        mGZshenpiLinOld.setVisibility(View.VISIBLE);
                        mDFshenpiLinOld.setVisibility(View.GONE);
                        break;
                    case "3":
                        mGZshenpiLinOld.setVisibility(View.GONE);
                        mDFshenpiLinOld.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        mGZshenpiLinOld.setVisibility(View.VISIBLE);
                        mDFshenpiLinOld.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    private void initdata() {
        // Logged out: the profile block is hidden, the login prompt is shown with the default head
        // image, and no request is sent.
        if (!User.getInstance().isLogin()) {
            mMsgLin.setVisibility(View.GONE);
            mNoLogin.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.mipmap.head_img).into(mMineHeadimg);
            return;
        }
        // Both visibilities are set explicitly because onResume reruns this method, so an earlier
        // logged-out state has to be undone here.
        mMsgLin.setVisibility(View.VISIBLE);
        mNoLogin.setVisibility(View.GONE);
        final LookPeopleMsgAPI api = new LookPeopleMsgAPI(getContext());
        api.userId = User.getInstance().userId;
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                if (getView() == null) {
                    return;
                }
                // This local shadows the public field of the same name; the field itself is not
                // assigned here.
                PerpleMsgBean mBean = api.mBean;
                Glide.with(getContext()).load(mBean.infoUserBank.userAvatar).into(mMineHeadimg);
                // A null sex leaves mMineGrade's image untouched; "1" loads sex_nv and any other
                // non-null value loads sex_nan.
                if (mBean.infoUserBank.sex!=null){
                    if (mBean.infoUserBank.sex.equals("1")) {
                        Glide.with(getContext()).load(R.mipmap.sex_nv).into(mMineGrade);
                    } else {
                        Glide.with(getContext()).load(R.mipmap.sex_nan).into(mMineGrade);
                    }
                }

                mMineName.setText(mBean.infoUserBank.userName);
                mMinePhone.setText(mBean.infoUserBank.mobile);
                // Only a null account counts as "no bank card bound"; any non-null value, even an
                // empty one, shows the bound text.
                if (mBean.infoUserBank.account == null) {
                    mDaiye.setText("未绑定银行卡");
                } else {
                    mDaiye.setText("已绑定银行卡");
                }
                // Called only after the profile request succeeds, so counts and entry visibility
                // are fetched only for a logged-in user whose profile loaded.
                getlevel();
            }

            @Override
            public void onFail(int code, String message) {
            }
        });


    }

    /**
     * 判断待审批显示等
     */
    private void getlevel() {
        // The level request and the list request below are sent independently, and neither waits
        // for the other.
        new checklevel(getContext()).doGet(new APIListener() {
            @Override
            public void onSuccess(String s) {
                if (getView() == null) {
                    return;
                }
                Log.e("yan", s);
                // The raw response string is parsed directly with fastjson rather than read back
                // from the API object.
                LevelBean bean = JSON.parseObject(s, LevelBean.class);

                // Each count is wrapped in parentheses; an advancedCount of 5, for example, shows
                // as "(5)".
                mDFshenpiCount.setText("(" + bean.advancedCount + ")");
                mGZshenpiCount.setText("(" + bean.payrollCount + ")");

                // This uses the same level-to-visibility mapping as initdata2, but applies it to
                // the new DF and GZ rows.
                switch (bean.level) {
                    case "1":
                        mGZshenpiLin.setVisibility(View.GONE);
                        mDFshenpiLin.setVisibility(View.GONE);
                        break;
                    case "2":
                        mGZshenpiLin.setVisibility(View.VISIBLE);
                        mDFshenpiLin.setVisibility(View.GONE);
                        break;
                    case "3":
                        mGZshenpiLin.setVisibility(View.GONE);
                        mDFshenpiLin.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        mGZshenpiLin.setVisibility(View.VISIBLE);
                        mDFshenpiLin.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
        // Requests page "1" of the list keyed by the user's phone. The result only decides whether
        // the fanfei row is visible; mFanfeiCount is not written.
        ShenpiListAPI api = new ShenpiListAPI(getContext());
        api.examineUserNo = User.getInstance().phone;
        api.pageNum = "1";
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                if (getView() == null) {
                    return;
                }
                Log.e("yan", s);
                fanfeiBean bean = JSON.parseObject(s, fanfeiBean.class);

                // A first page with zero items hides the row; any item at all shows it.
                if (bean.list.size() == 0) {
                    mFanfeiLin.setVisibility(View.GONE);
                } else {
                    mFanfeiLin.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the view fields are null, which is why every callback checks getView()
        // before using them.
        unbinder.unbind();
    }

    /**
     * The binding class attaches a debouncing listener to each of these ids and forwards the click
     * here.
     */
    @OnClick({R.id.DFshenpi_lin_old, R.id.GZshenpi_lin_old, R.id.aboutUs, R.id.mine_people, R.id.set, R.id.call, R.id.hezuo, R.id.DFshenpi_lin, R.id.GZshenpi_lin})
    public void onViewClicked(View view) {
        // The login check runs before the id switch, so a logged-out tap on any listed row goes to
        // LoginActivity with a toast instead.
        if (!User.getInstance().isLogin()) {
            LoginActivity.IntentTo(getContext());
            ToastUtil.Toastcenter(getContext(), "尚未登录,自动跳转登录");
            return;
        }
        switch (view.getId()) {
            case R.id.mine_people:
                AlterMessageActivity.IntentTo(getContext());
                break;
            case R.id.call:
                IntentUtils.showPhoneCall(getContext(), "4000000000");

                break;
            case R.id.aboutUs:
                WebViewActivity.intentTo(getContext(),"关于我们","https://www.company.example/aboutUs.html");
                break;
            case R.id.set:
                SetActivity.IntentTo(getContext());
                break;
            // DF entries pass "2" and GZ entries pass "1"; the new and the old entries open the
            // same approval screen.
            case R.id.DFshenpi_lin:
                // The new DF row and the old DF row pass the same argument, as do the two GZ rows,
                // so each pair opens an identical screen.
                ShenPiActivityOld.IntentTo(getContext(), "2");
                break;
            case R.id.GZshenpi_lin:
                ShenPiActivityOld.IntentTo(getContext(), "1");
                break;
            case R.id.GZshenpi_lin_old:
                ShenPiActivityOld.IntentTo(getContext(), "1");
                break;
            case R.id.DFshenpi_lin_old:
                ShenPiActivityOld.IntentTo(getContext(), "2");
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the panel whenever the fragment comes back; for example, after logging in from
        // the prompt, the login text is swapped for the profile.
        initdata();
    }
}
