// Stand-in for Android-PickerView 4's BasePickerView: the part both pickers share, a framework
// AlertDialog holding the picker with submit (positive) and cancel (negative) buttons.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

public abstract class BasePickerView {

    protected final Context context;
    private final String submitText;
    private final String cancelText;
    private final Integer submitColor;
    private final Integer cancelColor;
    private final int buttonTextSize;
    private final boolean outSideCancelable;

    /** Null texts use the system OK / Cancel, null colours and a buttonTextSize of 0 keep the theme's. */
    protected BasePickerView(Context context, String submitText, String cancelText,
            Integer submitColor, Integer cancelColor, int buttonTextSize, boolean outSideCancelable) {
        this.context = context;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.buttonTextSize = buttonTextSize;
        this.outSideCancelable = outSideCancelable;
    }

    public abstract void show();

    /** Shows content in the dialog; onSubmit runs on the submit button, after which the dialog closes. */
    protected void showDialog(View content, DialogInterface.OnClickListener onSubmit) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(submitText != null ? submitText : context.getString(android.R.string.ok), onSubmit)
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), null)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
        styleButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE), submitColor);
        styleButton(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), cancelColor);
    }

    private void styleButton(Button button, Integer color) {
        if (button == null) {
            return;
        }
        if (color != null) {
            button.setTextColor(color);
        }
        if (buttonTextSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
        }
    }
}
