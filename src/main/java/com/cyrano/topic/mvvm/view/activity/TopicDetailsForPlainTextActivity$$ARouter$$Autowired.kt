/*
 * Fills the activity's three id fields from int extras of its launching Intent, keyed "moduleId",
 * "classId" and "articleId"; a missing extra keeps the field's current value.
 */
package com.cyrano.topic.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `TopicDetailsForPlainTextActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TopicDetailsForPlainTextActivity
    // With no "moduleId" extra and mModuleId null, the default becomes 0, so the field ends up 0.
    substitute.mModuleId = substitute.intent.getIntExtra("moduleId", substitute.mModuleId ?: 0)
    substitute.mClassId = substitute.intent.getIntExtra("classId", substitute.mClassId ?: 0)
    substitute.mArticleId = substitute.intent.getIntExtra("articleId", substitute.mArticleId ?: 0)
  }
}
