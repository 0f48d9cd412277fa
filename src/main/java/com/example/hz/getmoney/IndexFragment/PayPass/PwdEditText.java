/*
 * A number-password EditText capped at six characters; it calls its listener each time an edit
 * leaves exactly six characters.
 */
package com.example.hz.getmoney.IndexFragment.PayPass;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * A six-digit password field that reports the password once all six digits are in.
 */
public class PwdEditText extends AppCompatEditText {
    /**
     * Both the length cap and the completion check use this value, so they always agree.
     */
    private static final int LENGTH = 6;
    private OnTextInputListener mListener;

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TYPE_CLASS_NUMBER with the password variation gives a digit keypad and masks what is
        // typed.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. Typing the sixth digit fires the listener once, and
                // deleting one digit and retyping it fires it again. setText("") gives length 0,
                // so nothing fires. If no listener is set, a completed password is ignored.
                if (s.length() == LENGTH && mListener != null) {
                    mListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        mListener = listener;
    }

    public interface OnTextInputListener {
        void onComplete(String passWord);
    }
}
