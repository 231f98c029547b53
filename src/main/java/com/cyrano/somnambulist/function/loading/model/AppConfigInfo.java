/*
 * Serializable holder for app configuration, mapped from JSON keys through Gson @SerializedName
 * annotations. Every field is a String kept exactly as received, so counts, flags and the
 * timestamp are not parsed or checked here. AppConfigSharedPreferences saves and restores it one
 * field at a time.
 */
package com.cyrano.somnambulist.function.loading.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 应用状态配置
 */

public class AppConfigInfo implements Serializable {
	
	// 免费杂志页数
	@SerializedName("free_magazine_page_num")
	private String freeMagazinePageNum;
	
	/**
	 * JSON key free_magazine_article_num. It is kept as text, so a reader needing a number must
	 * parse it and handle empty or null.
	 */
	@SerializedName("free_magazine_article_num")
	private String freeMagazineArticleNum;
	
	// 免费音频独立子项数量
	@SerializedName("free_audio_subitem_num")
	private String freeAudioSubitemNum;
	
	/**
	 * JSON key free_novel_chapter_num, unparsed text like the other counts.
	 */
	@SerializedName("free_novel_chapter_num")
	private String freeNovelChapterNum;
	
	/**
	 * JSON key free_newspaper_article_num, unparsed text.
	 */
	@SerializedName("free_newspaper_article_num")
	private String freeNewspaperArticleNum;
	/**
	 * The annotation binds to the field after the blank line. Java attaches an annotation to the
	 * next declaration regardless of blank lines.
	 */
	@SerializedName("last_change_config_timestamp")
	
	private String lastChangeConfigTimestamp;
	/**
	 * Applies to activationType below; AppConfigSharedPreferences stores it under
	 * "activationType", separate from the self-resource copy.
	 */
	@SerializedName("activation_type")
	
	private String activationType;
	@SerializedName("is_feature")
	
	private String isFeature;
	@SerializedName("is_find")
	
	private String isFind;
	/**
	 * Binds to isAbout despite the comment in between, because comments do not break annotation
	 * attachment.
	 */
	@SerializedName("is_about")
	
	// 是否显示我的：0-隐藏，1-显示
	private String isAbout;
	@SerializedName("code_type")
	
	private String codeType;
	
	@SerializedName("is_show_comment")
	private String isShowComment;
	
	@SerializedName("is_allowed_comment")
	private String isAllowedComment;
	
	/**
	 * Accessors read and write fields with no validation. Gson fills the fields directly by
	 * reflection, not through these setters.
	 */
	public String getFreeMagazinePageNum() {
		return freeMagazinePageNum;
	}
	
	public void setFreeMagazinePageNum(String freeMagazinePageNum) {
		this.freeMagazinePageNum = freeMagazinePageNum;
	}
	
	public String getFreeMagazineArticleNum() {
		return freeMagazineArticleNum;
	}
	
	public void setFreeMagazineArticleNum(String freeMagazineArticleNum) {
		this.freeMagazineArticleNum = freeMagazineArticleNum;
	}
	
	public String getFreeAudioSubitemNum() {
		return freeAudioSubitemNum;
	}
	
	public void setFreeAudioSubitemNum(String freeAudioSubitemNum) {
		this.freeAudioSubitemNum = freeAudioSubitemNum;
	}
	
	public String getFreeNovelChapterNum() {
		return freeNovelChapterNum;
	}
	
	public void setFreeNovelChapterNum(String freeNovelChapterNum) {
		this.freeNovelChapterNum = freeNovelChapterNum;
	}
	
	public String getFreeNewspaperArticleNum() {
		return freeNewspaperArticleNum;
	}
	
	public void setFreeNewspaperArticleNum(String freeNewspaperArticleNum) {
		this.freeNewspaperArticleNum = freeNewspaperArticleNum;
	}
	
	public String getLastChangeConfigTimestamp() {
		return lastChangeConfigTimestamp;
	}
	
	public void setLastChangeConfigTimestamp(String lastChangeConfigTimestamp) {
		this.lastChangeConfigTimestamp = lastChangeConfigTimestamp;
	}
	
	public String getActivationType() {
		return activationType;
	}
	
	public void setActivationType(String activationType) {
		this.activationType = activationType;
	}
	
	public String getIsFeature() {
		return isFeature;
	}
	
	public void setIsFeature(String isFeature) {
		this.isFeature = isFeature;
	}
	
	public String getIsFind() {
		return isFind;
	}
	
	public void setIsFind(String isFind) {
		this.isFind = isFind;
	}
	
	public String getIsAbout() {
		return isAbout;
	}
	
	public void setIsAbout(String isAbout) {
		this.isAbout = isAbout;
	}
	
	public String getCodeType() {
		return codeType;
	}
	
	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}
	
	public String getIsShowComment() {
		return isShowComment;
	}
	
	public void setIsShowComment(String isShowComment) {
		this.isShowComment = isShowComment;
	}
	
	public String getIsAllowedComment() {
		return isAllowedComment;
	}
	
	public void setIsAllowedComment(String isAllowedComment) {
		this.isAllowedComment = isAllowedComment;
	}
	
	/**
	 * Each value is quoted, so a null field prints as 'null' and an empty one as '', which tells a
	 * missing JSON key apart from an empty one.
	 */
	@Override
	public String toString() {
		return "AppConfigInfo{" +
				"freeMagazinePageNum='" + freeMagazinePageNum + '\'' +
				", freeMagazineArticleNum='" + freeMagazineArticleNum + '\'' +
				", freeAudioSubitemNum='" + freeAudioSubitemNum + '\'' +
				", freeNovelChapterNum='" + freeNovelChapterNum + '\'' +
				", freeNewspaperArticleNum='" + freeNewspaperArticleNum + '\'' +
				", lastChangeConfigTimestamp='" + lastChangeConfigTimestamp + '\'' +
				", activationType='" + activationType + '\'' +
				", isFeature='" + isFeature + '\'' +
				", isFind='" + isFind + '\'' +
				", isAbout='" + isAbout + '\'' +
				", codeType='" + codeType + '\'' +
				", isShowComment='" + isShowComment + '\'' +
				", isAllowedComment='" + isAllowedComment + '\'' +
				'}';
	}
}
