package com.cyrano.service.mvvm.view.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout manager of the search result lists.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context)
