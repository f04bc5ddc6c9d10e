package am.armboldmind.idealsystem.shared.helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same spacing between the cells of a grid of the given column count, with no spacing
 * at the outer edges, so that every cell keeps the same width.
 */
public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {

    private final int mSpacingPx;
    private final int mColumns;

    public ItemDecorationAlbumColumns(int spacingPx, int columns) {
        mSpacingPx = spacingPx;
        mColumns = columns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mColumns;
        // Each cell gives up (columns - 1) * spacing / columns in total, split so that the gaps
        // between neighbours add up to the spacing.
        outRect.left = column * mSpacingPx / mColumns;
        outRect.right = mSpacingPx - (column + 1) * mSpacingPx / mColumns;
        if (position >= mColumns) {
            outRect.top = mSpacingPx;
        }
    }
}
