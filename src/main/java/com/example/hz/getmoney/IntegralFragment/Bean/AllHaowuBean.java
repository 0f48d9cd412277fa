package com.example.hz.getmoney.IntegralFragment.Bean;

import java.util.List;

/**
 * This is the goods list response. The sample above shows numbers for the times and prices, but
 * every field is a String, so callers must parse before doing arithmetic: "1" + "1" gives "11",
 * not 2.
 */
public class AllHaowuBean {
    /**
     * addTime : 0
     * addWho : string
     * addWhoName : string
     * createTime : 0
     * deleteFlag : string
     * deleteTime : 0
     * deleteWho : string
     * deleteWhoName : string
     * goodsCode : string
     * goodsDesc : 1
     * goodsDis : 1
     * goodsName : string
     * goodsPointsPrice : 1
     * goodsRealPrice : 1
     * goodsStatus : 0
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

    public List<DataBean> data;

    /**
     * One goods entry in data. Any field absent from the response stays null, so check for null
     * before parsing.
     */
    public static class DataBean {
        public String addTime;
        public String addWho;
        public String addWhoName;
        public String createTime;
        public String deleteFlag;
        public String deleteTime;
        public String deleteWho;
        public String deleteWhoName;
        public String goodsCode;
        public String goodsDesc;
        public String goodsDis;
        public String goodsName;
        public String goodsPointsPrice;//积分价格
        public String goodsRealPrice;//市场价格
        public String goodsStatus;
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
}
