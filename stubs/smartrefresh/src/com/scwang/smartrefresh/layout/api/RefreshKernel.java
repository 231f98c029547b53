// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central): the handle a header gets when it is placed in a layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
