/*
 * Runs the add-car flow under Robolectric. The first test goes from the home screen into
 * MyAddLoveCar, runs the brand list activity by hand and feeds its result back. It then picks a
 * province, a date and the numbers and waits for the success toast. The second test fills
 * everything but the brand and expects a refusal. Screens.signIn runs before each test, and
 * Screens.await waits on the asynchronous replies.
 */
package com.soltelor.chelingling;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soltelor.chelingling.lovecar.DataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.soltelor.chelingling.QuoteSteps.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding my car: its brand from the brand list, its province, date and numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class AddLoveCarTest {

    @Before
    public void signIn() {
        Screens.signIn();
    }

    @Test
    public void carWithBrandProvinceDateAndNumbersIsAdded() throws Exception {
        MyMainActivity home = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        tap(home.findViewById(R.id.main_aiche));
        // Robolectric records started activities without launching them, so the recorded intent is
        // used to build the next screen.
        MyAddLoveCar screen = Robolectric.buildActivity(MyAddLoveCar.class, shadowOf(home).getNextStartedActivity()).setup().get();

        tap(screen.findViewById(R.id.xuanzecartype));
        ShadowActivity.IntentForResult forBrand = shadowOf(screen).getNextStartedActivityForResult();
        // Built from the intent recorded for a result, so the result has to be delivered back by
        // hand further down.
        MyAddLoveCarTwoActivity brands = Robolectric.buildActivity(MyAddLoveCarTwoActivity.class, forBrand.intent).setup().get();
        ListView list = brands.findViewById(R.id.pinpailist);
        // The adapter is set only after a non-empty reply, so its presence means the brand list
        // has loaded.
        Screens.await(() -> list.getAdapter() != null);
        ListAdapter rows = list.getAdapter();
        String[] order = new String[rows.getCount()];
        // Index of 宝马 in the sorted rows; it stays -1 if no row has that name.
        int bmw = -1;
        for (int i = 0; i < order.length; i++) {
            DataBean brand = (DataBean) rows.getItem(i);
            order[i] = brand.getItem_en();
            bmw = "宝马".equals(brand.getName()) ? i : bmw;
        }
        // The expected order puts the two hot brands first, then letters, then #.
        assertEquals(Arrays.asList("@", "@", "A", "B", "D", "#"), Arrays.asList(order));
        // performItemClick reaches the listener set in showBrands, which sets result 4 and
        // finishes the list.
        list.performItemClick(rows.getView(bmw, null, list), bmw, rows.getItemId(bmw));
        assertTrue(brands.isFinishing());
        // Delivers the list's result code and intent to MyAddLoveCar, after which its brand label
        // is expected to read 宝马.
        shadowOf(screen).receiveResult(forBrand.intent, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        assertEquals("宝马", ((TextView) screen.findViewById(R.id.aichepinpai)).getText().toString());

        tap(screen.findViewById(R.id.sunshudi));
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.grid_rv);
        // Scrolling first lays out position 18, since findViewHolderForAdapterPosition returns
        // null for cells not on screen.
        grid.scrollToPosition(18);
        tap(grid.findViewHolderForAdapterPosition(18).itemView); // 粤
        assertEquals("粤", ((TextView) screen.findViewById(R.id.diqusuozai)).getText().toString());
        tap(screen.findViewById(R.id.goucheriqi));
        QuoteSteps.pickDate(2019, 3, 22);
        // The picked date is expected back in year-month-day form with a two-digit month and day.
        assertEquals("2019-03-22", ((TextView) screen.findViewById(R.id.goucheriqiss)).getText().toString());
        type(screen, "B24680", "B48B20A0912", "LBV8V3104JMD12345");
        tap(screen.findViewById(R.id.wancheng));
        Screens.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void carWithoutBrandIsRefused() {
        // Built directly, without the home screen or the brand list, so no brand is ever chosen.
        MyAddLoveCar screen = Robolectric.buildActivity(MyAddLoveCar.class).setup().get();
        tap(screen.findViewById(R.id.goucheriqi));
        QuoteSteps.pickDate(2019, 3, 22);
        type(screen, "B24680", "B48B20A0912", "LBV8V3104JMD12345");
        tap(screen.findViewById(R.id.wancheng));
        // The refusal shows as a toast and leaves the screen open.
        assertEquals("请填写所有资料", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /**
     * Fills plate, engine and frame numbers, in that argument order, into carcard, fadongjiaho and
     * chejiahao.
     */
    private static void type(MyAddLoveCar screen, String plate, String engine, String frame) {
        ((EditText) screen.findViewById(R.id.carcard)).setText(plate);
        ((EditText) screen.findViewById(R.id.fadongjiaho)).setText(engine);
        ((EditText) screen.findViewById(R.id.chejiahao)).setText(frame);
    }
}
