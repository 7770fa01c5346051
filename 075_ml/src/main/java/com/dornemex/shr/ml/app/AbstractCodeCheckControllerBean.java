/*
 * Base controller for CodeCheck records on ObjectBaseControllerBean, offering three single-record
 * reads, three collection reads and a check operation, each wrapped in the before and after hooks.
 * The protected underscore methods for reads only forward to the superclass and can be overridden,
 * while _check is abstract, so a concrete subclass must supply it. The getObjectBaseCollection and
 * getCoreBaseCollection variants go through the CodeCheck collection getters and cast the result.
 */
package com.dornemex.shr.ml.app;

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
import com.dornemex.shr.ml.CodeCheckCollection;
import com.dornemex.shr.ml.CodeCheckInfo;

/**
 * Controller base of the CodeCheck entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCodeCheckControllerBean extends ObjectBaseControllerBean implements CodeCheckController
{
    protected AbstractCodeCheckControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Same type string as AbstractCodeCheckInfo.getBOSType.
        return new BOSObjectType("C793DDFE");
    }
    public CodeCheckInfo getCodeCheckInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload passes its own fixed metadata id and its arguments, ctx first,
            // in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a49d3fcc-2bce-4caa-b1a2-dd5268c96b23"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _getValue is skipped and the method returns whatever the
            // context holds instead of a loaded record.
            if (!svcCtx.invokeBreak()) {
                CodeCheckInfo retValue = (CodeCheckInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so a value
            // placed there by an after hook is what the caller receives.
            return (CodeCheckInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged; unlike check, the getters do not mark the
            // transaction rollback-only.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // cleanUpServiceState runs in finally, so service state is cleared after a normal
            // return, a break or an exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point that only forwards to the superclass; a subclass changes how one record is
     * loaded by overriding it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public CodeCheckInfo getCodeCheckInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ec16e3c-4d87-45a3-937c-63d30cc658f2"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CodeCheckInfo retValue = (CodeCheckInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodeCheckInfo)svcCtx.getMethodReturnValue();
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
    public CodeCheckInfo getCodeCheckInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fedd5287-354a-4b50-a853-4f5d94e3e0b5"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CodeCheckInfo retValue = (CodeCheckInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodeCheckInfo)svcCtx.getMethodReturnValue();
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
    public CodeCheckCollection getCodeCheckCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33ccaa85-acda-4ceb-9bb2-11d86d8d5057"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Collection reads also hand svcCtx to _getCollection, which the single-record
                // reads do not do with _getValue.
                CodeCheckCollection retValue = (CodeCheckCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodeCheckCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection getters declare only BOSException, so it is the only exception caught and
            // rethrown here.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CodeCheckCollection getCodeCheckCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6458b75-234d-460f-8c3f-e2fa70147d84"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CodeCheckCollection retValue = (CodeCheckCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodeCheckCollection)svcCtx.getMethodReturnValue();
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
    public CodeCheckCollection getCodeCheckCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8c24085-3036-4274-bf49-f8b9c2cd47f3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CodeCheckCollection retValue = (CodeCheckCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodeCheckCollection)svcCtx.getMethodReturnValue();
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
    public void check(Context ctx, String[] dPaths) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0244b4a5-e931-41f5-82c2-000fed934a58"), new Object[] { ctx, dPaths });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // check returns nothing; on a break _check is skipped and the call only runs the
                // after hooks.
                _check(ctx, dPaths);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failing check marks the transaction rollback-only before rethrowing; a
            // RuntimeException is not caught, so it skips this step.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Each concrete subclass must implement this; it receives dPaths exactly as check received
     * them.
     */
    protected abstract void _check(Context ctx, String[] dPaths) throws BOSException, EASBizException;
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getCodeCheckCollection, so that call's hooks and cleanup apply, and then
        // casts the collection to ObjectBaseCollection.
        return (ObjectBaseCollection)getCodeCheckCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCodeCheckCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCodeCheckCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBaseCollection forms, ending in a cast to CoreBaseCollection.
        return (CoreBaseCollection)getCodeCheckCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCodeCheckCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCodeCheckCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
