/*
 * Defines a category item identified by a string id, and items compare equal when their ids match.
 */
package app.category.model;

import android.text.TextUtils;

public class CategoryItem {

    public String id;

    public CategoryItem(String id, String name, long categoryId) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        try {
            CategoryItem thiz = (CategoryItem) o;
            return TextUtils.equals(id, thiz.id);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return super.equals(o);
        }
    }
}
