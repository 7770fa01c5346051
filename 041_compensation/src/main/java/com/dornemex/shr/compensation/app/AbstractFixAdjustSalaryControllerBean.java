/*
 * Reads and deletes fix-adjust-salary records on the server by wrapping each call to the
 * DataBaseControllerBean base in a service context. Each wrapped public method builds a
 * ServiceContext from its own MetaDataPK and its arguments, then runs the before hooks. It calls
 * the matching protected underscore method only when invokeBreak() is false, stores the result as
 * the context's return value and runs the after hooks. It returns whatever value the context then
 * holds and calls cleanUpServiceState() in its finally block. The getDataBaseCollection,
 * getObjectBaseCollection and getCoreBaseCollection variants reuse the three collection queries
 * and cast their results to wider collection types.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;

/**
 * The protected underscore methods are the points a subclass can override; in this class each one
 * only delegates to the same-named method of DataBaseControllerBean.
 */
public abstract class AbstractFixAdjustSalaryControllerBean extends DataBaseControllerBean implements FixAdjustSalaryController
{
    protected AbstractFixAdjustSalaryControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed code on each call and hands it to the base class.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0715640C");
    }

    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
        
        	// The MetaDataPK selects which service method's hooks are run, and ctx and oql are
        	// packed into the context alongside it.
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("118b011e-6909-458c-bdc5-891c974b82cf"),new Object[]{ctx,oql});
            this.invokeServiceBefore(serviceContext);
        	Object vo = null;
        	// When the before hooks set a break, the lookup is skipped and the caller gets
        	// whatever return value the context holds at that point, possibly null.
        	if(!serviceContext.invokeBreak())
        	{
            // The cast fails with ClassCastException if the base lookup returns a value object of
            // another type; a null result passes through unchanged.
            vo = (FixAdjustSalaryInfo)this._getValue(ctx, oql);
            serviceContext.setMethodReturnValue(vo);
        	}
            this.invokeServiceAfter(serviceContext);	
            // The result is read back from the context rather than from vo, so any change made to
            // it during invokeServiceAfter is what the caller receives.
            return (FixAdjustSalaryInfo)serviceContext.getMethodReturnValue();

        }
        catch (BOSException ex)
        {
             throw ex;
        }
        catch (EASBizException ex)
        {
             throw ex;
        }

        finally
        {
                // Runs on a normal return and on each rethrown exception alike.
                super.cleanUpServiceState();
        }
    }
    /**
     * The default delegates the OQL lookup unchanged to DataBaseControllerBean; an override must
     * still return a FixAdjustSalaryInfo or null for the public wrapper's cast to succeed.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
            return super._getValue(ctx, oql);
    }

    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
        
        	// Same wrapping as the OQL lookup, with pk and selector packed into the context under
        	// a different MetaDataPK.
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("e51d974b-8a1a-46fe-8ad9-597a250c48d9"),new Object[]{ctx,pk,selector});
            this.invokeServiceBefore(serviceContext);
        	Object vo = null;
        	if(!serviceContext.invokeBreak())
        	{
            vo = (FixAdjustSalaryInfo)this._getValue(ctx, pk, selector);
            serviceContext.setMethodReturnValue(vo);
        	}
            this.invokeServiceAfter(serviceContext);	
            return (FixAdjustSalaryInfo)serviceContext.getMethodReturnValue();

        }
        catch (BOSException ex)
        {
             throw ex;
        }
        catch (EASBizException ex)
        {
             throw ex;
        }

        finally
        {
                super.cleanUpServiceState();
        }
    }
    /**
     * Default delegates to the base lookup by primary key with the given selector; overrides face
     * the same cast rule as the OQL variant.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
            return super._getValue(ctx, pk, selector);
    }

    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
        
        	// Same wrapping again, for a lookup by primary key alone.
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("2b6ad4ff-908b-43a2-a82f-116943a1bfc8"),new Object[]{ctx,pk});
            this.invokeServiceBefore(serviceContext);
        	Object vo = null;
        	if(!serviceContext.invokeBreak())
        	{
            vo = (FixAdjustSalaryInfo)this._getValue(ctx, pk);
            serviceContext.setMethodReturnValue(vo);
        	}
            this.invokeServiceAfter(serviceContext);	
            return (FixAdjustSalaryInfo)serviceContext.getMethodReturnValue();

        }
        catch (BOSException ex)
        {
             throw ex;
        }
        catch (EASBizException ex)
        {
             throw ex;
        }

        finally
        {
                super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
            return super._getValue(ctx, pk);
    }

    /**
     * Unlike the read methods, a failure here marks the transaction rollback-only before
     * rethrowing, so work already done in the same transaction is not committed.
     */
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
        
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("b64fd23a-9512-4563-bff4-152a8ffe2e30"),new Object[]{ctx,pk});
            this.invokeServiceBefore(serviceContext);
        	// No return value is stored; a break from the before hooks skips the delete but the
        	// after hooks still run.
        	if(!serviceContext.invokeBreak())
        	{
        	   this._delete(ctx, pk);
        	}
            this.invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex)
        {
             this.setRollbackOnly();
             throw ex;
        }
        catch (EASBizException ex)
        {
             this.setRollbackOnly();
             throw ex;
        }

        finally
        {
                super.cleanUpServiceState();
        }
    }
    /**
     * Default hands the primary key straight to the base delete; an override that throws triggers
     * the rollback in the wrapper.
     */
    protected void _delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
            super._delete(ctx, pk);
    }

    /**
     * Declares only BOSException, so there is a single catch branch and, as with the other reads,
     * no rollback is set on failure.
     */
    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(Context ctx)
        throws BOSException
    {
        try
        {
        
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("41702389-2ca7-447e-b373-e9c5d1286d8b"),new Object[]{ctx});
            this.invokeServiceBefore(serviceContext);
        	Object vo = null;
        	if(!serviceContext.invokeBreak())
        	{
            // The service context itself is passed down to the base query, which the single-value
            // lookups do not do.
            vo = (FixAdjustSalaryCollection)this._getCollection(ctx, serviceContext);
            serviceContext.setMethodReturnValue(vo);
        	}
            this.invokeServiceAfter(serviceContext);	
            return (FixAdjustSalaryCollection)serviceContext.getMethodReturnValue();

        }
        catch (BOSException ex)
        {
             throw ex;
        }
        finally
        {
                super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
            return super._getCollection(ctx, svcCtx);
    }

    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
        
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("69deeff1-4887-4962-afd0-6c77e76294f6"),new Object[]{ctx,view});
            this.invokeServiceBefore(serviceContext);
        	Object vo = null;
        	if(!serviceContext.invokeBreak())
        	{
            // The view is passed after the service context; with a null view the behaviour is
            // whatever the base _getCollection does.
            vo = (FixAdjustSalaryCollection)this._getCollection(ctx, serviceContext,view);
            serviceContext.setMethodReturnValue(vo);
        	}
            this.invokeServiceAfter(serviceContext);	
            return (FixAdjustSalaryCollection)serviceContext.getMethodReturnValue();

        }
        catch (BOSException ex)
        {
             throw ex;
        }
        finally
        {
                super.cleanUpServiceState();
        }
    }
    /**
     * Default delegates to the base query with the given view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
            return super._getCollection(ctx, svcCtx,view );
    }

    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
        
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("6bc122a3-b8b7-4c22-b8e5-813b669f2d55"),new Object[]{ctx,oql});
            this.invokeServiceBefore(serviceContext);
        	Object vo = null;
        	if(!serviceContext.invokeBreak())
        	{
            // Same as the view variant, but the filter arrives as an OQL string.
            vo = (FixAdjustSalaryCollection)this._getCollection(ctx, serviceContext,oql);
            serviceContext.setMethodReturnValue(vo);
        	}
            this.invokeServiceAfter(serviceContext);	
            return (FixAdjustSalaryCollection)serviceContext.getMethodReturnValue();

        }
        catch (BOSException ex)
        {
             throw ex;
        }
        finally
        {
                super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
            return super._getCollection(ctx, svcCtx,oql);
    }

    /**
     * Each of the nine widening methods runs the full wrapped query, so the before and after hooks
     * also fire, and then casts the FixAdjustSalaryCollection to the requested wider type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
            return (DataBaseCollection)this.getFixAdjustSalaryCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
            return (DataBaseCollection)this.getFixAdjustSalaryCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
            return (DataBaseCollection)this.getFixAdjustSalaryCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
            // Same widening, to ObjectBaseCollection.
            return (ObjectBaseCollection)this.getFixAdjustSalaryCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
            return (ObjectBaseCollection)this.getFixAdjustSalaryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
            return (ObjectBaseCollection)this.getFixAdjustSalaryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
            // Same widening, to CoreBaseCollection.
            return (CoreBaseCollection)this.getFixAdjustSalaryCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
            return (CoreBaseCollection)this.getFixAdjustSalaryCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
            return (CoreBaseCollection)this.getFixAdjustSalaryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
