/*
 * Inflates the course layout and checks that it holds the course_eng_container frame, its one
 * required child, which the quiz screen fills with a fragment.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.runtime.englishfromhindi.learnenglish.R;

/**
 * Typed view references for R.layout.activity_eng_course, with a LinearLayout root.
 */
public final class ActivityEngCourseBinding {
  public final FrameLayout courseEngContainer;

  private final LinearLayout rootView;

  private ActivityEngCourseBinding(LinearLayout rootView, FrameLayout courseEngContainer) {
    this.rootView = rootView;
    this.courseEngContainer = courseEngContainer;
  }

  /**
   * Throws NullPointerException naming course_eng_container when the frame is absent. The root is
   * cast to LinearLayout, so any other root type throws ClassCastException.
   */
  public static ActivityEngCourseBinding bind(View view) {
    FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.course_eng_container);
    if (frameLayout != null)
      return new ActivityEngCourseBinding((LinearLayout)view, frameLayout);
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.course_eng_container)));
  }

  public static ActivityEngCourseBinding inflate(LayoutInflater inflater) {
    // Leaves the view unattached; the caller attaches it, as EngTestQuizActivity does through
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityEngCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_eng_course, parent, false);
    // With a true attachToParent and a null parent, this addView throws NullPointerException.
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
