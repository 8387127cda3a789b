/*
 * Generated ButterKnife binder for the quote screen. bind fills sixteen fields from the inflated
 * layout, and each lookup throws if its id is missing. It attaches debounced listeners to four
 * views, the back image and the three quote buttons. Every listener forwards the tapped view to
 * onViewClicked, which tells them apart by id. unbind nulls all sixteen fields.
 */
package com.soltelor.chelingling;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyZuiZhongBaoJiaActivity$$ViewBinder<T extends com.soltelor.chelingling.MyZuiZhongBaoJiaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method and appears in the exception
    // message if the view is missing.
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = (ImageView) finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // Passing p0, the clicked view, lets onViewClicked switch on its id; for leftimfan the
    // activity finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = (TextView) finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.titlke, "field 'titlke'");
    target.titlke = (RelativeLayout) finder.castView(view, R.id.titlke, "field 'titlke'");
    view = finder.findRequiredView(source, R.id.hebaio, "field 'hebaio'");
    target.hebaio = (TextView) finder.castView(view, R.id.hebaio, "field 'hebaio'");
    view = finder.findRequiredView(source, R.id.im1, "field 'im1'");
    target.im1 = (ImageView) finder.castView(view, R.id.im1, "field 'im1'");
    view = finder.findRequiredView(source, R.id.pinganhebao, "field 'pinganhebao'");
    target.pinganhebao = (TextView) finder.castView(view, R.id.pinganhebao, "field 'pinganhebao'");
    // This button's listener leads onViewClicked to request quote group 2.
    view = finder.findRequiredView(source, R.id.pinganbaojiabaojia, "field 'pinganbaojiabaojia' and method 'onViewClicked'");
    target.pinganbaojiabaojia = (TextView) finder.castView(view, R.id.pinganbaojiabaojia, "field 'pinganbaojiabaojia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // pingan, renbao and renshou are the three row containers that the activity shows according to
    // its baojia extra.
    view = finder.findRequiredView(source, R.id.pingan, "field 'pingan'");
    target.pingan = (RelativeLayout) finder.castView(view, R.id.pingan, "field 'pingan'");
    view = finder.findRequiredView(source, R.id.im3, "field 'im3'");
    target.im3 = (ImageView) finder.castView(view, R.id.im3, "field 'im3'");
    view = finder.findRequiredView(source, R.id.renbaohebao, "field 'renbaohebao'");
    target.renbaohebao = (TextView) finder.castView(view, R.id.renbaohebao, "field 'renbaohebao'");
    // Same forwarding as above; onViewClicked maps this id to quote group 4.
    view = finder.findRequiredView(source, R.id.renbaobaojia, "field 'renbaobaojia' and method 'onViewClicked'");
    target.renbaobaojia = (TextView) finder.castView(view, R.id.renbaobaojia, "field 'renbaobaojia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.renbao, "field 'renbao'");
    target.renbao = (RelativeLayout) finder.castView(view, R.id.renbao, "field 'renbao'");
    view = finder.findRequiredView(source, R.id.im4, "field 'im4'");
    target.im4 = (ImageView) finder.castView(view, R.id.im4, "field 'im4'");
    view = finder.findRequiredView(source, R.id.zhongshouhebao, "field 'zhongshouhebao'");
    target.zhongshouhebao = (TextView) finder.castView(view, R.id.zhongshouhebao, "field 'zhongshouhebao'");
    // Same forwarding; this id maps to quote group 8, whose result goes into zhongshouhebao.
    view = finder.findRequiredView(source, R.id.renshoubaojia, "field 'renshoubaojia' and method 'onViewClicked'");
    target.renshoubaojia = (TextView) finder.castView(view, R.id.renshoubaojia, "field 'renshoubaojia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.renshou, "field 'renshou'");
    target.renshou = (RelativeLayout) finder.castView(view, R.id.renshou, "field 'renshou'");
  }

  @Override
  public void unbind(T target) {
    // unbind only clears field references; the click listeners set in bind stay attached to the
    // views.
    target.leftimfan = null;
    target.titles = null;
    target.titlke = null;
    target.hebaio = null;
    target.im1 = null;
    target.pinganhebao = null;
    target.pinganbaojiabaojia = null;
    target.pingan = null;
    target.im3 = null;
    target.renbaohebao = null;
    target.renbaobaojia = null;
    target.renbao = null;
    target.im4 = null;
    target.zhongshouhebao = null;
    target.renshoubaojia = null;
    target.renshou = null;
  }
}
