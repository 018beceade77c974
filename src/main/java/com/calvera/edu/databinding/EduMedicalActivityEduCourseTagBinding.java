/*
 * Abstract binding for the course tag layout that holds the banner and the tag RecyclerView passed
 * up by its subclass; it declares no bindable variables, so callers only reach the two views.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class EduMedicalActivityEduCourseTagBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView tagList;

    public EduMedicalActivityEduCourseTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner, RecyclerView tagList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tagList = tagList;
    }
}
