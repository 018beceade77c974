/*
 * Shows the fields of an expert application form as a list, one row per FieldHint, for both
 * editing and read-only viewing. Each field's input type, 0 to 7, picks a data-binding layout in
 * onCreateViewHolder. bindItem, which the adapter itself hands to each holder as binder, casts the
 * field to its concrete class and fills the binding. One ApplyEditListener receives every row's
 * events. Image-list fields get their own cached ApplyEditImageAdapter plus LiveData observers
 * that keep that adapter and the field's stored images in step, and the teacher row hosts a nested
 * ApplyTeacherAdapter.
 */
package com.calvera.identificationexpert.ui.expert.apply.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemAccreditationBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemImagesIdcardBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemImagesProfessionsBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemMajorsBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemRemarkBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemTeacherChooseBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemTextBinding;
import com.calvera.identificationexpert.ui.expert.apply.edit.img.ApplyEditImageAdapter;

import app.expert.apply.edit.field.AccreditationField;
import app.expert.apply.edit.field.FieldHint;
import app.expert.apply.edit.field.GraduateTeacherField;
import app.expert.apply.edit.field.IdCardImagesField;
import app.expert.apply.edit.field.ImageListField;
import app.expert.apply.edit.field.MultiSelectField;
import app.expert.apply.edit.field.RemarkField;
import app.expert.apply.edit.field.TextField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请信息编辑列表
 */
public class ApplyEditAdapter extends Adapter<FieldHint> implements Adapter.ItemBinder {

    /**
     * Applies to every row and is also passed to the nested image and teacher adapters. It is set
     * once at construction. When false, image lists drop their URL-less first entry.
     */
    public boolean editable;
    /**
     * Owner for all row bindings and for the image LiveData observers, which stop when it ends.
     */
    public LifecycleOwner lifecycleOwner;
    public LayoutInflater inflater;
    /**
     * One object implementing every field listener. It is handed to each row binding and to each
     * nested adapter.
     */
    public ApplyEditListener callbacks;
    /** Each image-list field keeps one image adapter, whichever holder shows the field. */
    public Map<ImageListField, ApplyEditImageAdapter> imageAdapters = new HashMap<>();

    public ApplyEditAdapter(boolean editable, LifecycleOwner lifecycleOwner, LayoutInflater inflater, ApplyEditListener callbacks) {
        this.editable = editable;
        this.lifecycleOwner = lifecycleOwner;
        this.inflater = inflater;
        this.callbacks = callbacks;
    }

    @Override
    public int getItemViewType(int position) {
        // The field's input type doubles as view type. It must be one of the cases in
        // onCreateViewHolder and match the class that bindItem casts the field to.
        return items.get(position).getInputType();
    }

    @NonNull
    @Override
    public VH<FieldHint> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH<FieldHint> vh = null;
        switch (viewType) {
            case 0:
                IdentificaitonApplyItemTextBinding textBinding = IdentificaitonApplyItemTextBinding.inflate(inflater, parent, false);
                textBinding.setListener(callbacks);
                textBinding.setLifecycleOwner(lifecycleOwner);
                vh = new VH<>(textBinding, this);
                break;

            case 1:
                IdentificaitonApplyItemMajorsBinding majorsBinding = IdentificaitonApplyItemMajorsBinding.inflate(inflater, parent, false);
                majorsBinding.setListener(callbacks);
                majorsBinding.setLifecycleOwner(lifecycleOwner);
                vh = new VH<>(majorsBinding, this);
                break;

            case 2:
                IdentificaitonApplyItemAccreditationBinding accreditationBinding = IdentificaitonApplyItemAccreditationBinding.inflate(inflater, parent, false);
                accreditationBinding.setListener(callbacks);
                accreditationBinding.setLifecycleOwner(lifecycleOwner);
                vh = new VH<>(accreditationBinding, this);
                break;
            case 3:
                IdentificaitonApplyItemRemarkBinding remarkBinding = IdentificaitonApplyItemRemarkBinding.inflate(inflater, parent, false);
                remarkBinding.setListener(callbacks);
                remarkBinding.setLifecycleOwner(lifecycleOwner);
                vh = new VH<>(remarkBinding, this);
                break;

            case 4:
                IdentificaitonApplyItemImagesIdcardBinding imagesIdcardBinding = IdentificaitonApplyItemImagesIdcardBinding.inflate(inflater, parent, false);
                imagesIdcardBinding.setListener(callbacks);
                imagesIdcardBinding.setLifecycleOwner(lifecycleOwner);
                vh = new VH<>(imagesIdcardBinding, this);
                break;

            // Types 5 and 6 share the image-list layout; observeProfessionImages gives it the
            // bound field's own image adapter.
            case 5:
            case 6:
                IdentificaitonApplyItemImagesProfessionsBinding imagesProfessionsBinding = IdentificaitonApplyItemImagesProfessionsBinding.inflate(inflater, parent, false);
                imagesProfessionsBinding.setProfessionListener(callbacks);
                imagesProfessionsBinding.setLifecycleOwner(lifecycleOwner);
                vh = new VH<>(imagesProfessionsBinding, this);
                break;

            case 7:
                IdentificaitonApplyItemTeacherChooseBinding teacherChooseBinding = IdentificaitonApplyItemTeacherChooseBinding.inflate(inflater, parent, false);
                teacherChooseBinding.setLifecycleOwner(lifecycleOwner);
                // The nested teacher adapter is made once per holder, with the same editable flag
                // and callbacks. bindItem only swaps its data.
                teacherChooseBinding.list.setAdapter(new ApplyTeacherAdapter(editable, lifecycleOwner, inflater, callbacks));
                vh = new VH<>(teacherChooseBinding, this);
                break;
            default:
                break;
        }
        return vh;
    }

    @Override
    public void bindItem(@Nullable ViewDataBinding dataBinding, int position, Object itemObj) {
        FieldHint hint = (FieldHint) itemObj;
        if (dataBinding != null) {
            // True only for the final row: with 8 fields, position 7. Depending on the layout, it
            // is passed on as showRemark, checked or selectable.
            boolean lastItem = position == getItemCount() - 1;

            if (dataBinding instanceof IdentificaitonApplyItemTextBinding) {
                IdentificaitonApplyItemTextBinding binding = (IdentificaitonApplyItemTextBinding) dataBinding;
                binding.setChecked(editable);
                // Each cast relies on the field's input type having picked this layout. A field of
                // another class here would throw ClassCastException.
                binding.setItem((TextField) hint);
            }

            if (dataBinding instanceof IdentificaitonApplyItemMajorsBinding) {
                IdentificaitonApplyItemMajorsBinding binding = (IdentificaitonApplyItemMajorsBinding) dataBinding;
                binding.setClickable(editable);
                binding.setViewModel((MultiSelectField) hint);
            }

            if (dataBinding instanceof IdentificaitonApplyItemAccreditationBinding) {
                IdentificaitonApplyItemAccreditationBinding binding = (IdentificaitonApplyItemAccreditationBinding) dataBinding;
                binding.setVisible(editable);
                binding.setItem((AccreditationField) hint);
            }

            if (dataBinding instanceof IdentificaitonApplyItemRemarkBinding) {
                IdentificaitonApplyItemRemarkBinding binding = (IdentificaitonApplyItemRemarkBinding) dataBinding;
                binding.setEditable(editable);
                binding.setShowRemark(lastItem);
                binding.setViewModel((RemarkField) hint);
            }

            if (dataBinding instanceof IdentificaitonApplyItemImagesIdcardBinding) {
                IdentificaitonApplyItemImagesIdcardBinding binding = (IdentificaitonApplyItemImagesIdcardBinding) dataBinding;
                binding.setVisible(editable);
                binding.setChecked(lastItem);
                binding.setItem((IdCardImagesField) hint);
            }

            if (dataBinding instanceof IdentificaitonApplyItemImagesProfessionsBinding) {
                IdentificaitonApplyItemImagesProfessionsBinding binding = (IdentificaitonApplyItemImagesProfessionsBinding) dataBinding;
                binding.setExpanded(editable);
                binding.setSelectable(lastItem);
                // Image rows get their item through observeProfessionImages, which also wires up
                // the row's adapter and observers.
                observeProfessionImages(binding, (ImageListField) hint);
            }

            if (dataBinding instanceof IdentificaitonApplyItemTeacherChooseBinding) {
                IdentificaitonApplyItemTeacherChooseBinding binding = (IdentificaitonApplyItemTeacherChooseBinding) dataBinding;
                binding.setEditable(editable);
                GraduateTeacherField teacherField = (GraduateTeacherField) hint;
                binding.setViewModel(teacherField);
                // Reuses the adapter set in onCreateViewHolder, so rebinding a recycled holder to
                // another teacher field only replaces the option list.
                ApplyTeacherAdapter teacherAdapter = (ApplyTeacherAdapter) binding.list.getAdapter();
                teacherAdapter.setData(teacherField.options);
            }
        }
    }

    // 观察图片列表字段的变化
    public final void observeProfessionImages(IdentificaitonApplyItemImagesProfessionsBinding imagesBinding, ImageListField field) {
        // Runs on every bind of an image row, so each step checks before acting. The adapter is
        // created once per field, it is attached only when the view holds a different one, and
        // each LiveData is observed only when it has no observers yet.
        imagesBinding.setProfessionItem(field);
        // Because the adapter stays in the map, a field that scrolls away and back keeps its image
        // list, even in a different holder.
        if (!imageAdapters.containsKey(field)) {
            imageAdapters.put(field, new ApplyEditImageAdapter(editable, lifecycleOwner, inflater, callbacks));
        }
        ApplyEditImageAdapter imageAdapter = imageAdapters.get(field);
        if (imagesBinding.recyclerView.getAdapter() != imageAdapter) {
            imagesBinding.recyclerView.setAdapter(imageAdapter);
        }
        // Points the cached adapter at the field on every bind.
        imageAdapter.field = field;
        // 图片
        if (!field.itemsLive.hasObservers()) {
            // These observers capture this field and its cached adapter. The hasObservers checks
            // stop repeated binds from stacking duplicate observers on one LiveData.
            field.itemsLive.observe(lifecycleOwner, new Observer() {

                @Override
                public void onChanged(Object imageListOb) {
                    List<ImageListField.ImageItem> imageList = (List<ImageListField.ImageItem>) imageListOb;
                    // In read-only mode, a first entry whose URL is still null is removed from the
                    // emitted list itself before display. Entries that have URLs are kept.
                    if (imageList != null && imageList.size() > 0 && !editable) {
                        // 查看填报记录时，不需要上传按钮
                        ImageListField.ImageItem first = imageList.get(0);
                        if (first.urlLive.getValue() == null) {
                            imageList.remove(0);
                        }
                    }
                    // 刷新列表
                    imageAdapter.items.clear();
                    // The adapter's items are replaced wholesale and fully refreshed. A null list
                    // leaves the grid empty.
                    if (imageList != null) {
                        imageAdapter.items.addAll(imageList);
                    }
                    // The shown list is then written back through updateImages, so the field's
                    // value matches the display, including after the URL-less entry was dropped.
                    imageAdapter.notifyDataSetChanged();
                    // 当前字段 值更新
                    field.updateImages(imageAdapter.items);
                }
            });
        }
        // 添加
        if (!field.uploadItemLive.hasObservers()) {
            // A new upload goes in at index 1, right behind the first entry, and only that row is
            // animated in. This needs at least one item already in the adapter.
            field.uploadItemLive.observe(lifecycleOwner, new Observer() {
                @Override
                public void onChanged(Object itemOb) {
                    ImageListField.ImageItem item = (ImageListField.ImageItem) itemOb;
                    imageAdapter.items.add(1, item);
                    imageAdapter.notifyItemInserted(1);
                    // 当前字段 值更新
                    field.updateImages(imageAdapter.items);
                }
            });
        }
        // 删除
        if (!field.imageItemLive.hasObservers()) {
            field.imageItemLive.observe(lifecycleOwner, new Observer() {
                @Override
                public void onChanged(Object itemOb) {
                    ImageListField.ImageItem item = (ImageListField.ImageItem) itemOb;
                    // The adapter's removeItem does the removal. The field is then synced from the
                    // remaining items.
                    imageAdapter.removeItem(item);
                    // 当前字段 值更新
                    field.updateImages(imageAdapter.items);
                }
            });
        }

    }

    /**
     * Gathers every field listener type into one interface, so a single callbacks object can serve
     * all row layouts, the image adapters and the teacher list.
     */
    public interface ApplyEditListener extends AccreditationField.AccreditationListener, IdCardImagesField.IdCardListener,
            MultiSelectField.MultiSelectListener, ImageListField.ImageListListener, RemarkField.FieldListener,
            GraduateTeacherField.OptionCheckListener, TextField.FieldClickListener {
    }


}
