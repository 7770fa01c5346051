/*
 * Server-side controller base for the performance-file entity that puts every public operation
 * inside one service-interception envelope. Each call builds a ServiceContext from a fixed
 * metadata key and its arguments, runs the before-interceptors, calls a protected underscore hook
 * unless a break was requested, runs the after-interceptors, and returns the value the context
 * then holds. The standard persistence hooks delegate to ObjectBaseControllerBean. The domain
 * hooks for enabling, disabling and filter building are empty or return null or false here, and
 * two hooks are abstract. Write operations mark the transaction rollback-only on checked failures,
 * and every call clears service state in a finally block.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;

import java.util.Map;
import java.util.Set;

/**
 * Abstract because _enableLastPerfFile and _createNewFile have no body, so a concrete subclass
 * must implement both. Every other hook can be overridden without touching the interception code
 * in the public methods.
 */
public abstract class AbstractPerfFileControllerBean extends ObjectBaseControllerBean implements PerfFileController
{
    /**
     * Protected, so only subclasses can create an instance.
     */
    protected AbstractPerfFileControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Every call builds a new BOSObjectType from the same fixed code; nothing is cached.
        return new BOSObjectType("5BA504AD");
    }

    /**
     * Reports whether a record with this key exists. The boolean is read back from the service
     * context rather than taken straight from _exists, which is how every public method here
     * returns its result.
     */
    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key names this exact overload for the interceptors. The argument array
            // carries the caller's parameters in declaration order, so interceptors can read them
            // by position.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f35c6d59-4848-4aa8-a269-31e42af6ed38"), new Object[] {
                ctx, pk
            });
            // Before-interceptors run first, and any of them may set the break flag tested on the
            // next line.
            invokeServiceBefore(svcCtx);
            // On a break, _exists is skipped and the result is whatever the context already holds.
            // That value is cast to Boolean and unboxed, so a break path must store a Boolean or
            // this method throws NullPointerException.
            if(!svcCtx.invokeBreak())
            {
                boolean retValue = _exists(ctx, pk);
                // The context holds objects only, so the primitive result is boxed before it is
                // stored.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            // After-interceptors run on both the normal and the break path. The return value is
            // read only after they finish, so the caller gets whatever the context holds at that
            // moment.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions pass through unchanged. This read does not call setRollbackOnly,
            // unlike the write operations further down; unchecked exceptions skip both catch
            // blocks entirely.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Reached on every exit path, including exceptions from interceptors, so the cleanup
            // call is never skipped.
            super.cleanUpServiceState();
        }
    }

    /**
     * Default hook that defers to the base class key lookup. An override changes the check but
     * keeps the interception around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }

    /**
     * Filter-based existence check using the same envelope. Before-interceptors receive the
     * FilterInfo object itself in the argument array before _exists runs.
     */
    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        try
        {
            // Each overload has its own metadata key, so interceptors can tell the key, filter and
            // OQL variants apart even though they share the name exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1bdf35fa-6122-47e9-a835-8fda1673d4ce"), new Object[] {
                ctx, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Passes the filter to the base implementation unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }

    /**
     * OQL-string variant of the existence check. The string is handed to interceptors and then to
     * the base hook without being parsed here.
     */
    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1d192be-483c-4a9e-b3d1-1fbdcdc670f5"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Default delegates the query string straight to the superclass.
     */
    protected boolean _exists(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }

    /**
     * Loads one record by key. The untyped IObjectValue from _getValue is cast to PerfFileInfo, so
     * an override that returns another value type fails here with ClassCastException.
     */
    public PerfFileInfo getPerfFileInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58a48f16-ce28-4342-af40-0fcb5dda9305"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast happens before storing, so a wrong type is caught on the normal path,
                // not only when the caller reads the result.
                PerfFileInfo retValue = (PerfFileInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again because the context stores Object; a stored null returns null rather than
            // throwing, since casting null is allowed.
            return (PerfFileInfo)svcCtx.getMethodReturnValue();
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
     * Shared by this overload only; the selector and OQL overloads have their own _getValue hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same lookup by key, with a SelectorItemCollection passed on unchanged to the base hook and
     * exposed to interceptors as the third argument.
     */
    public PerfFileInfo getPerfFileInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9613425-00c9-4dd3-97a9-117192242911"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PerfFileInfo retValue = (PerfFileInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfFileInfo)svcCtx.getMethodReturnValue();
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
     * Default hands key and selector to the superclass as given.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by OQL string; the result goes through the same two PerfFileInfo casts
     * as the key-based overload.
     */
    public PerfFileInfo getPerfFileInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("423f70bf-6580-401b-b523-261b4e674677"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PerfFileInfo retValue = (PerfFileInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfFileInfo)svcCtx.getMethodReturnValue();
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
     * Delegates the query to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Creates a record and returns its key. Unlike the reads, any checked failure marks the
     * container transaction rollback-only before rethrowing, so the surrounding transaction cannot
     * commit work already done by interceptors or the hook.
     */
    public IObjectPK addnew(Context ctx, PerfFileInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44e19e10-4543-449c-a6b1-9fe52f2b1db5"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The PerfFileInfo is passed to a hook typed IObjectValue, so overrides see the
                // wider type and must cast to reach entity-specific fields.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before-interceptor breaks without storing a key, this returns null instead of
            // failing, because casting null is allowed.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rollback is recorded before the rethrow, so it holds even if a caller catches and
            // swallows the exception.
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
     * Default insert is the base class one; the returned key is what addnew hands back to the
     * caller.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }

    /**
     * Insert under a caller-supplied key. Nothing is returned, so no value is written to the
     * context.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfFileInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f0d8ba8-a445-4d24-a282-ac448db75963"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            // For void operations a break simply skips the write; there is no return value that
            // interceptors must fill in.
            if(!svcCtx.invokeBreak())
                _addnew(ctx, pk, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Same rollback rule as the key-returning addnew.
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
     * Default passes key and model to the superclass insert.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }

    /**
     * Replaces the record at the given key with the model's values, with rollback-only marking on
     * checked failures.
     */
    public void update(Context ctx, IObjectPK pk, PerfFileInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92509764-a0bb-4dec-a0b4-144ce095dbf1"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _update(ctx, pk, model);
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
     * Default update is the base class one; overrides receive the model as IObjectValue.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }

    /**
     * Takes no separate key argument; model and selector go to the base partial update unchanged,
     * and the selector is also visible to interceptors.
     */
    public void updatePartial(Context ctx, PerfFileInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ec70f9b-5c2c-49c4-bf9f-1fed0f2451fd"), new Object[] {
                ctx, model, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _updatePartial(ctx, model, selector);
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
     * Delegates both the model and the selector to the superclass.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }

    /**
     * Declares only BOSException, so that is the only type caught for rollback here. Unchecked
     * exceptions still propagate without a rollback call from this method.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfFileInfo model)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1d1ca07-995f-4a58-959f-9d5c645b56c5"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _updateBigObject(ctx, pk, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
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
     * Unlike the other persistence hooks, this calls innerUpdateBigObject instead of a superclass
     * hook of the same name.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException
    {
        innerUpdateBigObject(ctx, pk, model);
    }

    /**
     * Deletes one record by key and marks rollback-only if the delete or an interceptor fails with
     * a checked exception.
     */
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9a378c9-60d4-4871-b9aa-3057b97d7d90"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _delete(ctx, pk);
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
     * Default removes the record through the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }

    /**
     * Lists keys with no condition. As a read it does not mark rollback on failure.
     */
    public IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f73951e-a40d-4b94-b4c1-536ede66530f"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The array from the hook is stored as-is; a null array is returned to the caller
                // as null.
                IObjectPK retValue[] = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Default key listing comes from the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx)
        throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }

    /**
     * Key listing restricted by an OQL string, handled by the same envelope as the unfiltered
     * variant.
     */
    public IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9903d36-a58d-475e-9d2e-fc50b2d0232d"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Passes the string on unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }

    /**
     * Key listing by filter and sorter. Both objects are exposed to interceptors before the query
     * and then handed to the base hook.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31baab0f-9e12-4f48-b865-e7aed5f6f620"), new Object[] {
                ctx, filter, sorter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Default query with filter and sorter from the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }

    /**
     * Returns all records as a typed collection. Only BOSException is declared, so it is the only
     * checked exception caught, and there is no rollback marking.
     */
    public PerfFileCollection getPerfFileCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a031adf-7441-42ac-9665-b0c8213d94cf"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // This hook also receives the service context itself, unlike most hooks here, so
                // the base implementation can read interceptor state from it.
                PerfFileCollection retValue = (PerfFileCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfFileCollection)svcCtx.getMethodReturnValue();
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
     * Default collection loading is the base class one.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection query driven by an EntityViewInfo, which is passed through to the hook together
     * with the service context.
     */
    public PerfFileCollection getPerfFileCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63dcae1b-5377-4a73-ba17-beeebe6e0098"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // A hook returning any IObjectCollection other than PerfFileCollection fails on
                // this cast.
                PerfFileCollection retValue = (PerfFileCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfFileCollection)svcCtx.getMethodReturnValue();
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
     * Default passes the view to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection query by OQL string. Its ObjectBase and CoreBase wrappers at the end of the class
     * reuse this method.
     */
    public PerfFileCollection getPerfFileCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e1d7ff9-e930-4e1c-8a48-9e755a3e4376"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PerfFileCollection retValue = (PerfFileCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfFileCollection)svcCtx.getMethodReturnValue();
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
     * Default hands the string to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Deletes every record matching the filter and returns the IObjectPK array produced by
     * _delete. Checked failures mark rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1dffa43-9e17-4e27-8876-f80aeb0bd330"), new Object[] {
                ctx, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Default bulk delete by filter comes from the superclass.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }

    /**
     * Same bulk delete, selected by an OQL string instead of a filter object.
     */
    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54d134ff-b821-4800-950e-cf3d99bda78a"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Delegates the string to the superclass.
     */
    protected IObjectPK[] _delete(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }

    /**
     * Deletes the records for an array of keys. It returns nothing, so interceptors get no key
     * list back from it.
     */
    public void delete(Context ctx, IObjectPK arrayPK[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6fdd2ce7-8c96-453c-907e-8bfd417cbcd5"), new Object[] {
                ctx, arrayPK
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _delete(ctx, arrayPK);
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
     * Default passes the whole array to the superclass in one call.
     */
    protected void _delete(Context ctx, IObjectPK arrayPK[])
        throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }

    /**
     * Accepts a plain IObjectValue rather than PerfFileInfo. With the empty default hook, the call
     * only runs interceptors unless a subclass overrides _enable.
     */
    public void enable(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30e29b5f-8c07-4aa1-911b-daec1fbd6ce1"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _enable(ctx, model);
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
     * Empty default: enabling changes nothing unless a subclass overrides this hook.
     */
    protected void _enable(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
    }

    /**
     * Disable by a single string id, with rollback marking. The default hook is empty.
     */
    public void disable(Context ctx, String billId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3a9bf72-90a2-4453-937a-b883f04dd4c5"), new Object[] {
                ctx, billId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disable(ctx, billId);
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
     * Empty default, so the call succeeds without effect when not overridden.
     */
    protected void _disable(Context ctx, String billId)
        throws BOSException, EASBizException
    {
    }

    /**
     * Disable by person, HR org unit, position and an int assign type. Rollback is marked on
     * checked failure.
     */
    public void disable(Context ctx, String personId, String hrOrgUnitId, String positionId, int assignType)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2f84d1d-cd36-4f3e-ad1d-b9d76971df67"), new Object[] {
                ctx, personId, hrOrgUnitId, positionId, new Integer(assignType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disable(ctx, personId, hrOrgUnitId, positionId, assignType);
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
     * Empty default; any meaning of assignType lies in a subclass.
     */
    protected void _disable(Context ctx, String personId, String hrOrgUnitId, String positionId, int assignType)
        throws BOSException, EASBizException
    {
    }

    /**
     * Disables all files for one person id inside the envelope, with rollback marking on checked
     * failure.
     */
    public void disableAllPerfFileByPersonId(Context ctx, String personId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b58bcc1c-e061-4048-813b-6e5f879eb9e9"), new Object[] {
                ctx, personId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disableAllPerfFileByPersonId(ctx, personId);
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
     * Empty default hook.
     */
    protected void _disableAllPerfFileByPersonId(Context ctx, String personId)
        throws BOSException, EASBizException
    {
    }

    /**
     * Disables using a PersonBURelaConfirmInfo and returns a String. The hook parameter is widened
     * to IObjectValue, so overrides must cast to read confirm-specific fields.
     */
    public String disableByConfirm(Context ctx, PersonBURelaConfirmInfo confirmInfo)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c8bbb85-fa95-4930-9791-9e4b740a770d"), new Object[] {
                ctx, confirmInfo
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                String retValue = _disableByConfirm(ctx, confirmInfo);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // With the default hook and no interceptor storing a value, this returns null.
            return (String)svcCtx.getMethodReturnValue();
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

    protected String _disableByConfirm(Context ctx, IObjectValue confirmInfo)
        throws BOSException, EASBizException
    {
        // Default result is null.
        return null;
    }

    /**
     * Collection lookup from a confirm record. Unlike the generic collection getters, it marks
     * rollback-only on checked failures.
     */
    public PerfFileCollection getCollByTRMTConfirm(Context ctx, PersonBURelaConfirmInfo confirmInfo)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a2d8f62-23aa-4655-a326-f47e5b4695d6"), new Object[] {
                ctx, confirmInfo
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // A null from the default hook passes this cast and reaches the caller as null.
                PerfFileCollection retValue = (PerfFileCollection)_getCollByTRMTConfirm(ctx, confirmInfo);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfFileCollection)svcCtx.getMethodReturnValue();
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
     * Default returns null, not an empty collection, so callers of the non-overridden path must
     * handle null.
     */
    protected IObjectCollection _getCollByTRMTConfirm(Context ctx, IObjectValue confirmInfo)
        throws BOSException, EASBizException
    {
        return null;
    }

    /**
     * Void and without rollback marking. The hook gets the caller's FilterInfo, so any effect
     * visible to the caller has to come through that object.
     */
    public void setTRMTConfirmFilter(Context ctx, PersonBURelaConfirmInfo confirmInfo, FilterInfo filter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c727db89-8b20-433e-9ecc-cf2612a499b9"), new Object[] {
                ctx, confirmInfo, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _setTRMTConfirmFilter(ctx, confirmInfo, filter);
            invokeServiceAfter(svcCtx);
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
     * Empty default: the caller's filter is left untouched.
     */
    protected void _setTRMTConfirmFilter(Context ctx, IObjectValue confirmInfo, FilterInfo filter)
        throws BOSException, EASBizException
    {
    }

    /**
     * Collection lookup for one performance file, with rollback marking on checked failures.
     */
    public PerfFileCollection getMainPerfFilesExcludeCurrent(Context ctx, PerfFileInfo perfFile)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8030b12-7f6f-4a95-b51c-71c047ec6262"), new Object[] {
                ctx, perfFile
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The hook gets the file as IObjectValue; the result must be a PerfFileCollection
                // or null to pass this cast.
                PerfFileCollection retValue = (PerfFileCollection)_getMainPerfFilesExcludeCurrent(ctx, perfFile);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfFileCollection)svcCtx.getMethodReturnValue();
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
     * Default returns null.
     */
    protected IObjectCollection _getMainPerfFilesExcludeCurrent(Context ctx, IObjectValue perfFile)
        throws BOSException, EASBizException
    {
        return null;
    }

    /**
     * Filter-building counterpart of the previous lookup. Like setTRMTConfirmFilter, it does not
     * mark rollback on failure.
     */
    public void setMainPerfFilesExcludeCurrentFilter(Context ctx, PerfFileInfo perfFile, FilterInfo filter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e2aa16d-dfa6-4a94-9b01-356c614588d2"), new Object[] {
                ctx, perfFile, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _setMainPerfFilesExcludeCurrentFilter(ctx, perfFile, filter);
            invokeServiceAfter(svcCtx);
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
     * Empty default leaves the filter unchanged.
     */
    protected void _setMainPerfFilesExcludeCurrentFilter(Context ctx, IObjectValue perfFile, FilterInfo filter)
        throws BOSException, EASBizException
    {
    }

    /**
     * Boolean check for a file about to be created. Unlike the three exists overloads, it marks
     * rollback-only on checked failure.
     */
    public boolean existsForCreate(Context ctx, PerfFileInfo perFile)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29883c83-b494-4e59-af33-225ed2341149"), new Object[] {
                ctx, perFile
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                boolean retValue = _existsForCreate(ctx, perFile);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // As with exists, a break path must leave a Boolean in the context or unboxing throws
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Defaults to false, so existsForCreate returns false unless a subclass or interceptor decides
     * otherwise.
     */
    protected boolean _existsForCreate(Context ctx, IObjectValue perFile)
        throws BOSException, EASBizException
    {
        return false;
    }

    /**
     * Fills a filter for the create check. Unlike the two other filter setters here, it marks
     * rollback-only on checked failure.
     */
    public void setExistsForCreateFilter(Context ctx, PerfFileInfo perfFile, FilterInfo filter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3171e80b-7ec0-4af5-b448-cd0d475e8d15"), new Object[] {
                ctx, perfFile, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _setExistsForCreateFilter(ctx, perfFile, filter);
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
     * Empty default; the filter stays as the caller passed it.
     */
    protected void _setExistsForCreateFilter(Context ctx, IObjectValue perfFile, FilterInfo filter)
        throws BOSException, EASBizException
    {
    }

    /**
     * Takes raw Set arguments and returns a raw Map, whose element and entry types are fixed only
     * by the subclass that implements the abstract hook.
     */
    public Map enableLastPerfFile(Context ctx, Set perfFileIds, Set hrRangeSet)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e592bc87-0651-4c3e-8c1d-7973f72c236c"), new Object[] {
                ctx, perfFileIds, hrRangeSet
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The abstract hook has no default, so every concrete subclass decides what this
                // map holds.
                Map retValue = _enableLastPerfFile(ctx, perfFileIds, hrRangeSet);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Must be implemented by a subclass; the argument sets arrive exactly as the caller passed
     * them.
     */
    protected abstract Map _enableLastPerfFile(Context ctx, Set perfFileIds, Set hrRangeSet)
        throws BOSException, EASBizException;

    /**
     * Creates files from a raw Map of relation data and marks rollback-only on checked failures.
     */
    public void createNewFile(Context ctx, Map empPosOrgRelationDataMap)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2907707-39de-4c12-a7fd-312659025365"), new Object[] {
                ctx, empPosOrgRelationDataMap
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _createNewFile(ctx, empPosOrgRelationDataMap);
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
     * Abstract: file creation exists only in a concrete subclass.
     */
    protected abstract void _createNewFile(Context ctx, Map empPosOrgRelationDataMap)
        throws BOSException, EASBizException;

    /**
     * Goes through the intercepted getPerfFileCollection, so interceptors see the performance-file
     * metadata key, not a separate one for this method.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // cast converts the collection type; a null from the collection path would throw
        // NullPointerException here, because cast is called on it.
        return (ObjectBaseCollection)getPerfFileCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        // Same conversion for the view-based query.
        return (ObjectBaseCollection)getPerfFileCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        // Same conversion for the OQL-based query.
        return (ObjectBaseCollection)getPerfFileCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // CoreBase counterpart of the unfiltered ObjectBase getter, built on the same intercepted
        // collection call.
        return (CoreBaseCollection)getPerfFileCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        // View-based query converted to CoreBaseCollection.
        return (CoreBaseCollection)getPerfFileCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        // OQL-based query converted to CoreBaseCollection.
        return (CoreBaseCollection)getPerfFileCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
