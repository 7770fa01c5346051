/*
 * Records one interviewer's verdict on an interview step: the interviewer's name, the result and a
 * remark. Its three fields are private strings, set and read only through accessors.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class InterviewProcessResult {

    private String interviewerName;
    /**
     * result is free text, and no set of allowed values is enforced here.
     */
    private String result;
    private String remark;

    public String getInterviewerName() {
        return interviewerName;
    }

    public void setInterviewerName(String interviewerName) {
        this.interviewerName = interviewerName;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
