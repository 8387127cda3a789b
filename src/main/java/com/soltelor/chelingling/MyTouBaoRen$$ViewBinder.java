/*
 * Connects MyTouBaoRen to the views of its inflated layout. bind looks up each required id in
 * source, casts it to the type of the matching target field and stores it there. For the eight
 * clickable ids it also attaches a listener that forwards to target.onViewClicked. unbind later
 * nulls all 38 of those fields. The binder keeps no state of its own, and it assigns fields by
 * name, so the ids and names here must match the @Bind fields and @OnClick ids in MyTouBaoRen.
 */
package com.soltelor.chelingling;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Typed on T so it can bind MyTouBaoRen or a subclass. Target fields are assigned directly from
 * this class, so they must not be private.
 */
public class MyTouBaoRen$$ViewBinder<T extends MyTouBaoRen> implements ViewBinder<T> {
  /**
   * Each lookup takes two steps. findRequiredView fails with the quoted description when the id is
   * absent from source, and castView converts the found View to the field's declared type
   * (ImageView, TextView, EditText or RelativeLayout). The local view is reused for every id, so a
   * listener must be set right after its own lookup, before view is reassigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the handler method; it is the text reported when
    // the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // DebouncingOnClickListener ignores a second click that lands in quick succession, so a fast
    // double tap reaches onViewClicked once. Every clickable row shares that single handler, which
    // tells them apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only ids whose description mentions method 'onViewClicked' get a listener; plain fields such
    // as titles are just stored.
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.titlke, "field 'titlke'");
    target.titlke = finder.castView(view, R.id.titlke, "field 'titlke'");
    view = finder.findRequiredView(source, R.id.leftss, "field 'leftss'");
    target.leftss = finder.castView(view, R.id.leftss, "field 'leftss'");
    view = finder.findRequiredView(source, R.id.beibaoreninfo, "field 'beibaoreninfo'");
    target.beibaoreninfo = finder.castView(view, R.id.beibaoreninfo, "field 'beibaoreninfo'");
    // beibaoreninfod is the clickable row, not the label beibaoreninfo bound just above; the row
    // takes the click and the screen writes the choice into the label.
    view = finder.findRequiredView(source, R.id.beibaoreninfod, "field 'beibaoreninfod' and method 'onViewClicked'");
    target.beibaoreninfod = finder.castView(view, R.id.beibaoreninfod, "field 'beibaoreninfod'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.beibaorename, "field 'beibaorename'");
    target.beibaorename = finder.castView(view, R.id.beibaorename, "field 'beibaorename'");
    view = finder.findRequiredView(source, R.id.zhengjiantypebei, "field 'zhengjiantypebei'");
    target.zhengjiantypebei = finder.castView(view, R.id.zhengjiantypebei, "field 'zhengjiantypebei'");
    view = finder.findRequiredView(source, R.id.rightsss1, "field 'rightsss1'");
    target.rightsss1 = finder.castView(view, R.id.rightsss1, "field 'rightsss1'");
    view = finder.findRequiredView(source, R.id.zhengjiantypebeid, "field 'zhengjiantypebeid' and method 'onViewClicked'");
    target.zhengjiantypebeid = finder.castView(view, R.id.zhengjiantypebeid, "field 'zhengjiantypebeid'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhengjiannumbei, "field 'zhengjiannumbei'");
    target.zhengjiannumbei = finder.castView(view, R.id.zhengjiannumbei, "field 'zhengjiannumbei'");
    view = finder.findRequiredView(source, R.id.rightsss2, "field 'rightsss2'");
    target.rightsss2 = finder.castView(view, R.id.rightsss2, "field 'rightsss2'");
    view = finder.findRequiredView(source, R.id.zhengjiannumbeid, "field 'zhengjiannumbeid'");
    target.zhengjiannumbeid = finder.castView(view, R.id.zhengjiannumbeid, "field 'zhengjiannumbeid'");
    view = finder.findRequiredView(source, R.id.shoujinum, "field 'shoujinum'");
    target.shoujinum = finder.castView(view, R.id.shoujinum, "field 'shoujinum'");
    view = finder.findRequiredView(source, R.id.rightsss4, "field 'rightsss4'");
    target.rightsss4 = finder.castView(view, R.id.rightsss4, "field 'rightsss4'");
    view = finder.findRequiredView(source, R.id.shoujinumd, "field 'shoujinumd'");
    target.shoujinumd = finder.castView(view, R.id.shoujinumd, "field 'shoujinumd'");
    view = finder.findRequiredView(source, R.id.emailtype, "field 'emailtype'");
    target.emailtype = finder.castView(view, R.id.emailtype, "field 'emailtype'");
    view = finder.findRequiredView(source, R.id.rightsss5, "field 'rightsss5'");
    target.rightsss5 = finder.castView(view, R.id.rightsss5, "field 'rightsss5'");
    view = finder.findRequiredView(source, R.id.emailnumd, "field 'emailnumd'");
    target.emailnumd = finder.castView(view, R.id.emailnumd, "field 'emailnumd'");
    view = finder.findRequiredView(source, R.id.sesx, "field 'sesx'");
    target.sesx = finder.castView(view, R.id.sesx, "field 'sesx'");
    view = finder.findRequiredView(source, R.id.sada, "field 'sada'");
    target.sada = finder.castView(view, R.id.sada, "field 'sada'");
    view = finder.findRequiredView(source, R.id.sexd, "field 'sexd' and method 'onViewClicked'");
    target.sexd = finder.castView(view, R.id.sexd, "field 'sexd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.minzusmint, "field 'minzusmint'");
    target.minzusmint = finder.castView(view, R.id.minzusmint, "field 'minzusmint'");
    view = finder.findRequiredView(source, R.id.ljjd, "field 'ljjd'");
    target.ljjd = finder.castView(view, R.id.ljjd, "field 'ljjd'");
    view = finder.findRequiredView(source, R.id.minzu, "field 'minzu' and method 'onViewClicked'");
    target.minzu = finder.castView(view, R.id.minzu, "field 'minzu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chsushengriqidt, "field 'chsushengriqidt'");
    target.chsushengriqidt = finder.castView(view, R.id.chsushengriqidt, "field 'chsushengriqidt'");
    view = finder.findRequiredView(source, R.id.fdsfgf, "field 'fdsfgf'");
    target.fdsfgf = finder.castView(view, R.id.fdsfgf, "field 'fdsfgf'");
    view = finder.findRequiredView(source, R.id.chsushengriqi, "field 'chsushengriqi' and method 'onViewClicked'");
    target.chsushengriqi = finder.castView(view, R.id.chsushengriqi, "field 'chsushengriqi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhuzhi, "field 'zhuzhi'");
    target.zhuzhi = finder.castView(view, R.id.zhuzhi, "field 'zhuzhi'");
    view = finder.findRequiredView(source, R.id.rightsss11, "field 'rightsss11'");
    target.rightsss11 = finder.castView(view, R.id.rightsss11, "field 'rightsss11'");
    view = finder.findRequiredView(source, R.id.zhuzhid, "field 'zhuzhid'");
    target.zhuzhid = finder.castView(view, R.id.zhuzhid, "field 'zhuzhid'");
    view = finder.findRequiredView(source, R.id.qianfajiguan, "field 'qianfajiguan'");
    target.qianfajiguan = finder.castView(view, R.id.qianfajiguan, "field 'qianfajiguan'");
    view = finder.findRequiredView(source, R.id.rightsss12, "field 'rightsss12'");
    target.rightsss12 = finder.castView(view, R.id.rightsss12, "field 'rightsss12'");
    view = finder.findRequiredView(source, R.id.qianfajiguand, "field 'qianfajiguand'");
    target.qianfajiguand = finder.castView(view, R.id.qianfajiguand, "field 'qianfajiguand'");
    view = finder.findRequiredView(source, R.id.qishid, "field 'qishid'");
    target.qishid = finder.castView(view, R.id.qishid, "field 'qishid'");
    view = finder.findRequiredView(source, R.id.qishi, "field 'qishi'");
    target.qishi = finder.castView(view, R.id.qishi, "field 'qishi'");
    // The start-date row rightsssxuanzerili is clickable, while qishi, bound just above, only
    // shows the picked date.
    view = finder.findRequiredView(source, R.id.rightsssxuanzerili, "field 'rightsssxuanzerili' and method 'onViewClicked'");
    target.rightsssxuanzerili = finder.castView(view, R.id.rightsssxuanzerili, "field 'rightsssxuanzerili'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // nexts is bound last. Its click runs the form check and launches the next screen, and the
    // debounce keeps a double tap from doing that twice.
    view = finder.findRequiredView(source, R.id.nexts, "field 'nexts' and method 'onViewClicked'");
    target.nexts = finder.castView(view, R.id.nexts, "field 'nexts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field set in bind so the activity stops referencing the views. The listeners
   * attached in bind are not removed here, and using any of these fields after unbind throws a
   * NullPointerException on dereference.
   */
  @Override public void unbind(T target) {
    target.leftimfan = null;
    target.titles = null;
    target.titlke = null;
    target.leftss = null;
    target.beibaoreninfo = null;
    target.beibaoreninfod = null;
    target.beibaorename = null;
    target.zhengjiantypebei = null;
    target.rightsss1 = null;
    target.zhengjiantypebeid = null;
    target.zhengjiannumbei = null;
    target.rightsss2 = null;
    target.zhengjiannumbeid = null;
    target.shoujinum = null;
    target.rightsss4 = null;
    target.shoujinumd = null;
    target.emailtype = null;
    target.rightsss5 = null;
    target.emailnumd = null;
    target.sesx = null;
    target.sada = null;
    target.sexd = null;
    target.minzusmint = null;
    target.ljjd = null;
    target.minzu = null;
    target.chsushengriqidt = null;
    target.fdsfgf = null;
    target.chsushengriqi = null;
    target.zhuzhi = null;
    target.rightsss11 = null;
    target.zhuzhid = null;
    target.qianfajiguan = null;
    target.rightsss12 = null;
    target.qianfajiguand = null;
    target.qishid = null;
    target.qishi = null;
    target.rightsssxuanzerili = null;
    target.nexts = null;
  }
}
