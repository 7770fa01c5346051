/*
 * Serves ImplClassOfImportEntity records and the getImplClassByEntity lookup through the
 * platform's service-interception pipeline. Each public method that has its own MetaDataPK works
 * the same way. It builds a ServiceContext from that key and its arguments and runs the
 * before-handlers. Only if the context is not told to break does it call a protected underscore
 * hook, storing the hook's result on the context. It then runs the after-handlers and returns
 * whatever the context holds. The _getValue and _getCollection hooks pass straight to the
 * superclass, while _getImplClassByEntity is left abstract. The DataBase, ObjectBase and CoreBase
 * collection getters reuse the typed collection getters, so the same handlers fire for them.
 */
package com.dornemex.shr.shrimport.app;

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
import com.dornemex.shr.shrimport.ImplClassOfImportEntityCollection;
import com.dornemex.shr.shrimport.ImplClassOfImportEntityInfo;

/**
 * Abstract so that a concrete subclass must supply _getImplClassByEntity. It declares no fields of
 * its own, and per-call data travels in the ServiceContext that each method builds.
 */
public abstract class AbstractImplClassOfImportEntityControllerBean extends DataBaseControllerBean implements ImplClassOfImportEntityController
{
    protected AbstractImplClassOfImportEntityControllerBean()
    {
    }

    /**
     * Identifies the business object type this bean serves, building a new BOSObjectType from a
     * fixed code on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E558433F");
    }

    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The MetaDataPK names this particular method to the interception layer. The argument
            // array lets handlers see ctx and pk, and each overload below uses a different key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1df5baa6-6aae-4acc-a27c-32e33d258fdd"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before-handler sets the break flag, the hook is skipped and whatever value a
            // handler left on the context is returned instead.
            if(!svcCtx.invokeBreak())
            {
                ImplClassOfImportEntityInfo retValue = (ImplClassOfImportEntityInfo)_getValue(ctx, pk);
                // The result is stored on the context rather than returned directly, so
                // after-handlers can inspect or replace it before it is read back below.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImplClassOfImportEntityInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rethrown unchanged; the catch only lets the finally block run cleanup before the
            // exception leaves.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // This runs after success, after a break and after an exception alike, so state set up
            // for this call is cleared before the bean handles another.
            super.cleanUpServiceState();
        }
    }

    /**
     * This is the hook the key-only getter calls, and here it only delegates to the superclass. A
     * subclass overrides it to change how one record is loaded by key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only lookup, with the selector also handed to the handlers and to
     * the hook.
     */
    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95c3806c-c7c8-402a-a807-fbc7d3e319af"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ImplClassOfImportEntityInfo retValue = (ImplClassOfImportEntityInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImplClassOfImportEntityInfo)svcCtx.getMethodReturnValue();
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
     * Pass-through hook for the selector overload, kept overridable like the key-only one.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Fetches one record by a query string instead of a key. The cast assumes the query yields an
     * ImplClassOfImportEntityInfo, and any other value type fails with ClassCastException.
     */
    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8edd0767-b4f1-4e24-92b6-731d7f8b82af"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ImplClassOfImportEntityInfo retValue = (ImplClassOfImportEntityInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImplClassOfImportEntityInfo)svcCtx.getMethodReturnValue();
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
     * The collection getters declare only BOSException, so unlike the single-record lookups they
     * have no EASBizException catch.
     */
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ceabe7c-2006-4be8-bb8c-a9ed084926a0"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the single-record hooks, the collection hook receives svcCtx itself, so
                // the loader works with the same context the handlers saw.
                ImplClassOfImportEntityCollection retValue = (ImplClassOfImportEntityCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImplClassOfImportEntityCollection)svcCtx.getMethodReturnValue();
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
     * Same as the no-filter collection getter, but the EntityViewInfo is passed on to the handlers
     * and to the hook.
     */
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d037d9d-588a-447a-869f-8d5e01dd1fd2"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ImplClassOfImportEntityCollection retValue = (ImplClassOfImportEntityCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImplClassOfImportEntityCollection)svcCtx.getMethodReturnValue();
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
     * Collection lookup by query string, with its own MetaDataPK so handlers can tell it apart
     * from the view-based overload.
     */
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad78d334-1b2e-4e07-a0fa-8f1f1d2f95f4"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ImplClassOfImportEntityCollection retValue = (ImplClassOfImportEntityCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImplClassOfImportEntityCollection)svcCtx.getMethodReturnValue();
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
     * Resolves a String for an entity full name through the same before/break/after sequence. The
     * value itself comes from the abstract hook.
     */
    public String getImplClassByEntity(Context ctx, String entityFullName)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8e82a2d-f80b-4a39-a4d3-a4b447d9481b"), new Object[] {
                ctx, entityFullName
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                String retValue = _getImplClassByEntity(ctx, entityFullName);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclasses must implement this. It runs only when no before-handler breaks the call, and
     * callers receive its String unless an after-handler replaces it.
     */
    protected abstract String _getImplClassByEntity(Context ctx, String entityFullName)
        throws BOSException;

    /**
     * It goes through getImplClassOfImportEntityCollection so that method's handlers fire, then
     * uses cast to present the result as the wider DataBaseCollection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getImplClassOfImportEntityCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getImplClassOfImportEntityCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getImplClassOfImportEntityCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same routing as the DataBaseCollection getters, widening the typed collection to
     * ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getImplClassOfImportEntityCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getImplClassOfImportEntityCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getImplClassOfImportEntityCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same routing again, widening to CoreBaseCollection; all three getters share the three typed
     * collection lookups.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getImplClassOfImportEntityCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getImplClassOfImportEntityCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getImplClassOfImportEntityCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
