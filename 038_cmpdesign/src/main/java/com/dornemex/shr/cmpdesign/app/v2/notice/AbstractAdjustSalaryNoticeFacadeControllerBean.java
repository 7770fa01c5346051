/*
 * Provides the fixed calling sequence for five notice operations: create, reset, delete by
 * adjustment bill, reset confirmation and delete by notice bill. Their bodies are left to a
 * subclass through abstract underscore-prefixed methods. Each public method wraps the context and
 * parameter map in a ServiceContext tied to a metadata id. It then runs the before hook, calls the
 * body unless the context reports a break, and runs the after hook. A finally block cleans up
 * service state on every path.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractAdjustSalaryNoticeFacadeControllerBean extends AbstractBizControllerBean implements AdjustSalaryNoticeFacadeController
{
    protected AbstractAdjustSalaryNoticeFacadeControllerBean()
    {
    }

    /**
     * Identifies this controller with a fixed type code; a new BOSObjectType is built on every
     * call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("050AF7A5");
    }    

    public void createNoticeData(Context ctx, Map paramMap)
        throws BOSException, EASBizException
    {
        try {
            // Each method uses its own MetaDataPK, which ties the hooks to that operation; the
            // arguments are passed in signature order, ctx then paramMap.
            ServiceContext svcContext = createServiceContext(new MetaDataPK("525c2546-bdbb-45f2-92df-80b7959a6c5f"), new Object[] { ctx, paramMap });
            invokeServiceBefore(svcContext);
            // If a before hook requests a break, the body is skipped but invokeServiceAfter still
            // runs; if the body throws, invokeServiceAfter is skipped and the exception leaves
            // through the catch blocks unchanged.
            if(!(svcContext.invokeBreak()))_createNoticeData(ctx, paramMap);
            invokeServiceAfter(svcContext);
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex0) {
            throw ex0;
        } finally {
                    // Runs on success, on a break and on any exception, including unchecked ones
                    // that the catch blocks do not name.
                    super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses put the real work here; it runs only between the before and after hooks, and only
     * when no break was requested.
     */
    protected abstract void _createNoticeData(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
    public void resetNoticeData(Context ctx, Map paramMap)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcContext = createServiceContext(new MetaDataPK("522dbbeb-4fe2-4066-a179-d3dd6f7b4b53"), new Object[] { ctx, paramMap });
            invokeServiceBefore(svcContext);
            if(!(svcContext.invokeBreak()))_resetNoticeData(ctx, paramMap);
            invokeServiceAfter(svcContext);
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex0) {
            throw ex0;
        } finally {
                    super.cleanUpServiceState();
        }
    }

    protected abstract void _resetNoticeData(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
    /**
     * Follows the same sequence as createNoticeData and differs only in the metadata id and the
     * abstract method it calls; the remaining public methods below repeat this pattern.
     */
    public void deleteNoticeDataByAdjBillId(Context ctx, Map paramMap)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcContext = createServiceContext(new MetaDataPK("8567b613-3a4e-481f-aecd-285c38180ecd"), new Object[] { ctx, paramMap });
            invokeServiceBefore(svcContext);
            if(!(svcContext.invokeBreak()))_deleteNoticeDataByAdjBillId(ctx, paramMap);
            invokeServiceAfter(svcContext);
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex0) {
            throw ex0;
        } finally {
                    super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteNoticeDataByAdjBillId(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
    public void resetConfirmData(Context ctx, Map paramMap)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcContext = createServiceContext(new MetaDataPK("a5c198d1-af36-4b22-bfa8-bccd0d0ddde5"), new Object[] { ctx, paramMap });
            invokeServiceBefore(svcContext);
            if(!(svcContext.invokeBreak()))_resetConfirmData(ctx, paramMap);
            invokeServiceAfter(svcContext);
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex0) {
            throw ex0;
        } finally {
                    super.cleanUpServiceState();
        }
    }

    protected abstract void _resetConfirmData(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
    public void deleteNoticeDataByNoticeBillId(Context ctx, Map paramMap)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcContext = createServiceContext(new MetaDataPK("d932fd7f-96bd-4c25-9f36-100bfc711992"), new Object[] { ctx, paramMap });
            invokeServiceBefore(svcContext);
            if(!(svcContext.invokeBreak()))_deleteNoticeDataByNoticeBillId(ctx, paramMap);
            invokeServiceAfter(svcContext);
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex0) {
            throw ex0;
        } finally {
                    super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteNoticeDataByNoticeBillId(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
}
