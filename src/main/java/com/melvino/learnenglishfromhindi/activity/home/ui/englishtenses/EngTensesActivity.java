/*
 * A topics screen for tenses; it hands TopicsActivity its title, icon and topic arrays.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.englishtenses;

import com.runtime.englishfromhindi.learnenglish.R;

import base.TopicsActivity;

public class EngTensesActivity extends TopicsActivity {

    public EngTensesActivity() {
        super(R.string.tenses, R.drawable.ic_tenses, R.array.tenses_titles, R.array.tenses_pages);
    }
}
