/*
 * Base activity that records today's date as yyyy-MM-dd when created and saves it to the private
 * "LastLoginTime" preferences under "LoginTime" when destroyed.
 */
package com.soltelor.chelingling;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Activity类扩展的基类
 */

public class MyBassActivity extends AppCompatActivity {
    private String todayTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置登录时间
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd");
        // The date is captured once, here, so an activity still alive after midnight saves its
        // creation day, not the exit day.
        todayTime=df.format(new Date());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //保存退出时间
        saveExitTime(todayTime);
    }
    private void saveExitTime(String extiLoginTime)
    {
        SharedPreferences time=getSharedPreferences("LastLoginTime",Context.MODE_PRIVATE);

        SharedPreferences.Editor editor=time.edit();
        editor.putString("LoginTime",extiLoginTime);
        // apply writes asynchronously, so onDestroy is not blocked on disk.
        editor.apply();
    }

}
