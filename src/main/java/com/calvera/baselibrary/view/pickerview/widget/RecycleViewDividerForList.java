package com.calvera.baselibrary.view.pickerview.widget;

public class RecycleViewDividerForList extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
}
