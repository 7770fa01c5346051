// Stands in for the platform's job service: a job definition is kept by its id (JobDef); an instance of it runs the
// definition's handler (a MethodWrapper) at once, on the caller's thread, in a transaction of its own; a failed run
// is logged on the instance, as the platform's job engine does, and not thrown to whoever made the instance.
package com.dornemex.bos.service.job;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.ejb.LocalTransaction;
import com.dornemex.bos.service.job.core.JobDef;
import com.dornemex.bos.service.job.wrapper.MethodWrapper;

public interface IJobService {
    public default void disableTrigger(String triggerId) {
    }

    public default void createJobDef(JobDef jobDef) {
        jobDef.register();
    }

    public default void createJobInstance(String defId, Object arg1, Object arg2) throws BOSException {
        final JobDef def = JobDef.get(defId);
        if (def == null || !(def.getHandler() instanceof MethodWrapper)) {
            throw new BOSException("no job definition " + defId + " with a method to run");
        }
        try {
            LocalTransaction.requiresNew(() -> ((MethodWrapper) def.getHandler()).run(def.getContext()));
        } catch (Exception e) {
            org.apache.log4j.Logger.getLogger(IJobService.class).error("job " + defId + " failed", e);
        }
    }
}
