/*
 * Starts MyTouBaoRen with the extras the insured screen passes on: a BaoXianDataInfo holding the
 * plate and insured name, the vehicle record and the insurer. It checks which fields the vehicle
 * fills, then drives the ID-type and sex sheets, the nation picker and two date dialogs through
 * QuoteSteps. It taps next and reads the BaoXianDataInfo handed to MyXuanZeBaoActivity. The last
 * test expects a toast and no start while any required field is empty or blank.
 */
package com.soltelor.chelingling;

import android.content.Intent;

import com.soltelor.chelingling.info.BaoXianDataInfo;
import com.soltelor.chelingling.info.ChepaihaoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.soltelor.chelingling.QuoteSteps.chooseSheetItem;
import static com.soltelor.chelingling.QuoteSteps.pickDate;
import static com.soltelor.chelingling.QuoteSteps.pickRow;
import static com.soltelor.chelingling.QuoteSteps.tap;
import static com.soltelor.chelingling.QuoteSteps.text;
import static com.soltelor.chelingling.QuoteSteps.type;
import static com.soltelor.chelingling.QuoteSteps.vehicle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The policyholder screen (MyTouBaoRen), as MyGuanXiInfoActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class PolicyholderTest {

    /** 沪B67890's holder: 张海燕, 身份证 310104197907213026, 13761234567. */
    @Test
    public void fillsFromTheVehicleAndGoesOnToTheInsurers() {
        // vehicle reads the plate's record from the test server's data file and throws
        // IllegalArgumentException for a plate it lacks.
        MyTouBaoRen holder = holder(vehicle("沪B67890"));
        assertEquals("张海燕", text(holder, R.id.beibaorename));
        assertEquals("身份证", text(holder, R.id.zhengjiantypebei));
        assertEquals("310104197907213026", text(holder, R.id.zhengjiannumbei));
        assertEquals("13761234567", text(holder, R.id.shoujinum));
        // Tapping the ID-type row opens the action sheet; chooseSheetItem fails the test unless an
        // item's text matches exactly.
        tap(holder, R.id.zhengjiantypebeid);
        chooseSheetItem("港澳居民往来内地通行证");
        assertEquals("港澳居民往来内地通行证", text(holder, R.id.zhengjiantypebei));
        tap(holder, R.id.sexd);
        chooseSheetItem("女");
        tap(holder, R.id.minzu);
        // pickRow turns the latest alert dialog's NumberPicker to this row and presses submit, and
        // fails the test if the row is not listed.
        pickRow("回族");
        assertEquals("回族", text(holder, R.id.minzusmint));
        type(holder, R.id.emailtype, "zhy@example.com");
        fillRequired(holder);

        tap(holder, R.id.nexts);
        // getNextStartedActivity returns and removes the recorded start.
        Intent insurers = shadowOf(holder).getNextStartedActivity();
        assertEquals(MyXuanZeBaoActivity.class.getName(), insurers.getComponent().getClassName());
        assertEquals("人保", insurers.getStringExtra("baoxian"));
        assertEquals("4", insurers.getStringExtra("xinxi12"));
        BaoXianDataInfo data = (BaoXianDataInfo) insurers.getSerializableExtra("data");
        // The insured name comes from the vehicle's xinxi3, set in holder, and is carried through
        // unchanged.
        assertEquals("上海恒远贸易有限公司", data.getInsuredName());
        assertEquals("张海燕", data.getHolderName());
        // The ID type chosen on the sheet reaches the data as code "5", the same code the second
        // test expects when the vehicle itself holds that type.
        assertEquals("5", data.getHolderIdType());
        assertEquals("310104197907213026", data.getHolderIdCard());
        assertEquals("13761234567", data.getHolderMobile());
        assertEquals("zhy@example.com", data.getHolderEmail());
        // Choosing 女 on the sex sheet arrives as "2".
        assertEquals("2", data.getHolderSex());
        assertEquals("回族", data.getHolderNation());
        assertEquals("上海市徐汇区漕溪北路88号", data.getHolderAddress());
        assertEquals("上海市公安局徐汇分局", data.getHolderAuthority());
        // pickDate takes months 1 to 12 and passes month - 1 to DatePicker; the screen stores both
        // dates as zero-padded year-month-day.
        assertEquals("1979-07-21", data.getHolderBirthday());
        assertEquals("2019-05-10", data.getHolderCertiStartdate());
    }

    /** 粤B24680's holder holds 港澳居民往来内地通行证 (type "5"); the sheet is not opened. */
    @Test
    public void theVehiclesIdTypeGoesOnWithoutTheSheet() {
        // The ID-type row is not tapped here, so both the label and the code come from the vehicle
        // record.
        MyTouBaoRen holder = holder(vehicle("粤B24680"));
        assertEquals("港澳居民往来内地通行证", text(holder, R.id.zhengjiantypebei));
        fillRequired(holder);
        tap(holder, R.id.nexts);
        BaoXianDataInfo data = (BaoXianDataInfo) shadowOf(holder).getNextStartedActivity().getSerializableExtra("data");
        assertEquals("5", data.getHolderIdType());
    }

    @Test
    public void anEmptyRequiredFieldStopsNext() {
        MyTouBaoRen holder = holder(vehicle("沪B67890"));
        type(holder, R.id.zhuzhi, "上海市徐汇区漕溪北路88号");
        type(holder, R.id.qianfajiguan, "上海市公安局徐汇分局");
        // Address and authority are set but neither date is picked, so next must refuse.
        tap(holder, R.id.nexts);
        assertEquals("请填写全部信息", ShadowToast.getTextOfLatestToast());
        assertNull("no dates picked", shadowOf(holder).getNextStartedActivity());

        // Clears the first toast, so the next check cannot pass on it.
        ShadowToast.reset();
        fillRequired(holder);
        // A lone space counts as empty, and the test expects it to be refused like a missing name.
        type(holder, R.id.beibaorename, " ");
        tap(holder, R.id.nexts);
        assertEquals("请填写全部信息", ShadowToast.getTextOfLatestToast());
        assertNull("no name", shadowOf(holder).getNextStartedActivity());
    }

    /** Started with the insured screen's data, as its next hands it on. */
    private static MyTouBaoRen holder(ChepaihaoInfo car) {
        BaoXianDataInfo data = new BaoXianDataInfo();
        data.setChepai(car.getChepai());
        data.setInsuredName(car.getXinxi3());
        // setup runs the activity through create, start and resume, so its start-up code sees
        // these extras before the test reads any view.
        return Robolectric.buildActivity(MyTouBaoRen.class, new Intent(RuntimeEnvironment.getApplication(),
                MyTouBaoRen.class).putExtra("data", data).putExtra("carinfo", car).putExtra("baoxian", "人保"))
                .setup().get();
    }

    /** The required fields the vehicle does not fill: address, authority and the two dates. */
    private static void fillRequired(MyTouBaoRen holder) {
        type(holder, R.id.zhuzhi, "上海市徐汇区漕溪北路88号");
        type(holder, R.id.qianfajiguan, "上海市公安局徐汇分局");
        // Each tap opens a date dialog that pickDate finds as the latest alert dialog, so each tap
        // must come just before its pick.
        tap(holder, R.id.chsushengriqi);
        pickDate(1979, 7, 21);
        tap(holder, R.id.rightsssxuanzerili);
        pickDate(2019, 5, 10);
    }
}
