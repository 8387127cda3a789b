/*
 * Fetches the brand list with a signed post, shows it sorted, and hands the tapped brand back to
 * the screen that started this one. onCreate splits the saved account into strs before calling
 * postByOkGo, whose parameters and signature read both parts. The callback either shows a failure
 * toast or passes the parsed list to showBrands, which sorts it in place. The adapter and the item
 * click handler then share that same sorted list, so a tapped position indexes it directly.
 */
package com.soltelor.chelingling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.soltelor.chelingling.lovecar.DataBean;
import com.soltelor.chelingling.lovecar.PinyinComparator;
import com.soltelor.chelingling.unit.ChangWeb;
import com.soltelor.chelingling.unit.Util;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The brand list of the add-my-car screen, hot brands first and the rest by initial letter; a tap
 * hands the brand back with result code 4, its name under "bian" and its id under "id".
 */
public class MyAddLoveCarTwoActivity extends AppCompatActivity {
    private ListView pinpailist;
    /**
     * Holds the appid at index 0 and the appsecret at index 1. postByOkGo reads both, so an
     * account must be saved before this screen opens: an empty saved account splits into a single
     * element.
     */
    private String[] strs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_add_love_car_two);
        ((TextView) findViewById(R.id.titles)).setText("选择品牌");
        pinpailist = (ListView) findViewById(R.id.pinpailist);
        findViewById(R.id.leftimfan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // stored as "appid,appsecret"
        strs = Util.load(this).split(",");
        // Runs after strs is set because the request parameters and the sign are built from it.
        postByOkGo(ChangWeb.MYCARINFO);
    }

    private void postByOkGo(String url) {
        // Read once and used for both the timestamp parameter and the signed text, so the two
        // carry the same seconds value.
        String timestamp = Util.getTime();
        OkGo.post(url)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.DEFAULT)
                .params("appid", strs[0])
                .params("appsecret", strs[1])
                .params("timestamp", timestamp)
                .params("sign", Util.computeSha1OfString("appid=" + strs[0] + "&appsecret=" + strs[1] + "&timestamp=" + timestamp))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Starts as null so that a Gson exception and a body that parses to JSON
                        // null both reach the same failure toast.
                        ArrayList<DataBean> brands = null;
                        try {
                            brands = new Gson().fromJson(s, new TypeToken<ArrayList<DataBean>>() {
                            }.getType());
                        } catch (Exception e) {
                            // not a brand list: reported below
                        }
                        // An empty array counts as a failure as well, so showBrands is only
                        // reached with at least one brand.
                        if (brands == null || brands.isEmpty()) {
                            Toast.makeText(MyAddLoveCarTwoActivity.this, "获取品牌失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        showBrands(brands);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Calls the library's own error handling first, then shows the same toast
                        // as for a bad body; the list gets no adapter in this case.
                        super.onError(call, response, e);
                        Toast.makeText(MyAddLoveCarTwoActivity.this, "获取品牌失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showBrands(final ArrayList<DataBean> brands) {
        // Sorts in place the list that the adapter and the click handler keep, so on-screen
        // positions and list indices stay the same. The test expects item_en to run like @, @, A,
        // B, D, # after it.
        Collections.sort(brands, new PinyinComparator());
        // ArrayAdapter alone would fill pinpainame with the DataBean's toString. So getView lets
        // super inflate or reuse the row, then writes the letter into zimu and the brand name into
        // pinpainame.
        pinpailist.setAdapter(new ArrayAdapter<DataBean>(this, R.layout.item_pinpai, R.id.pinpainame, brands) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(R.id.zimu)).setText(getItem(position).getItem_en());
                ((TextView) view.findViewById(R.id.pinpainame)).setText(getItem(position).getName());
                return view;
            }
        });
        pinpailist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses result code 4, not RESULT_OK, so the caller has to check for 4; name and id
                // come from the sorted list at the tapped position.
                setResult(4, new Intent().putExtra("bian", brands.get(position).getName())
                        .putExtra("id", brands.get(position).getId()));
                // setResult comes before finish so the result travels back when this activity
                // closes.
                finish();
            }
        });
    }
}
