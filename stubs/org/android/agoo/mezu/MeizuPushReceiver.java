// Stand-in for Umeng's Meizu push channel (org.android.agoo.mezu): a plain stand-in; without
// Meizu's push service on the device no message arrives to pass on to the push agent.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
