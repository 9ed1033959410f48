/*
 * Reacts to the custom player's pause, play, completion, favorite, finish and download events.
 * Study time is measured in seconds from a start time kept on the activity. Each pause adds the
 * elapsed seconds to an accumulated total. Pauses and completion report the time to the study
 * presenter with a completed flag. Completion means the whole length was measured, or at least
 * half was watched and playback passed 90%. The activity's play position holds the total length in
 * seconds, and onPlaying sets it.
 */
package app.videoplay.listeners;

import android.content.Intent;

import cn.tormetia.app.ui.study.PlayCompletedActivity;
import cn.tormetia.app.videoplay.JzvdStdActivity;
import cn.tormetia.app.videoplay.customMedia.MyJzvdStd;

public class JzvdActionListener implements MyJzvdStd.OnCustomListener {
    public final JzvdStdActivity activity;

    public JzvdActionListener(JzvdStdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPause() {
        // Seconds since the clock last started, rounded down by long division.
        long stoptime = (System.currentTimeMillis() - JzvdStdActivity.getStartTime(activity)) / 1000;

        // Only pauses longer than one second are counted. Shorter ones instead set the waiting
        // flag.
        if(stoptime > 1){

            // The clock restarts here, so the next pause counts only the time after this one.
            JzvdStdActivity.setStartTime(activity,System.currentTimeMillis());
            JzvdStdActivity.setLastProgressTime(activity,JzvdStdActivity.getLastProgressTime(activity) + stoptime);

            JzvdStdActivity.setWaitingForCache(activity,false);
            int isCompleted;
            // If the elapsed time equals the total length, the whole video was seen in one
            // stretch.
            if (stoptime != JzvdStdActivity.getPlayPosition(activity)) {
                // Example: on a 200-second video with 120 seconds accumulated, 120 ≥ 100.
                // Completion then depends on whether the position is at least 90% of the duration.
                double watched = JzvdStdActivity.getLastProgressTime(activity);
                double total = JzvdStdActivity.getPlayPosition(activity);
                // completed once half was watched and playback passed 90%
                if (watched >= total * 0.5) {
                    double position = JzvdStdActivity.getBindingForPause(activity).jzVideo.getCurrentPositionWhenPlaying();
                    double duration = JzvdStdActivity.getBindingForPauseDuration(activity).jzVideo.getDuration();
                    if (position >= duration * 0.9) {
                        isCompleted = 1;
                    } else {
                        isCompleted = 0;
                    }
                } else {
                    isCompleted = 0;
                }
            } else {
                isCompleted = 1;
            }

            // Nothing is reported for play beans of type 4.
            if (JzvdStdActivity.getPlayBean(activity).getType() != 4) {
                JzvdStdActivity.getStudyPresenterForPause(activity).videoStudyTime(JzvdStdActivity.getVideoData(activity).getVideoId(), stoptime, JzvdStdActivity.getPlayPosition(activity),isCompleted);
            }

        }else {

            // A pause of one second or less sets the flag, which stops the next onPlaying from
            // restarting the clock. The earlier start time therefore stays in effect.
            JzvdStdActivity.setWaitingForCache(activity,true);
        }
    }

    @Override
    public void onPlaying() {

        // The first play event fills in the total length. The player duration is in milliseconds,
        // so dividing by 1000 gives seconds, for example 200000 becomes 200.
        if(JzvdStdActivity.getPlayPosition(activity) == 0)
            JzvdStdActivity.setPlayPosition(activity,(JzvdStdActivity.getBindingForLayout(activity)).jzVideo.getDuration()/1000);


        if(!JzvdStdActivity.isWaitingForCache(activity)){
            double duration = JzvdStdActivity.getBindingForControls(activity).jzVideo.getCurrentPositionWhenPlaying();
            double total = JzvdStdActivity.getBindingForDuration(activity).jzVideo.getDuration();

            // Near the end (90% or later) the clock is not restarted, so the time up to completion
            // is still counted from the earlier start.
            if (duration < total * 0.9) {
                JzvdStdActivity.setStartTime(activity,System.currentTimeMillis());
            }
        }


    }

    @Override
    public void onComplete() {
        int isFinish;
        long time = (System.currentTimeMillis() - JzvdStdActivity.getStartTime(activity)) / 1000;

        if(time == JzvdStdActivity.getPlayPosition(activity)){
            isFinish = 1;
        }else {
            // This session's seconds are added here because onComplete, unlike onPause, has not
            // yet added them to the accumulated total.
            double watched = JzvdStdActivity.getLastProgressTime(activity) + time;
            double total = JzvdStdActivity.getPlayPosition(activity);
            // completed once half was watched and playback passed 90%
            if (watched >= total * 0.5) {
                double position = JzvdStdActivity.getBindingForCompletion(activity).jzVideo.getCurrentPositionWhenPlaying();
                double duration = JzvdStdActivity.getBindingForCompletionDuration(activity).jzVideo.getDuration();
                if (position >= duration * 0.9) {
                    isFinish = 1;
                } else {
                    isFinish = 0;
                }
            } else {
                isFinish = 0;
            }
        }


        if (JzvdStdActivity.getPlayBean(activity).getType() != 4) {
            JzvdStdActivity.getStudyPresenterForCompletion(activity).videoStudyTime(JzvdStdActivity.getVideoData(activity).getVideoId(), time, JzvdStdActivity.getPlayPosition(activity), isFinish);
        }

        // The play bean is passed on so that the completion screen knows which video just
        // finished.
        activity.startActivity(new Intent(activity, PlayCompletedActivity.class)
                .putExtra("playbean", JzvdStdActivity.getPlayBean(activity)));

        activity.finish();
    }

    @Override
    public void onCollection(String videoJson) {
        // Favorites need the loaded video data, so the event is ignored until that data exists.
        if(JzvdStdActivity.getVideoData(activity) == null)return;


        // "0" adds a favorite; any other value is the favorite to remove.
        if ("0".equals(videoJson)) {
            //单点收藏
            JzvdStdActivity.getStudyPresenter(activity).addFavorite(
                JzvdStdActivity.getVideoData(activity).getGradeId(),
                JzvdStdActivity.getVideoData(activity).getVideoId(),
                JzvdStdActivity.getVideoData(activity).getSubjectId(),
                JzvdStdActivity.getVideoData(activity).getBookId(),
                JzvdStdActivity.getVideoData(activity).getSubjectRootId(),
                JzvdStdActivity.getPlayBean(activity).getSectionId()

            );
        } else {
            //取消收藏
            JzvdStdActivity.getStudyPresenterForCheck(activity).deleteFavVideos(videoJson, JzvdStdActivity.getVideoData(activity).getSubjectId());
        }
    }

    @Override
    public void onFinish() {
        activity.finish();
    }



    @Override
    public void onDownLoad(String videoJson) {
        // The event is ignored until video data has been loaded.
        if(JzvdStdActivity.getVideoData(activity) == null)return;

        // Any value other than "1" shows the cache-download prompt.
        if (!"1".equals(videoJson)) {
            JzvdStdActivity.promptCacheDownloadFor(activity);
        }
    }


}
