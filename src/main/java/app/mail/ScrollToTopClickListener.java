/*
 * Jumps the notice list to its first row; with row 0 first visible, MailScrollListener then hides
 * the button.
 */
package app.mail;

import android.view.View;

import com.calvera.user.ui.mail.NoticeFragment;

public class ScrollToTopClickListener implements View.OnClickListener {

    public final NoticeFragment fragment;

    public ScrollToTopClickListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.listView.setSelection(0);
    }
}
