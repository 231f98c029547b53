// Stand-in for MediaPicker (com.dmcbig.mediapicker, not served on Maven Central): shows the chosen pictures
// and videos (pre_raw_List) all ticked; what stays ticked is returned as PickerActivity returns it.
package com.dmcbig.mediapicker;

import com.dmcbig.mediapicker.entity.Media;

import java.util.ArrayList;

public class PreviewActivity extends PickerActivity {

    @Override
    protected ArrayList<Media> load() {
        ArrayList<Media> chosen = getIntent().getParcelableArrayListExtra("pre_raw_List");
        if (chosen != null) medias.addAll(chosen);
        return chosen;
    }
}
