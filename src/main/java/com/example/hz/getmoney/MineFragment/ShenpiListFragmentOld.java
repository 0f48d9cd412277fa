/*
 * Fragment that inflates and binds its list, then has initdata post ShenpiListOldAPI with the type
 * and flag given to its constructor. On success, initdata hands the parsed items to the static
 * showItems, which FanfeiShenpiActivity also uses. It passes along a runnable that calls initdata
 * again. Decisions are posted through ShenpiAPI.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.example.hz.getmoney.MineFragment.API.ShenpiAPI;
import com.example.hz.getmoney.MineFragment.API.ShenpiListOldAPI;
import com.example.hz.getmoney.MineFragment.Fanfeishenpi.bean.fanfeiBean;
import com.example.hz.getmoney.R;

import java.util.List;

import top.onehundred.ppapi.APIListener;

/**
 * The approval items of one kind (flag "1" payroll, "2" advance), pending (type "1") or done
 * (type "2"). A pending item is approved or rejected from a dialog, after which the list reloads.
 */
public class ShenpiListFragmentOld extends Fragment {

    @BindView(R.id.list)
    ListView mList;
    /**
     * Fixed at construction and sent unchanged with every list request.
     */
    private final String mType;
    private final String mFlag;

    public ShenpiListFragmentOld(String type, String flag) {
        mType = type;
        mFlag = flag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this, view);
        // Called after binding because the success callback fills mList.
        initdata();
        return view;
    }

    private void initdata() {
        ShenpiListOldAPI api = new ShenpiListOldAPI(getContext());
        api.type = mType;
        api.flag = mFlag;
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                // Skips the update when the reply arrives after the fragment is no longer
                // attached.
                if (isAdded()) {
                    showItems(mList, JSON.parseObject(s, fanfeiBean.class).list, new Runnable() {
                        @Override
                        public void run() {
                            initdata();
                        }
                    });
                }
            }

            // A failed load leaves the list as it was and shows no message.
            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * Lists the items; a click on a pending one asks to approve or reject it, then runs reload.
     */
    public static void showItems(final ListView list, final List<fanfeiBean.ListBean> items, final Runnable reload) {
        final Context context = list.getContext();
        // ArrayAdapter shows each item's toString, so an item with userName "A", amount "200" and
        // status "1" reads "A  200元  待审批".
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // items is the same list the adapter shows, so position indexes it directly.
                final fanfeiBean.ListBean item = items.get(position);
                // Only status "1" items can be decided; a click on any other row does nothing.
                if (!"1".equals(item.status)) {
                    return;
                }
                DialogInterface.OnClickListener decide = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ShenpiAPI api = new ShenpiAPI(context);
                        api.id = item.id;
                        // BUTTON_POSITIVE sends "通过", and the negative button, the only other one
                        // set, sends "驳回". Dismissing the dialog without pressing a button posts
                        // nothing.
                        api.result = which == DialogInterface.BUTTON_POSITIVE ? "通过" : "驳回";
                        api.doPost(new APIListener() {
                            @Override
                            public void onSuccess(String s) {
                                // The list is rebuilt only after the server accepts the decision.
                                reload.run();
                            }

                            @Override
                            public void onFail(int code, String message) {
                                // On failure the list is not reloaded, and the server message
                                // appears as a short toast.
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                };
                new AlertDialog.Builder(context).setTitle("审批").setMessage(item.toString())
                        .setPositiveButton("通过", decide).setNegativeButton("驳回", decide).show();
            }
        });
    }
}
