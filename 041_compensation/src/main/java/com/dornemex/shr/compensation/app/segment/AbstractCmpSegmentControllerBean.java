/*
 * Server-side controller for CmpSegmentInfo records that runs each public read through the
 * platform's service-interception sequence. Each typed getter builds a ServiceContext from a fixed
 * MetaDataPK and its own arguments, then runs the before hooks. Unless a hook sets the break flag,
 * it calls a protected underscore hook. It then runs the after hooks and returns whatever result
 * the context holds, and it always clears service state in finally. The protected hooks only
 * delegate to ObjectBaseControllerBean, which gives subclasses an override point inside the
 * interception. The generic ObjectBase and CoreBase collection getters route through the typed
 * collection getters and convert the result.
 */
package com.dornemex.shr.compensation.app.segment;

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

public abstract class AbstractCmpSegmentControllerBean extends ObjectBaseControllerBean
    implements CmpSegmentController
{
    protected AbstractCmpSegmentControllerBean()
    {
    }

    /**
     * Returns the same type code as AbstractCmpSegmentInfo.getBOSType, so the controller and its
     * records report one entity type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C5AC5ACA");
    }

    public CmpSegmentInfo getCmpSegmentInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own fixed MetaDataPK with an argument array holding exactly
            // its parameters, so each overload gets its own context.
            ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("36aebd71-9e0f-4a8a-b321-8159ca429047"), 
                    new Object[]{ctx, pk});
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the load is skipped and the method returns
            // whatever value the hook left in the context.
            if(!svcCtx.invokeBreak()){
                CmpSegmentInfo retValue = 
                    (CmpSegmentInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run even when the load was skipped. The return value is read from the
            // context only after they finish, so they see and may replace the loaded record.
            invokeServiceAfter(svcCtx);
            return (CmpSegmentInfo)svcCtx.getMethodReturnValue();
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
     * Override this to change how a record is loaded by primary key; the public method keeps
     * applying the hooks around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CmpSegmentInfo getCmpSegmentInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("7a0f443d-6e41-4ad0-a29a-9ffb7798ffdb"), 
                    new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // Same sequence as the key-only overload, except that the selector is carried in
                // the argument array and passed on to the hook.
                CmpSegmentInfo retValue = 
                    (CmpSegmentInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSegmentInfo)svcCtx.getMethodReturnValue();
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
     * Override point for loading by key with a selector; it currently delegates unchanged to the
     * base class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public CmpSegmentInfo getCmpSegmentInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("5404c441-fc37-46ea-a9f4-25cba5293068"), 
                    new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // The OQL string goes to the hook as given; this class does not parse or check it.
                CmpSegmentInfo retValue = 
                    (CmpSegmentInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSegmentInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public CmpSegmentCollection getCmpSegmentCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("4798b906-f62c-4ac7-9c5c-e12495f00487"), 
                    new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // Unlike the single-record hooks, the collection hook also receives svcCtx itself.
                CmpSegmentCollection retValue = 
                    (CmpSegmentCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSegmentCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection query; it delegates to the base class with the
     * same service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CmpSegmentCollection getCmpSegmentCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("e07516ce-1973-40e0-913f-3e167084484a"), 
                    new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // The EntityViewInfo is passed through to the hook unchanged, together with the
                // context.
                CmpSegmentCollection retValue = 
                    (CmpSegmentCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSegmentCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CmpSegmentCollection getCmpSegmentCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("d4e44a87-fab9-40ea-ace4-63a486aa4d0e"), 
                    new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // The OQL text is forwarded unchanged to the base collection query.
                CmpSegmentCollection retValue = 
                    (CmpSegmentCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSegmentCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Goes through getCmpSegmentCollection, so this generic accessor fires the same hooks as the
     * typed one, then converts the result with the collection's cast method.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpSegmentCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpSegmentCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpSegmentCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Routed the same way, but converted to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpSegmentCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpSegmentCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpSegmentCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
