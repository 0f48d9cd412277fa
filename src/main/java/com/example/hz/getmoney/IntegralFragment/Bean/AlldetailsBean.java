/*
 * Holds a single goods detail record, found under the JSON key "data", with every value stored as
 * a String. The sample in the class comment shows numbers such as addTime 0 and goodsPointsPrice
 * "1". Callers therefore parse any numeric field themselves.
 */
package com.example.hz.getmoney.IntegralFragment.Bean;

public class AlldetailsBean {
    /**
     * data : {"addTime":0,"addWho":"string","addWhoName":"string","createTime":0,"deleteFlag":"string","deleteTime":0,"deleteWho":"string","deleteWhoName":"string","goodsCode":"string","goodsDesc":"1","goodsDis":"1","goodsName":"string","goodsPointsPrice":"1","goodsRealPrice":"1","goodsStatus":"0","isFlag":"string","resveredField01":"string","resveredField02":"string","resveredField03":"string","resveredField04":"string","resveredField05":"string","resveredField06":"string","resveredField07":"string","resveredField08":"string","resveredField09":"string","resveredField10":"string","rowId":"string","updateTime":0,"updateWho":"string","updateWhoName":"string"}
     */

    public DataBean data;

    /**
     * Returns the nested record as is, and it stays null until data has been set.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has the same fields as AllHaowuBean.DataBean plus isFlag. The fields are public, so they can
     * be read directly without a getter.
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
        public String goodsPointsPrice;
        public String goodsRealPrice;
        public String goodsStatus;
        /**
         * isFlag is the only field here that the goods list record lacks.
         */
        public String isFlag;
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
