/*
 * Reads CmpImportTemp records with the same service-context wrapping: single records by primary
 * key, key plus selector, or OQL string, and collections unfiltered, by entity view, or by OQL
 * string. Every public lookup creates a context from a method-specific metadata key and its
 * arguments, runs the before step, calls a protected hook only when the context shows no break,
 * runs the after step, and returns the value the context then holds. Each hook forwards to the
 * superclass and is the place a subclass changes how data is fetched. The three wider collection
 * getters each call a typed collection lookup and cast what it returns.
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
import com.dornemex.shr.compensation.CmpImportTempCollection;
import com.dornemex.shr.compensation.CmpImportTempInfo;

/**
 * Abstract; subclasses supply any behaviour beyond the inherited lookups by overriding the
 * protected hooks.
 */
public abstract class AbstractCmpImportTempControllerBean extends DataBaseControllerBean implements CmpImportTempController
{
    protected AbstractCmpImportTempControllerBean()
    {
    }

    /**
     * Returns a fresh BOSObjectType each time, always from the same fixed code string.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F682B39D");
    }

    public CmpImportTempInfo getCmpImportTempInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        CmpImportTempInfo retValue = null;
        try {
            // The metadata key is specific to this method, and the argument array mirrors the
            // parameter list, ctx first.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("4019a4a2-b98b-4063-b9db-5ae65ccdd808"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // Read after invokeServiceBefore, so the before step can stop the load; when it does,
            // no value is stored on the context by this method.
            if(!svcCtx.invokeBreak())
            {
                // An overriding hook must return a CmpImportTempInfo or null, or this cast throws
                // ClassCastException.
                retValue = (CmpImportTempInfo)_getValue(ctx, pk);
                // Puts the loaded record on the context before invokeServiceAfter runs, so that
                // step can see it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Whatever the context holds after invokeServiceAfter is returned, not the local
            // variable, so a value set by the after step replaces the loaded one.
            retValue = (CmpImportTempInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rethrown as is; cleanup in finally still happens first.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Reached on both normal and exceptional exit.
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Forwards the key-only load to the superclass; override this to change loading without
     * touching the wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Key-plus-selector lookup; the selector joins the context arguments and is handed to the
     * matching hook.
     */
    public CmpImportTempInfo getCmpImportTempInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        CmpImportTempInfo retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ee21e27c-81c1-47f3-ac9a-e4aac51e5f13"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpImportTempInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportTempInfo)svcCtx.getMethodReturnValue();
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
     * Forwards the selector load to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by OQL string, passed unchanged to the context and the hook.
     */
    public CmpImportTempInfo getCmpImportTempInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        CmpImportTempInfo retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("21595158-9b9b-4f7f-bc79-ddbed29b5976"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpImportTempInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportTempInfo)svcCtx.getMethodReturnValue();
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
     * Forwards the OQL load to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Unfiltered collection lookup; only BOSException is declared and caught here.
     */
    public CmpImportTempCollection getCmpImportTempCollection(Context ctx) throws BOSException
    {
        CmpImportTempCollection retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("0ca8941a-67f6-43ff-93ef-ebb05ed4c692"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Both the caller's context and the service context reach the hook.
                retValue = (CmpImportTempCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportTempCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rethrown unchanged after the finally block runs.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Forwards the unfiltered collection load, with the service context, to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection lookup by entity view, which is added to the context arguments and passed to the
     * hook.
     */
    public CmpImportTempCollection getCmpImportTempCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        CmpImportTempCollection retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("82b6f344-5315-46da-88a8-4686e316144d"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpImportTempCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportTempCollection)svcCtx.getMethodReturnValue();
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
     * Forwards the view-based collection load to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection lookup by OQL string, following the same step order as the other lookups.
     */
    public CmpImportTempCollection getCmpImportTempCollection(Context ctx, String oql) throws BOSException
    {
        CmpImportTempCollection retValue = null;
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("7426c204-0cfa-4af4-a33b-0ca518cd6132"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpImportTempCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (CmpImportTempCollection)svcCtx.getMethodReturnValue();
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
     * Forwards the OQL collection load to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Uses the typed collection lookup, hooks included, and casts the result to
     * DataBaseCollection; the view and OQL overloads below do the same.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getCmpImportTempCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCmpImportTempCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCmpImportTempCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same pattern, cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpImportTempCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpImportTempCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpImportTempCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same pattern, cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpImportTempCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpImportTempCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpImportTempCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
