/*
 * Base for lesson screens that differ only in resource ids. Each subclass passes its title string,
 * tile icon and two string-array ids through a no-argument constructor. onCreate then builds the
 * shared topics layout and hands its list to TopicList.
 */
package base;

import android.os.Bundle;

import databinding.ActivityTopicsBinding;
import helpers.TopicList;

/**
 * A lesson screen in the shared topics layout: its tile's title over the topics of two
 * string-arrays, each opening its page.
 */
public abstract class TopicsActivity extends BaseActivity {
    /**
     * All four fields are resource ids, and they are resolved only in onCreate.
     */
    private final int title;
    private final int icon;
    private final int titles;
    private final int pages;

    protected TopicsActivity(int title, int icon, int titles, int pages) {
        this.title = title;
        this.icon = icon;
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTopicsBinding binding = ActivityTopicsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView because setupToolbar finds the toolbar in that layout.
        setupToolbar(getString(title), true);
        TopicList.show(binding.recyclerTopics, icon, titles, pages);
    }
}
