/*
 * Server-side template for saving employee data. saveBase calls the abstract _saveBase between the
 * before- and after-services, unless invokeBreak reports true. It stores the result in the service
 * context and returns the value held there. A BOSException marks the transaction rollback-only and
 * is rethrown.
 */
package com.dornemex.shr.sscaffair.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

public abstract class AbstractSSCResignBillOptFacadeControllerBean extends AbstractBizControllerBean implements SSCResignBillOptFacadeController
{
    protected AbstractSSCResignBillOptFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("986B49A1");
    }
    public IObjectValue saveBase(Context ctx, Map _valueMap) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c8aef3d-3867-4139-91d7-85395f0ebea7"), new Object[] { ctx, _valueMap});
            invokeServiceBefore(svcCtx);
            IObjectValue retValue;
            if(!svcCtx.invokeBreak())
            {
                retValue = _saveBase(ctx, _valueMap);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the value the service context holds after the after-services, not retValue.
            // With a break, _saveBase's value never reaches the context.
            return(IObjectValue)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract, unlike the audit hooks, so each concrete subclass must implement it.
     */
    protected abstract IObjectValue _saveBase(Context ctx, Map _valueMap) throws BOSException;

}
