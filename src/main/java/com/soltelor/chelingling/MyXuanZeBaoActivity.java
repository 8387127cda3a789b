/*
 * Lets the user pick which insurers go into the quote group and which of those also go into the
 * submit group, then sends the choice to the server. onCreate reads a BaoXianDataInfo, the insurer
 * list and a marker code from the intent, and shows the rows and the marker that match.
 * onViewClicked keeps two running sums, baojia and hebao, to which each insurer adds a fixed
 * weight of 2, 4 or 8, so every combination gives a distinct total. On submit both sums are copied
 * into the data object and all of its fields are posted with OkGo. The callback reports back
 * through handler, which closes the progress dialog and then either opens MyZuiZhongBaoJiaActivity
 * or shows an error.
 */
package com.soltelor.chelingling;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltelor.chelingling.info.BaoXianDataInfo;
import com.soltelor.chelingling.unit.ChangWeb;
import com.soltelor.chelingling.unit.Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyXuanZeBaoActivity extends AppCompatActivity {

    /**
     * Back arrow; a click finishes the activity without sending anything.
     */
    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.hebaio)
    TextView hebaio;
    @Bind(R.id.im1)
    ImageView im1;
    @Bind(R.id.im4)
    ImageView im4;
    /**
     * Rows for the three insurers; onCreate sets a row visible when its name appears in the
     * baoxian extra.
     */
    @Bind(R.id.pingan)
    RelativeLayout pingan;
    @Bind(R.id.renbao)
    RelativeLayout renbao;
    @Bind(R.id.renshou)
    RelativeLayout renshou;
    @Bind(R.id.titlke)
    RelativeLayout titlke;
    /**
     * Icon for pingan's hebao choice; clicks on it do nothing until pinganbaojia has been
     * selected.
     */
    @Bind(R.id.pinganhebao)
    ImageView pinganhebao;
    @Bind(R.id.pinganbaojia)
    TextView pinganbaojia;
    /**
     * onCreate makes exactly one of pinganla, renbaola and renshoula visible, depending on
     * xinxi12.
     */
    @Bind(R.id.pinganla)
    ImageView pinganla;
    @Bind(R.id.renbaohebao)
    ImageView renbaohebao;
    @Bind(R.id.renbaobaojia)
    TextView renbaobaojia;
    @Bind(R.id.renbaola)
    ImageView renbaola;
    @Bind(R.id.zhongshouhebao)
    ImageView zhongshouhebao;
    @Bind(R.id.zhongshoubaojia)
    TextView zhongshoubaojia;
    @Bind(R.id.renshoula)
    ImageView renshoula;
    /**
     * Submit button; it sends the request only when at least one insurer is selected.
     */
    @Bind(R.id.tijiaobao)
    TextView tijiaobao;
    /**
     * Request data passed in from the previous screen; onViewClicked writes the two group sums
     * into it before it is posted.
     */
    private BaoXianDataInfo baoXianDataInfo;
    /**
     * Segments of the baoxian extra split on "/", used only in onCreate.
     */
    private String[] insurers;
    /**
     * Per-insurer state. Quoted marks the baojia choice, and HebaoEnabled always changes together
     * with it and gates the hebao toggle. HebaoOff records that the user turned hebao off for an
     * insurer that is still quoted.
     */
    private boolean pinganHebaoEnabled = false;
    private boolean pinganQuoted = false;
    private boolean pinganHebaoOff = false;
    private boolean renbaoHebaoEnabled= false;
    private boolean renbaoQuoted= false;
    private boolean renbaoHebaoOff= false;
    private boolean zhongshouHebaoEnabled= false;
    private boolean zhongshouQuoted= false;
    private boolean zhongshouHebaoOff= false;
    /**
     * Sum of the weights of the quoted insurers: 2 for pingan, 4 for renbao, 8 for zhongshou.
     * Selecting pingan and zhongshou gives 10, and 0 means nothing is selected, which blocks
     * submission.
     */
    private int baojia=0;
    /**
     * Sum of the weights of quoted insurers whose hebao is not turned off, so it never holds a
     * weight that baojia lacks. With pingan and zhongshou quoted and pingan's hebao off, it is 8.
     */
    private int hebao=0;
    /**
     * strs[0] is sent as appid and strs[1] as appsecret, and both also go into the string that is
     * signed.
     */
    private String[] strs;
    private String xinxi12;
    private String baoxian;
    /**
     * Created in postByOkGo and dismissed in handler, so handler relies on a request having been
     * started.
     */
    private ProgressDialog progressDialog;
    /**
     * Built during construction on the main thread, so messages sent from the network callback are
     * handled on that thread, where views and dialogs may be touched. arg1 0 means success and 1
     * means failure.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Every result, success or failure, closes the dialog first.
            progressDialog.dismiss();
            if (msg.arg1 == 0) {
                Toast.makeText(MyXuanZeBaoActivity.this, "成功，等待报价", Toast.LENGTH_SHORT).show();

                // The plate comes from the data object, and baojia is passed as an int extra.
                startActivity(new Intent(MyXuanZeBaoActivity.this,MyZuiZhongBaoJiaActivity.class).
                        putExtra("chepai",baoXianDataInfo.getChepai()).putExtra("baojia",baojia));
            }
            if (msg.arg1 == 1) {
                Toast.makeText(MyXuanZeBaoActivity.this, "出现错误,请检查后重试", Toast.LENGTH_SHORT).show();
            }
            // Returning false lets the Handler's own handleMessage run as well; nothing else is
            // done with the message here.
            return false;
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_xuan_ze_bao);
        ButterKnife.bind(this);
        // Clears the fullscreen flag so the status bar shows on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        titles.setText("选择保险公司");
        String account = Util.load(this);
        Log.i("sadsad", "  %%%%%%%%%");
        // The stored account must split on "," into at least two parts, because submitting reads
        // strs[0] and strs[1].
        strs = account.split(",");

        Intent intent = getIntent();
        // The intent must carry data, baoxian and xinxi12. If xinxi12 or baoxian is missing,
        // onCreate fails at the first call made on it.
        baoXianDataInfo = (BaoXianDataInfo) intent.getSerializableExtra("data");
        baoxian = intent.getStringExtra("baoxian");
        xinxi12 = intent.getStringExtra("xinxi12");
        // Only one marker is shown: "2" selects pinganla, "4" selects renbaola and any other value
        // selects renshoula. "2" and "4" equal the weights that onViewClicked uses for the same
        // two insurers.
        if(xinxi12.equals("2")){
            pinganla.setVisibility(View.VISIBLE);
        }else if(xinxi12.equals("4")){
            renbaola.setVisibility(View.VISIBLE);
        }else{
            renshoula.setVisibility(View.VISIBLE);
        }

        Log.i("wandanle", baoxian);
        // Only exact matches count, so a segment with extra spaces or unknown text shows no row. A
        // repeated name just sets the same row visible again.
        insurers = baoxian.split("/");
        for (int i = 0; i < insurers.length; i++) {
            if (insurers[i].equals("平安")) {
                pingan.setVisibility(View.VISIBLE);
            }
            if (insurers[i].equals("人保")) {
                renbao.setVisibility(View.VISIBLE);
            }
            if (insurers[i].equals("国寿财")) {
                renshou.setVisibility(View.VISIBLE);
            }
        }
    }


    @OnClick({R.id.leftimfan, R.id.pinganhebao, R.id.renbaohebao, R.id.renbaobaojia, R.id.zhongshouhebao, R.id.pinganbaojia, R.id.zhongshoubaojia,R.id.tijiaobao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftimfan:
                finish();
                break;
            case R.id.pinganhebao:
                // Hebao can be toggled only while pingan is quoted; each click flips HebaoOff and
                // moves 2 into or out of hebao.
                if(pinganHebaoEnabled){
                    if(pinganHebaoOff){
                        pinganHebaoOff=false;
                        hebao+=2;
                        pinganhebao.setBackgroundResource(R.drawable.icon_checked);
                    }else{
                        pinganHebaoOff=true;
                        hebao-=2;
                        pinganhebao.setBackgroundResource(R.drawable.icon_check);
                    }
                }

                break;
            case R.id.renbaohebao:
                // Same toggle as for pingan, with weight 4.
                if(renbaoHebaoEnabled){
                    if(renbaoHebaoOff){
                        renbaoHebaoOff=false;
                        hebao+=4;
                        renbaohebao.setBackgroundResource(R.drawable.icon_checked);
                    }else{
                        renbaoHebaoOff=true;
                        hebao-=4;
                        renbaohebao.setBackgroundResource(R.drawable.icon_check);
                    }
                }
                break;
            case R.id.renbaobaojia:
                // Selecting renbao adds 4 to both sums and turns its hebao on by default.
                if(renbaoQuoted==false){
                    renbaoQuoted=true;
                    renbaoHebaoEnabled=true;
                    baojia+=4;
                    hebao+=4;
                    renbaobaojia.setBackgroundResource(R.drawable.icon_checked);
                    renbaohebao.setBackgroundResource(R.drawable.icon_checked);
                }else{
                    // Deselecting removes 4 from baojia, and from hebao only if hebao was still
                    // on, so hebao stays a subset of baojia. It then clears HebaoOff so that a
                    // later reselect starts from the on state.
                    renbaoQuoted=false;
                    renbaoHebaoEnabled=false;
                    baojia-=4;
                    if(renbaoHebaoOff==false) hebao-=4;
                    renbaoHebaoOff=false;
                    renbaobaojia.setBackgroundResource(R.drawable.icon_check);
                    renbaohebao.setBackgroundResource(R.drawable.icon_check);
                }
                break;
            case R.id.zhongshouhebao:
                // Same toggle as for pingan, with weight 8.
                if(zhongshouHebaoEnabled){
                    if(zhongshouHebaoOff){
                        zhongshouHebaoOff=false;
                        hebao+=8;
                        zhongshouhebao.setBackgroundResource(R.drawable.icon_checked);
                    }else{
                        zhongshouHebaoOff=true;
                        hebao-=8;
                        zhongshouhebao.setBackgroundResource(R.drawable.icon_check);
                    }
                }
                break;
            case R.id.pinganbaojia:
                // Trace: select pingan (baojia 2, hebao 2), select zhongshou (10, 10), turn
                // pingan's hebao off (10, 8), then deselect pingan. baojia drops to 8, and hebao
                // stays 8 because HebaoOff was true.
                if(pinganQuoted==false){
                    pinganQuoted=true;
                    pinganHebaoEnabled=true;
                    baojia+=2;
                    hebao+=2;
                    pinganbaojia.setBackgroundResource(R.drawable.icon_checked);
                    pinganhebao.setBackgroundResource(R.drawable.icon_checked);
                }else{
                    pinganHebaoEnabled=false;
                    pinganQuoted=false;
                    baojia-=2;
                    if(pinganHebaoOff==false) hebao-=2;
                    pinganHebaoOff=false;
                    pinganhebao.setBackgroundResource(R.drawable.icon_check);
                    pinganbaojia.setBackgroundResource(R.drawable.icon_check);
                }
                break;
            case R.id.zhongshoubaojia:
                // Weight 8, with the same rules as the other two insurers.
                if(zhongshouQuoted==false){
                    zhongshouQuoted=true;
                    zhongshouHebaoEnabled=true;
                    baojia+=8;
                    hebao+=8;
                    zhongshoubaojia.setBackgroundResource(R.drawable.icon_checked);
                    zhongshouhebao.setBackgroundResource(R.drawable.icon_checked);
                }else {
                    zhongshouQuoted=false;
                    zhongshouHebaoEnabled=false;
                    baojia-=8;
                    if(zhongshouHebaoOff==false) hebao-=8;
                    zhongshouHebaoOff=false;
                    zhongshoubaojia.setBackgroundResource(R.drawable.icon_check);
                    zhongshouhebao.setBackgroundResource(R.drawable.icon_check);
                }
                break;
            case R.id.tijiaobao:
                // Both sums are stored as decimal strings, for example "10" and "8". hebao may be
                // 0 when every quoted insurer has hebao off, and that is still submitted.
                if(baojia!=0){
                    baoXianDataInfo.setQuoteGroup(baojia+"");
                    baoXianDataInfo.setSubmitGroup(hebao+"");
                    // Runs asynchronously; the outcome arrives later through handler.
                    postByOkGo(ChangWeb.MYTOUBAOS);
                }else {
                    Toast.makeText(this, "请选择保险公司", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
    private void postByOkGo(String url) {
        // Kept in the field so that handler can dismiss it.
        progressDialog = ProgressDialog.show(MyXuanZeBaoActivity.this, "提示", "正在查询中……");
        Log.i("wandanle",baoXianDataInfo.getBizTimeStamp()+"  "+baoXianDataInfo.getForceTimeStamp());
        // Read once, so the timestamp param and the string that is signed carry exactly the same
        // value.
        String timestamp = Util.getTime();
        // Posts every BaoXianDataInfo field as a form parameter, plus appid, appsecret, timestamp
        // and a sign. The sign comes from Util.computeSha1OfString over
        // "appid=…&appsecret=…&timestamp=…", built in that order. tag(this) labels the request
        // with the activity so that OkGo can cancel it by tag.
        OkGo.post(url)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.DEFAULT)           // 这里设置请求的缓存模式
                .params("appid", strs[0])
                .params("appsecret",strs[1])
                .params("chepai", baoXianDataInfo.getChepai())
                .params("pinpai",baoXianDataInfo.getPinpai())
                .params("chejia",baoXianDataInfo.getChejia())//注意是车架
                .params("fadongji",baoXianDataInfo.getFadongji())
                .params("zhuce",baoXianDataInfo.getZhuce())
                .params("ForceTax",baoXianDataInfo.getForceTax())//车船税金额
                .params("BoLi",baoXianDataInfo.getBoLi())   //玻璃是国产进口
                .params("BuJiMianCheSun",baoXianDataInfo.getBuJiMianCheSun())
                .params("BuJiMianDaoQiang",baoXianDataInfo.getBuJiMinaDaoQiang())
                .params("BuJiMianSanZhe",baoXianDataInfo.getBuJIMianSanZhe())
                .params("BuJiMianChengKe",baoXianDataInfo.getBuJiMianChengKe())
                .params("BuJiMianSiJi",baoXianDataInfo.getBuJiMianSiJi())
                .params("BuJiMianHuaHen",baoXianDataInfo.getBuJiMianHuaHen())
                .params("BuJiMianSheShui",baoXianDataInfo.getBuJiMianSheShui())
                .params("BuJiMianZiRan",baoXianDataInfo.getBuJiMianZiRan())
                .params("BuJiMianJingShenSunShi",baoXianDataInfo.getBuJiMianJingShenSunShi())
                .params("SheShui",baoXianDataInfo.getSheShui())
                .params("HuaHen",baoXianDataInfo.getHuaHen())
                .params("SiJi",baoXianDataInfo.getSiJi())
                .params("ChengKe",baoXianDataInfo.getChengKe())
                .params("CheSun",baoXianDataInfo.getCheSun())
                .params("DaoQiang",baoXianDataInfo.getDaoQiang())
                .params("SanZhe",baoXianDataInfo.getSanZhe())
                .params("ZiRan",baoXianDataInfo.getZiRan())
                .params("QuoteGroup",baoXianDataInfo.getQuoteGroup())     //保险可以由用户自己去设置
                .params("SubmitGroup",baoXianDataInfo.getSubmitGroup())
                .params("BizTimeStamp",baoXianDataInfo.getBizTimeStamp())
                .params("ForceTimeStamp",baoXianDataInfo.getForceTimeStamp())
                .params("CarOwnersName",baoXianDataInfo.getCarOwnersName())
                .params("OwnerIdCardType",baoXianDataInfo.getOwnerIdCardType())//证件号码类型
                .params("IdCard",baoXianDataInfo.getIdCard())
                .params("InsuredName",baoXianDataInfo.getInsuredName())
                .params("InsuredIdCard",baoXianDataInfo.getInsuredIdCard())
                .params("InsuredIdType",baoXianDataInfo.getInsuredIdType())
                .params("InsuredEmail",baoXianDataInfo.getInsuredEmail())
                .params("InsuredMobile",baoXianDataInfo.getInsuredMobile())
                .params("InsuredSex",baoXianDataInfo.getInsuredSex())
                .params("InsuredNation",baoXianDataInfo.getInsuredNation())
                .params("InsuredBirthday",baoXianDataInfo.getInsuredBirthday())
                .params("InsuredAddress",baoXianDataInfo.getInsuredAddress())
                .params("InsuredAuthority",baoXianDataInfo.getInsuredAuthority())
                .params("InsuredCertiStartdate",baoXianDataInfo.getInsuredCertiStartdate())
                .params("HolderName",baoXianDataInfo.getHolderName())
                .params("HolderIdCard",baoXianDataInfo.getHolderIdCard())
                .params("HolderIdType",baoXianDataInfo.getHolderIdType())
                .params("HolderEmail",baoXianDataInfo.getHolderEmail())
                .params("HolderMobile",baoXianDataInfo.getHolderMobile())
                .params("HolderSex",baoXianDataInfo.getHolderSex())
                .params("HolderNation",baoXianDataInfo.getHolderNation())
                .params("HolderBirthday",baoXianDataInfo.getHolderBirthday())
                .params("HolderAddress",baoXianDataInfo.getHolderAddress())
                .params("HolderAuthority",baoXianDataInfo.getHolderAuthority())//发证机关
                .params("HolderCertiStartdate",baoXianDataInfo.getHolderCertiStartdate()) //证件有效期
                .params("timestamp", timestamp).
        params("sign", Util.computeSha1OfString("appid=" + strs[0] + "&appsecret=" + strs[1] + "&timestamp="+timestamp))  //上传参数
                .execute(new StringCallback() {
                    // A code of "000" is the only success; any other value gives arg1 1.
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.i("wandanle", s);
                        // A body that is not JSON, or that has no code field, throws
                        // JSONException, which also reports failure, so the dialog is closed on
                        // every path.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getString("code").equals("000")) {
                                Message message = new Message();
                                message.arg1 = 0;
                                handler.sendMessage(message);
                            } else {
                                Message message = new Message();
                                message.arg1 = 1;
                                handler.sendMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Message message = new Message();
                            message.arg1 = 1;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.i("wandanle", "错误");
                        Message message = new Message();
                        message.arg1 = 1;
                        handler.sendMessage(message);
                    }
                });


    }
}
