/*
 * Fills the activity's view fields from its inflated layout and attaches its back-button click
 * handler. bind must run before the activity touches these fields, and unbind clears them again.
 * Each field is looked up by id with findRequiredView, which fails if the id is missing, and is
 * then cast to the field's type.
 */
package com.soltelor.chelingling;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyCarXianBaoJiaActivity$$ViewBinder<T extends MyCarXianBaoJiaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // The debouncing listener drops clicks that come too soon after a previous one and passes the
    // rest to onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.baojiaimage, "field 'baojiaimage'");
    target.baojiaimage = finder.castView(view, R.id.baojiaimage, "field 'baojiaimage'");
    view = finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'");
    target.tablayout = finder.castView(view, R.id.tablayout, "field 'tablayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  /**
   * Nulls the fields so the activity no longer holds its views, but the click listener stays set
   * on the back image.
   */
  @Override public void unbind(T target) {
    target.leftimfan = null;
    target.titles = null;
    target.baojiaimage = null;
    target.tablayout = null;
    target.viewPager = null;
  }
}
