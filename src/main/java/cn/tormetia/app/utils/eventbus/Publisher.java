/*
 * Simulates a publisher by posting two GeneralMessage events on the default EventBus, each
 * carrying its text under the "name" key.
 */
package cn.tormetia.app.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class Publisher {

    /**
     * 模拟publisher发送event
     */
    public static void post() {
        GeneralMessage message1 = new GeneralMessage("message1");
        // Replaces the map the constructor already created; Subscriber1 reads the "name" key.
        message1.hashmap = new HashMap<>();
        message1.hashmap.put("name", "消息1");
        GeneralMessage message2 = new GeneralMessage("message2");
        message2.hashmap = new HashMap<>();
        message2.hashmap.put("name", "消息2");
        //通过EventBus发送消息
        EventBus.getDefault().post(message1);
        EventBus.getDefault().post(message2);
    }
}
