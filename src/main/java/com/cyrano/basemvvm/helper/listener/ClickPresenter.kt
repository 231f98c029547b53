package com.cyrano.basemvvm.helper.listener

import android.view.View

/** The click handler layouts bind as their presenter. */
interface ClickPresenter : View.OnClickListener
