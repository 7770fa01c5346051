/*
 * Exposes two operations through the platform's service-invocation sequence. antiApproval takes a
 * submit scheme id, a cal scheme table name and a bill id, and cancelHandleSalaryExpirePeriod
 * takes a dynamic entry table and a query range. Each builds a ServiceContext from its own fixed
 * metadata key and the arguments, runs the before-hooks, calls the matching subclass method unless
 * the context signals a break, and then runs the after-hooks. Neither returns a value.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractSubmitCycleFacadeControllerBean extends AbstractBizControllerBean implements SubmitCycleFacadeController
{
    protected AbstractSubmitCycleFacadeControllerBean()
    {
    }

	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("30EF2289");
	}
    public void antiApproval(Context ctx, String submitSchemeId, String calShemeTableName, String billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext=createServiceContext(new MetaDataPK("4ab29796-e545-45f3-aeac-7338edde9dd3"),new Object[]{ctx,submitSchemeId,calShemeTableName,billId});
            invokeServiceBefore(serviceContext);
            // When a before-hook sets the break flag, _antiApproval is skipped but
            // invokeServiceAfter still runs.
            if(!serviceContext.invokeBreak()){
                _antiApproval(ctx, submitSchemeId, calShemeTableName, billId);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException exc) {
            // A checked failure marks the transaction rollback-only and is rethrown unchanged, so
            // callers see the original exception.
            this.setRollbackOnly();
            throw exc;
        } catch (EASBizException exc) {
            this.setRollbackOnly();
           throw exc;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _antiApproval(Context ctx, String submitSchemeId, String calShemeTableName, String billId) throws BOSException, EASBizException;
    /**
     * Follows the same sequence as antiApproval; the table name and range strings reach
     * _cancelHandleSalaryExpirePeriod exactly as given, with no checks here.
     */
    public void cancelHandleSalaryExpirePeriod(Context ctx, String dynamicEntryTable, String queryRange) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext=createServiceContext(new MetaDataPK("6983ea3c-44d8-4dae-a566-0b451a692ea9"),new Object[]{ctx,dynamicEntryTable,queryRange});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                _cancelHandleSalaryExpirePeriod(ctx, dynamicEntryTable, queryRange);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException exc) {
            this.setRollbackOnly();
            throw exc;
        } catch (EASBizException exc) {
            this.setRollbackOnly();
           throw exc;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _cancelHandleSalaryExpirePeriod(Context ctx, String dynamicEntryTable, String queryRange) throws BOSException, EASBizException;

}
