/*
 * Binds a LessonSummaryVM to a row with an image, a title and a subtitle, and sends taps anywhere
 * on the row to the courseTagListener callback. setCourseTag, setCourseTagListener and
 * onFieldChange mark bits in dirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the intro, name and imageUrl observables whose masks
 * are hit, and pushes the values to the views. The constructor ends in invalidateAll, so the first
 * pass binds everything and attaches the click listener to the root layout.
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

import edu.teldalor.model.LessonSummaryVM;
import app.ui.click.PositionClickListener;
import app.common.CommonUtils;

public class EduMedicalItemCourseTagBindingImpl extends EduMedicalItemCourseTagBinding implements PositionClickListener.OnPositionClickListener {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits guarded by this: 0x1 intro, 0x2 name and 0x4 imageUrl changed inside the item, 0x8 new
     * item, 0x10 new listener, 0x20 full rebind. invalidateAll in the constructor replaces the -1
     * start value.
     */
    public long dirtyFlags = -1L;

    public EduMedicalItemCourseTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 intro, 1 name, 2 imageUrl.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Built around this binding as its OnPositionClickListener; it must exist before
        // invalidateAll below starts the first pass.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View source) {
        // localize variables for thread safety
        // courseTagListener
        LessonSummaryVM.LessonSummaryCallback courseTagListener = this.courseTagListener;
        LessonSummaryVM javaLangObjectCourseTag = this.courseTag;

        boolean courseTagListenerJavaLangObjectNull = false;
        if (courseTagListener != null) {
            courseTagListenerJavaLangObjectNull = true;
        }
        // No listener means the tap does nothing; otherwise onItem receives the item bound at tap
        // time, possibly null.
        if (courseTagListenerJavaLangObjectNull) {
            courseTagListener.onItem(javaLangObjectCourseTag);

        }
    }

    @Override
    public void setCourseTagListener(@Nullable LessonSummaryVM.LessonSummaryCallback courseTagListener) {
        this.courseTagListener = courseTagListener;
        synchronized (this) {
            // 0x10 is in none of the masks executeBindings tests, so changing the listener updates
            // no view.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setCourseTag(@Nullable LessonSummaryVM courseTag) {
        this.courseTag = courseTag;
        synchronized (this) {
            // 0x8 is in all three field masks, so a new item re-reads and re-registers intro, name
            // and imageUrl.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear in one locked step, so bits set during this pass survive for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String courseTagName = null;
        java.lang.String courseTagImageUrl = null;
        LessonSummaryVM courseTag = this.courseTag;
        java.lang.String courseTagIntro = null;


        // Field masks are 0x20 | 0x8 | the field bit: 0x29 intro, 0x2a name, 0x2c imageUrl.
        // Example: setCourseTag gives 0x8, which hits all three, but 0x8 & 0x20 is zero, so the
        // click listener is not set again.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> intro = null;
                if (courseTag != null) {
                    // read courseTag.intro
                    intro = courseTag.intro;
                }
                // Slot 0 follows the intro observable of the current item; with no item the slot
                // is cleared and the subtitle is set to null.
                updateRegistration(0, intro);
                if (intro != null) {
                    courseTagIntro = intro.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<String> name = null;
                if (courseTag != null) {
                    // read courseTag.name
                    name = courseTag.name;
                }
                updateRegistration(1, name);
                if (name != null) {
                    courseTagName = name.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<String> imageUrl = null;
                if (courseTag != null) {
                    // read courseTag.imageUrl
                    imageUrl = courseTag.imageUrl;
                }
                updateRegistration(2, imageUrl);
                if (imageUrl != null) {
                    courseTagImageUrl = imageUrl.get();
                }
            }
        }
        // The listener goes on the whole row, and only on a full rebind, since it never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs with a null URL when there is no item or no imageUrl observable.
            CommonUtils.loadRectImage(this.iconView, courseTagImageUrl);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, courseTagName);
        }
        // The subtitle shows intro, the slot-0 value, while the title shows name from slot 1.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, courseTagIntro);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setCourseTag((LessonSummaryVM) variable);
        } else if (49 == variableId) {
            setCourseTagListener((LessonSummaryVM.LessonSummaryCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is intro, 1 is name and 2 is imageUrl, so onTitleChanged marks the subtitle's bit
        // and onSubtitleChanged marks the title's.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged(fieldId);
            }
            case 1: {
                return onSubtitleChanged(fieldId);
            }
            case 2: {
                return onIconChanged(fieldId);
            }
        }
        return false;

    }

    // fieldId 为 0 表示整个字段发生变化
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
