package com.example.hz.getmoney.MineFragment.Bean;

/**
 * The user's approval level and the numbers of pending advance and payroll items.
 */
public class LevelBean {
    public String level;
    public int advancedCount;
    public int payrollCount;
}
