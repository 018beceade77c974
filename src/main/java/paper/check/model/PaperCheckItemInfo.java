/*
 * Observable row model for a paper check list, so data-bound views refresh when title, subtitle,
 * date or selection change; url is a plain field and does not notify.
 */
package paper.check.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Date;

public class PaperCheckItemInfo {

    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Date> date = new ObservableField<>();
    public String url;

    public PaperCheckItemInfo() {
        // Every new row starts unselected.
        selected.set(false);
    }
}
