/*
 * Shows the stored details of one vehicle insurance query, then fetches the member profile.
 * onCreate binds the views, reads the ChepaihaoInfo that the caller put in the intent under
 * "chepaihaoInfo", and writes its vehicle fields and decoded coverage codes straight into the
 * views. Last, it posts a signed request. The network callback stores the parsed profile in fields
 * and sends a Message to the handler, which puts the returned name into yewuyuan. Tapping qubaojia
 * forwards the same ChepaihaoInfo to MyXianZhongActivity, and the back icon finishes the screen.
 */
package com.soltelor.chelingling;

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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltelor.chelingling.info.ChepaihaoInfo;
import com.soltelor.chelingling.unit.ChangWeb;
import com.soltelor.chelingling.unit.Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class MyChaXunXiangActivity extends AppCompatActivity {
    /**
     * Query record taken from the intent, read throughout onCreate and passed on unchanged by
     * onViewClicked. It must be non-null, and so must every getter result used below, because each
     * code comparison calls equals on the returned value.
     */
    private  ChepaihaoInfo chepaihaoInfo;
    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.titlke)
    RelativeLayout titlke;
    @Bind(R.id.chepaihao)
    TextView chepaihao;
    @Bind(R.id.t1)
    TextView t1;
    @Bind(R.id.pingpaixing)
    TextView pingpaixing;
    @Bind(R.id.t2)
    TextView t2;
    @Bind(R.id.chejianum)
    TextView chejianum;
    @Bind(R.id.fadongjinum)
    TextView fadongjinum;
    @Bind(R.id.zhuceriqi)
    TextView zhuceriqi;
    @Bind(R.id.chehzuname)
    TextView chehzuname;
    @Bind(R.id.lurutimesds)
    TextView lurutimesds;
    @Bind(R.id.yewuyuan)
    TextView yewuyuan;
    @Bind(R.id.shangyexiandaoqi)
    TextView shangyexiandaoqi;
    @Bind(R.id.jiaoqiangxiandaoqi)
    TextView jiaoqiangxiandaoqi;
    @Bind(R.id.lasttoubao)
    TextView lasttoubao;
    @Bind(R.id.jiaodanhao)
    TextView jiaodanhao;
    @Bind(R.id.shangyedanhao)
    TextView shangyedanhao;
    @Bind(R.id.jigouname)
    TextView jigouname;
    @Bind(R.id.xian)
    TextView xian;
    @Bind(R.id.fensdas)
    View fensdas;
    @Bind(R.id.baoxianjine)
    TextView baoxianjine;
    @Bind(R.id.jaioqiangxian)
    TextView jaioqiangxian;
    @Bind(R.id.fensdas1)
    View fensdas1;
    @Bind(R.id.jaioqiangxianmoney)
    TextView jaioqiangxianmoney;
    @Bind(R.id.cheliangsunxian)
    TextView cheliangsunxian;
    @Bind(R.id.fensdas2)
    View fensdas2;
    @Bind(R.id.cheliangsunxianmoney)
    TextView cheliangsunxianmoney;
    @Bind(R.id.disanxian)
    TextView disanxian;
    @Bind(R.id.fensdas3)
    View fensdas3;
    @Bind(R.id.disanxianmoney)
    TextView disanxianmoney;
    @Bind(R.id.sijixian)
    TextView sijixian;
    @Bind(R.id.fensdas4)
    View fensdas4;
    @Bind(R.id.sijimoney)
    TextView sijimoney;
    @Bind(R.id.bolixian)
    TextView bolixian;
    @Bind(R.id.fensdas5)
    View fensdas5;
    @Bind(R.id.bolixianmoney)
    TextView bolixianmoney;
    @Bind(R.id.sheshuixian)
    TextView sheshuixian;
    @Bind(R.id.fensdas6)
    View fensdas6;
    @Bind(R.id.sheshuixianmoney)
    TextView sheshuixianmoney;
    @Bind(R.id.chewufaxian)
    TextView chewufaxian;
    @Bind(R.id.fensdas7)
    View fensdas7;
    @Bind(R.id.chewufaxianmoney)
    TextView chewufaxianmoney;
    @Bind(R.id.chewufaxian1)
    TextView chewufaxian1;
    @Bind(R.id.fensdas8)
    View fensdas8;
    @Bind(R.id.chewu1)
    TextView chewu1;
    @Bind(R.id.chewufaxian2)
    TextView chewufaxian2;
    @Bind(R.id.fensdas9)
    View fensdas9;
    @Bind(R.id.chewu2)
    TextView chewu2;
    @Bind(R.id.qubaojia)
    TextView qubaojia;
    @Bind(R.id.chewu3)
    TextView chewu3;
    /**
     * Comma-split result of Util.load. Index 0 is sent as appid and index 1 as appsecret, so the
     * stored string needs at least two parts or postByOkGoIcon throws
     * ArrayIndexOutOfBoundsException.
     */
    private  String[]strs;
    /**
     * Profile values that the network callback writes from the response JSON; of these, only name
     * is read afterwards, by the handler.
     */
    private  String pics;
    private  String tel;
    private  String grade;
    private  String integra;
    private String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cha_xun_xiang);
        // Must run after setContentView, because the binder looks each id up in the inflated
        // layout and throws if one is missing.
        ButterKnife.bind(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏

        // getSerializableExtra returns null when the caller left the extra out, and the first
        // getter call below would then throw.
        chepaihaoInfo = ( ChepaihaoInfo) getIntent().getSerializableExtra("chepaihaoInfo");
        titles.setText("查询详情");

        String account=Util.load(MyChaXunXiangActivity.this);
        Log.i("sadsad","  "+"%%%%%%%%%");
        // stored credentials: "appid,appsecret"
        strs=account.split(",");

        pingpaixing.setText(chepaihaoInfo.getPinpai());
        chejianum.setText(chepaihaoInfo.getChejiahao());
        fadongjinum.setText(chepaihaoInfo.getFadongji());
        zhuceriqi.setText(chepaihaoInfo.getAtime());
        chehzuname.setText(chepaihaoInfo.getName());
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // getCtime is treated as whole seconds: appending "000" turns it into milliseconds, so
        // "1500000000" becomes 1500000000000, which is then formatted in the device's default time
        // zone. A value that is not all digits makes parseLong throw.
        long data= Long.parseLong(chepaihaoInfo.getCtime()+"000");
        Date date = new Date(data);
        String da = sDateFormat.format(date);
        lurutimesds.setText(da);
        shangyexiandaoqi.setText(chepaihaoInfo.getAtimes());
        jiaoqiangxiandaoqi.setText(chepaihaoInfo.getBtimes());
        // Overwritten by the xinxi12 branch below, which always sets one of three fixed labels, so
        // this name never stays on screen.
        lasttoubao.setText(chepaihaoInfo.getName());
        jiaodanhao.setText(chepaihaoInfo.getDanhaoa());
        shangyedanhao.setText(chepaihaoInfo.getDanhaob());
        jigouname.setText(chepaihaoInfo.getJigou());
        chepaihao.setText(chepaihaoInfo.getChepai());
        /**
         * 2 平安
         * 4人保
         *
         * */
        if(chepaihaoInfo.getXinxi12().equals("2")){
            lasttoubao.setText("平安保险");
        }else if(chepaihaoInfo.getXinxi12().equals("4")){
            lasttoubao.setText("人保车险");
        }else {
            lasttoubao.setText("中国人寿保险");
        }



        // The coverage rows share one scheme: "0" shows none, "1" shows insured, and anything else
        // is shown as given. If the paired flag (baoxian7 here) is not "0", the 不计免赔 marker is
        // appended. Example: baoxian1 "200000" with baoxian7 "1" gives "200000(不计免赔)".
        if(chepaihaoInfo.getBaoxian1().equals("0")){
            jaioqiangxianmoney.setText("无");
        }else  if(chepaihaoInfo.getBaoxian1().equals("1")){
            if(chepaihaoInfo.getBaoxian7().equals("0")){
                jaioqiangxianmoney.setText("投保");
            }else {
                jaioqiangxianmoney.setText("投保(不计免赔)");
            }
        }else {
            if(chepaihaoInfo.getBaoxian7().equals("0")){
                jaioqiangxianmoney.setText(chepaihaoInfo.getBaoxian1());
            }else {
                jaioqiangxianmoney.setText(chepaihaoInfo.getBaoxian1()+"(不计免赔)");
            }
        }




        // Same scheme as above, with baoxian2 paired with baoxian8 for the marker.
        if(chepaihaoInfo.getBaoxian2().equals("0")){
            cheliangsunxianmoney.setText("无");
        }else  if(chepaihaoInfo.getBaoxian2().equals("1")){
            if(chepaihaoInfo.getBaoxian8().equals("0")){
                cheliangsunxianmoney.setText("投保");
            }else {
                cheliangsunxianmoney.setText("投保(不计免赔)");
            }
        }else {
            if(chepaihaoInfo.getBaoxian8().equals("0")){
                cheliangsunxianmoney.setText(chepaihaoInfo.getBaoxian2());
            }else {
                cheliangsunxianmoney.setText(chepaihaoInfo.getBaoxian2()+"(不计免赔)");
            }
        }


        // Same scheme, with baoxian3 paired with baoxian9.
        if(chepaihaoInfo.getBaoxian3().equals("0")){
            disanxianmoney.setText("无");
        }else  if(chepaihaoInfo.getBaoxian3().equals("1")){
            if(chepaihaoInfo.getBaoxian9().equals("0")){
                disanxianmoney.setText("投保");
            }else {
                disanxianmoney.setText("投保(不计免赔)");
            }
        }else {
            if(chepaihaoInfo.getBaoxian9().equals("0")){
                disanxianmoney.setText(chepaihaoInfo.getBaoxian3());
            }else {
                disanxianmoney.setText(chepaihaoInfo.getBaoxian3()+"(不计免赔)");
            }
        }


        // The pairing is not sequential: baoxian4 takes its marker flag from baoxian11, and
        // baoxian5 below takes it from baoxian10.
        if(chepaihaoInfo.getBaoxian4().equals("0")){
            sijimoney.setText("无");
        }else  if(chepaihaoInfo.getBaoxian4().equals("1")){
            if(chepaihaoInfo.getBaoxian11().equals("0")){
                sijimoney.setText("投保");
            }else {
                sijimoney.setText("投保(不计免赔)");
            }
        }else {
            if(chepaihaoInfo.getBaoxian11().equals("0")){
                sijimoney.setText(chepaihaoInfo.getBaoxian4());
            }else {
                sijimoney.setText(chepaihaoInfo.getBaoxian4()+"(不计免赔)");
            }
        }



        if(chepaihaoInfo.getBaoxian5().equals("0")){
            bolixianmoney.setText("无");
        }else  if(chepaihaoInfo.getBaoxian5().equals("1")){
            if(chepaihaoInfo.getBaoxian10().equals("0")){
                bolixianmoney.setText("投保");
            }else {
                bolixianmoney.setText("投保(不计免赔)");
            }
        }else {
            if(chepaihaoInfo.getBaoxian10().equals("0")){
                bolixianmoney.setText(chepaihaoInfo.getBaoxian5());
            }else {
                bolixianmoney.setText(chepaihaoInfo.getBaoxian5()+"(不计免赔)");
            }
        }




        // Same scheme, with baoxian6 paired with baoxian12.
        if(chepaihaoInfo.getBaoxian6().equals("0")){
            sheshuixianmoney.setText("无");
        }else  if(chepaihaoInfo.getBaoxian6().equals("1")){
            if(chepaihaoInfo.getBaoxian12().equals("0")){
                sheshuixianmoney.setText("投保");
            }else {
                sheshuixianmoney.setText("投保(不计免赔)");
            }
        }else {
            if(chepaihaoInfo.getBaoxian12().equals("0")){
                sheshuixianmoney.setText(chepaihaoInfo.getBaoxian6());
            }else {
                sheshuixianmoney.setText(chepaihaoInfo.getBaoxian6()+"(不计免赔)");
            }
        }


        
        // Three-way choice with no marker: "0" means none, "1" domestic glass, and every other
        // value imported glass.
        if(chepaihaoInfo.getBaoxian18().equals("0")){
            chewufaxianmoney.setText("无");
        }else  if(chepaihaoInfo.getBaoxian18().equals("1")){
            chewufaxianmoney.setText("国产玻璃");
        }else {
            chewufaxianmoney.setText("进口玻璃");
        }



        

        // Two different fields decide this row. baoxian19 only separates none from insured, and
        // baoxian14 alone picks the marker, so no amount is ever shown here.
        if(chepaihaoInfo.getBaoxian19().equals("0")){
            chewu1.setText("无");
        }else  if(chepaihaoInfo.getBaoxian14().equals("0")){
            chewu1.setText("投保");
        }else {
            chewu1.setText("投保(不计免赔)");
        }
        
        
        
        
        // No marker on this row: "0" means none, "1" means insured, and otherwise the raw
        // baoxian16 value is shown.
        if(chepaihaoInfo.getBaoxian16().equals("0")){
            chewu2.setText("无");
        }else  if(chepaihaoInfo.getBaoxian16().equals("1")){
            chewu2.setText("投保");
        }else {
            chewu2.setText(chepaihaoInfo.getBaoxian16());
        }

        
        
        // Same scheme as the first coverage rows, with baoxian20 paired with baoxian13 for the
        // marker.
        if(chepaihaoInfo.getBaoxian20().equals("0")){
            chewu3.setText("无");
        }else  if(chepaihaoInfo.getBaoxian20().equals("1")){
            Log.i("wandanle",chepaihaoInfo.getBaoxian13()+"    ***********************");
            if(chepaihaoInfo.getBaoxian13().equals("0")){
                chewu3.setText("投保");
            }else {
                chewu3.setText("投保(不计免赔)");
            }
        }else {
            if(chepaihaoInfo.getBaoxian13().equals("0")){
                chewu3.setText(chepaihaoInfo.getBaoxian20());
            }else {
                chewu3.setText(chepaihaoInfo.getBaoxian20()+"(不计免赔)");
            }
        }










        // Runs last, after every view is filled, so the asynchronous response can only change
        // yewuyuan.
        postByOkGoIcon(ChangWeb.MYHUIYUANICON);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
    /**
     * The binder wires both views to this method through debouncing listeners, and the switch
     * picks the action by view id.
     */
    @OnClick({R.id.qubaojia, R.id.leftimfan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qubaojia:
                // Passes the same object under the same key, so MyXianZhongActivity can read it
                // the way this activity did.
                startActivity( new Intent(MyChaXunXiangActivity.this,MyXianZhongActivity.class).putExtra("chepaihaoInfo",chepaihaoInfo));
                break;
            case R.id.leftimfan:
                finish();
                break;
        }
    }


    /***
     *
     * postByOkGoIcon
     * 获取会员信息（头像、电话、等级、积分、姓名）
     */
    private void postByOkGoIcon(String url) {
        Log.i("mvbnbvnvb",strs[0]);
        // Sends appid, appsecret, a timestamp and a sign. The sign is Util.computeSha1OfString of
        // "appid=<appid>&appsecret=<appsecret>&timestamp=<time>", built in that fixed order. The
        // request is tagged with this activity and cached under the fixed key "cachePostKey" in
        // OkGo's default cache mode.
        String timestamp = Util.getTime();
        OkGo.post(url)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.DEFAULT)
                .params("appid",strs[0])
                .params("appsecret",strs[1])
                .params("timestamp",timestamp)
                .params("sign", Util.computeSha1OfString("appid="+strs[0]+"&appsecret="+strs[1]+"&timestamp="+timestamp))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.i("mvbnbvnvb",s);
                        try {
                            // org.json getString throws on a missing key, so any absent field
                            // jumps to the catch. A JSON null comes back as the four-letter text
                            // "null", which is what the pic check tests.
                            JSONObject jsonObject=new JSONObject(s);
                                pics=jsonObject.getString("pic");
                                tel=jsonObject.getString("tel");
                                 grade=jsonObject.getString("grade");
                                integra=jsonObject.getString("integra");
                            name=jsonObject.getString("name");

                            // arg1 is 1 when there is no picture or parsing failed, and 0
                            // otherwise. The handler updates yewuyuan the same way in both cases.
                            if(pics.equals("null")){
                                Message message=new Message();
                                message.arg1=1;
                                handler.sendMessage(message);
                            }else {
                                Message message=new Message();
                                message.arg1=0;
                                handler.sendMessage(message);
                            }
                            }
                        catch (Exception e){
                                // Fields assigned before the key that threw keep their new values,
                                // and the rest keep their old ones, so name may still be null when
                                // the handler runs.
                                Message message=new Message();
                                message.arg1=1;
                                handler.sendMessage(message);
                        }
                    }
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Transport and HTTP errors are only logged. No message is sent, so
                        // yewuyuan keeps its layout text.
                        super.onError(call, response, e);
                        Log.i("mvbnbvnvb","错误");
                    }
                });
    }
    /**
     * Created during field initialization on the main thread, so it is bound to the main looper,
     * and handleMessage may touch views whichever thread sends the message.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.arg1==0){
            }
            yewuyuan.setText(name);
            // Returning false lets Handler.handleMessage run after this callback as well.
            return false;
        }
    });

}
