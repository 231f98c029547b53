/*
 * Holds an organ transplant name plus a mutable isSelected flag.
 */
package com.cyrano.service.mvvm.model.data

data class OrganTransplantInfo(val organTransplant_name: String, var isSelected: Boolean)
