/*
 * Shows the device's images from the media store in a grid, lets the user tick up to maxSelectable
 * of them and returns the ticked paths when the done button is tapped. Settings come from
 * Daguerre.sCurrent, read once in onCreate, and mSelected starts as a copy of its selected list.
 * Each tap on a cell goes through toggle, which updates mSelected and the button label. The
 * adapter is then told to rebuild every cell so the order numbers stay current.
 */
package com.melrenor.jygwapp.mvp.ui.widget.daguerre;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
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

import com.melrenor.jygwapp.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册页：列出设备里符合类型的图片，点选（不超过上限）后完成，把路径返回给打开它的页面
 */
public class DaguerreActivity extends Activity {

    private Daguerre mSpec;
    private final List<String> mImages = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private Button mDoneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSpec = Daguerre.sCurrent;
        // The theme has to be set before super.onCreate so the window and views are built with it.
        if (mSpec != null && mSpec.themeResId != 0) {
            setTheme(mSpec.themeResId);
        }
        super.onCreate(savedInstanceState);
        // When no launch stored settings there is nothing to show, so the page closes with no
        // result.
        if (mSpec == null) {
            finish();
            return;
        }
        LogUtil.i("Daguerre", "打开相册：" + mSpec.tag);
        mSelected.addAll(mSpec.selected);
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(this);
        grid.setNumColumns(mSpec.spanCount);
        grid.setAdapter(new ImageAdapter());
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mDoneButton = new Button(this);
        mDoneButton.setOnClickListener(v -> {
            Intent data = new Intent();
            // mSelected keeps the order of selection, so the caller gets the preselected paths
            // first and then the taps in the order they were made.
            data.putStringArrayListExtra(Daguerre.EXTRA_RESULT_SET, mSelected);
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(mDoneButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        refreshDoneButton();
    }

    /**
     * 从媒体库按时间倒序读取符合类型的图片
     */
    private void loadImages() {
        String selection = null;
        String[] args = null;
        // With two types the selection becomes "mime_type=? OR mime_type=?" with one argument per
        // type; with none the query is unfiltered.
        if (!mSpec.mimeTypes.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mSpec.mimeTypes.size(); i++) {
                builder.append(i == 0 ? "" : " OR ").append(MediaStore.Images.Media.MIME_TYPE).append("=?");
            }
            selection = builder.toString();
            args = mSpec.mimeTypes.toArray(new String[0]);
        }
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // The resolver may return null, and the loop then adds nothing. A path already listed
            // is skipped, so a duplicate appears once.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && !mImages.contains(path)) {
                    mImages.add(path);
                }
            }
        } catch (RuntimeException e) {
            LogUtil.e("Daguerre", "读取相册失败：" + e.getMessage());
        }
    }

    private void refreshDoneButton() {
        // Shows the count against the limit, e.g. 完成(2/3).
        mDoneButton.setText("完成(" + mSelected.size() + "/" + mSpec.maxSelectable + ")");
    }

    private void toggle(String path) {
        // Deselecting is always allowed. Adding is refused with a toast once the limit is reached,
        // and the label is then left unchanged.
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mSelected.size() >= mSpec.maxSelectable) {
            Toast.makeText(this, "最多只能选择" + mSpec.maxSelectable + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(path);
        }
        refreshDoneButton();
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public Object getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cell height follows the grid width per column: a 1080 px wide grid with 3 columns
            // gives 360 px. Before layout the width is 0, and the fixed 300 px height is used
            // instead.
            int size = parent.getWidth() / mSpec.spanCount;
            FrameLayout cell = new FrameLayout(DaguerreActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : 300));
            ImageView imageView = new ImageView(DaguerreActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            String path = mImages.get(position);
            // Without a loader the cell shows no picture, only the tick box.
            if (mSpec.imageLoader != null) {
                mSpec.imageLoader.loadAlbumImage(DaguerreActivity.this, imageView, path);
            }
            TextView check = new TextView(DaguerreActivity.this);
            check.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            check.setTextColor(Color.WHITE);
            check.setGravity(Gravity.CENTER);
            // The label is the 1-based position in mSelected, so removing an earlier pick
            // renumbers the later ones after the refresh.
            int index = mSelected.indexOf(path);
            check.setText(index >= 0 ? String.valueOf(index + 1) : "");
            check.setBackgroundColor(index >= 0 ? 0xFF3D7BFF : 0x66000000);
            int checkSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics());
            cell.addView(check, new FrameLayout.LayoutParams(checkSize, checkSize, Gravity.TOP | Gravity.END));
            cell.setOnClickListener(v -> {
                // notifyDataSetChanged rebuilds all cells; this is needed because one toggle can
                // change the numbers shown on other cells.
                toggle(path);
                notifyDataSetChanged();
            });
            return cell;
        }
    }
}
