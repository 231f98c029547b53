/*
 * Loads every stored periodical history record through periodicalDao, or yields null without a
 * DAO.
 */
package com.cyrano.mine.mvvm.viewmodel

fun MineHistoryModel.loadPeriodicalList() = periodicalDao?.loadAll()
