package com.calvera.baseresource.common.image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.LruCache;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.image_selector.view.SquaredImageView;

import app.category.model.Category;
import app.category.model.CategoryItem;
import app.ui.imageselect.FolderItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册图片网格：按文件夹筛选，单选或多选（参数 "select_count_mode"：0 单选、1 多选；"max_select_count"；
 * "show_camera" 第一格拍照；"default_list" 已选图片）。选择结果通过宿主实现的 {@link Callback} 通知。
 */
public class MultiImageSelectorFragment extends Fragment {

    public interface Callback {
        void onSingleImageSelected(String path);

        void onImageSelected(String path);

        void onImageDeselected(String path);

        void onCameraImageCaptured(File imageFile);
    }

    private static final int REQUEST_CAMERA = 0x1301;

    public Callback callback;

    public GridView gridView;

    public TextView categoryText;

    public ImageGridAdapter imageAdapter;

    public FolderAdapter folderAdapter;

    public ListPopupWindow folderPopupWindow;

    public ArrayList<String> resultList = new ArrayList<>();

    public final List<Category> folders = new ArrayList<>();

    public File cameraFile;

    public final LoaderManager.LoaderCallbacks<Cursor> loaderCallback = new LoaderManager.LoaderCallbacks<Cursor>() {
        @NonNull
        @Override
        public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
            return new CursorLoader(requireContext(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED},
                    MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
            List<CategoryItem> all = new ArrayList<>();
            folders.clear();
            Category allFolder = new Category();
            allFolder.id = getString(R.string.mis_folder_all);
            allFolder.name = allFolder.id;
            allFolder.items = all;
            folders.add(allFolder);
            if (data != null) {
                data.moveToPosition(-1);
                while (data.moveToNext()) {
                    String path = data.getString(0);
                    if (path == null || !new File(path).exists()) {
                        continue;
                    }
                    CategoryItem item = new CategoryItem(path, new File(path).getName(), data.getLong(1));
                    all.add(item);
                    File parent = new File(path).getParentFile();
                    String folderName = parent == null ? "" : parent.getName();
                    Category folder = null;
                    for (Category c : folders) {
                        if (c != allFolder && folderName.equals(c.name)) {
                            folder = c;
                            break;
                        }
                    }
                    if (folder == null) {
                        folder = new Category();
                        folder.id = folderName;
                        folder.name = folderName;
                        folder.items = new ArrayList<>();
                        folder.item = item;
                        folders.add(folder);
                    }
                    folder.items.add(item);
                }
            }
            if (!all.isEmpty()) {
                allFolder.item = all.get(0);
            }
            imageAdapter.setData(all);
            imageAdapter.setDefaultSelected(resultList);
            folderAdapter.notifyDataSetChanged();
        }

        @Override
        public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    public boolean showCamera() {
        return getArguments() == null || getArguments().getBoolean("show_camera", true);
    }

    public boolean isMulti() {
        return getArguments() == null || getArguments().getInt("select_count_mode", 1) == 1;
    }

    public int maxCount() {
        return getArguments() == null ? 9 : getArguments().getInt("max_select_count", 9);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        if (getArguments() != null && getArguments().getStringArrayList("default_list") != null) {
            resultList = new ArrayList<>(getArguments().getStringArrayList("default_list"));
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        gridView = new GridView(context);
        gridView.setNumColumns(3);
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        categoryText = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        categoryText.setPadding(padding, padding, padding, padding);
        categoryText.setText(R.string.mis_folder_all);
        categoryText.setBackgroundColor(Color.parseColor("#CC000000"));
        categoryText.setTextColor(Color.WHITE);
        root.addView(categoryText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        imageAdapter = new ImageGridAdapter(context);
        imageAdapter.setShowCamera(showCamera());
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (imageAdapter.showCamera && position == 0) {
                    openCamera();
                    return;
                }
                CategoryItem item = imageAdapter.getItem(position);
                if (item != null) {
                    selectImage(item.id);
                }
            }
        });

        folderAdapter = new FolderAdapter(context);
        folderPopupWindow = new ListPopupWindow(context);
        folderPopupWindow.setAdapter(folderAdapter);
        folderPopupWindow.setAnchorView(categoryText);
        folderPopupWindow.setModal(true);
        folderPopupWindow.setOnItemClickListener(new FolderItemClickListener(this));
        categoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (folderPopupWindow.isShowing()) {
                    folderPopupWindow.dismiss();
                } else {
                    folderPopupWindow.show();
                }
            }
        });
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager.getInstance(requireActivity()).initLoader(0, null, loaderCallback);
    }

    private void selectImage(String path) {
        if (!isMulti()) {
            if (callback != null) {
                callback.onSingleImageSelected(path);
            }
            return;
        }
        if (resultList.contains(path)) {
            resultList.remove(path);
            if (callback != null) {
                callback.onImageDeselected(path);
            }
        } else {
            if (resultList.size() >= maxCount()) {
                Toast.makeText(getContext(), "最多选择" + maxCount() + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            resultList.add(path);
            if (callback != null) {
                callback.onImageSelected(path);
            }
        }
        imageAdapter.setDefaultSelected(resultList);
    }

    private void openCamera() {
        File dir = requireContext().getExternalCacheDir() != null ? requireContext().getExternalCacheDir() : requireContext().getCacheDir();
        cameraFile = new File(dir, "multi_camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            Toast.makeText(getContext(), "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && cameraFile != null && cameraFile.exists()) {
            if (callback != null) {
                callback.onCameraImageCaptured(cameraFile);
            }
        } else if (cameraFile != null && cameraFile.exists()) {
            cameraFile.delete();
        }
    }

    /**
     * 缩略图（按格子大小缩小解码，缓存）
     */
    static final LruCache<String, Bitmap> THUMBS = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    static Bitmap thumbnail(String path, int size) {
        Bitmap cached = THUMBS.get(path);
        if (cached != null) {
            return cached;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            THUMBS.put(path, bitmap);
        }
        return bitmap;
    }

    /**
     * 图片网格
     */
    public static class ImageGridAdapter extends BaseAdapter {

        public final Context context;

        public boolean showCamera;

        public final List<CategoryItem> items = new ArrayList<>();

        public final List<String> selected = new ArrayList<>();

        public ImageGridAdapter(Context context) {
            this.context = context;
        }

        public void setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            notifyDataSetChanged();
        }

        public void setData(List<CategoryItem> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }

        public void setDefaultSelected(List<String> paths) {
            selected.clear();
            if (paths != null) {
                selected.addAll(paths);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size() + (showCamera ? 1 : 0);
        }

        @Override
        public CategoryItem getItem(int position) {
            int index = showCamera ? position - 1 : position;
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = convertView instanceof FrameLayout ? (FrameLayout) convertView : null;
            SquaredImageView image;
            if (cell == null) {
                cell = new FrameLayout(context);
                image = new SquaredImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView mark = new TextView(context);
                mark.setTextColor(Color.WHITE);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            } else {
                image = (SquaredImageView) cell.getChildAt(0);
            }
            TextView mark = (TextView) cell.getChildAt(1);
            CategoryItem item = getItem(position);
            if (item == null) {
                image.setImageBitmap(null);
                image.setBackgroundColor(Color.DKGRAY);
                mark.setText("拍照");
            } else {
                image.setBackgroundColor(Color.TRANSPARENT);
                int size = context.getResources().getDisplayMetrics().widthPixels / 3;
                image.setImageBitmap(thumbnail(item.id, size));
                mark.setText(selected.contains(item.id) ? "✓" : "");
            }
            return cell;
        }
    }

    /**
     * 文件夹列表
     */
    public class FolderAdapter extends BaseAdapter {

        public final Context context;

        public int selectedIndex;

        public FolderAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return folders.size();
        }

        @Override
        public Category getItem(int position) {
            return folders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            Category folder = folders.get(position);
            int count = folder.items == null ? 0 : folder.items.size();
            text.setText((position == selectedIndex ? "✓ " : "") + folder.id + " (" + count + ")");
            return text;
        }
    }
}
