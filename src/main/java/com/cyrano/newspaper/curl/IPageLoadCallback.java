/*
 * Callback reporting a page's loaded image width and height in pixels.
 */
package com.cyrano.newspaper.curl;

import com.cyrano.newspaper.mvvm.model.data.PaperPage;

public interface IPageLoadCallback {

    void loadImageComplete(PaperPage pageItem, int width, int height);
}
