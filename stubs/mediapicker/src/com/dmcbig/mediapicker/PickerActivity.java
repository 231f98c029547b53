// Stand-in for MediaPicker (com.dmcbig.mediapicker, not served on Maven Central): lists the device's pictures
// (select_mode 100), videos (102) or both (MediaStore), lets the user tick them within max_select_count and
// max_select_size, and returns them in select_result with the result code 19910921.
package com.dmcbig.mediapicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.dmcbig.mediapicker.entity.Media;

import java.util.ArrayList;

public class PickerActivity extends Activity {
    public static final int RESULT_CODE = 19910921;
    public static final int PICKER_IMAGE = 100;
    public static final int PICKER_VIDEO = 102;

    protected final ArrayList<Media> medias = new ArrayList<>();
    private ListView list;
    private int maxCount;
    private long maxSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra("max_select_count", 40);
        maxSize = getIntent().getLongExtra("max_select_size", Long.MAX_VALUE);
        ArrayList<Media> selected = load();
        ArrayList<String> names = new ArrayList<>();
        for (Media m : medias) names.add(m.path);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CODE, new Intent().putParcelableArrayListExtra("select_result", checked()));
                finish();
            }
        });
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Rows show only each file's path with a tick box, where the library shows a grid of
        // thumbnails with folder choice and preview.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; selected != null && i < medias.size(); i++) {
            if (selected.contains(medias.get(i))) list.setItemChecked(i, true);
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                long size = 0;
                for (Media m : checked()) size += m.size;
                if (list.getCheckedItemCount() > maxCount || size > maxSize) {
                    list.setItemChecked(position, false);
                    Toast.makeText(PickerActivity.this, "已超过选择上限", Toast.LENGTH_SHORT).show();
                }
            }
        });
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** Fills medias from the device and returns the ones to show ticked. */
    protected ArrayList<Media> load() {
        int mode = getIntent().getIntExtra("select_mode", PICKER_IMAGE);
        String selection = mode == PICKER_IMAGE ? "media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                : mode == PICKER_VIDEO ? "media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : "media_type in (" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + ","
                + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";
        Cursor c = getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns._ID},
                selection, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        if (c != null) {
            while (c.moveToNext()) medias.add(new Media(c.getString(0), c.getLong(1), c.getInt(2)));
            c.close();
        }
        return getIntent().getParcelableArrayListExtra("default_list");
    }

    private ArrayList<Media> checked() {
        ArrayList<Media> result = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < medias.size(); i++) if (checked.get(i)) result.add(medias.get(i));
        return result;
    }
}
