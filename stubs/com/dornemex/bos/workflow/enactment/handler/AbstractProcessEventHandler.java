// Stands in for the platform's base of workflow process-event handlers: the workflow engine calls handle with the
// event, the process and the ids of the bills the process runs for.
package com.dornemex.bos.workflow.enactment.handler;

import com.dornemex.bos.workflow.define.ProcessEvent;
import com.dornemex.bos.workflow.enactment.IWfProcess;

public class AbstractProcessEventHandler {
    public void handle(ProcessEvent event, IWfProcess process, String[] billIds) {
        handleBizObject(event, process, billIds);
    }

    protected void handleBizObject(ProcessEvent paramProcessEvent, IWfProcess paramIWfProcess, String[] paramArrayOfString) {
    }
}
