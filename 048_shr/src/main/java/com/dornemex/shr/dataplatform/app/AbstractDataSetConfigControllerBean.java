/*
 * Server-side base controller that runs DataSetConfig reads and a deleteDev operation through a
 * service-hook pipeline. The reads cover one record by key, by key plus selector or by OQL, and
 * collections with no filter, a view or OQL. Every public method builds a ServiceContext from its
 * own fixed MetaDataPK and its arguments, then runs the before-hooks. It calls the protected
 * underscore method unless the context reports a break, runs the after-hooks and, for reads,
 * returns the value held in the context. The protected read methods defer to
 * DataBaseControllerBean, and _deleteDev has an empty body, so deleteDev does no work of its own
 * beyond the hooks unless a subclass overrides it.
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
import com.dornemex.shr.dataplatform.DataSetConfigCollection;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;

/**
 * Abstract base where only deleteDev adds behaviour beyond the read pattern; the getters mirror
 * the DSConfig controller with DataSetConfig types.
 */
public abstract class AbstractDataSetConfigControllerBean extends DataBaseControllerBean implements DataSetConfigController
{
    protected AbstractDataSetConfigControllerBean()
    {
    }

    /**
     * Type code for the entity this controller serves, built anew from the same fixed string on
     * each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9CE64D5B");
    }

    /**
     * Fetches one record by primary key; the metadata key is unique to this overload, and ctx and
     * pk are stored in the context in parameter order.
     */
    public DataSetConfigInfo getDataSetConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c601f383-d65e-4b72-ad4d-434abb54c36d"), new Object[] {
                ctx, pk
            });
            // When a before-hook sets the break flag, _getValue is not called and the method
            // returns whatever value the context already holds.
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DataSetConfigInfo retValue = (DataSetConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The return value comes from the context, so an after-hook can replace it; a stored
            // object of another type makes the cast throw ClassCastException.
            return (DataSetConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Reads rethrow without calling setRollbackOnly, unlike deleteDev further down.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success and on both rethrow paths, so the per-call service state is always
            // passed to cleanup.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for key lookup; the public getter casts its result to DataSetConfigInfo, so
     * an override must return that type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only form, with the selector added to the context arguments and
     * passed to _getValue.
     */
    public DataSetConfigInfo getDataSetConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9139513d-b1e2-4f2a-8a10-66b53973a0f5"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DataSetConfigInfo retValue = (DataSetConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataSetConfigInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector form; the default hands all three arguments to the
     * superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Fetches one record matched by an OQL string; the string reaches the context and _getValue
     * unchanged.
     */
    public DataSetConfigInfo getDataSetConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("567b3826-ed76-4f6a-bbec-bcc050c49ad9"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DataSetConfigInfo retValue = (DataSetConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataSetConfigInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL form, deferring to the superclass by default.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection getters pass svcCtx into _getCollection and declare only BOSException, so they
     * have a single catch branch.
     */
    public DataSetConfigCollection getDataSetConfigCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b49c6a22-39ed-4420-9f16-02893929c8d8"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DataSetConfigCollection retValue = (DataSetConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataSetConfigCollection)svcCtx.getMethodReturnValue();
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
     * Receives the live service context, so an override can consult the call's stored arguments.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection query restricted by an EntityViewInfo, stored in the context before the hooks
     * run.
     */
    public DataSetConfigCollection getDataSetConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0efcf330-9b4f-4bc3-9b61-eead3197eab4"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DataSetConfigCollection retValue = (DataSetConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataSetConfigCollection)svcCtx.getMethodReturnValue();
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
     * Collection query by OQL string with the same hook, break and cleanup order.
     */
    public DataSetConfigCollection getDataSetConfigCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf79981d-9a50-43f0-a69f-5cb279089761"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                DataSetConfigCollection retValue = (DataSetConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataSetConfigCollection)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL collection form, deferring to the superclass by default.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Acts on one record by key and returns nothing, so unlike the getters it reads no value back
     * from the context after the after-hooks.
     */
    public void deleteDev(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be144162-a1dd-446d-b074-796419950072"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // A break from a before-hook skips _deleteDev, but the after-hooks below still run.
            if(!svcCtx.invokeBreak())
                _deleteDev(ctx, pk);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Before rethrowing, failures call setRollbackOnly so the surrounding transaction is
            // marked to roll back instead of committing work done by hooks or _deleteDev.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            // Business exceptions get the same rollback marking as BOSException before they
            // propagate.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty by default, so without a subclass override deleteDev runs only the hooks; an override
     * receives the same ctx and pk that were stored in the service context.
     */
    protected void _deleteDev(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
    }

    /**
     * Returns the records from getDataSetConfigCollection(ctx) recast as a DataBaseCollection;
     * since it calls the public getter, hooks and cleanup run here too.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getDataSetConfigCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getDataSetConfigCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getDataSetConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same query as the matching typed getter, recast to the ObjectBaseCollection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDataSetConfigCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDataSetConfigCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDataSetConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same query as the matching typed getter, recast to the CoreBaseCollection type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDataSetConfigCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDataSetConfigCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDataSetConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
