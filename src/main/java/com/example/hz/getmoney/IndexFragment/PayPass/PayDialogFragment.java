/*
 * Shows the pay-password layout as a dialog and passes the finished password from its PwdEditText
 * to the listener the host set.
 */
package com.example.hz.getmoney.IndexFragment.PayPass;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.hz.getmoney.R;

/**
 * A dialog that asks for the six-digit pay password.
 */
public class PayDialogFragment extends DialogFragment {

    @BindView(R.id.pwd)
    PwdEditText mPwd;
    private PwdEditText.OnTextInputListener mListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay, container, false);
        ButterKnife.bind(this, view);
        // The inner listener reads mListener when the password completes, not when the view is
        // created, so setOnTextInputListener may be called before or after the dialog is shown, as
        // long as it comes before the sixth digit.
        mPwd.setOnTextInputListener(new PwdEditText.OnTextInputListener() {
            @Override
            public void onComplete(String passWord) {
                mListener.onComplete(passWord);
            }
        });
        return view;
    }

    public void setOnTextInputListener(PwdEditText.OnTextInputListener listener) {
        mListener = listener;
    }
}
