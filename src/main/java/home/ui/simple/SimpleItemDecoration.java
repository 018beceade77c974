/*
 * Spaces items in the simple grid: every item gets padding on its right unless it is in the last
 * column, and margin below unless it is in the last row, with no top or left gap. Span count is
 * read from the view's layout manager on every call, while padding and margin are read from
 * dimension resources once.
 */
package home.ui.simple;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.home.R;
import com.calvera.home.view.entrysimple.EntrySimpleView;

/**
 * 网格布局 分隔线
 *
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 视图
     */
    public final EntrySimpleView view;

    /**
     * 内边距
     */
    public int padding;

    /**
     * 外边距
     */
    public int margin;

    public SimpleItemDecoration(EntrySimpleView view) {
        super();
        this.view = view ;
        padding = view.getResources().getDimensionPixelSize(R.dimen.global_padding);
        margin = view.getResources().getDimensionPixelSize(R.dimen.global_margin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = 0;
        outRect.left = 0;
        int position = parent.getChildAdapterPosition(view); // item position
        int spanCount = this.view.layoutManager.getSpanCount();//在这里可以直接获取比如设置2列，不用直接穿进来
        int childCount = parent.getChildLayoutPosition(view);//能得到增删动画的定位，增删有效果
        // Column comes from the layout position, whereas the last-row test uses the adapter
        // position.
        int column = childCount % spanCount; // item column

        //布局规则，根据布局情况，针对item的位置来确定是否需要分割线
        int absolute = position % spanCount;
        int offset = 0;
        if (absolute != 0) {
            //多一位处理
            offset = 1;
        }
        boolean isLastColumn = column == spanCount - 1;
        // With 10 items and 4 columns, (10 - 1) / 4 * 4 is 8, so positions 8 and 9 get no bottom
        // margin; with 8 items it is 4, covering positions 4 to 7.
        boolean isLast = position >= (state.getItemCount() - 1) / spanCount * spanCount;

        if (isLastColumn) {
            outRect.right = 0;
        } else {
            outRect.right = padding;
        }

        if (isLast) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = margin;
        }
    }

}
