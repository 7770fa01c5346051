// Stands in for the platform's workflow process events: the event a process-event handler is called for.
package com.dornemex.bos.workflow.define;

public class ProcessEvent {
    public static final ProcessEvent OnProcessStarted = new ProcessEvent("OnProcessStarted");
    public static final ProcessEvent OnProcessCompleted = new ProcessEvent("OnProcessCompleted");
    public static final ProcessEvent OnProcessAborted = new ProcessEvent("OnProcessAborted");

    private final String name;

    private ProcessEvent(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
