/*
 * View binding for one home menu item: a CardView root containing a required LinearLayout, image
 * and text view. bind looks the children up in order and throws a NullPointerException that names
 * the first missing one. inflate creates the card from its layout, optionally adds it to a parent,
 * then binds it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.runtime.englishfromhindi.learnenglish.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeMenuBinding {
  public final LinearLayout englishCourses;

  public final AppCompatImageView ivMenu;

  private final CardView rootView;

  public final AppCompatTextView tvMenu;

  private LayoutHomeMenuBinding(CardView rootView, LinearLayout englishCourses, AppCompatImageView ivMenu, AppCompatTextView tvMenu) {
    this.rootView = rootView;
    this.englishCourses = englishCourses;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  public static LayoutHomeMenuBinding bind(View view) {
    // id holds the view id currently looked up, so a missing view can be reported by name
    int id = R.id.english_courses;
    // The order of the lookups decides which missing view gets reported when several are absent.
    LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.english_courses);
    if (linearLayout != null) {
      id = R.id.iv_menu;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.iv_menu);
      if (appCompatImageView != null) {
        id = R.id.tv_menu;
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.tv_menu);
        // All three children were found; the root is then cast to CardView, and a root of another
        // type throws ClassCastException.
        if (appCompatTextView != null)
          return new LayoutHomeMenuBinding((CardView)view, linearLayout, appCompatImageView, appCompatTextView);
      } 
    } 
    // id names the first view that was not found.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static LayoutHomeMenuBinding inflate(LayoutInflater inflater) {
    // With no parent, the card gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static LayoutHomeMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the parent, when given, only supplies layout parameters.
    View view = inflater.inflate(R.layout.layout_home_menu, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public CardView getRoot() {
    return this.rootView;
  }
}
