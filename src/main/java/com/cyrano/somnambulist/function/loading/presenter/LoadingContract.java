package com.cyrano.somnambulist.function.loading.presenter;

import com.cyrano.somnambulist.function.loading.model.OpenAppAdInfo;

/**
 * The loading screen: the start advert, or on to the main screen.
 */
public interface LoadingContract {
    interface View {
        void seekToMainActivityDelay();

        void showAd(OpenAppAdInfo ad);
    }
}
