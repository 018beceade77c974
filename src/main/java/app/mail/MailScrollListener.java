/*
 * Tracks the notice list's scrolling. The back-to-top button shows once the first visible row is
 * past row 0, and the first visible index is stored as the fragment's selectedPosition.
 */
package app.mail;

import android.view.View;
import android.widget.AbsListView;

import com.calvera.user.ui.mail.NoticeFragment;

public class MailScrollListener implements AbsListView.OnScrollListener {

    public final NoticeFragment fragment;

    public MailScrollListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem > 0) {
            fragment.toTopButton.setVisibility(View.VISIBLE);
        } else {
            fragment.toTopButton.setVisibility(View.GONE);
        }
        // This overwrites the 0 or -1 that a page load or a pull-down sets.
        fragment.selectedPosition = firstVisibleItem;
    }
}
