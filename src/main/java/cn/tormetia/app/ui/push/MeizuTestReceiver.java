/*
 * Declares a Meizu push receiver that adds no members and inherits everything from
 * MeizuPushReceiver.
 */
package cn.tormetia.app.ui.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
