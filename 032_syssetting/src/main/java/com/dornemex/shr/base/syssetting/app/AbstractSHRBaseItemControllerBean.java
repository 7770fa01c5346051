/*
 * Base server-side controller for an item entity that runs every public operation through the same
 * service pipeline. Each operation builds a service context from a fixed metadata key and the
 * call's arguments, then runs the before step. The real work runs only if the context reports no
 * break. The after step follows, and the result is read back from the context. Single-item and
 * collection reads forward to the parent data-base controller. Enabling, disabling, save and
 * delete hooks, org-reference syncing, revise logging and checks are left to abstract underscore
 * methods that a subclass must implement. The wider collection getters at the end all reach the
 * data through the typed collection getters, so they pass through the same pipeline.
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
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;

/**
 * Abstract, so a concrete subclass must implement every abstract underscore hook before it can be
 * created. The subclass can also override the forwarding _getValue and _getCollection methods to
 * change how reads are done.
 */
public abstract class AbstractSHRBaseItemControllerBean extends DataBaseControllerBean implements SHRBaseItemController
{

    /**
     * Returns a new BOSObjectType built from a fixed code string on every call. The inherited
     * controller uses this to know the type it serves, so the string must not be changed on its
     * own.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5712BEA7");
    }

    public SHRBaseItemInfo getSHRBaseItemInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException
    {
        try
        {
            // Each public method passes its own fixed MetaDataPK. The Object[] mirrors the
            // method's parameter list with ctx first, so if a parameter is added the array must
            // change with it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("115b1fed-531e-4684-a282-120911e6298d"), new Object[]{ctx, pk});
            // The before step runs ahead of any data access. Its outcome is read only through
            // svcCtx.invokeBreak() on the next line.
            invokeServiceBefore(svcCtx);

            // When the context reports a break, _getValue is skipped. The value returned below is
            // then whatever the context holds, not a fresh read.
            if(!svcCtx.invokeBreak())
            {
                SHRBaseItemInfo retValue = (SHRBaseItemInfo)_getValue(ctx, pk);
                // The result is kept in the context rather than returned at once.
                // invokeServiceAfter runs while the value is stored there, and the method returns
                // the context's value, not retValue.
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            // The cast to SHRBaseItemInfo accepts null. Any other type stored in the context
            // throws ClassCastException here.
            return (SHRBaseItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rethrows unchanged. Unlike the write operations further down, reads do not call
            // setRollbackOnly on failure.
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            // Runs on success and on either checked exception. It also runs on unchecked
            // exceptions, which no catch block here intercepts.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point that only forwards to the parent controller. The public getter casts the
     * result to SHRBaseItemInfo, so an override must return that type or null.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the pk-only overload. The selector is added to the context arguments and
     * passed on to the three-argument _getValue.
     */
    public SHRBaseItemInfo getSHRBaseItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("110717a4-1825-47ef-b02d-051c4d105cfa"), new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                SHRBaseItemInfo retValue = (SHRBaseItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (SHRBaseItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards to the parent with the selector unchanged. The selector is not inspected or altered
     * in this class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single item by an OQL string. The string reaches the parent unmodified, and this
     * class does no parsing or checking of it.
     */
    public SHRBaseItemInfo getSHRBaseItemInfo(Context ctx, String oql)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8efe6608-20b1-411c-ad32-ddd36f147953"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                SHRBaseItemInfo retValue = (SHRBaseItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (SHRBaseItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the OQL string to the parent. The result is cast to SHRBaseItemInfo by the public
     * getter.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
            throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * The collection getters hand the service context itself to _getCollection. They declare only
     * BOSException, so there is no EASBizException branch and no rollback call.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx)
            throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0cf21adf-7366-43e7-b73b-917bfb0398ce"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                // The collection hook receives svcCtx as well as ctx. The same context object
                // built above is therefore visible to the read.
                SHRBaseItemCollection retValue = (SHRBaseItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            // A break skips the read, so the value cast here is whatever the context holds. A null
            // from the context is returned as null.
            return (SHRBaseItemCollection)svcCtx.getMethodReturnValue();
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
     * Forwards to the parent. The public getter casts the result to SHRBaseItemCollection, so an
     * override must keep that type.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
            throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filters the collection by an EntityViewInfo. The view is stored in the context arguments and
     * also passed to _getCollection.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view)
            throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fd9c7d9-ae39-4387-a976-51ba7bd432e9"), new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                SHRBaseItemCollection retValue = (SHRBaseItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (SHRBaseItemCollection)svcCtx.getMethodReturnValue();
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
     * Forwards ctx, svcCtx and the view to the parent in the same order it received them.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
            throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * OQL form of the collection read. The string is placed in the context arguments and passed to
     * the hook unchanged.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql)
            throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e31fb75-a590-4869-be54-250e5cb2a79f"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                SHRBaseItemCollection retValue = (SHRBaseItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (SHRBaseItemCollection)svcCtx.getMethodReturnValue();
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
     * Forwards to the parent with the OQL string untouched.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
            throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * First of the write-style operations. These share the pipeline but call setRollbackOnly in
     * each catch before rethrowing. This one returns nothing because its hook is void.
     */
    public void enable(Context ctx, String id)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("499e695f-9ce1-450d-a581-7b8faefed866"), new Object[]{ctx, id});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                // A void hook sets no method return value. A break therefore skips the work with
                // no result to report to the caller.
                _enable(ctx, id);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks rollback before the exception leaves the method, and the finally block still
            // runs afterwards. An unchecked exception from the hook skips this call, since only
            // the two checked types are caught.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that holds the enable logic for the item with this id. When it is called, the
     * wrapper has already run the before step and seen no break.
     */
    protected abstract void _enable(Context ctx, String id)
            throws BOSException, EASBizException;

    /**
     * Mirrors enable with its own metadata key and the _disable hook. It has the same
     * rollback-on-failure handling.
     */
    public void disable(Context ctx, String id)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d57c18fc-1c67-4a61-a2d0-8efe11379ed2"), new Object[]{ctx, id});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                _disable(ctx, id);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for disabling by id. Any checked exception it throws marks rollback in the
     * wrapper.
     */
    protected abstract void _disable(Context ctx, String id)
            throws BOSException, EASBizException;

    /**
     * Runs the pre-delete hook and returns its IObjectPK array through the context. A null array
     * from the hook comes back as null because the cast accepts null.
     */
    public IObjectPK[] beforeDeleteOperation(Context ctx, SHRBaseItemInfo shrBaseItem)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbc9e859-15e8-4f6e-95a7-654b9d9c986a"), new Object[]{ctx, shrBaseItem});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = _beforeDeleteOperation(ctx, shrBaseItem);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            // The context's value is cast to IObjectPK[]. A value of any other type stored there
            // fails with ClassCastException.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The hook takes IObjectValue while the public method takes SHRBaseItemInfo. An override sees
     * the wider type and must cast to reach item fields.
     */
    protected abstract IObjectPK[] _beforeDeleteOperation(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException;

    /**
     * Takes the whole item rather than an id. The item is passed to the hook as IObjectValue.
     */
    public void enableOrgRefBaseInfo(Context ctx, SHRBaseItemInfo shrBaseItem)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7e61ba1-a217-4825-8434-64f46a3560da"), new Object[]{ctx, shrBaseItem});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                _enableOrgRefBaseInfo(ctx, shrBaseItem);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook behind enableOrgRefBaseInfo. A checked exception from it leads the wrapper to
     * call setRollbackOnly.
     */
    protected abstract void _enableOrgRefBaseInfo(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException;

    /**
     * Counterpart of enableOrgRefBaseInfo with its own metadata key and hook. Failure handling is
     * the same.
     */
    public void disableOrgRefBaseInfo(Context ctx, SHRBaseItemInfo shrBaseItem)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80e5bf99-9a20-4e82-ac1c-7860bc0f4690"), new Object[]{ctx, shrBaseItem});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                _disableOrgRefBaseInfo(ctx, shrBaseItem);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook behind disableOrgRefBaseInfo. It receives the item widened to IObjectValue.
     */
    protected abstract void _disableOrgRefBaseInfo(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException;

    /**
     * Takes the item id separately from the item itself. Both go into the context arguments and
     * into _afterSaveOperation in the same order, id first.
     */
    public IObjectPK afterSaveOperation(Context ctx, String shrBaseItemId, CoreBaseInfo shrBaseItem)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13c1ff68-0631-4e27-8c57-c453baf8398f"), new Object[]{ctx, shrBaseItemId, shrBaseItem});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                // The hook's single IObjectPK becomes the method's result, unless the after step
                // leaves a different value in the context.
                IObjectPK retValue = _afterSaveOperation(ctx, shrBaseItemId, shrBaseItem);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the CoreBaseInfo widened to IObjectValue alongside the id string. The wrapper does
     * not compare the id with the item.
     */
    protected abstract IObjectPK _afterSaveOperation(Context ctx, String shrBaseItemId, IObjectValue shrBaseItem)
            throws BOSException, EASBizException;

    /**
     * Same shape as afterSaveOperation but without a separate id. The item alone is passed to the
     * hook.
     */
    public IObjectPK beforeSaveOperation(Context ctx, CoreBaseInfo shrBaseItem)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1c38c1f-a815-42c2-88ca-1c3ba6d2e1a7"), new Object[]{ctx, shrBaseItem});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _beforeSaveOperation(ctx, shrBaseItem);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for the pre-save step. Its IObjectPK is returned through the context by the
     * wrapper.
     */
    protected abstract IObjectPK _beforeSaveOperation(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException;

    /**
     * The baseInfoChangePK argument is passed straight through to the hook. The returned array
     * comes only from the hook or from whatever the context holds after a break.
     */
    public IObjectPK[] addSHRBaseItemToOrgRef(Context ctx, IObjectPK baseInfoChangePK)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5e68bc9-216b-4246-8898-e582efbf1cfb"), new Object[]{ctx, baseInfoChangePK});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                // A null or empty array from the hook is stored and returned as it is. No check is
                // made here.
                IObjectPK retValue[] = _addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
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
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that produces the IObjectPK array for the add case. A checked exception marks
     * rollback in the wrapper.
     */
    protected abstract IObjectPK[] _addSHRBaseItemToOrgRef(Context ctx, IObjectPK baseInfoChangePK)
            throws BOSException, EASBizException;

    /**
     * Mirrors addSHRBaseItemToOrgRef with its own metadata key and the update hook. It takes the
     * same single pk argument.
     */
    public IObjectPK[] updateSHRBaseItemToOrgRef(Context ctx, IObjectPK baseInfoChangePK)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f968a09-4358-410e-b1ac-6a806bd84733"), new Object[]{ctx, baseInfoChangePK});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = _updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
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
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for the update case. It has the same parameter and return types as the add
     * hook.
     */
    protected abstract IObjectPK[] _updateSHRBaseItemToOrgRef(Context ctx, IObjectPK baseInfoChangePK)
            throws BOSException, EASBizException;

    /**
     * Unlike the other void operations, verifyData does not call setRollbackOnly when it fails. It
     * rethrows like the read methods do.
     */
    public void verifyData(Context ctx, CoreBaseInfo shrBaseItem)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5763020-d532-4483-99d9-b8af6fc55c2d"), new Object[]{ctx, shrBaseItem});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                // The hook reports a failed check only by throwing. There is no return value to
                // inspect.
                _verifyData(ctx, shrBaseItem);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass check hook. It receives the CoreBaseInfo widened to IObjectValue.
     */
    protected abstract void _verifyData(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException;

    /**
     * Void write-style operation taking a CoreBaseInfo model. Its catch blocks call
     * setRollbackOnly.
     */
    public void writeReviseLog(Context ctx, CoreBaseInfo model)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b45639b3-35ad-4994-8af3-8bddac5d1b48"), new Object[]{ctx, model});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                // The model reaches the hook as IObjectValue. Nothing in this wrapper changes the
                // model.
                _writeReviseLog(ctx, model);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for writing the log entry. Checked exceptions from it roll back through the
     * wrapper.
     */
    protected abstract void _writeReviseLog(Context ctx, IObjectValue model)
            throws BOSException, EASBizException;

    /**
     * Returns a String built by the hook. Like the reads, it calls no setRollbackOnly on failure.
     */
    public String fillReviseLogContent(Context ctx, CoreBaseInfo model)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db12c1fb-036c-4661-ba24-74c0c0f20fe4"), new Object[]{ctx, model});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                String retValue = _fillReviseLogContent(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            // A null string from the hook, or in the context after a break, is returned as null.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that builds the log text from the model.
     */
    protected abstract String _fillReviseLogContent(Context ctx, IObjectValue model)
            throws BOSException, EASBizException;

    /**
     * Passes the three string ids to the hook in the order userId, permItemId, hrOrgUnitId. The
     * same order is used in the context arguments. It does not roll back on failure.
     */
    public boolean verifyHrOrgUnitRange(Context ctx, String userId, String permItemId, String hrOrgUnitId)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa549fa4-8d8f-443e-8087-b6b1a3fa48a1"), new Object[] {ctx, userId, permItemId, hrOrgUnitId});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                boolean retValue = _verifyHrOrgUnitRange(ctx, userId, permItemId, hrOrgUnitId);
                // The primitive result is boxed so it can be stored in the context.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }

            invokeServiceAfter(svcCtx);
            // Unboxing needs a non-null Boolean in the context at this point. A null value throws
            // NullPointerException here, for example when a break skipped the hook and nothing
            // else stored a value.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that decides the boolean result. The wrapper adds no logic of its own to the
     * decision.
     */
    protected abstract boolean _verifyHrOrgUnitRange(Context ctx, String userId, String permItemId, String hrOrgUnitId)
            throws BOSException, EASBizException;

    /**
     * Void write-style operation taking a single id string. Its catch blocks call setRollbackOnly.
     */
    public void updateSHRBasicItemId(Context ctx, String shrBasicItemId)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ec4c988-7f84-41d5-8f58-5b3ca3e3ca5f"), new Object[]{ctx, shrBasicItemId});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                _updateSHRBasicItemId(ctx, shrBasicItemId);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook receiving the id unchanged.
     */
    protected abstract void _updateSHRBasicItemId(Context ctx, String shrBasicItemId)
            throws BOSException, EASBizException;

    /**
     * Takes only ctx, with no id or item. Which records are affected is decided entirely inside
     * _batchEnable.
     */
    public void batchEnable(Context ctx)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17fb3691-2e14-4723-8f2b-efb75a089d2b"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                // A break skips the whole batch, since the hook is the only step doing work.
                _batchEnable(ctx);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for the batch enable. A checked exception from it marks rollback.
     */
    protected abstract void _batchEnable(Context ctx)
            throws BOSException, EASBizException;

    /**
     * Counterpart of batchEnable with its own metadata key and hook. It has the same rollback
     * handling.
     */
    public void batchDisable(Context ctx)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc66b3b9-0cfe-4d75-a4bf-479b21478f41"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                _batchDisable(ctx);
            }

            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for the batch disable. It takes only ctx.
     */
    protected abstract void _batchDisable(Context ctx)
            throws BOSException, EASBizException;

    /**
     * Takes two models and returns the hook's string. Like fillReviseLogContent, it does not call
     * setRollbackOnly on failure.
     */
    public String fillReviseLogContentNew(Context ctx, CoreBaseInfo model, SHRBasicItemInfo shrBasicItemModel)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6c98280-729c-404f-8016-d7194bde7e65"), new Object[] {ctx, model, shrBasicItemModel});
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak())
            {
                // Both models go to the hook in the same order they appear in the context
                // arguments.
                String retValue = _fillReviseLogContentNew(ctx, model, shrBasicItemModel);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Both model parameters are widened to IObjectValue, so an override must cast each one to use
     * typed fields.
     */
    protected abstract String _fillReviseLogContentNew(Context ctx, IObjectValue model, IObjectValue shrBasicItemModel)
            throws BOSException, EASBizException;

    /**
     * Protected and empty. Only subclasses create the bean, and no setup happens here.
     */
    protected AbstractSHRBaseItemControllerBean()
    {
    }

    /**
     * The wider collection getters all go through getSHRBaseItemCollection, so the service
     * pipeline and its cleanup run for them too. The typed collection's cast method then produces
     * the wider type asked for.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
            throws BOSException
    {
        return (DataBaseCollection)getSHRBaseItemCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same route with a view. The view reaches the read only through getSHRBaseItemCollection(ctx,
     * view).
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
            throws BOSException
    {
        return (DataBaseCollection)getSHRBaseItemCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
            throws BOSException
    {
        return (DataBaseCollection)getSHRBaseItemCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * ObjectBaseCollection form. It uses the same typed read, and only the cast target differs.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
            throws BOSException
    {
        return (ObjectBaseCollection)getSHRBaseItemCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
            throws BOSException
    {
        return (ObjectBaseCollection)getSHRBaseItemCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
            throws BOSException
    {
        return (ObjectBaseCollection)getSHRBaseItemCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection form. It uses the same typed read, and only the cast target differs.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
            throws BOSException
    {
        return (CoreBaseCollection)getSHRBaseItemCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
            throws BOSException
    {
        return (CoreBaseCollection)getSHRBaseItemCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
            throws BOSException
    {
        // Last of the nine wider getters. The OQL string reaches the read only through
        // getSHRBaseItemCollection(ctx, oql).
        return (CoreBaseCollection)getSHRBaseItemCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
