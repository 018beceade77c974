/*
 * Binds toolbar state to a seven-view layout: a root RelativeLayout, left and right FrameLayout
 * containers, two title text views, a subtitle view and a divider. Each setter stores its value in
 * an inherited field, sets one dirty bit under the object lock, notifies property observers and
 * schedules a rebind. executeBindings later takes and clears the dirty bits, derives colours,
 * visibilities and compound drawables from the stored fields, and updates only the views that a
 * changed bit feeds. Three click listeners, each tagged with an id, route taps back through
 * onClick to whichever listener field is set at tap time.
 */
package com.calvera.baseresource.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvera.baseresource.R;

import app.core.binding.callback.click.BindingClickListener;
import app.toolbar.binding.CloseListener;
import app.toolbar.binding.ReloadAction;
import app.toolbar.binding.RetryListener;

/**
 * Implements ClickCallback so that the three BindingClickListener instances created in the
 * constructor can call back into onClick with their own source id.
 */
public class BindBaseToolbarBindingImpl extends BindBaseToolbarBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.TextView titleView5;
    /**
     * Hidden with View.GONE while showBack is true, and VISIBLE while it is false.
     */
    @NonNull
    public final android.view.View dividerView;
    /**
     * Its background comes from the value stored in textSize, or from R.color.toolbar_bg when that
     * value is -1 or 0.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbarRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener navClickListener;
    /**
     * Attached to leftContainer; a tap reaches navigationListener.retry() through onClick case 1.
     */
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;
    /**
     * Attached to titleView; a tap reaches leftListener.reload() through onClick case 3.
     */
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    // dirty flags
    public long dirtyFlags = -1L;
    /**
     * In dirtyFlags, bits 0x1 to 0x8000 each mark one setter's value as changed and 0x10000 marks
     * everything. Both words start at -1, but the constructor's invalidateAll replaces them, and
     * no setter ever sets a bit in dirtyFlags2.
     */
    public long dirtyFlags2 = -1L;

    /**
     * mapBindings collects the seven views of the layout under root into an array of seven slots,
     * which the private constructor casts to fixed view types, so the layout must supply those
     * types at those slots.
     */
    public BindBaseToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * Slots 1, 3, 5 and 4 go to the superclass as leftContainer, rightContainer, titleView and
     * subtitleView; slots 0, 2 and 6 become toolbarRoot, titleView5 and dividerView here.
     */
    private BindBaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.toolbarRoot = (android.widget.RelativeLayout) bindings[0];
        this.toolbarRoot.setTag(null);
        this.titleView5 = (android.widget.TextView) bindings[2];
        this.titleView5.setTag(null);
        this.dividerView = (android.view.View) bindings[6];
        this.dividerView.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        navClickListener = new BindingClickListener(this, 2);
        searchClickListener = new BindingClickListener(this, 1);
        actionClickListener = new BindingClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pushes every value, defaults
        // included, to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that the setters and executeBindings use, so a
        // bit set by another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is a catch-all bit: every mask that guards a view update in
                // executeBindings includes it, so this one bit forces every view to be updated.
                dirtyFlags = 0x10000L;
                dirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter; an unknown id leaves state untouched and returns
        // false. Values for the int and boolean setters are unboxed, so passing null for one of
        // those ids throws NullPointerException.
        boolean variableSet = true;
        if (16 == variableId) {
            setLeftListener((ReloadAction) variable);
        }
        else if (138 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setRightIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (136 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setRightListener((CloseListener) variable);
        }
        else if (129 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else if (137 == variableId) {
            setIconVisibility((java.lang.Integer) variable);
        }
        else if (142 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setSubtitleColor((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else if (132 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setNavigationListener((RetryListener) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setLeftIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its own dirty bit under the
     * lock, notify observers with the same id that setVariable uses, then schedule a rebind.
     */
    @Override
    public void setLeftListener(@Nullable ReloadAction LeftListener) {
        this.leftListener = LeftListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setVisibility(int visibility) {
        // The value lands in iconVisibility, which executeBindings uses as titleView's text
        // colour, falling back to R.color.toolbar_text_color for -1 or 0.
        this.iconVisibility = visibility;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setRightIcon(@Nullable android.graphics.drawable.Drawable rightIcon) {
        this.rightIcon = rightIcon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setTextSize(int textSize) {
        // Stored as backgroundColor, which executeBindings uses to choose the side of subtitleView
        // that rightIcon is drawn on: 0 left, 1 top, 2 right, 3 bottom.
        this.backgroundColor = textSize;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setRightListener(@Nullable CloseListener rightListener) {
        this.rightListener = rightListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String title) {
        // Stored as title, which becomes titleView5's text.
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setIconVisibility(int iconVisibility) {
        // Stored as tintColor, which becomes subtitleView's compound drawable padding in pixels.
        this.tintColor = iconVisibility;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setShowBack(boolean showBack) {
        // true hides dividerView and false shows it.
        this.showBack = showBack;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setRightText(@Nullable java.lang.String rightText) {
        // Stored as subtitle, which is subtitleView's text; a non-null value also keeps
        // rightContainer visible.
        this.subtitle = rightText;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setTintColor(int tintColor) {
        // Stored as visibility, which is subtitleView's text colour; -1 or 0 falls back to
        // R.color.toolbar_text_color_selector.
        this.visibility = tintColor;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Stored as subtitleColor, which becomes titleView5's compound drawable padding.
        this.subtitleColor = backgroundColor;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(int color) {
        // Stored as textSize, which is toolbarRoot's background colour.
        this.textSize = color;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSubtitleColor(int subtitleColor) {
        // Stored as titleColor, which chooses the side of titleView5 that leftIcon is drawn on: 0
        // left, 1 top, 2 right, 3 bottom.
        this.titleColor = subtitleColor;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setNavigationListener(@Nullable RetryListener navigationListener) {
        this.navigationListener = navigationListener;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        // Stored as rightText, which is titleView's text; titleView is set to GONE while this
        // value is null.
        this.rightText = title;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLeftIcon(@Nullable android.graphics.drawable.Drawable leftIcon) {
        // Also sets leftContainer's visibility: VISIBLE with an icon, GONE without one.
        this.leftIcon = leftIcon;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field exists whose change
        // could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Both words are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        // Fields are read after the lock is released, so a value set during the pass may already
        // be used here, and its bit still triggers one more pass.
        ReloadAction leftListener = this.leftListener;
        int iconVisibility = this.iconVisibility;
        android.graphics.drawable.Drawable rightIcon = this.rightIcon;
        int backgroundColor = this.backgroundColor;
        CloseListener rightListener = this.rightListener;
        java.lang.String title = this.title;
        int textSize = this.textSize;
        int tintColor = this.tintColor;
        boolean showBack = this.showBack;
        int titleColor = this.titleColor;
        java.lang.String subtitle = this.subtitle;
        int visibility = this.visibility;
        int subtitleColor = this.subtitleColor;
        RetryListener navigationListener = this.navigationListener;
        java.lang.String rightText = this.rightText;
        android.graphics.drawable.Drawable leftIcon = this.leftIcon;

        boolean leftClickable = (dirtyFlags & 0x10001L) != 0 && leftListener != null;

        // a colour of -1 or 0 (the view model's "keep the layout's own") means "not set", so the
        // resource colour is used instead
        long titleTextColorDirty = dirtyFlags & 0x10002L;
        boolean hasTitleTextColor;
        if (titleTextColorDirty != 0) {
            // Stored colours use -1 and 0 as the "not set" sentinels, so a real colour value of -1
            // or a fully transparent one can never be applied.
            hasTitleTextColor = iconVisibility != -1 && iconVisibility != 0;
            // Bits above 0x10000 in either local word only record which branch a condition took in
            // this pass. They are never written back to the fields, and later steps read some of
            // them.
            if (hasTitleTextColor) {
                dirtyFlags2 |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
        } else {
            hasTitleTextColor = false;
        }

        boolean hasRightIcon;
        // Entered when rightIcon, the side selector or subtitle changed; the inner masks split the
        // drawable case (0x1000c) from the container-visibility case (0x10404).
        if ((dirtyFlags & 0x1040cL) != 0) {
            hasRightIcon = rightIcon != null;
            if ((dirtyFlags & 0x1000cL) != 0) {
                if (hasRightIcon) {
                    // These branch bits gate the side tests below: 0x400000000000 for left,
                    // 0x40000 for top, 0x400000 for right and dirtyFlags2 0x4 for bottom.
                    dirtyFlags |= 0x40000L | 0x400000L | 0x400000000000L;
                    dirtyFlags2 |= 0x4L;
                } else {
                    dirtyFlags |= 0x20000L | 0x200000L | 0x200000000000L;
                    dirtyFlags2 |= 0x2L;
                }
            }
            if ((dirtyFlags & 0x10404L) != 0) {
                if (hasRightIcon) {
                    // 0x2000000000000000 marks that no icon is set, which is what lets subtitle
                    // alone keep rightContainer visible further down.
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
        } else {
            hasRightIcon = false;
        }

        boolean rightClickable = (dirtyFlags & 0x10010L) != 0 && rightListener != null;

        long rootBackgroundDirty = dirtyFlags & 0x10040L;
        boolean hasRootBackground;
        if (rootBackgroundDirty != 0) {
            hasRootBackground = textSize != -1 && textSize != 0;
            dirtyFlags |= hasRootBackground ? 0x100000000000L : 0x80000000000L;
        } else {
            hasRootBackground = false;
        }

        long dividerDirty = dirtyFlags & 0x10100L;
        int dividerVisibility;
        if (dividerDirty != 0) {
            dirtyFlags |= showBack ? 0x40000000000000L : 0x20000000000000L;
            // The 0 in the else branch equals View.VISIBLE, but it is never applied because the
            // divider update checks the same mask.
            dividerVisibility = showBack ? View.GONE : View.VISIBLE;
        } else {
            dividerVisibility = 0;
        }

        long subtitleTextColorDirty = dirtyFlags & 0x10800L;
        boolean hasSubtitleTextColor;
        if (subtitleTextColorDirty != 0) {
            hasSubtitleTextColor = visibility != -1 && visibility != 0;
            dirtyFlags |= hasSubtitleTextColor ? 0x10000000000L : 0x8000000000L;
        } else {
            hasSubtitleTextColor = false;
        }

        boolean navigationClickable = (dirtyFlags & 0x12000L) != 0 && navigationListener != null;

        long titleTextDirty = dirtyFlags & 0x14000L;
        boolean hasRightText;
        int titleVisibility;
        if (titleTextDirty != 0) {
            hasRightText = rightText != null;
            if (hasRightText) {
                dirtyFlags |= 0x400000000000000L | 0x1000000000000000L;
            } else {
                dirtyFlags |= 0x200000000000000L | 0x800000000000000L;
            }
            titleVisibility = hasRightText ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
            hasRightText = false;
        }

        long leftIconDirty = dirtyFlags & 0x18200L;
        boolean hasLeftIcon;
        int leftContainerVisibility;
        if (leftIconDirty != 0) {
            hasLeftIcon = leftIcon != null;
            if (hasLeftIcon) {
                dirtyFlags |= 0x4000000L | 0x40000000L | 0x40000000000L | 0x1000000000000L;
            } else {
                dirtyFlags |= 0x2000000L | 0x20000000L | 0x20000000000L | 0x800000000000L;
            }
            // Container visibility depends only on the icon and the catch-all bit (mask 0x18000),
            // so a change to titleColor alone leaves it untouched.
            if ((dirtyFlags & 0x18000L) != 0) {
                dirtyFlags |= hasLeftIcon ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                leftContainerVisibility = hasLeftIcon ? View.VISIBLE : View.GONE;
            } else {
                leftContainerVisibility = 0;
            }
        } else {
            leftContainerVisibility = 0;
            hasLeftIcon = false;
        }

        // backgroundColor selects the side of the subtitle view the right icon is drawn on
        boolean rightIconLeft;
        boolean rightIconBottom;
        boolean rightIconRight;
        boolean rightIconTop;
        // If none of the icon-present bits was set in this pass, every side is false. Otherwise
        // each side needs its bit and a matching backgroundColor. For example, an icon with
        // backgroundColor 2 sets only rightIconRight, while a value of 5 sets none.
        if ((dirtyFlags & 0x400000440000L) == 0 && (dirtyFlags2 & 0x4L) == 0) {
            rightIconTop = false;
            rightIconBottom = false;
            rightIconLeft = false;
            rightIconRight = false;
        } else {
            rightIconLeft = (dirtyFlags & 0x400000000000L) != 0 && backgroundColor == 0;
            rightIconBottom = (dirtyFlags2 & 0x4L) != 0 && backgroundColor == 3;
            rightIconRight = (dirtyFlags & 0x400000L) != 0 && backgroundColor == 2;
            rightIconTop = (dirtyFlags & 0x40000L) != 0 && backgroundColor == 1;
        }

        if ((dirtyFlags & 0x10800L) != 0) {
            if (!hasSubtitleTextColor) {
                // The local that held the raw value now takes the resource colour, resolved
                // through subtitleView. The 0 in the else branch is never applied, because the
                // colour update checks the same mask.
                visibility = getColorFromResource(subtitleView, R.color.toolbar_text_color_selector);
            }
        } else {
            visibility = 0;
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            if (!hasRootBackground) {
                textSize = getColorFromResource(toolbarRoot, R.color.toolbar_bg);
            }
        } else {
            textSize = 0;
        }

        // titleColor selects the side of the left text view the left icon is drawn on
        boolean leftIconLeft;
        boolean leftIconTop;
        boolean leftIconBottom;
        boolean leftIconRight;
        // The same scheme applies titleColor and leftIcon to titleView5; a titleColor outside 0 to
        // 3 leaves all four sides empty.
        if ((dirtyFlags & 0x1040044000000L) != 0) {
            leftIconRight = (dirtyFlags & 0x4000000L) != 0 && titleColor == 2;
            leftIconLeft = (dirtyFlags & 0x40000000000L) != 0 && titleColor == 0;
            leftIconTop = (dirtyFlags & 0x1000000000000L) != 0 && titleColor == 1;
            leftIconBottom = (dirtyFlags & 0x40000000L) != 0 && titleColor == 3;
        } else {
            leftIconBottom = false;
            leftIconRight = false;
            leftIconLeft = false;
            leftIconTop = false;
        }

        // Starts as subtitle != null when no icon is set, and the container block below forces it
        // true when an icon is set. For example, a null rightIcon with subtitle "Done" gives
        // VISIBLE, while both null give GONE.
        boolean rightContainerShown = (dirtyFlags & 0x2000000000000000L) != 0 && subtitle != null;

        java.lang.String titleText;
        if ((dirtyFlags & 0x14000L) != 0) {
            // The result always equals rightText, since hasRightText is rightText != null.
            titleText = hasRightText ? rightText : null;
        } else {
            titleText = null;
        }

        if ((dirtyFlags & 0x10002L) != 0) {
            if (!hasTitleTextColor) {
                iconVisibility = getColorFromResource(titleView, R.color.toolbar_text_color);
            }
        } else {
            iconVisibility = 0;
        }

        long subtitleDrawablesDirty = dirtyFlags & 0x1000cL;
        if (subtitleDrawablesDirty != 0) {
            // Without an icon every side is cleared, so the selector alone places nothing.
            if (!hasRightIcon) {
                rightIconTop = false;
                rightIconRight = false;
                rightIconLeft = false;
                rightIconBottom = false;
            }
            dirtyFlags |= rightIconTop ? 0x10000000L : 0x8000000L;
            dirtyFlags |= rightIconRight ? 0x4000000000L : 0x2000000000L;
            dirtyFlags |= rightIconLeft ? 0x100000L : 0x80000L;
            dirtyFlags |= rightIconBottom ? 0x100000000000000L : 0x80000000000000L;
        } else {
            rightIconBottom = false;
            rightIconTop = false;
            rightIconLeft = false;
            rightIconRight = false;
        }

        long titleDrawablesDirty = dirtyFlags & 0x18200L;
        if (titleDrawablesDirty != 0) {
            if (!hasLeftIcon) {
                leftIconRight = false;
                leftIconBottom = false;
                leftIconLeft = false;
                leftIconTop = false;
            }
            dirtyFlags |= leftIconRight ? 0x1000000L : 0x800000L;
            dirtyFlags |= leftIconBottom ? 0x4000000000000L : 0x2000000000000L;
            dirtyFlags |= leftIconLeft ? 0x100000000L : 0x80000000L;
            dirtyFlags |= leftIconTop ? 0x10000000000000L : 0x8000000000000L;
        } else {
            leftIconRight = false;
            leftIconLeft = false;
            leftIconTop = false;
            leftIconBottom = false;
        }

        // the right container is shown when it has an icon or a text
        long rightContainerDirty = dirtyFlags & 0x10404L;
        int rightContainerVisibility;
        if (rightContainerDirty != 0) {
            if (hasRightIcon) {
                rightContainerShown = true;
            }
            dirtyFlags |= rightContainerShown ? 0x1000000000L : 0x800000000L;
            rightContainerVisibility = rightContainerShown ? View.VISIBLE : View.GONE;
        } else {
            rightContainerVisibility = 0;
        }

        Drawable subtitleDrawableLeft;
        Drawable subtitleDrawableTop;
        Drawable subtitleDrawableRight;
        Drawable subtitleDrawableBottom;
        if (subtitleDrawablesDirty != 0) {
            // At most one side can hold rightIcon because each side test compares the same
            // selector to a different value. The other three get null, which removes an icon
            // placed on an earlier pass.
            subtitleDrawableLeft = rightIconLeft ? rightIcon : null;
            subtitleDrawableTop = rightIconTop ? rightIcon : null;
            subtitleDrawableRight = rightIconRight ? rightIcon : null;
            subtitleDrawableBottom = rightIconBottom ? rightIcon : null;
        } else {
            subtitleDrawableBottom = null;
            subtitleDrawableRight = null;
            subtitleDrawableLeft = null;
            subtitleDrawableTop = null;
        }

        Drawable titleDrawableLeft;
        Drawable titleDrawableTop;
        Drawable titleDrawableRight;
        Drawable titleDrawableBottom;
        if (titleDrawablesDirty != 0) {
            // As above, at most one side of titleView5 holds leftIcon, and the rest are cleared.
            titleDrawableRight = leftIconRight ? leftIcon : null;
            titleDrawableLeft = leftIconLeft ? leftIcon : null;
            titleDrawableBottom = leftIconBottom ? leftIcon : null;
            titleDrawableTop = leftIconTop ? leftIcon : null;
        } else {
            titleDrawableLeft = null;
            titleDrawableTop = null;
            titleDrawableRight = null;
            titleDrawableBottom = null;
        }

        // From here on, each view is touched only when a bit that feeds it is set, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.leftContainer.setVisibility(leftContainerVisibility);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // The listener is attached every time, but the container is clickable only while
            // navigationListener is non-null.
            ViewBindingAdapter.setOnClick(this.leftContainer, searchClickListener, navigationClickable);
        }
        if ((dirtyFlags & 0x10404L) != 0) {
            this.rightContainer.setVisibility(rightContainerVisibility);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            ViewBindingAdapter.setOnClick(this.rightContainer, navClickListener, rightClickable);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // titleView's text and visibility both follow rightText, so a null title leaves the
            // view set to GONE.
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.titleView.setTextColor(iconVisibility);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            ViewBindingAdapter.setOnClick(this.titleView, actionClickListener, leftClickable);
        }
        if (subtitleDrawablesDirty != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.subtitleView, subtitleDrawableLeft);
            TextViewBindingAdapter.setDrawableTop(this.subtitleView, subtitleDrawableTop);
            TextViewBindingAdapter.setDrawableRight(this.subtitleView, subtitleDrawableRight);
            TextViewBindingAdapter.setDrawableBottom(this.subtitleView, subtitleDrawableBottom);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // tintColor is the gap, in pixels, between subtitleView's text and its icon.
            this.subtitleView.setCompoundDrawablePadding(tintColor);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.subtitleView.setTextColor(visibility);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // The resolved colour is wrapped in a ColorDrawable and set as the root background.
            ViewBindingAdapter.setBackground(this.toolbarRoot, Converters.convertColorToDrawable(textSize));
        }
        if (titleDrawablesDirty != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.titleView5, titleDrawableLeft);
            TextViewBindingAdapter.setDrawableTop(this.titleView5, titleDrawableTop);
            TextViewBindingAdapter.setDrawableRight(this.titleView5, titleDrawableRight);
            TextViewBindingAdapter.setDrawableBottom(this.titleView5, titleDrawableBottom);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.titleView5.setCompoundDrawablePadding(subtitleColor);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            TextViewBindingAdapter.setText(this.titleView5, title);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Id 1 comes from searchClickListener on leftContainer. The field is copied once, so a
            // setter that clears it between the check and the call cannot cause a call on null.
            case 1: {
                RetryListener navigationListener = this.navigationListener;
                if (navigationListener != null) {
                    navigationListener.retry();
                }
                break;
            }
            // Id 2 comes from navClickListener on rightContainer.
            case 2: {
                CloseListener rightListener = this.rightListener;
                if (rightListener != null) {
                    rightListener.close();
                }
                break;
            }
            // Id 3 comes from actionClickListener on titleView; any other id does nothing.
            case 3: {
                ReloadAction leftListener = this.leftListener;
                if (leftListener != null) {
                    leftListener.reload();
                }
                break;
            }
        }
    }
}
