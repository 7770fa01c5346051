/*
 * Runs the budget-scheme save inside the framework's service pipeline. saveData builds a service
 * context from a metadata key and the arguments, then runs the before hooks. Unless a hook breaks
 * the call, it delegates to the subclass's _saveData. It then runs the after hooks and returns the
 * key held in the context.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractCmpBudgetSchemeFacadeControllerBean extends AbstractBizControllerBean implements CmpBudgetSchemeFacadeController
{
    protected AbstractCmpBudgetSchemeFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6F494BE3");
    }
    public IObjectPK saveData(Context ctx, Map budgetSchemeDataMap, Map otherDataMap) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1bed483-3222-4616-8968-e671752ee542"), new Object[]{ctx, budgetSchemeDataMap, otherDataMap});
            invokeServiceBefore(svcCtx);
            // When a before hook breaks the call, _saveData is skipped and the returned key is
            // whatever the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _saveData(ctx, budgetSchemeDataMap, otherDataMap);
                svcCtx.setMethodReturnValue(retValue);
            }
    
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
    
        } catch (BOSException ex) {
            // Marks the transaction for rollback before rethrowing, so a failed save is not
            // committed; only these two exception types trigger this here.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException e) {
            setRollbackOnly();
            throw e;
        } finally {
            // Runs on success and failure alike to clear the service state.
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectPK _saveData(Context ctx, Map budgetSchemeDataMap, Map otherDataMap) throws BOSException, EASBizException;

}
