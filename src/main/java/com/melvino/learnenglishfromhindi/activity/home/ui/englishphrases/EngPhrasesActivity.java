/*
 * A topics screen for phrases; it hands TopicsActivity its title, icon and topic arrays.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.englishphrases;

import com.runtime.englishfromhindi.learnenglish.R;

import base.TopicsActivity;

public class EngPhrasesActivity extends TopicsActivity {

    public EngPhrasesActivity() {
        super(R.string.phrases, R.drawable.ic_phrases, R.array.phrases_titles, R.array.phrases_pages);
    }
}
