/*
 * Builds a dialog pinned to the bottom of the screen from view_actionsheet and fills it with text
 * rows. builder() has to run before the other methods, since it creates the Dialog and the row
 * container that they use. Rows are numbered from 1 in the order they are added. A tap dismisses
 * the dialog before calling that row's listener with its number.
 */
package com.soltelor.chelingling.unit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltelor.chelingling.R;

/**
 * A sheet of choices at the bottom of the screen with a 取消 row under them; a tapped item closes
 * the sheet and reports its 1-based position.
 */
public class ActionSheetDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout sheetItems;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = View.inflate(context, R.layout.view_actionsheet, null);
        sheetItems = (LinearLayout) view.findViewById(R.id.sheet_items);
        view.findViewById(R.id.sheet_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel row only dismisses; no listener hears about it.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context);
        dialog.setContentView(view);
        // The window's gravity and width are set after setContentView, which fills the dialog's
        // window.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, final OnSheetItemClickListener listener) {
        // The first row sees no children and gets 1, and the third gets 3. The cancel row lives
        // outside sheetItems, so it is never counted.
        final int which = sheetItems.getChildCount() + 1;
        TextView item = new TextView(context);
        item.setText(strItem);
        item.setTextColor(Color.parseColor(color.getName()));
        item.setGravity(Gravity.CENTER);
        // Converts 14 dp to pixels: at density 2.0 that is 28 px on every side, and the cast drops
        // any fraction.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first, so the sheet is closed even if the listener throws.
                dialog.dismiss();
                listener.onClick(which);
            }
        });
        sheetItems.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public enum SheetItemColor {
        Blue("#1E88E5");

        private String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
