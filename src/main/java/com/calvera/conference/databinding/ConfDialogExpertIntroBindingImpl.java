/*
 * Shows a name, a title and an intro string in three text views of a dialog layout, and on each
 * pass rewrites only the views whose value changed. Each setter stores its string, sets one bit in
 * mDirtyFlags, announces the change under the same id that setVariable accepts, and asks for a
 * rebind. executeBindings then takes the flags and clears them under the lock, and writes each
 * string whose own bit or the full-refresh bit is set. The constructor finds the views under the
 * inflated root and ends with invalidateAll, so the first pass fills every view.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conference.R;

public class ConfDialogExpertIntroBindingImpl extends ConfDialogExpertIntroBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id base_alert_line goes into slot 4 of the array that mapBindings fills,
        // and the constructor passes that slot to the base class as a plain View.
        sViewsWithIds.put(R.id.base_alert_line, 4);
    }
    /**
     * Bit 0x1 is name, 0x2 intro, 0x4 title and 0x8 refresh everything; every read and write of
     * this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ConfDialogExpertIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root in slot 0 and four child views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ConfDialogExpertIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the views' tags
        // empty after setup.
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.introText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x8 alone passes all three
                // masks in executeBindings (0x9, 0xc and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout; a value that is not a String throws ClassCastException.
        if (4 == variableId) {
            setName((String) variable);
        }
        else if (128 == variableId) {
            setIntro((String) variable);
        }
        else if (53 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind only schedules a pass, so several setters called in a row lead to a single
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIntro(@Nullable String Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String name = mName;
        java.lang.String intro = mIntro;
        java.lang.String title = mTitle;
        // Each mask is the field's own bit plus the refresh bit 0x8. After setName alone the flags
        // are 0x1: 0x1 & 0x9 is nonzero, so the name is written, while 0x1 & 0xc and 0x1 & 0xa are
        // both 0, so the title and the intro are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, intro);
        }
    }

    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): intro
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
