/*
 * A bottom-anchored list dialog built from a Builder. The constructor inflates the layout, colours
 * the top line, sets the cancel label and adds one centred row per item, with dividers between
 * rows, then prepares an AlertDialog.Builder that carries the cancelable flag and a dismiss
 * listener. show() creates the dialog once and stretches its window to full screen width at the
 * bottom edge. The cancel, item-click and dismiss listeners each receive this instance.
 */
package com.calvera.baseresource.view.window;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baseresource.R;

/**
 * simple item selector dialog
 */
public class SimpleItemsSelectorDialog {

    public Builder builder;
    public AlertDialog dialog;
    public AlertDialog.Builder dialogBuilder;

    public SimpleItemsSelectorDialog(Builder builder) {
        this.builder = builder;
        dialogBuilder = new AlertDialog.Builder(builder.context);
        View view = LayoutInflater.from(builder.context).inflate(R.layout.base_dialog_simple_items_selector, null, false);
        View lineTv = view.findViewById(R.id.line_top);
        lineTv.setBackgroundColor(builder.lineColor);
        TextView cancelTv = view.findViewById(R.id.tv_cancel);
        cancelTv.setText(builder.cancelText);
        cancelTv.setOnClickListener(new DialogCancelListener(this));
        LinearLayout itemsLL = view.findViewById(R.id.ll_items);
        float density = builder.context.getResources().getDisplayMetrics().density;
        // 17dp turned into pixels and truncated, for example 51px at density 3.0.
        int padding = (int) (17 * density);
        int lineHeight = builder.context.getResources().getDimensionPixelSize(R.dimen.line_normal_height);
        // builder.items must be set before construction; an empty array gives a dialog with only
        // the cancel row.
        for (int index = 0; index < builder.items.length; index++) {
            String item = builder.items[index];
            TextView itemTv = new TextView(builder.context);
            itemTv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemTv.setGravity(Gravity.CENTER);
            itemTv.setPadding(padding, padding, padding, padding);
            itemTv.setText(item);
            itemTv.setTextColor(builder.context.getResources().getColor(R.color.text_global_dark));
            itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // The tag carries the row index as an Integer, so the one listener class can tell rows
            // apart.
            itemTv.setTag(index);
            itemsLL.addView(itemTv);
            itemTv.setOnClickListener(new ItemClickListener(this));

            // Dividers go only between rows, so three items get two lines.
            if (index != builder.items.length - 1) {
                View line = new View(builder.context);
                line.setBackgroundColor(builder.context.getResources().getColor(R.color.line_normal_color));
                itemsLL.addView(line, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight));
            }
        }

        dialogBuilder = new AlertDialog.Builder(builder.context).setView(view).setCancelable(builder.cancelable).setOnDismissListener(new DialogDismissListener(this, builder));
    }

    public void show() {
        // Created on the first show only; later calls show the same dialog again.
        if (dialog == null) {
            dialog = dialogBuilder.create();
        }
        dialog.show();

        DisplayMetrics displayMetrics = builder.context.getResources().getDisplayMetrics();
        // Applied after show so the window exists; null background removes the default dialog
        // frame.
        dialog.getWindow().setLayout(displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public static class Builder {

        public Context context;
        public String cancelText = "取消";
        public String[] items;
        public ItemSelectedListener itemListener;
        public boolean cancelable = true;
        /**
         * Set in the constructor from colorPrimary and read when the dialog is built.
         */
        public int lineColor;

        public Builder(Context context) {
            this.context = context;
            this.lineColor = context.getResources().getColor(R.color.colorPrimary);
        }
    }

    public interface ItemSelectedListener {
        void onItemSelected(int position, String item);
    }

}
