/*
 * Keeps the signed-in user's data in the "Person" preferences file. The logged-in member is one
 * Gson JSON string. Login state, user id and user name are worked out from that string again on
 * every call. Avatar and nick name have their own keys and fall back to the member's values until
 * a value is saved under the key. The generic list and object helpers store search history and
 * other values as JSON under a key. cleanMemberInfo removes the member and the profile keys
 * together.
 */
package com.cyrano.somnambulist.function;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cyrano.somnambulist.function.login.model.MemberInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息：登录用户、个人资料、认证状态、搜索历史及其他按键保存的数据
 */
public class PersonSharedPreferences {

	private static final int MAX_SEARCH_KEYWORD = 10;
	private static final Gson GSON = new Gson();

	private SharedPreferences personSP;

	public PersonSharedPreferences(Context context) {
		// Reads through the application context, so any Context may be passed in.
		personSP = context.getApplicationContext().getSharedPreferences("Person", Context.MODE_PRIVATE);
	}

	//登录用户，未登录时为空对象
	public MemberInfo getMemberInfo() {
		// With nothing stored, the default "{}" parses to an empty MemberInfo. Callers then get a
		// non-null object whose fields are null.
		MemberInfo memberInfo = GSON.fromJson(personSP.getString("memberInfo", "{}"), MemberInfo.class);
		// Covers a stored value that Gson parses to null.
		return memberInfo == null ? new MemberInfo() : memberInfo;
	}

	public void saveMemberInfo(MemberInfo memberInfo) {
		personSP.edit().putString("memberInfo", GSON.toJson(memberInfo)).apply();
	}

	//退出登录：清除用户及其个人资料
	public void cleanMemberInfo() {
		// Issue status lives inside memberInfo, so removing that key also clears it.
		personSP.edit()
				.remove("memberInfo")
				.remove("avatar")
				.remove("nickName")
				.remove("sex")
				.remove("job")
				.remove("userGroup")
				.remove("userValidateStatus")
				.apply();
	}

	//用户id即登录凭证
	public String getUserId() {
		// The member's token serves as the user id. A missing token gives "" rather than null.
		String token = getMemberInfo().getToken();
		return token == null ? "" : token;
	}

	public boolean getLoginState() {
		// Logged in means a non-empty token. After cleanMemberInfo the empty MemberInfo reads as
		// logged out.
		return !TextUtils.isEmpty(getUserId());
	}

	public String getUserName() {
		return getMemberInfo().getMobile();
	}

	public String getAvatar() {
		// A saved avatar wins over the member's avatar. Until one is saved, the member's value is
		// returned, which costs a JSON parse on each call.
		return personSP.getString("avatar", getMemberInfo().getAvatar());
	}

	public void saveAvatar(String avatar) {
		personSP.edit().putString("avatar", avatar).apply();
	}

	public String getNickName() {
		// Same fallback as getAvatar: the saved nick name first, otherwise the member's nick_name.
		return personSP.getString("nickName", getMemberInfo().getNick_name());
	}

	public void saveNickName(String nickName) {
		personSP.edit().putString("nickName", nickName).apply();
	}

	//性别："0"女，"1"男
	public String getSex() {
		return personSP.getString("sex", "");
	}

	public void saveSex(String sex) {
		personSP.edit().putString("sex", sex).apply();
	}

	public String getJob() {
		return personSP.getString("job", "");
	}

	public void saveJob(String job) {
		personSP.edit().putString("job", job).apply();
	}

	public String getBirthDay() {
		return personSP.getString("birthDay", "");
	}

	//年龄段
	public String getUserGroup() {
		return personSP.getString("userGroup", "");
	}

	public void saveUserGroupInfo(String userGroup) {
		personSP.edit().putString("userGroup", userGroup).apply();
	}

	//阅读权限："1"为已开通
	public void saveIssueStatus(String issueStatus) {
		MemberInfo memberInfo = getMemberInfo();
		// Read-modify-write of the whole member JSON. The flag therefore lasts only as long as the
		// memberInfo entry does.
		memberInfo.setIssue_status(issueStatus);
		saveMemberInfo(memberInfo);
	}

	//认证状态："1"为已认证
	public String getUserValidateStatus() {
		return personSP.getString("userValidateStatus", "");
	}

	public void saveUserValidateStatus(String status) {
		personSP.edit().putString("userValidateStatus", status).apply();
	}

	//搜索历史，最新的在前
	public List<String> getSearchKeyword() {
		return getListData("searchKeyword", String.class);
	}

	public void saveSearchKeyword(String keyword) {
		// Null or empty keywords are not recorded.
		if (TextUtils.isEmpty(keyword)) {
			return;
		}
		List<String> list = getSearchKeyword();
		// Removing first and then inserting at index 0 moves a repeated keyword to the front
		// instead of storing it twice. For example, history [b, a] plus "a" becomes [a, b].
		list.remove(keyword);
		list.add(0, keyword);
		// Drops entries from the end, the oldest, so at most 10 remain. An 11th new keyword pushes
		// out the last one.
		while (list.size() > MAX_SEARCH_KEYWORD) {
			list.remove(list.size() - 1);
		}
		putListData("searchKeyword", list);
	}

	public void deleteSearchKeyword(boolean deleteAll, String keyword) {
		List<String> list = getSearchKeyword();
		if (deleteAll) {
			list.clear();
		} else {
			// List.remove drops only the first equal entry. saveSearchKeyword keeps entries
			// unique, so that is the only one.
			list.remove(keyword);
		}
		putListData("searchKeyword", list);
	}

	public <T> List<T> getListData(String key, Class<T> cls) {
		List<T> list = new ArrayList<>();
		String json = personSP.getString(key, null);
		// A missing key gives a new, empty, mutable list, so callers may add to it and save it
		// back.
		if (TextUtils.isEmpty(json)) {
			return list;
		}
		// Each element is parsed on its own with the given class, because erasure means Gson can't
		// learn T from a generic List. A stored value that is not a JSON array throws here.
		JsonArray array = JsonParser.parseString(json).getAsJsonArray();
		for (JsonElement element : array) {
			list.add(GSON.fromJson(element, cls));
		}
		return list;
	}

	public <T> void putListData(String key, List<T> list) {
		personSP.edit().putString(key, GSON.toJson(list)).apply();
	}

	//按键保存的对象，未保存时返回defaultValue
	@SuppressWarnings("unchecked")
	public <T> T getData(String key, T defaultValue) {
		String json = personSP.getString(key, null);
		// The target class comes from defaultValue's runtime class, so a null default can't be
		// decoded and is returned as is. For example, getData("k", new Foo()) returns a Foo parsed
		// from the JSON stored under "k".
		if (TextUtils.isEmpty(json) || defaultValue == null) {
			return defaultValue;
		}
		// The cast holds because Gson builds an instance of defaultValue's class, which is a T.
		return (T) GSON.fromJson(json, defaultValue.getClass());
	}

	public void putData(String key, Object value) {
		// Stored as JSON text. Read it back with getData, or with getListData for lists.
		personSP.edit().putString(key, GSON.toJson(value)).apply();
	}
}
