/*
 * Fills MyBaoJiaCarActivity's four view fields from the inflated layout and routes clicks on the
 * back image to onViewClicked; unbind clears the fields again. Each description string names the
 * field or method that needed a view that could not be found.
 */
package com.soltelor.chelingling;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyBaoJiaCarActivity$$ViewBinder<T extends MyBaoJiaCarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // The debouncing listener drops clicks arriving in quick succession, then passes the clicked
    // view to onViewClicked, whose id check leads to finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.tablayoutshe, "field 'tablayoutshe'");
    target.tablayoutshe = finder.castView(view, R.id.tablayoutshe, "field 'tablayoutshe'");
    view = finder.findRequiredView(source, R.id.viewpagershe, "field 'viewpagershe'");
    target.viewpagershe = finder.castView(view, R.id.viewpagershe, "field 'viewpagershe'");
  }

  /**
   * Only the field references are cleared; the click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.leftimfan = null;
    target.titles = null;
    target.tablayoutshe = null;
    target.viewpagershe = null;
  }
}
