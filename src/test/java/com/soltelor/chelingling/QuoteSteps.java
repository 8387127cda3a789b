package com.soltelor.chelingling;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.soltelor.chelingling.info.ChepaihaoInfo;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the quote-flow tests share: the stand-in's vehicles, taps, and the pickers' and sheets' choices. */
final class QuoteSteps {

    private QuoteSteps() {
    }

    /** The server stand-in's vehicle with this plate, as the app gets it. */
    static ChepaihaoInfo vehicle(String plate) {
        JsonElement data = JsonParser.parseReader(new InputStreamReader(QuoteSteps.class.getResourceAsStream(
                "/com/soltelor/chelingling/server/data.json"), StandardCharsets.UTF_8));
        for (JsonElement v : data.getAsJsonObject().getAsJsonArray("vehicles")) {
            if (plate.equals(v.getAsJsonObject().get("chepai").getAsString())) {
                return new Gson().fromJson(v, ChepaihaoInfo.class);
            }
        }
        throw new IllegalArgumentException(plate);
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the view; the looper runs before (clicks reach listeners) and after (ButterKnife's re-enable). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Sets the open date picker to the day (month 1 to 12) and presses its submit button. */
    static void pickDate(int year, int month, int day) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Turns the open option picker to the row and presses its submit button. */
    static void pickRow(String row) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker picker = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        int index = Arrays.asList(picker.getDisplayedValues()).indexOf(row);
        if (index < 0) {
            fail("no row " + row);
        }
        picker.setValue(index);
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Taps the item of the open action sheet. */
    static void chooseSheetItem(String item) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        LinearLayout items = (LinearLayout) sheet.findViewById(R.id.sheet_items);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (item.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                tap(items.getChildAt(i));
                return;
            }
        }
        fail("no sheet item " + item);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
