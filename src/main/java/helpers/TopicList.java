/*
 * Turns two parallel string-arrays into a clickable list. show reads the titles and pages and
 * wraps each title in a MenuItemModel with the shared icon. It then installs a HomeMenuAdapter
 * whose tap callback finds the page by the title's index and starts the intent that screen builds.
 */
package helpers;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melvino.learnenglishfromhindi.activity.home.ui.display.DisplayInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import adapter.HomeMenuAdapter;
import model.MenuItemModel;

/**
 * Fills a lesson list from two string-arrays of the same length: the topics' titles and their
 * pages. A tapped topic starts the screen that shows its page.
 */
public final class TopicList {
    private TopicList() {
    }

    /**
     * A tapped topic opens DisplayInfo with its asset page and its title.
     */
    public static void show(RecyclerView list, int icon, int titlesId, int pagesId) {
        show(list, icon, titlesId, pagesId, (title, page) -> new Intent(list.getContext(), DisplayInfo.class)
                .putExtra("FILE_NAME", page)
                .putExtra("FILE_NAME_TITLE", title));
    }

    /**
     * screen makes the intent for a tapped topic from its title and its page.
     */
    public static void show(RecyclerView list, int icon, int titlesId, int pagesId,
                            BiFunction<String, String, Intent> screen) {
        Context context = list.getContext();
        // Kept as a List so the tap callback can find a title's index with indexOf.
        List<String> titles = Arrays.asList(context.getResources().getStringArray(titlesId));
        String[] pages = context.getResources().getStringArray(pagesId);
        List<MenuItemModel> items = new ArrayList<>();
        for (String title : titles) {
            items.add(new MenuItemModel(icon, title));
        }
        // A duplicated title opens the page of its first occurrence. If pages is shorter than
        // titles, tapping a title past its end throws ArrayIndexOutOfBoundsException. For titles
        // A, B, C and pages a, b, c, tapping B finds index 1 and passes B and b to screen.
        list.setAdapter(new HomeMenuAdapter(items,
                title -> context.startActivity(screen.apply(title, pages[titles.indexOf(title)]))));
    }
}
