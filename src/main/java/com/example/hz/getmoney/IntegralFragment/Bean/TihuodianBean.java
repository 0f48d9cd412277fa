package com.example.hz.getmoney.IntegralFragment.Bean;

/**
 * 提货点
 */
public class TihuodianBean {


    /**
     * area : string
     * businessHours : string
     * city : string
     * contactNumber : string
     * deleteFlag : string
     * pickUpPointAddr : string
     * pickUpPointCode : string
     * pickUpPointName : string
     * province : string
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
     */

    public String area;
    public String businessHours;
    public String city;
    /**
     * Kept as a String, contactNumber retains leading zeros and separators that a numeric type
     * would drop.
     */
    public String contactNumber;
    public String deleteFlag;
    public String pickUpPointAddr;
    public String pickUpPointCode;
    public String pickUpPointName;
    public String province;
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
    /**
     * These audit fields do not appear in the sample above. If the response omits them, they stay
     * null.
     */
    public String addTime;
    public String addWho;
    public String addWhoName;
    public String createTime;
    public String deleteTime;
    public String deleteWho;
    public String deleteWhoName;
    public String updateTime;
    public String updateWho;
    public String updateWhoName;
}
