/*
 * One element of the array LookPeopleMsgAPIOld parses, carrying the user's level.
 */
package com.example.hz.getmoney.MineFragment.Bean;

public class PerpleMsgOldBean {

    public AppUserBean appUser;

    public static class AppUserBean {
        public String level;
    }
}
