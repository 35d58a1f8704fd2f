/*
 * Lists question-making topics through TopicList, but uses its own layout and list view instead of
 * TopicsActivity's shared one.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.questionmaking;

import android.os.Bundle;

import com.runtime.englishfromhindi.learnenglish.R;

import base.BaseActivity;
import helpers.TopicList;
import ui.binding.ActivityQuestionMakingBinding;

public class QuestionMakingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQuestionMakingBinding binding = ActivityQuestionMakingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(getString(R.string.question_making), true);
        // The title and page arrays must have the same length and order, because a tap looks up
        // the page by the title's index and opens it in DisplayInfo.
        TopicList.show(binding.recyclerQuestion, R.drawable.ic_question_making, R.array.question_titles,
                R.array.question_pages);
    }
}
