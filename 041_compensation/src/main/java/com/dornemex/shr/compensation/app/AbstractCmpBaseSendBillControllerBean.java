/*
 * Serves reads of one bill entity type, as single records or as collections, and wraps each lookup
 * in the inherited service-hook sequence. Each public getter builds a service context from its own
 * metadata key and the call's arguments. It then runs the before hook and, unless the context
 * reports a break, does the lookup through a protected _getValue or _getCollection method. It runs
 * the after hook and returns whatever value the context then holds. The protected methods only
 * delegate to the parent bean. The remaining getters return the same typed collections recast to
 * wider base-collection types.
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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseControllerBean;
import com.dornemex.shr.compensation.CmpBaseSendBillCollection;
import com.dornemex.shr.compensation.CmpBaseSendBillInfo;

/**
 * Declared abstract, so it cannot be instantiated itself. A concrete subclass supplies the bean,
 * inherits the generic bill behavior, and gets this entity's typed read methods for the
 * CmpBaseSendBillController interface.
 */
public abstract class AbstractCmpBaseSendBillControllerBean extends HRBillBaseControllerBean implements CmpBaseSendBillController
{
    protected AbstractCmpBaseSendBillControllerBean()
    {
    }

    /**
     * Names the entity type this bean serves. A new BOSObjectType is built on every call, and the
     * code is passed as given without being parsed here.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C0BABF24");
    }

    /**
     * Loads one bill by primary key. The steps run in a fixed order: create the context, run the
     * before hook, do the optional lookup, run the after hook, then read back the stored return
     * value. The finally block clears service state whether the call returns or throws.
     */
    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key sets this overload apart from the other getters. The argument array
            // is handed to the context so the hooks can see the call's inputs. Its order matches
            // this method's parameters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db8624c7-38c4-420a-8927-531e9ae08165"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When the before hook signals a break, _getValue is skipped. The result is then
            // whatever the context already holds when it is read back below.
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBaseSendBillInfo retValue = (com.dornemex.shr.compensation.CmpBaseSendBillInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The after hook runs on both paths. It sees either the record just loaded or the
            // value left by the before step.
            invokeServiceAfter(svcCtx);
            // The result comes from the context, not from retValue, so a value stored by the after
            // hook replaces the loaded one. A stored value of another type fails this cast with
            // ClassCastException.
            return (com.dornemex.shr.compensation.CmpBaseSendBillInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exceptions are rethrown unchanged. This read path does not mark
            // anything for rollback.
            throw ex;
        }
        catch(EASBizException eobj)
        {
            throw eobj;
        }
        finally
        {
            // Runs on every exit path, including exceptions thrown by the hooks, by the lookup, or
            // by the cast above.
            super.cleanUpServiceState();
        }
    }

    /**
     * Extension point for the primary-key lookup that here only delegates to the parent. A
     * subclass override changes what the public getter returns, while the hook sequence around it
     * stays the same.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the primary-key getter. The selector is also put into the context and passed on
     * to _getValue together with the key.
     */
    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e549bea4-4afc-4934-9b35-398b6b94aef0"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBaseSendBillInfo retValue = (com.dornemex.shr.compensation.CmpBaseSendBillInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBaseSendBillInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException eobj)
        {
            throw eobj;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single bill by a query string instead of a key. The string goes unchanged to the
     * context and to _getValue.
     */
    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a538f562-f12d-4001-b155-9bbc3cb3d877"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBaseSendBillInfo retValue = (com.dornemex.shr.compensation.CmpBaseSendBillInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBaseSendBillInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException eobj)
        {
            throw eobj;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection counterpart of the single-record getters, with no filter argument. Only
     * BOSException is declared, so there is one catch, and the finally cleanup still applies.
     */
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9705c227-bb7a-4639-8627-8156982907ea"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike _getValue, the collection lookups also receive svcCtx itself. An
                // overriding method therefore has the same live context the hooks work with.
                com.dornemex.shr.compensation.CmpBaseSendBillCollection retValue = (com.dornemex.shr.compensation.CmpBaseSendBillCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBaseSendBillCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filters the collection with an EntityViewInfo. The view is recorded in the context and
     * passed on to _getCollection.
     */
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2898c320-7f9d-4683-adc8-b84144048345"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBaseSendBillCollection retValue = (com.dornemex.shr.compensation.CmpBaseSendBillCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBaseSendBillCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates the view-filtered lookup to the parent. Overriding it changes the collection that
     * reaches the after hook.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Query-string version of the collection getter. It shares the flow of the other two and
     * differs only in its metadata key and arguments.
     */
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ffeb180-a129-4eab-bc5f-8fd144e593e6"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBaseSendBillCollection retValue = (com.dornemex.shr.compensation.CmpBaseSendBillCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBaseSendBillCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Each widening getter calls the matching typed collection getter, so the hooks and cleanup
     * run once per call. It then uses cast() to present the result as the wider collection type
     * its caller asks for.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context context)
        throws BOSException
    {
        return (HRBillBaseCollection)getCmpBaseSendBillCollection(context).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context context, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseCollection)getCmpBaseSendBillCollection(context, view).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context context, String oql)
        throws BOSException
    {
        return (HRBillBaseCollection)getCmpBaseSendBillCollection(context, oql).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    /**
     * Same delegation as the HRBillBaseCollection getters, but recast one level wider, to
     * CoreBillBaseCollection.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context context)
        throws BOSException
    {
        return (CoreBillBaseCollection)getCmpBaseSendBillCollection(context).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context context, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getCmpBaseSendBillCollection(context, view).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context context, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getCmpBaseSendBillCollection(context, oql).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    /**
     * ObjectBaseCollection versions. All three still pass through the typed getter's metadata key
     * and hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context context)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpBaseSendBillCollection(context).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context context, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpBaseSendBillCollection(context, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context context, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpBaseSendBillCollection(context, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Widest recast in this bean. For each argument shape (none, view, query string) it uses the
     * same typed getter as the other widening getters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context context)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpBaseSendBillCollection(context).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context context, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpBaseSendBillCollection(context, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context context, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpBaseSendBillCollection(context, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
