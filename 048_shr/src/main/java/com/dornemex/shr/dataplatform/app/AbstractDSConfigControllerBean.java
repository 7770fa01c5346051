/*
 * Server-side base controller that runs each read of DSConfig records through a service-hook
 * pipeline. Every public getter builds a ServiceContext from its own fixed MetaDataPK and its
 * arguments. It then runs the before-hooks and calls the matching protected _getValue or
 * _getCollection unless the context reports a break. Finally it runs the after-hooks and returns
 * whatever the context then holds as the method's return value. The protected methods only
 * delegate to DataBaseControllerBean, so a subclass changes how records are fetched by overriding
 * them, and cleanUpServiceState runs in a finally block on every exit.
 */
package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.shr.dataplatform.DSConfigCollection;
import com.dornemex.shr.dataplatform.DSConfigInfo;

/**
 * Abstract base whose public getters fetch a DSConfigInfo by primary key, by key plus selector or
 * by OQL string, and fetch DSConfigCollection with no filter, a view or an OQL string.
 */
public abstract class AbstractDSConfigControllerBean extends DataBaseControllerBean implements DSConfigController
{
    protected AbstractDSConfigControllerBean()
    {
    }

    /**
     * Type code for the entity this controller serves; a new BOSObjectType is built from the same
     * fixed string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("21446850");
    }

    /**
     * Fetches one record by primary key; the metadata key given to createServiceContext belongs to
     * this overload only, and ctx and pk go into the argument array in parameter order.
     */
    public DSConfigInfo getDSConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de06a96b-cf8e-49d7-87b5-313176cb9bbf"), new Object[] {
                ctx, pk
            });
            // Before-hooks run first and may set the break flag; when invokeBreak is true,
            // _getValue is skipped and the caller gets whatever the context already holds rather
            // than a freshly loaded object.
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DSConfigInfo retValue = (DSConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after-hook that
            // replaces the return value changes what the caller receives; a stored object of
            // another type makes this cast throw ClassCastException.
            return (DSConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rethrown unchanged, so the declared exception type reaches the caller while the
            // finally block still runs first.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, so cleanup is not skipped
            // when a hook or the fetch fails.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point called by the public getter; the default defers to the superclass, and
     * because the caller casts the result to DSConfigInfo, an override must return that type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only overload, with the selector added to the arguments stored in
     * the service context and passed on to _getValue.
     */
    public DSConfigInfo getDSConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f970c84-7162-496e-a702-e0de29bc375b"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DSConfigInfo retValue = (DSConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DSConfigInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector form; the default simply passes all three arguments to the
     * superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Fetches a single record matched by an OQL string; the string is passed through unchanged to
     * the context and to _getValue.
     */
    public DSConfigInfo getDSConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("760661de-2e86-4961-b3cc-ec25f0b080d4"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DSConfigInfo retValue = (DSConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DSConfigInfo)svcCtx.getMethodReturnValue();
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
     * Unlike the single-record getters, collection getters pass svcCtx itself into _getCollection
     * and declare only BOSException, so there is no EASBizException branch.
     */
    public DSConfigCollection getDSConfigCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fa0a5b2-59f0-4fd6-89a0-e1290b78b37d"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DSConfigCollection retValue = (DSConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DSConfigCollection)svcCtx.getMethodReturnValue();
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
     * Override point that receives the live service context, so an override can read the call's
     * arguments or state from it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection query restricted by an EntityViewInfo; the view is stored in the context and then
     * handed to _getCollection.
     */
    public DSConfigCollection getDSConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("707786fd-baef-4ed4-bd6b-e3b84419a0ea"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DSConfigCollection retValue = (DSConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DSConfigCollection)svcCtx.getMethodReturnValue();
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
     * Collection query by OQL string through the same before, break check, after and cleanup
     * sequence.
     */
    public DSConfigCollection getDSConfigCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ced7f642-596e-4ae0-8da6-c15e0b307de3"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DSConfigCollection retValue = (DSConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DSConfigCollection)svcCtx.getMethodReturnValue();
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
     * Returns the records from getDSConfigCollection(ctx) recast as a DataBaseCollection; because
     * it calls the public getter, hooks and cleanup run here too.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getDSConfigCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getDSConfigCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getDSConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same query as the matching typed getter, recast to the ObjectBaseCollection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDSConfigCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDSConfigCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDSConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same query as the matching typed getter, recast to the CoreBaseCollection type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDSConfigCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDSConfigCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDSConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
