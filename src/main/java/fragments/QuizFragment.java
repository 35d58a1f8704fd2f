/*
 * Fills the quiz list from the quiz title and page arrays. With the four-argument TopicList.show,
 * a tap opens DisplayInfo carrying the quiz page under FILE_NAME and its title under
 * FILE_NAME_TITLE.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.runtime.englishfromhindi.learnenglish.R;

import helpers.TopicList;
import ui.binding.FragmentEngQuizBinding;

/**
 * The list of quizzes; each opens its page in DisplayInfo.
 */
public class QuizFragment extends Fragment {

    /**
     * Takes no arguments, because the fragment needs none to build its list.
     */
    public static QuizFragment newInstance() {
        return new QuizFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEngQuizBinding binding = FragmentEngQuizBinding.inflate(inflater, container, false);
        TopicList.show(binding.quizRecycler, R.drawable.ic_english_test_quiz, R.array.quiz_titles, R.array.quiz_pages);
        return binding.getRoot();
    }
}
