/*
 * Shows the English course screen: a toolbar titled from english_courses_title above a
 * CourseFragment placed into the course_eng_container view.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.englishcourse;

import android.os.Bundle;

import com.runtime.englishfromhindi.learnenglish.R;

import fragments.CourseFragment;

import databinding.ActivityEngCourseBinding;

import base.BaseActivity;

public class EngCourseActivity extends BaseActivity {

    ActivityEngCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEngCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(getString(R.string.english_courses_title), true);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.course_eng_container, CourseFragment.newInstance())
                    .commit();
        }

    }
}
