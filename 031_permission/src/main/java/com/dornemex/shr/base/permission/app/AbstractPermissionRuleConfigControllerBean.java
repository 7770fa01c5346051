/*
 * Provides typed read access to PermissionRuleConfigInfo records on top of DataBaseControllerBean,
 * following the same pattern as the other controller bean in this package. Each public getter
 * wraps a protected lookup step in a ServiceContext created from a per-method MetaDataPK. The
 * order is: create the context, invokeServiceBefore, the lookup unless invokeBreak is true,
 * invokeServiceAfter, then return the value held by the context. cleanUpServiceState runs in
 * finally on every path. The DataBase, ObjectBase and CoreBase collection getters all delegate to
 * the typed collection getters and cast the result, so all of them pass through that same
 * wrapping.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.shr.base.permission.PermissionRuleConfigCollection;
import com.dornemex.shr.base.permission.PermissionRuleConfigInfo;

/**
 * Abstract, with a protected empty constructor, so a concrete subclass is needed to create an
 * instance. Because the parent is DataBaseControllerBean, this class also answers the
 * DataBaseCollection getters.
 */
public abstract class AbstractPermissionRuleConfigControllerBean extends DataBaseControllerBean implements PermissionRuleConfigController
{
    protected AbstractPermissionRuleConfigControllerBean()
    {
    }

    /**
     * Returns a freshly built BOSObjectType from a fixed constant on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4BC5649B");
    }

    /**
     * Loads one configuration record by primary key. The cast to PermissionRuleConfigInfo assumes
     * that _getValue, or whatever the context holds after a break, is of that type; otherwise a
     * ClassCastException escapes past the catch clauses.
     */
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        try {
            // The argument array mirrors the method's parameters in order, so code working with
            // the context sees exactly what the caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cc96c7b-3feb-4fc5-938d-0e3cc7ee4df9"), new Object[]{ctx,pk});
            invokeServiceBefore(svcCtx);
            // A true invokeBreak skips the lookup, and the method returns the value already stored
            // in the context instead.
            if(!svcCtx.invokeBreak()){
                PermissionRuleConfigInfo retValue = (PermissionRuleConfigInfo)
                _getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The context, not the local variable, supplies the returned object, so it reflects
            // the state after invokeServiceAfter.
            return (PermissionRuleConfigInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Both checked exception types leave unchanged; the finally block still cleans up
            // first.
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the key-only read; it only calls the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same as the key-only read, with a selector handed to _getValue to limit which fields are
     * fetched.
     */
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("276e7c4b-8b26-43e9-a908-94b8d769a9a8"), new Object[]{ctx,pk,selector});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                PermissionRuleConfigInfo retValue = (PermissionRuleConfigInfo)
                _getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PermissionRuleConfigInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the selector-based read.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Reads one record matched by an OQL string, using the same wrapping.
     */
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(Context ctx, String oql) throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d830e24c-aca7-46be-a67d-269224314e38"), new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                PermissionRuleConfigInfo retValue = (PermissionRuleConfigInfo)
                _getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PermissionRuleConfigInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the OQL single-record read.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Returns the whole collection without filtering. Only BOSException is declared here, so there
     * is a single catch clause.
     */
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection(Context ctx) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b69c769e-d10d-4677-809c-f3f833dabb86"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // The collection steps receive the service context as an extra argument, which the
                // single-record steps do not.
                PermissionRuleConfigCollection retValue = (PermissionRuleConfigCollection)
                _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PermissionRuleConfigCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the unfiltered collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection read narrowed by an EntityViewInfo view, which is passed through unchanged.
     */
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection(Context ctx, EntityViewInfo view) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("806757bd-af23-44c5-b8af-4ec8fb479730"), new Object[]{ctx,view});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                PermissionRuleConfigCollection retValue = (PermissionRuleConfigCollection)
                _getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PermissionRuleConfigCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the view-based collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection read driven by an OQL string.
     */
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection(Context ctx, String oql) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc5c64b1-7df4-4e6b-a1fa-da8758e4b8b6"), new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                PermissionRuleConfigCollection retValue = (PermissionRuleConfigCollection)
                _getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PermissionRuleConfigCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the OQL collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Delegates to getPermissionRuleConfigCollection, so the service-context wrapping and cleanup
     * happen there. It then casts the typed collection to DataBaseCollection, the base type tied
     * to the DataBaseControllerBean parent.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getPermissionRuleConfigCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getPermissionRuleConfigCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getPermissionRuleConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same delegation, cast one level further up to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getPermissionRuleConfigCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getPermissionRuleConfigCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getPermissionRuleConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same delegation, cast to CoreBaseCollection; each of the three base-type families has a
     * no-filter, view and OQL variant mapping onto the matching typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getPermissionRuleConfigCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getPermissionRuleConfigCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * The OQL variant forwards the string unchanged to the typed OQL collection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getPermissionRuleConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
