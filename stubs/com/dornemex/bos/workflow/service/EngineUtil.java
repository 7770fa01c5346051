// Stands in for the workflow engine's access: the engine of the context (WfEngine).
package com.dornemex.bos.workflow.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.workflow.enactment.WfEngine;

public class EngineUtil {
    public static WfEngine getEngine(Context ctx) {
        return WfEngine.getEngine(ctx);
    }
}
