package com.example.hz.getmoney.IntegralFragment.Bean;

import java.util.List;

/**
 * This is a points-change list response. addNum and reduceNum sit beside the data list, not inside
 * each entry.
 */
public class JifenliebiaotBean {

    /**
     * addNum : string
     * data : [{"addTime":0,"addWho":"string","addWhoName":"string","changeFlag":"1","changeOrder":"string","changePoints":"1","changeReason":"string","changeTime":0,"createTime":0,"deleteFlag":"string","deleteTime":0,"deleteWho":"string","deleteWhoName":"string","resveredField01":"string","resveredField02":"string","resveredField03":"string","resveredField04":"string","resveredField05":"string","resveredField06":"string","resveredField07":"string","resveredField08":"string","resveredField09":"string","resveredField10":"string","rowId":"string","updateTime":0,"updateWho":"string","updateWhoName":"string","userCode":"string","userName":"string"}]
     * reduceNum : string
     */

    public String addNum;
    /**
     * addNum and reduceNum are Strings, and the sample gives no numeric form, so callers must
     * parse and check for null themselves.
     */
    public String reduceNum;
    public List<DataBean> data;

    /**
     * One points-change entry. Every field is a String even where the sample shows a number, and
     * any field absent from the response stays null.
     */
    public static class DataBean {
        /**
         * addTime : 0
         * addWho : string
         * addWhoName : string
         * changeFlag : 1
         * changeOrder : string
         * changePoints : 1
         * changeReason : string
         * changeTime : 0
         * createTime : 0
         * deleteFlag : string
         * deleteTime : 0
         * deleteWho : string
         * deleteWhoName : string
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
         * userCode : string
         * userName : string
         */

        public String addTime;
        public String addWho;
        public String addWhoName;
        public String changeFlag;
        public String changeOrder;
        /**
         * changePoints is text, so a total must parse each entry: "3" + "4" concatenates to "34",
         * not 7.
         */
        public String changePoints;
        public String changeReason;
        /**
         * changeTime appears as 0 in the sample but is held as a String, so parse it to a long
         * before ordering entries by time.
         */
        public String changeTime;
        public String createTime;
        public String deleteFlag;
        public String deleteTime;
        public String deleteWho;
        public String deleteWhoName;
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
        public String userCode;
        public String userName;
    }
}
