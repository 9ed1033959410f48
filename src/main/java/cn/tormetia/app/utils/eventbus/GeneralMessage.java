/*
 * Event payload whose name subscribers branch on, with a map for extra data.
 */
package cn.tormetia.app.utils.eventbus;

import java.util.HashMap;

public class GeneralMessage {
    public String name;
    public HashMap<String, Object> hashmap = new HashMap<>();

    public GeneralMessage(String msgName) {
        name = msgName;
    }
}
