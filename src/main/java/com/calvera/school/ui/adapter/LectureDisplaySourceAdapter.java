/*
 * Binds a lesson's media items to RecyclerView rows, with a spinner while state is below 4 and a
 * sound or play icon after. Binding also starts the upload for a row that is still uploading and
 * has no url, but only when itemClickListener is a HealthLessonSourceListener; its activity then
 * gets a SourceItemListener tied to that item and holder. Delete asks through a dialog when
 * deleteListener is a HealthLessonCoverListener and the context is an Activity, and otherwise
 * removes the row at once. Both listener fields are empty marker interfaces, so the concrete types
 * checked here decide the behaviour.
 */
package com.calvera.school.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.school.R;

import app.common.CommonUtils;
import app.school.callback.HealthLessonCoverListener;
import app.school.callback.HealthLessonSourceListener;
import app.school.callback.MediaUploadDialogListener;
import app.school.callback.SourceItemListener;
import school.lecture.media.MediaItemState;

/**
 * The media (video, sound) of a lesson being edited: name, a progress bar while uploading and the
 * type icon when done; a row's delete button asks, then takes it out of the list.
 */
public class LectureDisplaySourceAdapter extends IAdapter<MediaItemState> {

    /** Marks the page that owns the rows. */
    public interface ItemClickListener {
    }

    /** Marks the page told about deleted rows. */
    public interface DeleteListener {
    }

    /**
     * Used to inflate rows, and checked as an Activity before a delete dialog is shown.
     */
    public final Context context;

    public ItemClickListener itemClickListener;

    public DeleteListener deleteListener;

    public LectureDisplaySourceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.school_item_display_source, parent, false);
        return new ViewHolderEx(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolderEx viewHolder = (ViewHolderEx) holder;
        MediaItemState item = getItem(position);
        // The name shown is the item's file path as stored.
        viewHolder.nameText.setText(item.filePath);
        // state 4 is uploaded, 5 failed; anything before is still uploading.
        boolean uploading = item.state < 4;
        viewHolder.progressBar.setVisibility(uploading ? View.VISIBLE : View.GONE);
        viewHolder.typeIcon.setVisibility(uploading ? View.GONE : View.VISIBLE);
        // Type 2 gets the sound icon, and any other type gets the play icon.
        viewHolder.typeIcon.setBackgroundResource(item.type == 2 ? R.drawable.icon_sound : R.drawable.icon_upload_play);
        // a picked file (no lesson item yet) is uploaded by the page, which the row then shows
        if (uploading && item.url == null && itemClickListener instanceof HealthLessonSourceListener) {
            HealthLessonSourceListener owner = (HealthLessonSourceListener) itemClickListener;
            owner.activity.upload(new SourceItemListener(owner, item, viewHolder));
        }
        viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, because rows may have shifted
                // since. For example, after row 0 is deleted, the row bound at 2 now reports 1. A
                // position of -1 or an index past the end is ignored.
                int pos = viewHolder.getAdapterPosition();
                if (pos < 0 || pos >= getItemCount()) {
                    return;
                }
                if (deleteListener instanceof HealthLessonCoverListener && context instanceof Activity) {
                    // The dialog listener gets the item and its position and handles the removal
                    // itself.
                    CommonUtils.showSimpleDialog((Activity) context, "是否删除?",
                            new MediaUploadDialogListener((HealthLessonCoverListener) deleteListener, getItem(pos), pos));
                } else {
                    removeItem(pos);
                }
            }
        });
    }

    /**
     * Looks up the row's four child views once per inflated row, so rebinding reuses them.
     */
    public static class ViewHolderEx extends IViewHolder {
        public final TextView nameText;
        public final ProgressBar progressBar;
        public final ImageView typeIcon;
        public final ImageView deleteButton;

        public ViewHolderEx(View itemView) {
            super(itemView.getContext(), itemView);
            nameText = (TextView) itemView.findViewById(R.id.school_source_name);
            progressBar = (ProgressBar) itemView.findViewById(R.id.school_source_progress);
            typeIcon = (ImageView) itemView.findViewById(R.id.school_source_type);
            deleteButton = (ImageView) itemView.findViewById(R.id.school_source_delete);
        }
    }
}
