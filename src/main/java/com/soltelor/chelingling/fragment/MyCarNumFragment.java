/*
 * Runs a license-plate lookup screen. The user picks a province prefix and a city from grid
 * dialogs, types the rest of the plate, and taps next. A signed POST then goes through OkGo. The
 * reply is parsed into chepaihaoInfo or mapped from its "code" field to a number. That number is
 * posted as arg1 to a Handler, which dismisses the progress dialog and either starts an activity
 * or shows a toast. The picker state (province, city, cityCode) is kept in fields, so it persists
 * between dialogs and is read when the request is built.
 */
package com.soltelor.chelingling.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltelor.chelingling.MyChaXunXiangActivity;
import com.soltelor.chelingling.MyWanShanActivity;
import com.soltelor.chelingling.R;
import com.soltelor.chelingling.adapter.RvGridAdapter;
import com.soltelor.chelingling.info.ChepaihaoInfo;
import com.soltelor.chelingling.unit.ChangWeb;
import com.soltelor.chelingling.unit.GridSpacingItemDecoration;
import com.soltelor.chelingling.unit.Util;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCarNumFragment extends Fragment {


    @Bind(R.id.a1)
    ImageView a1;
    @Bind(R.id.carpaihao)
    EditText carpaihao;
    @Bind(R.id.dizhitext)
    TextView dizhitext;
    @Bind(R.id.xiala)
    ImageView xiala;
    @Bind(R.id.dizhixuanze)
    RelativeLayout dizhixuanze;
    @Bind(R.id.a2)
    ImageView a2;
    @Bind(R.id.carpa)
    TextView carpa;
    @Bind(R.id.toudizhitext)
    TextView toudizhitext;
    @Bind(R.id.xialsa)
    ImageView xialsa;
    @Bind(R.id.toubaodizhixuanze)
    RelativeLayout toubaodizhixuanze;
    @Bind(R.id.next)
    TextView next;

    /**
     * 1-based position of the chosen city in cities, sent as "chengshi". The default of 1
     * matches "北京", which is also the default of city.
     */
    private int cityCode = 1;

    /**
     * Passed to the city grid adapter as the current selection. It must stay one of the
     * cities entries.
     */
    private String city = "北京";
    /**
     * Passed to the province grid adapter as the current selection. It must stay one of the
     * provinces entries.
     */
    private String province = "京";
    /**
     * These are the only characters the plate EditText accepts: uppercase Latin letters and
     * digits.
     */
    private String dataID = "QWERTYUIOPLKJHGFDSAZXCVBNM1234567890";
    /**
     * Comes from Util.load split on commas. Index 0 is sent as appid and index 1 as appsecret, so
     * the stored string needs at least two comma-separated parts before next is tapped.
     */
    private String[] strs;


    private RvGridAdapter mRvGridAdapter;

    //每行显示5列
    private static final int COLUMN = 5;


    /**
     * A tapped grid position indexes this array directly, so the order here must match the
     * adapter's display order.
     */
    private String[] provinces = {"京", "津", "渝", "沪", "冀", "晋", "辽", "吉", "黑", "苏", "浙",
            "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "琼", "川", "黔", "云", "陕", "甘", "青",
            "台", "蒙", "桂", "宁", "新", "藏", "港", "澳",};


    /**
     * cityCode is a tapped position plus one. For example, tapping "重庆" at index 1 sends chengshi
     * 2, so reordering this array changes the codes sent.
     */
    private String[] cities = {"北京", "重庆", "天津", "成都", "昆明", "上海", "银川", "南京", "杭州", "福州"
            , "深圳", "石家庄", "芜湖", "广州", "厦门", "苏州", "东莞", "济南", "武汉", "佛山", "无锡", "烟台"
            , "泰州", "长春", "郑州", "青岛", "新疆", "聊城", "盐城", "南通", "常州", "保定", "沈阳", "台州", "盘锦"
            , "嘉兴",};

    /**
     * Created when a query starts. Either handleMessage or onDestroyView dismisses it.
     */
    private ProgressDialog progressDialog;

    /**
     * The network callback writes this before posting arg1 1, and the handler reads it after that
     * message arrives. Both failure paths set it to null first.
     */
    private ChepaihaoInfo chepaihaoInfo;

    /**
     * Runs on the main thread. It turns the arg1 codes posted from the network callback into
     * navigation or toasts. arg1 1 is a parsed reply (a null one after a failure), arg1 2 opens
     * MyWanShanActivity, and 3 to 8 are server error codes.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Every message closes the dialog, whatever its code.
            progressDialog.dismiss();
            if (msg.arg1 == 1) {
                progressDialog.dismiss();
                try {
                    // A null chepaihaoInfo or null chepai throws here and reaches the catch, which
                    // shows the same failure toast as a short plate. For example, "京A12345" has
                    // length 7 and opens the query screen, while a chepai of 4 characters or fewer
                    // does not.
                    if(chepaihaoInfo.getChepai().length()>4){
                        // putExtra accepts the object only if ChepaihaoInfo is Serializable or
                        // Parcelable.
                        startActivity(new Intent(getContext(), MyChaXunXiangActivity.class).putExtra("chepaihaoInfo", chepaihaoInfo));
                    }else {
                        Toast.makeText(getContext(), "数据请求失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "数据请求失败", Toast.LENGTH_SHORT).show();
                }
            }

            if (msg.arg1 == 2) {
                progressDialog.dismiss();
                startActivity(new Intent(getContext(), MyWanShanActivity.class));
            }

            if (msg.arg1 == 3) {
                Toast.makeText(getContext(), "输入的参数是否有空或者长度不符合要求", Toast.LENGTH_SHORT).show();
            }

            if (msg.arg1 == 4) {
                Toast.makeText(getContext(), "校验参数错误", Toast.LENGTH_SHORT).show();
            }

            if (msg.arg1 == 5) {
                Toast.makeText(getContext(), "服务器发生异常", Toast.LENGTH_SHORT).show();
            }
            if (msg.arg1 == 6) {
                Toast.makeText(getContext(), "录入失败", Toast.LENGTH_SHORT).show();
            }
            if (msg.arg1 == 7) {
                Toast.makeText(getContext(), "失败，获取险种失败", Toast.LENGTH_SHORT).show();
            }

            if (msg.arg1 == 8) {
                Toast.makeText(getContext(), "获取续保信息失败", Toast.LENGTH_SHORT).show();
            }
            // Returning false lets Handler also call its own handleMessage after this callback.
            return false;
        }
    });

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null root means the layout's root layout parameters are not applied against container.
        View view = inflater.inflate(R.layout.fragment_carxian_carnum, null);
        ButterKnife.bind(this, view);

        carpaihao.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        carpaihao.setImeOptions(EditorInfo.IME_ACTION_DONE);
        carpaihao.setKeyListener(new DigitsKeyListener() {

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            // DigitsKeyListener drops every typed character that is not in this array. Typing "a"
            // is rejected while "A" is kept.
            @Override
            protected char[] getAcceptedChars() {
                // 在这里设置EditText中可以接受的字符
                return dataID.toCharArray();
            }
        });
        // strs is only read in postByOkGo.
        String account = Util.load(getContext());
        strs = account.split(",");
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests tagged with this fragment are cancelled, and queued messages are
        // removed. Otherwise a late reply could reach handleMessage after unbind has nulled the
        // views, or after the fragment has left its activity.
        ButterKnife.unbind(this);
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        if (progressDialog != null) progressDialog.dismiss();
    }

    @OnClick({R.id.next, R.id.dizhixuanze, R.id.toubaodizhixuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Both the typed plate and the chosen city must be non-blank after trimming. The
                // province label is not checked here.
                if (carpaihao.getText().toString().trim().length() > 0 && toudizhitext.getText().toString().trim().length() > 0) {
                    // The dialog is assigned before the request starts, so handleMessage always
                    // finds a dialog to dismiss.
                    progressDialog = ProgressDialog.show(getContext(), "提示", "正在查询中……");
                    postByOkGo(ChangWeb.MYCARXIAN);
                } else {
                    Toast.makeText(getContext(), "请输入全部资料", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.dizhixuanze:

                //实例化构造器
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The province picker uses a 5-column grid built from provinces.
                View views = View.inflate(getActivity(), R.layout.custom_dialog, null);
                builder.setView(views);
                builder.setCancelable(true);
                RecyclerView recyclerView = (RecyclerView) views.findViewById(R.id.grid_rv);
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMN, GridLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                // 添加分割线
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(COLUMN, getResources().getDimensionPixelSize(R.dimen.padding_middle), true));
                // The current province is passed so the adapter can mark the previous choice.
                mRvGridAdapter = new RvGridAdapter(getContext(), provinces, province);
                recyclerView.setAdapter(mRvGridAdapter);


                final AlertDialog dialog = builder.create();
                dialog.show();
                // The listener is attached after show(), but before any tap can reach it.
                mRvGridAdapter.setOnItemClickListener(new RvGridAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The label and province are updated together, so the next dialog
                        // highlights the last choice.
                        dizhitext.setText(provinces[position]);
                        province = provinces[position];
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.toubaodizhixuanze:
                //实例化构造器
                final AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                // The city picker uses the same layout in 4 columns, built from cities.
                // mRvGridAdapter is replaced each time a dialog opens.
                View viewss = View.inflate(getActivity(), R.layout.custom_dialog, null);
                builder1.setView(viewss);
                builder1.setCancelable(true);
                RecyclerView recyclerViews = (RecyclerView) viewss.findViewById(R.id.grid_rv);
                GridLayoutManager layoutManagers = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
                recyclerViews.setLayoutManager(layoutManagers);
                // 添加分割线
                recyclerViews.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.padding_middle), true));
                mRvGridAdapter = new RvGridAdapter(getContext(), cities, city);
                recyclerViews.setAdapter(mRvGridAdapter);
                // The listener is attached before show() here, so taps are handled from the first
                // frame.
                final AlertDialog dialogs = builder1.create();
                mRvGridAdapter.setOnItemClickListener(new RvGridAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Log.i("sdsadsa", "fdsfdsfds");
                        // For example, position 0 ("北京") gives 1, which matches the field's
                        // default.
                        cityCode = position + 1;
                        toudizhitext.setText(cities[position]);
                        city = cities[position];
                        dialogs.dismiss();
                    }
                });
                dialogs.show();

                break;

        }
    }

    /**
     * Builds and sends the lookup request. The sign is computed by Util.computeSha1OfString over
     * "appid=" + strs[0] + "&appsecret=" + strs[1] + "&timestamp=" + timestamp. The same timestamp
     * is sent as its own parameter, so the signature is checked against it. Results come back only
     * through handler messages.
     */
    private void postByOkGo(String url) {
        String timestamp = Util.getTime();
        // tag(this) is what lets cancelTag in onDestroyView find this request.
        OkGo.post(url)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.DEFAULT)
                .params("appid", strs[0])
                .params("appsecret", strs[1])
                .params("chepai", dizhitext.getText().toString().trim() + carpaihao.getText().toString().trim())
                .params("chengshi", cityCode)
                .params("timestamp", timestamp)
                .params("sign", Util.computeSha1OfString("appid=" + strs[0] + "&appsecret=" + strs[1] + "&timestamp=" + timestamp))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.i("wandanle", s);

                        try {
                            Gson gson = new Gson();
                            // If Gson cannot parse the body into ChepaihaoInfo, or the body
                            // carries a "code" field, it is treated as an error object below.
                            chepaihaoInfo = gson.fromJson(s, ChepaihaoInfo.class);
                            // A reply carrying "code" is forced into the error branch, even if
                            // Gson produced an object from it.
                            if (new JSONObject(s).has("code")) throw new JSONException(s);
                            Message message = new Message();
                            message.arg1 = 1;
                            handler.sendMessage(message);
                        } catch (Exception e) {
                            // A body that is not JSON, or JSON without a "code" string, throws
                            // JSONException into the inner catch. A code not matched below posts
                            // no message at all.
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // The codes map to handler values as follows: 501 gives 2, 502
                                // gives 7, 503 gives 3, 504 gives 4, 505 gives 8, 506 gives 5, and
                                // 507 gives 6. For example, {"code":"503"} ends in the toast for
                                // arg1 3.
                                if (jsonObject.getString("code").equals("501")) {
                                    Message message = new Message();
                                    message.arg1 = 2;
                                    handler.sendMessage(message);

                                }
                                if (jsonObject.getString("code").equals("503")) {
                                    Message message = new Message();
                                    message.arg1 = 3;
                                    handler.sendMessage(message);
                                }
                                if (jsonObject.getString("code").equals("504")) {
                                    Message message = new Message();
                                    message.arg1 = 4;
                                    handler.sendMessage(message);
                                }

                                if (jsonObject.getString("code").equals("506")) {
                                    Message message = new Message();
                                    message.arg1 = 5;
                                    handler.sendMessage(message);
                                }
                                if (jsonObject.getString("code").equals("507")) {
                                    Message message = new Message();
                                    message.arg1 = 6;
                                    handler.sendMessage(message);
                                }
                                if (jsonObject.getString("code").equals("502")) {
                                    Message message = new Message();
                                    message.arg1 = 7;
                                    handler.sendMessage(message);
                                }

                                if (jsonObject.getString("code").equals("505")) {
                                    Message message = new Message();
                                    message.arg1 = 8;
                                    handler.sendMessage(message);
                                }
                            } catch (JSONException e1) {
                                // A body that is neither ChepaihaoInfo nor JSON with "code" is
                                // logged and shown as a failed request.
                                e1.printStackTrace();
                                chepaihaoInfo = null;
                                Message message = new Message();
                                message.arg1 = 1;
                                handler.sendMessage(message);
                            }


                        }
                    }

                    // A transport failure is reported as arg1 1 with a null chepaihaoInfo. The
                    // handler then throws on the null and shows the failure toast.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.i("wandanle", "错误");
                        chepaihaoInfo = null;
                        Message message = new Message();
                        message.arg1 = 1;
                        handler.sendMessage(message);
                    }
                });
    }
}
