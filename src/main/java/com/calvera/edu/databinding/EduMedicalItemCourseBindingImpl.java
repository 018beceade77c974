/*
 * Binds one course item: a cover image, a subtitle text and a title text inside a clickable root
 * row. setCourse and setPresenter set bits in mDirtyFlags. Changes to the course's title, subtitle
 * and coverUrl observables arrive through onFieldChange under local ids 0, 1 and 2.
 * executeBindings takes the bits, re-reads and re-registers the matching observables, and updates
 * the matching views. Clicking the root calls the presenter's onLesson with the current course.
 */
package com.calvera.edu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.edu.BR;

import app.common.CommonUtils;
import app.ui.click.PositionClickListener;
import edu.teldalor.model.LessonVM;

public class EduMedicalItemCourseBindingImpl extends EduMedicalItemCourseBinding implements PositionClickListener.OnPositionClickListener {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView cover;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public EduMedicalItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views and neither includes nor id-only views, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private EduMedicalItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image takes slot 1, the subtitle text slot 2 and the title text slot 3.
        this.cover = (ImageView) bindings[1];
        this.cover.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // invalidateAll leaves only 0x20, which is in every read mask, so the first pass loads the
        // cover, both texts and the click listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCourseTitle(fieldId);
            case 1:
                return onChangeCourseSubtitle(fieldId);
            case 2:
                return onChangeCourseCoverUrl(fieldId);
        }
        return false;
    }

    public final boolean onChangeCourseTitle(int fieldId) {
        // Only a whole-value change reported with BR._all marks the bit; other ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCourseSubtitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCourseCoverUrl(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCourse(@Nullable LessonVM course) {
        this.course = course;
        synchronized (this) {
            // 0x8 is in all three read masks, so a new course re-reads every field and moves the
            // registrations off the previous course's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable LessonVM.LessonCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 0x10 is in no mask, so setting the presenter changes no view; it is read only on
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change during this pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String courseCoverUrlGet = null;
        String courseSubtitleGet = null;
        LessonVM course = this.course;
        String courseTitleGet = null;

        // 0x2f is the union of the three read masks; when only 0x10 is pending, nothing is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a subtitle set marks 0x2, which matches 0x2a only, so only the subtitle is
            // read and only mboundView2 is updated.
            if ((dirtyFlags & 0x29L) != 0) {

                // read course.title
                ObservableField<String> courseTitle = (course != null) ? course.title : null;
                // A null course gives a null field here, which drops any earlier registration and
                // leaves the title null.
                updateRegistration(0, courseTitle);
                if (courseTitle != null) {
                    courseTitleGet = courseTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                // read course.subtitle
                ObservableField<String> courseSubtitle = (course != null) ? course.subtitle : null;
                updateRegistration(1, courseSubtitle);
                if (courseSubtitle != null) {
                    courseSubtitleGet = courseSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                // read course.coverUrl
                ObservableField<String> courseCoverUrl = (course != null) ? course.coverUrl : null;
                updateRegistration(2, courseCoverUrl);
                if (courseCoverUrl != null) {
                    courseCoverUrlGet = courseCoverUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 comes only from invalidateAll, so the root's click listener is attached on
            // the first pass or after a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The url may be null, as with a null course; what the image then shows depends on
            // CommonUtils.loadRectImage.
            CommonUtils.loadRectImage(this.cover, courseCoverUrlGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The subtitle goes to the view in slot 2 and the title to slot 3, so the displayed
            // order is the reverse of the read order.
            TextViewBindingAdapter.setText(this.mboundView2, courseSubtitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, courseTitleGet);
        }
    }


    // callback impls
    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        // course
        LessonVM course = this.course;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        LessonVM.LessonCallback presenter = this.presenter;



        // Both fields were copied to locals before this check; the course passed may be null, and
        // the position and view are ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onLesson(course);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): course.title
        flag 1 (0x2L): course.subtitle
        flag 2 (0x4L): course.coverUrl
        flag 3 (0x8L): course
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 54: course, 49: presenter
        switch (variableId) {
            // 54 and 49 are the course and presenter ids, and other ids return false; a value of
            // the wrong type fails with ClassCastException.
            case 54:
                setCourse((LessonVM) variable);
                break;
            case 49:
                setPresenter((LessonVM.LessonCallback) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20, which alone matches every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
