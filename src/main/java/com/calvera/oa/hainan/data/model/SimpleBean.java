/*
 * Forms a recursive tree: each node has a title and a child list of further SimpleBean nodes,
 * which stays null until setChild is called.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class SimpleBean extends StringIdBaseEntity {

    private List<SimpleBean> child;

    private String              title;

    public List<SimpleBean> getChild() {
        return child;
    }

    public String getTitle() {
        return title;
    }

    public void setChild(List<SimpleBean> child) {
        this.child = child;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
