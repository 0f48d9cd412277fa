package com.example.hz.getmoney.IntegralFragment.Fragment;

/**
 * The 权益类 goods (type "1") whose name holds the keyword.
 */
public class AllQuanyiListFragment extends AllHaowuListFragment {

    public AllQuanyiListFragment(String keyword) {
        super("1", keyword);
    }
}
