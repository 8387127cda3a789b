/*
 * Connects MyAddLoveCar's annotated fields to the views of an already inflated layout, and later
 * releases them. ButterKnife.bind on the activity reaches bind. For each of 22 ids, bind finds the
 * view in source through finder, casts it to the field's type and stores it on target. Seven of
 * those views also get a click listener that forwards to target.onViewClicked, which tells them
 * apart by id. unbind undoes only the field assignments, setting all 22 to null.
 */
package com.soltelor.chelingling;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyAddLoveCar$$ViewBinder<T extends MyAddLoveCar> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when an id is absent from source, so every
   * id here must exist in the inflated layout. target is final because the anonymous listeners
   * capture it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup, so each listener must be attached right after its own view is found
    // and before the next lookup reassigns this variable.
    View view;
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // DebouncingOnClickListener ignores a click that arrives before the main thread has finished
    // with the one it just accepted, then hands the view to doClick. The same forwarding is
    // repeated for the other six clickable ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the clicked view itself, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Lookups like this one only bind a field and attach no listener. The description string feeds
    // only the failure message.
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.titlke, "field 'titlke'");
    target.titlke = finder.castView(view, R.id.titlke, "field 'titlke'");
    view = finder.findRequiredView(source, R.id.rights, "field 'rights'");
    target.rights = finder.castView(view, R.id.rights, "field 'rights'");
    view = finder.findRequiredView(source, R.id.xuanzecartype, "field 'xuanzecartype' and method 'onViewClicked'");
    target.xuanzecartype = finder.castView(view, R.id.xuanzecartype, "field 'xuanzecartype'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rights1, "field 'rights1'");
    target.rights1 = finder.castView(view, R.id.rights1, "field 'rights1'");
    view = finder.findRequiredView(source, R.id.diqusuozai, "field 'diqusuozai'");
    target.diqusuozai = finder.castView(view, R.id.diqusuozai, "field 'diqusuozai'");
    view = finder.findRequiredView(source, R.id.sunshudi, "field 'sunshudi' and method 'onViewClicked'");
    target.sunshudi = finder.castView(view, R.id.sunshudi, "field 'sunshudi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rights2, "field 'rights2'");
    target.rights2 = finder.castView(view, R.id.rights2, "field 'rights2'");
    view = finder.findRequiredView(source, R.id.goucheriqi, "field 'goucheriqi' and method 'onViewClicked'");
    target.goucheriqi = finder.castView(view, R.id.goucheriqi, "field 'goucheriqi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fadongjis, "field 'fadongjis'");
    target.fadongjis = finder.castView(view, R.id.fadongjis, "field 'fadongjis'");
    view = finder.findRequiredView(source, R.id.fawenhaod, "field 'fawenhaod' and method 'onViewClicked'");
    target.fawenhaod = finder.castView(view, R.id.fawenhaod, "field 'fawenhaod'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rights5, "field 'rights5'");
    target.rights5 = finder.castView(view, R.id.rights5, "field 'rights5'");
    view = finder.findRequiredView(source, R.id.fadongjiaho, "field 'fadongjiaho'");
    target.fadongjiaho = finder.castView(view, R.id.fadongjiaho, "field 'fadongjiaho'");
    view = finder.findRequiredView(source, R.id.chejias, "field 'chejias'");
    target.chejias = finder.castView(view, R.id.chejias, "field 'chejias'");
    view = finder.findRequiredView(source, R.id.chewenhaod, "field 'chewenhaod' and method 'onViewClicked'");
    target.chewenhaod = finder.castView(view, R.id.chewenhaod, "field 'chewenhaod'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rights3, "field 'rights3'");
    target.rights3 = finder.castView(view, R.id.rights3, "field 'rights3'");
    view = finder.findRequiredView(source, R.id.goucheriqiss, "field 'goucheriqiss'");
    target.goucheriqiss = finder.castView(view, R.id.goucheriqiss, "field 'goucheriqiss'");
    view = finder.findRequiredView(source, R.id.aichepinpai, "field 'aichepinpai'");
    target.aichepinpai = finder.castView(view, R.id.aichepinpai, "field 'aichepinpai'");
    view = finder.findRequiredView(source, R.id.chejiahao, "field 'chejiahao'");
    target.chejiahao = finder.castView(view, R.id.chejiahao, "field 'chejiahao'");
    // wancheng's click is the submit step, which onViewClicked validates before posting.
    view = finder.findRequiredView(source, R.id.wancheng, "field 'wancheng' and method 'onViewClicked'");
    target.wancheng = finder.castView(view, R.id.wancheng, "field 'wancheng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // carcard is bound last and gets no listener; like the other EditText fields, it is only read
    // when the form is submitted.
    view = finder.findRequiredView(source, R.id.carcard, "field 'carcard'");
    target.carcard = finder.castView(view, R.id.carcard, "field 'carcard'");
  }

  /**
   * Meant to run after bind; it clears the field references but leaves the click listeners set on
   * the views.
   */
  @Override public void unbind(T target) {
    target.leftimfan = null;
    target.titles = null;
    target.titlke = null;
    target.rights = null;
    target.xuanzecartype = null;
    target.rights1 = null;
    target.diqusuozai = null;
    target.sunshudi = null;
    target.rights2 = null;
    target.goucheriqi = null;
    target.fadongjis = null;
    target.fawenhaod = null;
    target.rights5 = null;
    target.fadongjiaho = null;
    target.chejias = null;
    target.chewenhaod = null;
    target.rights3 = null;
    target.goucheriqiss = null;
    target.aichepinpai = null;
    target.chejiahao = null;
    target.wancheng = null;
    target.carcard = null;
  }
}
