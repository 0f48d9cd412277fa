/*
 * Flat record for a draw item: code, name, description, picture and price, with audit and reserved
 * fields, and with every value a String. It has no methods, and its fields match ShishouqiBean's
 * name for name.
 */
package com.example.hz.getmoney.IntegralFragment.Bean;

public class DouzaiwanBean {

    public String addTime;
    public String addWho;
    public String addWhoName;
    public String deleteFlag;
    public String deleteTime;
    public String deleteWho;
    public String deleteWhoName;
    public String lotteryDrawCode;
    public String lotteryDrawDesc;
    public String lotteryDrawName;
    public String lotteryDrawPic;
    public String lotteryPrice;
    public String resveredField01;
    public String resveredField02;
    public String resveredField03;
    public String resveredField04;
    public String resveredField05;
    public String resveredField06;
    public String resveredField07;
    public String resveredField08;
    public String resveredField09;
    public String resveredField10;
    public String rowId;
    public String updateTime;
    public String updateWho;
    public String updateWhoName;
    /**
     * totalTimes, drawTimes and drawStatus come after the reserved fields. They are text, so
     * callers must parse them before counting.
     */
    public String totalTimes;
    public String drawTimes;
    public String drawStatus;


}
