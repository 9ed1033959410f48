/*
 * Queues a video for offline caching. In the background it looks up the user's video record by a
 * composite id and creates one only if none exists. Back on the main thread it always shows a
 * toast and starts DownloadService only when a new record was saved.
 */
package app.videoplay.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import app.download.db.VideoInfoDao;

import cn.tormetia.app.model.study.PlayVideoModel;
import cn.tormetia.app.videoplay.JzvdStdActivity;
import cn.tormetia.app.videoplay.bean.VideoInfo;
import cn.tormetia.app.videoplay.service.DownloadService;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class CacheVideoTask extends AsyncTask<String,Integer,Boolean> {
     public final JzvdStdActivity activity;
     public final PlayVideoModel.DataBean videoBean;

     public CacheVideoTask(JzvdStdActivity activity, PlayVideoModel.DataBean videoBean) {
          this.activity = activity;
          this.videoBean = videoBean;
     }

     @Override
     public Boolean doInBackground(String... strings) {
          VideoInfoDao videoInfoDao = new VideoInfoDao(activity);
          // The key is the video id, a hyphen and the user id stored under "USERID", which falls
          // back to the literal "USERID". For example, video 42 and user 7 give "42-7", so each
          // user has a separate cache row per video.
          VideoInfo videoInfo = videoInfoDao.getById(videoBean.getVideoId()+"-"+SharedPreferencesUtils.get(activity,"USERID","USERID").toString());
          // A record that already exists means the video is already queued or cached. The method
          // then returns false, so no second download is started.
          if (videoInfo == null){
               videoInfo = new VideoInfo();
               videoInfo.setCreateDatetime(System.currentTimeMillis() + "");
               videoInfo.setId(videoBean.getVideoId()+"-"+SharedPreferencesUtils.get(activity,"USERID","USERID").toString());
               videoInfo.setUserId(SharedPreferencesUtils.get(activity,"USERID","USERID").toString());
               videoInfo.setName(videoBean.getVideoName());
               videoInfo.setSubjectId(videoBean.getSubjectId());
               // Subject name, section and type come from the activity's play bean, not from
               // videoBean.
               videoInfo.setSubjectName(JzvdStdActivity.getPlayBean(activity).getSubjectName());
               videoInfo.setSectionId(JzvdStdActivity.getPlayBean(activity).getSectionId());
               videoInfo.setType(JzvdStdActivity.getPlayBean(activity).getType());
               videoInfo.setTotalSize(videoBean.getVideoSize());
               videoInfo.setPosterUrl(videoBean.getVideoPosterUrl());
               // State 0 marks a new entry that has not yet been downloaded.
               videoInfo.setState(0);
               videoInfoDao.save(videoInfo);
               return true;
          }
          return false;
     }

     @Override
     public void onPostExecute(Boolean aBoolean) {
          super.onPostExecute(aBoolean);
          // The toast appears even when the video was already in the list.
          activity.showToast("已加入缓存列表");
          com.orhanobut.logger.Logger.d((Object) ("aBoolean:"+aBoolean));
          if (aBoolean) {
               Intent intentService = new Intent(activity, DownloadService.class);
               // The service gets the same composite id so that it can load the record just saved.
               intentService.putExtra("videoId", videoBean.getVideoId()+"-"+SharedPreferencesUtils.get(activity,"USERID","USERID").toString());
               activity.startService(intentService);
          }

     }
}
