/*
 * Keeps a ReplyActivity reference for RichEditor state changes, and overrides none of the
 * listener's methods itself.
 */
package app.group.post;

import com.calvera.baselibrary.view.RichEditor;
import com.calvera.group.ui.ReplyActivity;

/**
 * Rich editor state listener.
 *
 */
public class ReplyEditorListener implements RichEditor.OnStateChangeListener {

    public final ReplyActivity activity;

    public ReplyEditorListener(ReplyActivity activity) {
        this.activity = activity;
    }

}
