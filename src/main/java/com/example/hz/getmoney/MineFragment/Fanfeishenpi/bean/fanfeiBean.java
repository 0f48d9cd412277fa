package com.example.hz.getmoney.MineFragment.Fanfeishenpi.bean;

import java.util.List;

/**
 * A page of approval items; status "1" is pending and "2" done, with its result.
 */
public class fanfeiBean {

    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String userName;
        public String amount;
        public String status;
        public String result;

        @Override
        public String toString() {
            return userName + "  " + amount + "元  " + ("1".equals(status) ? "待审批" : result);
        }
    }
}
