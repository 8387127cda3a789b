/*
 * Connects the views of the MyXuanZeBaoActivity layout to the activity's fields and sends their
 * clicks to it. bind looks up each id in source through the finder, casts the view to the field's
 * declared type and stores it on target. For eight of the ids it also attaches a listener that
 * passes the click on to target.onViewClicked, which picks its branch from the view id. unbind
 * clears the same nineteen fields. bind must run before any of those fields is read, and the
 * activity does that in onCreate through ButterKnife.bind.
 */
package com.soltelor.chelingling;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * T is bounded by the activity type so that bind and unbind can write the activity's
 * package-private fields directly.
 */
public class MyXuanZeBaoActivity$$ViewBinder<T extends com.soltelor.chelingling.MyXuanZeBaoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so bind throws if the layout lacks any of these ids. The
   * description string names the field, and the method where there is one, in that error. source
   * is the object whose hierarchy is searched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; only the cast result is kept on target.
    View view;
    view = finder.findRequiredView(source, R.id.leftimfan, "field 'leftimfan' and method 'onViewClicked'");
    target.leftimfan = finder.castView(view, R.id.leftimfan, "field 'leftimfan'");
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All click views share this one handler; p0 is the view that was clicked, and its id
        // chooses the branch.
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are only cast and stored.
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    view = finder.findRequiredView(source, R.id.hebaio, "field 'hebaio'");
    target.hebaio = finder.castView(view, R.id.hebaio, "field 'hebaio'");
    view = finder.findRequiredView(source, R.id.im1, "field 'im1'");
    target.im1 = finder.castView(view, R.id.im1, "field 'im1'");
    view = finder.findRequiredView(source, R.id.pinganhebao, "field 'pinganhebao' and method 'onViewClicked'");
    target.pinganhebao = finder.castView(view, R.id.pinganhebao, "field 'pinganhebao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pinganbaojia, "field 'pinganbaojia' and method 'onViewClicked'");
    target.pinganbaojia = finder.castView(view, R.id.pinganbaojia, "field 'pinganbaojia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.renbaohebao, "field 'renbaohebao' and method 'onViewClicked'");
    target.renbaohebao = finder.castView(view, R.id.renbaohebao, "field 'renbaohebao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.renbaobaojia, "field 'renbaobaojia' and method 'onViewClicked'");
    target.renbaobaojia = finder.castView(view, R.id.renbaobaojia, "field 'renbaobaojia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.im4, "field 'im4'");
    target.im4 = finder.castView(view, R.id.im4, "field 'im4'");
    view = finder.findRequiredView(source, R.id.zhongshouhebao, "field 'zhongshouhebao' and method 'onViewClicked'");
    target.zhongshouhebao = finder.castView(view, R.id.zhongshouhebao, "field 'zhongshouhebao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhongshoubaojia, "field 'zhongshoubaojia' and method 'onViewClicked'");
    target.zhongshoubaojia = finder.castView(view, R.id.zhongshoubaojia, "field 'zhongshoubaojia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view gets the same forwarding listener; the network request starts only inside
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.tijiaobao, "field 'tijiaobao' and method 'onViewClicked'");
    target.tijiaobao = finder.castView(view, R.id.tijiaobao, "field 'tijiaobao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row and marker views are bound here as well, because onCreate changes their visibility
    // right after bind returns.
    view = finder.findRequiredView(source, R.id.pingan, "field 'pingan'");
    target.pingan = finder.castView(view, R.id.pingan, "field 'pingan'");
    view = finder.findRequiredView(source, R.id.renbao, "field 'renbao'");
    target.renbao = finder.castView(view, R.id.renbao, "field 'renbao'");
    view = finder.findRequiredView(source, R.id.renshou, "field 'renshou'");
    target.renshou = finder.castView(view, R.id.renshou, "field 'renshou'");
    view = finder.findRequiredView(source, R.id.titlke, "field 'titlke'");
    target.titlke = finder.castView(view, R.id.titlke, "field 'titlke'");
    view = finder.findRequiredView(source, R.id.pinganla, "field 'pinganla'");
    target.pinganla = finder.castView(view, R.id.pinganla, "field 'pinganla'");
    view = finder.findRequiredView(source, R.id.renbaola, "field 'renbaola'");
    target.renbaola = finder.castView(view, R.id.renbaola, "field 'renbaola'");
    view = finder.findRequiredView(source, R.id.renshoula, "field 'renshoula'");
    target.renshoula = finder.castView(view, R.id.renshoula, "field 'renshoula'");
  }

  /**
   * Clears each field that bind set, so the activity stops holding the views; the click listeners
   * added in bind stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.leftimfan = null;
    target.titles = null;
    target.hebaio = null;
    target.im1 = null;
    target.pinganhebao = null;
    target.pinganbaojia = null;
    target.renbaohebao = null;
    target.renbaobaojia = null;
    target.im4 = null;
    target.zhongshouhebao = null;
    target.zhongshoubaojia = null;
    target.tijiaobao = null;
    target.pingan = null;
    target.renbao = null;
    target.renshou = null;
    target.titlke = null;
    target.pinganla = null;
    target.renbaola = null;
    target.renshoula = null;
  }
}
