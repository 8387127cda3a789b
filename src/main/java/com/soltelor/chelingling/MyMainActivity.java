/*
 * Opens one of four screens from the home layout; the activity listens to all four entries itself
 * and tells them apart by view id in onClick.
 */
package com.soltelor.chelingling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The home screen: one entry for each screen of the app.
 */
public class MyMainActivity extends MyBassActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_main);
        // Each entry registered here needs a matching case in onClick, or its tap does nothing.
        findViewById(R.id.main_baojia).setOnClickListener(this);
        findViewById(R.id.main_aiche).setOnClickListener(this);
        findViewById(R.id.main_jingzhui).setOnClickListener(this);
        findViewById(R.id.main_zhanghao).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case starts its screen on top of this one without finishing it, so back returns
        // here.
        switch (v.getId()) {
            case R.id.main_baojia:
                startActivity(new Intent(this, MyCarXianBaoJiaActivity.class));
                break;
            case R.id.main_aiche:
                startActivity(new Intent(this, MyAddLoveCar.class));
                break;
            case R.id.main_jingzhui:
                startActivity(new Intent(this, MyJingZhuiActivity.class));
                break;
            case R.id.main_zhanghao:
                startActivity(new Intent(this, MyZhangHaoActivity.class));
                break;
        }
    }
}
