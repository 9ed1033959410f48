/*
 * Registers itself with the default EventBus when constructed, then prints each GeneralMessage it
 * receives on the main thread, labelled by the message name.
 */
package cn.tormetia.app.utils.eventbus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Subscriber1 {
    public Subscriber1() {
        //注册EventBus发布的消息
        EventBus.getDefault().register(this);
    }

    /**
     * 当收到publisher发来的消息时，注解Subscribe的方法会被调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyEvent1(GeneralMessage o) {
        // Every received message must carry a "name" entry, since it is read before the name is
        // checked.
        String msg = o.hashmap.get("name").toString();
        if ("message1".equals(o.name)) {
            System.out.println("Subscriber1 接收到消息1--" + msg);
        } else {
            System.out.println("Subscriber1 接收到消息2--" + msg);
        }
    }
}
