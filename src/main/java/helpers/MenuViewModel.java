/*
 * Holds the home menu's ten tiles in LiveData, so an observer receives them once loadItems runs
 * and again whenever it subscribes afresh. The titles come from the application instance rather
 * than an activity, so the ViewModel keeps no activity reference across rotation.
 */
package helpers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melvino.learnenglishfromhindi.LearnEnglishApplication;
import com.runtime.englishfromhindi.learnenglish.R;

import java.util.Arrays;
import java.util.List;

import model.MenuItemModel;

/**
 * Publishes the home menu's tiles, in the same order as MainActivity.createMenuItems.
 */
public class MenuViewModel extends ViewModel {
    /**
     * Holds null until loadItems is first called.
     */
    private final MutableLiveData<List<MenuItemModel>> items = new MutableLiveData<>();

    public LiveData<List<MenuItemModel>> getItems() {
        return items;
    }

    /**
     * setValue must be called on the main thread. Each call publishes a new fixed-size list and
     * notifies observers even when nothing changed. The last tile is the share entry, not a
     * lesson.
     */
    public void loadItems() {
        LearnEnglishApplication app = LearnEnglishApplication.getInstance();
        items.setValue(Arrays.asList(
                new MenuItemModel(R.drawable.ic_english_courses, app.getString(R.string.english_courses_title)),
                new MenuItemModel(R.drawable.ic_phrases, app.getString(R.string.phrases)),
                new MenuItemModel(R.drawable.ic_modals, app.getString(R.string.modals)),
                new MenuItemModel(R.drawable.ic_english_test_quiz, app.getString(R.string.english_test_quiz)),
                new MenuItemModel(R.drawable.ic_question_making, app.getString(R.string.question_making)),
                new MenuItemModel(R.drawable.ic_passive_voice, app.getString(R.string.tenses_quick_revision)),
                new MenuItemModel(R.drawable.ic_grammer, app.getString(R.string.grammer)),
                new MenuItemModel(R.drawable.ic_helping_verbs, app.getString(R.string.helping_verbs)),
                new MenuItemModel(R.drawable.ic_tenses, app.getString(R.string.tenses)),
                new MenuItemModel(R.drawable.ic_share_img, app.getString(R.string.share_app))
        ));
    }
}
