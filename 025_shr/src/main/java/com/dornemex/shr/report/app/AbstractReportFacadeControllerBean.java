/*
 * Wraps three report operations in the same service-context pipeline. Each public method builds a
 * ServiceContext from a fixed MetaDataPK and the call's arguments, then runs the before-hooks.
 * Unless a hook sets the break flag, it calls the matching abstract underscore method. It then
 * runs the after-hooks and returns whatever value the context holds at that point. Subclasses
 * supply only the underscore methods, while the public methods own the hook order.
 * cleanUpServiceState sits in a finally block, so it runs whether a call returns normally, is
 * broken off or throws.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.report.app.model.ReportManagerInfo;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;

import java.awt.Window;
import java.util.List;
import java.util.Map;

/**
 * Implements ReportFacadeController by sending every public method through the hook pipeline;
 * concrete beans extend it and fill in the three protected abstract methods.
 */
public abstract class AbstractReportFacadeControllerBean extends AbstractBizControllerBean implements ReportFacadeController
{

    /**
     * Builds a new BOSObjectType from a fixed type code on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("84270DB6");
    }

    public ReportManagerInfo viewReport(Context ctx, String reportDefID, String dispatcherID, String reportInstanceID, Map reportParam)
        throws BOSException, EASBizException
    {
        try
        {
        Object ret=null;
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3ca7ca3-2d9a-489a-8f1d-c8c786775f7d"), new Object[] {
            ctx, reportDefID, dispatcherID, reportInstanceID, reportParam
        });
        invokeServiceBefore(svcCtx);
        // When a before-hook sets the break flag, _viewReport is skipped and the caller gets
        // whatever return value the context already holds, which may be null.
        if(!svcCtx.invokeBreak())
        {
            ReportManagerInfo retValue = _viewReport(ctx, reportDefID, dispatcherID, reportInstanceID, reportParam);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        // The result is read back from the context rather than taken from retValue, so a value set
        // during invokeServiceAfter is what the caller receives.
        ret = svcCtx.getMethodReturnValue();
        return (ReportManagerInfo)ret;
        }
        catch(BOSException bosexc)
        {
            // Both checked exception types are rethrown unchanged; unchecked exceptions also pass
            // straight through, and the finally block still runs.
            throw bosexc;
        }
        catch(EASBizException easexc)
        {
            throw easexc;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract ReportManagerInfo _viewReport(Context ctx, String reportDefID, String dispatcherID, String reportInstanceID, Map reportParam)
        throws BOSException, EASBizException;

    public List getReportParam(Context ctx, String reportDefID)
        throws BOSException, EASBizException
    {
        try
        {
        Object ret=null;
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3053671-e1f7-45df-81a9-129de89fc601"), new Object[] {
            ctx, reportDefID
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            List retValue = _getReportParam(ctx, reportDefID);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        ret = svcCtx.getMethodReturnValue();
        return (List)ret;
        }
        catch(BOSException bosexc)
        {
            throw bosexc;
        }
        catch(EASBizException easexc)
        {
            throw easexc;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract List _getReportParam(Context ctx, String reportDefID)
        throws BOSException, EASBizException;

    public Map getDSData(Context ctx, CtrlDesignQueryModel queryModel, Map tmpMap, Map logMap, int begin, int pageSize, boolean isPreview, 
            Window pWindow)
        throws BOSException, EASBizException
    {
        try
        {
        Object ret=null;
        // begin, pageSize and isPreview are boxed because the service context takes its arguments
        // as an Object array.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("50dbe2d6-8ace-42ce-8113-2255cabb42e2"), new Object[] {
            ctx, queryModel, tmpMap, logMap, new Integer(begin), new Integer(pageSize), new Boolean(isPreview), pWindow
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            Map retValue = _getDSData(ctx, queryModel, tmpMap, logMap, begin, pageSize, isPreview, pWindow);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        ret = svcCtx.getMethodReturnValue();
        return (Map)ret;
        }
        catch(BOSException bosexc)
        {
            throw bosexc;
        }
        catch(EASBizException easexc)
        {
            throw easexc;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementations receive the unboxed paging values; begin and pageSize are passed through
     * here with no range check.
     */
    protected abstract Map _getDSData(Context ctx, CtrlDesignQueryModel queryModel, Map tmpMap, Map logMap, int begin, int pageSize, boolean isPreview, 
            Window pWindow)
        throws BOSException, EASBizException;

    protected AbstractReportFacadeControllerBean()
    {
    }
}
