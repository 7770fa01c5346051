/*
 * Describes one education entry in the interview service's resume form: the school, degree, major,
 * its description, and the dates.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo.resume;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class EduExp {

    /**
     * school, dgree, major and majorDescribe are typed Object, so they may hold text or a
     * structured value. Readers must check the type before use.
     */
    private Object school;
    private Object dgree;
    private Object major;
    private Object majorDescribe;
    /**
     * Only the two times are typed String, and they are not parsed or compared.
     */
    private String startTime;
    private String endTime;

    public Object getSchool() {
        return school;
    }

    public void setSchool(Object school) {
        this.school = school;
    }

    public Object getDgree() {
        return dgree;
    }

    public void setDgree(Object dgree) {
        this.dgree = dgree;
    }

    public Object getMajor() {
        return major;
    }

    public void setMajor(Object major) {
        this.major = major;
    }

    public Object getMajorDescribe() {
        return majorDescribe;
    }

    public void setMajorDescribe(Object majorDescribe) {
        this.majorDescribe = majorDescribe;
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
}
