/*
 * Defines a broadcast protocol between the audio player and its listeners: each static send method
 * builds an Intent with ACTION, puts an event name under EXTRA_TYPE plus any payload, and
 * broadcasts it. onReceive reads EXTRA_TYPE back and dispatches to the matching abstract callback,
 * so a subclass only implements the six callbacks. A receiver must be passed to register before it
 * gets events and to unregister when done; register also requires senders to hold a permission.
 */
package cn.tormetia.app.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import cn.tormetia.app.model.joyfulfm.MusicDataModel;

public abstract class BasePlayReceiver extends BroadcastReceiver {

    public static String ACTION = "com.example.android.myapplication.PLAY_RECEIVER";

    /**
     * Key whose value selects the callback; its values are the TYPE_ constants below.
     */
    public static String EXTRA_TYPE = "type";

    public static String TYPE_INIT_SOURCE = "onInitSource";

    public static String EXTRA_SOURCE = "source";

    public static String TYPE_PREPARED = "onPrepared";

    public static String TYPE_COMPLETION = "onCompletion";

    public static String TYPE_PLAY_STATUS = "onPlayStatus";

    public static String TYPE_BUFFERING_UPDATE = "onBufferingUpdate";

    public static String EXTRA_PERCENT = "percent";

    public static String TYPE_ERROR = "onError";

    public static String EXTRA_WHAT = "what";

    /**
     * Key for the second error code, which reaches onError as detail.
     */
    public static String EXTRA_DETAIL = "extra";

    public static final String MUSIC_CURRENT_POSITION = "PARAM_MUSIC_CURRENT_POSITION";
    public static final String MUSIC_DURATION = "PARAM_MUSIC_DURATION";

    public static void register(Context context, BasePlayReceiver receiver) {
        IntentFilter  filter = new IntentFilter();
        filter.addAction(ACTION);
        // Registered with a broadcast permission, so only senders holding
        // "cn.tormetia.app.permission" are delivered here.
        context.registerReceiver(receiver, filter, "cn.tormetia.app.permission", null);
    }

    /**
     * A null receiver is ignored; a non-null one must be currently registered, or the platform
     * throws IllegalArgumentException.
     */
    public static void unregister(Context context, BasePlayReceiver receiver) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with another action or no extras are dropped; every send method puts EXTRA_TYPE,
        // so broadcasts built here always carry extras.
        if (!ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        String type = bundle.getString(EXTRA_TYPE);
        // A type that matches no branch, including a missing one, is ignored. Numeric payloads
        // fall back to 0 when absent, so a prepared event without MUSIC_DURATION reports a
        // duration of 0.
        if (TYPE_INIT_SOURCE.equals(type)) {
            // The source is read with getSerializableExtra and cast to MusicData; a missing source
            // reaches onInitSource as null.
            onInitSource((MusicDataModel.MusicData) intent.getSerializableExtra(EXTRA_SOURCE));
        } else if (TYPE_PREPARED.equals(type)) {
            onPrepared(intent.getIntExtra(MUSIC_DURATION,0));
        } else if (TYPE_COMPLETION.equals(type)) {
            onCompletion();
        } else if (TYPE_PLAY_STATUS.equals(type)) {
            onPlayStatus();
        } else if (TYPE_BUFFERING_UPDATE.equals(type)) {
            onBufferingUpdate(bundle.getInt(EXTRA_PERCENT));
        } else if (TYPE_ERROR.equals(type)) {
            onError(bundle.getInt(EXTRA_WHAT), bundle.getInt(EXTRA_DETAIL));
        }
    }

    /**
     * Unlike the other payloads, the duration uses the MUSIC_DURATION key, which onReceive reads
     * back with getIntExtra.
     */
    public static void sendPrepared(Context context, int durationPosition) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_PREPARED);
        intent.putExtra(MUSIC_DURATION, durationPosition);
        context.sendBroadcast(intent);
    }

    public static void sendInitSource(Context context, MusicDataModel.MusicData item) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_INIT_SOURCE);
        intent.putExtra(EXTRA_SOURCE, item);
        context.sendBroadcast(intent);
    }

    public static void sendPlayStatus(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_PLAY_STATUS);
        context.sendBroadcast(intent);
    }

    public static void sendCompletion(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_COMPLETION);
        context.sendBroadcast(intent);
    }

    public static void sendBufferingUpdate(Context context, int percent) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_BUFFERING_UPDATE);
        intent.putExtra(EXTRA_PERCENT, percent);
        context.sendBroadcast(intent);
    }

    /**
     * Both codes travel as ints under EXTRA_WHAT and EXTRA_DETAIL and come back in the same order
     * as onError(what, detail).
     */
    public static void sendError(Context context, int what, int extra) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_ERROR);
        intent.putExtra(EXTRA_WHAT, what);
        intent.putExtra(EXTRA_DETAIL, extra);
        context.sendBroadcast(intent);
    }


    /**
     * Callbacks run on the thread onReceive is delivered on, which for a receiver registered
     * through register (no handler given) is the main thread.
     */
    public abstract void onCompletion();

    public abstract void onPlayStatus();

    public abstract void onInitSource(MusicDataModel.MusicData item);

    public abstract void onPrepared(int durationPosition);

    public abstract void onBufferingUpdate(int percent);

    public abstract void onError(int what, int detail);


}
