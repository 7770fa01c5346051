/*
 * Server-side read access to PersonChangeMsg records, where each public getter wraps a protected
 * _getValue or _getCollection call in a ServiceContext so that registered hooks run around the
 * actual load. Every public getter follows the same steps. It builds a ServiceContext from a
 * metadata key and the call's arguments, then runs invokeServiceBefore. It loads only if the
 * context was not told to break, then runs invokeServiceAfter. It returns whatever value the
 * context holds at that point. The ObjectBaseCollection and CoreBaseCollection getters go through
 * the PersonChangeMsg collection getters, so they pass through the same hooks, and
 * cleanUpServiceState is called in every finally block.
 */
package com.dornemex.shr.base.bizmanage.app;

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
import com.dornemex.shr.base.bizmanage.PersonChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;

/**
 * Declared abstract, yet none of its methods is abstract, so each protected hook has a default
 * that simply delegates to ObjectBaseControllerBean.
 */
public abstract class AbstractPersonChangeMsgControllerBean extends ObjectBaseControllerBean implements PersonChangeMsgController
{
    protected AbstractPersonChangeMsgControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType on each call, built from a fixed type code that identifies the
     * entity this controller serves.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2D5ED5BB");
    }

    public PersonChangeMsgInfo getPersonChangeMsgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The metadata key picks the service definition for this overload, and the argument
            // array keeps the parameter order, ctx first and pk second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7529651-c5b1-4b7c-bcad-216121b25315"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, _getValue is skipped and this method stores
            // no return value of its own, although invokeServiceAfter still runs.
            if(!svcCtx.invokeBreak())
            {
                PersonChangeMsgInfo retValue = (PersonChangeMsgInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so any value an
            // after-hook stores there is what the caller receives.
            return (PersonChangeMsgInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions are rethrown unchanged, and no read in this class calls
            // setRollbackOnly.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs whatever path the method took, whether success, break, or an exception from a
            // hook or from the load itself.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for loading one record by key while keeping the service hooks around it; as
     * written it only delegates to the inherited implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public PersonChangeMsgInfo getPersonChangeMsgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // Same wrapper as the key-only overload, but with its own metadata key and the
            // selector as the third argument, so hooks registered for this overload see all three
            // values.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69294cfb-8626-41b3-bc81-614ee90fbed6"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The selector passes straight through to the three-argument _getValue.
                PersonChangeMsgInfo retValue = (PersonChangeMsgInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonChangeMsgInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Default delegates to the inherited selector-aware load.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public PersonChangeMsgInfo getPersonChangeMsgInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            // The OQL overload has its own metadata key, and the query string travels in the
            // argument array as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3edb9862-5a50-40cf-b8d6-1bb41196b55e"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PersonChangeMsgInfo retValue = (PersonChangeMsgInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonChangeMsgInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for loading a single record from an OQL string; the default only delegates.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public PersonChangeMsgCollection getPersonChangeMsgCollection(Context ctx) throws BOSException
    {
        try
        {
            // Collection getters catch only BOSException, because the collection loads declare no
            // EASBizException.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9ed8320-eb50-42a4-b94f-901d2ce83499"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike _getValue, _getCollection also receives the ServiceContext, so an
                // override can read the call's arguments from it.
                PersonChangeMsgCollection retValue = (PersonChangeMsgCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonChangeMsgCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Default delegates to the inherited collection load, passing the service context along.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public PersonChangeMsgCollection getPersonChangeMsgCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            // The view overload passes the EntityViewInfo in the context's arguments and again to
            // _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a58117f3-75fa-474b-b025-ad7ba93c565d"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PersonChangeMsgCollection retValue = (PersonChangeMsgCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonChangeMsgCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for view-based collection loads; the default only delegates.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public PersonChangeMsgCollection getPersonChangeMsgCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            // The OQL collection overload follows the same sequence with its own metadata key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca3cad9e-d01b-4ed3-ba8d-8cac0d8d258f"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PersonChangeMsgCollection retValue = (PersonChangeMsgCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonChangeMsgCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for OQL collection loads; the default only delegates.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Re-types a PersonChangeMsg collection as the generic base collection the inherited
        // interface expects, and because it calls getPersonChangeMsgCollection the same hooks run
        // as for a direct call.
        return (ObjectBaseCollection)(Object)getPersonChangeMsgCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)(Object)getPersonChangeMsgCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)(Object)getPersonChangeMsgCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same re-typing as the ObjectBaseCollection getters, here to CoreBaseCollection, again
        // through the PersonChangeMsg getter and its hooks.
        return (CoreBaseCollection)(Object)getPersonChangeMsgCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)(Object)getPersonChangeMsgCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)(Object)getPersonChangeMsgCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
