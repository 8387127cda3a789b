/*
 * Fetches quoted car types for one vehicle from a server, lists them, and hands the chosen one
 * back to the calling activity. onCreateView reads the vehicle from the arguments and two
 * credentials from Util.load, then calls postByOkGo. The OkGo callback parses the JSON into
 * carInfos and posts a message. The handler closes the dialog and either fills the RecyclerView or
 * shows the retry view. carInfos, selected and progressDialog are shared between these callbacks
 * and the click listeners, and only the handler touches the list views.
 */
package com.soltelor.chelingling.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.soltelor.chelingling.R;
import com.soltelor.chelingling.adapter.MyCarTypeAdapter;
import com.soltelor.chelingling.info.BaoJiaCarXingInfo;
import com.soltelor.chelingling.info.ChepaihaoInfo;
import com.soltelor.chelingling.unit.ChangWeb;
import com.soltelor.chelingling.unit.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.LinkedList;

import okhttp3.Call;
import okhttp3.Response;

public class MyCarTypePinFragment extends Fragment {
    private ProgressDialog progressDialog;
    private ChepaihaoInfo chepaihaoInfo;
    private RecyclerView recyclerViewcartype;
    private LinearLayoutManager linearLayoutManager;
    private MyCarTypeAdapter adapter;
    /**
     * Replaced on each successful parse and set to null on an error or bad JSON. Its null state is
     * what sends the handler to the retry view.
     */
    private LinkedList<BaoJiaCarXingInfo> carInfos;
    /**
     * Comma-split result of Util.load. Index 0 is sent as appid and index 1 as appsecret, so the
     * stored string needs at least two parts or postByOkGo throws ArrayIndexOutOfBoundsException.
     */
    private String[] strs;
    /**
     * Retry view. Each request hides it, and only the handler's catch branch shows it again.
     */
    private TextView dianji;
    private TextView querenchexing;
    // 100000000 means no car type has been selected yet
    private int selected = 100000000;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cartype, null);
        recyclerViewcartype = (RecyclerView) view.findViewById(R.id.recyclerViewcartype);
        dianji = (TextView) view.findViewById(R.id.dianji);
        querenchexing = (TextView) view.findViewById(R.id.querenchexing);
        // The arguments must carry a ChepaihaoInfo under "dasd". A missing bundle or entry ends in
        // a NullPointerException here or on the getName call below.
        chepaihaoInfo = (ChepaihaoInfo) getArguments().getSerializable("dasd");
        Log.i("sadsad", chepaihaoInfo.getName());
        String load = Util.load(getContext());
        strs = load.split(",");

        // The first request runs before onCreateView returns, so progressDialog is always assigned
        // by the time onDestroyView dismisses it.
        postByOkGo(ChangWeb.MYCARXING);
        querenchexing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected == 100000000) {
                    Toast.makeText(getContext(), "请选择报价车型", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    // selected is a position in carInfos, set by the adapter click listener, so it
                    // is valid for the list that was on screen when tapped.
                    intent.putExtra("bian", carInfos.get(selected).getVehicleName());
                    intent.putExtra("baoxian", carInfos.get(selected).getSourceName());

                    // The caller gets result code 4, with the vehicle name under "bian" and the
                    // source name under "baoxian".
                    getActivity().setResult(4, intent);
                    getActivity().finish();

                }
            }
        });
        dianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postByOkGo(ChangWeb.MYCARXING);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment in postByOkGo and drops any queued
        // message, so no late callback dismisses a dialog or touches views after they are gone.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    private void postByOkGo(String url) {
        dianji.setVisibility(View.GONE);

        // The field is replaced so the handler dismisses the newest dialog.
        progressDialog = ProgressDialog.show(getContext(), "提示", "正在查询中……");
        progressDialog.setCancelable(true);

        Log.i("sadsad", strs[0]);
        String timestamp = Util.getTime();
        // The same timestamp is sent as a parameter and put into the signed text, so the two
        // always match. For example, with strs {"a1", "s1"} and timestamp "123", the text hashed
        // is appid=a1&appsecret=s1&timestamp=123. The cache key is fixed and does not vary with
        // the vehicle values.
        OkGo.post(url)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.DEFAULT)
                .params("appid", strs[0])
                .params("appsecret", strs[1])
                .params("chepai", chepaihaoInfo.getChepai())
                .params("pinpai", chepaihaoInfo.getPinpai())
                .params("chejia", chepaihaoInfo.getChejiahao())
                .params("fadongji", chepaihaoInfo.getFadongji())
                .params("timestamp", timestamp)
                .params("sign", Util.computeSha1OfString("appid=" + strs[0] + "&appsecret=" + strs[1] + "&timestamp=" + timestamp))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.i("wandanle", s);
                        // A parse error sends the message with no list, so the dialog closes
                        // and the retry view shows.
                        try {
                            Type listType = new TypeToken<LinkedList<BaoJiaCarXingInfo>>() {
                            }.getType();
                            Gson gson = new Gson();
                            carInfos = gson.fromJson(s, listType);
                            handler.sendEmptyMessage(1);
                        } catch (Exception e) {
                            carInfos = null;
                            handler.sendEmptyMessage(1);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.i("wandanle", "错误");
                        carInfos = null;
                        handler.sendEmptyMessage(1);
                    }
                });
    }

    /**
     * Built with only a callback, so it runs on the looper of the thread that creates the
     * fragment. Every outcome posts message 1, and what happens next depends on carInfos, not on
     * the message.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            progressDialog.dismiss();

            try {
                // A null carInfos throws here and lands in the catch, which shows the retry view.
                // An empty list matches neither branch, so the list and the retry view stay as
                // they were.
                if (carInfos.size() > 0) {
                    linearLayoutManager = new LinearLayoutManager(getContext());
                    adapter = new MyCarTypeAdapter(getContext(), carInfos);
                    recyclerViewcartype.setLayoutManager(linearLayoutManager);
                    recyclerViewcartype.setAdapter(adapter);

                    // The adapter reports taps by position, and selected keeps that position for
                    // the confirm click to index carInfos.
                    adapter.setItemClickListener(new MyCarTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            selected = position;

                        }
                    });
                }
            } catch (Exception e) {
                dianji.setVisibility(View.VISIBLE);

            }

            // Returning false lets Handler.handleMessage run afterwards; it is not overridden, so
            // nothing more happens.
            return false;
        }
    });
}
