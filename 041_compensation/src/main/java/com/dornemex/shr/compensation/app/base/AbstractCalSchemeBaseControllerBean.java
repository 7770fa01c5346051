/*
 * Exposes existence checks, loads, inserts, updates, deletes, key lists and collection reads for
 * the CalSchemeBase entity. Each public method wraps a protected underscore method with the same
 * purpose. Every protected method only forwards to the superclass, so a subclass changes behaviour
 * by overriding the underscore method while the public wrapper keeps the surrounding steps.
 * Results travel through the service context rather than straight from the protected call, so the
 * after step sees the value before the caller does. Writes call setRollbackOnly before rethrowing
 * a checked failure, reads rethrow untouched, and every method clears the service state in a
 * finally block.
 */
package com.dornemex.shr.compensation.app.base;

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
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.CmpBasicItemCollection;
import com.dornemex.shr.compensation.app.CmpBasicItemControllerBean;

/**
 * Controller base of the CalSchemeBase entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCalSchemeBaseControllerBean extends CmpBasicItemControllerBean implements CalSchemeBaseController
{
    protected AbstractCalSchemeBaseControllerBean()
    {
    }
    /**
     * Supplies the entity's object type as a fixed code string, building a new BOSObjectType on
     * each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("20640A09");
    }
    /**
     * Checks existence by primary key. The context gets this overload's own metadata id and an
     * argument array in parameter order, and that context is what invokeServiceBefore and
     * invokeServiceAfter receive. If the call breaks, _exists is skipped and the method returns
     * whatever Boolean the context already holds. That value must have been set, since it is cast
     * and unboxed here and a missing one ends in a NullPointerException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id literal differs from the id of every other public method in this
            // class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ba6967d-1472-4a8c-8268-5907b035fc2a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When invokeBreak reports true, _exists is skipped but invokeServiceAfter still runs,
            // so the after step sees either the fresh result or a value left before the break.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the return value is stored in the context as an object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Reads the result back from the context instead of using retValue, which is out of
            // scope here and would miss any change made by the after step.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on break and on every exception, so the service state is cleared
            // before any exit from the method.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point that forwards to the inherited check; overriding it changes what the public
     * exists returns, while the steps around it stay in place.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the key-based check, with the filter deciding which records count; the
     * filter object goes into the argument array unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96398ed1-b19b-4e0e-8e9f-232a26bf53ec"), new Object[] { ctx, filter });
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
        return super._exists(ctx, filter);
    }
    /**
     * Variant taking an OQL query string, passed as given to the inherited check and placed in the
     * argument array.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("418fb165-27c7-462f-8e53-71678164a316"), new Object[] { ctx, oql });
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
     * Loads one record by key. The inherited _getValue returns an IObjectValue, which is cast to
     * CalSchemeBaseInfo twice: once on the fresh result and once on the value read back from the
     * context. A value of another type set before or after the call therefore fails here with
     * ClassCastException.
     */
    public CalSchemeBaseInfo getCalSchemeBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d53dcaf2-6c1f-4123-8546-68d729703551"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeBaseInfo retValue = (CalSchemeBaseInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null in the context, whether from the load or from a break with no value set, is
            // returned as null, since casting null succeeds.
            return (CalSchemeBaseInfo)svcCtx.getMethodReturnValue();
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
     * Serves only the one-argument key lookup; the selector and OQL lookups go through their own
     * overloads below.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup with a selector, which is passed unchanged both into the argument array and to
     * the inherited load.
     */
    public CalSchemeBaseInfo getCalSchemeBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43b7ebbc-f6dd-42cc-bcff-1caf00b46d5b"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeBaseInfo retValue = (CalSchemeBaseInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeBaseInfo)svcCtx.getMethodReturnValue();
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
     * Lookup by an OQL string, cast to the entity type the same way as the key lookup.
     */
    public CalSchemeBaseInfo getCalSchemeBaseInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1969e03b-e9a8-42f1-a5cf-010b0c5d46ee"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeBaseInfo retValue = (CalSchemeBaseInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeBaseInfo)svcCtx.getMethodReturnValue();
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
     * Adds a new record and returns the key produced by the inherited _addnew, unless a break or
     * the after step leaves another value. Unlike the reads, a BOSException or EASBizException
     * first calls setRollbackOnly and then rethrows.
     */
    public IObjectPK addnew(Context ctx, CalSchemeBaseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a261e5b-19d8-40f5-a527-5510243d73f6"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called here, before the rethrow, so the call is made even when a
            // caller catches the exception and carries on.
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
     * Takes the wider IObjectValue type, so the public addnew's CalSchemeBaseInfo is widened here;
     * an override receives it as IObjectValue and must cast it to reach entity fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Adds a record under a key the caller supplies. Nothing is returned, so a break skips the
     * insert and leaves no result to report.
     */
    public void addnew(Context ctx, IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5379eb92-14d5-497a-b60d-491bd42ee907"), new Object[] { ctx, pk, model });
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
    /**
     * Extension point for the keyed insert; a checked exception from an override reaches the
     * public wrapper, which calls setRollbackOnly.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes the model to the record for the given key through the inherited _update. A break
     * skips the write entirely, and a checked failure calls setRollbackOnly before it is rethrown.
     */
    public void update(Context ctx, IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc074b7c-0eec-43ef-bc85-a79742abfb98"), new Object[] { ctx, pk, model });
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
    /**
     * Extension point for update; an override that throws BOSException or EASBizException triggers
     * setRollbackOnly in the public wrapper.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Writes the model with a selector and no separate key; the argument array holds the context,
     * the model and then the selector, in that order.
     */
    public void updatePartial(Context ctx, CalSchemeBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e48b777-d92e-4ae6-9bcd-2f3f937e9c87"), new Object[] { ctx, model, selector });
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
    /**
     * Forwards model and selector unchanged to the inherited partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch; an EASBizException cannot leave this
     * method as a checked exception.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeBaseInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7aa797b7-cc7e-4f51-a6c4-f2ac40a49b97"), new Object[] { ctx, pk, model });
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
     * Its override may throw only BOSException, matching the single catch in updateBigObject.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key, with the same rollback handling as the other writes.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88425839-e473-42fb-a3f5-d4facb1651a3"), new Object[] { ctx, pk });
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
    /**
     * Extension point for the single-key delete; returns nothing, unlike the filter and OQL
     * deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists record keys from the inherited method. The array comes back through the context, so
     * the after step can replace it, and a break with no value set returns null.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8799eec4-c746-4967-b75c-6f2485d03eef"), new Object[] { ctx });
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
    /**
     * Forwards to the inherited key list with no filter.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list restricted by an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed70a721-01fb-4d3d-b874-bcca34430240"), new Object[] { ctx, oql });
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
     * Key list by filter and sort order; both objects go into the context and to the inherited
     * method as given.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03e196dd-4661-4d34-a2c8-72de59f7d412"), new Object[] { ctx, filter, sorter });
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
     * Reads the whole collection. Unlike the other reads, the service context itself is handed to
     * _getCollection, so the inherited read works with the same context the before and after steps
     * receive. Only BOSException is declared and caught.
     */
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("51b8bdab-95f5-41f4-80fc-44d782db0b2d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Casts the inherited IObjectCollection to the entity collection; a result of
                // another collection type throws ClassCastException.
                CalSchemeBaseCollection retValue = (CalSchemeBaseCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeBaseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point shared only by the no-argument collection read; it receives the live service
     * context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo, which is passed through together with the
     * context.
     */
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ec8951b-4d0a-41d5-b101-25f7622ad135"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeBaseCollection retValue = (CalSchemeBaseCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeBaseCollection)svcCtx.getMethodReturnValue();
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
     * Collection read by OQL string, passed through together with the context.
     */
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72cd9b82-77f3-4ca0-b22d-e91158b35878"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeBaseCollection retValue = (CalSchemeBaseCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeBaseCollection)svcCtx.getMethodReturnValue();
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
     * Deletes the records the filter matches and returns the key array produced by the inherited
     * delete, unless the after step replaces it.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86b6a2a7-7d03-4c98-878f-d9e2c1a4e43f"), new Object[] { ctx, filter });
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
    /**
     * Whatever array an override returns becomes the public delete's result, unless a step around
     * the call replaces it.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Delete by OQL string, returning the key array; rollback handling matches the filter variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20363b91-5d7e-4fc8-9801-983b4982aa85"), new Object[] { ctx, oql });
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
     * Deletes all keys in the array through one call to the inherited method, under one service
     * context and one metadata id; nothing is returned.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d3ac6604-db80-4f4c-8a28-f69dd2f71a72"), new Object[] { ctx, arrayPK });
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
     * Returns the entity collection under an ancestor collection type. It goes through
     * getCalSchemeBaseCollection, so the before and after steps run under that method's metadata
     * id rather than one of its own, and failures surface as the same BOSException.
     */
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx) throws BOSException
    {
        return (CmpBasicItemCollection)getCalSchemeBaseCollection(ctx).cast(CmpBasicItemCollection.class);
    }
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CmpBasicItemCollection)getCalSchemeBaseCollection(ctx, view).cast(CmpBasicItemCollection.class);
    }
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (CmpBasicItemCollection)getCalSchemeBaseCollection(ctx, oql).cast(CmpBasicItemCollection.class);
    }
    /**
     * Same delegation to getCalSchemeBaseCollection, cast to BasicItemCollection; the three
     * overloads match the no-argument, view and OQL reads one for one.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException
    {
        return (BasicItemCollection)getCalSchemeBaseCollection(ctx).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BasicItemCollection)getCalSchemeBaseCollection(ctx, view).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (BasicItemCollection)getCalSchemeBaseCollection(ctx, oql).cast(BasicItemCollection.class);
    }
    /**
     * DataBaseCollection versions of the same three reads, each cast from the entity collection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeBaseCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeBaseCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeBaseCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection versions of the same reads, each running the full service sequence once
     * per call.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeBaseCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeBaseCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeBaseCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection versions; calling two of these getters in a row performs two separate
     * reads, since nothing is kept between calls in this class.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeBaseCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeBaseCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeBaseCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
