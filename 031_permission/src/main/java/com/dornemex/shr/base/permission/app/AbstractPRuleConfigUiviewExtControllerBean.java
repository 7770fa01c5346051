/*
 * Provides typed read access to PRuleConfigUiviewExtInfo records on top of
 * ObjectBaseControllerBean. Each public getter builds a ServiceContext from its own MetaDataPK and
 * its arguments, then calls invokeServiceBefore. Unless invokeBreak then reports true, it runs the
 * matching protected _getValue or _getCollection step and stores the result in the context. It
 * then calls invokeServiceAfter and returns the value the context holds. The protected steps only
 * delegate to the superclass, so a subclass changes the lookup by overriding them while the
 * wrapping stays in place; cleanUpServiceState runs in a finally block after each wrapped getter.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.permission.PRuleConfigUiviewExtCollection;
import com.dornemex.shr.base.permission.PRuleConfigUiviewExtInfo;

/**
 * Declared abstract, so instances come only from a subclass; the protected constructor adds
 * nothing to the superclass setup.
 */
public abstract class AbstractPRuleConfigUiviewExtControllerBean extends ObjectBaseControllerBean implements PRuleConfigUiviewExtController
{
    protected AbstractPRuleConfigUiviewExtControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed constant on every call rather than caching one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A68FDDE8");
    }

    /**
     * Fetches one record by primary key: the lookup happens in _getValue, and the result travels
     * through the service context before being returned.
     */
    public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        try {
            // Each getter passes a different MetaDataPK constant along with its own argument
            // array, so the context is tied to this method and these arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fba75ba4-0f92-4928-884c-c9d7b167892a"), new Object[]{ctx,pk});
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true, _getValue is skipped and nothing is stored here, so the
            // method returns whatever value the context already holds.
            if(!svcCtx.invokeBreak()){
                PRuleConfigUiviewExtInfo retValue = (PRuleConfigUiviewExtInfo)
                _getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so the caller receives
            // the value the context holds after invokeServiceAfter; this also covers the break
            // case, where retValue was never computed.
            return (PRuleConfigUiviewExtInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Both checked exception types are rethrown unchanged, and unchecked exceptions
            // propagate as well; the catch clauses do not wrap or translate anything.
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
            // Runs on every exit: normal return, break, or exception. This keeps service state
            // from one call from carrying into the next.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the key-only lookup; as written it only forwards to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the key-only getter, but the selector is passed on to _getValue to choose which
     * fields are loaded.
     */
    public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b033479-c39a-446a-ba6d-8baa500fd1f1"), new Object[]{ctx,pk,selector});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                PRuleConfigUiviewExtInfo retValue = (PRuleConfigUiviewExtInfo)
                _getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PRuleConfigUiviewExtInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Fetches one record matching an OQL string through the same before, break-check and after
     * wrapping.
     */
    public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(Context ctx, String oql) throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b600f26f-c40e-44a8-a491-c7fa61c489d2"), new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                PRuleConfigUiviewExtInfo retValue = (PRuleConfigUiviewExtInfo)
                _getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PRuleConfigUiviewExtInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the OQL single-record lookup; it only forwards to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Fetches the collection without a filter. Unlike the single-record getters, this one declares
     * only BOSException, so the framework has no business-exception path to rethrow.
     */
    public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(Context ctx) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48fdf885-e331-4495-9de0-aeb014e3c445"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // The collection steps also receive svcCtx itself, so the lookup can read from the
                // same context the before step saw.
                PRuleConfigUiviewExtCollection retValue = (PRuleConfigUiviewExtCollection)
                _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PRuleConfigUiviewExtCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the unfiltered collection lookup.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same collection flow, narrowed by an EntityViewInfo view that is passed to _getCollection.
     */
    public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(Context ctx, EntityViewInfo view) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58d4f422-ca0f-49eb-ae24-34fb652e4cc7"), new Object[]{ctx,view});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                PRuleConfigUiviewExtCollection retValue = (PRuleConfigUiviewExtCollection)
                _getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PRuleConfigUiviewExtCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same collection flow, with the query given as an OQL string.
     */
    public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(Context ctx, String oql) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("477724ff-5c28-446d-9539-60d884ab1bb1"), new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                PRuleConfigUiviewExtCollection retValue = (PRuleConfigUiviewExtCollection)
                _getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PRuleConfigUiviewExtCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Goes through getPRuleConfigUiviewExtCollection, so the service-context wrapping and cleanup
     * still apply, then casts the typed collection to the generic base type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getPRuleConfigUiviewExtCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getPRuleConfigUiviewExtCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getPRuleConfigUiviewExtCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same delegation as the ObjectBase getters, cast to CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getPRuleConfigUiviewExtCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getPRuleConfigUiviewExtCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getPRuleConfigUiviewExtCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
