/*
 * Linear layout manager that limits the list's measured height to a given number of rows. A
 * dialog's list can wrap short content but stops growing after maxItems rows. Empty lists fall
 * back to the normal LinearLayoutManager measurement.
 */
package app.ui.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.ui.OAPostChooseFileDialog;

public class MeasureLimitedLayoutManager extends LinearLayoutManager {

    public final int maxItems;

    public MeasureLimitedLayoutManager(OAPostChooseFileDialog oaPostChooseFileDialog, Context context, int orientation, boolean reverseLayout, int maxItems) {
        super(context, orientation, reverseLayout);
        this.maxItems = maxItems;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int itemCount = state.getItemCount();
        if (itemCount > 0) {
            int realCount = 0;
            // For example, 5 items with maxItems 3 measure 3 rows, while 2 items measure 2.
            if (itemCount > maxItems) {
                realCount = maxItems;
            } else {
                realCount = itemCount;
            }
            int width = 0;
            int height = 0;
            for (int i = 0; i < realCount; i++) {
                // Every pass measures the view for position 0, so all counted rows take the first
                // row's height.
                ViewGroup view = (ViewGroup) recycler.getViewForPosition(0);
                if (view != null) {
                    measureChild(view, widthSpec, heightSpec);
                    // Width is taken from the width spec's size, not from the child's measured
                    // width.
                    int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                    int measuredHeight = view.getMeasuredHeight();
                    if (width <= measuredWidth) {
                        width = measuredWidth;
                    }
                    // Each row adds 1.25 times its height, and the compound assignment truncates
                    // to int, so a 40 px row adds 50 and a 30 px row adds 37.
                    height += (measuredHeight * 1.25);
                }
                // This is called on every pass, so the last call carries the full summed height.
                setMeasuredDimension(width, height);
            }
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }

    }

}
