/*
 * Adds a fixed pixel margin on all four sides of every item.
 */
package helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same spacing, in pixels, on every side of each tile.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The margins of neighbouring tiles add up, so tiles sit twice the spacing apart but only
        // one spacing from the list edge: with 8 px, that is 16 between tiles and 8 at the edges.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
