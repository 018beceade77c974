/*
 * Base for adapters that show items as text. It keeps the context and a LayoutInflater taken from
 * it, along with shared text-style defaults. Subclasses style their rows with configureTextView
 * and build them through createItemView, passing a layout resource id or a sentinel value.
 */
package app.picker.base.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public abstract class AbstractTextAdapter implements TextAdapterContract {

    public Context context;
    public LayoutInflater inflater;
    public List<DataSetObserver> observers;
    public int textColor = 0xFF585858;
    public int textSize = 18;
    public int currentIndex;
    public int itemOffset;
    public int verticalPadding = 5;

    public AbstractTextAdapter(Context context) {
        this.context = context;
        currentIndex = -1;
        itemOffset = 0;
        // The inflater is fetched once here, so createItemView can inflate layouts without looking
        // up the service on each call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Applies the shared style fields. setTextSize(float) reads textSize as scaled pixels (sp),
     * and the padding is applied to the top and bottom only.
     */
    public void configureTextView(TextView textView) {
        textView.setTextColor(this.textColor);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, this.verticalPadding, 0, this.verticalPadding);
        textView.setTextSize(this.textSize);
    }

    // -1: plain TextView, 0: no view, otherwise a layout resource to inflate
    public final View createItemView(int resource, ViewGroup parent) {
        switch (resource) {
            case -1:
                return new TextView(context);
            case 0:
                return null;
            default:
                // attachToRoot is false, so parent only supplies layout params and the caller must
                // add the returned view itself.
                return inflater.inflate(resource, parent, false);
        }
    }
}
