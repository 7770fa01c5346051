/*
 * Serves field-rule extension records through read-only entry points, each wrapped in a
 * service-context cycle. The cycle builds a context from a fixed metadata id and the arguments,
 * runs the before hook, reads unless a break is reported, runs the after hook, and cleans up in
 * finally. The public getters return the value held in the context, not the local result, so hooks
 * can supply or replace it. The protected underscore readers only forward to
 * ObjectBaseControllerBean and exist as override points. The widened collection getters delegate
 * to getFieldRuleExtCollection, so they share its hooks.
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
import com.dornemex.shr.base.syssetting.FieldRuleExtCollection;
import com.dornemex.shr.base.syssetting.FieldRuleExtInfo;

/**
 * Declares no abstract methods of its own, so a subclass only needs to override what it wants to
 * change.
 */
public abstract class AbstractFieldRuleExtControllerBean extends ObjectBaseControllerBean implements FieldRuleExtController
{
    protected AbstractFieldRuleExtControllerBean()
    {
    }

    /**
     * Gives the base class the type code of the extension entity. A new object is built on each
     * call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5091B2A5");
    }

    /**
     * Reads one extension record by key. If the before hook breaks, the return value is whatever
     * the hook stored, possibly null, and a value of another type makes the cast throw
     * ClassCastException.
     */
    public FieldRuleExtInfo getFieldRuleExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The metadata id and the argument order, ctx then pk, are what the hooks see for this
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1aba9b32-b133-410e-b4c2-38aef03248c7"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleExtInfo retValue = (FieldRuleExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result comes from the context after the after hook, so that hook has the final
            // say on what is returned.
            return (FieldRuleExtInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both catches rethrow unchanged and do not call setRollbackOnly, since this method
            // only reads.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Reached on every exit, including unchecked exceptions the catches do not handle.
            super.cleanUpServiceState();
        }
    }

    /**
     * This is the override point for key lookups and defaults to the base class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Follows the same cycle as the key-only read, with the selector added to the hook arguments
     * and passed to _getValue.
     */
    public FieldRuleExtInfo getFieldRuleExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c725a492-27f8-419d-8722-84179c9c0e49"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleExtInfo retValue = (FieldRuleExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleExtInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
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
     * Looks up a single record from an OQL string; the string goes unchanged to the hooks and to
     * _getValue.
     */
    public FieldRuleExtInfo getFieldRuleExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("133d931e-3e04-4be8-914f-30fc6eb379bd"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleExtInfo retValue = (FieldRuleExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleExtInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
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
     * Collection reads pass svcCtx itself to _getCollection, while the single-value reads pass
     * only ctx and the key. Only BOSException is declared here.
     */
    public FieldRuleExtCollection getFieldRuleExtCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("672a73ae-8fbc-492d-a92b-b4e6152174b3"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleExtCollection retValue = (FieldRuleExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleExtCollection)svcCtx.getMethodReturnValue();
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
     * This is the override point for the unfiltered collection read; it receives the live service
     * context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filters by an EntityViewInfo, which is carried to both the hooks and _getCollection.
     */
    public FieldRuleExtCollection getFieldRuleExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d15e47a7-dd73-4cee-9393-c02575c11070"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleExtCollection retValue = (FieldRuleExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleExtCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Filters by an OQL string and otherwise matches the view overload step for step.
     */
    public FieldRuleExtCollection getFieldRuleExtCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d59f115-5792-41ac-9c13-9d2a644d7ed6"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleExtCollection retValue = (FieldRuleExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleExtCollection)svcCtx.getMethodReturnValue();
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
     * Widens the extension collection with cast. Since it calls the public getter, the hooks for
     * that getter's metadata id run.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFieldRuleExtCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Uses the same view filtering as getFieldRuleExtCollection(ctx, view), then widens the
     * result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFieldRuleExtCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Uses the same OQL filtering as getFieldRuleExtCollection(ctx, oql), then widens the result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFieldRuleExtCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Widens to CoreBaseCollection through the typed getter, so hooks and rows match it.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFieldRuleExtCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * Applies the view-filtered read, then casts to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFieldRuleExtCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * Applies the OQL-filtered read, then casts to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFieldRuleExtCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
