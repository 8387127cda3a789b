// Stand-in for Android-PickerView 4's OnOptionsSelectListener: told the row chosen in an
// OptionsPickerView when its submit button is pressed (options2 and options3 are always 0).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
