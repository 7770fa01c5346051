/*
 * Gives read access to CmpCalOrg records through the platform's service-context pipeline: single
 * records by primary key, by key plus selector or by an OQL string, and collections unfiltered, by
 * EntityViewInfo or by an OQL string. Each public getter builds a ServiceContext with its own
 * metadata key, runs the before-services, calls the matching protected _getValue or _getCollection
 * unless the context breaks, runs the after-services and returns the value held by the context.
 * The protected methods forward to the EmpInfoSinglePageControllerBean implementations, so a
 * subclass can override them to change lookup without touching the pipeline. The parent-type
 * collection getters reuse the CmpCalOrg collection getters and cast their results.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageControllerBean;
import com.dornemex.shr.compensation.CmpCalOrgCollection;
import com.dornemex.shr.compensation.CmpCalOrgInfo;

public abstract class AbstractCmpCalOrgControllerBean extends EmpInfoSinglePageControllerBean
    implements CmpCalOrgController
{
    protected AbstractCmpCalOrgControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type code on each call; subclasses inherit this
     * value unless they override it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("968CC0BA");
    }

    public CmpCalOrgInfo getCmpCalOrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The context holds the caller's context and key in parameter order, under a metadata
            // key distinct from the other getter overloads.
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("abfc03e9-c88e-4102-939d-e8fd12fd54d8"), 
                new Object[] {
            ctx, pk
        });
            invokeServiceBefore(_serviceContext);
            CmpCalOrgInfo retValue = null;
            // When a before-service sets the break flag, _getValue is not called and the caller
            // gets the value already held by the context.
            if(!_serviceContext.invokeBreak())
            {
                 // The cast assumes the inherited lookup yields a CmpCalOrgInfo for this entity;
                 // any other value type fails here with a ClassCastException before anything is
                 // stored.
                 retValue = (CmpCalOrgInfo)_getValue(ctx, pk);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (CmpCalOrgInfo)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            // Unlike the operations in the facade bean, these getters rethrow without marking the
            // transaction rollback-only; the catch blocks only pass the exception on.
            throw e;
        }
        catch(EASBizException e1)
        {
            throw e1;
        }
        finally
        {
            // Cleanup runs whether the lookup succeeded, was skipped by a break or threw.
            super.cleanUpServiceState();
        }
    }

    /**
     * Pass-through override: getCmpCalOrgInfo(ctx, pk) dispatches here, so a subclass overriding
     * this changes what is loaded while keeping the service hooks around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CmpCalOrgInfo getCmpCalOrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // The selector is placed in the context arguments and then passed unchanged to the
            // three-argument _getValue.
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("2788e30a-3b1d-400a-819d-5c1be04eb8d0"), 
                new Object[] {
                    ctx, pk, selector }
            );
            invokeServiceBefore(_serviceContext);
            CmpCalOrgInfo retValue = null;

            if(!_serviceContext.invokeBreak())
            {
                retValue = (CmpCalOrgInfo)_getValue(ctx, pk, selector);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);

            return (CmpCalOrgInfo)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        catch(EASBizException e1)
        {
            throw e1;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards key and selector to the parent implementation; overriding it affects only the
     * selector overload of getCmpCalOrgInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public CmpCalOrgInfo getCmpCalOrgInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            // OQL form of the single-record getter; the query string is stored in the context and
            // handed to _getValue as given.
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("f66a944f-c903-4c32-8913-11484ddad3f0"), 
                new Object[] {
                    ctx, oql }
            );
            invokeServiceBefore(_serviceContext);
            CmpCalOrgInfo retValue = null;

            if(!_serviceContext.invokeBreak())
            {
                retValue = (CmpCalOrgInfo)_getValue(ctx, oql);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);

            return (CmpCalOrgInfo)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        catch(EASBizException e1)
        {
            throw e1;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the OQL string to the parent implementation without checking or changing it.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Declares only BOSException, so unlike the value getters there is no EASBizException branch.
     */
    public CmpCalOrgCollection getCmpCalOrgCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("1439abd3-8da2-4136-a096-01a04c670151"), 
                new Object[] {
                    ctx }
            );
            invokeServiceBefore(_serviceContext);
            CmpCalOrgCollection retValue = null;

            if(!_serviceContext.invokeBreak())
            {
                // Unlike the value getters, the collection getters hand the service context itself
                // to _getCollection along with the caller's context.
                retValue = (CmpCalOrgCollection)_getCollection(ctx, _serviceContext);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);

            return (CmpCalOrgCollection)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Pass-through to the parent's unfiltered collection lookup; the no-argument collection
     * getters for the parent types all land here through getCmpCalOrgCollection(ctx).
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext _serviceContext) throws BOSException
    {
        return super._getCollection(ctx, _serviceContext);
    }

    public CmpCalOrgCollection getCmpCalOrgCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            // The view is both stored in the context arguments and passed to _getCollection, so
            // services and lookup see the same reference.
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("b51cce96-637c-413d-87e7-b14a514550c4"), 
                new Object[] {
                    ctx, view }
            );
            invokeServiceBefore(_serviceContext);
            CmpCalOrgCollection retValue = null;

            if(!_serviceContext.invokeBreak())
            {
                retValue = (CmpCalOrgCollection)_getCollection(ctx, _serviceContext, view);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);

            return (CmpCalOrgCollection)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards context, service context and view to the parent implementation unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext _serviceContext, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, _serviceContext, view);
    }

    public CmpCalOrgCollection getCmpCalOrgCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            // OQL form of the collection getter, following the same before, break, after and
            // cleanup sequence as the other overloads.
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("cdfe770d-8580-4a56-adbe-3aa4bbcb4805"), 
                new Object[] {
                    ctx, oql }
            );
            invokeServiceBefore(_serviceContext);
            CmpCalOrgCollection retValue = null;

            if(!_serviceContext.invokeBreak())
            {
                retValue = (CmpCalOrgCollection)_getCollection(ctx, _serviceContext, oql);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);

            return (CmpCalOrgCollection)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the OQL string to the parent implementation unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext _serviceContext, String oql) throws BOSException
    {
        return super._getCollection(ctx, _serviceContext, oql);
    }    
    /**
     * Goes through getCmpCalOrgCollection rather than the inherited query, so this call uses the
     * CmpCalOrg metadata key and service hooks, then converts the result with the collection's
     * cast method to the parent collection type.
     */
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx);
        return (EmpInfoSinglePageCollection)coll.cast(EmpInfoSinglePageCollection.class);
    }    
    /**
     * View-filtered variant; the view reaches the lookup through getCmpCalOrgCollection(ctx, view)
     * and the result is cast the same way.
     */
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx, view);
        return (EmpInfoSinglePageCollection)coll.cast(EmpInfoSinglePageCollection.class);
    }    
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx, oql);
        return (EmpInfoSinglePageCollection)coll.cast(EmpInfoSinglePageCollection.class);
    }    
    /**
     * Same routing as the EmpInfoSinglePage getters, cast to ObjectBaseCollection; each call runs
     * the full service pipeline once.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx);
        return (ObjectBaseCollection)coll.cast(ObjectBaseCollection.class);
    }    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx, view);
        return (ObjectBaseCollection)coll.cast(ObjectBaseCollection.class);
    }    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx, oql);
        return (ObjectBaseCollection)coll.cast(ObjectBaseCollection.class);
    }
    /**
     * Unfiltered CoreBaseCollection view of the CmpCalOrg records, produced by the same route and
     * cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx);
        return (CoreBaseCollection)coll.cast(CoreBaseCollection.class);
    }    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx, view);
        return (CoreBaseCollection)coll.cast(CoreBaseCollection.class);
    }    
    /**
     * OQL variant: the query goes through getCmpCalOrgCollection(ctx, oql), so a subclass override
     * of the OQL _getCollection also changes this result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        CmpCalOrgCollection coll = getCmpCalOrgCollection(ctx, oql);
        return (CoreBaseCollection)coll.cast(CoreBaseCollection.class);
    }    
}
