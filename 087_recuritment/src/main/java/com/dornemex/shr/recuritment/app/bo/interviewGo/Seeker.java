/*
 * Identifies a job seeker to the interview service by resume id and name, with sex held as a
 * number.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class Seeker {

    private String resumeId;
    private String name;
    /**
     * sex is a primitive int, so an unset seeker reads 0. No codes for it are defined here.
     */
    private int sex;

    public String getResumeId() {
        return resumeId;
    }

    public void setResumeId(String resumeId) {
        this.resumeId = resumeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
