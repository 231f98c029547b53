/*
 * Keeps the list given to its constructor and, on attachView, passes it straight to the view
 * unless it is null or empty, in which case the view is left without an update.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import java.lang.ref.WeakReference;
import java.util.List;

public class MagazineOrigionDialogPresenter implements MagazineOrigionDialogContract.Presenter {

    /**
     * Weak so a closed dialog can be collected; cleared by detachView.
     */
    private WeakReference<MagazineOrigionDialogContract.View> mView = null;
    private List<String> mList = null;

    public MagazineOrigionDialogPresenter(List<String> list) {
        mList = list;
    }

    @Override
    public void attachView(MagazineOrigionDialogContract.View view) {
        mView = new WeakReference<>(view);

        if (null == mList || 0 == mList.size()) {
            return;
        }

        view.updateView(mList);
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            mView = null;
        }
    }
}
