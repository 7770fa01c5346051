/*
 * Exposes two update operations on sub-budget management data, and both run the same
 * service-context sequence. Each builds the context from a fixed metadata id and the arguments,
 * runs the before step, calls the subclass's abstract method unless invokeBreak is set, then runs
 * the after step. Neither returns a value. Checked failures mark the transaction rollback-only and
 * are rethrown, and service state is cleaned up on every exit.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public abstract class AbstractSubBudgetManageFacadeControllerBean extends AbstractBizControllerBean implements SubBudgetManageFacadeController
{
    protected AbstractSubBudgetManageFacadeControllerBean()
    {
    }
	protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D802961D");
    }
    public void updateBudgetManage(Context ctx, String schemeId, List subBudgetManageInfoCol) throws BOSException, EASBizException
    {
        try {
            // This metadata id differs from the one updateSubBudgetManage uses; the argument array
            // holds ctx first, then the scheme id and the list.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("f5f393df-ab7d-4917-8a12-539201fe5899"), new Object[]{ctx, schemeId, subBudgetManageInfoCol });
            invokeServiceBefore(serviceContext);
            // The unbraced if governs only the next call, so invokeServiceAfter runs whether or
            // not the call was broken off.
            if( !serviceContext.invokeBreak() ) 
            	_updateBudgetManage(ctx, schemeId, subBudgetManageInfoCol);
            invokeServiceAfter(serviceContext);
        } catch(BOSException e) {
            setRollbackOnly();
            throw e;
        } catch(EASBizException e) {
            setRollbackOnly();
            throw e;
        } finally {
            // Sits in finally, so cleanup runs after success, after a rethrown checked exception
            // and after any runtime exception.
            super.cleanUpServiceState();
        }
    }
    protected abstract void _updateBudgetManage(Context ctx, String schemeId, List subBudgetManageInfoCol) throws BOSException, EASBizException;
    public void updateSubBudgetManage(Context ctx, String schemeId, List subBudgetManageInfoCol) throws BOSException, EASBizException
    {
        try {
            // Same sequence as updateBudgetManage, with only the metadata id and the abstract
            // target changed, so changes to the wrapper need to be made in both.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("0d3a6147-c349-423c-b7e4-ce36b594a140"), new Object[]{ctx, schemeId, subBudgetManageInfoCol });
            invokeServiceBefore(serviceContext);
            if( !serviceContext.invokeBreak() ) 
            	_updateSubBudgetManage(ctx, schemeId, subBudgetManageInfoCol);
            invokeServiceAfter(serviceContext);
        } catch(BOSException e) {
            setRollbackOnly();
            throw e;
        } catch(EASBizException e) {
            setRollbackOnly();
            throw e;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _updateSubBudgetManage(Context ctx, String schemeId, List subBudgetManageInfoCol) throws BOSException, EASBizException;
}
