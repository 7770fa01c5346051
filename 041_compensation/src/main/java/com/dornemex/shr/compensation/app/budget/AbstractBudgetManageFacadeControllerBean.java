/*
 * Wraps three budget-management operations in the same service pipeline and leaves their work to
 * abstract methods a subclass must supply. Each public method builds a ServiceContext from a fixed
 * MetaDataPK and its boxed arguments, runs invokeServiceBefore, calls its underscore method unless
 * the context reports a break, and then runs invokeServiceAfter. Checked exceptions of the
 * declared types mark the transaction rollback-only before being rethrown. cleanUpServiceState
 * runs in finally on every path, so service state is released whether the call succeeds, breaks or
 * fails.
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
import java.util.Set;

public abstract class AbstractBudgetManageFacadeControllerBean extends AbstractBizControllerBean implements BudgetManageFacadeController
{
    protected AbstractBudgetManageFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4960AB6B");
    }
    /**
     * The argument array passed to createServiceContext is in the same order as the parameters, so
     * hooks see ctx, budgetSchemeID and orgUnitIDSet at positions 0 to 2.
     */
    public void deleteBudgetManageData(Context ctx, String budgetSchemeID, Set orgUnitIDSet)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext    serviceContext = this.createServiceContext(new MetaDataPK("b8a1acf9-d1da-4012-9fb5-38a8c69da7d4"),new Object[]{ctx, budgetSchemeID, orgUnitIDSet});
            this.invokeServiceBefore(serviceContext);
            // When invokeBreak is true the deletion is skipped, but invokeServiceAfter still runs.
            if(!serviceContext.invokeBreak())
            {
                this._deleteBudgetManageData(ctx, budgetSchemeID, orgUnitIDSet);

            }
            this.invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex) {
            // Marking rollback before rethrowing keeps changes made before the failure from being
            // committed; exceptions outside the two caught types pass through without this method
            // marking rollback.
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _deleteBudgetManageData(Context ctx, String budgetSchemeID, Set orgUnitIDSet)
        throws BOSException, EASBizException;
    public int updateManageState(Context ctx, int manageState, boolean isSelectedAll, List ids, String budgetSchemeID)
        throws BOSException, EASBizException
    {
        try {
            // The primitives are boxed as Integer and Boolean so they fit into the Object[] the
            // service context keeps.
            ServiceContext    serviceContext = this.createServiceContext(new MetaDataPK("0f1a09b7-cf31-45f8-bd4f-7784e361efb1"),new Object[]{ctx, new Integer(manageState), new Boolean(isSelectedAll), ids, budgetSchemeID});
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                int _retValue = this._updateManageState(ctx, manageState, isSelectedAll, ids, budgetSchemeID);
                // The count is stored in the context rather than returned at once, so the value
                // the caller gets is read back after invokeServiceAfter.
                serviceContext.setMethodReturnValue(new Integer(_retValue));

            }
            this.invokeServiceAfter(serviceContext);
            // Returns whatever the context holds at this point, not the local _retValue; if the
            // call broke and no value was set, unboxing the cast result fails.
            return ((Integer)serviceContext.getMethodReturnValue()).intValue();
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract int _updateManageState(Context ctx, int manageState, boolean isSelectedAll, List ids, String budgetSchemeID)
        throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so unlike the other two methods it has just one catch that marks
     * rollback.
     */
    public String updateSingleManageState(Context ctx, int manageState, String budgetManageID, String budgetSchemeID)
        throws BOSException
    {
        try {
            ServiceContext    serviceContext = this.createServiceContext(new MetaDataPK("7c32d983-070a-473a-86cd-a4b45248f1bb"),new Object[]{ctx, new Integer(manageState), budgetManageID, budgetSchemeID});
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                String _retValue = this._updateSingleManageState(ctx, manageState, budgetManageID, budgetSchemeID);
                serviceContext.setMethodReturnValue(_retValue);

            }
            this.invokeServiceAfter(serviceContext);
            // As with the count above, the string comes from the service context after the
            // after-hook, not directly from the subclass call.
            return (String)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _updateSingleManageState(Context ctx, int manageState, String budgetManageID, String budgetSchemeID)
        throws BOSException;

}
