/*
 * Describes one step of an interview process: its record id, name, state, position in the
 * sequence, free info and the results each interviewer gave. The fields are private and reached
 * only through accessors, which store and return values as given.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import java.util.List;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class InterviewProcess {

    private String recordId;
    private String processState;
    /**
     * order is a primitive int, so a step built without it reads 0 rather than null. Nothing here
     * sorts steps by it.
     */
    private int order;
    /**
     * The field holds the very list passed to the setter, so changes to that list show through the
     * getter. It is null until set.
     */
    private List<com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewProcessResult> interviewerResult;
    private String processName;
    private String info;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getProcessState() {
        return processState;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewProcessResult> getInterviewerResult() {
        return interviewerResult;
    }

    public void setInterviewerResult(List<com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewProcessResult> interviewerResult) {
        this.interviewerResult = interviewerResult;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
