/*
 * Connects the activity's eleven view fields to the views in its layout and later clears them.
 * bind finds each id through the finder, casts the view to the field's type and stores it on the
 * target. For leftimfan it also attaches a click listener that calls the target's onViewClicked.
 * unbind sets the same eleven fields back to null. bind must run after the layout is in place,
 * because every lookup is required.
 */
package com.soltelor.chelingling;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyJingZhuiActivity$$ViewBinder<T extends com.soltelor.chelingling.MyJingZhuiActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if source has no view with this id, and the description text names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // The listener is set on the found view, not through the field. DebouncingOnClickListener
    // ignores further clicks until the main thread has handled the first one, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views get no listener; each is only found and cast, and castView throws if the
    // view's type does not match the field.
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.carid, "field 'carid'");
    target.carid = finder.castView(view, R.id.carid, "field 'carid'");
    view = finder.findRequiredView(source, R.id.carname, "field 'carname'");
    target.carname = finder.castView(view, R.id.carname, "field 'carname'");
    view = finder.findRequiredView(source, R.id.carxinghao, "field 'carxinghao'");
    target.carxinghao = finder.castView(view, R.id.carxinghao, "field 'carxinghao'");
    view = finder.findRequiredView(source, R.id.carjiaotime, "field 'carjiaotime'");
    target.carjiaotime = finder.castView(view, R.id.carjiaotime, "field 'carjiaotime'");
    view = finder.findRequiredView(source, R.id.carsahngtime, "field 'carsahngtime'");
    target.carsahngtime = finder.castView(view, R.id.carsahngtime, "field 'carsahngtime'");
    view = finder.findRequiredView(source, R.id.im1, "field 'im1'");
    target.im1 = finder.castView(view, R.id.im1, "field 'im1'");
    view = finder.findRequiredView(source, R.id.im2, "field 'im2'");
    target.im2 = finder.castView(view, R.id.im2, "field 'im2'");
    view = finder.findRequiredView(source, R.id.im3, "field 'im3'");
    target.im3 = finder.castView(view, R.id.im3, "field 'im3'");
    view = finder.findRequiredView(source, R.id.im4, "field 'im4'");
    target.im4 = finder.castView(view, R.id.im4, "field 'im4'");
  }

  /**
   * Drops every view reference set in bind so the target stops holding them; the click listener
   * stays on the leftimfan view itself.
   */
  @Override public void unbind(T target) {
    target.leftimfan = null;
    target.titles = null;
    target.carid = null;
    target.carname = null;
    target.carxinghao = null;
    target.carjiaotime = null;
    target.carsahngtime = null;
    target.im1 = null;
    target.im2 = null;
    target.im3 = null;
    target.im4 = null;
  }
}
