/*
 * Connects MainActivity_radio's view fields to views in its layout and forwards clicks. A tap on
 * the play trigger calls target.onClicked, and a list item click calls target.onItemClick with the
 * same arguments. unbind clears those fields and listeners and may run only once per binding.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_radio_ViewBinding implements Unbinder {
  private MainActivity_radio target;

  private View viewPlayTrigger;

  private View viewListview;

  @UiThread
  public MainActivity_radio_ViewBinding(MainActivity_radio target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_radio_ViewBinding(final MainActivity_radio target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent or the view
    // has the wrong type, instead of leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.playTrigger, "field 'trigger' and method 'onClicked'");
    target.trigger = Utils.castView(view, R.id.playTrigger, "field 'trigger'", ImageButton.class);
    // The raw views are kept so that unbind can detach their listeners after the target's fields
    // are cleared.
    viewPlayTrigger = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.listview, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.listview, "field 'listView'", ListView.class);
    viewListview = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, itemView, position, id);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.name, "field 'textView'", TextView.class);
    target.subPlayer = Utils.findRequiredView(source, R.id.sub_player, "field 'subPlayer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity_radio target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.trigger = null;
    target.listView = null;
    target.textView = null;
    target.subPlayer = null;

    viewPlayTrigger.setOnClickListener(null);
    viewPlayTrigger = null;
    ((AdapterView<?>) viewListview).setOnItemClickListener(null);
    viewListview = null;
  }
}
