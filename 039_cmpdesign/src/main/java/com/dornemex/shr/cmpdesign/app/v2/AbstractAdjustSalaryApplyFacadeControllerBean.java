/*
 * Routes two String-returning operations, both driven by a parameter Map, through the framework's
 * service pipeline and leaves their logic to subclasses through abstract underscore methods. The
 * result is stored in the ServiceContext before the after hooks run and read back only after they
 * finish, so an after hook that replaces the stored value changes what the caller gets.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Service base of the AdjustSalaryApplyFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustSalaryApplyFacadeControllerBean extends AbstractBizControllerBean implements AdjustSalaryApplyFacadeController
{
    protected AbstractAdjustSalaryApplyFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CD569853");
    }
    public String saveEntryByBaseTable(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab5798bf-79b1-4ef1-9a6a-2a2606aff98d"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, nothing is stored here, so the caller can only get what a
            // hook itself put into the context.
            if (!svcCtx.invokeBreak()) {
                String retValue = _saveEntryByBaseTable(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast to String means a non-String value stored by a hook would fail here with a
            // ClassCastException.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Either checked exception triggers setRollbackOnly before it is rethrown, even if the
            // subclass method had not yet written anything.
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
    protected abstract String _saveEntryByBaseTable(Context ctx, Map param) throws BOSException, EASBizException;
    /**
     * Same pattern under its own metadata id; _updateEntryFromCal receives the same Map object the
     * caller passed.
     */
    public String updateEntryFromCal(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("742a2f00-0594-4a51-b146-3f2bac04b77f"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _updateEntryFromCal(ctx, param);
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
    protected abstract String _updateEntryFromCal(Context ctx, Map param) throws BOSException, EASBizException;
}
