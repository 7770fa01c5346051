/*
 * Serves field-rule records. Every public read and the two write operations run inside the same
 * service-context cycle, in this order: build a context from a fixed metadata id and the call's
 * arguments, run the before hook, do the work unless the context reports a break, run the after
 * hook, then clean up in finally. The public getters return whatever the context holds as its
 * method return value, so hooks can supply or replace the result. The protected underscore readers
 * only forward to the superclass, so a subclass changes data access by overriding them. The
 * widened collection getters at the end all route through getFieldRuleCollection, so they pass
 * through the same hooks.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.FieldRuleCollection;
import com.dornemex.shr.base.syssetting.FieldRuleInfo;

/**
 * A concrete subclass must supply _revert and _recImport. Every other method here has a working
 * default that leans on DataBaseControllerBean.
 */
public abstract class AbstractFieldRuleControllerBean extends DataBaseControllerBean implements FieldRuleController
{
    protected AbstractFieldRuleControllerBean()
    {
    }

    /**
     * Gives the base class the type code of the entity this controller serves. A new BOSObjectType
     * is built on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("452FC1DC");
    }

    /**
     * Reads one record by primary key. If the before hook sets a break, _getValue is never called,
     * and the result is whatever the hook left in the context, possibly null. A value of another
     * type there would make the final cast throw ClassCastException.
     */
    public FieldRuleInfo getFieldRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each public method uses its own metadata id. The argument array, here ctx then pk,
            // is what the hooks receive, so a change to the signature needs the same change in
            // this array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46ac9472-954d-4d5f-9ee5-d3f931695acb"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleInfo retValue = (FieldRuleInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from retValue. An after
            // hook that resets the return value therefore changes what the caller gets.
            return (FieldRuleInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both catch blocks rethrow the same exception unchanged. Unlike revert and recImport,
            // the reads do not call setRollbackOnly.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on every exit path, including unchecked exceptions that the catches above do
            // not handle.
            super.cleanUpServiceState();
        }
    }

    /**
     * This is the override point for key lookups; by default it defers straight to the base class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Follows the same cycle as the key-only overload. The selector travels in the argument array
     * to the hooks and is passed on to _getValue.
     */
    public FieldRuleInfo getFieldRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5668b4a2-d0cb-4322-9f6b-bcda8a880bb7"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleInfo retValue = (FieldRuleInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleInfo)svcCtx.getMethodReturnValue();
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
     * Looks up a single record from an OQL string instead of a key. The string reaches the hooks
     * and _getValue unchanged.
     */
    public FieldRuleInfo getFieldRuleInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a19d613-5369-4c1c-8951-993042c4b198"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleInfo retValue = (FieldRuleInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleInfo)svcCtx.getMethodReturnValue();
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
     * The collection reads hand svcCtx itself to _getCollection, while the single-value reads pass
     * only ctx and the key. Only BOSException is declared and caught here.
     */
    public FieldRuleCollection getFieldRuleCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29889aa9-3bd7-4660-8d91-30e46ba0ce53"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleCollection retValue = (FieldRuleCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleCollection)svcCtx.getMethodReturnValue();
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
     * Filters the collection by an EntityViewInfo. The view is passed both in the hook arguments
     * and to _getCollection.
     */
    public FieldRuleCollection getFieldRuleCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2cd34375-9152-4c03-8df7-e5a4591d5f87"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleCollection retValue = (FieldRuleCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleCollection)svcCtx.getMethodReturnValue();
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
     * Filters the collection by an OQL string, following the same cycle as the view overload.
     */
    public FieldRuleCollection getFieldRuleCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b325890-361f-4ad6-9cd9-8c447ca5be0a"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FieldRuleCollection retValue = (FieldRuleCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldRuleCollection)svcCtx.getMethodReturnValue();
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
     * Runs _revert between the hooks. Because nothing is returned, a break from the before hook
     * skips the work without any sign to the caller. On a checked failure, setRollbackOnly is
     * called before the exception is rethrown; unchecked exceptions skip that call and only reach
     * the cleanup.
     */
    public void revert(Context ctx, String uiviewId, String hisId) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6bc6fbd1-4cc0-44d5-82ce-9b0c09d4fdf6"), new Object[] {
                ctx, uiviewId, hisId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _revert(ctx, uiviewId, hisId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * A subclass must implement this. It is called only when the before hook did not break, with
     * the same uiviewId and hisId the caller passed.
     */
    protected abstract void _revert(Context ctx, String uiviewId, String hisId)
        throws BOSException, EASBizException;

    /**
     * Uses the same write pattern as revert: hooks around _recImport, setRollbackOnly on
     * BOSException or EASBizException, and cleanup in finally.
     */
    public void recImport(Context ctx, String fieldRuleExtID) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad033eed-8f59-4a78-93bc-f760328c8357"), new Object[] {
                ctx, fieldRuleExtID
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _recImport(ctx, fieldRuleExtID);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * A subclass must implement this. It receives fieldRuleExtID exactly as the caller gave it,
     * and only if no break was signalled.
     */
    protected abstract void _recImport(Context ctx, String fieldRuleExtID)
        throws BOSException, EASBizException;

    /**
     * Widens the field-rule collection to the base type with cast. Because it calls the public
     * getter, the hooks for that getter's metadata id run; there is no separate id for this
     * method.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getFieldRuleCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Has the same view filtering as getFieldRuleCollection(ctx, view), then widens the result.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getFieldRuleCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Has the same OQL filtering as getFieldRuleCollection(ctx, oql), then widens the result.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getFieldRuleCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Widens to ObjectBaseCollection; the rows and hooks are the same as for the typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFieldRuleCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFieldRuleCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFieldRuleCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Widens to CoreBaseCollection through the same typed getter, so hooks and filtering are
     * unchanged.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFieldRuleCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFieldRuleCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFieldRuleCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
