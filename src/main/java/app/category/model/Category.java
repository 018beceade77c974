/*
 * Defines a category record with an id, a name, a list of items and a single item, and makes
 * equality depend only on the name.
 */
package app.category.model;

import android.text.TextUtils;

import java.util.List;

public class Category {

    public String id;

    public String name;

    public List<CategoryItem> items;

    public CategoryItem item;

    @Override
    public boolean equals(Object o) {
        try {
            Category thiz = (Category) o;
            return TextUtils.equals(thiz.name, name);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return super.equals(o);
        }
    }
}
