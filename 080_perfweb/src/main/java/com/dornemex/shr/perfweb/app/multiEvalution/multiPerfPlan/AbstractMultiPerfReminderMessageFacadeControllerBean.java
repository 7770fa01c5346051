/*
 * Exposes the urge-sending service as a business call that runs framework hooks around an
 * overridable method. sendedUrge builds a service context from a fixed metadata key and its four
 * arguments, runs the before-hook, calls _sendedUrge only when that hook did not request a break,
 * and then runs the after-hook.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractMultiPerfReminderMessageFacadeControllerBean extends AbstractBizControllerBean implements MultiPerfReminderMessageFacadeController
{
	protected AbstractMultiPerfReminderMessageFacadeControllerBean()
	{
	}

	protected BOSObjectType  getBOSType()
	{
		return new BOSObjectType("903D04FB");
	}

	public void sendedUrge(Context ctx, String businessType, String dealIds, String sendType) throws BOSException, EASBizException
	{
        try
        {
            ServiceContext _isc = createServiceContext(new MetaDataPK("b863055b-d850-4fa6-9214-caa3e4824d96"),new Object[] { ctx,businessType,dealIds,sendType });
            invokeServiceBefore(_isc);
            if(!_isc.invokeBreak())
            	_sendedUrge(ctx, businessType, dealIds, sendType);
            
            invokeServiceAfter(_isc);
        } catch(BOSException ex)
        {
            // Either checked exception marks the transaction for rollback before it is rethrown;
            // other exceptions pass through without this marking.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally 
        {
            // Service state is cleaned up on every exit path, whether the call succeeds or throws.
            super.cleanUpServiceState();
        }
	}
	/**
	 * Empty here, so sendedUrge does nothing beyond the hooks unless a subclass overrides this
	 * method.
	 */
	protected void _sendedUrge(Context ctx, String businessType, String dealIds, String sendType) throws BOSException, EASBizException
	{
		
	}

}
