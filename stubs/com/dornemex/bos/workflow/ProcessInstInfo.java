// Stands in for the workflow engine's process instance: its id and state ("open.running", "closed.aborted" ...);
// the other members are still stubgen defaults.
package com.dornemex.bos.workflow;

public class ProcessInstInfo {
    private String procInstId;
    private String state;

    public ProcessInstInfo() {
    }

    public ProcessInstInfo(String procInstId, String state) {
        this.procInstId = procInstId;
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getInitiatorId() {
        return null;
    }

    public String getParentProcInstId() {
        return null;
    }

    public Object getProcDefHashValue() {
        return null;
    }
}
