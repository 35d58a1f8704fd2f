/*
 * A topics screen for tense revision; it hands TopicsActivity the passive-voice icon and its
 * revision arrays.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.englishrevision;

import com.runtime.englishfromhindi.learnenglish.R;

import base.TopicsActivity;

public class EngRevisionActivity extends TopicsActivity {

    public EngRevisionActivity() {
        super(R.string.tenses_quick_revision, R.drawable.ic_passive_voice, R.array.revision_titles, R.array.revision_pages);
    }
}
