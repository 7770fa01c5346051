/*
 * Runs the sub-budget assignment call through the framework's service-context pipeline and leaves
 * the actual work to a subclass's _assignSubBudgetData.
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
import java.util.Map;

public abstract class AbstractSubBudgetAssignFacadeControllerBean extends AbstractBizControllerBean implements SubBudgetAssignFacadeController
{
    protected AbstractSubBudgetAssignFacadeControllerBean()
    {
    }
	protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("376E2A27");
    }
    public Map assignSubBudgetData(Context ctx, String budgetSchemeId, Map budgetDataMap, List subBudgetManageInfoList, Map otherParamMap) throws BOSException, EASBizException
    {
        try {
            // All five arguments, ctx included, are packed in declaration order into a context
            // keyed by a fixed metadata id, so the before and after steps see the same values.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("7aac7e93-c08e-4cd8-8937-48c0301553fe"), new Object[]{ctx, budgetSchemeId, budgetDataMap, subBudgetManageInfoList, otherParamMap });
            invokeServiceBefore(serviceContext);
            // If invokeBreak is true after the before step, the subclass method is skipped; in
            // either case the result is read back from the context after invokeServiceAfter, not
            // returned directly.
            if (!serviceContext.invokeBreak()) {
                Map result = _assignSubBudgetData(ctx, budgetSchemeId, budgetDataMap, subBudgetManageInfoList, otherParamMap);
                serviceContext.setMethodReturnValue(result);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        } catch(BOSException e) {
            // Both checked exception types mark the transaction rollback-only before they are
            // rethrown; other exceptions pass up without that call here.
            setRollbackOnly();
            throw e;
        } catch(EASBizException e) {
            setRollbackOnly();
            throw e;
        } finally {
            // Runs on every exit path, so service state from this call does not carry over.
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _assignSubBudgetData(Context ctx, String budgetSchemeId, Map budgetDataMap, List subBudgetManageInfoList, Map otherParamMap) throws BOSException, EASBizException;
}
