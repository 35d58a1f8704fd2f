/*
 * A topics screen for grammar; it hands TopicsActivity its title, icon and topic arrays.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.grammer;

import com.runtime.englishfromhindi.learnenglish.R;

import base.TopicsActivity;

public class GrammarActivity extends TopicsActivity {

    public GrammarActivity() {
        super(R.string.grammer, R.drawable.ic_grammer, R.array.grammar_titles, R.array.grammar_pages);
    }
}
