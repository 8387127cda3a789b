/*
 * A Dialog subclass that adds nothing beyond the base constructor.
 */
package com.soltelor.chelingling.unit;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain dialog.
 */
public class SelfDialog extends Dialog {

    public SelfDialog(Context context) {
        super(context);
    }
}
