/*
 * Exposes two operations that load HR organisation data and adjustment data. Each runs through the
 * service hook pipeline around an abstract underscore method that a subclass implements. Both
 * methods call setRollbackOnly before rethrowing a checked exception, so either kind of failure
 * marks the current transaction for rollback. In every case cleanUpServiceState runs in finally.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractEASCmpHROrgFacadeControllerBean extends AbstractBizControllerBean
    implements EASCmpHROrgFacadeController
{
    protected AbstractEASCmpHROrgFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8DDDA83");
    }
    public void getEASHROrgData(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK and the argument array identify this call to the hooks. Here ctx is
            // the only argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e56dcc2-8045-4976-a022-48043124e014"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _getEASHROrgData(ctx);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            // The transaction is marked for rollback before the exception propagates, so work done
            // earlier in it, including by before-hooks, is not committed.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns nothing, so callers only observe side effects. After a break, nothing at all is done
     * by this class.
     */
    protected abstract void _getEASHROrgData(Context ctx)
        throws BOSException, EASBizException;
    public List getEASAdjData(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("938c673f-9909-4160-b949-289aec925eee"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The param map is handed to the subclass unchanged; its expected keys are defined
                // by the implementation.
                List retValue = _getEASAdjData(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((List)svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The implementation supplies the list that is stored in the context. After-hooks may still
     * replace it before it is returned.
     */
    protected abstract List _getEASAdjData(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
}
