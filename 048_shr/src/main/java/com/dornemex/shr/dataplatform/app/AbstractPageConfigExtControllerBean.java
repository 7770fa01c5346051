/*
 * Serves reads of page configuration extension records, with each public method wrapped in the
 * platform's service pipeline. Each method creates a ServiceContext keyed by its own metadata id
 * and holding the call's arguments, then runs the before-step. The protected hook runs only if no
 * before-step broke the call, and the after-step follows. The value returned is whatever the
 * context holds at the end, and cleanUpServiceState runs in finally on every exit. The ObjectBase
 * and CoreBase collection getters reach data only through the typed collection getters, so service
 * steps always apply.
 */
package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.shr.dataplatform.PageConfigExtCollection;
import com.dornemex.shr.dataplatform.PageConfigExtInfo;

@SuppressWarnings("serial")
public abstract class AbstractPageConfigExtControllerBean extends ObjectBaseControllerBean implements PageConfigExtController
{
    protected AbstractPageConfigExtControllerBean()
    {
    }
    /**
     * Returns a fixed type code for this entity, built anew on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D5142151");
    }
    /**
     * Loads one extension record by key. The hook result goes into the context, and the return
     * value is read back from the context after the after-step, so that step can replace it.
     */
    public PageConfigExtInfo getPageConfigExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("78773770-9132-474f-8070-378cb5b9f808"), new Object[]{ctx, pk});
            invokeServiceBefore(svcCtx);
            // A before-step that breaks the call skips _getValue entirely.
            if (!svcCtx.invokeBreak()) {
                PageConfigExtInfo retValue = (PageConfigExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rethrown without setRollbackOnly, since this is a read path.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Always clears service state, including when an unchecked exception escapes.
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates to the superclass; the caller casts the result to PageConfigExtInfo, so any other
     * value type fails with ClassCastException.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * The selector is forwarded to the hook and also stored in the context's argument array for
     * service steps.
     */
    public PageConfigExtInfo getPageConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("825f2096-f2a6-415a-94f1-d4a624ba24a0"), new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigExtInfo retValue = (PageConfigExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigExtInfo)svcCtx.getMethodReturnValue();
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
     * Picks the record by OQL string instead of a key, through the same before, hook and after
     * sequence.
     */
    public PageConfigExtInfo getPageConfigExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("64955df7-c7f9-41b8-a5a3-cf43b604549d"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigExtInfo retValue = (PageConfigExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigExtInfo)svcCtx.getMethodReturnValue();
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
     * Returns all extension records. The live ServiceContext is handed to the collection hook, and
     * only BOSException is declared.
     */
    public PageConfigExtCollection getPageConfigExtCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eba0fdae-2afa-4dc5-b552-41939ed57157"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigExtCollection retValue = (PageConfigExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigExtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates to the superclass with the context it was given.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view carries the query's filter, sort and selector, and is also visible to service steps
     * as the second argument.
     */
    public PageConfigExtCollection getPageConfigExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5335cb36-c9ce-4fcc-a29a-7843a6508749"), new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigExtCollection retValue = (PageConfigExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigExtCollection)svcCtx.getMethodReturnValue();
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
     * Queries by OQL string through the same pipeline.
     */
    public PageConfigExtCollection getPageConfigExtCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfc64ae6-6cd2-47c0-b8d7-6bfd4da982e7"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigExtCollection retValue = (PageConfigExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigExtCollection)svcCtx.getMethodReturnValue();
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
     * Calls the matching typed getter so the service pipeline still runs, then converts the result
     * to ObjectBaseCollection with cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)(getPageConfigExtCollection(ctx).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)(getPageConfigExtCollection(ctx, view).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)(getPageConfigExtCollection(ctx, oql).cast(ObjectBaseCollection.class));
    }
    /**
     * Same conversion to CoreBaseCollection; each call issues a fresh query rather than reusing an
     * earlier result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)(getPageConfigExtCollection(ctx).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)(getPageConfigExtCollection(ctx, view).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)(getPageConfigExtCollection(ctx, oql).cast(CoreBaseCollection.class));
    }
}
