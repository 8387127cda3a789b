// Stand-in for Android-PickerView 4's TimePickerView: a framework DatePicker in a dialog. The start
// date comes from setDate, the range from the builder; submit reports the chosen day (at midnight).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar rangeStart;
    private final Calendar rangeEnd;
    private Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar rangeStart,
            Calendar rangeEnd, String submitText, String cancelText, Integer submitColor,
            Integer cancelColor, boolean outSideCancelable) {
        // The button text size is fixed at 0, so the theme's size is kept; the real
        // TimePickerBuilder's setSubCalSize has no counterpart in this stub.
        super(context, submitText, cancelText, submitColor, cancelColor, 0, outSideCancelable);
        this.listener = listener;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    @Override
    public void show() {
        final DatePicker picker = new DatePicker(context);
        if (rangeStart != null) {
            picker.setMinDate(rangeStart.getTimeInMillis());
        }
        if (rangeEnd != null) {
            picker.setMaxDate(rangeEnd.getTimeInMillis());
        }
        Calendar start = date != null ? date : Calendar.getInstance();
        // The calendar-style DatePicker does not move a start day outside the range back into it.
        if (rangeStart != null && start.before(rangeStart)) {
            start = rangeStart;
        } else if (rangeEnd != null && start.after(rangeEnd)) {
            start = rangeEnd;
        }
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH),
                start.get(Calendar.DAY_OF_MONTH));
        showDialog(picker, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                if (listener != null) {
                    listener.onTimeSelect(chosen.getTime(), picker);
                }
            }
        });
    }
}
