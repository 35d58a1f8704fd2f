/*
 * A topics screen for modals; it hands TopicsActivity its title, icon and topic arrays.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.englishmodals;

import com.runtime.englishfromhindi.learnenglish.R;

import base.TopicsActivity;

public class EngModalsActivity extends TopicsActivity {

    public EngModalsActivity() {
        super(R.string.modals, R.drawable.ic_modals, R.array.modals_titles, R.array.modals_pages);
    }
}
