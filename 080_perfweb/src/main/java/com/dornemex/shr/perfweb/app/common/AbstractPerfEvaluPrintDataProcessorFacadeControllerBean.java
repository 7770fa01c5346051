package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.reportone.r1.print.data.R1PrintDataSource;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.jdbc.rowset.IRowSet;

/**
 * Service base of the PerfEvaluPrintDataProcessorFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfEvaluPrintDataProcessorFacadeControllerBean extends AbstractBizControllerBean implements PerfEvaluPrintDataProcessorFacadeController
{
    protected AbstractPerfEvaluPrintDataProcessorFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("701AD111");
    }
    public void doProcess(Context ctx, IRowSet iRowSet, R1PrintDataSource ds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76a2627a-8099-45b8-a819-cbfb437a074a"), new Object[] { ctx, iRowSet, ds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _doProcess(ctx, iRowSet, ds);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _doProcess(Context ctx, IRowSet iRowSet, R1PrintDataSource ds) throws BOSException
    {
    }
}
