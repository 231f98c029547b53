/*
 * Fills the target activity's itemId and articleId from its launching Intent extras, and also
 * fetches the serialization service.
 */
package com.cyrano.read.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by its class name
class `MagazineArticleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null

    override fun inject(target: Any) {
        target as MagazineArticleActivity
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A missing extra keeps the field's current value; the !! throws if that value is null,
        // but it starts at 0.
        target.itemId = target.intent.getIntExtra("itemId", target.itemId!!)
        target.articleId = target.intent.getIntExtra("articleId", target.articleId!!)
    }
}
