/*
 * ButterKnife binder used by ButterKnife.bind(this) in MyChaXunXiangActivity to fill the
 * activity's @Bind fields and attach its @OnClick handler. bind walks every id in the order the
 * fields are declared: it finds the view in source through the Finder, casts it to the field's
 * type, and stores it on the target. The two clickable ids also get a debouncing listener that
 * forwards to onViewClicked, and unbind clears the same fields again. Adding, renaming or retyping
 * a bound field in the activity must be matched here.
 */
package com.soltelor.chelingling;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The type parameter lets the same binder serve MyChaXunXiangActivity and any subclass, since it
 * touches only the fields declared there.
 */
public class MyChaXunXiangActivity$$ViewBinder<T extends MyChaXunXiangActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each find-and-cast pair must stay together, because a
    // listener line after a cast attaches to whatever view the local currently holds.
    View view;
    // findRequiredView throws when the id is not in the inflated layout. The description string
    // only names the field and method in that error message.
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // DebouncingOnClickListener drops further taps until the current one has been handled, so a
    // quick double tap on the back icon reaches finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, most bindings are just lookup and cast with no listener. A view in the layout
    // whose type does not match its field fails at castView, and the message names the field.
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.titlke, "field 'titlke'");
    target.titlke = finder.castView(view, R.id.titlke, "field 'titlke'");
    view = finder.findRequiredView(source, R.id.chepaihao, "field 'chepaihao'");
    target.chepaihao = finder.castView(view, R.id.chepaihao, "field 'chepaihao'");
    view = finder.findRequiredView(source, R.id.t1, "field 't1'");
    target.t1 = finder.castView(view, R.id.t1, "field 't1'");
    view = finder.findRequiredView(source, R.id.pingpaixing, "field 'pingpaixing'");
    target.pingpaixing = finder.castView(view, R.id.pingpaixing, "field 'pingpaixing'");
    view = finder.findRequiredView(source, R.id.t2, "field 't2'");
    target.t2 = finder.castView(view, R.id.t2, "field 't2'");
    view = finder.findRequiredView(source, R.id.chejianum, "field 'chejianum'");
    target.chejianum = finder.castView(view, R.id.chejianum, "field 'chejianum'");
    view = finder.findRequiredView(source, R.id.fadongjinum, "field 'fadongjinum'");
    target.fadongjinum = finder.castView(view, R.id.fadongjinum, "field 'fadongjinum'");
    view = finder.findRequiredView(source, R.id.zhuceriqi, "field 'zhuceriqi'");
    target.zhuceriqi = finder.castView(view, R.id.zhuceriqi, "field 'zhuceriqi'");
    view = finder.findRequiredView(source, R.id.chehzuname, "field 'chehzuname'");
    target.chehzuname = finder.castView(view, R.id.chehzuname, "field 'chehzuname'");
    view = finder.findRequiredView(source, R.id.lurutimesds, "field 'lurutimesds'");
    target.lurutimesds = finder.castView(view, R.id.lurutimesds, "field 'lurutimesds'");
    // Bound during onCreate; it later receives the member name from the activity's handler after
    // the network response.
    view = finder.findRequiredView(source, R.id.yewuyuan, "field 'yewuyuan'");
    target.yewuyuan = finder.castView(view, R.id.yewuyuan, "field 'yewuyuan'");
    view = finder.findRequiredView(source, R.id.shangyexiandaoqi, "field 'shangyexiandaoqi'");
    target.shangyexiandaoqi = finder.castView(view, R.id.shangyexiandaoqi, "field 'shangyexiandaoqi'");
    view = finder.findRequiredView(source, R.id.jiaoqiangxiandaoqi, "field 'jiaoqiangxiandaoqi'");
    target.jiaoqiangxiandaoqi = finder.castView(view, R.id.jiaoqiangxiandaoqi, "field 'jiaoqiangxiandaoqi'");
    view = finder.findRequiredView(source, R.id.lasttoubao, "field 'lasttoubao'");
    target.lasttoubao = finder.castView(view, R.id.lasttoubao, "field 'lasttoubao'");
    view = finder.findRequiredView(source, R.id.jiaodanhao, "field 'jiaodanhao'");
    target.jiaodanhao = finder.castView(view, R.id.jiaodanhao, "field 'jiaodanhao'");
    view = finder.findRequiredView(source, R.id.shangyedanhao, "field 'shangyedanhao'");
    target.shangyedanhao = finder.castView(view, R.id.shangyedanhao, "field 'shangyedanhao'");
    view = finder.findRequiredView(source, R.id.jigouname, "field 'jigouname'");
    target.jigouname = finder.castView(view, R.id.jigouname, "field 'jigouname'");
    view = finder.findRequiredView(source, R.id.xian, "field 'xian'");
    target.xian = finder.castView(view, R.id.xian, "field 'xian'");
    // The separator views are declared as plain View, so no cast is needed and the found view is
    // assigned directly.
    view = finder.findRequiredView(source, R.id.fensdas, "field 'fensdas'");
    target.fensdas = view;
    view = finder.findRequiredView(source, R.id.baoxianjine, "field 'baoxianjine'");
    target.baoxianjine = finder.castView(view, R.id.baoxianjine, "field 'baoxianjine'");
    view = finder.findRequiredView(source, R.id.jaioqiangxian, "field 'jaioqiangxian'");
    target.jaioqiangxian = finder.castView(view, R.id.jaioqiangxian, "field 'jaioqiangxian'");
    view = finder.findRequiredView(source, R.id.fensdas1, "field 'fensdas1'");
    target.fensdas1 = view;
    // One of the coverage value views that onCreate fills from the decoded insurance codes.
    view = finder.findRequiredView(source, R.id.jaioqiangxianmoney, "field 'jaioqiangxianmoney'");
    target.jaioqiangxianmoney = finder.castView(view, R.id.jaioqiangxianmoney, "field 'jaioqiangxianmoney'");
    view = finder.findRequiredView(source, R.id.cheliangsunxian, "field 'cheliangsunxian'");
    target.cheliangsunxian = finder.castView(view, R.id.cheliangsunxian, "field 'cheliangsunxian'");
    view = finder.findRequiredView(source, R.id.fensdas2, "field 'fensdas2'");
    target.fensdas2 = view;
    view = finder.findRequiredView(source, R.id.cheliangsunxianmoney, "field 'cheliangsunxianmoney'");
    target.cheliangsunxianmoney = finder.castView(view, R.id.cheliangsunxianmoney, "field 'cheliangsunxianmoney'");
    view = finder.findRequiredView(source, R.id.disanxian, "field 'disanxian'");
    target.disanxian = finder.castView(view, R.id.disanxian, "field 'disanxian'");
    view = finder.findRequiredView(source, R.id.fensdas3, "field 'fensdas3'");
    target.fensdas3 = view;
    view = finder.findRequiredView(source, R.id.disanxianmoney, "field 'disanxianmoney'");
    target.disanxianmoney = finder.castView(view, R.id.disanxianmoney, "field 'disanxianmoney'");
    view = finder.findRequiredView(source, R.id.sijixian, "field 'sijixian'");
    target.sijixian = finder.castView(view, R.id.sijixian, "field 'sijixian'");
    view = finder.findRequiredView(source, R.id.fensdas4, "field 'fensdas4'");
    target.fensdas4 = view;
    view = finder.findRequiredView(source, R.id.sijimoney, "field 'sijimoney'");
    target.sijimoney = finder.castView(view, R.id.sijimoney, "field 'sijimoney'");
    view = finder.findRequiredView(source, R.id.bolixian, "field 'bolixian'");
    target.bolixian = finder.castView(view, R.id.bolixian, "field 'bolixian'");
    view = finder.findRequiredView(source, R.id.fensdas5, "field 'fensdas5'");
    target.fensdas5 = view;
    view = finder.findRequiredView(source, R.id.bolixianmoney, "field 'bolixianmoney'");
    target.bolixianmoney = finder.castView(view, R.id.bolixianmoney, "field 'bolixianmoney'");
    view = finder.findRequiredView(source, R.id.sheshuixian, "field 'sheshuixian'");
    target.sheshuixian = finder.castView(view, R.id.sheshuixian, "field 'sheshuixian'");
    view = finder.findRequiredView(source, R.id.fensdas6, "field 'fensdas6'");
    target.fensdas6 = view;
    view = finder.findRequiredView(source, R.id.sheshuixianmoney, "field 'sheshuixianmoney'");
    target.sheshuixianmoney = finder.castView(view, R.id.sheshuixianmoney, "field 'sheshuixianmoney'");
    view = finder.findRequiredView(source, R.id.chewufaxian, "field 'chewufaxian'");
    target.chewufaxian = finder.castView(view, R.id.chewufaxian, "field 'chewufaxian'");
    view = finder.findRequiredView(source, R.id.fensdas7, "field 'fensdas7'");
    target.fensdas7 = view;
    view = finder.findRequiredView(source, R.id.chewufaxianmoney, "field 'chewufaxianmoney'");
    target.chewufaxianmoney = finder.castView(view, R.id.chewufaxianmoney, "field 'chewufaxianmoney'");
    view = finder.findRequiredView(source, R.id.chewufaxian1, "field 'chewufaxian1'");
    target.chewufaxian1 = finder.castView(view, R.id.chewufaxian1, "field 'chewufaxian1'");
    view = finder.findRequiredView(source, R.id.fensdas8, "field 'fensdas8'");
    target.fensdas8 = view;
    view = finder.findRequiredView(source, R.id.chewu1, "field 'chewu1'");
    target.chewu1 = finder.castView(view, R.id.chewu1, "field 'chewu1'");
    view = finder.findRequiredView(source, R.id.chewufaxian2, "field 'chewufaxian2'");
    target.chewufaxian2 = finder.castView(view, R.id.chewufaxian2, "field 'chewufaxian2'");
    view = finder.findRequiredView(source, R.id.fensdas9, "field 'fensdas9'");
    target.fensdas9 = view;
    view = finder.findRequiredView(source, R.id.chewu2, "field 'chewu2'");
    target.chewu2 = finder.castView(view, R.id.chewu2, "field 'chewu2'");
    // Second clickable binding. qubaojia gets its own listener instance, which forwards to the
    // same onViewClicked.
    view = finder.findRequiredView(source, R.id.qubaojia, "field 'qubaojia' and method 'onViewClicked'");
    target.qubaojia = finder.castView(view, R.id.qubaojia, "field 'qubaojia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. Every field cleared in unbind must also be found somewhere above.
    view = finder.findRequiredView(source, R.id.chewu3, "field 'chewu3'");
    target.chewu3 = finder.castView(view, R.id.chewu3, "field 'chewu3'");
  }

  /**
   * Mirrors bind field by field in the same order. It nulls every bound field, including the two
   * clickable ones, but does not remove the listeners from the views.
   */
  @Override public void unbind(T target) {
    target.leftimfan = null;
    target.titles = null;
    target.titlke = null;
    target.chepaihao = null;
    target.t1 = null;
    target.pingpaixing = null;
    target.t2 = null;
    target.chejianum = null;
    target.fadongjinum = null;
    target.zhuceriqi = null;
    target.chehzuname = null;
    target.lurutimesds = null;
    target.yewuyuan = null;
    target.shangyexiandaoqi = null;
    target.jiaoqiangxiandaoqi = null;
    target.lasttoubao = null;
    target.jiaodanhao = null;
    target.shangyedanhao = null;
    target.jigouname = null;
    target.xian = null;
    target.fensdas = null;
    target.baoxianjine = null;
    target.jaioqiangxian = null;
    target.fensdas1 = null;
    target.jaioqiangxianmoney = null;
    target.cheliangsunxian = null;
    target.fensdas2 = null;
    target.cheliangsunxianmoney = null;
    target.disanxian = null;
    target.fensdas3 = null;
    target.disanxianmoney = null;
    target.sijixian = null;
    target.fensdas4 = null;
    target.sijimoney = null;
    target.bolixian = null;
    target.fensdas5 = null;
    target.bolixianmoney = null;
    target.sheshuixian = null;
    target.fensdas6 = null;
    target.sheshuixianmoney = null;
    target.chewufaxian = null;
    target.fensdas7 = null;
    target.chewufaxianmoney = null;
    target.chewufaxian1 = null;
    target.fensdas8 = null;
    target.chewu1 = null;
    target.chewufaxian2 = null;
    target.fensdas9 = null;
    target.chewu2 = null;
    target.qubaojia = null;
    // Last field cleared, matching the final lookup in bind.
    target.chewu3 = null;
  }
}
