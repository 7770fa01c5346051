/*
 * Sends every persistence and task-workflow call for one entity type through the same wrapper.
 * Each public method stores its arguments in a service context under a metadata id of its own and
 * delegates to a protected underscore method. The result is then read back from that context. The
 * CRUD underscore methods only forward to ObjectBaseControllerBean. The task-workflow underscore
 * methods are abstract, so a concrete subclass must supply them. Write methods and all
 * task-workflow methods call setRollbackOnly before rethrowing a checked exception, while the
 * plain read methods rethrow without it, and every method clears service state in its finally
 * block.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.SmartImportTaskCollection;
import com.dornemex.shr.recuritment.SmartImportTaskDetailCollection;
import com.dornemex.shr.recuritment.SmartImportTaskInfo;
import com.dornemex.shr.recuritment.TaskStateEnum;
import com.dornemex.shr.recuritment.TaskTypeEnum;

/**
 * Controller base of the SmartImportTask entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSmartImportTaskControllerBean extends ObjectBaseControllerBean implements SmartImportTaskController
{
    /**
     * No fields are declared in this class, so construction sets nothing up. All per-call state
     * lives in the service context each public method creates, and in the superclass.
     */
    protected AbstractSmartImportTaskControllerBean()
    {
    }
    /**
     * Returns a new type object on every call, built from a fixed id string. The id is passed as
     * given and is not checked here. A subclass inherits it unless it overrides this method.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EB10AD8F");
    }
    /**
     * Tests for a row with this primary key. Each overload and each operation passes its own
     * metadata id string to createServiceContext, so the context always tells the calling method
     * apart from its siblings.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array holds ctx first and then the method's parameters in declaration
            // order. Every public method below follows this same layout.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c23b1aa6-2f72-4efe-9ebc-2ec4c412129e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and this method stores no value. The
            // value read below is then whatever the context already holds, and if that is null the
            // cast and unboxing throw NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result comes from the context, not from retValue, so the caller gets the value
            // the context holds after invokeServiceAfter has run.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Plain read methods rethrow checked exceptions unchanged and never call
            // setRollbackOnly. Unchecked exceptions are not caught anywhere in this class, so for
            // them only the finally block runs.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on a normal return, on a break and on any exception, including unchecked ones
            // the catches above let through. This keeps service state from carrying over into the
            // next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable step behind exists(ctx, pk). It only forwards to the superclass, so a subclass
     * can change the check by overriding it without touching the hook handling above.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same wrapper as the primary-key overload, with the filter deciding which rows count. The
     * filter is handed on as given, so what a null or empty filter means is decided by the
     * superclass.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b86f9274-8afd-4380-90e4-7f9382a5e670"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Forwards the filter unchanged. An override receives the same FilterInfo object that was
     * stored in the service context.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Takes the condition as an OQL string. The string is neither parsed nor checked here and
     * reaches the superclass unchanged.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("77cf3f92-6eb5-4a02-ba79-d106f9384c0c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one task by primary key. _getValue is typed as IObjectValue, so the cast throws
     * ClassCastException if the superclass yields another value type. A null result passes through
     * both casts as null.
     */
    public SmartImportTaskInfo getSmartImportTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95d2bcfb-1d86-4349-a06d-537294c371a5"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskInfo retValue = (SmartImportTaskInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskInfo)svcCtx.getMethodReturnValue();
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
     * Shared by both the pk overload and, through overloading, the OQL and selector variants
     * below. Each variant has its own underscore method, so overriding this one affects only the
     * pk-only lookup.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the primary-key loader, but the selector is passed to _getValue and stored in the
     * context as the third argument. The selector is not inspected here.
     */
    public SmartImportTaskInfo getSmartImportTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75185074-d1af-4693-b465-2a43851deefa"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskInfo retValue = (SmartImportTaskInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskInfo)svcCtx.getMethodReturnValue();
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
     * Loads a task matched by an OQL string. The superclass _getValue decides what happens when
     * the string matches no row or several.
     */
    public SmartImportTaskInfo getSmartImportTaskInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("893d7b77-dd47-4c4a-bba2-6dcecb76504e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskInfo retValue = (SmartImportTaskInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a task and returns the primary key produced by _addnew. From here on, write methods
     * call setRollbackOnly in both catches, so a failed insert marks the surrounding transaction
     * for rollback and does not only fail this call.
     */
    public IObjectPK addnew(Context ctx, SmartImportTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cccfd82c-d8e9-484b-85ef-dd68afef7868"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The transaction is marked for rollback before the exception leaves the method. A
            // caller that catches the exception therefore still gets a rolled-back transaction.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a primary key the caller supplies. Because nothing is returned, a break from
     * the before hooks just skips the insert, and the after hooks still run.
     */
    public void addnew(Context ctx, IObjectPK pk, SmartImportTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a0b2f87-efc1-46cb-a2c8-fe2e4e273652"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes model over the stored task identified by pk. A checked failure marks rollback in the
     * same way as addnew.
     */
    public void update(Context ctx, IObjectPK pk, SmartImportTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab3cd475-9b63-4420-91ed-ef1399802cad"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * No primary key parameter exists here. Model and selector are the only inputs handed to
     * _updatePartial, and the selector is not examined in this class.
     */
    public void updatePartial(Context ctx, SmartImportTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f9d2e63-f8de-4db0-b5e8-11d957c162fd"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so one catch suffices. The rollback-on-failure rule is the same
     * as for the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SmartImportTaskInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32abb128-6144-4ddc-9bba-82a7653ad1f9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one task by primary key. On a checked failure the transaction is marked
     * rollback-only, so an earlier write done in the same transaction is undone as well.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6849a58a-6489-40cc-afa6-8109f1ffac83"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the primary keys of this entity. As a read it rethrows without marking rollback.
     * After a break with no stored value it returns null, because casting null to an array
     * succeeds.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19039889-eb17-4d8c-aea5-b88c8820d8a6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Keys matching an OQL string, with the string handed on unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b89701b-a06f-449f-98f8-29cb59a0ac12"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * The filter selects the rows and the sorter is handed on with it. Both are stored in the
     * context as the second and third arguments.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d04106b0-e3e8-4384-8599-f554d5009e03"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns all tasks as a typed collection. Unlike the single-value readers, this passes svcCtx
     * itself into _getCollection, so the loader works with the same context the hooks see.
     */
    public SmartImportTaskCollection getSmartImportTaskCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ca64424-540a-40fe-81f2-c978b81db567"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getCollection is typed as IObjectCollection. If the superclass yields another
                // collection type, the cast throws ClassCastException before any value is stored.
                SmartImportTaskCollection retValue = (SmartImportTaskCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the context created by the caller and forwards it unchanged. The caller's finally
     * block still cleans up once this returns.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view is passed to the loader together with svcCtx and is stored in the context as the
     * second argument.
     */
    public SmartImportTaskCollection getSmartImportTaskCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f7d7294-b6ca-46e1-afbe-7f089d58058e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskCollection retValue = (SmartImportTaskCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes only the view-based query. The no-argument and OQL variants have
     * their own underscore methods.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL form of the typed collection query. Like the other two collection getters, it declares
     * only BOSException and so has a single catch.
     */
    public SmartImportTaskCollection getSmartImportTaskCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2df07978-616e-4600-87e4-20650e99680d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskCollection retValue = (SmartImportTaskCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskCollection)svcCtx.getMethodReturnValue();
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
     * Deletes every row the filter matches and returns the keys that _delete reports. The keys are
     * returned through the context like any other result.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ef205b9-e600-448d-aa6e-d17b523e1f91"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The keys are stored before the after hooks run, so invokeServiceAfter runs with
                // the deleted keys already in the context.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL form of the bulk delete. A checked failure marks rollback as for the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea3d935a-fe8a-41ba-90dc-232c62a8ffe8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes an explicit set of keys and returns nothing. Even an empty array goes through the
     * full hook cycle and is handed to the superclass.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a51369fa-0c25-434e-be54-8caa682a2350"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * First of the task-workflow methods. They keep the same wrapper, but delegate to abstract
     * methods, declare only BOSException, and mark rollback on failure even when they only read.
     * This one hands the user key, task type and task id string to the subclass.
     */
    public SmartImportTaskInfo getSmartImportTaskSchedule(Context ctx, IObjectPK userId, TaskTypeEnum taskType, String taskId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("894de3ea-3536-494d-819d-182ccd95f229"), new Object[] { ctx, userId, taskType, taskId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The subclass result is typed as IObjectValue, so it must be a
                // SmartImportTaskInfo or null. Anything else makes this cast throw
                // ClassCastException.
                SmartImportTaskInfo retValue = (SmartImportTaskInfo)_getSmartImportTaskSchedule(ctx, userId, taskType, taskId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * A subclass implements this inside the hook cycle. It runs after the before hooks and is
     * skipped on a break.
     */
    protected abstract IObjectValue _getSmartImportTaskSchedule(Context ctx, IObjectPK userId, TaskTypeEnum taskType, String taskId) throws BOSException;
    /**
     * Hands the user key and task type to the subclass and returns its result as
     * SmartImportTaskInfo. Null passes through, so callers should expect null as a possible
     * result.
     */
    public SmartImportTaskInfo getUserProgressTask(Context ctx, IObjectPK userId, TaskTypeEnum taskType) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25e94c19-9f22-401f-9d9a-0f1332671b9a"), new Object[] { ctx, userId, taskType });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskInfo retValue = (SmartImportTaskInfo)_getUserProgressTask(ctx, userId, taskType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Its return type is IObjectValue, not SmartImportTaskInfo, so the narrowing happens in the
     * public method.
     */
    protected abstract IObjectValue _getUserProgressTask(Context ctx, IObjectPK userId, TaskTypeEnum taskType) throws BOSException;
    /**
     * Takes a UserInfo object rather than a primary key. It reaches the subclass typed as
     * IObjectValue.
     */
    public SmartImportTaskInfo addUserProgressTask(Context ctx, UserInfo userInfo, TaskTypeEnum taskType) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70f33de4-8589-46fe-8419-a849fc138a83"), new Object[] { ctx, userInfo, taskType });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskInfo retValue = (SmartImportTaskInfo)_addUserProgressTask(ctx, userInfo, taskType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The userInfo parameter is widened to IObjectValue here. An implementation that needs
     * UserInfo members has to cast it back.
     */
    protected abstract IObjectValue _addUserProgressTask(Context ctx, IObjectValue userInfo, TaskTypeEnum taskType) throws BOSException;
    /**
     * Hands the task info to the subclass and returns nothing. On a break the subclass call is
     * skipped and only the hooks run.
     */
    public void taskTimeout(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12f681fb-c544-42cf-a0e9-d1e3f126f2ba"), new Object[] { ctx, smartImportTaskInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _taskTimeout(ctx, smartImportTaskInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the same task object the caller passed, typed as IObjectValue. It is also stored in
     * the context as the second argument.
     */
    protected abstract void _taskTimeout(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException;
    /**
     * Same shape as taskTimeout. A BOSException from the subclass marks rollback, so whatever the
     * subclass wrote before failing is not committed.
     */
    public void taskFinish(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ec3ed40-52f0-4791-afd2-9e1791f56e1d"), new Object[] { ctx, smartImportTaskInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _taskFinish(ctx, smartImportTaskInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _taskFinish(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException;
    /**
     * The info and errorDetail strings travel with the task to the subclass. They are also stored
     * in the context as the third and fourth arguments, so hooks get the same four values.
     */
    public void taskError(Context ctx, SmartImportTaskInfo smartImportTaskInfo, String info, String errorDetail) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25e7b09d-bdd3-4d60-946f-7332f669f8c2"), new Object[] { ctx, smartImportTaskInfo, info, errorDetail });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _taskError(ctx, smartImportTaskInfo, info, errorDetail);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _taskError(Context ctx, IObjectValue smartImportTaskInfo, String info, String errorDetail) throws BOSException;
    /**
     * Passes the task to the subclass's _taskSubmit. The same rollback and cleanup rules as the
     * other workflow methods apply.
     */
    public void taskSubmit(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5435070-df75-46d3-8f20-a0f5b8dc2016"), new Object[] { ctx, smartImportTaskInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _taskSubmit(ctx, smartImportTaskInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _taskSubmit(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException;
    /**
     * Boolean result, boxed into the context. As with exists, a break that leaves no Boolean in
     * the context makes the unboxing below throw NullPointerException.
     */
    public boolean taskRunning(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc841cdb-9563-4a5f-995b-edb648bb36ff"), new Object[] { ctx, smartImportTaskInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The primitive result is boxed with Boolean.valueOf before being stored, because
                // the context holds objects.
                boolean retValue = _taskRunning(ctx, smartImportTaskInfo);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract boolean _taskRunning(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException;
    /**
     * The result is cast from IObjectCollection to SmartImportTaskDetailCollection. The subclass
     * must return that collection type or null.
     */
    public SmartImportTaskDetailCollection getTaskWatingDetails(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75b0abd2-c4dd-47d7-809e-a3d241a3eb1a"), new Object[] { ctx, smartImportTaskInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskDetailCollection retValue = (SmartImportTaskDetailCollection)_getTaskWatingDetails(ctx, smartImportTaskInfo);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskDetailCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectCollection _getTaskWatingDetails(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException;
    /**
     * The TaskStateEnum result is stored without boxing. A break with no stored value therefore
     * returns null instead of throwing.
     */
    public TaskStateEnum getTaskState(Context ctx, IObjectPK smartImportTaskId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9bd444b-ad61-4d24-ad58-1cef84f99224"), new Object[] { ctx, smartImportTaskId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaskStateEnum retValue = _getTaskState(ctx, smartImportTaskId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaskStateEnum)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract TaskStateEnum _getTaskState(Context ctx, IObjectPK smartImportTaskId) throws BOSException;
    /**
     * Takes only the task's primary key. Any rollback on failure covers whatever the subclass
     * changed within the transaction.
     */
    public void affirmTask(Context ctx, IObjectPK smartImportTaskId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ff21ed8-695b-4952-868d-c5e0bb7330e9"), new Object[] { ctx, smartImportTaskId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _affirmTask(ctx, smartImportTaskId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _affirmTask(Context ctx, IObjectPK smartImportTaskId) throws BOSException;
    /**
     * Two keys are handed on in order, the task key first and then the second key. Neither is
     * checked for null here.
     */
    public void setSmartImportChooseDemand(Context ctx, IObjectPK taskId, IObjectPK recDemandId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79f3dfe2-5d52-4247-a629-acc25823e9c3"), new Object[] { ctx, taskId, recDemandId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setSmartImportChooseDemand(ctx, taskId, recDemandId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setSmartImportChooseDemand(Context ctx, IObjectPK taskId, IObjectPK recDemandId) throws BOSException;
    /**
     * Same two-key shape as setSmartImportChooseDemand, with the second key passed on as
     * resumeClipId.
     */
    public void setSmartImportChooseResumeClip(Context ctx, IObjectPK taskId, IObjectPK resumeClipId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3496f61c-066c-4dd3-8d54-7b5b41e5603c"), new Object[] { ctx, taskId, resumeClipId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setSmartImportChooseResumeClip(ctx, taskId, resumeClipId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setSmartImportChooseResumeClip(Context ctx, IObjectPK taskId, IObjectPK resumeClipId) throws BOSException;
    /**
     * Unlike the delete overloads above, this takes the id as a String and goes to an abstract
     * subclass method rather than the superclass delete.
     */
    public void deleteTask(Context ctx, String taskId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb72706e-e50c-4ee1-bae7-c2e666fe14d2"), new Object[] { ctx, taskId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteTask(ctx, taskId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _deleteTask(Context ctx, String taskId) throws BOSException;
    /**
     * Two-key setter whose second key is passed on as interRecommendationId. The wrapper is
     * identical to the other setters.
     */
    public void setSmartImportChooseRecommendation(Context ctx, IObjectPK taskId, IObjectPK interRecommendationId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d5f5b6f-4eda-492a-980c-e1de4209a9c7"), new Object[] { ctx, taskId, interRecommendationId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setSmartImportChooseRecommendation(ctx, taskId, interRecommendationId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setSmartImportChooseRecommendation(Context ctx, IObjectPK taskId, IObjectPK interRecommendationId) throws BOSException;
    /**
     * Two-key setter whose second key is passed on as resumeSourceId.
     */
    public void setSmartImportChooseResumeSource(Context ctx, IObjectPK taskId, IObjectPK resumeSourceId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b608d15e-28dc-4965-8332-f8ae63d1fbf6"), new Object[] { ctx, taskId, resumeSourceId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setSmartImportChooseResumeSource(ctx, taskId, resumeSourceId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setSmartImportChooseResumeSource(Context ctx, IObjectPK taskId, IObjectPK resumeSourceId) throws BOSException;
    /**
     * The sourceType string goes to the subclass unchanged, with no check on its value.
     */
    public void setSmartImportChooseSourceType(Context ctx, IObjectPK taskId, String sourceType) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("335323c8-10d4-492d-aae2-272fd08d9386"), new Object[] { ctx, taskId, sourceType });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setSmartImportChooseSourceType(ctx, taskId, sourceType);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setSmartImportChooseSourceType(Context ctx, IObjectPK taskId, String sourceType) throws BOSException;
    /**
     * Widens the typed collection for callers that expect ObjectBaseCollection. Because it calls
     * getSmartImportTaskCollection, the hooks run under that method's metadata id and no separate
     * one is used.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSmartImportTaskCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View form of the widening. The view goes through the typed getter unchanged before cast is
     * applied.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSmartImportTaskCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form of the widening. It relies on the same typed getter and its hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSmartImportTaskCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widens to CoreBaseCollection using the same typed getter. A ClassCastException from the
     * typed getter surfaces here before cast runs.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSmartImportTaskCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View form of the CoreBaseCollection widening.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSmartImportTaskCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL form of the CoreBaseCollection widening. Like the others, it adds no hook cycle of its
     * own.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSmartImportTaskCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
