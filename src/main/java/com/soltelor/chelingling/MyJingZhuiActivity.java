/*
 * Shows a screen with a title, several car detail text fields and four image slots, and closes
 * when the leftimfan image is tapped. onCreate sets the layout first and then binds the fields, so
 * the fields stay null until bind returns.
 */
package com.soltelor.chelingling;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MyJingZhuiActivity extends AppCompatActivity {

    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.carid)
    TextView carid;
    @Bind(R.id.carname)
    TextView carname;
    @Bind(R.id.carxinghao)
    TextView carxinghao;
    @Bind(R.id.carjiaotime)
    TextView carjiaotime;
    @Bind(R.id.carsahngtime)
    TextView carsahngtime;
    @Bind(R.id.im1)
    ImageView im1;
    @Bind(R.id.im2)
    ImageView im2;
    @Bind(R.id.im3)
    ImageView im3;
    @Bind(R.id.im4)
    ImageView im4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jing_zhui);
        // This must come after setContentView, since binding looks up views in that layout, and
        // titles is used two lines below.
        ButterKnife.bind(this);
        // Clears full-screen mode so the status bar is shown on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        titles.setText("精准报价");
    }

    @OnClick(R.id.leftimfan)
    public void onViewClicked() {
        // Closes this activity and returns to the screen that started it.
        finish();
    }
}
