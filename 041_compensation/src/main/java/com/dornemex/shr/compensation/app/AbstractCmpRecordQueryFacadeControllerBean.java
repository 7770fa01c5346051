/*
 * Wraps a single lookup, getPersonInfoByRecord, which takes an item number and returns a Map built
 * by a subclass. The call runs through a ServiceContext: before stage, abstract hook unless a
 * break is signalled, after stage, then the context's return value, with service state cleaned up
 * in finally.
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

public abstract class AbstractCmpRecordQueryFacadeControllerBean extends AbstractBizControllerBean implements CmpRecordQueryFacadeController
{
    protected AbstractCmpRecordQueryFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2A340F6D");
    }

    public Map getPersonInfoByRecord(Context ctx, String itemNumber) throws BOSException, EASBizException
    {

        try
        {
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("048f41e9-92bc-4c2f-8e86-b8f8e5b9f5c3"),
                    new Object[] { ctx, itemNumber });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // On a break this is skipped and the caller gets whatever Map the context already
	            // holds.
	            Map retValue = (Map ) _getPersonInfoByRecord(ctx, itemNumber);
	            svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
        	// No rollback is flagged here, unlike the permission and SMS facades.
        	throw ex;
        }
        catch(EASBizException ex){
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses supply the lookup; the item number arrives exactly as the caller passed it.
     */
    protected abstract Map _getPersonInfoByRecord(Context ctx, String itemNumber) throws BOSException, EASBizException;


}
