/*
 * Exercises the cover screen MyXianZhongActivity. Each test builds it from a vehicle with chosen
 * expiry dates, taps its switches, pickers and next, and reads the BaoXianDataInfo that next puts
 * on the intent for the insured screen. Except for the complete-info form, the screens it starts
 * are never run: their recorded intents are consumed and results are fed back with receiveResult,
 * as the car-type screen (code 4 with bian and baoxian) and the form (RESULT_OK) return them.
 * cover() dates the expiries from the real clock, so the 90-day rule is checked against today.
 * next() gives null when nothing started, and the refusal tests pair that with the latest toast.
 */
package com.soltelor.chelingling;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.soltelor.chelingling.info.BaoXianDataInfo;
import com.soltelor.chelingling.info.ChepaihaoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static com.soltelor.chelingling.QuoteSteps.pickDate;
import static com.soltelor.chelingling.QuoteSteps.pickRow;
import static com.soltelor.chelingling.QuoteSteps.tap;
import static com.soltelor.chelingling.QuoteSteps.text;
import static com.soltelor.chelingling.QuoteSteps.type;
import static com.soltelor.chelingling.QuoteSteps.vehicle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cover screen (MyXianZhongActivity) and its complete-info form (MyWanShanActivity). */
@RunWith(RobolectricTestRunner.class)
public class CoverTest {

    @Test
    public void aValidChoiceGoesOnToTheInsuredScreen() {
        // 30 days ahead keeps the compulsory expiry inside the 90-day quoting window.
        MyXianZhongActivity cover = cover(vehicle("京A12345"), 30);
        tap(cover, R.id.baojiachexing);
        // A start for result is recorded both as a plain start and as a start for result. Draining
        // both keeps a later getNextStartedActivity from returning this car-type start.
        ShadowActivity.IntentForResult carType = shadowOf(cover).getNextStartedActivityForResult();
        shadowOf(cover).getNextStartedActivity();
        assertEquals(MyBaoJiaCarActivity.class.getName(), carType.intent.getComponent().getClassName());
        assertEquals("京A12345", ((ChepaihaoInfo) carType.intent.getSerializableExtra("data")).getChepai());
        // Code 4 and these extras are what MyBaoJiaCarActivity returns. The cover shows bian, and
        // later hands baoxian on unchanged.
        shadowOf(cover).receiveResult(carType.intent, 4, new Intent()
                .putExtra("bian", "大众FV7152FBDBG轿车").putExtra("baoxian", "平安/人保/国寿财"));
        assertEquals("大众FV7152FBDBG轿车", text(cover, R.id.cheixng));
        // Switching commercial off, with compulsory still on, is what makes ForceTax 2 below.
        tap(cover, R.id.swithsshangye);
        tap(cover, R.id.swithschesun);
        tap(cover, R.id.disanmoney);
        pickRow("1000000");
        tap(cover, R.id.chesunduiw);
        tap(cover, R.id.bolimoney);
        pickRow("进口玻璃");
        tap(cover, R.id.jiaoqiangxiantimed);
        pickDate(2027, 3, 1);
        tap(cover, R.id.shangyexiantimed);
        pickDate(2027, 3, 5);
        assertEquals("1000000", text(cover, R.id.disanmoney));
        assertEquals("2027-03-01", text(cover, R.id.jiaoqiangxiantime));

        tap(cover, R.id.next);
        Intent insured = shadowOf(cover).getNextStartedActivity();
        assertEquals(MyGuanXiInfoActivity.class.getName(), insured.getComponent().getClassName());
        assertEquals("平安/人保/国寿财", insured.getStringExtra("baoxian"));
        assertEquals("京A12345", ((ChepaihaoInfo) insured.getSerializableExtra("carinfo")).getChepai());
        BaoXianDataInfo data = (BaoXianDataInfo) insured.getSerializableExtra("data");
        // The picks reach the data as codes: 进口玻璃 becomes BoLi "2", the third-party row is carried
        // as its number, and each date keeps its yyyy-MM-dd text.
        assertEquals("2", data.getForceTax());
        assertEquals("0", data.getCheSun());
        assertEquals("1000000", data.getSanZhe());
        assertEquals("0", data.getBuJiMianCheSun());
        assertEquals("2", data.getBoLi());
        assertEquals("2027-03-01", data.getForceTimeStamp());
        assertEquals("2027-03-05", data.getBizTimeStamp());
    }

    /** 沪B67890: baoxian1 230000, baoxian3 "0", baoxian7 "1", baoxian10 "0". */
    @Test
    public void switchesAndChecksStartFromTheVehicleCodes() {
        MyXianZhongActivity cover = cover(vehicle("沪B67890"), 30);
        assertEquals(R.drawable.icon_checked, icon(cover, R.id.chesunduiw));
        assertEquals(R.drawable.icon_check, icon(cover, R.id.chengkeduiw4));
        chooseCarType(cover);
        // With nothing touched, the data carries the vehicle's own codes: CheSun and
        // BuJiMianCheSun "1", DaoQiang and BuJiMianChengKe "0".
        BaoXianDataInfo data = next(cover);
        assertEquals("1", data.getCheSun());
        assertEquals("0", data.getDaoQiang());
        assertEquals("1", data.getBuJiMianCheSun());
        assertEquals("0", data.getBuJiMianChengKe());

        // each tap turns a switch or check from where it started
        tap(cover, R.id.swithschesun);
        tap(cover, R.id.swithsquanche);
        tap(cover, R.id.chengkeduiw4);
        // A check's state is read from the drawable resource its background was created from,
        // icon_checked against icon_check.
        assertEquals(R.drawable.icon_checked, icon(cover, R.id.chengkeduiw4));
        data = next(cover);
        assertEquals("0", data.getCheSun());
        assertEquals("1", data.getDaoQiang());
        assertEquals("1", data.getBuJiMianChengKe());
    }

    /** Each start date is the calendar day after its expiry, across a month's and a year's end. */
    @Test
    public void startDatesRollOverTheMonthAndTheYear() {
        ChepaihaoInfo car = vehicle("京A12345");
        // Fixed dates at month and year ends. No next is tapped, so the 90-day rule plays no part
        // here.
        car.setAtimes("2027-01-31");
        car.setBtimes("2026-12-31");
        MyXianZhongActivity cover = start(car);
        assertEquals("2027-02-01", text(cover, R.id.jiaoqiangxiantime));
        assertEquals("2027-01-01", text(cover, R.id.shangyexiantime));
    }

    @Test
    public void nextNeedsACarTypeAndAPolicy() {
        MyXianZhongActivity cover = cover(vehicle("京A12345"), 30);
        // No car type has been chosen yet, and that check gives its toast before the policy check.
        tap(cover, R.id.next);
        assertEquals("请选择报价车型", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cover).getNextStartedActivity());

        chooseCarType(cover);
        // Both policy switches are turned off from their default on state, so only the policy
        // check can refuse.
        tap(cover, R.id.swithss);
        tap(cover, R.id.swithsshangye);
        tap(cover, R.id.next);
        assertEquals("最少选择一个险种", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cover).getNextStartedActivity());
    }

    /** Compulsory (swithss) alone is ForceTax 2, commercial alone 0, both 1. */
    @Test
    public void forceTaxFollowsThePolicySwitches() {
        MyXianZhongActivity cover = cover(vehicle("京A12345"), 30);
        chooseCarType(cover);
        // Both policies start on, giving "1". Each next() consumes its start, so the following
        // call reads a fresh one.
        assertEquals("1", next(cover).getForceTax());
        tap(cover, R.id.swithss);
        assertEquals("0", next(cover).getForceTax());
        tap(cover, R.id.swithss);
        tap(cover, R.id.swithsshangye);
        assertEquals("2", next(cover).getForceTax());
    }

    /** Quoting is for policies that end within 90 days (today too) or have already ended. */
    @Test
    public void quotesOnlyWithinNinetyDaysOfTheExpiry() {
        // Expiries 120 days away are refused. Expiries 5 days past and today are quoted, so the
        // window's end at today is inclusive.
        assertNull(nextAfterExpiryIn(120));
        assertEquals("90天内可报价", ShadowToast.getTextOfLatestToast());
        assertTrue(nextAfterExpiryIn(-5) != null);
        assertTrue(nextAfterExpiryIn(0) != null);
    }

    @Test
    public void theModelDialogChangesTheBrandLabel() {
        MyXianZhongActivity cover = cover(vehicle("京A12345"), 30);
        tap(cover, R.id.bianjixinghao);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.shurupinpai)).setText(" 大众朗逸 1.5L ");
        // Confirming trims the spaces typed around the text, and closes the dialog.
        tap(dialog.findViewById(R.id.quedings));
        assertFalse(dialog.isShowing());
        assertEquals("大众朗逸 1.5L", text(cover, R.id.pingpaixinghao));

        tap(cover, R.id.bianjixinghao);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.shurupinpai)).setText("宝马");
        // Cancel closes the dialog and keeps the label confirmed earlier, not 宝马.
        tap(dialog.findViewById(R.id.quxiaos));
        assertFalse(dialog.isShowing());
        assertEquals("大众朗逸 1.5L", text(cover, R.id.pingpaixinghao));
    }

    @Test
    public void completedInfoComesBackIntoTheCover() {
        MyXianZhongActivity cover = cover(vehicle("京A12345"), 30);
        // huance starts the complete-info form for result with request code 2.
        tap(cover, R.id.huance);
        ShadowActivity.IntentForResult started = shadowOf(cover).getNextStartedActivityForResult();
        shadowOf(cover).getNextStartedActivity();
        assertEquals(MyWanShanActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.requestCode);
        // Built from the intent the cover recorded, so the form sees the same vehicle extra the
        // cover sent.
        MyWanShanActivity form = Robolectric.buildActivity(MyWanShanActivity.class, started.intent).setup().get();
        assertEquals("京A12345", text(form, R.id.chepai));
        assertEquals("2016-05-12", text(form, R.id.atime));
        type(form, R.id.chepai, "京A54321");
        type(form, R.id.pinpai, "大众朗逸");
        type(form, R.id.atime, "2017-06-01");
        tap(form, R.id.queding);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The form's own result intent is delivered to the cover under the original request, as
        // the framework would deliver it.
        shadowOf(cover).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals("京A54321", text(cover, R.id.chepaihao));
        assertEquals("大众朗逸", text(cover, R.id.pingpaixinghao));
        assertEquals("2017-06-01", text(cover, R.id.zhuceriqi));
        chooseCarType(cover);
        BaoXianDataInfo data = next(cover);
        assertEquals("京A54321", data.getChepai());
        assertEquals("2017-06-01", data.getZhuce());
    }

    @Test
    public void anEmptiedInfoFieldIsRefused() {
        // Built straight from a data extra, without going through the cover.
        MyWanShanActivity form = Robolectric.buildActivity(MyWanShanActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), MyWanShanActivity.class).putExtra("data", vehicle("京A12345")))
                .setup().get();
        // Only spaces count as empty.
        type(form, R.id.fadongji, "  ");
        tap(form, R.id.queding);
        assertEquals("请填写全部信息", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** The vehicle with its compulsory policy ending in daysAhead days and its commercial two days later. */
    private static MyXianZhongActivity cover(ChepaihaoInfo car, int daysAhead) {
        car.setAtimes(day(daysAhead));
        car.setBtimes(day(daysAhead + 2));
        return start(car);
    }

    private static MyXianZhongActivity start(ChepaihaoInfo car) {
        return Robolectric.buildActivity(MyXianZhongActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyXianZhongActivity.class).putExtra("chepaihaoInfo", car)).setup().get();
    }

    private static String day(int fromToday) {
        // Uses the current day in the default time zone. Calendar.add rolls months and years, so
        // 30 days from 15 March gives 14 April.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, fromToday);
        // yyyy-MM-dd matches the format of the dates the screen shows and the data carries.
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** Picks a car type as MyBaoJiaCarActivity hands it back. */
    private static void chooseCarType(MyXianZhongActivity cover) {
        tap(cover, R.id.baojiachexing);
        shadowOf(cover).getNextStartedActivity();
        // Code 4 with a single insurer, 平安. Only bian and baoxian are supplied.
        shadowOf(cover).receiveResult(shadowOf(cover).getNextStartedActivityForResult().intent, 4,
                new Intent().putExtra("bian", "大众FV7152FBDBG轿车").putExtra("baoxian", "平安"));
    }

    /** Taps next and returns the data it hands to MyGuanXiInfoActivity, or null when nothing started. */
    private static BaoXianDataInfo next(MyXianZhongActivity cover) {
        tap(cover, R.id.next);
        Intent started = shadowOf(cover).getNextStartedActivity();
        // A refusal starts nothing, so null stands for a refused next.
        return started == null ? null : (BaoXianDataInfo) started.getSerializableExtra("data");
    }

    private static BaoXianDataInfo nextAfterExpiryIn(int days) {
        MyXianZhongActivity cover = cover(vehicle("京A12345"), days);
        chooseCarType(cover);
        return next(cover);
    }

    private static int icon(Activity activity, int id) {
        // Compares drawables by the resource they were created from, because the drawable objects
        // themselves differ.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }
}
