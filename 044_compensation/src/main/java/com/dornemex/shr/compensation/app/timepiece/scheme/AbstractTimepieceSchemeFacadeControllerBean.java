/*
 * Gives the server-side entry points for three timepiece scheme operations. generateDayBill,
 * calculate and genSumItemData each wrap an abstract underscore hook in the same service sequence.
 * They create a service context, run the before interceptors, call the hook unless the context
 * says to break, run the after interceptors, and return the value held in the context. A subclass
 * supplies the real work by implementing the three hooks.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractTimepieceSchemeFacadeControllerBean extends AbstractBizControllerBean implements TimepieceSchemeFacadeController
{
    protected AbstractTimepieceSchemeFacadeControllerBean()
    {
    }

    /**
     * output iObjectType
     */
    protected BOSObjectType getBOSType()
    {
        // Type code for this facade, rebuilt on each call.
        return new BOSObjectType("FE757166");
    }

    public Map genSumItemData(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata key plus ctx and param, so the
            // interceptors can tell the operations apart.
            ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("c9ab4fd7-920a-4983-bc6e-4bd889755a0a"), new Object[] { ctx, param });
            this.invokeServiceBefore(_serviceContext);
            Map retValue = null;

            // When a before interceptor sets break, the hook is skipped and the method returns
            // whatever value the context already holds.
            if (!_serviceContext.invokeBreak())
            {
                retValue = _genSumItemData(ctx, param);
                _serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(_serviceContext);
            // Returns the context's value, not retValue, so an after interceptor's replacement
            // value is what the caller receives.
            return (Map)_serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exception types mark the transaction for rollback before rethrowing.
            // Other exceptions pass through without this call, but the finally block still runs.
            this.setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs on every path, including a break or an exception, so service state is cleared
            // after each call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementations receive the same map the caller passed, after the before interceptors have
     * run.
     */
    protected abstract Map _genSumItemData(Context ctx, Map paramMap)
        throws BOSException, EASBizException;

    public Map calculate(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            // Same wrapper as genSumItemData; only the metadata key and the hook differ.
            ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("105e43bc-b739-45ab-8b3c-d904da70c345"), new Object[] { ctx, param });
            this.invokeServiceBefore(_serviceContext);
            Map retValue = null;

            if (!_serviceContext.invokeBreak())
            {
                retValue = _calculate(ctx, param);
                _serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(_serviceContext);
            return (Map)_serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _calculate(Context ctx, Map paramMap)
        throws BOSException, EASBizException;

    public IObjectPK generateDayBill(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            // Same wrapper again, but the result is cast to IObjectPK instead of Map.
            ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("aa3a39e8-9e23-4273-8992-86254117cf42"), new Object[] { ctx, param });
            this.invokeServiceBefore(_serviceContext);
            IObjectPK retValue = null;

            if (!_serviceContext.invokeBreak())
            {
                retValue = _generateDayBill(ctx, param);
                _serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(_serviceContext);
            return (IObjectPK)_serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK _generateDayBill(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
}
