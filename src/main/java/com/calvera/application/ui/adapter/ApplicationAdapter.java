/*
 * Backs the app centre list with a growing list of applications. Each row binds the app's name and
 * an action button whose text depends on whether the app's package file already exists on disk.
 * Button taps are passed by position to the optional OnFileClickListener. refreshItem rebinds one
 * visible row in place, so a row's button text can change without redrawing the whole list.
 */
package com.calvera.application.ui.adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calvera.application.R;
import com.calvera.application.model.entity.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The apps of the app centre; a row's button opens, or downloads, its app. Each app's file is
 * saved under the app's external downloads, named after its id.
 */
public class ApplicationAdapter extends BaseAdapter {

    public final Context context;
    public final List<Application> items = new ArrayList<>();
    public OnFileClickListener fileClickListener;

    public ApplicationAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<Application> data, boolean append) {
        if (!append) {
            items.clear();
        }
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public File getApkFile(int position) {
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files dir is used then; an app with id 42 maps to 42.apk in that folder.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, getItem(position).getId() + ".apk");
    }

    /**
     * Redraws one row, if it is on screen.
     */
    public void refreshItem(ListView listView, int position) {
        // Converts the adapter position to a child index: with the first visible position at 5 and
        // one header, position 6 is child 2. Rows off screen give null and are skipped.
        int first = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();
        View row = listView.getChildAt(position - first);
        if (row != null) {
            getView(position, row, listView);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Application getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_app_center, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_option_item)).setText(getItem(position).getName());
        TextView action = convertView.findViewById(R.id.tv_account_item_text_sec);
        // The label is worked out again on every bind from the file's existence, so once the file
        // exists the row shows install the next time it binds.
        action.setText(getApkFile(position).exists() ? "安装" : "下载");
        action.setOnClickListener(v -> {
            if (fileClickListener != null) {
                fileClickListener.onFileClick(position);
            }
        });
        return convertView;
    }

    public interface OnFileClickListener {
        void onFileClick(int position);
    }
}
