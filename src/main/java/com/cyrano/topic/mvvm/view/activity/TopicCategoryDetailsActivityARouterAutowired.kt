/*
 * Copies the route extras into TopicCategoryDetailsActivity: inject reads "classId" as an int and
 * "className" as a string from the target's intent.
 */
package com.cyrano.topic.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired".
class `TopicCategoryDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The target has to be a non-null TopicCategoryDetailsActivity, or the cast or !! throws.
    val substitute = target as TopicCategoryDetailsActivity?
    substitute!!.mClassId =
        substitute.intent.getIntExtra("classId", substitute!!.mClassId ?:0)
    substitute.mClassName =   substitute.intent.getStringExtra(
        "className")
   }
}
