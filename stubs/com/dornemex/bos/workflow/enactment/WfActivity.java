// Stands in for the workflow's activity instance: its state (open.not_running.not_started while it waits,
// closed.completed when done), as the engine keeps it in T_WFR_ActInst.FState.
package com.dornemex.bos.workflow.enactment;

public class WfActivity {
    private final String state;

    public WfActivity(String state) {
        this.state = state;
    }

    public String state() {
        return state;
    }
}
