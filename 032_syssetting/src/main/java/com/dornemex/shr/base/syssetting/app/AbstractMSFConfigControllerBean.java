/*
 * Controller layer for MSF configuration records. It offers typed reads of single records and
 * collections, plus operations that enable or disable a configuration, stop or restart a service,
 * save with extensions, and generate or fetch an encryption key for a bill id. Every public method
 * follows one sequence: build a service context from its own metadata id and arguments, run the
 * before hooks, call the protected worker unless a hook breaks, run the after hooks, and clear
 * service state in finally. Read workers delegate to the inherited data-base implementation, while
 * the operation workers are abstract and must come from a subclass. Failed writes mark the
 * transaction rollback-only; reads and getEncryptKey rethrow without doing so.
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
import com.dornemex.shr.base.syssetting.MSFConfigCollection;
import com.dornemex.shr.base.syssetting.MSFConfigInfo;

/**
 * Extends the data-base controller and so also provides DataBaseCollection getters alongside the
 * object-base and core-base ones at the end.
 */
public abstract class AbstractMSFConfigControllerBean extends DataBaseControllerBean
    implements MSFConfigController
{

    protected AbstractMSFConfigControllerBean()
    {
    }

    /**
     * Returns a new type object built from a fixed key on each call; the key string is used
     * exactly as written.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F5012DA7");
    }

    public MSFConfigInfo getMSFConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Every public method has its own metadata id, and the argument array mirrors its
            // parameters in order, so signature changes must be reflected here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a4abf99-8307-4d2e-8af2-5c0c357aa49b"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If a before hook sets the break flag, the loader is skipped and the value returned
            // below is whatever the context already holds.
            if(!svcCtx.invokeBreak())
            {
                MSFConfigInfo retValue = (MSFConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both paths, after the loaded value is stored; the return value is
            // read from the context only afterwards.
            invokeServiceAfter(svcCtx);
            return (MSFConfigInfo)svcCtx.getMethodReturnValue();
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
            // Runs on success, exception and break alike, so per-call service state never leaks
            // into the next call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that by default loads by primary key through the inherited implementation; the
     * caller casts its result to MSFConfigInfo, so an override returning another type fails with
     * ClassCastException.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only lookup, with the selector also passed to the loader and a
     * separate metadata id for hooks.
     */
    public MSFConfigInfo getMSFConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63e47546-aee9-4cef-9543-b515755036f0"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFConfigInfo retValue = (MSFConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFConfigInfo)svcCtx.getMethodReturnValue();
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

    /**
     * Default loader for the selector overload; it must return an MSFConfigInfo for the caller's
     * cast.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by query string, which reaches the loader unchanged.
     */
    public MSFConfigInfo getMSFConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8753c8ca-fc57-45b2-8a90-947c333b1bba"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFConfigInfo retValue = (MSFConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFConfigInfo)svcCtx.getMethodReturnValue();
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
     * Collection getters declare only BOSException and pass the service context into
     * _getCollection, so the inherited query works with the same context the hooks saw.
     */
    public MSFConfigCollection getMSFConfigCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8042784e-4e68-4af9-80df-46686a93f328"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFConfigCollection retValue = (MSFConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFConfigCollection)svcCtx.getMethodReturnValue();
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
     * Default collection loader; its result is cast to MSFConfigCollection by the caller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection lookup narrowed by a view, passed through to the loader with the service context.
     */
    public MSFConfigCollection getMSFConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9a8df51-02f3-4ba3-9977-e6008e0bdbca"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFConfigCollection retValue = (MSFConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFConfigCollection)svcCtx.getMethodReturnValue();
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
     * Collection lookup by query string, following the same hook sequence.
     */
    public MSFConfigCollection getMSFConfigCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d2dd8af-515a-485c-89f0-e54c77f93581"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFConfigCollection retValue = (MSFConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFConfigCollection)svcCtx.getMethodReturnValue();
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
     * Runs the subclass's _enable for one configuration id inside the hook sequence; nothing is
     * returned, so a break simply skips the work while the after hooks still run.
     */
    public void enable(Context ctx, String configID)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b7b129a-1a98-4bcd-a0f6-f876255db248"), new Object[] {
                ctx, configID
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _enable(ctx, configID);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks the current transaction rollback-only before rethrowing, so changes made by
            // _enable or a before hook are not committed even if the caller catches the exception.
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
     * Supplied by the concrete controller; any BOSException or EASBizException it throws leads to
     * the rollback marking in enable.
     */
    protected abstract void _enable(Context context, String configID)
        throws BOSException, EASBizException;

    /**
     * Mirror of enable that calls _disable for the given configuration id, with the same hook
     * order and rollback handling.
     */
    public void disable(Context ctx, String configID)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("807e14f6-e2d5-4398-ad65-089204f4defc"), new Object[] {
                ctx, configID
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disable(ctx, configID);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // A failed disable rolls back the whole transaction, not just this step.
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
     * Supplied by the concrete controller; its exceptions trigger rollback in disable.
     */
    protected abstract void _disable(Context context, String configID)
        throws BOSException, EASBizException;

    /**
     * Takes only the context, so the hooks receive a one-element argument array.
     */
    public void stopService(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab76b9b0-104c-4a2c-81b0-ae51acfa1194"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _stopService(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Failure during stop marks the transaction rollback-only before the exception reaches
            // the caller.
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
     * Supplied by the concrete controller and called only when no before hook breaks.
     */
    protected abstract void _stopService(Context context)
        throws BOSException, EASBizException;

    /**
     * Same shape as stopService but calls _restartService, with its own metadata id so hooks can
     * tell the two apart.
     */
    public void restartService(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8037d949-e378-42fc-b047-8c011d8747f9"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _restartService(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Failure during restart marks the transaction rollback-only before rethrowing.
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
     * Supplied by the concrete controller; exceptions it throws trigger rollback in
     * restartService.
     */
    protected abstract void _restartService(Context context)
        throws BOSException, EASBizException;

    /**
     * Unlike the other operations, this returns the key produced by _extendSave through the
     * context, so on a break the caller gets whatever key the context already held.
     */
    public IObjectPK extendSave(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aeb08b02-1831-4741-ae6e-98d42148f59c"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _extendSave(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // A failed save marks the transaction rollback-only, so partly written data from the
            // worker is not committed.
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
     * Must return the primary key of the saved object; the wrapper hands it to the caller after
     * the after hooks run.
     */
    protected abstract IObjectPK _extendSave(Context context, IObjectValue model)
        throws BOSException, EASBizException;

    /**
     * Generates a key for the given bill id through _genEncryptKey; it is treated as a write, so
     * failures roll back.
     */
    public void genEncryptKey(Context ctx, String billId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9bb61c10-a704-4afc-8694-3b4ce63bea29"), new Object[] {
                ctx, billId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _genEncryptKey(ctx, billId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Rollback marking here covers key generation; compare getEncryptKey below, which does
            // not mark rollback.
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
     * Supplied by the concrete controller and called with the bill id exactly as passed to
     * genEncryptKey.
     */
    protected abstract void _genEncryptKey(Context context, String billId)
        throws BOSException, EASBizException;

    /**
     * Returns the key string produced by _getEncryptKey through the context; its catch blocks
     * rethrow without marking rollback, so a failed lookup leaves the surrounding transaction
     * intact.
     */
    public String getEncryptKey(Context ctx, String billId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9100ac3f-0a15-4359-be09-7d60a7a42752"), new Object[] {
                ctx, billId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                String retValue = _getEncryptKey(ctx, billId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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

    /**
     * Supplied by the concrete controller; the string it returns becomes the result of
     * getEncryptKey unless a hook breaks or replaces it.
     */
    protected abstract String _getEncryptKey(Context context, String billId)
        throws BOSException, EASBizException;

    /**
     * Satisfies the data-base contract by running the full typed getter, hooks included, then
     * converting with cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getMSFConfigCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getMSFConfigCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getMSFConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Object-base variant of the same conversion through the typed collection getters.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getMSFConfigCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getMSFConfigCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getMSFConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Core-base variant; like the others, each overload runs the matching typed getter and its
     * hooks before casting.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getMSFConfigCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getMSFConfigCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getMSFConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
