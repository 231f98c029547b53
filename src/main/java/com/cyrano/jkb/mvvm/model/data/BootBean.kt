/*
 * Response body for the boot request, exposing the optional boot info through a read-only getter.
 */
package com.cyrano.jkb.mvvm.model.data

import com.zenvatia.commonsdk.mvvm.model.data.BootInfo
import com.cyrano.basemvvm.bean.BaseResult

class BootBean : BaseResult() {
      private var boot_info: BootInfo? = null

      fun getBoot_info(): BootInfo? {
            return boot_info
      }

}
