/*
 * Pairs a title with a mutable ArrayList of FieldInfo entries.
 */
package com.cyrano.mine.mvvm.model.data

import java.util.ArrayList

data class AuthFieldInfo(var title:String,
                         var list : ArrayList<FieldInfo>)
