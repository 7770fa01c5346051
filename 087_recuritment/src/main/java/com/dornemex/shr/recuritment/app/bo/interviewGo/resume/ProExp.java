/*
 * Describes one project entry in the interview service's resume form: its name, dates, main duty
 * and description.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo.resume;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class ProExp {

    /**
     * proName, mainDuty and proDescribe are Object, so any value type passes. startTime and
     * endTime are the only typed strings.
     */
    private Object proName;
    /**
     * Times stay as text and are never compared, so an end before a start is kept.
     */
    private String startTime;
    private String endTime;
    private Object mainDuty;
    private Object proDescribe;

    public Object getProName() {
        return proName;
    }

    public void setProName(Object proName) {
        this.proName = proName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Object getMainDuty() {
        return mainDuty;
    }

    public void setMainDuty(Object mainDuty) {
        this.mainDuty = mainDuty;
    }

    public Object getProDescribe() {
        return proDescribe;
    }

    public void setProDescribe(Object proDescribe) {
        this.proDescribe = proDescribe;
    }
}
