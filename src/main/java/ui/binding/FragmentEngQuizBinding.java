/*
 * View binding for the English quiz fragment layout: a LinearLayout root holding one required
 * RecyclerView. bind throws a NullPointerException naming that view if it is absent, and inflate
 * adds the root to the parent only when asked.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.runtime.englishfromhindi.learnenglish.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEngQuizBinding {
  public final RecyclerView quizRecycler;

  private final LinearLayout rootView;

  private FragmentEngQuizBinding(LinearLayout rootView, RecyclerView quizRecycler) {
    this.rootView = rootView;
    this.quizRecycler = quizRecycler;
  }

  public static FragmentEngQuizBinding bind(View view) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_quiz);
    // A root that is not a LinearLayout throws ClassCastException here.
    if (recyclerView != null)
      return new FragmentEngQuizBinding((LinearLayout)view, recyclerView);
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_quiz)));
  }

  public static FragmentEngQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout parameters.
    View view = inflater.inflate(R.layout.fragment_eng_quiz, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
