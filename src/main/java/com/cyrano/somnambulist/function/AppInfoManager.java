/*
 * Serves as the app's single static access point for stored state. It lazily creates four
 * preference-backed stores (user, app config, settings, music player) and passes reads and saves
 * straight through to them. The gate methods use the stored member token and issue status to
 * decide whether to block an action, and if so they show a login or permission dialog. The audio
 * methods combine those gates with free-item counts from the config to pause playback and lock
 * prev/next navigation. The free-count methods read the config store field directly, so they fall
 * back to their defaults until some other call has created that store.
 */
package com.cyrano.somnambulist.function;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.AppCompanyInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.loading.model.AppBaseInfo;
import com.cyrano.somnambulist.function.loading.model.AppConfigInfo;
import com.cyrano.somnambulist.function.loading.model.AppConfigSharedPreferences;
import com.cyrano.somnambulist.function.loading.model.AppSelfResourceConfigInfo;
import com.cyrano.somnambulist.function.login.model.MemberInfo;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsDialog;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationListActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonLoginActivity;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.ViewUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * AppInfoManage
 * App信息管理，方法请按照功能模块分类
 * </p>
 */
public class AppInfoManager {

    /**
     * Each store is created at most once per process by its getter using double-checked locking;
     * volatile makes a fully built instance visible to threads that skip the lock.
     */
    private static volatile PersonSharedPreferences mPersonSharedPreferences;
    private static volatile AppConfigSharedPreferences mAppConfigSharedPreferences;
    private static volatile SettingsSharedPreferences mSettingsSharedPreferences;
    private static volatile MusicPlayerSharedPreferences mMusicPlayerSharePreferences;

    /**
     * Fallback free counts, used whenever the config value is missing, empty or unparsable, or no
     * user token is stored. A value of 0 sends every item index, starting at 0, through the
     * permission gate.
     */
    private static final int DEFAULT_POWER_NUMBER_NESPAPER = 0;
    private static final int DEFAULT_POWER_NUMBER_MAGAZINE = 0;
    private static final int DEFAULT_POWER_NUMBER_AUDIO = 0;

    //------------用户相关-----------------//

    public static PersonSharedPreferences getPersonSharedPreferences() {
        // The unlocked check avoids taking the lock once the store exists. The second check inside
        // the lock stops two threads that both saw null from each building a store.
        if (mPersonSharedPreferences == null) {
            synchronized (PersonSharedPreferences.class) {
                if (mPersonSharedPreferences == null) {
                    mPersonSharedPreferences =
                            new PersonSharedPreferences(App.getmContext());
                }
            }
        }
        return mPersonSharedPreferences;
    }

    /**
     * 用户是否认证
     */
    public static boolean isCertified() {
        // Only the exact string "1" counts as certified; any other stored status is treated as
        // uncertified.
        if (getPersonSharedPreferences().getUserValidateStatus().equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取用户信息
     */
    public static MemberInfo getMemberInfo() {
        return getPersonSharedPreferences().getMemberInfo();
    }

    /**
     * 获取是否有权限
     */
    public static boolean hasPermisssion() {
        // Permission is granted only when the member's issue status is exactly "1".
        return getMemberInfo().getIssue_status().equals("1");
    }

    /**
     * 获取用户id
     */
    public static String getUserId() {
        // The member token serves as the user id. An empty token is how the gate and free-count
        // methods detect a logged-out user.
        return getMemberInfo().getToken();
    }

    /**
     * 保存用户信息
     */
    public static void saveMemberInfo(MemberInfo memberInfo) {
        // A null member is ignored, so the previously saved member info stays in place.
        if (memberInfo != null) {
            getPersonSharedPreferences().saveMemberInfo(memberInfo);
        }
    }
    //------------配置相关-----------------//

    /**
     * 获取SharedPreferences
     */
    private static AppConfigSharedPreferences getAppConfigSharedPreferences() {
        if (mAppConfigSharedPreferences == null) {
            synchronized (AppConfigSharedPreferences.class) {
                if (mAppConfigSharedPreferences == null) {
                    mAppConfigSharedPreferences = new AppConfigSharedPreferences();
                }
            }
        }
        return mAppConfigSharedPreferences;
    }

    /**
     * 保存基本配置信息
     */
    public static void saveAppBaseInfo(AppBaseInfo appBaseInfo) {
        if (appBaseInfo != null) {
            getAppConfigSharedPreferences().saveAppBaseInfo(appBaseInfo);
        }
    }

    /**
     * 获取基本配置信息
     */
    public static AppBaseInfo getAppBaseInfo() {
        return getAppConfigSharedPreferences().getAppBaseInfo();
    }

    /**
     * 保存应用配置信息
     */
    public static void saveAppConfigInfo(AppConfigInfo appConfigInfo) {
        if (appConfigInfo != null) {
            getAppConfigSharedPreferences().saveAppConfigInfo(appConfigInfo);
        }
    }

    /**
     * 保存公司基本信息
     */
    public static void saveAppCompanyInfo(AppCompanyInfo info) {
        if (info != null) {
            getAppConfigSharedPreferences().saveAppCompanyInfo(info);
        }
    }

    /**
     * 获取公司基本信息
     */
    public static AppCompanyInfo getAppCompanyInfo() {
        return getAppConfigSharedPreferences().getAppCompanyInfo();
    }

    /**
     * 获取应用配置信息
     */
    public static AppConfigInfo getAppConfigInfo() {
        return getAppConfigSharedPreferences().getAppConfigInfo();
    }

    /**
     * 保存应用自定义功能模块配置信息
     */
    public static void saveAppSelfResourceConfigInfo(AppSelfResourceConfigInfo appSelfResourceConfigInfo) {
        getAppConfigSharedPreferences().saveAppSelfResourceConfigInfo(appSelfResourceConfigInfo);
    }

    /**
     * 获取应用自定义功能模块配置信息
     */
    public static AppSelfResourceConfigInfo getAppSelfResourceConfigInfo() {
        return getAppConfigSharedPreferences().getAppSelfResourceConfigInfo();
    }

    //---------------设置相关-----------------//

    /**
     * 获取设置项SharedPreferences
     */
    public static SettingsSharedPreferences getSettingsSharedPreferences() {
        if (mSettingsSharedPreferences == null) {
            synchronized (SettingsSharedPreferences.class) {
                if (mSettingsSharedPreferences == null) {
                    mSettingsSharedPreferences = new SettingsSharedPreferences();
                }
            }
        }
        return mSettingsSharedPreferences;
    }

    public static MusicPlayerSharedPreferences getMusicPlayerSharePreferences() {
        if (mMusicPlayerSharePreferences == null) {
            synchronized (MusicPlayerSharedPreferences.class) {
                if (mMusicPlayerSharePreferences == null) {
                    mMusicPlayerSharePreferences = new MusicPlayerSharedPreferences();
                }
            }
        }
        return mMusicPlayerSharePreferences;
    }

    /**
     * Navigation height and player Y are plain pass-throughs to the music player store, which is
     * created on first use.
     */
    public static void saveNavigationHeight(int height) {
        getMusicPlayerSharePreferences().saveNavigationHeight(height);
    }

    public static int getNavigationHeight() {
        return getMusicPlayerSharePreferences().getNavigationHeight();
    }

    public static void saveMusicPlayY(int height) {
        getMusicPlayerSharePreferences().saveMusicPlayY(height);
    }

    public static int getMusicPlayY() {
        return getMusicPlayerSharePreferences().getMusicPlayY();
    }

    /**
     * 判断用户是否登录或者需要权限
     */
    public static boolean judgeLoginAndPermission(FragmentManager supportFragmentManager,
                                                  @NotNull final Context context) {
        // If a dialog is already marked as showing, this returns false at once instead of stacking
        // a second dialog. This matters because the audio permission methods can call it
        // repeatedly.
        if (MeetingsDialog.isShow()) {
            return false;
        }
        // Login is checked before permission, so a logged-out user is sent to the login screen
        // rather than to activation.
        if (TextUtils.isEmpty(getUserId())) {
            MeetingsDialog dialog = new MeetingsDialog(true, context.getResources().getString(R.string.message_toast_login), 0);
            dialog.show(supportFragmentManager, dialog.getClass().getName());
            dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                @Override
                public void onClick() {
                    context.startActivity(new Intent(context, PersonLoginActivity.class));
                }
            });
            // Marking the dialog as shown makes the check at the top of this method suppress
            // further dialogs while the flag stays set.
            dialog.setIsShow(true);
            return false;
        }

        if (!hasPermisssion()) {
            MeetingsDialog dialog = new MeetingsDialog(true, context.getResources().getString(R.string.message_toast_permission), 0);
            dialog.show(supportFragmentManager, dialog.getClass().getName());
            dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                @Override
                public void onClick() {
                    // The configured code type picks the activation screen. "1" opens the
                    // activation list, "2" opens the single activation screen, and any other value
                    // opens nothing.
                    switch (AppInfoManager.getAppConfigInfo().getCodeType()) {
                        case "1":
                            ActivityUtils.startActivity(PersonActivationListActivity.class);
                            break;
                        case "2":
                            ActivityUtils.startActivity(PersonActivationActivity.class);
                            break;
                        default:
                            break;
                    }
                }
            });
            dialog.setIsShow(true);
            return false;
        }
        return true;
    }

    /**
     * 判断用户是否登录
     */
    public static boolean judgeLogin(@NotNull FragmentManager supportFragmentManager,
                                     @NotNull final Context context) {
        // Shows the same login prompt as judgeLoginAndPermission, but it neither checks nor sets
        // the dialog's shown flag. It therefore shows even while another dialog is marked as
        // showing.
        if (TextUtils.isEmpty(getUserId())) {
            MeetingsDialog dialog = new MeetingsDialog(true, context.getResources().getString(R.string.message_toast_login), 0);
            dialog.show(supportFragmentManager, dialog.getClass().getName());
            dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                @Override
                public void onClick() {
                    context.startActivity(new Intent(context, PersonLoginActivity.class));
                }
            });

            return false;
        }
        return true;
    }

    /**
     * 设置音频权限
     *
     * @param customMusicControl music control
     */
    public static void setNewspaperAudioPermission(final CustomMusicControl customMusicControl,
                                                   final FragmentActivity activity,
                                                   List<NewspaperArticleListBean> articleList) {
        // On missing inputs this returns without installing any prev/next listener, so whatever
        // listener was set before stays in effect.
        if (activity == null || customMusicControl == null
                || customMusicControl.getAudioControl() == null) {
            return;
        }
        String playUrl = customMusicControl.getAudioControl().getPlayUrl();
        // Finds the article whose audio URL equals the current play URL and gates it by list
        // index. For example, with a free count of 3, indexes 0 to 2 play freely and index 3
        // onward must pass the login and permission gate. The gate is only attempted while the
        // activity is in the foreground.
        if (articleList != null && articleList.size() > 0) {
            for (int i = 0; i < articleList.size(); i++) {
                NewspaperArticleListBean audioBean = articleList.get(i);
                // Writing "1".equals lets a null has_audio value simply fail the match.
                if ("1".equals(audioBean.getHas_audio())
                        && audioBean.getMp3_http_file().equals(playUrl)
                        && ViewUtil.isForeground(activity)
                        && i >= getNewspaperFreeArticleNumber()) {
                    if (!judgeLoginAndPermission(activity.getSupportFragmentManager(),
                            activity)) {
                        // When the gate fails, playback pauses and a listener returning false
                        // blocks prev/next in the service. The return keeps the permissive
                        // listener below from being installed. If the gate passes, the scan
                        // continues over the remaining articles.
                        customMusicControl.getAudioControl().audioPause();
                        customMusicControl.setCanPlayPrevNextListener(new AudioPlayService
                                .CanPlayPrevNextListener() {

                            @Override
                            public boolean canPlayPrevNext() {
                                return false;
                            }
                        });
                        return;
                    }
                }
            }
        }
        // Reached when no gated article matched or every gate passed. Installing a listener that
        // returns true re-enables prev/next after an earlier lock.
        customMusicControl.setCanPlayPrevNextListener(new AudioPlayService.CanPlayPrevNextListener() {
            @Override
            public boolean canPlayPrevNext() {
                return true;
            }
        });
    }

    /**
     * 设置音频权限
     *
     * @param customMusicControl music control
     */
    public static void setAudioPermission(final CustomMusicControl customMusicControl,
                                          final FragmentActivity activity) {
        // Returns without changing the prev/next listener if the activity is gone or finishing, or
        // if any audio state is missing or empty.
        if (activity == null || activity.isFinishing() || customMusicControl == null
                || customMusicControl.getAudioControl() == null
                || customMusicControl.getAudioControl().getAudioInformation() == null
                || customMusicControl.getAudioControl().getCurrentPlayChapter() == null
                || customMusicControl.getAudioControl().getAudioInformation().isEmpty()) {
            return;
        }
        ReadListResult.DataBean.ListBean.Chapter chapter = customMusicControl.getAudioControl()
                .getCurrentPlayChapter();
        if (ViewUtil.isForeground(activity)) {
            // The free limit depends on chapter type: 2 uses the magazine count and 3 uses the
            // audio chapter count. Any other type keeps max at 0, so every position is gated. For
            // example, a type 3 chapter with a free count of 5 plays positions 0 to 4 freely and
            // gates position 5.
            int max = 0;
            switch (chapter.getType()) {
                case 2:
                    max = getMagazineFreeArticleNumber();
                    break;
                case 3:
                    max = getAudioFreeChapterNumber();
                    break;
                default:
                    break;
            }
            // The current play position within the audio list is compared against the free limit.
            // An index equal to max is the first one that is gated.
            if (customMusicControl.getAudioControl().getPlayPosition() >= max) {
                if (!judgeLoginAndPermission(activity.getSupportFragmentManager(), activity)) {
                    customMusicControl.getAudioControl().audioPause();
                    customMusicControl.setCanPlayPrevNextListener(new AudioPlayService.CanPlayPrevNextListener() {
                        @Override
                        public boolean canPlayPrevNext() {
                            return false;
                        }
                    });
                    return;
                }
            }
        }
        customMusicControl.setCanPlayPrevNextListener(new AudioPlayService.CanPlayPrevNextListener() {
            @Override
            public boolean canPlayPrevNext() {
                return true;
            }
        });
    }

    /**
     * 获取音频在移动网络状态下是否有权限播放和下载，判断用户有没有打开设置项开关
     */
    public static boolean audioHasPermissionPlayInMobileData(FragmentManager fragmentManager) {
        // Blocks only when the mobile-data setting is off and the current network is mobile data;
        // otherwise it returns true. Confirming the dialog saves the setting and shows a toast,
        // but this call has already returned false, so the caller must check again afterwards.
        if (!getSettingsSharedPreferences().get2G_3G_4G() && NetworkUtils.isMobileData()) {
            MeetingsDialog dialog = new MeetingsDialog(true, "您现在处于非wifi状态，\n去开启2G/3G/4G网络下播放和下载？", 4);
            dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                @Override
                public void onClick() {
                    AppInfoManager.getSettingsSharedPreferences().save2G_3G_4G(true);
                    ToastStaticUtils.showLongMessage("您已成功开启移动数据下载播放");
                }
            });
            // This dialog gets its listener before being shown and does not use the shown flag, so
            // the gate at the top of judgeLoginAndPermission does not suppress it.
            dialog.show(fragmentManager, dialog.getClass().getName());
            return false;
        }
        return true;
    }

    /**
     * 获取报纸免费的文章数
     */
    public static int getNewspaperFreeArticleNumber() {
        // Reads the field rather than calling the lazy getter, so it returns the default until the
        // config store exists. It also needs a non-empty user id, which means a logged-out user
        // gets 0 free articles. For example, a configured "3" returns 3, while "abc" logs a
        // NumberFormatException and returns 0.
        if (mAppConfigSharedPreferences != null &&
                mAppConfigSharedPreferences.getAppConfigInfo() != null &&
                !TextUtils.isEmpty(mAppConfigSharedPreferences.getAppConfigInfo().getFreeNewspaperArticleNum()) &&
                !TextUtils.isEmpty(getUserId())) {
            try {
                return Integer.parseInt(mAppConfigSharedPreferences.getAppConfigInfo().getFreeNewspaperArticleNum());
            } catch (NumberFormatException e) {
                LogUtils.e(e.getMessage());
            } catch (Throwable e) {
                // Catching Throwable means any other failure while reading or parsing the value is
                // also logged, and the default is returned.
                LogUtils.e(e.getMessage());
            }
        }
        return DEFAULT_POWER_NUMBER_NESPAPER;
    }

    /**
     * 获取杂志免费的文章数
     */
    public static int getMagazineFreeArticleNumber() {
        // Follows the same rules as the newspaper count, but uses the configured magazine article
        // count. setAudioPermission uses it for chapters of type 2.
        if (mAppConfigSharedPreferences != null &&
                mAppConfigSharedPreferences.getAppConfigInfo() != null &&
                !TextUtils.isEmpty(mAppConfigSharedPreferences.getAppConfigInfo().getFreeMagazineArticleNum()) &&
                !TextUtils.isEmpty(getUserId())) {
            try {
                return Integer.parseInt(
                        mAppConfigSharedPreferences.getAppConfigInfo()
                        .getFreeMagazineArticleNum());
            } catch (NumberFormatException e) {
                LogUtils.e(e.getMessage());
            } catch (Throwable e) {
                LogUtils.e(e.getMessage());
            }
        }
        return DEFAULT_POWER_NUMBER_MAGAZINE;
    }

    /**
     * 获取音频免费的章节数
     */
    public static int getAudioFreeChapterNumber() {
        // Follows the same rules again with the configured novel chapter count. setAudioPermission
        // uses it for chapters of type 3.
        if (mAppConfigSharedPreferences != null &&
                mAppConfigSharedPreferences.getAppConfigInfo() != null &&
                !TextUtils.isEmpty(mAppConfigSharedPreferences.getAppConfigInfo().getFreeNovelChapterNum()) &&
                !TextUtils.isEmpty(getUserId())) {
            try {
                return Integer.parseInt(mAppConfigSharedPreferences.getAppConfigInfo().getFreeNovelChapterNum());
            } catch (NumberFormatException e) {
                LogUtils.e(e.getMessage());
            } catch (Throwable e) {
                LogUtils.e(e.getMessage());
            }
        }
        return DEFAULT_POWER_NUMBER_AUDIO;
    }

    public static String getCheckH5Url() {
        // Any exception is printed and the method falls back to an empty string. This includes the
        // NullPointerException thrown when no company info is stored.
        try {
            return getAppConfigSharedPreferences().getAppCompanyInfo().getTencent_captcha_url();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getOldUserId() {
        // Returns a fixed constant string, regardless of the stored member info.
        return "488517";
    }
}
