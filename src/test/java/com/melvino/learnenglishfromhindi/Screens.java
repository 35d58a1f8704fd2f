/*
 * Helpers over a laid-out RecyclerView: list finds it in a view tree, tile returns the view bound
 * at a position, titles reads each tile's text, and tap clicks a tile the way a user would.
 */
package com.melvino.learnenglishfromhindi;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.runtime.englishfromhindi.learnenglish.R;

import java.util.ArrayList;
import java.util.List;

/** Reads a screen's list of tiles as it is laid out, for the tests and the starter. */
public final class Screens {
    public static RecyclerView list(View view) {
        // Searches depth-first and returns the first RecyclerView in child order, or null when the
        // tree has none.
        RecyclerView found = view instanceof RecyclerView ? (RecyclerView) view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = list(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    public static View tile(RecyclerView list, int position) {
        shadowOf(getMainLooper()).idle();
        // Only positions that have been laid out have a holder; any other position throws
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) tile(list, i).findViewById(R.id.tv_menu)).getText().toString());
        }
        return titles;
    }

    public static void tap(RecyclerView list, int position) {
        // Clicks the english_courses view because HomeMenuAdapter puts the listener there, not on
        // the tile root.
        tile(list, position).findViewById(R.id.english_courses).performClick();
    }
}
