/*
 * Serves reads of FormulaFunc records: one record by key, by key with a selector, or by query
 * string, and collections that are unfiltered, limited by a view, or chosen by a query string.
 * Each public reader wraps its protected counterpart in the hook sequence. The protected methods
 * only pass through to the DataBaseControllerBean versions, so a subclass changes the real lookup
 * by overriding them. The nine wider-typed collection getters reuse the three typed ones and cast
 * the result, so they run the same hooks.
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
import com.dornemex.shr.validaterule.FormulaFuncCollection;
import com.dornemex.shr.validaterule.FormulaFuncInfo;

/**
 * Controller base of the FormulaFunc entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFormulaFuncControllerBean extends DataBaseControllerBean implements FormulaFuncController
{
    protected AbstractFormulaFuncControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on every call, so callers never share one
        // instance.
        return new BOSObjectType("24013968");
    }
    /**
     * The result is whatever the service context holds after the after hooks, which is not always
     * the loaded record. If a before hook breaks, _getValue is skipped and the method returns what
     * a hook stored there. An after hook may also replace the loaded value. Anything other than a
     * FormulaFuncInfo or null there makes the final cast throw ClassCastException.
     */
    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order, ctx then pk. Each overload passes
            // its own fixed metadata id to createServiceContext.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a0a883da-7b73-4cee-9cc2-31093d96a609"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast comes before the value is stored, so a wrong type from an overriding
                // _getValue fails inside the try, and cleanup still runs.
                FormulaFuncInfo retValue = (FormulaFuncInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaFuncInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The exception is rethrown unchanged. Unlike write methods, readers never call
            // setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit: normal return, a hook break, or any exception, including
            // unchecked ones.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point called by the public getFormulaFuncInfo(ctx, pk) between the hooks. The
     * default defers to DataBaseControllerBean. The result must be a FormulaFuncInfo for the
     * caller's cast to pass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same sequence as the key-only overload. The selector reaches the hooks as the third argument
     * and is also passed on to _getValue.
     */
    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11199468-afa7-44b9-a6ec-b4e1a7895329"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FormulaFuncInfo retValue = (FormulaFuncInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaFuncInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Looks up one record by a query string. The string goes unchanged to the hooks and to
     * _getValue.
     */
    public FormulaFuncInfo getFormulaFuncInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9e468db-e631-4dde-92c4-9a0f53df7296"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FormulaFuncInfo retValue = (FormulaFuncInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaFuncInfo)svcCtx.getMethodReturnValue();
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
     * Unlike the single-record readers, this method declares and catches only BOSException. It
     * passes the service context itself into _getCollection, so the fetch can read whatever the
     * hooks left in it.
     */
    public FormulaFuncCollection getFormulaFuncCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f9e5964-290a-43f7-a108-aaf6d008d61d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FormulaFuncCollection retValue = (FormulaFuncCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaFuncCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the live service context of the current call, so an override can use state the
     * before hooks set.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View-based form: the EntityViewInfo goes to the hooks as the second argument and then to
     * _getCollection together with the context.
     */
    public FormulaFuncCollection getFormulaFuncCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f766033b-09c5-408f-a342-6ade8c75c86e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FormulaFuncCollection retValue = (FormulaFuncCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaFuncCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Query-string form. The oql string reaches the hooks and _getCollection unchanged.
     */
    public FormulaFuncCollection getFormulaFuncCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e97674b0-f5b8-4524-8708-e5ad9b5b6888"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FormulaFuncCollection retValue = (FormulaFuncCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaFuncCollection)svcCtx.getMethodReturnValue();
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
     * Goes through getFormulaFuncCollection(ctx), so the hooks run under that method's metadata
     * id. The typed collection is then converted with cast to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getFormulaFuncCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getFormulaFuncCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getFormulaFuncCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation as getDataBaseCollection. These overloads differ only in the target class
     * passed to cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFormulaFuncCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFormulaFuncCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFormulaFuncCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBaseCollection form of the same delegation. Each call runs a full hooked fetch; no
     * result is cached between calls.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFormulaFuncCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFormulaFuncCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFormulaFuncCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
