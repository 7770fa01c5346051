/*
 * Serves read access to privacy-in-log records, a base-object entity: one record by primary key,
 * by key plus selector, or by query string, and collections unfiltered, by view, or by query
 * string. Each public read builds a service context from its own metadata id and arguments, runs
 * the before-hooks, does the lookup only if no break was set, runs the after-hooks, and returns
 * the value then held by the context, clearing service state in finally. The underscore methods
 * defer to the parent bean and are the points a subclass overrides. No write method and no
 * abstract method is declared here.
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
import com.dornemex.shr.base.syssetting.PrivacyInformationInLogCollection;
import com.dornemex.shr.base.syssetting.PrivacyInformationInLogInfo;

/**
 * Declared abstract, though every method here has a body; the inherited collection getters are
 * answered through the typed queries at the end.
 */
public abstract class AbstractPrivacyInformationInLogControllerBean extends ObjectBaseControllerBean implements PrivacyInformationInLogController
{
    protected AbstractPrivacyInformationInLogControllerBean()
    {
    }

    /**
     * Supplies the fixed object type code for this controller, created anew on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("08ACEE01");
    }

    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata id differs per public method; the request context and key are stored in
            // the service context in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf7bace9-6bcf-4e94-9b45-92ca007e090d"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If a before-hook breaks, the lookup is skipped and the result is whatever the hooks
            // stored in the context.
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyInformationInLogInfo retValue = (PrivacyInformationInLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The return comes from the context, so an after-hook may replace it; a value of
            // another type fails this cast.
            return (PrivacyInformationInLogInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Exceptions pass through unchanged; no rollback is requested on failure.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Clears the per-call service state on every exit path, success or exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Key-only lookup defers to the parent; overriding it changes what the wrapped call returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same wrapper as the key-only read; the selector is added to the context arguments and passed
     * to _getValue with the key.
     */
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96e33ebc-db56-4a8c-93e1-78d6e9d7c748"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyInformationInLogInfo retValue = (PrivacyInformationInLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyInformationInLogInfo)svcCtx.getMethodReturnValue();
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
     * Reads one record by query string; the string reaches the parent lookup unchanged.
     */
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2fa9560f-dad5-496d-9d93-13a5916bf592"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyInformationInLogInfo retValue = (PrivacyInformationInLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyInformationInLogInfo)svcCtx.getMethodReturnValue();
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
     * Default query-string lookup defers to the parent bean.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection reads throw only BOSException, so a single catch suffices; the live service
     * context is passed down to _getCollection.
     */
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ebf9790b-dd6a-4666-aa96-38d9352cc651"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                // The cast expects the lookup to yield a PrivacyInformationInLogCollection; any
                // other collection type fails here with ClassCastException.
                PrivacyInformationInLogCollection retValue = (PrivacyInformationInLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyInformationInLogCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Filters the collection with an EntityViewInfo, otherwise matching the unfiltered call.
     */
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("665d16d1-f05c-42ed-9159-47e3740e63df"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyInformationInLogCollection retValue = (PrivacyInformationInLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyInformationInLogCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Selects the collection by query string, again handing the service context down.
     */
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("546215c8-40f0-44c4-9ecc-e6012a73656d"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyInformationInLogCollection retValue = (PrivacyInformationInLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyInformationInLogCollection)svcCtx.getMethodReturnValue();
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
     * Answers the inherited object-base query by running the typed query, hooks included, and
     * recasting the result with cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getPrivacyInformationInLogCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getPrivacyInformationInLogCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getPrivacyInformationInLogCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The core-base getters do the same, each overload mapping to its matching typed query.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getPrivacyInformationInLogCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getPrivacyInformationInLogCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getPrivacyInformationInLogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
