/*
 * Read-side service methods for the BaseFormula entity: three single-object lookups, by primary
 * key, by key with a selector, or by OQL, and three collection queries, with no condition, with an
 * entity view or with OQL. The nine wider-typed collection getters reuse those three queries and
 * cast their result, so the hooks run for them too. The data access itself sits in the protected
 * underscore methods, which only pass to the parent controller, so a subclass can override them
 * without touching the hook handling. Checked exceptions are rethrown unchanged, and the service
 * state is cleaned up in a finally block on every exit.
 */
package com.dornemex.shr.validaterule.app;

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
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaInfo;

/**
 * Controller base of the BaseFormula entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractBaseFormulaControllerBean extends DataBaseControllerBean implements BaseFormulaController
{
    /**
     * Protected: the bean is only created as a subclass.
     */
    protected AbstractBaseFormulaControllerBean()
    {
    }
    /**
     * Overrides the parent's hook to name this bean's entity type by its fixed id.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("19803973");
    }
    /**
     * Lookup by primary key. A before hook that calls for a break skips _getValue, so the returned
     * object is whatever the hooks left in the context, null if none set one; casting null
     * succeeds.
     */
    public BaseFormulaInfo getBaseFormulaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da7e2fb1-39ee-44a2-9e91-ed440c788563"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFormulaInfo retValue = (BaseFormulaInfo)_getValue(ctx, pk);
                // Stored in the context instead of being returned directly, so the value read back
                // after the after hooks run is the one the caller gets.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFormulaInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, whether the call returned, broke or threw.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key lookup; the public method still wraps it in the hooks and the
     * cleanup.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same pipeline with a selector, which is passed on unchanged to _getValue.
     */
    public BaseFormulaInfo getBaseFormulaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f14a16b-8bde-4d7c-a947-b754c7ef17c7"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFormulaInfo retValue = (BaseFormulaInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFormulaInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the selector lookup, delegating to the parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Lookup by an OQL string, passed unchanged to the parent; the hooks receive it in the
     * argument array.
     */
    public BaseFormulaInfo getBaseFormulaInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07a6122d-dd29-4751-b50f-517dbada0a63"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFormulaInfo retValue = (BaseFormulaInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFormulaInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Collection with no condition. Only BOSException is declared, so there is one catch.
     */
    public BaseFormulaCollection getBaseFormulaCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e68df38-0da8-48be-9659-6a794eac44c1"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-object lookups, the collection loads also receive the service
                // context.
                BaseFormulaCollection retValue = (BaseFormulaCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFormulaCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unconditioned collection load.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View form: the EntityViewInfo is passed on as given to _getCollection.
     */
    public BaseFormulaCollection getBaseFormulaCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("681f4573-da01-4f2f-8276-19de7d2de460"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFormulaCollection retValue = (BaseFormulaCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFormulaCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view query, receiving the service context as well.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL form of the collection query, with the same single catch.
     */
    public BaseFormulaCollection getBaseFormulaCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72e8c838-a04b-486c-af30-b8d9f24b8175"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFormulaCollection retValue = (BaseFormulaCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFormulaCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Goes through getBaseFormulaCollection, so the hooks and cleanup run, then casts the result
     * to the wider DataBaseCollection type; the two forms below do the same with a view or OQL.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getBaseFormulaCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getBaseFormulaCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getBaseFormulaCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same route as the DataBaseCollection getters, cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getBaseFormulaCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getBaseFormulaCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getBaseFormulaCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same route again, cast to CoreBaseCollection. A hook that breaks must set a collection
     * value, because these getters call cast on the typed result and null there throws
     * NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getBaseFormulaCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getBaseFormulaCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getBaseFormulaCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
