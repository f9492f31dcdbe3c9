// Stand-in for Matisse's picker screen: a grid of the device's images (MediaStore, or when that has
// none, the files in the app's external Pictures folder) of the requested types. A tap picks or
// unpicks (filters may refuse), Apply returns the picks in EXTRA_RESULT_SELECTION.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    private static final int COLUMNS = 3;

    private final List<Item> items = new ArrayList<>();
    private final ArrayList<Uri> picked = new ArrayList<>();
    private SelectionSpec spec;
    private Button apply;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        spec = SelectionSpec.getInstance();
        if (spec.themeId != 0) {
            setTheme(spec.themeId);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(spec.orientation);
        loadItems();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        apply = new Button(this);
        apply.setOnClickListener(v -> {
            // Only the picked addresses go back here. Matisse itself also returns the picked
            // files' paths and the original-image flag in further extras of the result.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, picked));
            finish();
        });
        root.addView(apply);
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        adapter = new ItemAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(items.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateApply();
    }

    private void toggle(Item item) {
        Uri uri = item.getContentUri();
        if (!picked.remove(uri)) {
            for (Filter filter : spec.filters) {
                IncapableCause cause = filter.needFiltering(item) ? filter.filter(this, item) : null;
                if (cause != null) {
                    Toast.makeText(this, cause.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (spec.maxSelectable == 1) {
                picked.clear();
            } else if (picked.size() >= spec.maxSelectable) {
                Toast.makeText(this, "At most " + spec.maxSelectable, Toast.LENGTH_SHORT).show();
                return;
            }
            picked.add(uri);
        }
        adapter.notifyDataSetChanged();
        updateApply();
    }

    private void updateApply() {
        apply.setText(String.format(Locale.US, "Apply (%d)", picked.size()));
        apply.setEnabled(!picked.isEmpty());
    }

    private void loadItems() {
        List<String> names = new ArrayList<>();
        for (MimeType type : spec.mimeTypes) {
            names.add(type.mimeTypeName);
        }
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String selection = MediaStore.MediaColumns.MIME_TYPE + " IN ("
                + TextUtils.join(",", Collections.nCopies(names.size(), "?")) + ")";
        try (Cursor cursor = getContentResolver().query(base,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE},
                selection, names.toArray(new String[0]),
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                items.add(new Item(ContentUris.withAppendedId(base, cursor.getLong(0)), cursor.getString(1)));
            }
        }
        if (!items.isEmpty()) {
            return;
        }
        // When MediaStore gives no images, this stub lists the files in the app's external
        // Pictures folder, as file addresses whose type is judged by name ending. Matisse itself
        // lists only what MediaStore returns.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
            for (MimeType type : spec.mimeTypes) {
                if (file.isFile() && type.hasExtension(extension)) {
                    items.add(new Item(Uri.fromFile(file), type.mimeTypeName));
                    break;
                }
            }
        }
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / COLUMNS : 240;
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                ImageView image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                TextView mark = new TextView(MatisseActivity.this);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0x8800A0FF);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            Uri uri = items.get(position).getContentUri();
            ImageView image = (ImageView) cell.getChildAt(0);
            if (spec.imageEngine != null) {
                spec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (size * spec.thumbnailScale),
                        new ColorDrawable(Color.DKGRAY), image, uri);
            } else {
                image.setImageURI(uri);
            }
            TextView mark = (TextView) cell.getChildAt(1);
            int index = picked.indexOf(uri);
            mark.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            mark.setText(spec.countable ? String.valueOf(index + 1) : "\u2713");
            return cell;
        }
    }
}
