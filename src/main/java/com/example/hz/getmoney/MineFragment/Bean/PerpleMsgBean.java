package com.example.hz.getmoney.MineFragment.Bean;

/**
 * The user's profile and bound card; account is null while no card is bound.
 */
public class PerpleMsgBean {

    public InfoUserBankBean infoUserBank;

    public static class InfoUserBankBean {
        public String account;
        public String bank;
        public String type;
        public String userAvatar;
        public String sex;
        public String userName;
        public String mobile;
    }
}
