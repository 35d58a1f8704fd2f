/*
 * Hosts the quiz list. It reuses the course container layout, shows a back-enabled toolbar, and on
 * first creation adds a QuizFragment to the course_eng_container frame; the fragment then fills
 * the quiz topics.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.englishquiz;

import android.os.Bundle;

import com.runtime.englishfromhindi.learnenglish.R;

import base.BaseActivity;
import databinding.ActivityEngCourseBinding;
import fragments.QuizFragment;

/**
 * Shows the quizzes through QuizFragment, in the same container layout as the English courses.
 */
public class EngTestQuizActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's only required view is that container frame, which the binding checks when
        // it is inflated.
        ActivityEngCourseBinding binding = ActivityEngCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(getString(R.string.english_test_quiz), true);

        // On recreation the fragment manager restores the fragment that is already there.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.course_eng_container, QuizFragment.newInstance())
                    .commit();
        }
    }
}
