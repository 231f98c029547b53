package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import java.util.List;

/**
 * MagazineOrigionDialog: the screen (View) and its presenter
 */
public interface MagazineOrigionDialogContract {

    interface View {

        void updateView(List<String> list);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();
    }
}
