/*
 * Shows a screen with a title, a back button and two swipeable pages, each page paired with a tab.
 * The layout is inflated, the views are bound by ButterKnife, and then an adapter built from two
 * parallel lists is attached to the ViewPager. The TabLayout is then linked to the pager so its
 * tabs come from the adapter's pages.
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

import com.soltelor.chelingling.adapter.MyTabAdapter;
import com.soltelor.chelingling.fragment.MyCarFaDongJiFrament;
import com.soltelor.chelingling.fragment.MyCarNumFragment;
import com.soltelor.chelingling.unit.SelfDialog;

import java.util.ArrayList;

public class MyCarXianBaoJiaActivity extends AppCompatActivity {

    @Bind(R.id.leftimfan)
    ImageView leftimfan;
    @Bind(R.id.titles)
    TextView titles;
    @Bind(R.id.baojiaimage)
    ImageView baojiaimage;
    @Bind(R.id.tablayout)
    TabLayout tablayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    private SelfDialog selfDialog;

    /**
     * Tab titles are matched to fragmentList by index, so both lists must keep the same length and
     * order.
     */
    private ArrayList<String> titleList = new ArrayList<String>(){
        {
            this.add("车牌号码");
            this.add("发动机号、车架号");
        }
    };

    /**
     * Both fragments are created when the field initializers run, before onCreate, once per
     * activity instance.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>() {
        {
            this.add(new MyCarNumFragment());
            this.add(new MyCarFaDongJiFrament());
        }
    };
    private MyTabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car_xian_bao_jia);
        // Clears any fullscreen flag so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run after setContentView, because the views are looked up in the inflated layout,
        // and before titles is used.
        ButterKnife.bind(this);
        titles.setText("车险报价");

        adapter = new MyTabAdapter(getSupportFragmentManager(), titleList, fragmentList);
        viewPager.setAdapter(adapter);
        // Must follow setAdapter, because the tabs are built from the adapter's pages at this
        // point.
        tablayout.setupWithViewPager(viewPager);

    }

    /**
     * Only the back image is wired to this handler, which closes the activity.
     */
    @OnClick(R.id.leftimfan)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftimfan:
                finish();
                break;
        }
    }

}
