/*
 * Generated ButterKnife binder for the account screen. bind looks up each required view in source,
 * casts it into the matching activity field and gives the back image a debounced click listener
 * that calls onViewClicked; unbind nulls the same fields. bind throws if any listed id is absent
 * from the inflated layout, so it must run after setContentView.
 */
package com.soltelor.chelingling;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyZhangHaoActivity$$ViewBinder<T extends com.soltelor.chelingling.MyZhangHaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = (ImageView) finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // The debouncing listener drops a repeat tap that arrives before the first one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = (TextView) finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.titlke, "field 'titlke'");
    target.titlke = (RelativeLayout) finder.castView(view, R.id.titlke, "field 'titlke'");
    view = finder.findRequiredView(source, R.id.yonghuname, "field 'yonghuname'");
    target.yonghuname = (TextView) finder.castView(view, R.id.yonghuname, "field 'yonghuname'");
    view = finder.findRequiredView(source, R.id.phonenumsh, "field 'phonenumsh'");
    target.phonenumsh = (TextView) finder.castView(view, R.id.phonenumsh, "field 'phonenumsh'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every bound field is null, so the activity must not touch them again.
    target.leftimfan = null;
    target.titles = null;
    target.titlke = null;
    target.yonghuname = null;
    target.phonenumsh = null;
  }
}
