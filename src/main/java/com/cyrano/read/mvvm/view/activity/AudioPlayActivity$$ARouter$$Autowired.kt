/*
 * Fills AudioPlayActivity's fields from its launch intent when ARouter injects it. It fetches the
 * serialization service, then copies the "itemId" int extra, keeping the field's current value
 * when the extra is absent.
 */
package com.cyrano.read.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting AudioPlayActivity
class `AudioPlayActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as AudioPlayActivity
    target.itemId = target.intent.getIntExtra("itemId", target.itemId!!)
  }
}
