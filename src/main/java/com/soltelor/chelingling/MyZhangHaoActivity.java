/*
 * Account screen: inflates its layout, leaves fullscreen mode, binds five views through the
 * generated binder and sets the page title; tapping the back image finishes the activity.
 */
package com.soltelor.chelingling;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MyZhangHaoActivity extends AppCompatActivity {

    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.titlke)
    RelativeLayout titlke;
    @Bind(R.id.yonghuname)
    TextView yonghuname;
    @Bind(R.id.phonenumsh)
    TextView phonenumsh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zhang_hao);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding has to follow setContentView because the binder finds views in the inflated
        // layout; titles stays null until this returns.
        ButterKnife.bind(this);
        titles.setText("我的账号");
    }

    @OnClick({R.id.leftimfan})
    public void onViewClicked() {
        finish();
    }
}
