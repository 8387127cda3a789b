/*
 * Collects the holder's details for an order and passes them on. onCreate reads the order ("data")
 * and a carinfo record ("carinfo") from the launching intent, sets default holder id type and sex,
 * and prefills name, id number and mobile from the record. All clicks go through onViewClicked.
 * There, action sheets and wheel pickers write each choice into baoXianDataInfo and onto its
 * label. The nexts button copies the free-text fields in, checks that the required ones are
 * non-empty and forwards the order to MyXuanZeBaoActivity. A static list of nation names, rebuilt
 * in onCreate, feeds the nation picker.
 */
package com.soltelor.chelingling;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

import com.soltelor.chelingling.info.BaoXianDataInfo;
import com.soltelor.chelingling.info.ChepaihaoInfo;
import com.soltelor.chelingling.unit.ActionSheetDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyTouBaoRen extends AppCompatActivity {
    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.titlke)
    RelativeLayout titlke;
    @Bind(R.id.leftss)
    ImageView leftss;
    @Bind(R.id.beibaoreninfo)
    TextView beibaoreninfo;
    @Bind(R.id.beibaoreninfod)
    RelativeLayout beibaoreninfod;
    @Bind(R.id.beibaorename)
    EditText beibaorename;
    @Bind(R.id.zhengjiantypebei)
    TextView zhengjiantypebei;
    @Bind(R.id.rightsss1)
    ImageView rightsss1;
    @Bind(R.id.zhengjiantypebeid)
    RelativeLayout zhengjiantypebeid;
    @Bind(R.id.zhengjiannumbei)
    EditText zhengjiannumbei;
    @Bind(R.id.rightsss2)
    ImageView rightsss2;
    @Bind(R.id.zhengjiannumbeid)
    RelativeLayout zhengjiannumbeid;
    @Bind(R.id.shoujinum)
    EditText shoujinum;
    @Bind(R.id.rightsss4)
    ImageView rightsss4;
    @Bind(R.id.shoujinumd)
    RelativeLayout shoujinumd;
    @Bind(R.id.emailtype)
    EditText emailtype;
    @Bind(R.id.rightsss5)
    ImageView rightsss5;
    @Bind(R.id.emailnumd)
    RelativeLayout emailnumd;
    @Bind(R.id.sesx)
    TextView sesx;
    @Bind(R.id.sada)
    ImageView sada;
    @Bind(R.id.sexd)
    RelativeLayout sexd;
    @Bind(R.id.minzusmint)
    TextView minzusmint;
    @Bind(R.id.ljjd)
    ImageView ljjd;
    @Bind(R.id.minzu)
    RelativeLayout minzu;
    @Bind(R.id.chsushengriqidt)
    TextView chsushengriqidt;
    @Bind(R.id.fdsfgf)
    ImageView fdsfgf;
    @Bind(R.id.chsushengriqi)
    RelativeLayout chsushengriqi;
    @Bind(R.id.zhuzhi)
    EditText zhuzhi;
    @Bind(R.id.rightsss11)
    ImageView rightsss11;
    @Bind(R.id.zhuzhid)
    RelativeLayout zhuzhid;
    @Bind(R.id.qianfajiguan)
    EditText qianfajiguan;
    @Bind(R.id.rightsss12)
    ImageView rightsss12;
    @Bind(R.id.qianfajiguand)
    RelativeLayout qianfajiguand;
    @Bind(R.id.qishid)
    TextView qishid;
    @Bind(R.id.qishi)
    TextView qishi;
    @Bind(R.id.rightsssxuanzerili)
    RelativeLayout rightsssxuanzerili;
    @Bind(R.id.nexts)
    TextView nexts;
    /**
     * Order object received as the "data" extra. It is filled field by field on this screen and
     * sent on as the "data" extra of the next one.
     */
    private BaoXianDataInfo baoXianDataInfo;
    /**
     * Record received as "carinfo". It supplies prefill values (xinxi2, xinxi9, xinxi10, xinxi11)
     * and xinxi12, which is forwarded unchanged.
     */
    private ChepaihaoInfo chepaihaoInfo;

    /**
     * Precondition: both extras and carinfo's xinxi10 must be non-null, because they are
     * dereferenced here without checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tou_bao_ren);
        // Must follow setContentView, since the binder looks the ids up in the view tree that call
        // inflated; every @Bind field is used only after this line.
        ButterKnife.bind(this);
        // Clears the fullscreen window flag so the status bar shows on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        baoXianDataInfo = (BaoXianDataInfo) intent.getSerializableExtra("data");
        chepaihaoInfo = (ChepaihaoInfo) intent.getSerializableExtra("carinfo");
        titles.setText("投保人信息");
        // Holder id type starts as carinfo's code, the one the label below shows, and sex as "1",
        // so the next screen gets a value even if no sheet is opened.
        baoXianDataInfo.setHolderIdType(chepaihaoInfo.getXinxi10());
        baoXianDataInfo.setHolderSex("1");
        beibaorename.setText(chepaihaoInfo.getXinxi2());
        // Turns the code into a label. The codes 1, 2, 9 and 5 get their own labels, and any other
        // value, for example "14", falls into the last branch. The labels match those the id-type
        // sheet writes, so the row reads the same whether the value came from here or from a tap.
        if (chepaihaoInfo.getXinxi10().equals("1")) {
            zhengjiantypebei.setText("身份证");
        } else if (chepaihaoInfo.getXinxi10().equals("2")) {
            zhengjiantypebei.setText("组织机构代码证");
        } else if (chepaihaoInfo.getXinxi10().equals("9")) {
            zhengjiantypebei.setText("营业执照/统一社会信用代码");
        } else if (chepaihaoInfo.getXinxi10().equals("5")) {
            zhengjiantypebei.setText("港澳居民往来内地通行证");
        } else {
            zhengjiantypebei.setText("港澳身份证");
        }
        // Only name, id number and mobile are prefilled; emailtype, zhuzhi and qianfajiguan start
        // as the layout leaves them.
        zhengjiannumbei.setText(chepaihaoInfo.getXinxi9());
        shoujinum.setText(chepaihaoInfo.getXinxi11());
        // the list is static, so avoid appending the entries again on every launch
        nationItems.clear();
        // Copies the 56 entries of nations in array order, so a picker position equals the index
        // into nations.
        for (int i = 0; i < nations.length; i++) {
            nationItems.add(nations[i]);
        }


    }


    /**
     * One handler serves all eight clickable ids, reached through the binder's listeners. The
     * switch dispatches on the clicked view's id, and an unlisted id does nothing.
     */
    @OnClick({R.id.nexts, R.id.leftimfan, R.id.beibaoreninfod, R.id.zhengjiantypebeid, R.id.sexd, R.id.minzu
            , R.id.chsushengriqi, R.id.rightsssxuanzerili})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nexts:
                // The six text fields are copied into the order before validation, so the order
                // holds what was typed even when the check below fails and the user stays here.
                // Values are trimmed, so surrounding spaces are not stored.
                baoXianDataInfo.setHolderName(beibaorename.getText().toString().trim());
                baoXianDataInfo.setHolderIdCard(zhengjiannumbei.getText().toString().trim());
                baoXianDataInfo.setHolderMobile(shoujinum.getText().toString().trim());
                baoXianDataInfo.setHolderEmail(emailtype.getText().toString().trim());
                baoXianDataInfo.setHolderAddress(zhuzhi.getText().toString().trim());
                baoXianDataInfo.setHolderAuthority(qianfajiguan.getText().toString().trim());
                // Requires non-empty trimmed text in name, id number, mobile, zhuzhi, qianfajiguan
                // and both date labels, so a field of only spaces counts as empty. Email is saved
                // above but not required. Id type and sex are not checked here; onCreate gave them
                // defaults.
                if (beibaorename.getText().toString().trim().length() > 0
                        && zhengjiannumbei.getText().toString().trim().length() > 0
                        && shoujinum.getText().toString().trim().length() > 0
                        && zhuzhi.getText().toString().trim().length() > 0
                        && qianfajiguan.getText().toString().trim().length() > 0
                        && chsushengriqidt.getText().toString().trim().length() > 0
                        && qishi.getText().toString().trim().length() > 0) {
                    // Passes the order on as "data", copies the "baoxian" string from this
                    // screen's own intent (null if absent) and adds carinfo's xinxi12. finish is
                    // not called, so this screen stays on the back stack.
                    startActivity(new Intent(MyTouBaoRen.this, MyXuanZeBaoActivity.class).putExtra("data", baoXianDataInfo)
                            .putExtra("baoxian", getIntent().getStringExtra("baoxian"))
                            .putExtra("xinxi12", chepaihaoInfo.getXinxi12()));
                } else {
                    Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.leftimfan:
                finish();
                break;
            // Only the beibaoreninfo label changes here; the choice is not written into
            // baoXianDataInfo, and nexts does not check it.
            case R.id.beibaoreninfod:
                new ActionSheetDialog(MyTouBaoRen.this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                        .addSheetItem("个人", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        beibaoreninfo.setText("个人");
                                    }
                                }).addSheetItem("公户", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                beibaoreninfo.setText("公户");
                            }
                        }).show();
                break;
            // Each item stores its code and label together, with codes 1, 2, 9, 5 and 14. The
            // which argument is unused because every item has its own listener.
            case R.id.zhengjiantypebeid:
                new ActionSheetDialog(MyTouBaoRen.this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                        .addSheetItem("身份证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setHolderIdType("1");
                                        zhengjiantypebei.setText("身份证");
                                    }
                                })
                        .addSheetItem("组织机构代码证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setHolderIdType("2");
                                        zhengjiantypebei.setText("组织机构代码证");
                                    }
                                }).addSheetItem("营业执照/统一社会信用代码", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                baoXianDataInfo.setHolderIdType("9");
                                zhengjiantypebei.setText("营业执照/统一社会信用代码");
                            }
                        }).addSheetItem("港澳居民往来内地通行证", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                baoXianDataInfo.setHolderIdType("5");
                                zhengjiantypebei.setText("港澳居民往来内地通行证");
                            }
                        }).addSheetItem("港澳身份证", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                baoXianDataInfo.setHolderIdType("14");
                                zhengjiantypebei.setText("港澳身份证");
                            }
                        }).show();
                break;
            // Sex codes are 1 for 男 and 2 for 女; choosing 男 repeats the default set in onCreate.
            case R.id.sexd:
                new ActionSheetDialog(MyTouBaoRen.this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                        .addSheetItem("男", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setHolderSex("1");
                                        sesx.setText("男");
                                    }
                                }).addSheetItem("女", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                baoXianDataInfo.setHolderSex("2");
                                sesx.setText("女");
                            }
                        }).show();
                break;
            case R.id.minzu:
                // options1 is a position in nationItems, which is static. If that list changes
                // while the picker is open, get() may go out of range.
                OptionsPickerView pvOptions1 = new OptionsPickerBuilder(MyTouBaoRen.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        //返回的分别是三个级别的选中位置
                        String t1 = nationItems.get(options1);
                        // Stores the nation name itself, not its position, so position 0 puts "汉族"
                        // into the order and onto the label.
                        baoXianDataInfo.setHolderNation(t1);
                        minzusmint.setText(t1);


                    }
                }).setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(20)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.BLUE)
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                // Single-level picker: only options1 carries a position, and the other two
                // arguments of the callback are ignored.
                pvOptions1.setPicker(nationItems);
                pvOptions1.show();

                break;
            // Birth date: a new picker is built on every click, and the type array enables year,
            // month and day and hides hour, minute and second.
            case R.id.chsushengriqi:
                TimePickerView pvTime = new TimePickerBuilder(MyTouBaoRen.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Goes through getTime, so the order and the label receive the same
                        // yyyy-MM-dd text that nexts later checks on chsushengriqidt.
                        String time = getTime(date);
                        baoXianDataInfo.setHolderBirthday(time);
                        chsushengriqidt.setText(time);

                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(18)//滚轮文字大小
                        .setTitleSize(20)//标题文字大小
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                // Opens the wheels at the current date.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            // Same setup as the birth-date picker apart from a larger wheel text size, but the
            // result goes to holderCertiStartdate and the qishi label that nexts requires.
            case R.id.rightsssxuanzerili:
                TimePickerView pvTime1 = new TimePickerBuilder(MyTouBaoRen.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = getTime(date);
                        baoXianDataInfo.setHolderCertiStartdate(time);
                        qishi.setText(time);

                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(20)//滚轮文字大小
                        .setTitleSize(20)//标题文字大小
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                pvTime1.setDate(Calendar.getInstance());
                pvTime1.show();
                break;
        }
    }


    /**
     * Renders a Date as year-month-day in the default locale and time zone; for example, 5 March
     * 1990 becomes "1990-03-05". A new SimpleDateFormat is created per call, so no formatter
     * instance is shared between calls.
     */
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Source of the nation picker's 56 names. onCreate copies it into nationItems, so editing this
     * array changes both the choices shown and the names stored in the order.
     */
    private String[] nations = new String[]{"汉族",
            "蒙古族",
            "回族",
            "藏族",
            "维吾尔族",
            "苗族",
            "彝族",
            "壮族",
            "布依族",
            "朝鲜族",
            "满族",
            "侗族",
            "瑶族",
            "白族",
            "土家族",
            "哈尼族",
            "哈萨克族",
            "傣族",
            "黎族",
            "傈僳族",
            "佤族",
            "畲族",
            "高山族",
            "拉祜族",
            "水族",
            "东乡族",
            "纳西族",
            "景颇族",
            "柯尔克孜族",
            "土族",
            "达斡尔族",
            "仫佬族",
            "羌族",
            "布朗族",
            "撒拉族",
            "毛南族",
            "仡佬族",
            "锡伯族",
            "阿昌族",
            "普米族",
            "塔吉克族",
            "怒族",
            "乌孜别克族",
            "俄罗斯族",
            "鄂温克族",
            "德昂族",
            "保安族",
            "裕固族",
            "京族",
            "塔塔尔族",
            "独龙族",
            "鄂伦春族",
            "赫哲族",
            "门巴族",
            "珞巴族",
            "基诺族",};
    /**
     * Static, so one list is shared by every instance of this activity. The picker callback reads
     * it by position, so its contents and order must stay as they were when setPicker received it.
     */
    private static final List<String> nationItems = new ArrayList<>();


}
