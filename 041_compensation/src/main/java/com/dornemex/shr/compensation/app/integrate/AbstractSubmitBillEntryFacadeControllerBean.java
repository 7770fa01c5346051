/*
 * Exposes two entry points on a BatchSubmitShemeBillInfo, dealSaveEnties and saveOrUpdateEntries,
 * each run through the same service-invocation sequence before its subclass implementation. Each
 * builds a ServiceContext from its own fixed metadata key and the call arguments, runs the
 * before-hooks, and calls the matching protected abstract method unless the context signals a
 * break. It then runs the after-hooks. Neither returns a value, and here they share no state
 * beyond the inherited service state that is cleared after each call.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractSubmitBillEntryFacadeControllerBean extends AbstractBizControllerBean implements SubmitBillEntryFacadeController
{
    protected AbstractSubmitBillEntryFacadeControllerBean()
    {
    }

	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("5B7F660E");
	}
    public void dealSaveEnties(Context ctx, BatchSubmitShemeBillInfo billInfo) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext=createServiceContext(new MetaDataPK("2ab4f473-7b4c-4662-b65c-151ef071b3cb"),new Object[]{ctx,billInfo});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                _dealSaveEnties(ctx, billInfo);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException exc) {
            // On either checked exception the transaction is marked rollback-only, so the
            // enclosing transaction rolls back instead of committing partial entry writes.
            this.setRollbackOnly();
            throw exc;
        } catch (EASBizException exc) {
            this.setRollbackOnly();
           throw exc;
        } finally {
            // Runs on every exit, including unchecked exceptions that pass the catch blocks
            // without a rollback mark from this method.
            super.cleanUpServiceState();
        }
    }
    protected abstract void _dealSaveEnties(Context ctx, BatchSubmitShemeBillInfo billInfo) throws BOSException, EASBizException;
    public void saveOrUpdateEntries(Context ctx, BatchSubmitShemeBillInfo billInfo) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext=createServiceContext(new MetaDataPK("d4559a25-a990-44ef-8e1a-5451a99bf12c"),new Object[]{ctx,billInfo});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                _saveOrUpdateEntries(ctx, billInfo);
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
    protected abstract void _saveOrUpdateEntries(Context ctx, BatchSubmitShemeBillInfo billInfo) throws BOSException, EASBizException;

}
