/*
 * Started service that forwards playback commands to the AudioPlayer singleton: the static helpers
 * start it with an action string through the application context, and onStartCommand maps that
 * action to a player call. stopPlayer stops the service, and onDestroy then releases the player.
 */
package cn.tormetia.app.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.audio.player.AudioPlayer;

import cn.tormetia.app.common.MyApplication;

public class PlayerService extends Service {

    public static String ACTION_START = "ACTION_START";

    public static String ACTION_PREVIOUS = "ACTION_PREVIOUS";

    public static String ACTION_NEXT = "ACTION_NEXT";

    public static String ACTION_GONE = "ACTION_GONE";

    public static String ACTION_STOP = "ACTION_STOP";

    /**
     * Uses the application instance so callers need no Context; each call delivers a new command
     * to onStartCommand.
     */
    public static void startNext() {
        Intent intent = new Intent(MyApplication.getInstance(), PlayerService.class);

        intent.setAction(ACTION_NEXT);
        MyApplication.getInstance().startService(intent);
    }

    public static void startPrevious() {
        Intent intent = new Intent(MyApplication.getInstance(), PlayerService.class);
        intent.setAction(ACTION_PREVIOUS);
        MyApplication.getInstance().startService(intent);

    }

    public static void startPlayback() {
        Intent intent = new Intent(MyApplication.getInstance(), PlayerService.class);
        intent.setAction(ACTION_START);
        MyApplication.getInstance().startService(intent);
    }


    public static void stopPlayer() {
        Intent intent = new Intent(MyApplication.getInstance(), PlayerService.class);
        MyApplication.getInstance().stopService(intent);
    }


    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlayer.getInstance().releasePlayer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Null intents, intents without an action and actions other than the three below are
        // ignored; ACTION_PREVIOUS maps to restartCurrent and ACTION_NEXT to retryCurrent.
        if (intent != null && intent.getAction() != null) {
            if (ACTION_START.equals(intent.getAction())) {
                AudioPlayer.getInstance().playCurrent();
            } else if (ACTION_PREVIOUS.equals(intent.getAction())) {
                AudioPlayer.getInstance().restartCurrent();
            } else if (ACTION_NEXT.equals(intent.getAction())) {
                AudioPlayer.getInstance().retryCurrent();
            }
        }

        // With START_NOT_STICKY, the system does not recreate the service to redeliver commands if
        // the process is killed.
        return START_NOT_STICKY;
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
