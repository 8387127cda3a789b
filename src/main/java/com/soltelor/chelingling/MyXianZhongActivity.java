/*
 * Builds the insurance-type selection screen for one vehicle. It reads a ChepaihaoInfo from the
 * launching intent, fills the labels and switches from its fields, and seeds a fresh
 * BaoXianDataInfo with default codes. The switch listeners, check icons and option pickers then
 * overwrite those codes as the user taps, and boolean flags track which check icons are on. The
 * next button forwards the collected data only after two conditions hold: onActivityResult must
 * have supplied a non-empty baoxian from MyBaoJiaCarActivity, and the expiry window computed in
 * onCreate must allow quoting. Otherwise a toast explains why it stopped.
 */
package com.soltelor.chelingling;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.soltelor.chelingling.info.BaoXianDataInfo;
import com.soltelor.chelingling.info.ChepaihaoInfo;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * All selection state lives in instance fields and in the BaoXianDataInfo object. onCreate sets
 * the starting values and attaches the listeners, and the click cases and switch callbacks change
 * that state afterwards.
 */
public class MyXianZhongActivity extends AppCompatActivity {

    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.xinle)
    TextView xinle;
    /**
     * Shows the plate string from getChepai, which is also copied into BaoXianDataInfo as Chepai.
     */
    @Bind(R.id.chepaihao)
    TextView chepaihao;
    @Bind(R.id.xinle1)
    TextView xinle1;
    /**
     * Shows getAtime, the same value passed on as the Zhuce field.
     */
    @Bind(R.id.zhuceriqi)
    TextView zhuceriqi;
    @Bind(R.id.xinle2)
    TextView xinle2;
    /**
     * Starts as getPinpai and is overwritten with the trimmed text confirmed in the bianjixinghao
     * dialog.
     */
    @Bind(R.id.pingpaixinghao)
    TextView pingpaixinghao;
    @Bind(R.id.xin2)
    TextView xin2;
    @Bind(R.id.bianjixinghao)
    RelativeLayout bianjixinghao;
    /**
     * Displays the bian extra returned from MyBaoJiaCarActivity under request code 1.
     */
    @Bind(R.id.cheixng)
    TextView cheixng;
    @Bind(R.id.rihhh)
    ImageView rihhh;
    @Bind(R.id.baojiachexing)
    RelativeLayout baojiachexing;
    @Bind(R.id.nbvcxz)
    View nbvcxz;
    /**
     * Holds the same text as ForceTimeStamp; both are set together in onCreate and again by the
     * jiaoqiangxiantimed date picker.
     */
    @Bind(R.id.jiaoqiangxiantime)
    TextView jiaoqiangxiantime;
    @Bind(R.id.jiaoqiangxiantimed)
    RelativeLayout jiaoqiangxiantimed;
    /**
     * Its on or off state is mirrored into jiaoqiangOn by the state listener set in onCreate.
     */
    @Bind(R.id.swithss)
    SwitchView swithss;
    @Bind(R.id.nbvcxz1)
    View nbvcxz1;
    /**
     * Holds the same text as BizTimeStamp; both are set together in onCreate and by the
     * shangyexiantimed picker.
     */
    @Bind(R.id.shangyexiantime)
    TextView shangyexiantime;
    @Bind(R.id.shangyexiantimed)
    RelativeLayout shangyexiantimed;
    /**
     * Its on or off state is mirrored into shangyeOn by its state listener.
     */
    @Bind(R.id.swithsshangye)
    SwitchView swithsshangye;
    @Bind(R.id.chesunduiw)
    ImageView chesunduiw;
    /**
     * Turning it on stores CheSun "1" and turning it off stores "0".
     */
    @Bind(R.id.swithschesun)
    SwitchView swithschesun;
    @Bind(R.id.disanduiw2)
    ImageView disanduiw2;
    @Bind(R.id.fghgsdfsd)
    ImageView fghgsdfsd;
    /**
     * Shows a SanZhe amount picked from sanZheItems, or 不投保 for row 0.
     */
    @Bind(R.id.disanmoney)
    TextView disanmoney;
    @Bind(R.id.sijiduiw3)
    ImageView sijiduiw3;
    @Bind(R.id.fghgsdfsd1)
    ImageView fghgsdfsd1;
    /**
     * Shows a SiJi amount picked from seatItems.
     */
    @Bind(R.id.sijimoney)
    TextView sijimoney;
    @Bind(R.id.chengkeduiw4)
    ImageView chengkeduiw4;
    @Bind(R.id.fghgsdfsd5)
    ImageView fghgsdfsd5;
    /**
     * Shows a ChengKe amount picked from seatItems, the same list the SiJi picker uses.
     */
    @Bind(R.id.chengkemoney)
    TextView chengkemoney;
    @Bind(R.id.quancheduiw11)
    ImageView quancheduiw11;
    /**
     * Turning it on stores DaoQiang "1" and turning it off stores "0".
     */
    @Bind(R.id.swithsquanche)
    SwitchView swithsquanche;
    @Bind(R.id.huahenduiw41)
    ImageView huahenduiw41;
    @Bind(R.id.fghgsdfsd6)
    ImageView fghgsdfsd6;
    /**
     * Shows a HuaHen amount picked from huaHenItems.
     */
    @Bind(R.id.huahenmoney)
    TextView huahenmoney;
    @Bind(R.id.boliduiw42)
    ImageView boliduiw42;
    @Bind(R.id.fghgsdfsd7)
    ImageView fghgsdfsd7;
    /**
     * Shows the glass label; the picker writes BoLi as the chosen row index.
     */
    @Bind(R.id.bolimoney)
    TextView bolimoney;
    @Bind(R.id.ziranduiw12)
    ImageView ziranduiw12;
    /**
     * Mirrors its state into ZiRan as "1" or "0".
     */
    @Bind(R.id.swithsziran)
    SwitchView swithsziran;
    @Bind(R.id.sheshuiduiw13)
    ImageView sheshuiduiw13;
    /**
     * Mirrors its state into SheShui as "1" or "0".
     */
    @Bind(R.id.swithsheshui)
    SwitchView swithsheshui;
    @Bind(R.id.chesunwufaduiw14)
    ImageView chesunwufaduiw14;
    @Bind(R.id.swithschesunwufa)
    SwitchView swithschesunwufa;
    @Bind(R.id.xiuliduiw46)
    ImageView xiuliduiw46;
    @Bind(R.id.fghgsdfsd9)
    ImageView fghgsdfsd9;
    /**
     * Label only: onCreate sets it from the first chejiahao letter, and its picker later sets it
     * from repairItems.
     */
    @Bind(R.id.xiulimoney)
    TextView xiulimoney;
    /**
     * Underlined in onCreate; a click opens MyWanShanActivity under request code 2.
     */
    @Bind(R.id.huance)
    TextView huance;
    /**
     * The expiry parsed from getAtimes, in epoch milliseconds. If parsing fails it keeps its prior
     * value, which is 0 on a fresh instance.
     */
    private long time;
    private long minutes;
    /**
     * Whole days between that expiry and now, truncated toward zero. The value is negative once
     * the expiry has passed by a full day or more.
     */
    private long days;
    private long hours;
    /**
     * The expiry minus the current time in milliseconds; it is positive while the expiry still
     * lies ahead.
     */
    private long diff;
    private ChepaihaoInfo chepaihaoInfo;
    private BaoXianDataInfo baoXianDataInfo;
    /**
     * jiaoqiangOn and shangyeOn track swithss and swithsshangye; the next case turns the pair into
     * a ForceTax code.
     */
    private boolean jiaoqiangOn;
    private boolean shangyeOn;
    /**
     * calendar and calendarend are built in onCreate and reused by both date pickers as the
     * selectable range.
     */
    private Calendar calendar;
    private Calendar calendarend;
    /**
     * These picker lists are static, so every instance shares them. onCreate clears them before
     * refilling, so a second launch does not append a second copy of each entry.
     */
    private static final List<String> sanZheItems = new ArrayList<>();
    private static final List<String> seatItems = new ArrayList<>();
    private static final List<String> glassItems = new ArrayList<>();
    private static final List<String> repairItems = new ArrayList<>();
    private static final List<String> huaHenItems = new ArrayList<>();
    /**
     * Set once in onCreate from days; when it is false, the next button only shows the 90-day
     * toast.
     */
    private boolean isdays;
    /**
     * The quote choice returned by MyBaoJiaCarActivity; while it is empty, the next button refuses
     * to continue.
     */
    private String baoxian="";

    /**
     * Each flag is true while its check icon is on and its BuJiMian code is "1". All of them start
     * true to match the "1" defaults written in onCreate.
     */
    private boolean chesunistrue = true;
    private boolean disanistrue = true;
    private boolean sijiistrue = true;
    private boolean chengkeistrue = true;
    private boolean quancheistrue = true;
    private boolean huahenistrue = true;
    private boolean boliistrue = true;
    private boolean ziranistrue = true;
    private boolean sheshuiistrue = true;
    private boolean chesunwufaistrue = true;
    private boolean xiuliistrue = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_xian_zhong);
        // Binding must come after setContentView, which creates the views, and before any field is
        // touched below, or every view field is still null.
        ButterKnife.bind(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The static lists survive from earlier instances, so they are emptied here and refilled
        // further down.
        sanZheItems.clear();
        seatItems.clear();
        glassItems.clear();
        repairItems.clear();
        huaHenItems.clear();
        titles.setText("选择险种");
        // A new BaoXianDataInfo is made on each creation, filled below, and later handed on by the
        // next button.
        baoXianDataInfo = new BaoXianDataInfo();
        // The launching intent must carry a ChepaihaoInfo under the key chepaihaoInfo, and the
        // getters used below must return non-null strings, or onCreate throws.
        chepaihaoInfo = (ChepaihaoInfo) getIntent().getSerializableExtra("chepaihaoInfo");
        showVehicle();
        // Every BuJiMian code starts at "1" and every coverage code at "0"; the getBaoxian checks
        // further down then switch individual codes off or on.
        baoXianDataInfo.setBuJiMianJingShenSunShi("1");
        baoXianDataInfo.setBuJiMianCheSun("1");
        baoXianDataInfo.setBuJiMianChengKe("1");
        baoXianDataInfo.setBuJiMinaDaoQiang("1");
        baoXianDataInfo.setBuJIMianSanZhe("1");
        baoXianDataInfo.setBuJiMianSiJi("1");
        baoXianDataInfo.setBuJiMianHuaHen("1");
        baoXianDataInfo.setBuJiMianSheShui("1");
        baoXianDataInfo.setBuJiMianZiRan("1");
        baoXianDataInfo.setSheShui("0");
        baoXianDataInfo.setCheSun("0");
        baoXianDataInfo.setHuaHen("0");
        baoXianDataInfo.setDaoQiang("0");
        baoXianDataInfo.setZiRan("0");
        baoXianDataInfo.setSanZhe("0");
        baoXianDataInfo.setSiJi("0");
        baoXianDataInfo.setChengKe("0");
        baoXianDataInfo.setHuaHen("0");
        baoXianDataInfo.setBoLi("0");
        // getAtimes and getBtimes must each split on '-' into at least three integer parts,
        // otherwise onCreate throws.
        String[] atimes = chepaihaoInfo.getAtimes().split("-");
        int end = Integer.parseInt(atimes[2]);
        String[] btimes = chepaihaoInfo.getBtimes().split("-");
        int bend = Integer.parseInt(btimes[2]);
        // Each label shows the calendar day after its expiry, written as getTime writes it: the
        // lenient calendar rolls 2027-01-31 over to 2027-02-01 and 2026-12-31 to 2027-01-01.
        jiaoqiangxiantime.setText(getTime(new GregorianCalendar(Integer.parseInt(atimes[0]),
                Integer.parseInt(atimes[1]) - 1, end + 1).getTime()));
        shangyexiantime.setText(getTime(new GregorianCalendar(Integer.parseInt(btimes[0]),
                Integer.parseInt(btimes[1]) - 1, bend + 1).getTime()));
        // Both stamps copy the label text, so the stored data and what the user sees start out
        // equal.
        baoXianDataInfo.setBizTimeStamp(shangyexiantime.getText().toString().trim());
        baoXianDataInfo.setForceTimeStamp(jiaoqiangxiantime.getText().toString().trim());
        // Parses getAtimes as yyyy-MM-dd at local midnight. A ParseException is only printed and
        // leaves time unchanged.
        Calendar c = Calendar.getInstance();         //得到Calendar对象
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(chepaihaoInfo.getAtimes()));
            time = c.getTimeInMillis();                  //得到结束时间
            Log.i("timeshow", time + "");
            Log.i("timeshow", System.currentTimeMillis() + "      1");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            Date d1 = new Date(time);
            Date d2 = new Date(System.currentTimeMillis());
            // Splits the difference into days, hours and minutes. For example, 90061000 ms gives 1
            // day, 1 hour and 1 minute, and the leftover second is dropped.
            diff = d1.getTime() - d2.getTime();//这样得到的差值是毫秒级别
            days = diff / (1000 * 60 * 60 * 24);
            hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            Log.i("liuyang", days + "天" + hours + "小时" + minutes + "分");
        } catch (Exception e) {
        }
        Log.i("timeshow", days + "");
        // Quoting is allowed when days is negative or from 0 to 90; 0 covers any gap under a day
        // in either direction because long division truncates toward zero. A days value over 90
        // clears isdays.
        if (days < 0) {
            isdays = true;
        } else if (days >= 0 && days <= 90) {
            isdays = true;
        } else {
            isdays = false;
        }
        // A non-empty getAtimes starts swithss on and sets jiaoqiangOn; otherwise both stay off.
        if (!chepaihaoInfo.getAtimes().equals("")) {
            swithss.setOpened(true);
            jiaoqiangOn = true;
        }
        if (!chepaihaoInfo.getAtimes().equals("")) {
            swithsshangye.setOpened(true);
            shangyeOn = true;
        }
        // Each of these blocks pairs one getBaoxian value with a check icon, a BuJiMian setter and
        // a flag. A value of "0" turns all three off; anything else keeps the "1" defaults on.
        if (chepaihaoInfo.getBaoxian7().equals("0")) {
            chesunduiw.setBackgroundResource(R.drawable.icon_check);
            baoXianDataInfo.setBuJiMianCheSun("0");
            chesunistrue = false;
        }
        if (chepaihaoInfo.getBaoxian8().equals("0")) {
            disanduiw2.setBackgroundResource(R.drawable.icon_check);
            baoXianDataInfo.setBuJIMianSanZhe("0");
            disanistrue = false;
        }
        if (chepaihaoInfo.getBaoxian11().equals("0")) {
            sijiduiw3.setBackgroundResource(R.drawable.icon_check);
            baoXianDataInfo.setBuJiMianSiJi("0");
            sijiistrue = false;
        }
        if (chepaihaoInfo.getBaoxian10().equals("0")) {
            chengkeduiw4.setBackgroundResource(R.drawable.icon_check);
            baoXianDataInfo.setBuJiMianChengKe("0");
            chengkeistrue = false;
        }
        if (chepaihaoInfo.getBaoxian9().equals("0")) {
            quancheduiw11.setBackgroundResource(R.drawable.icon_check);
            baoXianDataInfo.setBuJiMinaDaoQiang("0");
            quancheistrue = false;
        }
        if (chepaihaoInfo.getBaoxian12().equals("0")) {
            huahenduiw41.setBackgroundResource(R.drawable.icon_check);
            baoXianDataInfo.setBuJiMianHuaHen("0");
            huahenistrue = false;
        }
        if (chepaihaoInfo.getBaoxian14().equals("0")) {
            ziranduiw12.setBackgroundResource(R.drawable.icon_check);
            baoXianDataInfo.setBuJiMianZiRan("0");
            ziranistrue = false;
        }
        if (chepaihaoInfo.getBaoxian13().equals("0")) {
            sheshuiduiw13.setBackgroundResource(R.drawable.icon_check);
            baoXianDataInfo.setBuJiMianSheShui("0");
            sheshuiistrue = false;
        }
        // Any value other than "0" opens the switch and stores "1"; the else branch writes "0", so
        // the stored code always matches the switch.
        if (!chepaihaoInfo.getBaoxian1().equals("0")) {
            swithschesun.setOpened(true);
            baoXianDataInfo.setCheSun("1");
        } else {
            baoXianDataInfo.setCheSun("0");
        }
        // Only labels are set for these amounts; SanZhe, SiJi and ChengKe keep their "0" defaults
        // until a picker choice is made.
        if (!chepaihaoInfo.getBaoxian2().equals("0")) {
            disanmoney.setText(chepaihaoInfo.getBaoxian2());
        } else {
            disanmoney.setText("不投保");
        }
        if (!chepaihaoInfo.getBaoxian4().equals("0")) {
            sijimoney.setText(chepaihaoInfo.getBaoxian4());
        } else {
            sijimoney.setText("不投保");
        }
        if (!chepaihaoInfo.getBaoxian5().equals("0")) {
            chengkemoney.setText(chepaihaoInfo.getBaoxian5());
        } else {
            chengkemoney.setText("不投保");
        }
        if (!chepaihaoInfo.getBaoxian3().equals("0")) {
            swithsquanche.setOpened(true);
            baoXianDataInfo.setDaoQiang("1");
        } else {
            baoXianDataInfo.setDaoQiang("0");
        }
        if (!chepaihaoInfo.getBaoxian6().equals("0")) {
            huahenmoney.setText(chepaihaoInfo.getBaoxian6());
        } else {
            huahenmoney.setText("不投保");
        }
        if (!chepaihaoInfo.getBaoxian19().equals("0")) {
            swithsziran.setOpened(true);
            baoXianDataInfo.setZiRan("1");
        } else {
            baoXianDataInfo.setZiRan("0");
        }
        if (chepaihaoInfo.getBaoxian18().equals("0")) {
            bolimoney.setText("不投保");
        } else if (chepaihaoInfo.getBaoxian18().equals("1")) {
            bolimoney.setText("国产玻璃");
        } else {
            bolimoney.setText("进口玻璃");
        }
        if (!chepaihaoInfo.getBaoxian20().equals("0")) {
            swithsheshui.setOpened(true);
            baoXianDataInfo.setSheShui("1");
        } else {
            baoXianDataInfo.setSheShui("0");
        }
        if (!chepaihaoInfo.getBaoxian16().equals("0")) {
            swithschesunwufa.setOpened(true);
        }
        // getChejiahao needs at least one character for substring(0, 1). A leading L shows 国产 and
        // any other first letter shows 进口.
        if (chepaihaoInfo.getChejiahao().substring(0, 1).equals("L")) {
            xiulimoney.setText("国产");
        } else {
            xiulimoney.setText("进口");
        }
        // Underlines the huance text so it reads as a link.
        huance.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Calendar months are zero-based, so month 0 is January and 11 is December. These two
        // calendars bound both date pickers.
        calendar = Calendar.getInstance();
        calendar.set(2000, 0, 1);
        calendarend = Calendar.getInstance();
        calendarend.set(2099, 11, 31);
        // Row 0 of each list is 不投保, which the amount pickers map to a "0" code; later rows are
        // stored as the amount text itself.
        sanZheItems.add("不投保");
        sanZheItems.add("50000");
        sanZheItems.add("100000");
        sanZheItems.add("150000");
        sanZheItems.add("300000");
        sanZheItems.add("500000");
        sanZheItems.add("1000000");
        sanZheItems.add("1500000");
        sanZheItems.add("2000000");
        seatItems.add("不投保");
        seatItems.add("10000");
        seatItems.add("20000");
        seatItems.add("30000");
        seatItems.add("40000");
        seatItems.add("50000");
        seatItems.add("60000");
        seatItems.add("70000");
        seatItems.add("80000");
        seatItems.add("90000");
        seatItems.add("100000");
        glassItems.add("不投保");
        glassItems.add("国产玻璃");
        glassItems.add("进口玻璃");
        repairItems.add("不投保");
        repairItems.add("国产");
        repairItems.add("进口");
        huaHenItems.add("不投保");
        huaHenItems.add("2000");
        huaHenItems.add("5000");
        huaHenItems.add("10000");
        huaHenItems.add("20000");
        // Each switch listener calls setOpened to set the switch itself and then writes the
        // matching code, so BaoXianDataInfo follows every toggle.
        swithsheshui.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.setOpened(true);
                baoXianDataInfo.setSheShui("1");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                baoXianDataInfo.setSheShui("0");
            }
        });
        swithschesun.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.setOpened(true);
                baoXianDataInfo.setCheSun("1");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                baoXianDataInfo.setCheSun("0");
            }
        });
        swithsquanche.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.setOpened(true);
                baoXianDataInfo.setDaoQiang("1");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                baoXianDataInfo.setDaoQiang("0");
            }
        });
        swithsziran.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.setOpened(true);
                baoXianDataInfo.setZiRan("1");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                baoXianDataInfo.setZiRan("0");
            }
        });
        // These last two listeners only update jiaoqiangOn and shangyeOn; BaoXianDataInfo receives
        // them later as ForceTax when next is pressed.
        swithss.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.setOpened(true);
                jiaoqiangOn = true;
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                jiaoqiangOn = false;
            }
        });
        swithsshangye.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.setOpened(true);
                shangyeOn = true;
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                shangyeOn = false;
            }
        });
    }

    /**
     * Every id listed here gets a click listener from the binder, which passes the clicked view
     * in; the switch on its id picks the action.
     */
    @OnClick({R.id.next, R.id.leftimfan, R.id.bianjixinghao, R.id.baojiachexing, R.id.sijimoney, R.id.jiaoqiangxiantimed, R.id.shangyexiantimed, R.id.chesunduiw, R.id.disanduiw2, R.id.disanmoney, R.id.sijiduiw3, R.id.chengkeduiw4, R.id.chengkemoney, R.id.quancheduiw11, R.id.huahenduiw41, R.id.huahenmoney, R.id.xiulimoney, R.id.bolimoney, R.id.ziranduiw12, R.id.sheshuiduiw13, R.id.xiuliduiw46, R.id.huance,R.id.boliduiw42,R.id.chesunwufaduiw14})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftimfan:
                finish();
                break;
            case R.id.baojiachexing:
                // Request code 1 is the one onActivityResult checks before reading bian and
                // baoxian from the result.
                startActivityForResult(new Intent(this, MyBaoJiaCarActivity.class).putExtra("data", chepaihaoInfo), 1);
                break;
            case R.id.next:
                // The checks run in order: a quote choice must exist, then isdays must allow
                // quoting, then at least one of the two switches must be on.
                if (baoxian.equals("")){
                    Toast.makeText(this, "请选择报价车型", Toast.LENGTH_SHORT).show();

                }else {
                    if (isdays) {
                        // ForceTax encodes the two switches: swithss alone gives "2",
                        // swithsshangye alone gives "0", and both together give "1".
                        if (jiaoqiangOn && !shangyeOn) {
                            baoXianDataInfo.setForceTax("2");
                        }
                        if (!jiaoqiangOn && shangyeOn) {
                            baoXianDataInfo.setForceTax("0");
                        }
                        if (jiaoqiangOn && shangyeOn) {
                            baoXianDataInfo.setForceTax("1");
                        }
                        // With both switches off nothing is sent, and the method returns after the
                        // toast.
                        if (!jiaoqiangOn && !shangyeOn) {
                            Toast.makeText(this, "最少选择一个险种", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Hands the filled BaoXianDataInfo, the original ChepaihaoInfo and the
                        // baoxian choice to MyGuanXiInfoActivity.
                        startActivity(new Intent(this, MyGuanXiInfoActivity.class)
                                .putExtra("data", baoXianDataInfo)
                                .putExtra("carinfo", chepaihaoInfo)
                                .putExtra("baoxian",baoxian));
                    } else {
                        Toast.makeText(this, "90天内可报价", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.sijimoney:
                // Picker rows come from seatItems. Row 0 stores SiJi "0", any other row
                // stores its amount text, and the label always shows the row text.
                OptionsPickerView pvOptions1 = new OptionsPickerBuilder(MyXianZhongActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 == 0) {
                            baoXianDataInfo.setSiJi("0");
                        } else {
                            baoXianDataInfo.setSiJi(seatItems.get(options1));
                        }
                        String s = seatItems.get(options1);
                        sijimoney.setText(s);

                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(20)//确定和取消文字大小
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvOptions1.setPicker(seatItems);
                pvOptions1.show();
                break;
            case R.id.jiaoqiangxiantimed:
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        String[] times = time.split("-");
                        if (times[2].length() < 2) {
                            baoXianDataInfo.setForceTimeStamp(times[0] + "-" + times[1] + "-" + "0" + times[2]);
                            jiaoqiangxiantime.setText(times[0] + "-" + times[1] + "-" + "0" + times[2]);
                        } else {
                            baoXianDataInfo.setForceTimeStamp(time);
                            jiaoqiangxiantime.setText(time);
                        }

                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，默认全部显示
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(20)
                        .setTitleSize(20)//标题文字大小
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setRangDate(calendar, calendarend)//起始终止年月日设定
                        .isCenterLabel(false) //是否只显示中间的label
                        .build();
                // The picker opens at today's date, not at the date shown in the label.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.shangyexiantimed:
                // The same picker as above, but the result goes to BizTimeStamp and
                // shangyexiantime.
                TimePickerView pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        String[] times = time.split("-");
                        if (times[2].length() < 2) {
                            baoXianDataInfo.setBizTimeStamp(times[0] + "-" + times[1] + "-" + "0" + times[2]);
                            shangyexiantime.setText(times[0] + "-" + times[1] + "-" + "0" + times[2]);
                        } else {
                            baoXianDataInfo.setBizTimeStamp(time);
                            shangyexiantime.setText(time);
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，默认全部显示
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(20)
                        .setTitleSize(20)//标题文字大小
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setRangDate(calendar, calendarend)//起始终止年月日设定
                        .isCenterLabel(false) //是否只显示中间的label
                        .build();
                pvTime1.setDate(Calendar.getInstance());
                pvTime1.show();
                break;
            // This toggle pattern is shared by the check icons. If the flag is false, the code
            // becomes "1" and the icon icon_checked; otherwise the code becomes "0" and the icon
            // icon_check. The flag flips either way.
            case R.id.chesunduiw:
                if (!chesunistrue) {
                    baoXianDataInfo.setBuJiMianCheSun("1");
                    chesunduiw.setBackgroundResource(R.drawable.icon_checked);
                    chesunistrue = true;
                } else {
                    baoXianDataInfo.setBuJiMianCheSun("0");
                    chesunduiw.setBackgroundResource(R.drawable.icon_check);
                    chesunistrue = false;
                }
                break;
            case R.id.disanduiw2:
                if (!disanistrue) {
                    baoXianDataInfo.setBuJIMianSanZhe("1");
                    disanduiw2.setBackgroundResource(R.drawable.icon_checked);
                    disanistrue = true;
                } else {
                    baoXianDataInfo.setBuJIMianSanZhe("0");
                    disanduiw2.setBackgroundResource(R.drawable.icon_check);
                    disanistrue = false;
                }
                break;
            case R.id.disanmoney:
                // For example, choosing row 2 of sanZheItems stores SanZhe "100000" and shows
                // that text, while row 0 stores "0" and shows 不投保.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(MyXianZhongActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 == 0) {
                            baoXianDataInfo.setSanZhe("0");
                        } else {
                            baoXianDataInfo.setSanZhe(sanZheItems.get(options1));
                        }
                        String s = sanZheItems.get(options1);
                        disanmoney.setText(s);

                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(20)//确定和取消文字大小
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                        .setLineSpacingMultiplier(2)
                        .setCyclic(false, false, false)
                        .setOutSideCancelable(true)
                        .build();
                pvOptions.setPicker(sanZheItems);
                pvOptions.show();
                break;
            case R.id.sijiduiw3:
                if (!sijiistrue) {
                    baoXianDataInfo.setBuJiMianSiJi("1");
                    sijiduiw3.setBackgroundResource(R.drawable.icon_checked);
                    sijiistrue = true;
                } else {
                    baoXianDataInfo.setBuJiMianSiJi("0");
                    sijiduiw3.setBackgroundResource(R.drawable.icon_check);
                    sijiistrue = false;
                }
                break;
            case R.id.chengkeduiw4:
                if (!chengkeistrue) {
                    baoXianDataInfo.setBuJiMianChengKe("1");
                    chengkeduiw4.setBackgroundResource(R.drawable.icon_checked);
                    chengkeistrue = true;
                } else {
                    baoXianDataInfo.setBuJiMianChengKe("0");
                    chengkeduiw4.setBackgroundResource(R.drawable.icon_check);
                    chengkeistrue = false;
                }
                break;
            case R.id.chengkemoney:
                // Uses seatItems like the SiJi picker, so both offer the same amount rows.
                OptionsPickerView pvOptions2 = new OptionsPickerBuilder(MyXianZhongActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 == 0) {
                            baoXianDataInfo.setChengKe("0");
                        } else {
                            baoXianDataInfo.setChengKe(seatItems.get(options1));
                        }
                        String s = seatItems.get(options1);
                        chengkemoney.setText(s);

                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(20)//确定和取消文字大小
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvOptions2.setPicker(seatItems);
                pvOptions2.show();
                break;
            case R.id.quancheduiw11:
                if (!quancheistrue) {
                    baoXianDataInfo.setBuJiMinaDaoQiang("1");
                    quancheduiw11.setBackgroundResource(R.drawable.icon_checked);
                    quancheistrue = true;
                } else {
                    baoXianDataInfo.setBuJiMinaDaoQiang("0");
                    quancheduiw11.setBackgroundResource(R.drawable.icon_check);
                    quancheistrue = false;
                }
                break;
            case R.id.huahenduiw41:
                if (!huahenistrue) {
                    baoXianDataInfo.setBuJiMianHuaHen("1");
                    huahenduiw41.setBackgroundResource(R.drawable.icon_checked);
                    huahenistrue = true;
                } else {
                    baoXianDataInfo.setBuJiMianHuaHen("0");
                    huahenduiw41.setBackgroundResource(R.drawable.icon_check);
                    huahenistrue = false;
                }
                break;
            case R.id.huahenmoney:
                // Row 3 of huaHenItems, for instance, stores HuaHen "10000".
                OptionsPickerView pvOptions3 = new OptionsPickerBuilder(MyXianZhongActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 == 0) {
                            baoXianDataInfo.setHuaHen("0");
                        } else {
                            baoXianDataInfo.setHuaHen(huaHenItems.get(options1));
                        }
                        String s = huaHenItems.get(options1);
                        huahenmoney.setText(s);

                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(20)//确定和取消文字大小
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvOptions3.setPicker(huaHenItems);
                pvOptions3.show();
                break;
            case R.id.bolimoney:
                OptionsPickerView pvOptions4 = new OptionsPickerBuilder(MyXianZhongActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // BoLi stores the row index as text: row 0 gives "0", row 1 gives "1" and
                        // row 2 gives "2".
                        if (options1 == 0) {
                            baoXianDataInfo.setBoLi("0");
                        } else if (options1 == 1) {
                            baoXianDataInfo.setBoLi("1");
                        } else {
                            baoXianDataInfo.setBoLi("2");
                        }
                        String s = glassItems.get(options1);
                        bolimoney.setText(s);

                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(20)//确定和取消文字大小
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvOptions4.setPicker(glassItems);
                pvOptions4.show();
                break;
            case R.id.ziranduiw12:
                if (!ziranistrue) {
                    baoXianDataInfo.setBuJiMianZiRan("1");
                    ziranduiw12.setBackgroundResource(R.drawable.icon_checked);
                    ziranistrue = true;
                } else {
                    baoXianDataInfo.setBuJiMianZiRan("0");
                    ziranduiw12.setBackgroundResource(R.drawable.icon_check);
                    ziranistrue = false;
                }
                break;
            case R.id.sheshuiduiw13:
                if (!sheshuiistrue) {
                    baoXianDataInfo.setBuJiMianSheShui("1");
                    sheshuiduiw13.setBackgroundResource(R.drawable.icon_checked);
                    sheshuiistrue = true;
                } else {
                    baoXianDataInfo.setBuJiMianSheShui("0");
                    sheshuiduiw13.setBackgroundResource(R.drawable.icon_check);
                    sheshuiistrue = false;
                }
                break;
            // This icon drives the BuJiMianJingShenSunShi code, which onCreate leaves at its "1"
            // default.
            case R.id.xiuliduiw46:
                if (!xiuliistrue) {
                    baoXianDataInfo.setBuJiMianJingShenSunShi("1");
                    xiuliduiw46.setBackgroundResource(R.drawable.icon_checked);
                    xiuliistrue = true;
                } else {
                    baoXianDataInfo.setBuJiMianJingShenSunShi("0");
                    xiuliduiw46.setBackgroundResource(R.drawable.icon_check);
                    xiuliistrue = false;
                }
                break;
            case R.id.xiulimoney:
                OptionsPickerView pvOptions5 = new OptionsPickerBuilder(MyXianZhongActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String s = repairItems.get(options1);
                        xiulimoney.setText(s);

                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(20)//确定和取消文字大小
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvOptions5.setPicker(repairItems);
                pvOptions5.show();
                break;

            case R.id.bianjixinghao:
                // The dialog uses the aldereditview layout. quxiaos only dismisses it; quedings
                // copies the trimmed input to pingpaixinghao and then dismisses.
                AlertDialog.Builder builder = new AlertDialog.Builder(MyXianZhongActivity.this);
                final AlertDialog dialog = builder.create();
                View view1 = View.inflate(this, R.layout.aldereditview, null);
                final EditText editText = (EditText) view1.findViewById(R.id.shurupinpai);
                TextView quxiaos = (TextView) view1.findViewById(R.id.quxiaos);
                TextView quedings = (TextView) view1.findViewById(R.id.quedings);
                quxiaos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                quedings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pingpaixinghao.setText(editText.getText().toString().trim());
                        dialog.dismiss();
                    }
                });
                dialog.setView(view1);
                dialog.show();
                break;
            case R.id.huance:
                startActivityForResult(new Intent(this, MyWanShanActivity.class)
                        .putExtra("data", chepaihaoInfo), 2);
                break;

        }
    }

    /**
     * Shows the vehicle's plate, registration date and brand, and copies them with its frame and
     * engine numbers into the quote data.
     */
    private void showVehicle() {
        chepaihao.setText(chepaihaoInfo.getChepai());
        zhuceriqi.setText(chepaihaoInfo.getAtime());
        pingpaixinghao.setText(chepaihaoInfo.getPinpai());
        baoXianDataInfo.setChepai(chepaihaoInfo.getChepai());
        baoXianDataInfo.setPinpai(chepaihaoInfo.getPinpai());
        baoXianDataInfo.setChejia(chepaihaoInfo.getChejiahao());
        baoXianDataInfo.setFadongji(chepaihaoInfo.getFadongji());
        baoXianDataInfo.setZhuce(chepaihaoInfo.getAtime());
    }

    /**
     * Formats a picker date as yyyy-MM-dd in the default time zone, with month and day always two
     * digits.
     */
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result code 4 shows the bian text in cheixng and stores baoxian,
        // which unlocks the next button when non-empty.
        if (requestCode == 1 && resultCode == 4) {
            String s = data.getStringExtra("bian");
            baoxian = data.getStringExtra("baoxian");
            cheixng.setText(s);
        }
        // Request code 2 with RESULT_OK brings the vehicle back from MyWanShanActivity, completed.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            chepaihaoInfo = (ChepaihaoInfo) data.getSerializableExtra("data");
            showVehicle();
        }
    }
}
