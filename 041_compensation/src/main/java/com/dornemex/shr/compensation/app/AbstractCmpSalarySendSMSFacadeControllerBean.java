/*
 * Wraps one operation, sendSalarySMS, that takes only the context and returns a Map produced by a
 * subclass hook. It uses the same before-stage, hook, after-stage flow as the other facades and
 * returns the value the context holds after the after stage. On either checked exception it
 * requests rollback before rethrowing, and it cleans up service state in finally.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractCmpSalarySendSMSFacadeControllerBean extends AbstractBizControllerBean implements CmpSalarySendSMSFacadeController
{
    protected AbstractCmpSalarySendSMSFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("30DE48FD");
    }

    public Map sendSalarySMS(Context ctx) throws BOSException, EASBizException
    {

        try
        {
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("e49a5aa8-7471-49c8-88b3-31cd28c66816"),
                    new Object[] { ctx });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Runs only without a break. The Map stored here is returned unless the after
	            // stage replaces it.
	            Map retValue = (Map ) _sendSalarySMS(ctx);
	            svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
        	// Rollback is requested for a failed send as for the permission writes.
        	setRollbackOnly();
        	throw ex;
        }
        catch(EASBizException ex){
        	setRollbackOnly();
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses implement the sending and build the result Map.
     */
    protected abstract Map _sendSalarySMS(Context ctx) throws BOSException, EASBizException;


}
