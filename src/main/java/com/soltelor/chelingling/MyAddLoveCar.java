/*
 * Runs a form for registering a car with a server. onCreate loads the stored credential string
 * into strs. The user picks a brand in MyAddLoveCarTwoActivity, which returns through
 * onActivityResult, a region prefix from a grid dialog and a purchase date from a picker, and
 * types the plate, engine and frame numbers. Tapping wancheng checks that five text fields are
 * non-empty and calls postByOkGo, which sends them with a SHA-1 sign. A reply whose code is "000"
 * reaches handler, which shows a toast and closes the screen.
 */
package com.soltelor.chelingling;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.soltelor.chelingling.adapter.RvGridAdapter;
import com.soltelor.chelingling.unit.ChangWeb;
import com.soltelor.chelingling.unit.GridSpacingItemDecoration;
import com.soltelor.chelingling.unit.Util;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAddLoveCar extends AppCompatActivity {

    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.titlke)
    RelativeLayout titlke;
    @Bind(R.id.rights)
    ImageView rights;
    @Bind(R.id.xuanzecartype)
    RelativeLayout xuanzecartype;
    @Bind(R.id.rights1)
    ImageView rights1;
    @Bind(R.id.rights2)
    ImageView rights2;
    @Bind(R.id.fadongjis)
    TextView fadongjis;
    @Bind(R.id.fawenhaod)
    ImageView fawenhaod;
    @Bind(R.id.rights5)
    ImageView rights5;
    @Bind(R.id.chejias)
    TextView chejias;
    @Bind(R.id.chewenhaod)
    ImageView chewenhaod;
    @Bind(R.id.rights3)
    ImageView rights3;
    @Bind(R.id.wancheng)
    TextView wancheng;
    @Bind(R.id.diqusuozai)
    TextView diqusuozai;
    @Bind(R.id.sunshudi)
    RelativeLayout sunshudi;
    @Bind(R.id.carcard)
    EditText carcard;
    @Bind(R.id.fadongjiaho)
    EditText fadongjiaho;
    @Bind(R.id.chejiahao)
    EditText chejiahao;
    @Bind(R.id.goucheriqiss)
    TextView goucheriqiss;
    @Bind(R.id.goucheriqi)
    RelativeLayout goucheriqi;
    @Bind(R.id.aichepinpai)
    TextView aichepinpai;
    /**
     * Filled once in onCreate; postByOkGo reads element 0 as appid and element 1 as appsecret,
     * both for the form and for the sign.
     */
    private String[] strs;
    /**
     * The last region chosen in the grid dialog, handed to RvGridAdapter each time the dialog
     * opens; the submitted plate uses diqusuozai's text, not this field.
     */
    private String province = "京";
    /**
     * 34 entries in a COLUMN-wide grid fill 7 rows, the last holding 4; click positions from
     * RvGridAdapter index straight into this array.
     */
    private String[] provinces = {"京", "津", "渝", "沪", "冀", "晋", "辽", "吉", "黑", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "琼", "川", "贵", "云", "陕", "甘", "青", "台", "蒙", "桂", "宁", "新", "藏", "港", "澳"};
    /**
     * Both stay empty until a brand comes back through onActivityResult; only brandId is sent, and
     * wancheng checks the shown brand text rather than this id.
     */
    private String brandId = "";
    private String brand = "";
    /**
     * Created with the activity on the main thread, so its callback runs there; any message,
     * whatever its what value, shows the success toast and finishes the activity.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Toast.makeText(MyAddLoveCar.this, "添加成功", Toast.LENGTH_SHORT).show();
            MyAddLoveCar.this.finish();
            return false;
        }
    });
    private RvGridAdapter mRvGridAdapter;
    /**
     * Shared by the layout manager and the spacing decoration so both work on the same five
     * columns.
     */
    private static final int COLUMN = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_add_love_car);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must follow setContentView, because binding looks the views up in the layout it
        // inflated, and must precede titles.setText, which would otherwise hit a null field.
        ButterKnife.bind(MyAddLoveCar.this);
        // stored as "appid,appsecret"
        String account = Util.load(MyAddLoveCar.this);
        strs = account.split(",");
        titles.setText("添加爱车");
    }

    @OnClick({R.id.xuanzecartype, R.id.sunshudi, R.id.goucheriqi, R.id.fawenhaod, R.id.chewenhaod, R.id.wancheng, R.id.leftimfan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xuanzecartype:
                // Request code 1 is the one onActivityResult matches; a different code would leave
                // the brand unset.
                startActivityForResult(new Intent(this, MyAddLoveCarTwoActivity.class), 1);
                break;
            case R.id.sunshudi:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View views = View.inflate(this, R.layout.custom_dialog, null);
                builder.setView(views);
                builder.setCancelable(true);
                RecyclerView recyclerView = (RecyclerView) views.findViewById(R.id.grid_rv);
                GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMN, GridLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(COLUMN,
                        getResources().getDimensionPixelSize(R.dimen.padding_middle), true));
                // A fresh adapter and dialog are built on every tap; only the province value
                // carries over from an earlier dialog.
                mRvGridAdapter = new RvGridAdapter(this, provinces, province);
                recyclerView.setAdapter(mRvGridAdapter);
                final AlertDialog dialog = builder.create();
                dialog.show();
                mRvGridAdapter.setOnItemClickListener(new RvGridAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Writes both the label, which the plate is built from, and the province
                        // field, which seeds the next dialog.
                        diqusuozai.setText(provinces[position]);
                        province = provinces[position];
                        dialog.dismiss();
                    }
                });

                break;
            case R.id.goucheriqi:
                // The six flags turn on only the first three columns, so the picker offers year,
                // month and day; isCyclic lets each wheel wrap around.
                TimePickerView pvTime = new TimePickerBuilder(MyAddLoveCar.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // getTime gives a yyyy-MM-dd string, which car_date sends after trimming.
                        String time = getTime(date);
                        goucheriqiss.setText(time);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentTextSize(20).setTitleSize(20).setOutSideCancelable(true).isCyclic(true).setTextColorCenter(Color.BLACK).setTitleColor(Color.BLACK).setSubmitColor(Color.BLUE).setCancelColor(Color.BLUE).isCenterLabel(false).build();
                // The picker opens on today's date each time, not on a previously chosen one.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.fawenhaod:
                showimage();
                break;
            case R.id.chewenhaod:
                showimage();
                break;
            case R.id.wancheng:
                // Only a non-zero length is tested for these five fields; the region label
                // diqusuozai is not checked.
                if (aichepinpai.getText().toString().length() > 0 && carcard.getText().toString().length() > 0 && goucheriqiss.getText().toString().length() > 0 && fadongjiaho.getText().toString().length() > 0 && chejiahao.getText().toString().length() > 0) {
                    postByOkGo(ChangWeb.MYADDLOVECAR);
                } else {
                    Toast.makeText(this, "请填写所有资料", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.leftimfan:
                finish();
                break;
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the device's default locale and time zone,
     * and gives a four-digit year with two-digit month and day.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Inflates imageslashow into a cancelable dialog that is shown and not kept, so the back key
     * dismisses it.
     */
    public void showimage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View views = View.inflate(this, R.layout.imageslashow, null);
        builder.setView(views);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 4 is the value the brand screen must set; other results leave brand and
        // brandId as they were. The extras "bian" and "id" supply the shown name and the sent id.
        if (requestCode == 1 && resultCode == 4) {
            brand = data.getStringExtra("bian");
            brandId = data.getStringExtra("id");
            aichepinpai.setText(brand);
        }
    }

    /**
     * The sign is the SHA-1 of appid, appsecret and timestamp, joined as a query string in that
     * fixed order; the car fields are not part of it.
     */
    private void postByOkGo(String url) {
        Log.i("sadsad", strs[0]);
        // One timestamp value goes both into the parameters and into the signed string, so the two
        // match.
        String timestamp = Util.getTime();
        // The plate parameter joins the region label and the carcard text, so "京" and "A1234" are
        // sent as "京A1234"; tag(this) ties the request to this activity within OkGo.
        OkGo.post(url)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.DEFAULT)      //默认缓存方式
                .params("appid", strs[0])
                .params("appsecret", strs[1])
                .params("brand_id", brandId)
                .params("plate", diqusuozai.getText().toString() + carcard.getText().toString())
                .params("car_date", goucheriqiss.getText().toString().trim())
                .params("engine", fadongjiaho.getText().toString().trim())
                .params("frame", chejiahao.getText().toString().trim())
                .params("timestamp", timestamp)
                .params("sign", Util.computeSha1OfString("appid=" + strs[0] + "&appsecret=" + strs[1] + "&timestamp=" + timestamp))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        Log.i("wandanle", "%" + s);
                        try {
                            JSONObject ja = new JSONObject(s);
                            String a = ja.getString("code");
                            if (a.equals("000")) {
                                // The what value 1 carries no meaning, since handleMessage ignores
                                // it.
                                handler.sendEmptyMessage(1);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.i("wandanle", "错误");

                    }

                });
    }
}
