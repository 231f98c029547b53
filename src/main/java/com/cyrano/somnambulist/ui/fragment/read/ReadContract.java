/*
 * Declares only an empty View interface; no presenter contract is defined here.
 */
package com.cyrano.somnambulist.ui.fragment.read;

/**
 * 阅读页（精选、期刊、听书三个子页的容器）
 */
public interface ReadContract {

    interface View {
    }
}
