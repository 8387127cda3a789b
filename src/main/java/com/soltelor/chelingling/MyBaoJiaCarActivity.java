/*
 * Shows a one-tab pager screen for picking a car type. It reads a ChepaihaoInfo from the launching
 * intent's "data" extra and keeps it in a static field. It then hands that object to a single
 * MyCarTypePinFragment and wires the fragment into the ViewPager and TabLayout through
 * MyTabAdapter. The back image closes the screen.
 */
package com.soltelor.chelingling;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltelor.chelingling.adapter.MyCarTypeAdapter;
import com.soltelor.chelingling.adapter.MyTabAdapter;
import com.soltelor.chelingling.fragment.MyCarTypePinFragment;
import com.soltelor.chelingling.info.ChepaihaoInfo;

import java.util.ArrayList;

public class MyBaoJiaCarActivity extends AppCompatActivity {

    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.tablayoutshe)
    TabLayout tablayoutshe;
    @Bind(R.id.viewpagershe)
    ViewPager viewpagershe;
    /**
     * The single title here pairs with the single fragment added in onCreate, and both lists go to
     * MyTabAdapter together, so adding a tab means adding to both.
     */
    private ArrayList<String> titleList = new ArrayList<String>() {{
        add("按照品牌型号校验");
    }};

    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private MyTabAdapter adapter;
    private MyCarTypeAdapter caradapter;
    /**
     * Because this field is static, it outlives the activity and is overwritten on every launch;
     * it is null when the intent carries no "data" extra.
     */
    public static ChepaihaoInfo chepaihaoInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bao_jia_car);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Binding must follow setContentView so the views exist, and precede titles.setText, or
        // the fields are still null.
        ButterKnife.bind(this);

        chepaihaoInfo=(ChepaihaoInfo) getIntent().getSerializableExtra("data");

        titles.setText("选择报价车型");

        MyCarTypePinFragment myFragment=new MyCarTypePinFragment();
        Bundle bundle = new Bundle();
        // The fragment gets the same object under the key "dasd" and must read it back with
        // exactly that key.
        bundle.putSerializable("dasd",chepaihaoInfo);
        myFragment.setArguments(bundle);
        fragmentList.add(myFragment);

        adapter = new MyTabAdapter(getSupportFragmentManager(), titleList, fragmentList);
        viewpagershe.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        tablayoutshe.setupWithViewPager(viewpagershe);

    }


    @OnClick(R.id.leftimfan)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftimfan:
                finish();
                break;
        }
    }

}
