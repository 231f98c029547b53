/*
 * Loads every stored article history record through articleDao, or yields null without a DAO.
 */
package com.cyrano.mine.mvvm.viewmodel

fun MineHistoryModel.loadArticleList() = articleDao?.loadAll()
