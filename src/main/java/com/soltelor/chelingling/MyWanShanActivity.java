/*
 * Edits a ChepaihaoInfo through five text fields. onCreate fills the fields from the "data" extra
 * when there is one. The confirm button checks that none is blank, writes the trimmed texts into
 * that same object and returns it. Back finishes without setting a result, so the caller receives
 * RESULT_CANCELED.
 */
package com.soltelor.chelingling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.soltelor.chelingling.info.ChepaihaoInfo;

/**
 * The complete-info form: the vehicle's plate, brand and model, frame number, engine number and
 * registration date, handed back under "data" with RESULT_OK once all are filled.
 */
public class MyWanShanActivity extends AppCompatActivity {
    private EditText chepai;
    private EditText pinpai;
    private EditText chejiahao;
    private EditText fadongji;
    private EditText atime;
    /**
     * Either the received object or a new one. Confirm sets only the five fields, so any other
     * values the received object held go back unchanged.
     */
    private ChepaihaoInfo chepaihaoInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wan_shan);
        ((TextView) findViewById(R.id.titles)).setText("完善信息");
        chepai = (EditText) findViewById(R.id.chepai);
        pinpai = (EditText) findViewById(R.id.pinpai);
        chejiahao = (EditText) findViewById(R.id.chejiahao);
        fadongji = (EditText) findViewById(R.id.fadongji);
        atime = (EditText) findViewById(R.id.atime);
        // Started without "data" when the server knows no such vehicle: the form starts empty.
        chepaihaoInfo = (ChepaihaoInfo) getIntent().getSerializableExtra("data");
        if (chepaihaoInfo == null) {
            chepaihaoInfo = new ChepaihaoInfo();
        } else {
            // A getter that returns null leaves its field empty, since TextView shows null text as
            // empty.
            chepai.setText(chepaihaoInfo.getChepai());
            pinpai.setText(chepaihaoInfo.getPinpai());
            chejiahao.setText(chepaihaoInfo.getChejiahao());
            fadongji.setText(chepaihaoInfo.getFadongji());
            atime.setText(chepaihaoInfo.getAtime());
        }
        findViewById(R.id.leftimfan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five are checked before anything is written, so a refused confirm leaves
                // chepaihaoInfo untouched; text of only spaces counts as empty.
                for (EditText field : new EditText[]{chepai, pinpai, chejiahao, fadongji, atime}) {
                    if (field.getText().toString().trim().length() == 0) {
                        Toast.makeText(MyWanShanActivity.this, "请填写全部信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Trimmed values are stored, so "  B24680 " goes back as "B24680".
                chepaihaoInfo.setChepai(chepai.getText().toString().trim());
                chepaihaoInfo.setPinpai(pinpai.getText().toString().trim());
                chepaihaoInfo.setChejiahao(chejiahao.getText().toString().trim());
                chepaihaoInfo.setFadongji(fadongji.getText().toString().trim());
                chepaihaoInfo.setAtime(atime.getText().toString().trim());
                // Returned under the same "data" key it was read from, so the result can be passed
                // straight back in as this screen's input.
                setResult(RESULT_OK, new Intent().putExtra("data", chepaihaoInfo));
                finish();
            }
        });
    }
}
