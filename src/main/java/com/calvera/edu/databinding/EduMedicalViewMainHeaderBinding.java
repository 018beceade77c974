/*
 * Holds direct references to the header's banner and RecyclerView, which the creating code passes
 * in. It declares no bindable variables, so the local field count is only forwarded to
 * ViewDataBinding.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class EduMedicalViewMainHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView recyclerView;

    public EduMedicalViewMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

}
