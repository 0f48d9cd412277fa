package com.example.hz.getmoney.IntegralFragment.Bean;

/**
 * All four values are Strings. The sample shows numbers for id, pid and ordernum, so parse them
 * before comparing or sorting.
 */
public class CityBean {
    /**
     * id : 1
     * pid : 1
     * name : string
     * ordernum : 1
     */

    public String id;
    public String pid;
    public String name;
    public String ordernum;
}
