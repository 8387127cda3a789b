// Stand-in for Android-PickerView 4's OptionsPickerView: one framework NumberPicker in a dialog
// showing each item's toString(); submit reports the chosen row index.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final boolean cyclic;
    private List<?> items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, boolean cyclic,
            String submitText, String cancelText, Integer submitColor, Integer cancelColor,
            int buttonTextSize, boolean outSideCancelable) {
        super(context, submitText, cancelText, submitColor, cancelColor, buttonTextSize, outSideCancelable);
        this.listener = listener;
        this.cyclic = cyclic;
    }

    public void setPicker(List<?> items) {
        this.items = items;
    }

    /** Does nothing while there are no items to choose from. */
    @Override
    public void show() {
        if (items == null || items.isEmpty()) {
            return;
        }
        String[] rows = new String[items.size()];
        for (int i = 0; i < rows.length; i++) {
            // The real picker shows an item's getPickerViewText() when it implements
            // IPickerViewData and toString() otherwise; this stub always uses toString().
            rows[i] = String.valueOf(items.get(i));
        }
        final NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(0);
        picker.setDisplayedValues(rows);
        picker.setMaxValue(rows.length - 1);
        picker.setWrapSelectorWheel(cyclic);
        showDialog(picker, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onOptionsSelect(picker.getValue(), 0, 0, picker);
                }
            }
        });
    }
}
