/*
 * View model for one downloadable resource row, filled by LessonItemMapper with the URL in path,
 * the title, the FileType from the suffix and an icon resource; type stays NORMAL until set.
 */
package edu.teldalor.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.filetype.FileType;

public class ResourceItemVM {

    public ObservableField<String> name=new ObservableField<>();

    public String path="";

    public FileType type= FileType.NORMAL;

    public ObservableField<String> title=new ObservableField<>();

    public ObservableInt iconRes=new ObservableInt();
    /**
     * Price of the resource as the row shows it; empty when free.
     */
    public ObservableField<String> price = new ObservableField<>();


    public interface ResourceItemCallback {

        void onResource(ResourceItemVM resourceItemVM);
    }
}
