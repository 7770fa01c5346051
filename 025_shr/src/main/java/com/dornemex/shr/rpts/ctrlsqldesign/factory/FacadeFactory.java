/*
 * Routes a report request either to a remote facade or to a local facade bound to the server
 * context. A null Context selects the remote instance; otherwise the local instance for ctx
 * receives the same RptParams.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.factory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.eas.rpts.ctrlreport.ReportFacadeFactory;

public class FacadeFactory {

    public final static RptParams commonExecute(Context ctx, RptParams pr) throws BOSException {

        // 无上下文时走远程实例，否则走本地实例
        RptParams ps_r = null;
        if (null == ctx) {
            ps_r = ReportFacadeFactory.getRemoteInstance().commonExecute(pr);
        } else {
        	ps_r = ReportFacadeFactory.getLocalInstance(ctx).commonExecute(pr);
        }
        return ps_r;
    }

    /**
     * Performs exactly the same dispatch as commonExecute.
     */
    public final static RptParams commonExecuteNever(Context ctx, RptParams pr) throws BOSException {

        return commonExecute(ctx, pr);
    }

    /**
     * Uses the same null-context routing as commonExecute, but invokes the facade's
     * commonExecuteRequired operation.
     */
    public final static RptParams commonExecuteRequired(Context ctx, RptParams pr) throws BOSException {

        RptParams ps_r = null;
        if (null == ctx) {
            ps_r = ReportFacadeFactory.getRemoteInstance().commonExecuteRequired(pr);
        } else  {
        	ps_r = ReportFacadeFactory.getLocalInstance(ctx).commonExecuteRequired(pr);
        }
        return ps_r;
    }
}
