/*
 * Reads CmpImportFields records through a service-context wrapper, either as one record (by
 * primary key, by key with a selector, or by OQL string) or as a collection (unfiltered, by entity
 * view, or by OQL string). Each public lookup builds a service context from its own metadata key
 * and its arguments, then runs invokeServiceBefore. Unless the context then reports a break, it
 * calls the matching protected _getValue or _getCollection hook, then runs invokeServiceAfter and
 * returns what the context holds. The hooks pass straight to the superclass, so a subclass can
 * override them and keep the wrapper. The DataBaseCollection, ObjectBaseCollection and
 * CoreBaseCollection getters reuse the collection lookups and cast the results.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.CmpImportFieldsCollection;
import com.dornemex.shr.compensation.CmpImportFieldsInfo;

/**
 * Abstract, so it is only used through a subclass, which inherits the public lookups and may
 * override the protected hooks.
 */
public abstract class AbstractCmpImportFieldsControllerBean extends DataBaseControllerBean implements CmpImportFieldsController
{
    protected AbstractCmpImportFieldsControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType on every call from the same fixed type code, which is used as it
     * stands.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("48F52042");
    }

    public CmpImportFieldsInfo getCmpImportFieldsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        CmpImportFieldsInfo retValue = null;
        try {
            // Each public method uses its own metadata key and packs its parameters into the
            // argument array in declaration order; invokeServiceBefore and invokeServiceAfter both
            // work on this context.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("fabe917a-880c-4837-a041-e4d728c9d35f"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // The break flag is checked only after invokeServiceBefore has run, so what that step
            // sets on the context decides whether the record is loaded; on a break neither
            // _getValue nor setMethodReturnValue runs here.
            if(!svcCtx.invokeBreak())
            {
                // The cast throws ClassCastException if the hook returns another type, so an
                // overriding _getValue must return a CmpImportFieldsInfo or null.
                retValue = (CmpImportFieldsInfo)_getValue(ctx, pk);
                // Storing the result on the context makes it visible to invokeServiceAfter.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The local value is replaced by what the context holds after invokeServiceAfter, so
            // the after step has the last word; on a break, the returned value is whatever the
            // context holds without this method setting it.
            retValue = (CmpImportFieldsInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exceptions are rethrown unchanged; the finally block runs before they
            // leave the method.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on every exit path, normal return or thrown exception, so service state cleanup
            // is never skipped.
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Key-only hook; it delegates to the superclass, and overriding it changes how the record is
     * loaded while the wrapping above stays the same.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same order of steps as the key-only lookup, with the selector added to the context arguments
     * and passed on to the three-argument _getValue.
     */
    public CmpImportFieldsInfo getCmpImportFieldsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        CmpImportFieldsInfo retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("5c3da70b-73fe-473b-93d5-3cbfce2cf9b9"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpImportFieldsInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportFieldsInfo)svcCtx.getMethodReturnValue();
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
        return retValue;
    }

    /**
     * Selector variant of the hook, delegating to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up one record from an OQL string instead of a key; the string goes unchanged into the
     * context arguments and to _getValue.
     */
    public CmpImportFieldsInfo getCmpImportFieldsInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        CmpImportFieldsInfo retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("10cdc105-5f8c-449e-aebf-a2ed235f4a5b"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpImportFieldsInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportFieldsInfo)svcCtx.getMethodReturnValue();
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
        return retValue;
    }

    /**
     * OQL variant of the hook, delegating to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection lookup with no filter; the collection lookups declare only BOSException, so there
     * is no EASBizException catch.
     */
    public CmpImportFieldsCollection getCmpImportFieldsCollection(Context ctx) throws BOSException
    {
        CmpImportFieldsCollection retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("93ae8000-7882-45db-b245-4f40dcc185ee"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The service context is handed to _getCollection along with the caller's context,
                // so the hook can work with it.
                retValue = (CmpImportFieldsCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportFieldsCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Collection hook that receives the service context and delegates to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection lookup filtered by an entity view, which goes into the context arguments and on
     * to _getCollection.
     */
    public CmpImportFieldsCollection getCmpImportFieldsCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        CmpImportFieldsCollection retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("f71f5ad2-ef4f-4fa5-9484-697c4e689c51"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpImportFieldsCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportFieldsCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * View variant of the collection hook.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection lookup by OQL string, with the same before, break check, after and read-back
     * order.
     */
    public CmpImportFieldsCollection getCmpImportFieldsCollection(Context ctx, String oql) throws BOSException
    {
        CmpImportFieldsCollection retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("86e025fc-33ab-4ebd-909e-b08e43e71d60"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpImportFieldsCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportFieldsCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * OQL variant of the collection hook.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Goes through getCmpImportFieldsCollection, so the before and after steps and the break check
     * all run, then views the result as a DataBaseCollection through cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getCmpImportFieldsCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCmpImportFieldsCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCmpImportFieldsCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * The ObjectBaseCollection getters follow the same route through the matching collection
     * lookup, casting to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpImportFieldsCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpImportFieldsCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpImportFieldsCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * The CoreBaseCollection getters do the same with CoreBaseCollection as the target type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpImportFieldsCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpImportFieldsCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpImportFieldsCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
