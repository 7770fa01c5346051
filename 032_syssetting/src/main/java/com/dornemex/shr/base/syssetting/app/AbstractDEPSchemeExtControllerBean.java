/*
 * Gives read access to DEPSchemeExt records by primary key, key plus selector or OQL string, and
 * to collections with no filter, by view or by OQL. Each public getter delegates to a protected
 * counterpart that merely forwards to ObjectBaseControllerBean, which is where a subclass can
 * change the lookup without touching the hook and cleanup sequence. The ObjectBaseCollection and
 * CoreBaseCollection getters route through the typed DEPSchemeExt collection getters and widen
 * their result. Failures are rethrown as received, without rollback marking.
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
import com.dornemex.shr.base.syssetting.DEPSchemeExtCollection;
import com.dornemex.shr.base.syssetting.DEPSchemeExtInfo;

/**
 * Controller base of the DEPSchemeExt entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractDEPSchemeExtControllerBean extends ObjectBaseControllerBean implements DEPSchemeExtController
{
    protected AbstractDEPSchemeExtControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Supplies the object type from a constant string; a new instance is built per call.
        return new BOSObjectType("D4F89E67");
    }
    /**
     * Single-record lookup by primary key; ctx and pk are packed in parameter order into the
     * argument array given to createServiceContext.
     */
    public DEPSchemeExtInfo getDEPSchemeExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("77f6ec91-2659-4b36-b109-bf1ad35ca6a6"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break raised by a before hook skips the lookup; the after hooks still run and the
            // returned value is whatever the context holds, which this method has not set.
            if (!svcCtx.invokeBreak()) {
                DEPSchemeExtInfo retValue = (DEPSchemeExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result comes from the context, read after the after hooks, instead of from
            // retValue, so whatever the context holds at that point is what the caller sees.
            return (DEPSchemeExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Executed on every exit path, including a thrown exception or a break.
            super.cleanUpServiceState();
        }
    }
    /**
     * Protected extension point for key lookups that only calls the superclass implementation; the
     * public getter reaches an override through an ordinary virtual call.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup restricted by a selector; the selector goes both into the argument array and on
     * to _getValue.
     */
    public DEPSchemeExtInfo getDEPSchemeExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07b99b43-bdd2-406e-891e-ca8e9beecc94"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DEPSchemeExtInfo retValue = (DEPSchemeExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DEPSchemeExtInfo)svcCtx.getMethodReturnValue();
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
     * Forwards key and selector unchanged; what an empty or null selector does is up to the
     * superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Single-record lookup by OQL text, which reaches the superclass untouched.
     */
    public DEPSchemeExtInfo getDEPSchemeExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb08e35b-f522-4e95-8f1b-e862a319b102"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DEPSchemeExtInfo retValue = (DEPSchemeExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DEPSchemeExtInfo)svcCtx.getMethodReturnValue();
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
     * Unfiltered collection lookup; with only BOSException declared, there is one catch clause.
     */
    public DEPSchemeExtCollection getDEPSchemeExtCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("865ecb0b-dc86-4899-a5fc-8f4c57016cd3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The live service context is passed into _getCollection, so the lookup receives
                // the same context object the before hooks were given.
                DEPSchemeExtCollection retValue = (DEPSchemeExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DEPSchemeExtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * A subclass override receives the context typed as IServiceContext, not ServiceContext.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View-based collection lookup; the view goes into the argument array and then to
     * _getCollection.
     */
    public DEPSchemeExtCollection getDEPSchemeExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccd55ca5-3aee-4aca-a67f-a172d1508958"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DEPSchemeExtCollection retValue = (DEPSchemeExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DEPSchemeExtCollection)svcCtx.getMethodReturnValue();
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
     * OQL-based collection lookup, same structure as the view overload.
     */
    public DEPSchemeExtCollection getDEPSchemeExtCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("612a26cb-6c27-4c00-95bc-98e246734b58"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DEPSchemeExtCollection retValue = (DEPSchemeExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DEPSchemeExtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the OQL text and the context to the superclass collection lookup.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Delegates to the typed collection getter, so that getter's hook sequence and cleanup run
     * here as well; the result is widened via the collection's cast method.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDEPSchemeExtCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDEPSchemeExtCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDEPSchemeExtCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same pattern for the CoreBaseCollection variants, each mapping to the typed getter with
     * matching arguments.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDEPSchemeExtCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDEPSchemeExtCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDEPSchemeExtCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
