/*
 * Drives the vehicle lookup through Robolectric against the running server, with a signed-in
 * account: the plate page and the engine-and-frame page of MyCarXianBaoJiaActivity, the details
 * screen a successful query starts, and the car-type list. The helpers chain: query picks grid
 * cells, types the plate and taps next; found waits for the started intent and checks that it
 * targets the details screen; vehicle and details read from or build on that intent. Answers
 * arrive asynchronously, so tests poll with Screens.await and drain the main looper with idle().
 * Failure tests repoint the static ChangWeb URLs, which persist across tests in the same JVM, and
 * restore them in finally.
 */
package com.soltelor.chelingling;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soltelor.chelingling.fragment.MyCarFaDongJiFrament;
import com.soltelor.chelingling.fragment.MyCarNumFragment;
import com.soltelor.chelingling.info.ChepaihaoInfo;
import com.soltelor.chelingling.unit.ChangWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.soltelor.chelingling.QuoteSteps.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding a vehicle by plate or by engine and frame, its details, and choosing its car type.
 */
@RunWith(RobolectricTestRunner.class)
public class CarQueryTest {

    /**
     * The eleven cover fields of the details screen, in the order assertTexts compares them with
     * its expected strings. An expected array shorter than this throws
     * ArrayIndexOutOfBoundsException, and extra expected values are never read.
     */
    private static final int[] COVER = {R.id.jaioqiangxianmoney, R.id.cheliangsunxianmoney,
            R.id.disanxianmoney, R.id.sijimoney, R.id.bolixianmoney, R.id.sheshuixianmoney,
            R.id.chewufaxianmoney, R.id.chewu1, R.id.chewu2, R.id.chewu3, R.id.lasttoubao};

    @Before
    public void signIn() {
        // Runs before every test, so each screen below is built after the sign-in.
        Screens.signIn();
    }

    @Test
    public void plateWithProvinceAndCityFromTheGridsFindsTheVehicle() throws Exception {
        // Province cell 3 and city cell 5, named in the trailing comment. The found plate is the
        // province prefix joined to the typed B67890.
        ChepaihaoInfo car = vehicle(found(3, 5, "B67890")); // 沪, 上海
        assertEquals("沪B67890", car.getChepai());
        assertEquals("2ZR1234567", car.getFadongji());
    }

    /** The server answers an unknown plate with code 501, which opens the complete-info form. */
    @Test
    public void emptyPlateIsRefusedAndAnUnknownPlateOpensTheCompleteInfoForm() throws Exception {
        // The empty plate gives the toast and leaves this screen open, so the same screen is
        // reused for the unknown plate below.
        MyCarXianBaoJiaActivity screen = query(0, 0, "");
        assertEquals("请输入全部资料", ShadowToast.getTextOfLatestToast());
        ((EditText) page(screen, MyCarNumFragment.class).findViewById(R.id.carpaihao)).setText("A99999");
        tap(page(screen, MyCarNumFragment.class).findViewById(R.id.next));
        // Peeking leaves the started intent in place, so getNextStartedActivity on the next line
        // still returns it.
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MyWanShanActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void engineAndFrameFindTheVehicle() throws Exception {
        MyCarXianBaoJiaActivity screen = Robolectric.buildActivity(MyCarXianBaoJiaActivity.class).setup().get();
        View page = page(screen, MyCarFaDongJiFrament.class);
        engineAndFrame(page);
        tap(page.findViewById(R.id.next));
        // The engine CSS123456 and frame LFV2A21K8G3041234 typed by engineAndFrame resolve to
        // 京A12345 without any province or city being picked.
        assertEquals("京A12345", vehicle(started(screen)).getChepai());
    }

    /** An unreachable server, and for the plate a body that is no vehicle, close the dialog and say so. */
    @Test
    public void aFailedQueryClosesTheDialogAndSaysSo() throws Exception {
        // The original URL is saved so that finally can restore it even when an assertion fails
        // partway through.
        String url = ChangWeb.MYCARXIAN;
        // For this test, the plate query and the engine-and-frame query are both expected to fail
        // on this same repointed field.
        ChangWeb.MYCARXIAN = ChangWeb.YUMING + "/index/none.html";
        try {
            MyCarXianBaoJiaActivity screen = query(0, 0, "A12345");
            failed();
            View page = page(screen, MyCarFaDongJiFrament.class);
            engineAndFrame(page);
            tap(page.findViewById(R.id.next));
            // failed() resets the toasts each time, so each check here sees only the toast raised
            // by its own query.
            failed();
            ChangWeb.MYCARXIAN = ChangWeb.MYCARINFO; // a list of brands
            // The plate A12345 typed earlier is still in the field, so tapping next sends it
            // again, now against the brand list.
            tap(page(screen, MyCarNumFragment.class).findViewById(R.id.next));
            failed();
            // None of the three failed queries may have started the details screen.
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            ChangWeb.MYCARXIAN = url;
        }
    }

    /** Leaving the screen while its query runs drops the answer, by plate and by engine and frame. */
    @Test
    public void leavingDuringAQueryDropsItsAnswer() throws Exception {
        // Each screen gets its own controller so it can be paused, stopped and destroyed while its
        // query is still out.
        ActivityController<MyCarXianBaoJiaActivity> byPlate = Robolectric.buildActivity(MyCarXianBaoJiaActivity.class).setup();
        ((EditText) page(byPlate.get(), MyCarNumFragment.class).findViewById(R.id.carpaihao)).setText("A12345");
        leaveDuringQuery(byPlate, page(byPlate.get(), MyCarNumFragment.class));
        ActivityController<MyCarXianBaoJiaActivity> byEngine = Robolectric.buildActivity(MyCarXianBaoJiaActivity.class).setup();
        View page = page(byEngine.get(), MyCarFaDongJiFrament.class);
        engineAndFrame(page);
        leaveDuringQuery(byEngine, page);
        // Waits half a second for both answers to return, then runs whatever they posted to the
        // main looper before the checks.
        Thread.sleep(500);
        idle();
        assertNull(shadowOf(byPlate.get()).getNextStartedActivity());
        assertNull(shadowOf(byEngine.get()).getNextStartedActivity());
    }

    @Test
    public void detailsDecodeTheCoverShowTheMemberAndGoOnToTheCover() throws Exception {
        MyChaXunXiangActivity details = details(found(0, 0, "A12345")); // 京, 北京
        // The eleven strings follow the order of COVER, from the compulsory field through to
        // lasttoubao, the insurer shown last.
        assertTexts(details, "投保(不计免赔)", "500000(不计免赔)", "投保(不计免赔)", "10000(不计免赔)", "10000",
                "2000", "国产玻璃", "投保(不计免赔)", "投保", "投保(不计免赔)", "平安保险");
        // Polled, because the member's name is not yet shown when the details screen finishes
        // setup.
        Screens.await(() -> "王建国".equals(text(details, R.id.yewuyuan)));
        tap(details.findViewById(R.id.qubaojia));
        // Read with no wait, so qubaojia must start the cover screen during the tap itself.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(MyXianZhongActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("京A12345", vehicle(next).getChepai());
    }

    @Test
    public void detailsDecodeNoCoverAmountsAndTheOtherInsurers() throws Exception {
        assertTexts(details(found(3, 5, "B67890")), "230000(不计免赔)", "1000000(不计免赔)", "无", "无", "无",
                "无", "进口玻璃", "无", "无", "无", "人保车险");
        // Grid cells 18 and 10 choose the province and city that, together with B24680, give the
        // third vehicle.
        assertTexts(details(found(18, 10, "B24680")), "320000(不计免赔)", "1500000(不计免赔)", "投保(不计免赔)",
                "20000(不计免赔)", "20000(不计免赔)", "5000(不计免赔)", "进口玻璃", "投保", "50000", "2000(不计免赔)",
                "中国人寿保险");
    }

    @Test
    public void carTypesOfTheBrandAreListedAndTheChosenOneGoesBack() throws Exception {
        MyBaoJiaCarActivity screen = carTypes();
        RecyclerView rows = screen.findViewById(R.id.recyclerViewcartype);
        // The brand of 京A12345 has exactly two car types on the server, in this order.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(rowText(rows, 0).contains("朗逸 1.5L 自动舒适版"));
        assertTrue(rowText(rows, 1).contains("朗逸 1.5L 自动风尚版"));
        // Choosing the second row makes its code and insurers the result extras that are checked
        // below.
        tap(rows.findViewHolderForAdapterPosition(1).itemView);
        tap(screen.findViewById(R.id.querenchexing));
        assertTrue(screen.isFinishing());
        // The cover screen's result handling, exercised in CoverTest, is fed this same code 4.
        assertEquals(4, shadowOf(screen).getResultCode());
        assertEquals("大众FV7152FBDBG轿车", shadowOf(screen).getResultIntent().getStringExtra("bian"));
        assertEquals("平安/人保", shadowOf(screen).getResultIntent().getStringExtra("baoxian"));
    }

    /** An unreachable server, then a body that is no list, show the retry, which then loads the list. */
    @Test
    public void aFailedCarTypeQueryShowsTheRetryThatLoadsTheList() throws Exception {
        String url = ChangWeb.MYCARXING;
        ChangWeb.MYCARXING = ChangWeb.YUMING + "/index/none.html";
        try {
            MyBaoJiaCarActivity screen = carTypeScreen();
            View retry = screen.findViewById(R.id.dianji);
            // The retry view appears only after the load fails, and by then the loading dialog
            // must already be closed.
            Screens.await(() -> retry.getVisibility() == View.VISIBLE);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            ChangWeb.MYCARXING = ChangWeb.MYCARXIAN; // an error object
            tap(retry);
            // A body that parses but holds no list shows the retry again, just as the unreachable
            // path did.
            Screens.await(() -> retry.getVisibility() == View.VISIBLE);
            // Restored before the last tap so that the retry loads the real list. finally restores
            // it again if any step throws.
            ChangWeb.MYCARXING = url;
            tap(retry);
            RecyclerView rows = screen.findViewById(R.id.recyclerViewcartype);
            Screens.await(() -> rows.getAdapter() != null);
            assertEquals(2, rows.getAdapter().getItemCount());
        } finally {
            ChangWeb.MYCARXING = url;
        }
    }

    @Test
    public void confirmingWithNoCarTypeChosenIsRefused() throws Exception {
        MyBaoJiaCarActivity screen = carTypes();
        // No row was tapped, so no car type is chosen when confirming.
        tap(screen.findViewById(R.id.querenchexing));
        assertEquals("请选择报价车型", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** The car type screen for 京A12345 as the cover screen starts it. */
    private static MyBaoJiaCarActivity carTypeScreen() throws Exception {
        // found runs a full plate query, so building this screen also needs the server to answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBaoJiaCarActivity.class)
                .putExtra("data", vehicle(found(0, 0, "A12345")));
        return Robolectric.buildActivity(MyBaoJiaCarActivity.class, intent).setup().get();
    }

    /** The car type screen for 京A12345, once its list is filled. */
    private static MyBaoJiaCarActivity carTypes() throws Exception {
        MyBaoJiaCarActivity screen = carTypeScreen();
        RecyclerView rows = screen.findViewById(R.id.recyclerViewcartype);
        // The adapter is set only once the list arrives. idle() then lets the RecyclerView bind
        // its rows, so findViewHolderForAdapterPosition returns a holder.
        Screens.await(() -> rows.getAdapter() != null);
        idle();
        return screen;
    }

    /** The plate screen after choosing the province and city cells, typing the plate and tapping next. */
    private static MyCarXianBaoJiaActivity query(int province, int city, String plate) {
        MyCarXianBaoJiaActivity screen = Robolectric.buildActivity(MyCarXianBaoJiaActivity.class).setup().get();
        View page = page(screen, MyCarNumFragment.class);
        // dizhixuanze opens the province grid and toubaodizhixuanze the city grid. pickCell reads
        // the latest dialog, so each pick must follow its own tap.
        tap(page.findViewById(R.id.dizhixuanze));
        pickCell(province);
        tap(page.findViewById(R.id.toubaodizhixuanze));
        pickCell(city);
        ((EditText) page.findViewById(R.id.carpaihao)).setText(plate);
        tap(page.findViewById(R.id.next));
        return screen;
    }

    /** What the plate query started: the details screen with the vehicle found. */
    private static Intent found(int province, int city, String plate) throws Exception {
        return started(query(province, city, plate));
    }

    private static Intent started(MyCarXianBaoJiaActivity screen) throws Exception {
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Any other target fails here, such as the complete-info form started for an unknown
        // plate.
        assertEquals(MyChaXunXiangActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static MyChaXunXiangActivity details(Intent found) {
        return Robolectric.buildActivity(MyChaXunXiangActivity.class, found).setup().get();
    }

    private static ChepaihaoInfo vehicle(Intent intent) {
        // Returns null when the intent has no chepaihaoInfo extra, and throws ClassCastException
        // when that extra is of another type.
        return (ChepaihaoInfo) intent.getSerializableExtra("chepaihaoInfo");
    }

    private static View page(MyCarXianBaoJiaActivity screen, Class<? extends Fragment> type) {
        // Only the support fragment manager is searched, and the first fragment of the type wins.
        // A fragment whose view is not yet created gives null.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not on the screen");
    }

    /** Taps cell i of the grid in the dialog just opened. */
    private static void pickCell(int i) {
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.grid_rv);
        // Scrolling and then idling lays the cell out, so a cell beyond the first screenful still
        // has a view holder. The second idle runs the work the click posts.
        grid.scrollToPosition(i);
        idle();
        grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /** Types the stand-in's engine and frame numbers into the engine page. */
    private static void engineAndFrame(View page) {
        ((TextView) page.findViewById(R.id.fadongjihao)).setText("CSS123456");
        ((TextView) page.findViewById(R.id.chejiaohao)).setText("LFV2A21K8G3041234");
    }

    /** Taps the page's next and leaves the screen before the answer can arrive. */
    private static void leaveDuringQuery(ActivityController<MyCarXianBaoJiaActivity> screen, View page) {
        // Draining the looper first means the click is the only new event. Destroying the screen
        // right after it leaves the answer with no live screen.
        idle();
        page.findViewById(R.id.next).performClick();
        screen.pause().stop().destroy();
    }

    /** The query's dialog has closed with the failure toast. */
    private static void failed() throws Exception {
        // Polls for the toast, then checks the dialog is closed. The reset clears the toast so the
        // next failed() call cannot pass on this same one.
        Screens.await(() -> "数据请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowToast.reset();
    }

    private static void assertTexts(MyChaXunXiangActivity details, String... expected) {
        // Compares exactly COVER.length values. An id that is missing from the layout throws
        // NullPointerException rather than failing the assertion.
        for (int i = 0; i < COVER.length; i++) {
            assertEquals(expected[i], text(details, COVER[i]));
        }
    }

    private static String rowText(RecyclerView rows, int i) {
        // A row's text is read from its wenzi view. The row must be bound already, or the holder
        // is null.
        return ((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.wenzi)).getText().toString();
    }

    private static String text(MyChaXunXiangActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task now queued on the main looper, including tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
