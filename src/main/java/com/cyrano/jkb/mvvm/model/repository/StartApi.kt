/*
 * Holds the relative endpoint path for the boot advertisement request.
 */
package com.cyrano.jkb.mvvm.model.repository

interface StartApi {

      companion object {
            const val MODULE_APP_BOOT_AD_GET = "module/app/boot/ad/get"
      }
}
