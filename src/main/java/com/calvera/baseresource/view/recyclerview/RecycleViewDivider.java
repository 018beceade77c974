/*
 * Item decoration that gives every item zero offsets, so it adds no spacing. onDraw walks the
 * children currently laid out and works out each divider's edges from the parent's padding and
 * from the child's bottom plus its bottom margin.
 */
package com.calvera.baseresource.view.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

		super.getItemOffsets(outRect, view, parent, state);
		// Zeroing after super overrides whatever the base class set, so items sit edge to edge.
		outRect.set(0, 0, 0, 0);
	}

	/**
	 * 计算分割线位置，但不绘制任何内容
	 */
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

		super.onDraw(c, parent, state);

		int left = parent.getPaddingLeft();
		int right = parent.getMeasuredWidth() - parent.getPaddingRight();

		int childCount = parent.getChildCount();

		for (int i = 0; i < childCount; i++) {

			View child = parent.getChildAt(i);

			RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

			// A child with bottom 120 and bottomMargin 4 gives top 124.
			int top = child.getBottom() + layoutParams.bottomMargin;
		}
	}
}
