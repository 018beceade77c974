/*
 * Binds a course detail screen's view model to its views: a banner, a title text, an HTML web view
 * and a text whose string depends on the collapsed flag. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates the views whose masks match. Each observable it reads is re-registered under a
 * local field id (0 title, 1 collapsed, 2 content), so a later set on that field comes back
 * through onFieldChange with that id. Clicks on the toggle text reach onPositionClick, which hands
 * the current view model to the listener.
 */
package com.calvera.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.edu.BR;
import com.calvera.edu.R;
import com.youth.banner.Banner;

import app.common.CommonUtils;
import app.ui.click.PositionClickListener;
import edu.teldalor.model.CourseDetailVM;

public class EduMedicalActivityEduCourseDetailBindingImpl extends EduMedicalActivityEduCourseDetailBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding expression, so mapBindings places it in slot 5 of the
        // six-slot array; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.course_res_list, 5);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public EduMedicalActivityEduCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EduMedicalActivityEduCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observable local fields (title, collapsed, content), which
        // updateRegistration and onFieldChange index as 0, 1 and 2.
        super(bindingComponent, root, 3
                , (Banner) bindings[1]
                , (RecyclerView) bindings[5]
                , (ContentWebView) bindings[3]
        );
        // These tags were the markers mapBindings used to locate the views, and they are cleared
        // once the views are held in fields.
        this.banner.setTag(null);
        this.webView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // The field initializer set every bit, and this narrows the flags to 0x20 alone; since
        // every read mask in executeBindings includes 0x20, the first pass reads title, collapsed
        // and content and also sets the banner ratio and the click listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelCollapsed(fieldId);
            case 2:
                return onChangeViewModelContent(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        // Only a whole-value change (BR._all, the id an ObservableField set reports) marks the
        // bit; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCollapsed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelContent(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable CourseDetailVM viewModel) {
        this.mDetail = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three read masks, so a new view model re-reads title,
            // collapsed and content and moves each registration to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable CourseDetailVM.CourseDetailCallback presenter) {
        this.mListener = presenter;
        synchronized (this) {
            // Bit 0x10 is in no mask in executeBindings, so setting the listener changes no view;
            // the listener is read only when the toggle text is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits and get its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        String viewModelContentGet = null;
        CourseDetailVM viewModel = mDetail;
        boolean viewModelCollapsedGet = false;
        String viewModelCollapsedText = null;

        // 0x2f is the union of the three read masks; when only 0x10 is pending, nothing is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a title set marks 0x1, so 0x29 matches and the title is read, while the
            // 0x2a and 0x2c blocks are skipped and their views stay untouched.
            if ((dirtyFlags & 0x29L) != 0) {

                // read viewModel.title.get()
                ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
                // When the view model is null this passes null, which drops the earlier
                // registration so the previous object's field no longer triggers rebinds.
                updateRegistration(0, viewModelTitle);
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                // read viewModel.collapsed.get()
                ObservableBoolean viewModelCollapsed = (viewModel != null) ? viewModel.collapsed : null;
                updateRegistration(1, viewModelCollapsed);
                // With no collapsed field the value stays false, which selects the less string.
                if (viewModelCollapsed != null) {
                    viewModelCollapsedGet = viewModelCollapsed.get();
                }

                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModelCollapsedGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.collapsed.get() ? @string/eduMedical_detail_more : @string/eduMedical_detail_less
                viewModelCollapsedText = ((viewModelCollapsedGet) ? (mboundView4.getResources().getString(R.string.eduMedical_detail_more)) : (mboundView4.getResources().getString(R.string.eduMedical_detail_less)));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                // read viewModel.content.get()
                ObservableField<String> viewModelContent = (viewModel != null) ? viewModel.content : null;
                updateRegistration(2, viewModelContent);
                viewModelContentGet = (viewModelContent != null) ? viewModelContent.get() : null;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 is set only by invalidateAll, so the 9:5 banner ratio and the toggle
            // listener are applied on the first pass or after a later full invalidation.
            CommonUtils.setRatioLayout(this.banner, 9, 5);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The content may be null and is passed on as it is; what the web view shows then
            // depends on CommonUtils.setHtmlContent.
            CommonUtils.setHtmlContent(this.webView, viewModelContentGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCollapsedText);
        }
    }


    // callback impls
    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        CourseDetailVM.CourseDetailCallback listener = this.mListener;
        // viewModel
        CourseDetailVM viewModel = this.mDetail;



        // The fields were copied to locals, so a setter running meanwhile cannot swap the listener
        // between this null check and the call; the view model passed may still be null, and the
        // position and view arguments are not used.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onLoaded(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): detail.title
        flag 1 (0x2L): detail.collapsed
        flag 2 (0x4L): detail.content
        flag 3 (0x8L): detail
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): detail.collapsed.get() ? @string/eduMedical_detail_more : @string/eduMedical_detail_less
        flag 7 (0x80L): detail.collapsed.get() ? @string/eduMedical_detail_more : @string/eduMedical_detail_less
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 54: view model, 49: presenter
        switch (variableId) {
            // 54 and 49 are the variable ids for detail and listener, and any other id returns
            // false; a value of the wrong type fails with ClassCastException.
            case 54:
                setDetail((CourseDetailVM) variable);
                break;
            case 49:
                setListener((CourseDetailVM.CourseDetailCallback) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true as long as any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x20 instead of OR-ing it in; 0x20 alone still matches every
            // mask, so every view is rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
