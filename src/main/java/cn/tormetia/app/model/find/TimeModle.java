/*
 * Holds one start time as an unparsed string behind a plain getter and setter.
 */
package cn.tormetia.app.model.find;

public class TimeModle  {

    public String startTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
