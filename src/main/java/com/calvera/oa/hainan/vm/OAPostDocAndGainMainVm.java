/*
 * Wraps one observable enabled flag, set from the constructor, for layout binding. Its callback
 * interface declares no methods.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class OAPostDocAndGainMainVm extends BaseObservable {

    public final ObservableBoolean enabled = new ObservableBoolean();

    public OAPostDocAndGainMainVm(boolean enabled) {
        this.enabled.set(enabled);
    }

    public interface PostDocGainMainCallback {
    }

}
