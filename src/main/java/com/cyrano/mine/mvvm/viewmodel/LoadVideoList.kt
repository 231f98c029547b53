/*
 * Loads every stored video history record through videoDao, or yields null without a DAO.
 */
package com.cyrano.mine.mvvm.viewmodel

fun MineHistoryModel.loadVideoList() = videoDao?.loadAll()
