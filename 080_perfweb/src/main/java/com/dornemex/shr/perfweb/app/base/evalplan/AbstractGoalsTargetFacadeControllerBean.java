/*
 * Routes each goals-target facade operation through the service framework. Each public method
 * builds a ServiceContext from a fixed metadata key and its own arguments, then runs the before
 * hooks. Unless a hook signals a break, it calls the matching protected underscore method, then
 * runs the after hooks, and value-returning methods hand back whatever the context then holds. The
 * underscore methods here are empty or return null, so the real work comes only from subclasses
 * that override them. Service state is cleaned up in every finally block, and most methods also
 * mark the transaction rollback-only when a BOSException escapes.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractGoalsTargetFacadeControllerBean extends AbstractBizControllerBean implements GoalsTargetFacadeController
{ 
    protected AbstractGoalsTargetFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type code that identifies this controller's business object type to the framework;
        // a new instance is built on each call.
        return new BOSObjectType("8AD05230");
    }

    public Object saveBatchData(Context ctx, IndicatorTargetCollection indecatorTargetColl, RecordTargetCollection recordTargetColl, Object ids, Object evaObjIds)
        throws BOSException, EASBizException
    {
        try
        {
            // Packs the caller's arguments, in parameter order, together with this operation's
            // metadata key, so the service hooks receive the same values the implementation gets.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("703f625d-ece1-49f7-9e12-5f0f1ac534d1"), new Object[] {
                ctx, indecatorTargetColl, recordTargetColl, ids, evaObjIds }
            );
            invokeServiceBefore(serviceContext);
            // If a before hook requests a break, the implementation is skipped and no return value
            // is set here, so the caller gets whatever the context already holds.
            if(!serviceContext.invokeBreak()) {
                Object _retValue = _saveBatchData(ctx, indecatorTargetColl, recordTargetColl, ids, evaObjIds);
                serviceContext.setMethodReturnValue(_retValue);
            }
            // After hooks run whether or not the body ran, and before the value is read, so a
            // return value they place in the context is the one the caller receives.
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        } catch(BOSException ex) {
            // Rollback is marked before rethrowing so the enclosing transaction cannot commit
            // partially saved batch data; the caught exception is rethrown unchanged.
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            // Runs on success, break and failure alike, so service state from this call is cleared
            // before the bean handles another call.
            super.cleanUpServiceState() ;
        }
    }

    /**
     * Default returns null. The collections arrive typed as IObjectCollection, so an override must
     * cast them back to the indicator and record collection types to use their specific members.
     */
    protected Object _saveBatchData(Context ctx, IObjectCollection indecatorTargetColl, IObjectCollection recordTargetColl, Object ids, Object evaObjIds)
        throws BOSException, EASBizException
    {
        return null;
    }

    public Object getTargetByEvaObj(Context ctx, String evaObj, String period)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("7c4272f9-40da-4bad-b0e2-ecaddff0cdca"), new Object[] {
                ctx, evaObj, period
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()) {
                Object _retValue = _getTargetByEvaObj(ctx, evaObj, period);
                serviceContext.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
        } catch(BOSException ex) {
            // Unlike the batch operations, this lookup only rethrows and does not mark the
            // transaction for rollback.
            throw ex;
        } finally{
            super.cleanUpServiceState() ;
        }
    }

    protected Object _getTargetByEvaObj(Context ctx, String evaObj, String period)
        throws BOSException
    {
        return null;
    }

    public void batchGoalsTransmit(Context ctx, Object evaObjIds, Object periodIds)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c5cd0e0a-c2d5-4893-b7ec-31ff39ef600f"), new Object[] {
                ctx, evaObjIds, periodIds
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()) {
                // Void operation: nothing is stored on the context, and any return value a hook
                // sets is never passed to the caller.
                _batchGoalsTransmit(ctx, evaObjIds, periodIds);
            }
            invokeServiceAfter(serviceContext);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState() ;
        }
    }

    /**
     * Empty default: unless a subclass overrides it, a call runs only the before and after hooks.
     */
    protected void _batchGoalsTransmit(Context ctx, Object evaObjIds, Object periodIds)
        throws BOSException
    {
    }

    public void batchSubmit(Context ctx, Object evaObjIds, Object periodId)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("89a154bd-26dc-4714-85a9-5654bd5539a7"), new Object[] {
                ctx, evaObjIds, periodId
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()) {
                _batchSubmit(ctx, evaObjIds, periodId);
            }
            invokeServiceAfter(serviceContext);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState() ;
        }
    }

    protected void _batchSubmit(Context ctx, Object evaObjIds, Object periodId)
        throws BOSException
    {
    }

    public void batchBack(Context ctx, Object evaObjectIds, Object periodId)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("6aec9a1f-523f-469c-9e2f-60b0026c6705"), new Object[] {
                ctx, evaObjectIds, periodId
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()) {
                _batchBack(ctx, evaObjectIds, periodId);
            }
            invokeServiceAfter(serviceContext);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState() ;
        }
    }

    protected void _batchBack(Context ctx, Object evaObjectIds, Object periodId)
        throws BOSException
    {
    }

    public void cancelOder(Context ctx, Object evaObjIds)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c4028057-5521-44ee-9f19-cf193815162e"), new Object[] {
                ctx, evaObjIds
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()) {
                _cancelOder(ctx, evaObjIds);
            }
            invokeServiceAfter(serviceContext);
        } catch(BOSException ex) {
            // Like getTargetByEvaObj, a failure here is rethrown without marking rollback.
            throw ex;
        } finally{
            super.cleanUpServiceState() ;
        }
    }

    protected void _cancelOder(Context ctx, Object evaObjIds)
        throws BOSException
    {
    }

    /**
     * Takes the object ids as a String, whereas cancelOder receives them as an untyped Object.
     */
    public void batchCancelOrder(Context ctx, String evaObjIds)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("3aaf8f7b-0968-4df9-abdc-00097c78a098"), new Object[] {
                ctx, evaObjIds
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()) {
                _batchCancelOrder(ctx, evaObjIds);
            }
            invokeServiceAfter(serviceContext);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState() ;
        }
    }

    protected void _batchCancelOrder(Context ctx, String evaObjIds)
        throws BOSException
    {
    }

    public void batchGoalsTransmitNew(Context ctx, Object evaObjIdSet)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("7e60cd74-cf1e-46b8-b0b1-4b3ddfade898"), new Object[] {
                ctx, evaObjIdSet
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()) {
                _batchGoalsTransmitNew(ctx, evaObjIdSet);
            }
            invokeServiceAfter(serviceContext);
        } catch(BOSException ex) {
            // Failure is only rethrown here; the transaction is not marked rollback-only.
            throw ex;
        } finally{
            super.cleanUpServiceState() ;
        }
    }

    protected void _batchGoalsTransmitNew(Context ctx, Object evaObjIdSet)
        throws BOSException
    {
    }
}
