// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library, not served on Maven Central): an item
// that names its own row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
