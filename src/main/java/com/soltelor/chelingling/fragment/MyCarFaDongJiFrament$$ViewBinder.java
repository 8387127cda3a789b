/*
 * Connects the fragment's ten view fields to views found by id in its inflated layout. It also
 * sends clicks on the address selector row and on the next button to the fragment's single click
 * handler. bind must run before the fields are used, and unbind nulls them again.
 */
package com.soltelor.chelingling.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltelor.chelingling.R;

public class MyCarFaDongJiFrament$$ViewBinder<T extends MyCarFaDongJiFrament> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so every id here must exist in the layout; the
    // description string becomes part of that failure message.
    view = finder.findRequiredView(source, R.id.a2, "field 'a2'");
    target.a2 = finder.castView(view, R.id.a2, "field 'a2'");
    view = finder.findRequiredView(source, R.id.fadongjihao, "field 'fadongjihao'");
    target.fadongjihao = finder.castView(view, R.id.fadongjihao, "field 'fadongjihao'");
    view = finder.findRequiredView(source, R.id.a3, "field 'a3'");
    target.a3 = finder.castView(view, R.id.a3, "field 'a3'");
    view = finder.findRequiredView(source, R.id.chejiaohao, "field 'chejiaohao'");
    target.chejiaohao = finder.castView(view, R.id.chejiaohao, "field 'chejiaohao'");
    view = finder.findRequiredView(source, R.id.a4, "field 'a4'");
    target.a4 = finder.castView(view, R.id.a4, "field 'a4'");
    view = finder.findRequiredView(source, R.id.carpa, "field 'carpa'");
    target.carpa = finder.castView(view, R.id.carpa, "field 'carpa'");
    view = finder.findRequiredView(source, R.id.toudizhitext, "field 'toudizhitext'");
    target.toudizhitext = finder.castView(view, R.id.toudizhitext, "field 'toudizhitext'");
    view = finder.findRequiredView(source, R.id.xialsa, "field 'xialsa'");
    target.xialsa = finder.castView(view, R.id.xialsa, "field 'xialsa'");
    view = finder.findRequiredView(source, R.id.toubaodizhixuanze, "field 'toubaodizhixuanze' and method 'onViewClicked'");
    target.toubaodizhixuanze = finder.castView(view, R.id.toubaodizhixuanze, "field 'toubaodizhixuanze'");
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap does not open two dialogs or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Both listeners call the same method, which tells the two views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = finder.castView(view, R.id.next, "field 'next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(final T target) {
    // Clears each field that bind set, so the fragment holds no references to the destroyed view
    // tree.
    target.a2 = null;
    target.fadongjihao = null;
    target.a3 = null;
    target.chejiaohao = null;
    target.a4 = null;
    target.carpa = null;
    target.toudizhitext = null;
    target.xialsa = null;
    target.toubaodizhixuanze = null;
    target.next = null;
  }
}
