/*
 * Serves read and update operations for the CmpCalTable entity as service methods, each wrapped in
 * one sequence: build a service context from a method key and the call's arguments, run the before
 * hook, do the real work only when the context reports no break, run the after hook, then return
 * what the context holds. The real work lives in protected underscore methods: the reads delegate
 * to the superclass, while the four update methods are abstract and left to a subclass. Updates
 * request rollback on failure and reads do not. Every base-type collection getter funnels into one
 * of the three entity collection getters.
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
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.app.base.CalTableBaseCollection;
import com.dornemex.shr.compensation.app.base.CalTableBaseControllerBean;

import java.util.Map;

/**
 * Declares no fields, so the only per-call state visible here is the ServiceContext local that
 * each public method creates and then releases through cleanUpServiceState.
 */
public abstract class AbstractCmpCalTableControllerBean extends CalTableBaseControllerBean implements CmpCalTableController
{
    protected AbstractCmpCalTableControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed code on every call rather than caching one instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("269E3024");
    }

    /**
     * Looks up one record by primary key. Each public method in this class passes its own distinct
     * MetaDataPK string, plus its arguments in declaration order, when it creates the service
     * context.
     */
    public CmpCalTableInfo getCmpCalTableInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a81c94ca-c5e3-445a-98e4-5a0b0140e9b5"), new Object[] {ctx, pk});
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true the lookup is skipped, and the value returned below is
            // whatever the context already holds, because nothing in this method sets it on that
            // path.
            if (!svcCtx.invokeBreak()) {
                // The cast throws ClassCastException if _getValue, which a subclass may override,
                // returns an object that is not a CmpCalTableInfo.
                CmpCalTableInfo retValue = (CmpCalTableInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the result from the context rather than from retValue means a return value
            // set there by either hook is what the caller receives.
            return (CmpCalTableInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on every exit, including the break path and thrown exceptions, so cleanup does
            // not depend on the hooks or the fetch succeeding.
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates straight to the superclass; a subclass override changes what getCmpCalTableInfo
     * returns, because the public method calls this through dynamic dispatch.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the key-only lookup, with the selector added both to the context arguments and
     * to the _getValue call.
     */
    public CmpCalTableInfo getCmpCalTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b411834-c28b-4f2f-8382-acc40c12f19f"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpCalTableInfo retValue = (CmpCalTableInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpCalTableInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record from an OQL string, which is passed unchanged to the superclass.
     */
    public CmpCalTableInfo getCmpCalTableInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af6303f5-3f74-4382-8160-e9bc45bbe455"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpCalTableInfo retValue = (CmpCalTableInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpCalTableInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Only BOSException is declared for collection reads, so the catch has a single branch.
     */
    public CmpCalTableCollection getCmpCalTableCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4400aa27-a4ce-4cf2-aa3e-cc7fe695a6e2"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The context itself is handed to _getCollection, so the superclass fetch sees the
                // same context object the hooks worked on.
                CmpCalTableCollection retValue = (CmpCalTableCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpCalTableCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same collection flow, with the view forwarded to the context arguments and to
     * _getCollection.
     */
    public CmpCalTableCollection getCmpCalTableCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a02d7c99-4542-48c1-9d18-81293aef5786"), new Object[] {ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpCalTableCollection retValue = (CmpCalTableCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpCalTableCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same collection flow, filtered by an OQL string instead of a view.
     */
    public CmpCalTableCollection getCmpCalTableCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ca9db14-e2de-471b-8cc3-02cc6d3fa196"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpCalTableCollection retValue = (CmpCalTableCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpCalTableCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Runs a generic action: params go to the abstract _doActionMessage, and its Map result is
     * returned through the context like the read methods.
     */
    public Map doActionMessage(Context ctx, Map params)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7cb3659-fb29-43ab-b3bc-6b0c5ff3f034"), new Object[] {ctx, params});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_doActionMessage(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Rollback is requested before rethrowing, so the enclosing transaction cannot commit
            // even if a caller later catches the exception.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * A subclass supplies the action logic; the Map it returns becomes the method result unless a
     * hook replaces it in the context.
     */
    protected abstract Map _doActionMessage(Context ctx, Map params)
        throws BOSException, EASBizException;

    /**
     * Void update: no return value is stored in the context, so only the side effects of
     * _updateEvalResultData and of the hooks matter.
     */
    public void updateEvalResultData(Context ctx, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("334898ce-9420-439e-91a5-2cd3fe810a9d"), new Object[] {ctx, params});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when the before hook signals a break; the after hook and
                // cleanup still run.
                _updateEvalResultData(ctx, params);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _updateEvalResultData(Context ctx, Map params)
        throws BOSException, EASBizException;

    /**
     * Same void update flow as updateEvalResultData, routed to _updateAttendanceData under its own
     * method key.
     */
    public void updateAttendanceData(Context ctx, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a274c227-41e6-410f-bfda-6c517cc6440b"), new Object[] {ctx, params});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateAttendanceData(ctx, params);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _updateAttendanceData(Context ctx, Map params)
        throws BOSException, EASBizException;

    /**
     * Both identifiers are passed through without checks; any null or format handling is left to
     * the hooks or to the subclass implementation of _setCalState.
     */
    public void setCalState(Context ctx, String cmpSchemeId, String permItemId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0320e17-8de7-45d8-a162-458f2dbf1778"), new Object[] {ctx, cmpSchemeId, permItemId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setCalState(ctx, cmpSchemeId, permItemId);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Must be implemented by a subclass; any BOSException or EASBizException it throws marks the
     * transaction rollback-only in setCalState.
     */
    protected abstract void _setCalState(Context ctx, String cmpSchemeId, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Base-type collection views reuse the entity getters, so that getter's hooks and method key
     * apply to these calls as well; cast converts the entity collection to the requested base
     * collection class.
     */
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx)
        throws BOSException
    {
        return (CalTableBaseCollection)getCmpCalTableCollection(ctx).cast(CalTableBaseCollection.class);
    }

    public CalTableBaseCollection getCalTableBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CalTableBaseCollection)getCmpCalTableCollection(ctx, view).cast(CalTableBaseCollection.class);
    }

    public CalTableBaseCollection getCalTableBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CalTableBaseCollection)getCmpCalTableCollection(ctx, oql).cast(CalTableBaseCollection.class);
    }

    /**
     * DataBaseCollection view of the unfiltered entity collection, obtained the same way through
     * getCmpCalTableCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException {
        return (DataBaseCollection)getCmpCalTableCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (DataBaseCollection)getCmpCalTableCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException {
        return (DataBaseCollection)getCmpCalTableCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * ObjectBaseCollection views follow the same pattern, one for each of the three entity
     * collection getters.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
        return (ObjectBaseCollection)getCmpCalTableCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection)getCmpCalTableCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return (ObjectBaseCollection)getCmpCalTableCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection views follow the same pattern; a failure inside getCmpCalTableCollection
     * propagates as its BOSException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        return (CoreBaseCollection)getCmpCalTableCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)getCmpCalTableCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection)getCmpCalTableCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
