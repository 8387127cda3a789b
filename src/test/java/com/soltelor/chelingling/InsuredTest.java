/*
 * Builds MyGuanXiInfoActivity with the extras the cover screen passes: data holding only the
 * plate, carinfo the vehicle and baoxian the insurer list. It checks the fields the screen fills
 * from the vehicle and reads what next hands on. Next leaves to the policyholder screen
 * MyTouBaoRen, or, with the holder marked as the insured, straight to MyXuanZeBaoActivity, which
 * also needs birth and certificate dates. Each test fills the address and authority before tapping
 * next.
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
import static com.soltelor.chelingling.QuoteSteps.tap;
import static com.soltelor.chelingling.QuoteSteps.text;
import static com.soltelor.chelingling.QuoteSteps.type;
import static com.soltelor.chelingling.QuoteSteps.vehicle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The insured screen (MyGuanXiInfoActivity), as MyXianZhongActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class InsuredTest {

    /** 沪B67890 belongs to a company (types "2"); its insured is set apart from the owner here. */
    @Test
    public void fillsFromTheVehicleAndGoesOnToThePolicyholder() {
        ChepaihaoInfo car = vehicle("沪B67890");
        car.setXinxi3("王芳");
        car.setXinxi6("310101199001011234");
        MyGuanXiInfoActivity insured = insured(car);
        assertEquals("上海恒远贸易有限公司", text(insured, R.id.carzhuname));
        assertEquals("31234567-8", text(insured, R.id.zhengjiannum));
        assertEquals("王芳", text(insured, R.id.beibaorename));
        assertEquals("310101199001011234", text(insured, R.id.zhengjiannumbei));
        assertEquals("13761234567", text(insured, R.id.shoujinum));
        // Both certificate types start from the vehicle's code "2". The sheet changes only the
        // insured's type.
        assertEquals("组织机构代码证", text(insured, R.id.zhengjiantype));
        assertEquals("组织机构代码证", text(insured, R.id.zhengjiantypebei));
        tap(insured, R.id.zhengjiantypebeid);
        // This choice reaches the data as InsuredIdType "9", while the owner's type stays as the
        // vehicle gave it.
        chooseSheetItem("营业执照/统一社会信用代码");
        assertEquals("营业执照/统一社会信用代码", text(insured, R.id.zhengjiantypebei));
        fillAddress(insured);

        tap(insured, R.id.nexts);
        Intent holder = shadowOf(insured).getNextStartedActivity();
        assertEquals(MyTouBaoRen.class.getName(), holder.getComponent().getClassName());
        // baoxian is passed on unchanged from the extra the screen was started with.
        assertEquals("平安/人保", holder.getStringExtra("baoxian"));
        assertEquals("沪B67890", ((ChepaihaoInfo) holder.getSerializableExtra("carinfo")).getChepai());
        BaoXianDataInfo data = (BaoXianDataInfo) holder.getSerializableExtra("data");
        assertEquals("沪B67890", data.getChepai());
        assertEquals("上海恒远贸易有限公司", data.getCarOwnersName());
        assertEquals("31234567-8", data.getIdCard());
        assertEquals("王芳", data.getInsuredName());
        assertEquals("310101199001011234", data.getInsuredIdCard());
        assertEquals("13761234567", data.getInsuredMobile());
        assertEquals("9", data.getInsuredIdType());
        assertEquals("上海市黄浦区中山东一路1号", data.getInsuredAddress());
        assertEquals("上海市公安局", data.getInsuredAuthority());
    }

    /** 粤B24680's owner and insured hold 港澳居民往来内地通行证 (type "5"); no sheet is opened. */
    @Test
    public void theVehiclesIdTypesGoOnWithoutTheSheets() {
        MyGuanXiInfoActivity insured = insured(vehicle("粤B24680"));
        assertEquals("港澳居民往来内地通行证", text(insured, R.id.zhengjiantype));
        fillAddress(insured);
        tap(insured, R.id.nexts);
        BaoXianDataInfo data = (BaoXianDataInfo) shadowOf(insured).getNextStartedActivity().getSerializableExtra("data");
        // Code "5" passes through as both the owner's and the insured's id type, since no sheet
        // was opened.
        assertEquals("5", data.getOwnerIdCardType());
        assertEquals("5", data.getInsuredIdType());
    }

    @Test
    public void anEmptyFieldStopsNext() {
        MyGuanXiInfoActivity insured = insured(vehicle("京A12345"));
        fillAddress(insured);
        // A single space counts as empty.
        type(insured, R.id.shoujinum, " ");
        tap(insured, R.id.nexts);
        assertEquals("请填写全部信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(insured).getNextStartedActivity());
    }

    /** With 投保人与被保人一致 on, the birth and certificate dates are needed and the holder screen is skipped. */
    @Test
    public void withTheHolderTheSameItNeedsBothDatesAndGoesOnToTheInsurers() {
        MyGuanXiInfoActivity insured = insured(vehicle("京A12345"));
        fillAddress(insured);
        // Marks the holder as the same as the insured. This makes the birth and certificate dates
        // required and sends next to the insurer screen.
        tap(insured, R.id.rightsssyizhi);
        tap(insured, R.id.nexts);
        // Neither date is set, so nothing starts.
        assertNull(shadowOf(insured).getNextStartedActivity());
        tap(insured, R.id.chsushengriqi);
        pickDate(1985, 3, 12);
        tap(insured, R.id.nexts);
        // The birth date alone is still refused, with the fill-all toast.
        assertEquals("请填写全部信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(insured).getNextStartedActivity());
        tap(insured, R.id.rightsssxuanzerili);
        pickDate(2020, 6, 1);
        assertEquals("2020-06-01", text(insured, R.id.qishi));

        tap(insured, R.id.nexts);
        Intent insurers = shadowOf(insured).getNextStartedActivity();
        assertEquals(MyXuanZeBaoActivity.class.getName(), insurers.getComponent().getClassName());
        assertEquals("平安/人保", insurers.getStringExtra("baoxian"));
        // xinxi12 is handed on as "2" for this vehicle, next to the insurer list.
        assertEquals("2", insurers.getStringExtra("xinxi12"));
        BaoXianDataInfo data = (BaoXianDataInfo) insurers.getSerializableExtra("data");
        assertEquals("李明", data.getInsuredName());
        assertEquals("1985-03-12", data.getInsuredBirthday());
        assertEquals("2020-06-01", data.getInsuredCertiStartdate());
    }

    private static MyGuanXiInfoActivity insured(ChepaihaoInfo car) {
        BaoXianDataInfo data = new BaoXianDataInfo();
        // Only the plate is preset in data. The other fields asserted after next are filled in by
        // this screen.
        data.setChepai(car.getChepai());
        return Robolectric.buildActivity(MyGuanXiInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyGuanXiInfoActivity.class).putExtra("data", data).putExtra("carinfo", car).putExtra("baoxian", "平安/人保"))
                .setup().get();
    }

    /** The two required fields the vehicle does not fill. */
    private static void fillAddress(MyGuanXiInfoActivity insured) {
        type(insured, R.id.zhuzhi, "上海市黄浦区中山东一路1号");
        type(insured, R.id.qianfajiguan, "上海市公安局");
    }
}
