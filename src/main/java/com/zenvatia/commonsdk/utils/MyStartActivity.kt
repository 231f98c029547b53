/*
 * Starts activity A, putting each pair in the Intent as a Boolean, an Int or, for any other value,
 * its toString text.
 */
package com.zenvatia.commonsdk.utils

import android.app.Activity
import android.content.Intent

inline fun <reified A : Activity> Activity.myStartActivity(vararg args: Pair<String, Any>, requestCode:Int = -1) {
    val intent = Intent(this, A::class.java).apply {
        args.forEach {
            when (it.second) {
                is Boolean -> putExtra(it.first, it.second as Boolean)
                is Int -> putExtra(it.first, it.second as Int)
                else ->putExtra(it.first, it.second.toString())
            }
        }
    }
    // Only a positive requestCode uses startActivityForResult; -1 and 0 start the activity
    // plainly.
    if (requestCode > 0){
        startActivityForResult(intent, requestCode)
    }else{
        startActivity(intent)
    }
}
