/*
 * Exposes two operations whose bodies subclasses supply through abstract hooks: one takes a String
 * and reports a boolean, the other takes a Map and returns nothing. Each runs the same sequence of
 * before handlers, a break check, the hook, after handlers and cleanup in finally. Neither calls
 * setRollbackOnly on failure; exceptions are rethrown as is.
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

public abstract class AbstractCostBearCalSchemeFacadeControllerBean extends AbstractBizControllerBean implements CostBearCalSchemeFacadeController
{
    protected AbstractCostBearCalSchemeFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EFCDB14A");
    }

    public boolean updateCmpItemAccountBill(Context ctx, String itemAccountBills) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("763b85fd-58a2-4ce8-a089-c104fa318737"), new Object[]{ctx, itemAccountBills});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        // The boolean is boxed because the context stores objects, and unboxed again on
		        // return, so a before handler that breaks must leave a Boolean in the context.
		        boolean retValue = (boolean)_updateCmpItemAccountBill(ctx, itemAccountBills);
				svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
		    }
            invokeServiceAfter(svcCtx);
			return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses define what the string holds and what true means; this class only passes both
     * through.
     */
    protected abstract boolean _updateCmpItemAccountBill(Context ctx, String itemAccountBills) throws BOSException, EASBizException;

    public void createItemAccountBill(Context ctx, Map map) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3c69ff0-4fe6-4b35-bd4c-b51a289f1d1c"), new Object[]{ctx, map});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        // No result is stored; a break skips _createItemAccountBill and after handlers
		        // still run.
		        _createItemAccountBill(ctx, map);
			}
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _createItemAccountBill(Context ctx, Map map) throws BOSException;
    
}
