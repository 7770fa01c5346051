// Stands in for the platform's job definition: the job's context and its handler (the Wrapper it runs); the job
// service (IJobService.createJobDef) gives it its id and keeps it, in memory, for the instances made of it.
package com.dornemex.bos.service.job.core;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.BOSObjectType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JobDef {
    private static final Map<String, JobDef> DEFS = new ConcurrentHashMap<String, JobDef>();

    private Context ctx;
    private Wrapper handler;
    private String defId;

    public JobDef() {
    }

    public JobDef(Context ctx, String packageName, String title, String description, String proxyUserID, String proxyOrgID, boolean isPersistent, Wrapper handler) {
        this.ctx = ctx;
        this.handler = handler;
    }

    /** Gives the definition its id and keeps it (the job service's createJobDef). */
    public void register() {
        defId = BOSUuid.create(new BOSObjectType("8F8E4E8C")).toString();
        DEFS.put(defId, this);
    }

    public static JobDef get(String defId) {
        return defId == null ? null : DEFS.get(defId);
    }

    public String getDefId() {
        return defId;
    }

    public Context getContext() {
        return ctx;
    }

    public Wrapper getHandler() {
        return handler;
    }

    public void setCategoryId(String categoryId) {
    }
}
