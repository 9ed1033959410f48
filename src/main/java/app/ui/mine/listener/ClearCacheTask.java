/*
 * Background job that clears caches through the listener's activity. Off the main thread it
 * removes three study-cache preference keys and deletes Glide's photo cache directory. Back on the
 * main thread it shows a toast and has SettingActivity refresh its shown cache size.
 */
package app.ui.mine.listener;

import android.os.AsyncTask;

import cn.tormetia.app.ui.mine.SettingActivity;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.lm.lib_common.utils.Utils;

public class ClearCacheTask extends AsyncTask<Void, Integer, Boolean> {
    public final ClearCacheClickListener owner;

    public ClearCacheTask(ClearCacheClickListener clearCacheClickListener) {
        this.owner = clearCacheClickListener;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        if (isCancelled()){
            // A task cancelled before it starts removes nothing and reports false, which skips the
            // toast below.
            return false;
        }
        SPUtil.remove(owner.activity, "FOUND_STUDY_CACHE_PRIMARY_SCHOOL");
        SPUtil.remove(owner.activity, "FOUND_STUDY_CACHE_MIDDLE_SCHOOL");
        SPUtil.remove(owner.activity, "FOUND_STUDY_CACHE_HIGH_SCHOOL");
        // File deletion runs here, in doInBackground, so the disk work stays off the main thread.
        Utils.deleteFile(Glide.getPhotoCacheDir(owner.activity));
        return true;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        if (isCancelled()){
            return;
        }

        if (result){
            ToastUtils.showToast(this.owner.activity, "缓存已清理！");
            SettingActivity.refreshCacheSize(owner.activity);
        }
    }
}
