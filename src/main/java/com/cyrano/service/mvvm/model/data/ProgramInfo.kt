/*
 * Holds a program name plus a mutable isSelected flag.
 */
package com.cyrano.service.mvvm.model.data

data class ProgramInfo(val program_name: String, var isSelected: Boolean)
