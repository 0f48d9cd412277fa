/*
 * Flat record for one order line: orderNo and orderLineNo, the goods code, name, amount and price,
 * audit fields and ten reserved fields. Every value is a String, and the class has no methods.
 */
package com.example.hz.getmoney.IntegralFragment.Bean;

public class WodeDingdanBean {

    /**
     * goodsAmount and goodsPrice are text, so any total must be computed by parsing them first.
     */
    public String goodsAmount;
    public String goodsCode;
    public String goodsName;
    public String goodsPrice;
    public String orderLineNo;
    public String orderNo;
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
    public String addTime;
    public String addWho;
    public String addWhoName;
    public String deleteFlag;
    public String deleteTime;
    public String deleteWho;
    public String deleteWhoName;
    public String updateTime;
    public String updateWho;
    public String updateWhoName;
}
