/*
 * Serves reads of RecTagLibrary records, a kind of SHR base item, through the service pipeline.
 * Three getRecTagLibraryInfo overloads (pk, pk with selector, OQL) and three
 * getRecTagLibraryCollection overloads (all, EntityViewInfo, OQL) each wrap their arguments in a
 * ServiceContext under a distinct metadata key. Each runs the before hook, calls the matching
 * _getValue or _getCollection unless a break is signalled, and after the after hook returns the
 * context's value. The underscore overrides only forward to SHRBaseItemControllerBean, and the
 * twelve ancestor-typed collection getters route through getRecTagLibraryCollection and cast its
 * result.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.recuritment.RecTagLibraryCollection;
import com.dornemex.shr.recuritment.RecTagLibraryInfo;

public abstract class AbstractRecTagLibraryControllerBean extends SHRBaseItemControllerBean implements RecTagLibraryController
{
    protected AbstractRecTagLibraryControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F462F38D");
    }

    /**
     * Catches BOSException and EASBizException only to rethrow them unchanged. No rollback is
     * marked, and cleanUpServiceState runs in finally on every path.
     */
    public RecTagLibraryInfo getRecTagLibraryInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("592a80a2-ce7b-443e-bd9e-791224f1d070"), new Object[] {ctx, pk});
        invokeServiceBefore(svcCtx);

        if (!svcCtx.invokeBreak()) {
            // The cast requires the inherited _getValue to yield a RecTagLibraryInfo. Any other
            // IObjectValue type throws ClassCastException here, before the after hook runs.
            RecTagLibraryInfo retValue = (RecTagLibraryInfo)_getValue(ctx, pk);
            svcCtx.setMethodReturnValue(retValue);
        }

        invokeServiceAfter(svcCtx);

        // Returns the context's value rather than retValue, so an after hook that calls
        // setMethodReturnValue changes what the caller sees. This cast fails the same way if that
        // value is not a RecTagLibraryInfo. When invokeBreak is true, the lookup never happens and
        // the caller gets whatever the context already held.
        return (RecTagLibraryInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
        throw ex;
        } catch(EASBizException ex) {
        throw ex;
        } finally {
        super.cleanUpServiceState();
        }
    }

    /**
     * Forwards unchanged to SHRBaseItemControllerBean. A subclass overriding this changes what
     * getRecTagLibraryInfo(ctx, pk) returns, and the override must still produce a
     * RecTagLibraryInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * The selector sits in the context's argument array, so the before hook sees it, and the same
     * selector object is then handed to _getValue.
     */
    public RecTagLibraryInfo getRecTagLibraryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("44693872-2a3e-4464-ae5f-2db8709e59bc"), new Object[] {ctx, pk, selector});
        invokeServiceBefore(svcCtx);

        if (!svcCtx.invokeBreak()) {
            RecTagLibraryInfo retValue = (RecTagLibraryInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
        }

        invokeServiceAfter(svcCtx);

        return (RecTagLibraryInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
        throw ex;
        } catch(EASBizException ex) {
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
     * The oql string goes into the context array and then, as given, to _getValue; this class
     * neither parses nor checks it.
     */
    public RecTagLibraryInfo getRecTagLibraryInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("4aef4425-6fdb-4867-ad83-4a6b24574836"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);

        if (!svcCtx.invokeBreak()) {
            RecTagLibraryInfo retValue = (RecTagLibraryInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }

        invokeServiceAfter(svcCtx);

        return (RecTagLibraryInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
        throw ex;
        } catch(EASBizException ex) {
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
     * Unlike the single-object getters, the collection getters pass svcCtx itself into
     * _getCollection, so the inherited query receives the same context the hooks used. Only
     * BOSException is declared, caught and rethrown.
     */
    public RecTagLibraryCollection getRecTagLibraryCollection(Context ctx)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd3ac454-688d-480d-85b3-d837826ee81c"), new Object[] {ctx});
        invokeServiceBefore(svcCtx);

        if (!svcCtx.invokeBreak()) {
            // The cast requires _getCollection to return a RecTagLibraryCollection, or
            // ClassCastException is thrown.
            RecTagLibraryCollection retValue = (RecTagLibraryCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
        }

        invokeServiceAfter(svcCtx);

        return (RecTagLibraryCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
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
     * view rides in the context array for the hooks and is handed, as the same object, to
     * _getCollection.
     */
    public RecTagLibraryCollection getRecTagLibraryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("afe9f77c-c1ae-4709-a77b-c61cd3361adc"), new Object[] {ctx, view});
        invokeServiceBefore(svcCtx);

        if (!svcCtx.invokeBreak()) {
            RecTagLibraryCollection retValue = (RecTagLibraryCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        }

        invokeServiceAfter(svcCtx);

        return (RecTagLibraryCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
        throw ex;
        } finally {
        super.cleanUpServiceState();
        }
    }

    /**
     * Overriding any of the three _getCollection variants also changes every ancestor-typed getter
     * that routes through the matching getRecTagLibraryCollection overload.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public RecTagLibraryCollection getRecTagLibraryCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7cc5d2ab-ad07-4ef4-94ee-246c502d208a"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);

        if (!svcCtx.invokeBreak()) {
            RecTagLibraryCollection retValue = (RecTagLibraryCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }

        invokeServiceAfter(svcCtx);

        return (RecTagLibraryCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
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
     * Each ancestor-typed getter runs the full typed pipeline, hooks included, then converts the
     * result with cast(Class) to the requested collection type. For example,
     * getCoreBaseCollection(ctx, oql) goes through the metadata key of
     * getRecTagLibraryCollection(ctx, oql), not a key of its own.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx)
        throws BOSException
    {
        return (SHRBaseItemCollection)getRecTagLibraryCollection(ctx).cast(SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (SHRBaseItemCollection)getRecTagLibraryCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql)
        throws BOSException
    {
        return (SHRBaseItemCollection)getRecTagLibraryCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }

    /**
     * Same routing as the SHRBaseItemCollection getters, converting to DataBaseCollection; the
     * outer cast expects cast() to have produced that class.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getRecTagLibraryCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getRecTagLibraryCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getRecTagLibraryCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same routing again, converting to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getRecTagLibraryCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getRecTagLibraryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getRecTagLibraryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same routing again, converting to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getRecTagLibraryCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getRecTagLibraryCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getRecTagLibraryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
