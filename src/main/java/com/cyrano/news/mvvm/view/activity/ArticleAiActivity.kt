/*
 * Hosts an AI reading and chat screen for one news article: the article arrives as JSON in an
 * intent extra, is parsed in initView, and is handed to the read and chat fragments. In read mode
 * both fragments are added, and the first send (or a call to changeShowChatPage) slides the chat
 * container up, fades the read container out and removes it. In chat mode only the chat fragment
 * is added. The input bar, model selector and share buttons all forward to the chat fragment. The
 * chosen model lives in the aiModelType LiveData, is loaded from and saved back to the OtherInfo
 * preferences, and is sent to the fragment as "1" or "0".
 */
package com.cyrano.news.mvvm.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.zenvatia.commonsdk.mvvm.model.data.OtherInfo
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityArticleAiBinding
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.view.fragment.AiModelChoseDialog
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiChatFragment
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiReadFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ArticleAiActivity : BaseActivity<ActivityArticleAiBinding, BaseViewModel>(), HasSupportFragmentInjector {


	companion object {


		/**
		 * Keys written by newIntent and read back in initView.
		 */
		private const val EXTRA_ARTICLE_INFO: String = "article_info"
		private const val EXTRA_FIRST_TYPE: String = "first_type"

		/**
		 * Values for the first-page extra; firstShowPage adds no fragment for any other value,
		 * including a missing one.
		 */
		const val TYPE_READ: String = "showRead"
		const val TYPE_CHAT: String = "showChat"

		/**
		 * 创建带有初始参数的启动intent
		 */
		fun newIntent(context: Context, type: String, articleJson: String): Intent {
			// articleJson should be Gson JSON of NewsArticleInfo; if it cannot be parsed,
			// targetArticle stays null.
			return Intent(context, ArticleAiActivity::class.java)
				.putExtra(EXTRA_FIRST_TYPE, type)
				.putExtra(EXTRA_ARTICLE_INFO, articleJson)
		}
	}


	/**
	 * Returned by supportFragmentInjector so Dagger can inject the fragments hosted here.
	 */
	@Inject
	lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment?>

	override fun supportFragmentInjector(): AndroidInjector<Fragment?>? {
		return fragmentInjector
	}

	/**
	 * Set only by firstShowPage: true for TYPE_READ, false for TYPE_CHAT; it gates the custom
	 * enter animation and the result of enableEnterTransition.
	 */
	private var needSpecialAnimation: Boolean = false

	/**
	 * Starts as "快速" until the stored choice loads; the observer in initView saves every value it
	 * emits.
	 */
	private val aiModelType: MutableLiveData<String?> = MutableLiveData<String?>("快速")

	private var targetArticle: NewsArticleInfo? = null

	/**
	 * Both lazies capture targetArticle on first access, which happens in firstShowPage after
	 * setArticleInfo; calling setArticleInfo later does not reach fragments already created.
	 */
	private val aiReadFragment: NewsArticleAiReadFragment by lazy {
		NewsArticleAiReadFragment.newInstance().setArticleInfo(targetArticle)
	}
	private val aiChatFragment: NewsArticleAiChatFragment by lazy {
		NewsArticleAiChatFragment.newInstance().setArticleInfo(targetArticle)
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_article_ai
	}

	override fun initVariableId(): Int {
		return 0
	}

	/**
	 * 通知界面加载数据
	 */
	fun setArticleInfo(bean: NewsArticleInfo?) {
		// Only stores the field; it must run before either fragment is first accessed to take
		// effect.
		targetArticle = bean
	}

	override fun enableEnterTransition(): Boolean {
		return !needSpecialAnimation
	}

	/**
	 * runCatching discards any exception from the override. On API 34+ the open or close
	 * transition type is chosen by the open flag, while older versions use
	 * overridePendingTransition. A 0 resource means no animation for that side.
	 */
	private fun overrideTransitionCompat(open: Boolean, enterAnim: Int, exitAnim: Int) {

		// 处理不同版本的页面切换动画
		runCatching {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				if (open)
					overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
				else
					overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim)
			} else
			//noinspection deprecation
				overridePendingTransition(enterAnim, exitAnim)
		}
	}

	override fun initView() {
		// Without an intent, the read page is shown with no article.
		val intent: Intent? = getIntent()
		if (intent == null) {
			// 没有intent时默认显示阅读用的fragment
			firstShowPage(TYPE_READ)
		} else {

			val articleInfoStr: String? = intent.getStringExtra(EXTRA_ARTICLE_INFO)
			if (articleInfoStr != null) {
				// Malformed JSON makes fromJson throw, and getOrNull turns that into a null
				// article.
				val bean: NewsArticleInfo? = runCatching {
					val gson: Gson = GsonBuilder().create()
					gson.fromJson(articleInfoStr, NewsArticleInfo::class.java)
				}.getOrNull()

				setArticleInfo(bean)
				// 传入了文章数据, 但是解析失败后当做没有文章数据处理
				if (bean == null) {
					Timber.e("ArticleAiActivity 文章对象反序列化失败 json=" + articleInfoStr)
				}
			}

			// The article is set before this call so the lazy fragments pick it up.
			firstShowPage(intent.getStringExtra(EXTRA_FIRST_TYPE))
		}

		// 需要特殊处理页面过渡场景才处理(默认是阅读页面)
		if (needSpecialAnimation) {
			// Runs after firstShowPage, because needSpecialAnimation is only set there.
			overrideTransitionCompat(true, R.anim.news_ai_activity_in, 0)
		}

		// 内容延伸到系统栏下方
		WindowCompat.setDecorFitsSystemWindows(window, false)

		//处理软键盘遮挡
		ViewCompat.setOnApplyWindowInsetsListener(mBinding.main) { v, insets ->
			val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
			// The keyboard height replaces the nav bar height instead of adding to it: keyboard
			// hidden with a 48px bar gives bottom padding 48; a keyboard of 800px gives 800.
			val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			// 键盘占位使用ime的bottom值, 为0时使用系统栏底部的高度
			val realBottomInset = if (imeInsets.bottom > 0) imeInsets.bottom else systemInsets.bottom
			v.setPadding(systemInsets.left, 0, systemInsets.right, realBottomInset)

			// 状态栏高度占位
			val layoutMainReadParam: ViewGroup.MarginLayoutParams = mBinding.layoutMainRead.layoutParams as ViewGroup.MarginLayoutParams
			// The read container is moved down by a top margin, while the chat container gets top
			// padding and keeps its own bottom padding.
			layoutMainReadParam.topMargin = systemInsets.top
			mBinding.layoutMainRead.layoutParams = layoutMainReadParam

			mBinding.layoutMainChat.setPadding(
				systemInsets.left, systemInsets.top, systemInsets.right,
				mBinding.layoutMainChat.paddingBottom
			)

			Timber.e("ArticleAiActivity insets top=" + systemInsets.top + " bottom=" + realBottomInset + " ime=" + imeInsets.bottom)

			// The insets are returned unconsumed, so child views still receive them.
			insets
		}

		// 初始化 模型类型
		lifecycleScope.launchWhenCreated {
			// Preferences are loaded off the main thread; the value is assigned after withContext
			// returns, back on the lifecycleScope dispatcher. An empty or null stored choice falls
			// back to "快速".
			val otherInfo: OtherInfo = withContext(Dispatchers.IO) {
				EasySharedPreferences.load<OtherInfo>(OtherInfo::class.java)
			}

			if (TextUtils.isEmpty(otherInfo.choseAiModel)) {
				aiModelType.value = "快速"
			} else {
				aiModelType.value = otherInfo.choseAiModel
			}
		}
		// Only "快速" and "思考" update the icon, label and saved choice; any other value is ignored.
		// Every emission, including the initial default, rewrites the preference.
		aiModelType.observe(this, Observer { type: String? ->
			if ("快速" == type) {
				mBinding.iconTag.setImageResource(R.drawable.ic_icon_chat_model_fast)
				mBinding.textModelName.text = type

				// type is non-null here because it equalled a literal.
				changeSaveModel(type!!)

			} else if ("思考" == type) {
				mBinding.iconTag.setImageResource(R.drawable.ic_icon_chat_model_think)
				mBinding.textModelName.text = type

				changeSaveModel(type!!)
			}
		})
	}

	private fun changeSaveModel(type: String) {
		// Each call reloads OtherInfo, changes only choseAiModel and applies it, so other stored
		// fields are kept.
		lifecycleScope.launchWhenCreated {
			val otherInfo: OtherInfo = withContext(Dispatchers.IO) {
				EasySharedPreferences.load<OtherInfo>(OtherInfo::class.java)
			}
			otherInfo.choseAiModel = type
			otherInfo.apply()
		}
	}


	/**
	 * chat or read fragment
	 */
	private fun firstShowPage(type: String?) {
		// Read mode: the read container is visible, and the chat fragment is added too, so later
		// sendMessage and share calls have a hosted fragment before the chat page appears.
		if (type == TYPE_READ) {

			// 第一次进入界面显示对应的fragment
			needSpecialAnimation = true
			mBinding.layoutMainRead.visibility = true.getVisibilityState()
			mBinding.layoutMainChat.visibility = false.getVisibilityState(true)
			// Read mode passes true here and chat mode passes false.
			aiChatFragment.configFlashReadContent(true)
			val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
			transaction.add(com.zenvatia.commonsdk.R.id.layout_main_chat, aiChatFragment)
			transaction.add(com.zenvatia.commonsdk.R.id.layout_main_read, aiReadFragment)
			transaction.commitAllowingStateLoss()

		} else if (type == TYPE_CHAT) {
			// Chat mode drops the read container from the view tree, so finish() finds it not
			// visible and adds no exit animation.
			needSpecialAnimation = false
			// 移除整个阅读界面, 只使用主界面进入动画
			if (mBinding.root is ViewGroup) {
				(mBinding.root as ViewGroup).removeView(mBinding.layoutMainRead)
			}
			mBinding.layoutMainChat.setBackgroundColor(Color.WHITE)
			mBinding.layoutMainChat.visibility = true.getVisibilityState()

			aiChatFragment.configFlashReadContent(false)
			val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
			transaction.add(com.zenvatia.commonsdk.R.id.layout_main_chat, aiChatFragment)
			transaction.commitAllowingStateLoss()
		}
	}

	override fun initData() {

	}

	override fun initListener() {
		// The activity itself handles these clicks through its onClick override.
		mBinding.layoutModel.setOnClickListener(this)

		mBinding.imgSend.setOnClickListener(this)

		mBinding.layoutShareAction.setOnClickListener(this)
		mBinding.imgCloseShare.setOnClickListener(this)
		mBinding.iconWechat.setOnClickListener(this)
		mBinding.textWechat.setOnClickListener(this)
		mBinding.iconWechatCircle.setOnClickListener(this)
		mBinding.textWechatCircle.setOnClickListener(this)
		mBinding.iconCopy.setOnClickListener(this)
		mBinding.textLink.setOnClickListener(this)

		mBinding.etInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				// Input made only of whitespace trims to empty and leaves the send button
				// unselected.
				mBinding.imgSend.isSelected = !(getInputContent().isNullOrEmpty())
			}
		})

	}

	override fun onClick(v: View) {
		super.onClick(v)
		// Applied to the clicked view before any branch below runs.
		v.preventQuickClicks()

		if (v.id == R.id.layout_model) {

			// 选择模型类型
			val aiModelChoseDialog: AiModelChoseDialog = AiModelChoseDialog.newInstance(aiModelType.value)
				.addModelChoseCallBack { type ->
					aiModelType.value = type
				}

			// The dialog callback sets aiModelType, and the observer then updates the icon and
			// saves the choice.
			aiModelChoseDialog.show(supportFragmentManager, "aiModelChose")

		} else if (v.id == R.id.img_send) {

			// 发送消息
			val content: String? = getInputContent()
			// Trimmed input is checked, so whitespace-only text shows the tip and sends nothing.
			if (content.isNullOrEmpty()) {
				showTips("请输入有效内容")
				return
			}
			KeyboardUtils.hideSoftInput(v)
			v.clearFocus()

			// 若对话界面没有加载 先进行显示
			if (mBinding.layoutMainChat.visibility != View.VISIBLE)
				// The first send from read mode starts the slide-in; once the chat container is
				// visible, this is skipped.
				changeShowChatPage()

			// Clearing the text fires afterTextChanged, which deselects the send button.
			mBinding.etInput.setText(null)
			KeyboardUtils.hideSoftInput(this)
			mBinding.etInput.clearFocus()
			// Same mapping as getChatModelType: "思考" gives "1" and anything else gives "0".
			aiChatFragment.sendMessage(content, if ("思考" == aiModelType.value) "1" else "0")

		} else if (v.id == R.id.img_close_share) {
			// 收起分享选项
			aiChatFragment.notifyChangeShare(false)
		} else if (v.id == R.id.icon_wechat || v.id == R.id.text_wechat) {
			// 处理分享给微信
			aiChatFragment.shareChatTo("shareToWechat")
		} else if (v.id == R.id.icon_wechat_circle || v.id == R.id.text_wechat_circle) {
			// 处理分享到朋友圈
			aiChatFragment.shareChatTo("shareToWechatCircle")
		} else if (v.id == R.id.icon_copy || v.id == R.id.text_link) {
			// 处理复制链接
			aiChatFragment.shareChatTo("shareCopyLink")
		}
	}

	private fun getInputContent(): String? {
		val content: Editable? = mBinding.etInput.getText()
		// Returns null only when the editable is null; otherwise it returns the trimmed text.
		return content?.toString()?.trim()
	}

	// 结束界面
	override fun finish() {
		// 先记录阅读界面是是否在显示, 退出后执行不同动画
		val isShowRead: Boolean = mBinding.layoutMainRead.visibility == View.VISIBLE
		// 返回结果
		setResult(Activity.RESULT_OK)
		// Visibility is read before super.finish(); the exit animation is applied after it, and
		// only when the read container was showing.
		super.finish()

		// 添加特殊动画, 阅读界面显示的情况需要添加关闭效果
		if (isShowRead) {
			overrideTransitionCompat(false, 0, R.anim.news_ai_activity_out)
		}
	}


	// ======================通知activity 更新UI方法========================

	/**
	 * 外部fragment 控制本activity是否显示分享选项
	 */
	fun changeShareLayout(showShare: Boolean) {
		// Called by a hosted fragment to show or hide the share bar.
		mBinding.layoutShareAction.setVisibility(showShare.getVisibilityState())
	}

	/**
	 * 进行收起动画切换界面
	 */
	fun changeShowChatPage() {
		// The visibility check inside the coroutine makes repeated calls do nothing once chat is
		// visible.
		lifecycleScope.launchWhenCreated {
			if (mBinding.layoutMainChat.visibility == View.VISIBLE) {
				return@launchWhenCreated
			}

			val mainChat: View = mBinding.layoutMainChat

			// The slide starts 15% of the screen height below its place: with a 2000px screen,
			// chat starts 300px down and animates to 0.
			val height: Int = mainChat.resources.displayMetrics.heightPixels

			mainChat
				.translationY = (height * 0.15f)

			// A rounded-top background is used during the slide and replaced with plain white when
			// it ends.
			mainChat.setBackgroundResource(com.zenvatia.commonsdk.R.drawable.shape_white_top_cooner_7dp)
			mainChat.visibility = true.getVisibilityState()
			mainChat
				.animate()
				.translationY(0f)
				.withEndAction {
					mainChat.setBackgroundColor(Color.WHITE)
				}
				.start()

			// At the end of the fade, the read fragment is removed, and the container is set to
			// GONE and detached, so finish() skips the read exit animation.
			mBinding.layoutMainRead.animate()
				.alpha(0f)
				.withEndAction {
					// 结束后删除阅读界面
					supportFragmentManager
						.beginTransaction()
						.remove(aiReadFragment)
						.commitAllowingStateLoss()

					mBinding.layoutMainRead.setVisibility(View.GONE)

					if (mBinding.root is ViewGroup) {
						(mBinding.root as ViewGroup).removeView(mBinding.layoutMainRead)
					}
				}
				.start()
		}
	}


	/**
	 * 获取模型类型
	 */
	fun getChatModelType(): String {
		// Read by the chat fragment; it returns "1" only for "思考".
		return if ("思考" == aiModelType.value) "1" else "0"
	}
}
