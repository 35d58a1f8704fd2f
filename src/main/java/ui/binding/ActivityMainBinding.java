/*
 * View binding for the main activity's layout. It either inflates the layout or takes an existing
 * view, then looks up each required child by id and keeps typed references to them. The root view
 * is itself the drawer layout, so drawerLayout and getRoot return the same object. bind fails with
 * a NullPointerException that names the first child it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.runtime.englishfromhindi.learnenglish.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  public final AppCompatImageView appCompatImageView2;

  public final AppBarLayout constraint;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final RecyclerView recyclerHomeMenu;

  /**
   * Same object as drawerLayout, because the root is passed for both.
   */
  private final DrawerLayout rootView;

  public final Toolbar toolbar;

  private ActivityMainBinding(DrawerLayout rootView, AppCompatImageView appCompatImageView2, AppBarLayout constraint, DrawerLayout drawerLayout, NavigationView navigationView, RecyclerView recyclerHomeMenu, Toolbar toolbar) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.constraint = constraint;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.recyclerHomeMenu = recyclerHomeMenu;
    this.toolbar = toolbar;
  }

  public static ActivityMainBinding bind(View view) {
    // id holds the view id currently looked up, so a missing view can be reported by name
    int id = R.id.appCompatImageView2;
    // Lookups run in a fixed order and stop at the first one that returns null.
    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.appCompatImageView2);
    if (appCompatImageView != null) {
      id = R.id.constraint;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.constraint);
      if (appBarLayout != null) {
        // The root is cast rather than looked up, so a root of any other type throws
        // ClassCastException.
        DrawerLayout drawerLayout = (DrawerLayout)view;
        id = R.id.navigation_view;
        NavigationView navigationView = ViewBindings.findChildViewById(view, R.id.navigation_view);
        if (navigationView != null) {
          id = R.id.recycler_home_menu;
          RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_home_menu);
          if (recyclerView != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null)
              return new ActivityMainBinding(drawerLayout, appCompatImageView, appBarLayout, drawerLayout, navigationView, recyclerView, toolbar);
          } 
        } 
      } 
    } 
    // Only reached when a lookup returned null. id still names that first missing view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent, when given, only supplies layout
    // parameters, and attaching is done explicitly below.
    View view = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public DrawerLayout getRoot() {
    return this.rootView;
  }
}
