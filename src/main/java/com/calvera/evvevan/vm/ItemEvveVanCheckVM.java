package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * One step of the application audit progress: its number, title and hint, whether it is the first
 * or last step, whether it is reached (enabled) and done (completed).
 */
public class ItemEvveVanCheckVM extends BaseObservable {

    public final ObservableInt index = new ObservableInt();

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> hint = new ObservableField<>();

    /**
     * The binding shows the step's hint under the name status.
     */
    public final ObservableField<String> status = hint;

    public final ObservableBoolean first = new ObservableBoolean();

    public final ObservableBoolean last = new ObservableBoolean();

    public final ObservableBoolean enabled = new ObservableBoolean();

    public final ObservableBoolean completed = new ObservableBoolean();

    /**
     * The binding highlights a reached step under the name selected and a done one under valid;
     * the first step hides the line above it, the last the divider below it.
     */
    public final ObservableBoolean selected = enabled;

    public final ObservableBoolean valid = completed;

    public final ObservableBoolean hideLine = first;

    public final ObservableBoolean hideDivider = last;
}
