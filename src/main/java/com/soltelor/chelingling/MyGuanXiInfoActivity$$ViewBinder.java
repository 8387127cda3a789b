/*
 * Connects the activity's layout views to its fields and its tap handler, and releases them again,
 * following the Butter Knife view-binder contract. bind looks up each view id in the source, casts
 * the view to the field's declared type and stores it in the target. For the fourteen tappable
 * views it also attaches a listener that forwards the tapped view to target.onViewClicked. unbind
 * then clears all 45 fields that bind filled. bind needs the layout to be inflated first, because
 * every lookup is required.
 */
package com.soltelor.chelingling;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import ch.ielse.view.SwitchView;

/**
 * T may be MyGuanXiInfoActivity or any subclass of it, since the binder only touches the fields
 * and the click method declared there.
 */
public class MyGuanXiInfoActivity$$ViewBinder<T extends MyGuanXiInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener captures target, not this variable, so
    // reassigning it later does not change where earlier clicks go.
    View view;
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    // castView converts the found view to the field's type. If the layout holds a different widget
    // class under this id, binding fails here with the description text.
    target.leftimfan = finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // Butter Knife's debouncing listener absorbs rapid repeat taps before calling doClick. doClick
    // hands over the clicked view, so onViewClicked can tell the rows apart by view id. Each view
    // bound "and method 'onViewClicked'" repeats this pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click role are only fetched and stored; nothing is attached to them.
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.titlke, "field 'titlke'");
    target.titlke = finder.castView(view, R.id.titlke, "field 'titlke'");
    // The id is leftss but the field is leftsss. The description string names the field, so an
    // error message shows leftsss.
    view = finder.findRequiredView(source, R.id.leftss, "field 'leftsss'");
    target.leftsss = finder.castView(view, R.id.leftss, "field 'leftsss'");
    view = finder.findRequiredView(source, R.id.carzhuname, "field 'carzhuname'");
    target.carzhuname = finder.castView(view, R.id.carzhuname, "field 'carzhuname'");
    view = finder.findRequiredView(source, R.id.zhengjiantype, "field 'zhengjiantype'");
    target.zhengjiantype = finder.castView(view, R.id.zhengjiantype, "field 'zhengjiantype'");
    view = finder.findRequiredView(source, R.id.rightsss, "field 'rightsss'");
    target.rightsss = finder.castView(view, R.id.rightsss, "field 'rightsss'");
    // The clickable element is the whole row container, so a tap anywhere on the row reaches
    // onViewClicked. The text and arrow inside it are plain fields.
    view = finder.findRequiredView(source, R.id.cartypecaid, "field 'cartypecaid' and method 'onViewClicked'");
    target.cartypecaid = finder.castView(view, R.id.cartypecaid, "field 'cartypecaid'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhengjiannum, "field 'zhengjiannum'");
    target.zhengjiannum = finder.castView(view, R.id.zhengjiannum, "field 'zhengjiannum'");
    view = finder.findRequiredView(source, R.id.rightss, "field 'rightss'");
    target.rightss = finder.castView(view, R.id.rightss, "field 'rightss'");
    view = finder.findRequiredView(source, R.id.beibaoreninfo, "field 'beibaoreninfo'");
    target.beibaoreninfo = finder.castView(view, R.id.beibaoreninfo, "field 'beibaoreninfo'");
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
    view = finder.findRequiredView(source, R.id.zhengjiannumbeid, "field 'zhengjiannumbeid' and method 'onViewClicked'");
    target.zhengjiannumbeid = finder.castView(view, R.id.zhengjiannumbeid, "field 'zhengjiannumbeid'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shoujinum, "field 'shoujinum'");
    target.shoujinum = finder.castView(view, R.id.shoujinum, "field 'shoujinum'");
    view = finder.findRequiredView(source, R.id.rightsss4, "field 'rightsss4'");
    target.rightsss4 = finder.castView(view, R.id.rightsss4, "field 'rightsss4'");
    view = finder.findRequiredView(source, R.id.shoujinumd, "field 'shoujinumd' and method 'onViewClicked'");
    target.shoujinumd = finder.castView(view, R.id.shoujinumd, "field 'shoujinumd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emailtype, "field 'emailtype'");
    target.emailtype = finder.castView(view, R.id.emailtype, "field 'emailtype'");
    view = finder.findRequiredView(source, R.id.rightsss5, "field 'rightsss5'");
    target.rightsss5 = finder.castView(view, R.id.rightsss5, "field 'rightsss5'");
    view = finder.findRequiredView(source, R.id.emailnumd, "field 'emailnumd' and method 'onViewClicked'");
    target.emailnumd = finder.castView(view, R.id.emailnumd, "field 'emailnumd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.zhuzhid, "field 'zhuzhid' and method 'onViewClicked'");
    target.zhuzhid = finder.castView(view, R.id.zhuzhid, "field 'zhuzhid'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qianfajiguan, "field 'qianfajiguan'");
    target.qianfajiguan = finder.castView(view, R.id.qianfajiguan, "field 'qianfajiguan'");
    view = finder.findRequiredView(source, R.id.rightsss12, "field 'rightsss12'");
    target.rightsss12 = finder.castView(view, R.id.rightsss12, "field 'rightsss12'");
    view = finder.findRequiredView(source, R.id.qianfajiguand, "field 'qianfajiguand' and method 'onViewClicked'");
    target.qianfajiguand = finder.castView(view, R.id.qianfajiguand, "field 'qianfajiguand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // qishid and qishi are both display-only text views. The tappable date row is
    // rightsssxuanzerili, below.
    view = finder.findRequiredView(source, R.id.qishid, "field 'qishid'");
    target.qishid = finder.castView(view, R.id.qishid, "field 'qishid'");
    view = finder.findRequiredView(source, R.id.qishi, "field 'qishi'");
    target.qishi = finder.castView(view, R.id.qishi, "field 'qishi'");
    view = finder.findRequiredView(source, R.id.rightsssxuanzerili, "field 'rightsssxuanzerili' and method 'onViewClicked'");
    target.rightsssxuanzerili = finder.castView(view, R.id.rightsssxuanzerili, "field 'rightsssxuanzerili'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch is only stored here. Its state listener is attached by the activity itself in
    // onCreate, not by this binder.
    view = finder.findRequiredView(source, R.id.rightsssyizhi, "field 'rightsssyizhi'");
    target.rightsssyizhi = finder.castView(view, R.id.rightsssyizhi, "field 'rightsssyizhi'");
    // nexts is the last view bound, and taps on it go to the same onViewClicked as the rows above.
    view = finder.findRequiredView(source, R.id.nexts, "field 'nexts' and method 'onViewClicked'");
    target.nexts = finder.castView(view, R.id.nexts, "field 'nexts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.leftimfan = null;
    target.titles = null;
    target.titlke = null;
    target.leftsss = null;
    target.carzhuname = null;
    target.zhengjiantype = null;
    target.rightsss = null;
    target.cartypecaid = null;
    target.zhengjiannum = null;
    target.rightss = null;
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
    target.rightsssyizhi = null;
    target.nexts = null;
  }
}
