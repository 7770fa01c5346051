/*
 * Base server bean for the rule-upgrade facade. Each public operation wraps its protected hook in
 * one pipeline: build a ServiceContext from the operation's metadata key and arguments, run the
 * before-services, call the hook unless a break was requested, run the after-services, and clean
 * up service state. A BOSException or EASBizException marks the transaction for rollback before it
 * is rethrown. _upgrade is empty by default, while subclasses must supply _upgradeFilterData.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractCmpIntelUpGradeFacadeControllerBean extends AbstractBizControllerBean implements CmpIntelUpGradeFacadeController
{
    protected AbstractCmpIntelUpGradeFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BC61485E");
    }    

    public void upgrade(Context ctx, String ruleId) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("aae459f7-f1c4-495d-943a-d01a5519296f"), new Object[]{ctx,ruleId});
            invokeServiceBefore(serviceContext);
            // When invokeBreak is true the hook is skipped but the after-services still run.
            if(!serviceContext.invokeBreak())
                _upgrade(ctx, ruleId);
            invokeServiceAfter(serviceContext);
        } catch(BOSException ex) {
            // Only these two exception types mark rollback here; other exceptions pass through
            // without it.
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex1) {
            setRollbackOnly();
            throw ex1;
        } finally {
            // In finally, so cleanup happens whether or not the call threw.
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default: without an override, upgrade runs only the service hooks.
     */
    protected void _upgrade(Context ctx, String ruleId) throws BOSException, EASBizException
    {
    }

    public void upgradeFilterData(Context ctx, String ruleId) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as upgrade, under its own metadata key.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("193888a0-c40b-464c-b449-07bfb3d7eb9b"), new Object[]{ctx,ruleId});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _upgradeFilterData(ctx, ruleId);
            invokeServiceAfter(serviceContext);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex1) {
            setRollbackOnly();
            throw ex1;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _upgradeFilterData(Context ctx, String ruleId) throws BOSException, EASBizException;
}
