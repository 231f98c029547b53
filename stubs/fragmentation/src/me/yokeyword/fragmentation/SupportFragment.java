// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served on Maven Central): the fragment type that a
// SupportActivity loads, shows and hides; onSupportVisible tells it when it comes into the user's view.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean supportVisible;

    /** Called each time the fragment becomes visible: resumed, not hidden, and its page shown. */
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        supportVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) supportVisible = false;
        else dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) supportVisible = false;
        else dispatchVisible();
    }

    private void dispatchVisible() {
        if (supportVisible || !isResumed() || isHidden() || !getUserVisibleHint()) return;
        Fragment parent = getParentFragment();
        if (parent != null && (parent.isHidden() || !parent.getUserVisibleHint())) return;
        supportVisible = true;
        onSupportVisible();
    }
}
