/*
 * Offers two permission-refresh operations: doPermUpdate for a single permission id, and
 * updateUserRecPerm, which takes nothing beyond the context. Each builds a service context under
 * its own metadata key and runs the before hook. It calls its abstract underscore method unless a
 * break is flagged, runs the after hook and clears service state in finally.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

/**
 * <p>Title: AbstractUserRecPermUpdateControllerBean</p>
 * <p>Description:人员借入、借出 权限实时更新 </p>
 */
public abstract class AbstractUserRecPermUpdateControllerBean extends AbstractBizControllerBean implements UserRecPermUpdateController
{
	protected AbstractUserRecPermUpdateControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("513B939A");
    }

	public void doPermUpdate(Context ctx,String permId) throws BOSException{
		try {
            // permId is forwarded unchanged to the argument array and to _doPermUpdate; null is
            // not checked here.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("bf8b96a8-01c7-4d26-832b-17f4dba32231"),new Object[]{ctx,permId});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                _doPermUpdate(ctx,permId);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            // Here a BOSException is rethrown without setRollbackOnly, whereas updateUserRecPerm
            // below calls it first.
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
	}
	
    protected abstract void _doPermUpdate(Context ctx,String permId) throws BOSException;
    
    /* (non-Javadoc)
     * @see com.dornemex.shr.recuritment.app.UserRecPermUpdateController#updateUserRecPerm(com.dornemex.bos.Context)
     */
    public void updateUserRecPerm(Context ctx) throws BOSException {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("cb5a2bb4-09bc-4cd5-8380-dbc1bc94aeb6"),new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                _updateUserRecPerm(ctx);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            // This is the only method in this bean that calls setRollbackOnly on a BOSException.
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
	}

    protected abstract void _updateUserRecPerm(Context ctx) throws BOSException;

}
