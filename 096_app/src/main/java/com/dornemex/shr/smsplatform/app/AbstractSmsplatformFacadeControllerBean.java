/*
 * Declares four SMS platform facade operations as public entry points and leaves their work to
 * abstract protected methods, so a concrete subclass must implement all four. Each entry point
 * marks the transaction for rollback before rethrowing a BOSException or EASBizException, and
 * clears service state in a finally block. Only createAuditBill returns a value, which it reads
 * back from the service context after the after hooks run.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

/**
 * Service base of the SmsplatformFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSmsplatformFacadeControllerBean extends AbstractBizControllerBean implements SmsplatformFacadeController
{
    /**
     * Protected constructor; instances come only from subclasses.
     */
    protected AbstractSmsplatformFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CAC46F78");
    }
    /**
     * Hooks see ctx as the only argument; _loadHistoryData is skipped if a before hook breaks,
     * while after hooks still run.
     */
    public void loadHistoryData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43e029d5-61a5-41bf-973d-11f512617272"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _loadHistoryData(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract, so the subclass supplies the work while the wrapper above handles hooks, rollback
     * and cleanup.
     */
    protected abstract void _loadHistoryData(Context ctx) throws BOSException, EASBizException;
    public void clearCustomData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25afbd32-e628-4449-ba6a-0d55ba3a21eb"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _clearCustomData(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _clearCustomData(Context ctx) throws BOSException, EASBizException;
    /**
     * smsTemplateId goes to the hooks as the second context argument and to _createAuditBill; the
     * String it returns passes through the context, so an after hook can replace it, and after a
     * break the caller gets whatever a hook stored.
     */
    public String createAuditBill(Context ctx, String smsTemplateId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c00f7b67-99af-4f03-bb2f-f22d8f8b662e"), new Object[] { ctx, smsTemplateId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _createAuditBill(ctx, smsTemplateId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _createAuditBill(Context ctx, String smsTemplateId) throws BOSException, EASBizException;
    /**
     * Same flow with only ctx as argument and no return value.
     */
    public void refreshCloudStatus(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3cbec55-64cc-49f5-b5d3-be61fe8b5876"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _refreshCloudStatus(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _refreshCloudStatus(Context ctx) throws BOSException, EASBizException;
}
