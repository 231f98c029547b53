/*
 * Loads every stored listen-book history record through listenBookDao, or yields null without a
 * DAO.
 */
package com.cyrano.mine.mvvm.viewmodel

fun MineHistoryModel.loadListenBookList() = listenBookDao?.loadAll()
