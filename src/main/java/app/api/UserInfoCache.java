/*
 * Saves and loads the user info through CacheUtils under the key user_info; the class keeps no
 * data of its own.
 */
package app.api;

import cn.tormetia.app.model.UserInfoModel;

import com.lm.lib_common.utils.CacheUtils;

/**
 * Cache user information data.
 */
public class UserInfoCache {

    public static UserInfoCache instance;

    public static UserInfoCache getInstance() {
        if (instance == null) {
            return new UserInfoCache();
        }
        return instance;
    }

    public UserInfoModel getCachedUserInfo() {
        // Returns whatever is stored under user_info cast to UserInfoModel; a stored object of
        // another type throws ClassCastException.
        return (UserInfoModel) CacheUtils.getInstance().loadCache("user_info");
    }

    public void saveUserInfo(UserInfoModel data) {
        // save to cache.
        CacheUtils.getInstance().saveCache("user_info", data);
    }
}
