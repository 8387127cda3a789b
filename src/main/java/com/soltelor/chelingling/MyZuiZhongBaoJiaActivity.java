/*
 * Quote screen for one plate. onCreate loads the saved credential string, reads the plate and a
 * group bitmask from the launching intent, and reveals one row per set flag (2, 4, 8). Tapping a
 * row's quote button posts a signed request for that group through OkGo while a progress dialog
 * shows. The callback turns the result into a Message whose arg1 tells the handler which text
 * field gets the raw response, or 3 for an error toast. The dialog field is written before each
 * request and dismissed by the handler.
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

import com.soltelor.chelingling.unit.ChangWeb;
import com.soltelor.chelingling.unit.Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyZuiZhongBaoJiaActivity extends AppCompatActivity {

    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.titlke)
    RelativeLayout titlke;
    @Bind(R.id.hebaio)
    TextView hebaio;
    @Bind(R.id.im1)
    ImageView im1;
    @Bind(R.id.pinganhebao)
    TextView pinganhebao;
    @Bind(R.id.pinganbaojiabaojia)
    TextView pinganbaojiabaojia;
    @Bind(R.id.pingan)
    RelativeLayout pingan;
    @Bind(R.id.im3)
    ImageView im3;
    @Bind(R.id.renbaohebao)
    TextView renbaohebao;
    @Bind(R.id.renbaobaojia)
    TextView renbaobaojia;
    @Bind(R.id.renbao)
    RelativeLayout renbao;
    @Bind(R.id.im4)
    ImageView im4;
    @Bind(R.id.zhongshouhebao)
    TextView zhongshouhebao;
    @Bind(R.id.renshoubaojia)
    TextView renshoubaojia;
    @Bind(R.id.renshou)
    RelativeLayout renshou;
    /**
     * Credentials split from the saved account string: index 0 is sent as appid and index 1 as
     * appsecret.
     */
    private String[] strs;
    private String chepai;
    private int baojia;
    private ProgressDialog progressDialog;
    /**
     * Raw body of the latest successful response, written by the network callback and read by the
     * handler.
     */
    private String baojiashow;
    private String info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zui_zhong_bao_jia);
        ButterKnife.bind(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        titles.setText("报价");
        String account = Util.load(this);
        Log.i("sadsad", account + "  %%%%%%%%%");
        // The saved string must contain at least one comma, or postByOkGoHuoDe fails when it reads
        // strs[1].
        strs = account.split(",");
        Intent intent = getIntent();
        chepai = intent.getStringExtra("chepai");
        // A missing extra yields 0, which matches none of the cases below, so no row visibility is
        // changed.
        baojia = intent.getIntExtra("baojia", 0);
        // Each value is a sum of flags; for example 10 = 2 + 8 reveals pingan and renshou. Only
        // the seven listed sums are handled, so a value like 3 changes nothing.
        if (baojia == 2) {
            pingan.setVisibility(View.VISIBLE);
        }
        if (baojia == 4) {
            renbao.setVisibility(View.VISIBLE);
        }
        if (baojia == 8) {
            renshou.setVisibility(View.VISIBLE);
        }
        if (baojia == 6) {
            pingan.setVisibility(View.VISIBLE);
            renbao.setVisibility(View.VISIBLE);
        }
        if (baojia == 10) {
            pingan.setVisibility(View.VISIBLE);
            renshou.setVisibility(View.VISIBLE);
        }
        if (baojia == 12) {
            renbao.setVisibility(View.VISIBLE);
            renshou.setVisibility(View.VISIBLE);
        }
        if (baojia == 14) {
            pingan.setVisibility(View.VISIBLE);
            renbao.setVisibility(View.VISIBLE);
            renshou.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.leftimfan, R.id.pinganbaojiabaojia, R.id.renbaobaojia, R.id.renshoubaojia})
    public void onViewClicked(View view) {
        // Each quote button sends the same flag value used for row visibility: pingan 2, renbao 4,
        // renshou 8.
        switch (view.getId()) {
            case R.id.leftimfan:
                finish();
                break;
            case R.id.pinganbaojiabaojia:
                postByOkGoHuoDe(ChangWeb.MYTOUBAOSXGS, chepai, 2);
                break;
            case R.id.renbaobaojia:
                postByOkGoHuoDe(ChangWeb.MYTOUBAOSXGS, chepai, 4);
                break;
            case R.id.renshoubaojia:
                postByOkGoHuoDe(ChangWeb.MYTOUBAOSXGS, chepai, 8);
                break;
        }
    }

    /**
     * The handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there and may touch views. arg1 codes 0, 1 and 2 fill pinganhebao,
     * renbaohebao and zhongshouhebao with baojiashow; 3 shows an error toast.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The dialog is dismissed first for every code, including the error, so it closes
            // whatever the outcome.
            progressDialog.dismiss();
            if (msg.arg1 == 0) {
                pinganhebao.setText(baojiashow);
            }
            if (msg.arg1 == 1) {
                renbaohebao.setText(baojiashow);
            }
            if (msg.arg1 == 2) {
                zhongshouhebao.setText(baojiashow);
            }
            if (msg.arg1 == 3) {
                Toast.makeText(MyZuiZhongBaoJiaActivity.this, "出现错误,请检查后重试", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    });

    /**
     * Posts a quote request for one group. quoteGroup is the group flag, and the raw response is
     * shown in that group's field.
     */
    private void postByOkGoHuoDe(String targeturl, String chepai, final int quoteGroup) {
        Log.i("sadsad", strs[0] + "           " + strs[1]);
        // The dialog is kept in a field so the handler can dismiss it; a request started before
        // the previous one returns replaces the reference.
        progressDialog = ProgressDialog.show(this, "提示", "正在查询中……");
        // One timestamp is sent as a parameter and also folded, with appid and appsecret, into the
        // text that Util.computeSha1OfString turns into sign, so both must use the same string.
        String timestamp = Util.getTime();
        OkGo.post(targeturl)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.DEFAULT)
                .params("appid", strs[0])
                .params("appsecret", strs[1])
                .params("chepai", chepai)
                .params("chengshi", "1")
                .params("QuoteGroup", quoteGroup)
                .params("timestamp", timestamp)
                .params("sign", Util.computeSha1OfString("appid=" + strs[0] + "&appsecret=" + strs[1] + "&timestamp=" + timestamp))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.i("wandanle", s);
                        // The whole body is kept rather than a parsed field, so the group's text
                        // view shows the raw response.
                        baojiashow = s;
                        JSONObject jsonObject;
                        Message message = new Message();
                        try {
                            jsonObject = new JSONObject(s);
                            // A code other than "000" routes to the error toast and returns before
                            // any group field is set; the server message is kept in info.
                            if (!jsonObject.getString("code").equals("000")) {
                                info = jsonObject.getString("message");
                                message.arg1 = 3;
                                handler.sendMessage(message);
                                return;
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or that lacks code, falls through to the
                            // group mapping and is still shown in the group field.
                            e.printStackTrace();
                        }
                        // Maps group flag to handler code: 2 to 0, 4 to 1, 8 to 2; any other flag
                        // sends no message, so the dialog stays open.
                        if (quoteGroup == 2) {
                            message.arg1 = 0;
                            handler.sendMessage(message);
                        }
                        if (quoteGroup == 4) {
                            message.arg1 = 1;
                            handler.sendMessage(message);
                        }
                        if (quoteGroup == 8) {
                            message.arg1 = 2;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.i("wandanle", "错误");
                        Message message = new Message();
                        message.arg1 = 3;
                        handler.sendMessage(message);
                    }
                });
    }
}
