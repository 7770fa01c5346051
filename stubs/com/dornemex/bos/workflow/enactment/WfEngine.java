// Stands in for the workflow engine: its participant provider (the host's users and persons) and its cache (none kept).
package com.dornemex.bos.workflow.enactment;

import com.dornemex.bos.Context;
import com.dornemex.bos.workflow.participant.IParticipantProvider;

public class WfEngine {
    public static WfEngine getEngine(Context ctx) {
        return new WfEngine();
    }

    public WfCacheManager getCacheManager() {
        return new WfCacheManager();
    }

    public WfActivity getActivityInst(Object string) {
        return null;
    }

    public IParticipantProvider getPariticipantProvider() {
        return new IParticipantProvider() {
        };
    }
}
