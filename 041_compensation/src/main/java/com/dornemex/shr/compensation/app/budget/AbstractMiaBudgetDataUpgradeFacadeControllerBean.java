/*
 * Wraps one upgrade operation in the service-call template. It builds a ServiceContext from a
 * fixed metadata key and the context argument, then runs the before hooks. It calls the abstract
 * _upgrade unless a hook breaks the call, runs the after hooks, and returns the Map held in the
 * service context.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractMiaBudgetDataUpgradeFacadeControllerBean extends AbstractBizControllerBean implements MiaBudgetDataUpgradeFacadeController
{
    protected AbstractMiaBudgetDataUpgradeFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1BDD83A9");
    }

    /**
     * The returned Map is raw, so callers must cast its keys and values. It is read from the
     * service context after the after hooks, so a hook can replace it.
     */
    public Map upgrade(Context ctx) throws BOSException, EASBizException
    {
        try {
        ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("4534a695-41c0-49b1-adc4-97e6395cdb7a"),new Object[]{ctx});
        this.invokeServiceBefore(_serviceContext);
        if(_serviceContext.invokeBreak()==false){
        Map retValue = _upgrade(ctx);
        _serviceContext.setMethodReturnValue(retValue);
        }
    this.invokeServiceAfter(_serviceContext);
            return (Map)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Marks the transaction rollback-only before rethrowing, so upgrade work done before a
            // failure is not committed.
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0) {
            this.setRollbackOnly();
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }

    }
    protected abstract Map _upgrade(Context ctx) throws BOSException, EASBizException;

}
