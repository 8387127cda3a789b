/*
 * Collects an engine number and a frame number, with a city chosen from a grid dialog, then
 * submits them for a lookup. On submit it posts the inputs to a fixed URL, together with the
 * stored appid and appsecret, a timestamp and a sign derived from them. The response is parsed
 * into a ChepaihaoInfo and handed to a Handler. The Handler closes the progress dialog and then
 * either opens MyChaXunXiangActivity with the result or shows a failure toast. onCreateView must
 * run before any click, because it loads the credentials into strs; onDestroyView cancels requests
 * and messages still pending for this fragment.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltelor.chelingling.MyChaXunXiangActivity;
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
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class MyCarFaDongJiFrament extends Fragment {
    @Bind(R.id.a2)
    ImageView a2;
    @Bind(R.id.fadongjihao)
    TextView fadongjihao;
    @Bind(R.id.a3)
    ImageView a3;
    @Bind(R.id.chejiaohao)
    TextView chejiaohao;
    @Bind(R.id.a4)
    ImageView a4;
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
     * The characters both input fields accept are the 26 uppercase letters and the digits.
     */
    private String dataID = "QWERTYUIOPLKJHGFDSAZXCVBNM1234567890";
    /**
     * One-based position in cities of the chosen city, sent as "chengshi". The default of 1
     * matches the default city, the first entry.
     */
    private int cityCode=1;
    /**
     * Name of the chosen city; the picker dialog receives it and it is kept in step with cityCode.
     */
    private String city="北京";
    /**
     * Holds appid at index 0 and appsecret at index 1; it is filled in onCreateView and read when
     * the request is built.
     */
    private String[] strs;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frangment_car_numfadong, null);
        // Binding has to come first, because the setup below dereferences the bound TextViews.
        ButterKnife.bind(this, view);
        fadongjihao.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        fadongjihao.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // DigitsKeyListener filters each typed character against getAcceptedChars, so typing "a"
        // is dropped while "A" or "7" is kept.
        fadongjihao.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                return dataID.toCharArray();
            }
        });
        chejiaohao.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        chejiaohao.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Same filter for the frame number field, sharing dataID.
        chejiaohao.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                return dataID.toCharArray();
            }
        });
        // stored credentials as "appid,appsecret"
        String account=Util.load(getContext());
        Log.i("sadsad","  %%%%%%%%%");
        // Splitting on commas turns "id,secret" into {"id","secret"}.
        strs=account.split(",");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Cancels requests tagged with this fragment and clears queued messages, so no reply
        // reaches the handler after the views are unbound.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        // progressDialog stays null until the first submit.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @OnClick({R.id.next, R.id.toubaodizhixuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Both fields must be non-blank after trimming; only then is the progress dialog
                // shown and the request sent, and the handler closes the dialog when either the
                // reply or an error arrives.
                if (fadongjihao.getText().toString().trim().length() > 0 && chejiaohao.getText().toString().trim().length() > 0) {
                    progressDialog = ProgressDialog.show(getContext(), "提示",
                            "正在查询中……");
                    postByOkGo(ChangWeb.MYCARXIAN);
                } else {
                    Toast.makeText(getContext(), "请输入全部资料", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.toubaodizhixuanze:
                // Builds a city picker: a four-column grid of cities, with the current city passed
                // to the adapter.
                final AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());

                View viewss = View.inflate(getActivity(), R.layout.custom_dialog, null);
                builder1.setView(viewss);
                builder1.setCancelable(true);

                RecyclerView recyclerViews = (RecyclerView) viewss.findViewById(R.id.grid_rv);
                GridLayoutManager layoutManagers = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
                recyclerViews.setLayoutManager(layoutManagers);
                recyclerViews.addItemDecoration(new GridSpacingItemDecoration(4, getResources()
                        .getDimensionPixelSize(R.dimen.padding_middle), true));
                mRvGridAdapter = new RvGridAdapter(getContext(), cities,city);
                recyclerViews.setAdapter(mRvGridAdapter);
                // The dialog is created before the item listener is set, so the listener can
                // dismiss it.
                final AlertDialog dialogs = builder1.create();
                mRvGridAdapter.setOnItemClickListener(new RvGridAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Log.i("sdsadsa","fdsfdsfds");
                        // Positions are zero-based and cityCode is one-based, so tapping the first
                        // entry at position 0 gives 1, the default.
                        cityCode=position+1;
                        toudizhitext.setText(cities[position]);
                        city=cities[position];
                        dialogs.dismiss();


                    }
                });
                dialogs.show();

                break;
        }
    }

    private void postByOkGo(String url) {
        Log.i("sadsad","           ");
        // The timestamp is read once, so the value sent as "timestamp" and the value inside "sign"
        // are the same.
        String timestamp = Util.getTime();
        OkGo.post(url)                             // 请求方式和请求url
                .tag(this)                       // 请求的 tag, 主要用于取消对应的请求
                .cacheKey("cachePostKey")        // 设置当前请求的缓存key
                .cacheMode(CacheMode.DEFAULT)    // 缓存模式
                .params("appid", strs[0])
                .params("appsecret",strs[1])
                .params("fadongji", fadongjihao.getText().toString().trim())
                .params("chejia", chejiaohao.getText().toString().trim())
                .params("chengshi",     cityCode)
                .params("timestamp", timestamp)
                .params("sign", Util.computeSha1OfString("appid=" + strs[0] + "&appsecret="+strs[1]+"&timestamp="+
                        timestamp))

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.i("wandanle", s);
                        Gson gson = new Gson();
                        // Assigned here on the callback and read later by the handler, which is
                        // the only place it is used.
                        chepaihaoInfo = gson.fromJson(s, ChepaihaoInfo.class);
                        // The result is handed to the handler, which runs on the main thread
                        // because it was created there. A failed request sends it too, with no
                        // info, so the dialog closes and the failure toast shows.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.i("wandanle", "错误");
                        // With the info cleared, the handler's getChepai call throws; the handler
                        // catches that and shows the failure toast.
                        chepaihaoInfo = null;
                        handler.sendEmptyMessage(1);

                    }

                });
    }

    private ChepaihaoInfo chepaihaoInfo;
    private ProgressDialog progressDialog;
    private RvGridAdapter mRvGridAdapter;
    /**
     * The order fixes the number sent as "chengshi": index i is sent as i + 1, so reordering
     * changes the code sent for every city that moves.
     */
    private String[] cities = new String[]{"北京","重庆","天津","成都","昆明","上海","银川","南京","杭州","福州",
            "深圳","石家庄","芜湖","广州","厦门","苏州","东莞","济南","武汉","佛山","无锡","烟台",
            "泰州","长春","郑州","青岛","新疆","聊城","盐城","南通","常州","保定","沈阳","台州","盘锦","嘉兴"};
    /**
     * Created during field initialisation, so it is bound to the thread that constructs the
     * fragment. Each message closes the progress dialog and then opens the result screen only when
     * chepai is longer than four characters: a seven-character plate opens it, while "" shows the
     * toast.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            progressDialog.dismiss();
            try {
                if(chepaihaoInfo.getChepai().length()>4){
                    startActivity(new Intent(getContext(),MyChaXunXiangActivity.class)
                            .putExtra("chepaihaoInfo",chepaihaoInfo));
                }else {
                    Toast.makeText(getContext(), "数据请求失败", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                Toast.makeText(getContext(), "数据请求失败", Toast.LENGTH_SHORT).show();
            }

            // Returning false lets Handler's own handleMessage run as well, and by default that
            // does nothing.
            return false;
        }
    });

}
