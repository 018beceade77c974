/*
 * Shows an EvveVanBean's name in a TextView, colours each character of the name that also occurs
 * in the item's keyword, and reports clicks on the container to the bound listener. Two
 * observables are tracked: name as local field 0 (bit 0x1) and keyword as local field 1 (bit 0x2).
 * setItem sets 0x4, setListener sets 0x8 and full invalidation sets 0x10. executeBindings rebuilds
 * the text whenever mask 0x17 matches and attaches the click listener only on full invalidation.
 */
package com.calvera.evvevan.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calvera.evvevan.R;

import evvevan.bean.EvveVanBean;
import evvevan.ui.click.ItemClickListener;

public class ItemCountrySelectSearchBindingImpl extends ItemCountrySelectSearchBinding implements ItemClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView nameView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemCountrySelectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCountrySelectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: 0 for the name and 1 for the keyword.
        super(bindingComponent, root, 2
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside mask 0x17, so the first pass builds the text and also attaches
                // the listener.
                mDirtyFlags = 0x10L;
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
        // Ids 54 and 49 select the item and listener; other ids return false.
        if (54 == variableId) {
            setItem((EvveVanBean) variable);
        }
        else if (49 == variableId) {
            setListener((EvveVanBean.EvveVanBeanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EvveVanBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable EvveVanBean.EvveVanBeanListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new listener refreshes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either observable changing marks the text dirty, because both feed the same highlighted
        // name.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged(fieldId);
            case 1 :
                return onSecondFieldChanged(fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvveVanBean item = this.item;
        java.lang.String itemFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemField = null;
        java.lang.String itemSecondGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecond = null;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, so a keyword change alone (0x2) rebuilds the highlighted
        // name even when the name is unchanged.
        if ((dirtyFlags & 0x17L) != 0) {
                if (item != null) {
                    // read item.name
                    itemField = item.name;
                    // read item.keyword
                    itemSecond = item.keyword;
                }
                // Both observables are re-registered together, so a new item moves both observers;
                // a null item unregisters both.
                updateRegistration(0, itemField);
                updateRegistration(1, itemSecond);

                if (itemField != null) {
                    // read item.name.get()
                    itemFieldGet = itemField.get();
                }
                if (itemSecond != null) {
                    // read item.keyword.get()
                    itemSecondGet = itemSecond.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            android.widget.TextView textView = this.nameView;
            // A null or empty keyword shows the plain name with no spans.
            if (!TextUtils.isEmpty(itemSecondGet)) {
                // colour every occurrence of each keyword character in the name
                SpannableString highlighted = new SpannableString(itemFieldGet);
                // Matching is case-sensitive and works per character, not per substring. For name
                // "Chad" and keyword "ad", 'a' gets a span at 2..3 and 'd' gets one at 3..4.
                for (char keywordChar : itemSecondGet.toCharArray()) {
                    if (itemFieldGet.contains(String.valueOf(keywordChar))) {
                        int start = 0;
                        // start moves one past each match, and count limits the number of passes
                        // to the name's length. For "aba" and 'a': match at 0 gives span 0..1 and
                        // start 1; match at 2 gives span 2..3 and start 3, which ends the loop.
                        for (int count = 0; count < itemFieldGet.length() && start < itemFieldGet.length(); count++) {
                            start = itemFieldGet.indexOf(keywordChar, start);
                            if (start != -1) {
                                // A new span object is made for each match because setting the
                                // same span object again would move it rather than add a second
                                // span.
                                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(),
                                        R.color.colorPrimary));
                                int end = start + 1;
                                // Each span covers exactly one character.
                                highlighted.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                start = end;
                            }
                        }
                    }
                }
                textView.setText(highlighted);
            } else {
                textView.setText(itemFieldGet);
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EvveVanBean item = this.item;
        EvveVanBean.EvveVanBeanListener listener = this.listener;

        // A null listener ignores the click, and the item is passed even when null.
        if (listener != null) {
            listener.onClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
