/*
 * Declares the course-detail screen's binding: non-null banner, recycler view and content web view
 * references supplied by the generated subclass, plus bindable detail and callback variables whose
 * abstract setters that subclass implements.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.web.ContentWebView;
import com.youth.banner.Banner;

import edu.teldalor.model.CourseDetailVM;

abstract public class EduMedicalActivityEduCourseDetailBinding extends ViewDataBinding {




    /*banner*/
    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recyclerView;

    /*webView*/
    @NonNull
    public final ContentWebView webView;

    /**
     * mDetail and mListener hold the current variables for the subclass to bind.
     */
    @Bindable
    public CourseDetailVM mDetail;

    @Bindable
    public CourseDetailVM.CourseDetailCallback mListener;

    public abstract void setDetail(@Nullable CourseDetailVM Detail);

    public abstract void setListener(@Nullable CourseDetailVM.CourseDetailCallback Listener);

    /**
     * localFieldCount is the number of observer slots reserved by the base binding.
     */
    public EduMedicalActivityEduCourseDetailBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, RecyclerView recyclerView, ContentWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }
}
