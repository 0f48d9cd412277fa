/*
 * Builds a coloured horizontal bar of two text views, the back label at index 0 and the title at
 * index 1; ApprovalTest reads the title through that child order.
 */
package com.example.hz.getmoney.Views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.hz.getmoney.R;

/**
 * The title bar: a back button that finishes the activity and the title, by default the
 * activity's label.
 */
public class TitleView extends LinearLayout {
    private final TextView mTitle;

    public TitleView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.colorMain);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(24, 24, 24, 24);
        // The cast assumes the view was inflated with an Activity context; with any other context
        // the back press fails with a ClassCastException.
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
        addView(back);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(18);
        // Only an Activity context gives a default title; otherwise the title stays empty until
        // setTitle is called.
        if (context instanceof Activity) {
            mTitle.setText(((Activity) context).getTitle());
        }
        addView(mTitle);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
