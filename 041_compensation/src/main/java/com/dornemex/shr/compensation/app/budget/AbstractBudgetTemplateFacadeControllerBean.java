/*
 * Wraps each of the three budget-template operations in the same service pipeline. Each public
 * method builds a ServiceContext from its own metadata key and its arguments, then runs the
 * before-hooks. Unless the context reports a break, it calls the matching abstract underscore
 * method that a subclass supplies, and then runs the after-hooks. BOSException and EASBizException
 * mark the transaction rollback-only before being rethrown, and service state is cleaned up in a
 * finally block on every path.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractBudgetTemplateFacadeControllerBean extends AbstractBizControllerBean implements BudgetTemplateFacadeController
{
    protected AbstractBudgetTemplateFacadeControllerBean()
    {
    }

    /**
     * Object: 预算模板门面类 's 本地方法
     *param:param
     */
    @Override
    public String copyBudgetTemplate(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = null;
            try {
                // The metadata key identifies this operation, and the argument array follows the
                // parameter order, ctx first.
                _serviceContext = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("588eb416-d66d-4517-8dab-a411921aeb20"),new Object[] {ctx,param});
                invokeServiceBefore(_serviceContext);
                // When invokeBreak is true the subclass method is skipped, but invokeServiceAfter
                // still runs.
                if(!_serviceContext.invokeBreak() ) {
                    String returnValue = _copyBudgetTemplate(ctx,param);
                    _serviceContext.setMethodReturnValue(returnValue);
                }
                
                invokeServiceAfter(_serviceContext);
                // Returns whatever the context holds after the after-hooks, not the local result
                // directly; when a break skipped the copy, this is whatever a hook stored,
                // possibly null.
                return (String)_serviceContext.getMethodReturnValue();
            }
            catch(BOSException ex) {
                // Marks the transaction rollback-only and then rethrows the same exception, so the
                // caller still sees the failure.
                this.setRollbackOnly();
                throw ex;
            }
            catch(EASBizException ex) {
                this.setRollbackOnly();
                throw ex;
            }
        } finally {
            // Runs on success and on failure alike; runtime exceptions pass through without this
            // code calling setRollbackOnly.
            super.cleanUpServiceState();
        }
}
    /**
     * Subclasses put the actual copy logic here; its result reaches the caller only through the
     * service context.
     */
    protected abstract String _copyBudgetTemplate(Context ctx, Map param) throws BOSException, EASBizException;

    @Override
    public void deleteBudgetTemplate(Context ctx, String pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = null;
            try {
                _serviceContext = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("6ee85e06-8804-4e61-8adb-3d31e2dc54db"),new Object[] {ctx,pk});
                invokeServiceBefore(_serviceContext);
                // The delete method has no return value, so a break simply means no deletion
                // happens here while after-hooks still run.
                if(!_serviceContext.invokeBreak() ) {
                    _deleteBudgetTemplate(ctx,pk);
                }
                
                invokeServiceAfter(_serviceContext);
            }
            catch(BOSException ex) {
                this.setRollbackOnly();
                throw ex;
            }
            catch(EASBizException ex) {
                this.setRollbackOnly();
                throw ex;
            }
        } finally {
            super.cleanUpServiceState();
        }
}
    protected abstract void _deleteBudgetTemplate(Context ctx, String pk) throws BOSException, EASBizException;

    @Override
    public void deleteBudgetTemplateByItem(Context ctx, String budgetTemplateId, String itemIdTable, String formulaIdTable) throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = null;
            try {
                // Passes the template id and the two table arguments in parameter order; the
                // facade does not inspect them.
                _serviceContext = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("d3df80b3-79d6-44e3-ac3e-33bed915cf0a"),new Object[] {ctx,budgetTemplateId,itemIdTable,formulaIdTable});
                invokeServiceBefore(_serviceContext);
                if(!_serviceContext.invokeBreak() ) {
                    _deleteBudgetTemplateByItem(ctx,budgetTemplateId,itemIdTable,formulaIdTable);
                }
                
                invokeServiceAfter(_serviceContext);
            }
            catch(BOSException ex) {
                this.setRollbackOnly();
                throw ex;
            }
            catch(EASBizException ex) {
                this.setRollbackOnly();
                throw ex;
            }
        } finally {
            super.cleanUpServiceState();
        }
}
    protected abstract void _deleteBudgetTemplateByItem(Context ctx, String budgetTemplateId, String itemIdTable, String formulaIdTable) throws BOSException, EASBizException;

    /**
     * Unlike the info classes, this getBOSType is protected, and it returns a new object from the
     * facade's own literal on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CDA463C0");
    }
}
