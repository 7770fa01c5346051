/*
 * Exposes the TargetConfirmBackReason entity's reads, inserts, updates and deletes, plus two
 * confirm-back operations, through one call pattern. Each public method's protected underscore
 * twin does the work. Most twins pass straight to the superclass. The two confirm-back twins are
 * abstract, so a concrete subclass must supply them. The result is read from the service context
 * only after the after hooks run, so an after hook that stores a value changes what the caller
 * gets. Write operations mark the transaction rollback-only on a checked failure; reads only
 * rethrow. The ObjectBase and CoreBase collection getters reuse the entity collection getters, so
 * they pass through the same hooks.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.shr.perfweb.bean.MsgConfigBean;

import java.util.Set;

/**
 * Controller base of the TargetConfirmBackReason entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTargetConfirmBackReasonControllerBean extends ObjectBaseControllerBean implements TargetConfirmBackReasonController
{
    /**
     * Empty and protected. Because the class is abstract, an instance only ever comes from a
     * subclass that implements _targetConfirmBack and _targetConfirmBackSendMsg.
     */
    protected AbstractTargetConfirmBackReasonControllerBean()
    {
    }
    /**
     * Builds a new type object from a fixed code string on every call rather than keeping one in a
     * field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1AAB445F");
    }
    /**
     * This is a read path. On either checked exception it rethrows without calling
     * setRollbackOnly, unlike addnew, update, updatePartial and the deletes.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own metadata id, so hooks bound to the pk form of exists do
            // not run for the filter or OQL forms. The arguments go into the context in declared
            // order: ctx first, then pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("200e33b3-c041-4cf6-8769-3394e640107c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook can break the call. Then _exists is skipped and the method returns
            // whatever value a hook left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The cast and unboxing need a Boolean in the context. If a hook broke without storing
            // one, a null here throws NullPointerException on booleanValue, and a value of another
            // type throws ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return, on a hook break and on a thrown exception alike, so the
            // service state is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * The default defers to the superclass. A subclass can override this to change the check while
     * the public exists keeps its hook wrapping and cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Follows the same path as the pk overload, but with a filter argument and a separate metadata
     * id, so it has its own set of hooks.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a83e36f-e9ef-4563-a544-28c9c563fd1c"), new Object[] { ctx, filter });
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
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        // Passes the filter through unchanged; nothing here inspects or copies it.
        return super._exists(ctx, filter);
    }
    /**
     * This is the OQL-string form of exists. The query text goes into the context as the second
     * argument, so hooks see it before the superclass runs it.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63a0d2be-c442-4aa8-a83f-357c46dd2e48"), new Object[] { ctx, oql });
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
     * The superclass returns a general IObjectValue, which is cast to the entity's info type. A
     * breaking hook must leave null or an object of that type, or the cast on return throws
     * ClassCastException.
     */
    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5c05b51-6699-4832-ba31-5125e9387034"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast comes before storing, so a wrong type from an override of _getValue
                // fails here, before any after hook runs.
                TargetConfirmBackReasonInfo retValue = (TargetConfirmBackReasonInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetConfirmBackReasonInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Takes the same path as the pk-only read. The selector becomes the third context argument and
     * is handed unchanged to _getValue.
     */
    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("757752e4-0015-46a6-a50d-c4edd530f0b3"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TargetConfirmBackReasonInfo retValue = (TargetConfirmBackReasonInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetConfirmBackReasonInfo)svcCtx.getMethodReturnValue();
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
     * Reads one entity picked by an OQL string, with its own metadata id. The return value has the
     * same cast rule as the pk form.
     */
    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b6fcc9e-2041-410b-a83e-98249a1cdc97"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TargetConfirmBackReasonInfo retValue = (TargetConfirmBackReasonInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetConfirmBackReasonInfo)svcCtx.getMethodReturnValue();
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
     * Write path. Either checked exception marks the transaction rollback-only before rethrowing,
     * so nothing done in the same transaction is committed after a failed insert.
     */
    public IObjectPK addnew(Context ctx, TargetConfirmBackReasonInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("efbcd4a5-2f37-42e6-a687-f79e9dd50e2b"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // The new primary key is stored in the context instead of being returned directly,
                // so an after hook can read it or replace it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly comes before the rethrow. The caller cannot commit partial work even
            // if it catches the exception.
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
    /**
     * Accepts the general IObjectValue rather than the entity info type. An override gets the
     * model without a static guarantee of its class and must cast itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a primary key the caller supplies. It returns nothing, so no method return
     * value is set or read from the context.
     */
    public void addnew(Context ctx, IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cacfcad8-27bb-409f-8d0c-8655d78bec9e"), new Object[] { ctx, pk, model });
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
     * Updates the record under the given pk with the same before/break/after pattern. A failure
     * marks the transaction rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("beaf4ce4-2192-4008-9742-b581ce2b903c"), new Object[] { ctx, pk, model });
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
     * The context carries the model and the selector but no separate pk. The selector is passed
     * unchanged to _updatePartial.
     */
    public void updatePartial(Context ctx, TargetConfirmBackReasonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b0c3481-65f6-40f9-aeca-9f325f22870c"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so it has a single catch. Its rollback marking covers that one
     * exception type.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b7fff9a-1115-4df1-9229-9ce9edbea6de"), new Object[] { ctx, pk, model });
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
    /**
     * Its signature has no EASBizException, which also limits what an override may throw.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by pk. Like the other writes, a failure marks the transaction
     * rollback-only before the exception propagates.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2f706a4-6a9a-4b18-893b-0ec7eca6ddad"), new Object[] { ctx, pk });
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
     * Read path with only ctx in the context. It returns whatever array the context holds after
     * the after hooks, which may be null if a hook broke without setting one.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01b19653-4897-47df-a928-4e0cb320200c"), new Object[] { ctx });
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
     * Same path as the no-argument form, with the OQL string as the extra context argument and its
     * own metadata id.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21afa0f0-16be-4d6b-92f1-0a9281b8b288"), new Object[] { ctx, oql });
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
     * The filter and sorter go into the context as the second and third arguments and reach
     * _getPKList unchanged, so any ordering comes from the superclass call.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("811cef55-77dc-4c0b-914b-86bc0e85ec3d"), new Object[] { ctx, filter, sorter });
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
     * Declares only BOSException. The ServiceContext itself is passed to _getCollection as well,
     * unlike every other underscore method here.
     */
    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ddcf9a8-7c54-4e99-8740-6be9e7a6dde7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the superclass's IObjectCollection to the entity collection
                // type. An override must return that type or the cast fails here.
                TargetConfirmBackReasonCollection retValue = (TargetConfirmBackReasonCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetConfirmBackReasonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Same path as the no-argument collection getter. The view is a context argument and is also
     * passed to _getCollection with the service context.
     */
    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9cc1085-4767-40bc-b10b-d146ae6691fa"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TargetConfirmBackReasonCollection retValue = (TargetConfirmBackReasonCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetConfirmBackReasonCollection)svcCtx.getMethodReturnValue();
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
     * This is the OQL form of the collection read: one catch block, no rollback marking, and its
     * own metadata id.
     */
    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15df3879-1d20-4be4-9cb5-2bc55af68538"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TargetConfirmBackReasonCollection retValue = (TargetConfirmBackReasonCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetConfirmBackReasonCollection)svcCtx.getMethodReturnValue();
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
     * Deleting by filter returns an array of primary keys taken from the context after the after
     * hooks run. A failure marks the transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cde7fc52-96dd-4707-90d9-263538aef918"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
     * Same as the filter delete, but selected by an OQL string under a different metadata id. The
     * returned keys come from the context.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab4a916e-4b27-4247-86ab-6a779304bf64"), new Object[] { ctx, oql });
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
     * Deletes a caller-supplied array of keys and returns nothing. The whole array is one context
     * argument, so hooks see it as a single object.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f8ac127-f838-48a9-891e-e685868c2750"), new Object[] { ctx, arrayPK });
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
     * One of the two operations without a superclass default. The ids arrive here as one string,
     * while targetConfirmBackSendMsg takes a Set.
     */
    public String targetConfirmBack(Context ctx, String evaObjIds, String backReason) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3cdfc0e6-3241-467c-82d3-df0ca908695e"), new Object[] { ctx, evaObjIds, backReason });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Calls the abstract method, so the result depends entirely on the concrete
                // subclass. The string goes back to the caller through the context.
                String retValue = _targetConfirmBack(ctx, evaObjIds, backReason);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A checked failure marks the transaction rollback-only. Changes the subclass made in
            // this transaction are then not committed as a whole.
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
    /**
     * Subclasses must implement this. Whatever string it returns can still be replaced by an after
     * hook before it reaches the caller.
     */
    protected abstract String _targetConfirmBack(Context ctx, String evaObjIds, String backReason) throws BOSException, EASBizException;
    /**
     * The id set is a raw Set with no element type fixed here, and it is passed on unchanged with
     * the message config. The method returns nothing, so no return value passes through the
     * context.
     */
    public void targetConfirmBackSendMsg(Context ctx, Set evaObjIds, MsgConfigBean msgConfig) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e412f063-aaa3-41c5-9f69-afd16a9ea976"), new Object[] { ctx, evaObjIds, msgConfig });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _targetConfirmBackSendMsg(ctx, evaObjIds, msgConfig);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks rollback-only like the writes. An exception while handling messages therefore
            // also stops the surrounding transaction from committing.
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
    /**
     * Abstract as well. A concrete subclass decides how the ids and message config are used.
     */
    protected abstract void _targetConfirmBackSendMsg(Context ctx, Set evaObjIds, MsgConfigBean msgConfig) throws BOSException, EASBizException;
    /**
     * Calls the public entity collection getter, not _getCollection, so that getter's hooks and
     * cleanup run. The result is then cast to the wider ObjectBaseCollection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTargetConfirmBackReasonCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Goes through the view overload of the entity getter, so a hook break there also decides what
     * this method returns.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTargetConfirmBackReasonCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Goes through the OQL overload of the entity getter before casting the result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTargetConfirmBackReasonCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBase getters use the same three entity getters as the ObjectBase ones, differing
     * only in the target class of the cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTargetConfirmBackReasonCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTargetConfirmBackReasonCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTargetConfirmBackReasonCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
