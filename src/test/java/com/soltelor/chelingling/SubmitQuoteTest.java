/*
 * Signs in before each test, starts MyXuanZeBaoActivity with the data the earlier screens fill and
 * a slash-separated insurer list, then ticks insurers and submits to the test server. submit waits
 * on the main looper until the screen records a start of MyZuiZhongBaoJiaActivity, then builds
 * that activity from the intent. quote taps an insurer's fetch button and parses the JSON text the
 * screen writes to its field. Other tests cover submitting with nothing ticked, fetching for a
 * plate never submitted, and both requests failing when ChangWeb's two static URLs point at a
 * missing page.
 */
package com.soltelor.chelingling;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soltelor.chelingling.info.BaoXianDataInfo;
import com.soltelor.chelingling.unit.ChangWeb;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.soltelor.chelingling.QuoteSteps.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing the insurers, submitting, and fetching their quotes from what the server kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitQuoteTest {

    /**
     * Robolectric gives each test a fresh application, so the saved account is written again
     * before every test.
     */
    @Before
    public void signIn() {
        Screens.signIn();
    }

    @Test
    public void onlyTheCarTypesInsurersAreOfferedAndNoneChosenIsRefused() {
        MyXuanZeBaoActivity screen = insurers("人保/国寿财");
        // The test expects only listed insurers to show: 国寿财 shows the renshou row, and 平安, not
        // listed, is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.pingan).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.renbao).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.renshou).getVisibility());
        tap(screen.findViewById(R.id.tijiaobao));
        // With nothing ticked, submit stops at a toast and starts nothing.
        assertEquals("请选择保险公司", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void pingAnAndRenBaoAreSubmittedAsGroupSixAndBothQuote() throws Exception {
        MyXuanZeBaoActivity screen = insurers("平安/人保");
        tap(screen.findViewById(R.id.pinganbaojia));
        tap(screen.findViewById(R.id.renbaobaojia));
        MyZuiZhongBaoJiaActivity quotes = submit(screen);
        assertEquals("京A12345", quotes.getIntent().getStringExtra("chepai"));
        // The test expects the pair 平安 and 人保 to be sent on as 6.
        assertEquals(6, quotes.getIntent().getIntExtra("baojia", 0));
        // Only the ticked insurers' rows show on the quote screen.
        assertEquals(View.VISIBLE, quotes.findViewById(R.id.pingan).getVisibility());
        assertEquals(View.VISIBLE, quotes.findViewById(R.id.renbao).getVisibility());
        assertEquals(View.GONE, quotes.findViewById(R.id.renshou).getVisibility());
        JSONObject pingAn = quote(quotes, R.id.pinganbaojiabaojia, R.id.pinganhebao);
        assertEquals("000", pingAn.getString("code"));
        assertEquals("平安", pingAn.getString("insurer"));
        assertEquals("京A12345", pingAn.getString("chepai"));
        // hebao is "1" after a plain tick; the next test shows it is "1" again after being turned
        // off and ticked anew.
        assertEquals("1", pingAn.getString("hebao"));
        assertEquals("1", pingAn.getString("CheSun"));
        // BizTimeStamp echoes the value insurers puts in the data, so the answer carries what was
        // submitted.
        assertEquals("2027-02-15", pingAn.getString("BizTimeStamp"));
        assertEquals("人保", quote(quotes, R.id.renbaobaojia, R.id.renbaohebao).getString("insurer"));
    }

    @Test
    public void aQuoteTakenBackWithItsCheckOffIsCheckedWhenTickedAgain() throws Exception {
        MyXuanZeBaoActivity screen = insurers("平安/人保");
        tap(screen.findViewById(R.id.pinganbaojia));
        tap(screen.findViewById(R.id.renbaobaojia));
        // Turns the check off for 平安, then unticks and reticks it; the quote must still show hebao
        // "1".
        tap(screen.findViewById(R.id.pinganhebao));
        tap(screen.findViewById(R.id.pinganbaojia));
        tap(screen.findViewById(R.id.pinganbaojia));
        MyZuiZhongBaoJiaActivity quotes = submit(screen);
        assertEquals("1", quote(quotes, R.id.pinganbaojiabaojia, R.id.pinganhebao).getString("hebao"));
        assertEquals("1", quote(quotes, R.id.renbaobaojia, R.id.renbaohebao).getString("hebao"));
    }

    @Test
    public void quoteOfAPlateNeverSubmittedShowsTheError() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyZuiZhongBaoJiaActivity.class)
                .putExtra("chepai", "粤B24680").putExtra("baojia", 2);
        MyZuiZhongBaoJiaActivity quotes = Robolectric.buildActivity(MyZuiZhongBaoJiaActivity.class, intent).setup().get();
        tap(quotes.findViewById(R.id.pinganbaojiabaojia));
        Screens.await(() -> "出现错误,请检查后重试".equals(ShadowToast.getTextOfLatestToast()));
        // On the error, the field is left empty.
        assertEquals("", text(quotes, R.id.pinganhebao));
    }

    /** With the server unreachable, submitting and fetching a quote each close the dialog and say so. */
    @Test
    public void aFailedSubmitOrQuoteClosesTheDialogAndSaysSo() throws Exception {
        String submitUrl = ChangWeb.MYTOUBAOS;
        String quoteUrl = ChangWeb.MYTOUBAOSXGS;
        // Both URLs point at a page missing on the same host, so each request fails; the originals
        // are saved first because these static fields outlive this test.
        ChangWeb.MYTOUBAOS = ChangWeb.MYTOUBAOSXGS = ChangWeb.YUMING + "/index/none.html";
        try {
            MyXuanZeBaoActivity screen = insurers("平安");
            tap(screen.findViewById(R.id.pinganbaojia));
            tap(screen.findViewById(R.id.tijiaobao));
            Screens.await(() -> "出现错误,请检查后重试".equals(ShadowToast.getTextOfLatestToast()));
            // The latest dialog must be closed once the failure is shown.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(screen).getNextStartedActivity());

            // Clears the submit failure's toast, so the fetch's await cannot pass on it.
            ShadowToast.reset();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyZuiZhongBaoJiaActivity.class)
                    .putExtra("chepai", "京A12345").putExtra("baojia", 2);
            MyZuiZhongBaoJiaActivity quotes = Robolectric.buildActivity(MyZuiZhongBaoJiaActivity.class, intent).setup().get();
            tap(quotes.findViewById(R.id.pinganbaojiabaojia));
            Screens.await(() -> "出现错误,请检查后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // The finally block restores both URLs even when an assertion fails.
            ChangWeb.MYTOUBAOS = submitUrl;
            ChangWeb.MYTOUBAOSXGS = quoteUrl;
        }
    }

    /**
     * The insurer screen as MyGuanXiInfoActivity starts it for 京A12345 (last insured with 平安), its
     * owner and insured the same: what the cover screen and that screen have filled in by then.
     */
    private static MyXuanZeBaoActivity insurers(String baoxian) {
        // Owner and insured share one name and ID number, as when the car's owner insures it.
        BaoXianDataInfo data = new BaoXianDataInfo();
        data.setChepai("京A12345");
        data.setPinpai("大众FV7152FBDBG");
        data.setChejia("LFV2A21K8G3041234");
        data.setFadongji("CSS123456");
        data.setZhuce("2016-05-12");
        data.setCheSun("1");
        data.setBuJiMianCheSun("1");
        data.setDaoQiang("1");
        data.setForceTax("1");
        data.setForceTimeStamp("2027-02-11");
        data.setBizTimeStamp("2027-02-15");
        data.setOwnerIdCardType("1");
        data.setCarOwnersName("李明");
        data.setIdCard("110105198503124517");
        data.setInsuredIdType("1");
        data.setInsuredName("李明");
        data.setInsuredIdCard("110105198503124517");
        data.setInsuredMobile("13901012345");
        data.setInsuredNation("汉族");
        data.setInsuredAddress("北京市朝阳区建国路1号");
        data.setInsuredAuthority("北京市公安局朝阳分局");
        data.setInsuredBirthday("1985-03-12");
        data.setInsuredCertiStartdate("2015-06-01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyXuanZeBaoActivity.class)
                .putExtra("data", data).putExtra("baoxian", baoxian).putExtra("xinxi12", "2");
        return Robolectric.buildActivity(MyXuanZeBaoActivity.class, intent).setup().get();
    }

    /** Submits and opens the quote screen that the submission starts. */
    private static MyZuiZhongBaoJiaActivity submit(MyXuanZeBaoActivity screen) throws Exception {
        tap(screen.findViewById(R.id.tijiaobao));
        // peekNextStartedActivity leaves the start recorded, so getNextStartedActivity below still
        // returns it.
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyZuiZhongBaoJiaActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records started activities, so the quote screen is built here from the
        // recorded intent.
        return Robolectric.buildActivity(MyZuiZhongBaoJiaActivity.class, next).setup().get();
    }

    /** Fetches one insurer's quote and reads the server's answer from its field. */
    private static JSONObject quote(MyZuiZhongBaoJiaActivity quotes, int button, int field) throws Exception {
        tap(quotes.findViewById(button));
        // Waits for any text; a fetch that writes nothing fails the test after await's ten
        // seconds, and text that is not JSON makes the JSONObject constructor throw.
        Screens.await(() -> !text(quotes, field).isEmpty());
        return new JSONObject(text(quotes, field));
    }

    private static String text(MyZuiZhongBaoJiaActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
