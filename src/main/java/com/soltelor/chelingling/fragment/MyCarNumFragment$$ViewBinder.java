/*
 * Connects the views of MyCarNumFragment's inflated layout to the fragment's fields, and connects
 * three clickable views to its click handler. bind looks up each view by its R.id in source, casts
 * it, and stores it directly in the matching field. For dizhixuanze, toubaodizhixuanze and next,
 * it also installs a listener that forwards the tapped view to onViewClicked, which switches on
 * the view's id. unbind clears the same eleven fields.
 */
package com.soltelor.chelingling.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltelor.chelingling.R;

/**
 * Fields are assigned directly as target.x, so every bound field in MyCarNumFragment must stay
 * non-private.
 */
public class MyCarNumFragment$$ViewBinder<T extends MyCarNumFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the given description, when the id is absent from source. A
    // layout missing any of these ids therefore fails during bind instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.a1, "field 'a1'");
    target.a1 = finder.castView(view, R.id.a1, "field 'a1'");
    view = finder.findRequiredView(source, R.id.carpaihao, "field 'carpaihao'");
    target.carpaihao = finder.castView(view, R.id.carpaihao, "field 'carpaihao'");
    view = finder.findRequiredView(source, R.id.dizhitext, "field 'dizhitext'");
    target.dizhitext = finder.castView(view, R.id.dizhitext, "field 'dizhitext'");
    view = finder.findRequiredView(source, R.id.xiala, "field 'xiala'");
    target.xiala = finder.castView(view, R.id.xiala, "field 'xiala'");
    // The description names both the field and the method because this view also receives a click
    // listener below.
    view = finder.findRequiredView(source, R.id.dizhixuanze, "field 'dizhixuanze' and method 'onViewClicked'");
    target.dizhixuanze = finder.castView(view, R.id.dizhixuanze, "field 'dizhixuanze'");
    // DebouncingOnClickListener ignores a repeat click that arrives straight after another. It
    // passes the view itself to onViewClicked, where its id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.a2, "field 'a2'");
    target.a2 = finder.castView(view, R.id.a2, "field 'a2'");
    view = finder.findRequiredView(source, R.id.carpa, "field 'carpa'");
    target.carpa = finder.castView(view, R.id.carpa, "field 'carpa'");
    view = finder.findRequiredView(source, R.id.toudizhitext, "field 'toudizhitext'");
    target.toudizhitext = finder.castView(view, R.id.toudizhitext, "field 'toudizhitext'");
    view = finder.findRequiredView(source, R.id.xialsa, "field 'xialsa'");
    target.xialsa = finder.castView(view, R.id.xialsa, "field 'xialsa'");
    view = finder.findRequiredView(source, R.id.toubaodizhixuanze, "field 'toubaodizhixuanze' and method 'onViewClicked'");
    target.toubaodizhixuanze = finder.castView(view, R.id.toubaodizhixuanze, "field 'toubaodizhixuanze'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = finder.castView(view, R.id.next, "field 'next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * ButterKnife.unbind in onDestroyView reaches this method. After it runs, any code that touches
   * these fields throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.a1 = null;
    target.carpaihao = null;
    target.dizhitext = null;
    target.xiala = null;
    target.dizhixuanze = null;
    target.a2 = null;
    target.carpa = null;
    target.toudizhitext = null;
    target.xialsa = null;
    target.toubaodizhixuanze = null;
    target.next = null;
  }
}
