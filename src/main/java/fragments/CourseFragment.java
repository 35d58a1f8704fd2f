/*
 * Fills the course list with one tile per course title. A tap builds an intent for DisplayActivity
 * that carries the course's folder name under "english_courses", not a page or a title.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvino.learnenglishfromhindi.activity.home.ui.display.DisplayActivity;
import com.runtime.englishfromhindi.learnenglish.R;

import helpers.TopicList;
import ui.binding.FragmentEngCourseBinding;

/**
 * The list of English courses; a tapped course opens its folder's page in DisplayActivity.
 */
public class CourseFragment extends Fragment {

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEngCourseBinding binding = FragmentEngCourseBinding.inflate(inflater, container, false);
        // The fifth argument replaces TopicList's default DisplayInfo intent. course_titles and
        // course_folders must line up by index, so the second title opens the second folder;
        // getContext() is read at tap time.
        TopicList.show(binding.courseRecycler, R.drawable.ic_english_courses, R.array.course_titles,
                R.array.course_folders, (title, folder) -> new Intent(getContext(), DisplayActivity.class)
                        .putExtra("english_courses", folder));
        return binding.getRoot();
    }
}
