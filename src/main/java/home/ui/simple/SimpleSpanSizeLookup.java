/*
 * Gives every position a span size of one, so each item fills exactly one grid column, whatever
 * view is passed in.
 */
package home.ui.simple;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.home.view.entrysimple.EntrySimpleView;

/**
 * 列表span大小
 *
 */
public class SimpleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public SimpleSpanSizeLookup(EntrySimpleView view) {

    }

    @Override
    public int getSpanSize(int position) {
        //每项占一列
        return 1;
    }
}
