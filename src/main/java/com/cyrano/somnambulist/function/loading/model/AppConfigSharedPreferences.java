/*
 * Wraps one private SharedPreferences file, "AppConfig", with save and get pairs for four info
 * groups plus a player Y position. Each save copies the object's getters into fixed keys and
 * writes asynchronously with apply, while each get builds a new object with "" for any missing
 * key. A get therefore never returns null, even before anything is saved. Key prefixes keep the
 * groups apart, such as "about_" for company info and "s_activationType" for the self-resource
 * activation type.
 */
package com.cyrano.somnambulist.function.loading.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.function.bean.AppCompanyInfo;

/**
 * App配置文件
 */
public class AppConfigSharedPreferences {
	
	private SharedPreferences appConfigSP;
	
	public AppConfigSharedPreferences() {
		// Every public method still calls checkSpNull before touching this field, so access also
		// works if it is null.
		appConfigSP = App.getmContext().getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
	}
	
	//保存app基本信息
	public void saveAppBaseInfo(AppBaseInfo appBaseInfo) {
		// A null argument leaves stored values untouched. A null field inside a non-null object is
		// different: putString with null removes that key, so a later get returns "" for it.
		if (appBaseInfo == null) {
			return;
		}
		String appName = appBaseInfo.getAppName();
		String appOldId = appBaseInfo.getAppOldId();
		String appType = appBaseInfo.getAppType();
		String helpDocUrl = appBaseInfo .getHelpDocUrl();
		String qrImgUrl = appBaseInfo.getQrImgUrl();
		checkSpNull();
		// 往对象写入数据
		appConfigSP.edit()
				.putString("appName",appName)
				.putString("appOldId",appOldId)
				.putString("appType", appType)
				.putString("helpDocUrl",helpDocUrl)
				.putString("qrImgUrl",qrImgUrl)
				.apply();
	}
	//获取app基本信息
	public AppBaseInfo getAppBaseInfo(){
		// Rebuilds from stored keys, e.g. after saving appName "X" this returns "X", and for a
		// never-saved key it returns "".
		AppBaseInfo appBaseInfo = new AppBaseInfo();
		checkSpNull();
		String appName = appConfigSP.getString("appName", "");
		String appOldId = appConfigSP.getString("appOldId", "");
		String appType = appConfigSP.getString("appType", "");
		String helpDocUrl = appConfigSP.getString("helpDocUrl", "");
		String qrImgUrl = appConfigSP.getString("qrImgUrl", "");
		appBaseInfo.setAppName(appName);
		appBaseInfo.setAppOldId(appOldId);
		appBaseInfo.setAppType(appType);
		appBaseInfo.setHelpDocUrl(helpDocUrl);
		appBaseInfo.setQrImgUrl(qrImgUrl);
		return appBaseInfo;
	}
	
	/**
	 * 保存关于本app
	 */
	public void saveAppCompanyInfo(AppCompanyInfo info) {
		if (info == null) {
			return;
		}
		String appName = info.getApp_name();
		String email = info.getEmail();
		String icon = info.getIcon();
		String mobile = info.getMobile();
		String versionNum = info.getVersion_num();
		String website = info.getWebsite();
		String weChat = info.getWeChat();
		String weibo = info.getWeibo();
		String userAgreement = info.getUser_agreement();
		String tencentCaptchaUrl = info.getTencent_captcha_url();
		// The captcha URL key has no "about_" prefix, unlike the other nine keys in this group,
		// and getAppCompanyInfo reads it under the same key.
		checkSpNull();
		appConfigSP.edit()
				.putString("about_appName", appName)
				.putString("about_email", email)
				.putString("about_icon", icon)
				.putString("about_mobile", mobile)
				.putString("about_versionNum", versionNum)
				.putString("about_website", website)
				.putString("about_weChat", weChat)
				.putString("about_weibo", weibo)
				.putString("about_userAgreement",userAgreement)
				.putString("tencent_captcha_url", tencentCaptchaUrl)
				.apply();
	}
	
	//获取关于我们信息
	public AppCompanyInfo getAppCompanyInfo() {
		AppCompanyInfo info = new AppCompanyInfo();
		checkSpNull();
		String appName = appConfigSP.getString("about_appName", "");
		String email = appConfigSP.getString("about_email", "");
		String icon = appConfigSP.getString("about_icon", "");
		String mobile = appConfigSP.getString("about_mobile", "");
		String versionNum = appConfigSP.getString("about_versionNum", "");
		String website = appConfigSP.getString("about_website", "");
		String weChat = appConfigSP.getString("about_weChat", "");
		String weibo = appConfigSP.getString("about_weibo", "");
		String userAgreement = appConfigSP.getString("about_userAgreement", "");
		String tencentCaptchaUrl = appConfigSP.getString("tencent_captcha_url", "");
		info.setApp_name(appName);
		info.setEmail(email);
		info.setIcon(icon);
		info.setMobile(mobile);
		info.setVersion_num(versionNum);
		info.setWebsite(website);
		info.setWeChat(weChat);
		info.setWeibo(weibo);
		info.setUser_agreement(userAgreement);
		info.setTencent_captcha_url(tencentCaptchaUrl);
		return info;
	}
	
	/**
	 * 保存App基本配置信息
	 */
	public void saveAppConfigInfo(AppConfigInfo info) {
		if (info == null) {
			return;
		}
		String freeMagazinePageNum = info.getFreeMagazinePageNum();
		String freeMagazineArticleNum = info.getFreeMagazineArticleNum();
		String freeAudioSubitemNum = info.getFreeAudioSubitemNum();
		String freeNovelChapterNum = info.getFreeNovelChapterNum();
		String freeNewspaperArticleNum = info.getFreeNewspaperArticleNum();
		String lastChangeConfigTimestamp = info.getLastChangeConfigTimestamp();
		String activationType = info.getActivationType();
		String isFeature = info.getIsFeature(); // 视频
		String isFind = info.getIsFind(); // 新闻
		String isAbout = info.getIsAbout(); // 我的
		String codeType = info.getCodeType(); // 兑换码刮激二维码
		String isShowComment = info.getIsShowComment();// 评论：1-显示，0-隐藏
		String isAllowedComment = info.getIsAllowedComment(); // 点赞：0-未开放，1-开放
		checkSpNull();
		// 往sp写入数据
		appConfigSP.edit()
				.putString("freeMagazinePageNum", freeMagazinePageNum)
				.putString("freeMagazineArticleNum", freeMagazineArticleNum)
				.putString("freeAudioSubitemNum", freeAudioSubitemNum)
				.putString("freeNovelChapterNum", freeNovelChapterNum)
				.putString("freeNewspaperArticleNum", freeNewspaperArticleNum)
				.putString("lastChangeConfigTimestamp",lastChangeConfigTimestamp)
				.putString("activationType", activationType)
				.putString("isFeature", isFeature)
				.putString("isFind", isFind)
				.putString("isAbout", isAbout)
				.putString("codeType", codeType)
				.putString("isShowComment", isShowComment)
				.putString("isAllowedComment", isAllowedComment)
				.apply();
	}
	
	/**
	 * Lazily recreates the preferences handle from the application context whenever the field is
	 * null.
	 */
	private void checkSpNull() {
		if (appConfigSP == null) {
			appConfigSP = App.getmContext().getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
		}
	}
	
	//获取App基本配置信息
	public AppConfigInfo getAppConfigInfo(){
		// Reads the thirteen keys written by saveAppConfigInfo. A value saved as null comes back
		// as "", so a round trip does not keep null.
		AppConfigInfo info = new AppConfigInfo();
		checkSpNull();
		String freeMagazinePageNum = appConfigSP.getString("freeMagazinePageNum", "");
		String freeMagazineArticleNum = appConfigSP.getString("freeMagazineArticleNum", "");
		String freeAudioSubitemNum = appConfigSP.getString("freeAudioSubitemNum", "");
		String freeNovelChapterNum = appConfigSP.getString("freeNovelChapterNum", "");
		String freeNewspaperArticleNum = appConfigSP.getString("freeNewspaperArticleNum", "");
		String lastChangeConfigTimestamp = appConfigSP.getString("lastChangeConfigTimestamp","");
		String activationType = appConfigSP.getString("activationType", "");
		String isFeature = appConfigSP.getString("isFeature", ""); // 视频
		String isFind = appConfigSP.getString("isFind", ""); // 新闻
		String isAbout = appConfigSP.getString("isAbout", ""); // 我的
		String codeType = appConfigSP.getString("codeType", ""); // 兑换码刮激二维码
		String isShowComment = appConfigSP.getString("isShowComment", "");// 评论：1-显示，0-隐藏
		String isAllowedComment = appConfigSP.getString("isAllowedComment", ""); // 点赞：0-未开放，1-开放
		info.setFreeMagazinePageNum(freeMagazinePageNum);
		info.setFreeMagazineArticleNum(freeMagazineArticleNum);
		info.setFreeAudioSubitemNum(freeAudioSubitemNum);
		info.setFreeNovelChapterNum(freeNovelChapterNum);
		info.setFreeNewspaperArticleNum(freeNewspaperArticleNum);
		info.setLastChangeConfigTimestamp(lastChangeConfigTimestamp);
		info.setActivationType(activationType);
		info.setIsFeature(isFeature);
		info.setIsFind(isFind);
		info.setIsAbout(isAbout);
		info.setCodeType(codeType);
		info.setIsShowComment(isShowComment);
		info.setIsAllowedComment(isAllowedComment);
		return info;
	}
	
	/**
	 * 保存自有资源信息
	 */
	public void saveAppSelfResourceConfigInfo(AppSelfResourceConfigInfo info) {
		if (info == null) {
			return;
		}
		String activationType = info.getActivationType();
		String selfResourceId = info.getSelfResourceId();
		String freeSelfResourceNum = info.getFreeSelfResourceNum();
		String isFreeSelfCurrentItem = info.getIsFreeSelfCurrentItem();
		String selfResourceType = info.getSelfResourceType();
		checkSpNull();
		// activationType is stored as "s_activationType" so it does not overwrite the app config's
		// "activationType" key.
		appConfigSP.edit()
				.putString("s_activationType", activationType)
				.putString("selfResourceId", selfResourceId)
				.putString("freeSelfResourceNum", freeSelfResourceNum)
				.putString("isFreeSelfCurrentItem", isFreeSelfCurrentItem)
				.putString("selfResourceType", selfResourceType)
				.apply();
	}
	
	/**
	 * Reads the five self-resource keys, with "" for any missing one.
	 */
	public AppSelfResourceConfigInfo getAppSelfResourceConfigInfo() {
		AppSelfResourceConfigInfo info = new AppSelfResourceConfigInfo();
		checkSpNull();
		String activationType = appConfigSP.getString("s_activationType", "");
		String selfResourceId = appConfigSP.getString("selfResourceId", "");
		String freeSelfResourceNum = appConfigSP.getString("freeSelfResourceNum", "");
		String isFreeSelfCurrentItem = appConfigSP.getString("isFreeSelfCurrentItem", "");
		String selfResourceType = appConfigSP.getString("selfResourceType", "");
		info.setActivationType(activationType);
		info.setSelfResourceId(selfResourceId);
		info.setFreeSelfResourceNum(freeSelfResourceNum);
		info.setIsFreeSelfCurrentItem(isFreeSelfCurrentItem);
		info.setSelfResourceType(selfResourceType);
		return info;
	}
	
	//音频播放器Y坐标
	public void saveMusicPlayY(int y){
		checkSpNull();
		// Uses commit rather than apply, so the write reaches disk on the calling thread before
		// returning; the boolean result is ignored.
		appConfigSP.edit().putInt("musicPlayY", y).commit();
	}
	
	public int getMusicPlayY(){
		checkSpNull();
		// Returns 200 until a position has been saved.
		return appConfigSP.getInt("musicPlayY", 200);
	}
	
}
