/*
 * Serves existence checks, single-record loads, inserts, updates, deletes, key lists and
 * collection queries for one entity type, all through the hook pipeline inherited from
 * ObjectBaseControllerBean. Each hooked public operation has a protected underscore twin that only
 * forwards to the same-named superclass method, so a concrete subclass changes persistence by
 * overriding the twin while the hooks keep wrapping it. Methods that change data mark the
 * transaction rollback-only before rethrowing a checked failure, whereas reads rethrow untouched.
 * The base-collection getters at the end call the typed collection getters, so they pass through
 * the same hooks. Every hooked call reaches cleanUpServiceState in a finally block, on success and
 * on failure alike.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECInfo;

/**
 * Controller base of the EnterpriseArchivesEducationExpREC entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEnterpriseArchivesEducationExpRECControllerBean extends ObjectBaseControllerBean implements EnterpriseArchivesEducationExpRECController
{
    /**
     * Protected and empty, so instances come only from a concrete subclass and nothing is set up
     * beyond the implicit superclass constructor call.
     */
    protected AbstractEnterpriseArchivesEducationExpRECControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Overrides the superclass type lookup with a fixed code; a new BOSObjectType object is
        // built on every call rather than cached.
        return new BOSObjectType("10B18F45");
    }
    /**
     * Reports whether a record with this key exists; the result is read back from the service
     * context after the after hooks, not taken from _exists directly. For example, if a before
     * hook breaks and stores Boolean.TRUE, _exists is skipped and true is returned.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order, which is how hooks see this call's
            // inputs; the metadata id belongs to this overload only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5bf799fa-255e-49d2-9147-f6281421f04a"), new Object[] { ctx, pk });
            // Before hooks run first and may request a break, which skips the actual lookup.
            invokeServiceBefore(svcCtx);
            // A false invokeBreak runs _exists and stores its boxed result; a true one leaves
            // whatever value the hooks put in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks sit outside the if, so they run whether or not the lookup ran.
            invokeServiceAfter(svcCtx);
            // The value is unboxed from the context, so any path that breaks must leave a Boolean
            // there; a null would fail here with NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked failures of a read are rethrown unchanged; unlike the write methods, no
            // rollback is requested.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after a return or a throw, so cleanUpServiceState is reached on every exit
            // path, including unchecked exceptions that the catch blocks above do not handle.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable lookup step; by default it delegates to the superclass, and an override changes
     * the answer for this overload while the hook wrapping in exists stays in place.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key-based check, with the filter as the only criterion passed to hooks
     * and to _exists.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbb7586a-1df0-4ad9-a9ab-2f0360920613"), new Object[] { ctx, filter });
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
     * Default filter check delegated to the superclass; override here to change how a filter match
     * is decided.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by an OQL string; the string goes as it is into the context argument
     * array and on to _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bef5858c-367d-41e6-9a4e-38447a592dcd"), new Object[] { ctx, oql });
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
    /**
     * Forwards the OQL string to the superclass check untouched.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key; _getValue returns the general IObjectValue, which is cast to the
     * entity's Info type before being stored.
     */
    public EnterpriseArchivesEducationExpRECInfo getEnterpriseArchivesEducationExpRECInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07abace3-65da-4080-ae9b-6eb3102fa289"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast throws ClassCastException if an overriding _getValue returns a value of
                // another class.
                EnterpriseArchivesEducationExpRECInfo retValue = (EnterpriseArchivesEducationExpRECInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If hooks broke the call without storing a value, the cast of null succeeds and null
            // reaches the caller.
            return (EnterpriseArchivesEducationExpRECInfo)svcCtx.getMethodReturnValue();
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
     * Key-based load used by the getter above; an override must still return an instance of the
     * entity's Info class for the public cast to succeed.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Variant that also passes a selector, so hooks and the load both receive it alongside the
     * key.
     */
    public EnterpriseArchivesEducationExpRECInfo getEnterpriseArchivesEducationExpRECInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59ef87f7-6676-4193-b48e-d20871f90fda"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesEducationExpRECInfo retValue = (EnterpriseArchivesEducationExpRECInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesEducationExpRECInfo)svcCtx.getMethodReturnValue();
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
     * Forwards key and selector together to the superclass load.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single record described by an OQL string, through the same break and after-hook
     * sequence as the key-based getter.
     */
    public EnterpriseArchivesEducationExpRECInfo getEnterpriseArchivesEducationExpRECInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec46a3f5-2fc3-43d4-b4e4-1fe9f82bc8ea"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesEducationExpRECInfo retValue = (EnterpriseArchivesEducationExpRECInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesEducationExpRECInfo)svcCtx.getMethodReturnValue();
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
     * Default OQL load, delegated to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns the key stored in the context, which is the one _addnew
     * produced unless the call broke.
     */
    public IObjectPK addnew(Context ctx, EnterpriseArchivesEducationExpRECInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ac6fe0f-a9da-4a37-a788-61cd08f2bee3"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed insert marks the surrounding transaction rollback-only before rethrowing,
            // so it cannot commit whatever hooks or _addnew already wrote.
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
     * Insert step returning the new key; it takes IObjectValue, so an override receives the model
     * as the general value type and must cast it itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a caller-supplied key; nothing is returned, so no value is read back from the
     * context.
     */
    public void addnew(Context ctx, IObjectPK pk, EnterpriseArchivesEducationExpRECInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("283abb81-1eec-4ff7-89e6-7325cc6df712"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only when no before hook broke; the after hooks still run either way.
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
     * Default keyed insert, delegated to the superclass.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes the model over the record at pk, under the same rollback-on-failure rule as the
     * inserts.
     */
    public void update(Context ctx, IObjectPK pk, EnterpriseArchivesEducationExpRECInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87d7e227-1914-4184-b192-73a883f39fe8"), new Object[] { ctx, pk, model });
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
     * Default full update, delegated to the superclass.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update taking the model and a selector but no separate key; hooks receive the model
     * first, then the selector.
     */
    public void updatePartial(Context ctx, EnterpriseArchivesEducationExpRECInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b1a452e-6020-4ba8-8f69-06d5546c702f"), new Object[] { ctx, model, selector });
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
     * Default partial update, delegated to the superclass.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Only BOSException is declared, so only that type is caught and triggers rollback; unchecked
     * exceptions pass straight to the finally block.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArchivesEducationExpRECInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b6c2393-999e-4b87-9172-307036ff874f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is requested before the exception leaves the method, matching the other
            // writes.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default large-object update, delegated to the superclass.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; success returns nothing and a checked failure marks the
     * transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf551628-8e86-4b5b-a528-fcee0ea796f4"), new Object[] { ctx, pk });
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
     * Default single-key delete, delegated to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Key list with no filter argument; like the other reads it never requests rollback on
     * failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c08e1282-a22f-4757-802e-2b9b47a96d77"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored in the context, and the method returns whatever the context
                // holds after the after hooks, not this local variable.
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
     * Default unfiltered key list, delegated to the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list selected by an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11670bc9-7a3d-4ea0-bbec-7f63d46ccb39"), new Object[] { ctx, oql });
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
        // Forwards the OQL text to the superclass key query.
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list by filter and sorter; hooks receive both in that order after the Context.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76ac91f5-291d-4572-9599-36f72f76eb5b"), new Object[] { ctx, filter, sorter });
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
        // Default filtered, sorted key query, delegated to the superclass.
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Typed collection with no criteria; only BOSException is declared, so there is no
     * EASBizException branch.
     */
    public EnterpriseArchivesEducationExpRECCollection getEnterpriseArchivesEducationExpRECCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25c03624-fb2a-49bf-83e8-811461bc54b9"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected steps, _getCollection also receives the service
                // context, so an override can read the current call's context.
                EnterpriseArchivesEducationExpRECCollection retValue = (EnterpriseArchivesEducationExpRECCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesEducationExpRECCollection)svcCtx.getMethodReturnValue();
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
        // Default collection load; it gets the active service context along with the Context.
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection restricted by an EntityViewInfo view, which goes to hooks and to _getCollection.
     */
    public EnterpriseArchivesEducationExpRECCollection getEnterpriseArchivesEducationExpRECCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbf87648-3373-4213-a229-3210bae2f004"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesEducationExpRECCollection retValue = (EnterpriseArchivesEducationExpRECCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesEducationExpRECCollection)svcCtx.getMethodReturnValue();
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
        // Default view-based collection load, delegated to the superclass.
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection selected by an OQL string.
     */
    public EnterpriseArchivesEducationExpRECCollection getEnterpriseArchivesEducationExpRECCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17ab30db-9c8a-49b6-88c3-d28f51bf1df2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesEducationExpRECCollection retValue = (EnterpriseArchivesEducationExpRECCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesEducationExpRECCollection)svcCtx.getMethodReturnValue();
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
        // Default OQL collection load, delegated to the superclass.
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Bulk delete by filter; returns the key array held in the context after the after hooks,
     * normally the one _delete reported.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12101ecd-66ac-4ab4-a918-4bfb2bcc47bd"), new Object[] { ctx, filter });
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
        // Default filter delete, delegated to the superclass; its returned key array is what the
        // public method stores in the context.
        return super._delete(ctx, filter);
    }
    /**
     * Bulk delete by OQL string, with the same rollback-on-failure handling as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18d8fcb7-d395-484d-b371-2d1ad5f6d6ef"), new Object[] { ctx, oql });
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
        // Default OQL delete, delegated to the superclass.
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records for an array of keys and returns nothing; hooks receive the whole array
     * as one argument.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9330128d-9449-4339-afc8-f4fb1f0b8e93"), new Object[] { ctx, arrayPK });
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
        // Default key-array delete, delegated to the superclass.
        super._delete(ctx, arrayPK);
    }
    /**
     * Base-type view of the typed collection: it calls the typed getter, so hooks and cleanup run
     * once under that getter's metadata id, and then converts with cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // If hooks broke the typed call without storing a collection, calling cast on the null
        // result throws NullPointerException.
        return (ObjectBaseCollection)getEnterpriseArchivesEducationExpRECCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEnterpriseArchivesEducationExpRECCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEnterpriseArchivesEducationExpRECCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection views are built the same way; every call runs the typed getter anew
     * instead of sharing an earlier result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesEducationExpRECCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesEducationExpRECCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesEducationExpRECCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
