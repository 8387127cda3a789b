/*
 * Connects MyXianZhongActivity's @Bind fields and its @OnClick method to the inflated layout. bind
 * is reached through ButterKnife.bind(this) in onCreate. For each id it looks the view up with
 * findRequiredView, casts it through castView to the field's declared type and assigns it on the
 * target. For every id in the @OnClick list it also attaches a DebouncingOnClickListener that
 * forwards the clicked view to onViewClicked, whose switch on the id chooses the action. unbind
 * later sets every field back to null.
 */
package com.soltelor.chelingling;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import ch.ielse.view.SwitchView;

/**
 * The type parameter T lets the same binder serve MyXianZhongActivity or a subclass. Fields are
 * written directly on the target, so they have to stay non-private for this access to compile.
 */
public class MyXianZhongActivity$$ViewBinder<T extends MyXianZhongActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * finder hides where views are searched; here the source is the activity handed to
     * ButterKnife.bind. findRequiredView throws when an id is absent from the layout, and uses the
     * description string in its message.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the click method, so a missing id reports
        // exactly which binding failed.
        view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
        target.leftimfan = (ImageView) finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
        // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
        // posted to the main thread has run, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // Views without a click binding only get the lookup and the cast; titles receives 选择险种 in
        // onCreate.
        view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
        target.titles = (TextView) finder.castView(view, R.id.titles, "field 'titles'");
        view = finder.findRequiredView(source, R.id.xinle, "field 'xinle'");
        target.xinle = (TextView) finder.castView(view, R.id.xinle, "field 'xinle'");
        // chepaihao, zhuceriqi and pingpaixinghao are filled from ChepaihaoInfo in onCreate once
        // this binding has run.
        view = finder.findRequiredView(source, R.id.chepaihao, "field 'chepaihao'");
        target.chepaihao = (TextView) finder.castView(view, R.id.chepaihao, "field 'chepaihao'");
        view = finder.findRequiredView(source, R.id.xinle1, "field 'xinle1'");
        target.xinle1 = (TextView) finder.castView(view, R.id.xinle1, "field 'xinle1'");
        view = finder.findRequiredView(source, R.id.zhuceriqi, "field 'zhuceriqi'");
        target.zhuceriqi = (TextView) finder.castView(view, R.id.zhuceriqi, "field 'zhuceriqi'");
        view = finder.findRequiredView(source, R.id.xinle2, "field 'xinle2'");
        target.xinle2 = (TextView) finder.castView(view, R.id.xinle2, "field 'xinle2'");
        view = finder.findRequiredView(source, R.id.pingpaixinghao, "field 'pingpaixinghao'");
        target.pingpaixinghao = (TextView) finder.castView(view, R.id.pingpaixinghao, "field 'pingpaixinghao'");
        view = finder.findRequiredView(source, R.id.xin2, "field 'xin2'");
        target.xin2 = (TextView) finder.castView(view, R.id.xin2, "field 'xin2'");
        // A click here reaches the bianjixinghao case, which opens the brand edit dialog whose
        // confirm button rewrites pingpaixinghao.
        view = finder.findRequiredView(source, R.id.bianjixinghao, "field 'bianjixinghao' and method 'onViewClicked'");
        target.bianjixinghao = (RelativeLayout) finder.castView(view, R.id.bianjixinghao, "field 'bianjixinghao'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.rihhh, "field 'rihhh'");
        target.rihhh = (ImageView) finder.castView(view, R.id.rihhh, "field 'rihhh'");
        view = finder.findRequiredView(source, R.id.nbvcxz, "field 'nbvcxz'");
        // nbvcxz is declared as a plain View, so the found view is stored without going through
        // castView.
        target.nbvcxz = view;
        // jiaoqiangxiantime shows the ForceTimeStamp text set in onCreate and by the date picker.
        view = finder.findRequiredView(source, R.id.jiaoqiangxiantime, "field 'jiaoqiangxiantime'");
        target.jiaoqiangxiantime = (TextView) finder.castView(view, R.id.jiaoqiangxiantime, "field 'jiaoqiangxiantime'");
        // A click on this row opens the date picker that writes ForceTimeStamp and the
        // jiaoqiangxiantime label.
        view = finder.findRequiredView(source, R.id.jiaoqiangxiantimed, "field 'jiaoqiangxiantimed' and method 'onViewClicked'");
        target.jiaoqiangxiantimed = (RelativeLayout) finder.castView(view, R.id.jiaoqiangxiantimed, "field 'jiaoqiangxiantimed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // Switches get no click listener here; onCreate attaches a SwitchView state listener to
        // each one instead.
        view = finder.findRequiredView(source, R.id.swithss, "field 'swithss'");
        target.swithss = (SwitchView) finder.castView(view, R.id.swithss, "field 'swithss'");
        view = finder.findRequiredView(source, R.id.nbvcxz1, "field 'nbvcxz1'");
        target.nbvcxz1 = view;
        view = finder.findRequiredView(source, R.id.shangyexiantime, "field 'shangyexiantime'");
        target.shangyexiantime = (TextView) finder.castView(view, R.id.shangyexiantime, "field 'shangyexiantime'");
        // A click opens the picker that writes BizTimeStamp and the shangyexiantime label.
        view = finder.findRequiredView(source, R.id.shangyexiantimed, "field 'shangyexiantimed' and method 'onViewClicked'");
        target.shangyexiantimed = (RelativeLayout) finder.castView(view, R.id.shangyexiantimed, "field 'shangyexiantimed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.swithsshangye, "field 'swithsshangye'");
        target.swithsshangye = (SwitchView) finder.castView(view, R.id.swithsshangye, "field 'swithsshangye'");
        // A click flips chesunistrue, the icon and the BuJiMianCheSun code in onViewClicked.
        view = finder.findRequiredView(source, R.id.chesunduiw, "field 'chesunduiw' and method 'onViewClicked'");
        target.chesunduiw = (ImageView) finder.castView(view, R.id.chesunduiw, "field 'chesunduiw'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.swithschesun, "field 'swithschesun'");
        target.swithschesun = (SwitchView) finder.castView(view, R.id.swithschesun, "field 'swithschesun'");
        // A click flips disanistrue and the BuJIMianSanZhe code.
        view = finder.findRequiredView(source, R.id.disanduiw2, "field 'disanduiw2' and method 'onViewClicked'");
        target.disanduiw2 = (ImageView) finder.castView(view, R.id.disanduiw2, "field 'disanduiw2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.fghgsdfsd, "field 'fghgsdfsd'");
        target.fghgsdfsd = (ImageView) finder.castView(view, R.id.fghgsdfsd, "field 'fghgsdfsd'");
        // A click opens the SanZhe picker built on sanZheItems.
        view = finder.findRequiredView(source, R.id.disanmoney, "field 'disanmoney' and method 'onViewClicked'");
        target.disanmoney = (TextView) finder.castView(view, R.id.disanmoney, "field 'disanmoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // A click flips sijiistrue and the BuJiMianSiJi code.
        view = finder.findRequiredView(source, R.id.sijiduiw3, "field 'sijiduiw3' and method 'onViewClicked'");
        target.sijiduiw3 = (ImageView) finder.castView(view, R.id.sijiduiw3, "field 'sijiduiw3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.fghgsdfsd1, "field 'fghgsdfsd1'");
        target.fghgsdfsd1 = (ImageView) finder.castView(view, R.id.fghgsdfsd1, "field 'fghgsdfsd1'");
        // A click opens the SiJi picker on seatItems.
        view = finder.findRequiredView(source, R.id.sijimoney, "field 'sijimoney' and method 'onViewClicked'");
        target.sijimoney = (TextView) finder.castView(view, R.id.sijimoney, "field 'sijimoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // A click flips chengkeistrue and the BuJiMianChengKe code.
        view = finder.findRequiredView(source, R.id.chengkeduiw4, "field 'chengkeduiw4' and method 'onViewClicked'");
        target.chengkeduiw4 = (ImageView) finder.castView(view, R.id.chengkeduiw4, "field 'chengkeduiw4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.fghgsdfsd5, "field 'fghgsdfsd5'");
        target.fghgsdfsd5 = (ImageView) finder.castView(view, R.id.fghgsdfsd5, "field 'fghgsdfsd5'");
        // A click opens the ChengKe picker, also on seatItems.
        view = finder.findRequiredView(source, R.id.chengkemoney, "field 'chengkemoney' and method 'onViewClicked'");
        target.chengkemoney = (TextView) finder.castView(view, R.id.chengkemoney, "field 'chengkemoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // A click flips quancheistrue and the BuJiMinaDaoQiang code.
        view = finder.findRequiredView(source, R.id.quancheduiw11, "field 'quancheduiw11' and method 'onViewClicked'");
        target.quancheduiw11 = (ImageView) finder.castView(view, R.id.quancheduiw11, "field 'quancheduiw11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.swithsquanche, "field 'swithsquanche'");
        target.swithsquanche = (SwitchView) finder.castView(view, R.id.swithsquanche, "field 'swithsquanche'");
        // A click flips huahenistrue and the BuJiMianHuaHen code.
        view = finder.findRequiredView(source, R.id.huahenduiw41, "field 'huahenduiw41' and method 'onViewClicked'");
        target.huahenduiw41 = (ImageView) finder.castView(view, R.id.huahenduiw41, "field 'huahenduiw41'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.fghgsdfsd6, "field 'fghgsdfsd6'");
        target.fghgsdfsd6 = (ImageView) finder.castView(view, R.id.fghgsdfsd6, "field 'fghgsdfsd6'");
        // A click opens the HuaHen picker on huaHenItems.
        view = finder.findRequiredView(source, R.id.huahenmoney, "field 'huahenmoney' and method 'onViewClicked'");
        target.huahenmoney = (TextView) finder.castView(view, R.id.huahenmoney, "field 'huahenmoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.boliduiw42, "field 'boliduiw42' and method 'onViewClicked'");
        target.boliduiw42 = (ImageView) finder.castView(view, R.id.boliduiw42, "field 'boliduiw42'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.fghgsdfsd7, "field 'fghgsdfsd7'");
        target.fghgsdfsd7 = (ImageView) finder.castView(view, R.id.fghgsdfsd7, "field 'fghgsdfsd7'");
        // A click opens the glass picker, which stores BoLi as the chosen row index.
        view = finder.findRequiredView(source, R.id.bolimoney, "field 'bolimoney' and method 'onViewClicked'");
        target.bolimoney = (TextView) finder.castView(view, R.id.bolimoney, "field 'bolimoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // A click flips ziranistrue and the BuJiMianZiRan code.
        view = finder.findRequiredView(source, R.id.ziranduiw12, "field 'ziranduiw12' and method 'onViewClicked'");
        target.ziranduiw12 = (ImageView) finder.castView(view, R.id.ziranduiw12, "field 'ziranduiw12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.swithsziran, "field 'swithsziran'");
        target.swithsziran = (SwitchView) finder.castView(view, R.id.swithsziran, "field 'swithsziran'");
        // A click flips sheshuiistrue and the BuJiMianSheShui code.
        view = finder.findRequiredView(source, R.id.sheshuiduiw13, "field 'sheshuiduiw13' and method 'onViewClicked'");
        target.sheshuiduiw13 = (ImageView) finder.castView(view, R.id.sheshuiduiw13, "field 'sheshuiduiw13'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.swithsheshui, "field 'swithsheshui'");
        target.swithsheshui = (SwitchView) finder.castView(view, R.id.swithsheshui, "field 'swithsheshui'");
        view = finder.findRequiredView(source, R.id.chesunwufaduiw14, "field 'chesunwufaduiw14' and method 'onViewClicked'");
        target.chesunwufaduiw14 = (ImageView) finder.castView(view, R.id.chesunwufaduiw14, "field 'chesunwufaduiw14'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.swithschesunwufa, "field 'swithschesunwufa'");
        target.swithschesunwufa = (SwitchView) finder.castView(view, R.id.swithschesunwufa, "field 'swithschesunwufa'");
        // A click flips xiuliistrue and the BuJiMianJingShenSunShi code.
        view = finder.findRequiredView(source, R.id.xiuliduiw46, "field 'xiuliduiw46' and method 'onViewClicked'");
        target.xiuliduiw46 = (ImageView) finder.castView(view, R.id.xiuliduiw46, "field 'xiuliduiw46'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.fghgsdfsd9, "field 'fghgsdfsd9'");
        target.fghgsdfsd9 = (ImageView) finder.castView(view, R.id.fghgsdfsd9, "field 'fghgsdfsd9'");
        // A click opens the repairItems picker, which relabels xiulimoney.
        view = finder.findRequiredView(source, R.id.xiulimoney, "field 'xiulimoney' and method 'onViewClicked'");
        target.xiulimoney = (TextView) finder.castView(view, R.id.xiulimoney, "field 'xiulimoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // A click starts MyWanShanActivity with the ChepaihaoInfo under request code 2.
        view = finder.findRequiredView(source, R.id.huance, "field 'huance' and method 'onViewClicked'");
        target.huance = (TextView) finder.castView(view, R.id.huance, "field 'huance'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // A click starts MyBaoJiaCarActivity under request code 1; its result supplies the baoxian
        // value that the next button requires.
        view = finder.findRequiredView(source, R.id.baojiachexing, "field 'baojiachexing' and method 'onViewClicked'");
        target.baojiachexing = (RelativeLayout) finder.castView(view, R.id.baojiachexing, "field 'baojiachexing'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // cheixng later shows the bian text returned with that result.
        view = finder.findRequiredView(source, R.id.cheixng, "field 'cheixng'");
        target.cheixng = (TextView) finder.castView(view, R.id.cheixng, "field 'cheixng'");
        // next has no field, so only the listener is attached. Its case checks baoxian, isdays and
        // the two switch flags before starting MyGuanXiInfoActivity.
        view = finder.findRequiredView(source, R.id.next, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    }

    /**
     * Clears every field bound above so the target no longer holds the views; the click listeners
     * set on those views are not removed here.
     */
    @Override public void unbind(T target) {
      target.leftimfan = null;
      target.titles = null;
      target.xinle = null;
      target.chepaihao = null;
      target.xinle1 = null;
      target.zhuceriqi = null;
      target.xinle2 = null;
      target.pingpaixinghao = null;
      target.xin2 = null;
      target.bianjixinghao = null;
      target.rihhh = null;
      target.nbvcxz = null;
      target.jiaoqiangxiantime = null;
      target.jiaoqiangxiantimed = null;
      target.swithss = null;
      target.nbvcxz1 = null;
      target.shangyexiantime = null;
      target.shangyexiantimed = null;
      target.swithsshangye = null;
      target.chesunduiw = null;
      target.swithschesun = null;
      target.disanduiw2 = null;
      target.fghgsdfsd = null;
      target.disanmoney = null;
      target.sijiduiw3 = null;
      target.fghgsdfsd1 = null;
      target.sijimoney = null;
      target.chengkeduiw4 = null;
      target.fghgsdfsd5 = null;
      target.chengkemoney = null;
      target.quancheduiw11 = null;
      target.swithsquanche = null;
      target.huahenduiw41 = null;
      target.fghgsdfsd6 = null;
      target.huahenmoney = null;
      target.boliduiw42 = null;
      target.fghgsdfsd7 = null;
      target.bolimoney = null;
      target.ziranduiw12 = null;
      target.swithsziran = null;
      target.sheshuiduiw13 = null;
      target.swithsheshui = null;
      target.chesunwufaduiw14 = null;
      target.swithschesunwufa = null;
      target.xiuliduiw46 = null;
      target.fghgsdfsd9 = null;
      target.xiulimoney = null;
      target.huance = null;
      target.baojiachexing = null;
      target.cheixng = null;
    }
}
