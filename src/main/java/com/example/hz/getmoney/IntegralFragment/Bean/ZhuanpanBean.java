package com.example.hz.getmoney.IntegralFragment.Bean;

/**
 * 转盘list
 */
public class ZhuanpanBean {

    /**
     * addTime : 0
     * addWho : string
     * addWhoName : string
     * awardCode : string
     * awardIcon : string
     * awardName : string
     * awardType : string
     * awardValue : string
     * createTime : 0
     * deleteFlag : string
     * deleteTime : 0
     * deleteWho : string
     * deleteWhoName : string
     * positionCode : string
     * positionName : string
     * resveredField01 : string
     * resveredField02 : string
     * resveredField03 : string
     * resveredField04 : string
     * resveredField05 : string
     * resveredField06 : string
     * resveredField07 : string
     * resveredField08 : string
     * resveredField09 : string
     * resveredField10 : string
     * rowId : string
     * updateTime : 0
     * updateWho : string
     * updateWhoName : string
     */

    public String addTime;
    /**
     * These fields match the sample above one for one. All of them are Strings, including the
     * times the sample shows as 0.
     */
    public String addWho;
    public String addWhoName;
    public String awardCode;
    public String awardIcon;
    public String awardName;
    public String awardType;
    /**
     * awardType and awardValue are kept as raw Strings, and nothing here checks their contents.
     */
    public String awardValue;
    /**
     * createTime, deleteTime and updateTime are Strings, so parse them to a long before comparing.
     */
    public String createTime;
    public String deleteFlag;
    public String deleteTime;
    public String deleteWho;
    public String deleteWhoName;
    public String positionCode;
    public String positionName;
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
}
