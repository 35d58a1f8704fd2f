/*
 * A topics screen for helping verbs; it hands TopicsActivity its title, icon and topic arrays.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.helpingverbs;

import com.runtime.englishfromhindi.learnenglish.R;

import base.TopicsActivity;

public class HelpingVerbActivity extends TopicsActivity {

    public HelpingVerbActivity() {
        super(R.string.helping_verbs, R.drawable.ic_helping_verbs, R.array.helping_verbs_titles, R.array.helping_verbs_pages);
    }
}
