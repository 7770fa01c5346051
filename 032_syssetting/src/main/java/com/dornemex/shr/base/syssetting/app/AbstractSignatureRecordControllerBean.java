/*
 * Serves reads of signature record entities through the object-base controller's service pipeline.
 * Each getSignatureRecordInfo and getSignatureRecordCollection overload follows the same steps. It
 * builds a service context from a per-method metadata key and its arguments, then runs the before
 * hooks. Unless a hook sets the break flag, it calls the matching protected underscore method. It
 * then runs the after hooks and returns whatever value the context holds. The protected underscore
 * methods here only forward to the superclass, so a subclass can override them without touching
 * the hook wiring. The ObjectBase and CoreBase collection getters reuse the typed collection
 * getters, so hooks run for them too, and widen the result with cast.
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
import com.dornemex.shr.base.syssetting.SignatureRecordCollection;
import com.dornemex.shr.base.syssetting.SignatureRecordInfo;

public abstract class AbstractSignatureRecordControllerBean extends ObjectBaseControllerBean implements SignatureRecordController
{
    protected AbstractSignatureRecordControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed type string on every call; this
        // override supplies the entity type for the inherited controller logic.
        return new BOSObjectType("9F08FD6F");
    }
    public SignatureRecordInfo getSignatureRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The metadata key identifies this method to the service layer, and the argument array
            // hands the call's inputs to the hooks in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c2857c9-d3ec-4a6d-9204-275868df913e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the load is skipped and the method returns
            // whatever the context already holds as its return value.
            if(!svcCtx.invokeBreak())
            {
                SignatureRecordInfo retValue = (SignatureRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from retValue, so an
            // after hook that replaces the return value decides what the caller gets. A value of
            // another type fails here with ClassCastException.
            return (SignatureRecordInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Both declared exception types propagate unchanged, and this read path requests no
            // transaction rollback.
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success and on every exception, so per-call service state from this
            // invocation does not carry over to the next call on the bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-only lookup, called only when no hook broke the pipeline; here it
     * just forwards to the base controller's load by primary key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
            return super._getValue(ctx, pk);
    }
    /**
     * Same pipeline as the key-only lookup, but under its own metadata key; the selector is passed
     * both to the hooks and to the load.
     */
    public SignatureRecordInfo getSignatureRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41e5f590-679f-4606-924c-361f5961f3cb"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SignatureRecordInfo retValue = (SignatureRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SignatureRecordInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-plus-selector lookup; it forwards both arguments unchanged to the
     * base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
            return super._getValue(ctx, pk, selector);
    }
    /**
     * Fetches one record matched by an OQL string instead of a key; the string reaches the hooks
     * and the base _getValue as given.
     */
    public SignatureRecordInfo getSignatureRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9baf2726-237a-4b04-844a-05b3dc6afc97"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SignatureRecordInfo retValue = (SignatureRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SignatureRecordInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
            return super._getValue(ctx, oql);
    }
    /**
     * Collection variant of the pipeline; it declares only BOSException, so only that type is
     * caught and rethrown before cleanup.
     */
    public SignatureRecordCollection getSignatureRecordCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94d7bb5f-4844-4dd7-bd25-249188fe6a85"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the single-value getters, this passes the service context itself down, so
                // the collection read receives the same context the hooks ran against.
                SignatureRecordCollection retValue = (SignatureRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SignatureRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection read, receiving the live service context along
     * with the caller's context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read narrowed by an entity view, which goes to the hooks in the argument array
     * and to the read along with the context.
     */
    public SignatureRecordCollection getSignatureRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da47cd33-64a1-41d1-ab55-842d910c35d8"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SignatureRecordCollection retValue = (SignatureRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SignatureRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
            return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection read driven by an OQL string, with the same break and return-value rules as the
     * other collection getters.
     */
    public SignatureRecordCollection getSignatureRecordCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97f2a119-72ef-4f55-928b-567978b25916"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SignatureRecordCollection retValue = (SignatureRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SignatureRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
            return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Meets the generic ObjectBase contract by calling the typed getter, so hooks and cleanup
     * still run, and then widening the SignatureRecordCollection with cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getSignatureRecordCollection(ctx).cast(ObjectBaseCollection.class);
    	}
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getSignatureRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    	}
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getSignatureRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    	}
    /**
     * CoreBase counterparts of the ObjectBase getters: each one delegates to the typed collection
     * getter with the same arguments and casts to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getSignatureRecordCollection(ctx).cast(CoreBaseCollection.class);
    	}
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getSignatureRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    	}
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getSignatureRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    	}
}
