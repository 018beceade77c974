package com.calvera.baselibrary.view;

public class MaxHeightRecyclerView extends androidx.recyclerview.widget.RecyclerView {
}
