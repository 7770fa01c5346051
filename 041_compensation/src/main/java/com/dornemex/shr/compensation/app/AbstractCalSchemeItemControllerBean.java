/*
 * Serves calculation-scheme item records through the data-base controller framework by wrapping
 * each lookup in the same service-hook sequence. First it builds a context under a fixed metadata
 * PK with the call's arguments and runs the before-hooks. It then runs the protected underscore
 * method unless the context reports a break, runs the after-hooks, and returns whatever value the
 * context holds. The protected _getValue and _getCollection overloads only forward to the
 * superclass, so overriding them changes loading while keeping the hooks around it. The
 * wider-typed collection accessors reuse the item collection calls, and every wrapper cleans up
 * service state in a finally block.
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
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemInfo;

/**
 * Abstract although every method shown here has a body, so a subclass is needed to instantiate it
 * and is the place to override the underscore loaders.
 */
public abstract class AbstractCalSchemeItemControllerBean extends DataBaseControllerBean implements CalSchemeItemController
{
    protected AbstractCalSchemeItemControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new type object is built on each call; the string is an opaque type code handed to the
        // framework and is not interpreted here.
        return new BOSObjectType("AD662164");
    }

    public CalSchemeItemInfo getCalSchemeItemInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata PK selects which method definition the hooks run for, and the argument
            // array follows the parameter order ctx, pk, so hooks that read arguments by position
            // depend on that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0ee0f9f-06d7-4bd8-bb75-45c0d4c88820"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook requests a break, the load is skipped and the method returns
            // whatever value the context already holds instead of a freshly loaded one.
            if(!svcCtx.invokeBreak())
            {
                CalSchemeItemInfo retValue = (CalSchemeItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not taken from retValue, so an after-hook
            // that replaces the return value changes what the caller receives; a stored value of
            // another type fails here with ClassCastException.
            return (CalSchemeItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exceptions are rethrown unchanged and no rollback is marked, unlike
            // getGenerateItems in the facade bean; the catches only ensure the finally block runs.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on normal return, break and exception alike, so the state set up by
            // createServiceContext is cleaned up on every exit path.
            super.cleanUpServiceState();
        }
    }

    /**
     * Pure pass-through to DataBaseControllerBean; because the public wrapper calls it between the
     * hooks, an override here still runs inside the before/after sequence.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the pk-only overload, with the selector added as a third hook argument and
     * handed unchanged to the matching _getValue.
     */
    public CalSchemeItemInfo getCalSchemeItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a21a32d7-d99a-49c7-bb26-92d2e2ff4c89"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalSchemeItemInfo retValue = (CalSchemeItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * The OQL string goes unchanged to the superclass, so how it is parsed and what happens on no
     * match or several matches is decided there.
     */
    public CalSchemeItemInfo getCalSchemeItemInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e59af2bd-3285-47a1-9ba3-860bfee6eb65"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalSchemeItemInfo retValue = (CalSchemeItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Only BOSException is declared for collection reads, so there is a single catch before the
     * cleanup.
     */
    public CalSchemeItemCollection getCalSchemeItemCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a860b620-47d9-4bba-80ce-4b3b3a218330"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // svcCtx itself is passed to the loader, so the collection read can see the same
                // context the before-hooks worked on.
                CalSchemeItemCollection retValue = (CalSchemeItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CalSchemeItemCollection getCalSchemeItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // The view object is stored among the hook arguments and also passed to
            // _getCollection, so a hook that alters it before the load affects what is read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53ef0823-bf08-4766-bef5-d29cee60c8d8"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalSchemeItemCollection retValue = (CalSchemeItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CalSchemeItemCollection getCalSchemeItemCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // Hooks see the raw OQL string; the superclass loader decides how it is interpreted.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b98194d-2965-4513-8160-8c9e88646fa4"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalSchemeItemCollection retValue = (CalSchemeItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Each of the nine widening accessors calls the matching getCalSchemeItemCollection overload,
     * so hooks and cleanup run once per call, then casts the typed collection to the framework
     * type that the base controller interfaces return.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getCalSchemeItemCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCalSchemeItemCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCalSchemeItemCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same delegation as the DataBaseCollection accessors, cast to ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeItemCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeItemCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeItemCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same delegation again, cast to CoreBaseCollection, the widest of the three collection types
     * here.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeItemCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeItemCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeItemCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
