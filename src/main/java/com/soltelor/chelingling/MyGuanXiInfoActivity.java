/*
 * Shows a form prefilled from a vehicle info object and fills in a shared BaoXianDataInfo record
 * from it. onCreate reads three Intent extras, writes default type codes and a nation into the
 * record, and sets the display labels. Each picker dialog writes its chosen code or text into the
 * record and updates the matching label. The next button copies the trimmed edit fields into the
 * record and checks which fields are filled. It then opens one of two screens, depending on the
 * flag that the switch keeps.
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

import ch.ielse.view.SwitchView;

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

/**
 * Views are injected by the binder during ButterKnife.bind in onCreate. All taps arrive through
 * onViewClicked.
 */
public class MyGuanXiInfoActivity extends AppCompatActivity {

    /**
     * The bound fields have package access, not private, because the binder in the same package
     * assigns them directly.
     */
    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.titlke)
    RelativeLayout titlke;
    /**
     * Bound from id leftss into a field named leftsss, as the binder does.
     */
    @Bind(R.id.leftss)
    ImageView leftsss;
    @Bind(R.id.carzhuname)
    EditText carzhuname;
    @Bind(R.id.zhengjiantype)
    TextView zhengjiantype;
    @Bind(R.id.rightsss)
    ImageView rightsss;
    @Bind(R.id.cartypecaid)
    RelativeLayout cartypecaid;
    @Bind(R.id.zhengjiannum)
    EditText zhengjiannum;
    @Bind(R.id.rightss)
    ImageView rightss;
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
    /**
     * Only the state listener set in onCreate reads this switch, and it mirrors the switch into
     * isYizhi.
     */
    @Bind(R.id.rightsssyizhi)
    SwitchView rightsssyizhi;
    @Bind(R.id.nexts)
    TextView nexts;
    /**
     * The record received from the previous screen. Pickers change it in place, and the next
     * button fills it and passes it on as the "data" extra.
     */
    private BaoXianDataInfo baoXianDataInfo;
    /**
     * Source of the prefilled text and the starting type codes. Only the branch taken with the
     * switch off passes it onward.
     */
    private ChepaihaoInfo chepaihaoInfo;
    /**
     * Starts false whatever the switch first shows. Only the switch callbacks change it, so the
     * next button goes to MyTouBaoRen until the switch is turned on.
     */
    private boolean isYizhi=false;
    /**
     * Passed through unchanged, as the "baoxian" extra, to whichever screen comes next.
     */
    private String baoxian;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up every id
        // in it and fails on any that are missing.
        setContentView(R.layout.activity_my_guan_xi_info);
        ButterKnife.bind(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        // Both Serializable extras are required. If "data" or "carinfo" is absent, the cast yields
        // null and the setter calls just below throw NullPointerException.
        baoXianDataInfo = (BaoXianDataInfo) intent.getSerializableExtra("data");
        chepaihaoInfo = (ChepaihaoInfo) intent.getSerializableExtra("carinfo");
        baoxian = intent.getStringExtra("baoxian");
        // The vehicle's types and a default nation are stored up front so the record carries an
        // owner type, insured type and nation even if the user never opens those pickers. They
        // match the labels shown on first load.
        baoXianDataInfo.setOwnerIdCardType(chepaihaoInfo.getXinxi4());
        // The insured type is copied from Xinxi7 exactly as received, even when the label chosen
        // below falls into the else branch.
        baoXianDataInfo.setInsuredIdType(chepaihaoInfo.getXinxi7());
        baoXianDataInfo.setInsuredNation("汉族");
        titles.setText("关系人信息");
        // The edit fields only start with these values. Users may overwrite them, and the next
        // button saves whatever text is present at that moment.
        carzhuname.setText(chepaihaoInfo.getXinxi1());
        zhengjiannum.setText(chepaihaoInfo.getXinxi5());
        beibaorename.setText(chepaihaoInfo.getXinxi3());
        zhengjiannumbei.setText(chepaihaoInfo.getXinxi6());
        shoujinum.setText(chepaihaoInfo.getXinxi8());
        // Maps the insured type code to its label. "1", "2", "9" and "5" each get their own label,
        // and every other code falls to "港澳身份证". The picker stores "14" for that label. A code
        // such as "3" would also show "港澳身份证", while the record keeps "3" from the setter above.
        if (chepaihaoInfo.getXinxi7().equals("1")){
            zhengjiantypebei.setText("身份证");
        }else if (chepaihaoInfo.getXinxi7().equals("2")){
            zhengjiantypebei.setText("组织机构代码证");
        }else if (chepaihaoInfo.getXinxi7().equals("9")){
            zhengjiantypebei.setText("营业执照/统一社会信用代码");
        }else if (chepaihaoInfo.getXinxi7().equals("5")){
            zhengjiantypebei.setText("港澳居民往来内地通行证");
        }else{
            zhengjiantypebei.setText("港澳身份证");
        }
        // Same mapping for the owner type code from Xinxi4. It matches the codes the cartypecaid
        // picker writes with setOwnerIdCardType.
        if (chepaihaoInfo.getXinxi4().equals("1")){
            zhengjiantype.setText("身份证");
        }else if (chepaihaoInfo.getXinxi4().equals("2")){
            zhengjiantype.setText("组织机构代码证");
        }else if (chepaihaoInfo.getXinxi4().equals("9")){
            zhengjiantype.setText("营业执照/统一社会信用代码");
        }else if (chepaihaoInfo.getXinxi4().equals("5")){
            zhengjiantype.setText("港澳居民往来内地通行证");
        }else{
            zhengjiantype.setText("港澳身份证");
        }
        // the list is static, so it is refilled from scratch on every launch
        nationItems.clear();
        // Copies all 56 names in array order, so picker index 0 is "汉族", which is the nation
        // stored by default above.
        for (int i = 0; i <nations.length ; i++) {
            nationItems.add(nations[i]);
        }
        // Each callback sets both the switch's drawn state and isYizhi, so the flag read by the
        // next button always matches what the user sees.
        rightsssyizhi.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.setOpened(true);
                isYizhi=true;
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                isYizhi=false;
            }
        });
    }
    /**
     * Static, so one list is shared by every instance of this activity. onCreate refills it, and
     * the nation picker both reads from it and maps the selected index back into it.
     */
    private static final List<String> nationItems = new ArrayList<>();
    /**
     * The order of this array fixes the picker order and the index that onOptionsSelect receives.
     */
    private String []nations={
            "汉族","蒙古族","回族","藏族","维吾尔族","苗族","彝族","壮族","布依族","朝鲜族","满族",
            "侗族","瑶族","白族","土家族","哈尼族","哈萨克族","傣族","黎族","傈僳族","佤族","畲族",
            "高山族","拉祜族","水族","东乡族","纳西族","景颇族","柯尔克孜族","土族","达斡尔族","仫佬族",
            "羌族","布朗族","撒拉族","毛南族","仡佬族","锡伯族","阿昌族","普米族","塔吉克族","怒族",
            "乌孜别克族","俄罗斯族","鄂温克族","德昂族","保安族","裕固族","京族","塔塔尔族","独龙族",
            "鄂伦春族","赫哲族","门巴族","珞巴族","基诺族"
    };
    /**
     * The binder attaches a debouncing listener to each id listed here, and each listener calls
     * this method. The switch dispatches on view.getId(), so a new tappable row needs its id
     * listed here and a matching case below.
     */
    @OnClick({R.id.nexts,R.id.leftimfan, R.id.beibaoreninfod, R.id.zhengjiantypebeid,
            R.id.zhengjiannumbeid, R.id.shoujinumd,
            R.id.emailnumd, R.id.chsushengriqi, R.id.zhuzhid, R.id.qianfajiguand,
            R.id.sexd,R.id.cartypecaid,R.id.minzu,R.id.rightsssxuanzerili})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cartypecaid:
                // The dialog can only be closed by picking an item, since both cancel paths are
                // turned off. Each item writes its code to the owner type and its label to
                // zhengjiantype together, so the two never disagree.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("身份证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {

                                        baoXianDataInfo.setOwnerIdCardType("1");
                                        zhengjiantype.setText("身份证");
                                    }
                                })
                        .addSheetItem("组织机构代码证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setOwnerIdCardType("2");
                                        zhengjiantype.setText("组织机构代码证");
                                    }
                                })
                        .addSheetItem("营业执照/统一社会信用代码", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setOwnerIdCardType("9");
                                        zhengjiantype.setText("营业执照/统一社会信用代码");
                                    }
                                })
                        .addSheetItem("港澳居民往来内地通行证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setOwnerIdCardType("5");
                                        zhengjiantype.setText("港澳居民往来内地通行证");
                                    }
                                })
                        .addSheetItem("港澳身份证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        // "14" goes with "港澳身份证", the same label that onCreate's
                                        // else branch shows for unlisted codes.
                                        baoXianDataInfo.setOwnerIdCardType("14");
                                        zhengjiantype.setText("港澳身份证");
                                    }
                                }).show();
                break;
            case R.id.nexts:
                // All eight edit fields are copied into the record before validation. A failed
                // check still leaves these values in the record, and a blank field is stored as an
                // empty string.
                baoXianDataInfo.setCarOwnersName(carzhuname.getText().toString().trim());
                baoXianDataInfo.setIdCard(zhengjiannum.getText().toString().trim());
                baoXianDataInfo.setInsuredName(beibaorename.getText().toString().trim());
                baoXianDataInfo.setInsuredIdCard(zhengjiannumbei.getText().toString().trim());
                baoXianDataInfo.setInsuredMobile(shoujinum.getText().toString().trim());
                baoXianDataInfo.setInsuredEmail(emailtype.getText().toString().trim());
                baoXianDataInfo.setInsuredAddress(zhuzhi.getText().toString().trim());
                baoXianDataInfo.setInsuredAuthority(qianfajiguan.getText().toString().trim());
               // With the switch on, the check requires the seven edit fields plus the birth date
               // and start date labels. With it off, only the seven edit fields are required. The
               // email field is copied but never checked in either branch.
               if (isYizhi){
                   if (carzhuname.getText().toString().trim().length() > 0) {
                       if (zhengjiannum.getText().toString().trim().length() > 0) {
                           if (beibaorename.getText().toString().trim().length() > 0) {
                               if (zhengjiannumbei.getText().toString().trim().length() > 0) {
                                   if (shoujinum.getText().toString().trim().length() > 0) {
                                       if (zhuzhi.getText().toString().trim().length() > 0) {
                                           if (qianfajiguan.getText().toString().trim().length() > 0) {
                                               // These checks read the displayed labels, not the
                                               // record. In this class the labels are set only by
                                               // the date pickers. For example, with the switch on
                                               // and every field filled except the birth date, the
                                               // check stops here and shows the toast.
                                               if (chsushengriqidt.getText().toString().trim().length() > 0){
                                                   if (qishi.getText().toString().trim().length() > 0){
                                                       // Forwards the record, the baoxian string and the
                                                       // vehicle's Xinxi12. The vehicle object itself is
                                                       // not sent on this path.
                                                       startActivity(new Intent(this, MyXuanZeBaoActivity.class)
                                                               .putExtra("data", baoXianDataInfo)
                                                               .putExtra("baoxian",baoxian)
                                                               .putExtra("xinxi12",chepaihaoInfo.getXinxi12()));
                                                   }else {
                                                       // Every failed check shows the same message, so the
                                                       // user is not told which field is empty. The checks
                                                       // run in order, and the first empty field ends the
                                                       // sequence.
                                                       Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                                                   }
                                               }else {
                                                   Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                                               }



                                           } else {
                                               Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                                           }

                                       } else {
                                           Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                                       }

                                   } else {
                                       Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                                   }

                               } else {
                                   Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                               }

                           } else {
                               Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                           }

                       } else {
                           Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                       }
                   } else {
                       Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                   }

               }else{
                   // This path skips both date labels, so the next screen can receive a record
                   // with no birthday or certificate start date set here.
                   if (carzhuname.getText().toString().trim().length() > 0) {
                       if (zhengjiannum.getText().toString().trim().length() > 0) {
                           if (beibaorename.getText().toString().trim().length() > 0) {
                               if (zhengjiannumbei.getText().toString().trim().length() > 0) {
                                   if (shoujinum.getText().toString().trim().length() > 0) {
                                       if (zhuzhi.getText().toString().trim().length() > 0) {
                                           if (qianfajiguan.getText().toString().trim().length() > 0) {
                                               // This branch also passes the vehicle info object
                                               // onward, for the policyholder screen.
                                               startActivity(new Intent(this, MyTouBaoRen.class)
                                                       .putExtra("data", baoXianDataInfo)
                                                       .putExtra("carinfo",chepaihaoInfo)
                                                       .putExtra("baoxian",baoxian));
                                           } else {
                                               Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                                           }

                                       } else {
                                           Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                                       }

                                   } else {
                                       Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                                   }

                               } else {
                                   Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                               }

                           } else {
                               Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                           }

                       } else {
                           Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                       }
                   } else {
                       Toast.makeText(this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                   }

               }
                break;
            case R.id.leftimfan:
                // Closes the screen. Picker choices made so far live only in this activity's copy
                // of the record.
                finish();
                break;
            case R.id.beibaoreninfod:
                // This picker only changes the beibaoreninfo label; it writes nothing into the
                // record.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("个人", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        beibaoreninfo.setText("个人");
                                    }
                                })
                        .addSheetItem("公户", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        beibaoreninfo.setText("公户");
                                    }
                                }).show();
                break;
            case R.id.zhengjiantypebeid:
                // Uses the same five codes as the owner picker but writes them to the insured
                // type, keeping zhengjiantypebei in step.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("身份证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setInsuredIdType("1");
                                        zhengjiantypebei.setText("身份证");
                                    }
                                })
                        .addSheetItem("组织机构代码证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setInsuredIdType("2");
                                        zhengjiantypebei.setText("组织机构代码证");
                                    }
                                })
                        .addSheetItem("营业执照/统一社会信用代码", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setInsuredIdType("9");
                                        zhengjiantypebei.setText("营业执照/统一社会信用代码");
                                    }
                                })
                        .addSheetItem("港澳居民往来内地通行证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setInsuredIdType("5");
                                        zhengjiantypebei.setText("港澳居民往来内地通行证");
                                    }
                                })
                        .addSheetItem("港澳身份证", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setInsuredIdType("14");
                                        zhengjiantypebei.setText("港澳身份证");
                                    }
                                })
                                .show();
                break;
            case R.id.sexd:
                // Stores "1" or "2" as the insured sex. onCreate sets no default, so the record
                // keeps whatever sex it arrived with until the user picks one.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("男", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setInsuredSex("1");
                                        sesx.setText("男");
                                    }
                                })
                        .addSheetItem("女", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        baoXianDataInfo.setInsuredSex("2");
                                        sesx.setText("女");
                                    }
                                })
                                .show();
                break;
            case R.id.minzu:
                // A single-column options picker; only options1 is used. The builder settings
                // affect only how it looks.
                OptionsPickerView pvOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is a position in nationItems, so it is always in range while
                        // the list matches nations. The nation is stored by its name, not by its
                        // index.
                        String s = nationItems.get(options1);
                        baoXianDataInfo.setInsuredNation(s);
                        minzusmint.setText(s);
                    }
                })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setSubCalSize(20)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.BLUE)
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                // Hands over the static list, so the index the listener receives refers to the
                // same list.
                pvOptions1.setPicker(nationItems);
                pvOptions1.show();
                break;
            case R.id.chsushengriqi:
                // The type flags turn on the year, month and day wheels and turn off the time
                // wheels. isCyclic lets each wheel wrap around.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same formatted string is stored and displayed, so the label check in
                        // the next branch sees exactly what was saved.
                        String time = getTime(date);
                        baoXianDataInfo.setInsuredBirthday(time);
                        chsushengriqidt.setText(time);
                    }
                })
                        .setType(new boolean[]{true,true,true,false,false,false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentTextSize(20)
                        .setTitleSize(20)
                        .setOutSideCancelable(true)
                        .isCyclic(true)
                        .setTextColorCenter(Color.BLACK)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.BLUE)
                        .isCenterLabel(false)
                        .build();
                // The wheels open on the current day each time, not on a date picked earlier.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.rightsssxuanzerili:
                // Same setup as the birth date picker, but the result goes to the certificate
                // start date and the qishi label.
                TimePickerView pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        baoXianDataInfo.setInsuredCertiStartdate(time);
                        qishi.setText(time);
                    }
                })
                        .setType(new boolean[]{true,true,true,false,false,false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentTextSize(20)
                        .setTitleSize(20)
                        .setOutSideCancelable(true)
                        .isCyclic(true)
                        .setTextColorCenter(Color.BLACK)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.BLUE)
                        .isCenterLabel(false)
                        .build();
                // Like the birth date picker, this one opens on today and ignores any earlier
                // choice.
                pvTime1.setDate(Calendar.getInstance());
                pvTime1.show();
                break;
        }
    }
    /**
     * Formats with the pattern yyyy-MM-dd in the default time zone, so the month and day are
     * zero-padded. For example, month 3 and day 9 come out as "03" and "09". A new formatter is
     * built on every call, so no formatter instance is shared between calls.
     */
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
