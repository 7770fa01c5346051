/*
 * Server-side controller base for OrgChangeSHRRec records, built on the object-base controller.
 * Reads by key, selector or OQL and collection queries each wrap a protected hook in the sequence
 * of before hooks, optional break, after hooks and return of the context's stored value, with the
 * hooks delegating to the parent. The write operations enable, disable and generateRelation call
 * abstract hooks that a subclass must supply, and they return nothing. Enable and disable mark the
 * transaction rollback-only when a hook throws; generateRelation and the reads only rethrow, and
 * cleanUpServiceState runs in finally on every path.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecCollection;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecInfo;

/**
 * Abstract because _enable, _disable and _generateRelation have no body here; the concrete
 * subclass holds that logic while this class keeps the call sequence.
 */
public abstract class AbstractOrgChangeSHRRecControllerBean extends ObjectBaseControllerBean implements OrgChangeSHRRecController
{
    protected AbstractOrgChangeSHRRecControllerBean()
    {
    }

    /**
     * Overrides the object-base type with a fixed type code, building a new instance on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("49E631AD");
    }

    /**
     * Loads one record by primary key; ctx and pk form the argument array the service hooks
     * receive.
     */
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89b87fad-5ae7-4f71-9da6-0310ae988c63"), new Object[] {ctx, pk});   invokeServiceBefore(svcCtx);

           // If the before hooks signal a break, the load is skipped and the context's existing
           // value, possibly null, is returned.
           if (!svcCtx.invokeBreak())
            {
                OrgChangeSHRRecInfo retValue = (OrgChangeSHRRecInfo)_getValue(ctx, pk);

                svcCtx.setMethodReturnValue(retValue);
           }

            // Runs after both the normal and break paths and before the value is read back, so an
            // after hook can replace the result.
            invokeServiceAfter(svcCtx);

            return (OrgChangeSHRRecInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            // Read failures are rethrown as they are, without setRollbackOnly, in contrast to
            // enable and disable below.
            throw ex; 
        } catch (EASBizException ex) {
           	
           	throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegating hook; a subclass overrides it to change the load while the public method keeps
     * the hook sequence.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (IObjectValue)super._getValue(ctx, pk);
    }

    /**
     * Selector variant: the selector travels to the hook and is the third element of the hooks'
     * argument array.
     */
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14b85071-d0d1-4943-b04e-e77813fdd687"), new Object[] {ctx, pk, selector});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                OrgChangeSHRRecInfo retValue = (OrgChangeSHRRecInfo)_getValue(ctx, pk, selector);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (OrgChangeSHRRecInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } catch (EASBizException ex) {
           	
           	throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (IObjectValue)super._getValue(ctx, pk, selector);
    }

    /**
     * OQL variant: the record is located by query text, which is passed to the parent unchanged.
     */
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa39aa95-a8bc-4ce3-b53b-68fd7482bdd4"), new Object[] {ctx, oql});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                OrgChangeSHRRecInfo retValue = (OrgChangeSHRRecInfo)_getValue(ctx, oql);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (OrgChangeSHRRecInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } catch (EASBizException ex) {
           	
           	throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (IObjectValue)super._getValue(ctx, oql);
    }

    /**
     * All records, declaring only BOSException; the service context is handed to _getCollection,
     * so the loader works with the same context as the hooks.
     */
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7fb70be4-471e-435a-919e-8257dfdc9c6a"), new Object[] {ctx});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                OrgChangeSHRRecCollection retValue = (OrgChangeSHRRecCollection)_getCollection(ctx, svcCtx);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (OrgChangeSHRRecCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return (IObjectCollection)super._getCollection(ctx, svcCtx);
    }

    /**
     * Filtered by an EntityViewInfo, which reaches both the hooks and the loader.
     */
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d3f62fc-f7ab-41f4-8722-4b719c6aad57"), new Object[] {ctx, view});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                OrgChangeSHRRecCollection retValue = (OrgChangeSHRRecCollection)_getCollection(ctx, svcCtx, view);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (OrgChangeSHRRecCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return (IObjectCollection)super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Selected by an OQL string, with the same break and cleanup behaviour.
     */
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be9e43e9-2634-4aae-842e-4f99543063fa"), new Object[] {ctx, oql});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                OrgChangeSHRRecCollection retValue = (OrgChangeSHRRecCollection)_getCollection(ctx, svcCtx, oql);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (OrgChangeSHRRecCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return (IObjectCollection)super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Enables the record with the given id; since nothing is returned, the break path only skips
     * _enable and no value is stored in the context.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84add916-1c55-4665-8144-6beef98f013e"), new Object[] {ctx, id});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                _enable(ctx, id);
            }

            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
             // A failure in the before hook, _enable or the after hook marks the current container
             // transaction rollback-only before rethrowing, so it rolls back instead of committing
             // partial changes.
             setRollbackOnly();
            throw ex; 
        } catch (EASBizException ex) {
             setRollbackOnly();
           	
           	throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Supplies the enable logic; id is passed exactly as the caller gave it, with no null or
     * format check here.
     */
    protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;

    /**
     * Mirrors enable: the same sequence and the same rollback marking on either exception type,
     * but it calls _disable under its own metadata key.
     */
    public void disable(Context ctx, String id) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("565f9a1e-4e43-487b-8f2b-20177dfb1477"), new Object[] {ctx, id});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                _disable(ctx, id);
            }

            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
             setRollbackOnly();
            throw ex; 
        } catch (EASBizException ex) {
             setRollbackOnly();
           	
           	throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _disable(Context ctx, String id) throws BOSException, EASBizException;

    /**
     * Runs _generateRelation for the whole context with no id; unlike enable and disable, its
     * catch blocks rethrow without setRollbackOnly, so this method itself never marks the
     * transaction.
     */
    public void generateRelation(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d80440a3-b8e4-4826-aada-e64a1ad74030"), new Object[] {ctx});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                _generateRelation(ctx);
            }

            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } catch (EASBizException ex) {
           	
           	throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Takes only the context; which relation it builds is left to the subclass.
     */
    protected abstract void _generateRelation(Context ctx) throws BOSException, EASBizException;

    /**
     * Parent-typed getter: it fetches through getOrgChangeSHRRecCollection, so the whole hook
     * sequence runs under this entity's metadata key, then recasts with cast; the view and OQL
     * overloads do the same.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)throws BOSException
    {
        return (ObjectBaseCollection)this.getOrgChangeSHRRecCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)throws BOSException
    {
        return (ObjectBaseCollection)this.getOrgChangeSHRRecCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)throws BOSException
    {
        return (ObjectBaseCollection)this.getOrgChangeSHRRecCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The CoreBaseCollection variants follow the same route; if the inner getter returns null
     * after a break, the cast call throws NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)throws BOSException
    {
        return (CoreBaseCollection)this.getOrgChangeSHRRecCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)throws BOSException
    {
         return (CoreBaseCollection)this.getOrgChangeSHRRecCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)throws BOSException
    {
        return (CoreBaseCollection)this.getOrgChangeSHRRecCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
