// Stand-in for QMUI's QMUIDialogAction (QMUI for the support library is not served by any registry):
// one labelled button of a QMUIDialog.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {
    public static final int ACTION_PROP_POSITIVE = 0;
    public static final int ACTION_PROP_NEGATIVE = 2;

    final String text;
    final int prop;
    final ActionListener listener;

    QMUIDialogAction(String text, int prop, ActionListener listener) {
        this.text = text;
        this.prop = prop;
        this.listener = listener;
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
