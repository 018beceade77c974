/*
 * Tab model for the pending and done tabs: visible is fixed from the constructor argument, and
 * setting count derives countText and hasItems. TabListener reports which tab was clicked and
 * passes the tab model back.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 待办件、已办件
 *
 */
public class OAPostDocMainVm extends BaseObservable {

    public final ObservableBoolean visible = new ObservableBoolean();

    /**
     * ObservableInt.set calls notifyChange only when the value differs, so the default 0 leaves
     * countText null and hasItems false until a different count arrives. Examples: 5 gives "5" and
     * true, 99 gives "99", and 100 or more gives "99+".
     */
    public final ObservableInt count = new ObservableInt() {
        @Override
        public void notifyChange() {
            super.notifyChange();
            // countText and hasItems are declared below; using them here works because this runs
            // on a later set call, after all field initializers have finished.
            hasItems.set(count.get() > 0);
            if (count.get() < 100) {
                countText.set(count.get() + "");
            } else {
                countText.set("99+");
            }
        }
    };

    public final ObservableField<String> countText = new ObservableField<>();

    public final ObservableBoolean hasItems = new ObservableBoolean();

    public OAPostDocMainVm(boolean selected) {
        visible.set(selected);
    }

    public interface TabListener {
        /**
         * 获取待办
         *
         * @param itemViewModel
         */
        void onPendingClick(OAPostDocMainVm itemViewModel);

        /**
         * 获取已办
         *
         * @param itemViewModel
         */
        void onDoneClick(OAPostDocMainVm itemViewModel);
    }
}
