/*
 * Abstract facade bean with two independent void operations, sendGetWszmTask and afterDownload,
 * each running its subclass implementation inside its own service-context cycle: before-hooks, the
 * implementation unless a hook breaks, then after-hooks. Since neither returns a value, nothing is
 * read back from the context. A BOSException marks the transaction rollback-only and is rethrown,
 * and cleanUpServiceState runs after each call. Nothing in this class orders or links the two
 * methods.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmResponseVO;

public abstract class AbstractDownloadWszmFacadeControllerBean extends AbstractBizControllerBean implements DownloadWszmFacadeController
{
    protected AbstractDownloadWszmFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E27146BA");
    }

    public void sendGetWszmTask(Context ctx, TaxPaymentServiceCollection taxPaymentServiceCollection)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7813e8c2-aa53-48b8-9784-8529b4538f89"), new Object[] {
                ctx, taxPaymentServiceCollection
            });
            invokeServiceBefore(svcCtx);
            // A break from a before-hook skips _sendGetWszmTask without any error, yet the
            // after-hooks still run.
            if (!svcCtx.invokeBreak()) {
                _sendGetWszmTask(ctx, taxPaymentServiceCollection);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses receive the collection exactly as the caller passed it.
     */
    protected abstract void _sendGetWszmTask(Context ctx, TaxPaymentServiceCollection taxPaymentServiceCollection)
        throws BOSException;

    public void afterDownload(Context ctx, String acceptId, WszmResponseVO wszmResponseVO)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5cb6e86-2093-498c-8e0e-b98b19fe842f"), new Object[] {
                ctx, acceptId, wszmResponseVO
            });
            invokeServiceBefore(svcCtx);
            // Same break rule as sendGetWszmTask: _afterDownload is skipped and the after-hooks
            // still run.
            if (!svcCtx.invokeBreak()) {
                _afterDownload(ctx, acceptId, wszmResponseVO);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _afterDownload(Context ctx, String acceptId, WszmResponseVO wszmResponseVO)
        throws BOSException;
}
