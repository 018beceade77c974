/*
 * Observable state for an avatar header: a loading flag, name, subtitle, avatar address, gender, a
 * forbidden-notice flag, and per-key presence flags with image addresses. Views bound to the
 * Observable fields update when a field is set, while the two MutableLiveData image addresses go
 * out to their observers. setIdentityKeys is the only method here that derives values; it
 * recomputes both key flags and both image addresses from a key list.
 */
package com.calvera.bind.widget.vm;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.user.entity.IdentityKey;

import java.util.List;

public class HeadIconVM extends BaseObservable {
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean hasYanchengKey = new ObservableBoolean();
    public final ObservableBoolean hasCalveraKey = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final MutableLiveData<String> yanchengImageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> calveraImageUrl = new MutableLiveData<>();
    /** The avatar's address; without one the avatar is the default picture for {@link #gender}. */
    public final ObservableField<String> headImageUrl = new ObservableField<>();
    /** "male", "female" or unknown (null). */
    public final ObservableField<String> gender = new ObservableField<>();

    /**
     * Recomputes all four key outputs on every call, so a null or empty list resets both flags to
     * false and both addresses to null. MutableLiveData.setValue is used, so callers must be on
     * the main thread.
     */
    public void setIdentityKeys(List<IdentityKey> keys) {
        String yanchengImageUrl = null, calveraImageUrl = null;
        boolean hasYancheng = false, hasebowin = false;
        if (keys != null) {
            for (IdentityKey key : keys) {
                // Only unexpired keys named exactly "calvera" or "yancheng" count. If several
                // unexpired keys share one name, the last one's image address wins.
                if (TextUtils.equals(key.getKey(), "calvera") && !key.isExpired()) {
                    hasebowin = true;
                    calveraImageUrl = key.getDefaultImageUrl();
                } else if (TextUtils.equals(key.getKey(), "yancheng") && !key.isExpired()) {
                    hasYancheng = true;
                    yanchengImageUrl = key.getDefaultImageUrl();
                }
            }
        }

        hasCalveraKey.set(hasebowin);
        hasYanchengKey.set(hasYancheng);
        this.calveraImageUrl.setValue(calveraImageUrl);
        this.yanchengImageUrl.setValue(yanchengImageUrl);
    }

    /** Whether the account is forbidden (from the user's status), so the forbidden notice is due. */
    public final ObservableBoolean needPopup = new ObservableBoolean();
}
