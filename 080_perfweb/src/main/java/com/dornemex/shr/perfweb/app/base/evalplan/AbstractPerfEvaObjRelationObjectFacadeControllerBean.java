/*
 * Exposes two batch operations, one saving data and one applying settings, each taking a single
 * string payload; the real work sits in abstract methods a subclass must supply. Both calls
 * request rollback on a checked failure and clear the service state before returning or throwing.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

/**
 * Service base of the PerfEvaObjRelationObjectFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfEvaObjRelationObjectFacadeControllerBean extends AbstractBizControllerBean implements PerfEvaObjRelationObjectFacadeController
{
    protected AbstractPerfEvaObjRelationObjectFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed constant on every call.
        return new BOSObjectType("168CE5A0");
    }
    public boolean saveBatchData(Context ctx, String jsonData) throws BOSException, EASBizException
    {
        try {
            // The argument array carries ctx, then jsonData, in parameter order for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a797298e-3115-4a5e-aadc-a1be29bf5a86"), new Object[] { ctx, jsonData });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _saveBatchData(ctx, jsonData);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so a breaking hook or
            // an after hook decides it; the cast and unboxing need a non-null Boolean there.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Either checked failure calls setRollbackOnly before rethrowing; unchecked exceptions
            // skip both catches, though the finally block still runs.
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
     * A subclass must implement the save; the wrapper passes it the same ctx and jsonData it
     * received.
     */
    protected abstract boolean _saveBatchData(Context ctx, String jsonData) throws BOSException, EASBizException;
    public boolean batchSetting(Context ctx, String jsonData) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d991574-23fd-4ffc-991e-eef5ea8945e8"), new Object[] { ctx, jsonData });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _batchSetting(ctx, jsonData);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Implemented by a subclass and called only when no before hook breaks; checked failures get
     * the same rollback request as saveBatchData.
     */
    protected abstract boolean _batchSetting(Context ctx, String jsonData) throws BOSException, EASBizException;
}
