/*
 * View binding for the question-making layout: a LinearLayout root holding one required
 * RecyclerView, obtained by inflating the layout or by binding an existing view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.runtime.englishfromhindi.learnenglish.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityQuestionMakingBinding {
  public final RecyclerView recyclerQuestion;

  private final LinearLayout rootView;

  private ActivityQuestionMakingBinding(LinearLayout rootView, RecyclerView recyclerQuestion) {
    this.rootView = rootView;
    this.recyclerQuestion = recyclerQuestion;
  }

  public static ActivityQuestionMakingBinding bind(View view) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_question);
    // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
    if (recyclerView != null)
      return new ActivityQuestionMakingBinding((LinearLayout)view, recyclerView);
    // The message resolves the id to its resource name through the view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_question)));
  }

  public static ActivityQuestionMakingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuestionMakingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent only supplies layout parameters, and
    // attaching happens below if requested.
    View view = inflater.inflate(R.layout.activity_question_making, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
