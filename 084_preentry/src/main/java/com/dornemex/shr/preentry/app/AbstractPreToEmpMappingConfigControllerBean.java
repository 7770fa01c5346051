/*
 * Wraps each create, read, update and delete call for the PreToEmpMappingConfig entity in a hook
 * pipeline, then hands the real work to the inherited DataBaseControllerBean code. Each public
 * wrapper builds a ServiceContext, runs the before hooks, calls its matching protected underscore
 * method unless a hook has set the break flag, runs the after hooks, and returns whatever value
 * the context holds at the end. The underscore methods are only pass-throughs to super, so a
 * subclass changes behaviour by overriding them while the hooks still run around its code. Writing
 * methods mark the transaction rollback-only on a checked failure; reading methods rethrow
 * unchanged, and all of them clear the service state in a finally block.
 */
package com.dornemex.shr.preentry.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.preentry.PreToEmpMappingConfigCollection;
import com.dornemex.shr.preentry.PreToEmpMappingConfigInfo;

/**
 * Controller base of the PreToEmpMappingConfig entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPreToEmpMappingConfigControllerBean extends DataBaseControllerBean implements PreToEmpMappingConfigController
{
    /**
     * Protected and with an empty body because the class is abstract, so only a concrete subclass
     * builds it and the superclass does any setup.
     */
    protected AbstractPreToEmpMappingConfigControllerBean()
    {
    }
    /**
     * Gives the inherited controller code the entity type it works on; the generic super methods
     * rely on it to pick the right entity.
     */
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a fixed type identifier; the identifier
        // has to match the entity's metadata, or lookups done by the superclass would target
        // another type.
        return new BOSObjectType("9232E799");
    }
    /**
     * Answers whether a record with this primary key exists, with the hooks run around the check.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK names this exact overload to the hook framework, and each public
            // method passes its own id; the argument array is stored in the context in parameter
            // order so that hooks can read the call's inputs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d079f783-0c51-4688-8ca9-b5b2afec0ef7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, _exists is skipped and the result comes from
            // whatever value the hook left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed here because the context only stores objects;
                // after hooks may then read it or replace it.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the main call was skipped, so they see either the
            // computed value or the one a breaking hook left.
            invokeServiceAfter(svcCtx);
            // The return value is read back from the context rather than taken from retValue, so a
            // value set by an after hook wins. The cast and unboxing mean that a hook which breaks
            // must leave a Boolean in the context.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // A checked BOSException is passed on unchanged; reads do not mark the transaction
            // rollback-only.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, normal or exceptional, so that the state of one call does not
            // carry over into the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key existence check; as it stands it defers to the
     * superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key-based check, but the test is whether any record matches the
     * FilterInfo.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7cf07a6-a51f-49dc-b1e4-3055e362cfc2"), new Object[] { ctx, filter });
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
     * Same pipeline again with an OQL string as the condition; the string goes to the superclass
     * as it stands.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bcf4ae91-5979-432b-b9ac-7e1079fb8b78"), new Object[] { ctx, oql });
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
     * Loads one record by primary key and types it as PreToEmpMappingConfigInfo.
     */
    public PreToEmpMappingConfigInfo getPreToEmpMappingConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f1916de-4421-4a45-b716-48bd236c6ca5"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the general IObjectValue, so the cast depends on getBOSType
                // naming this entity; a value of another class would throw ClassCastException
                // here.
                PreToEmpMappingConfigInfo retValue = (PreToEmpMappingConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is done again on the value read from the context, so any value a hook
            // places there must also be a PreToEmpMappingConfigInfo or null.
            return (PreToEmpMappingConfigInfo)svcCtx.getMethodReturnValue();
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
     * One override point serves getPreToEmpMappingConfigInfo by key; subclasses that override it
     * should return an instance of the entity's info class to satisfy the caller's cast.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the key-based load, but the SelectorItemCollection is passed on to choose which
     * properties are filled in.
     */
    public PreToEmpMappingConfigInfo getPreToEmpMappingConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6869ce80-6dea-4f54-9f7c-b2b4fd6977e3"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PreToEmpMappingConfigInfo retValue = (PreToEmpMappingConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreToEmpMappingConfigInfo)svcCtx.getMethodReturnValue();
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
     * Loads the record described by an OQL string, with the same hooks and cast as the other
     * loads.
     */
    public PreToEmpMappingConfigInfo getPreToEmpMappingConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8f82d5a-b00b-4876-85e2-557fe7a0d446"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PreToEmpMappingConfigInfo retValue = (PreToEmpMappingConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreToEmpMappingConfigInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new record and returns the primary key that _addnew produced, or a key a hook put
     * in the context.
     */
    public IObjectPK addnew(Context ctx, PreToEmpMappingConfigInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d7ab7d5-c6ae-4ade-87e9-3bd629e33deb"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The entity-typed model reaches _addnew as IObjectValue, so overrides see the
                // general type and must cast it themselves if they need entity fields.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // When a breaking hook leaves no value, the key returned is null.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Any checked failure during hooks or the insert marks the transaction rollback-only
            // before rethrowing, so partial writes are not committed; unchecked exceptions are not
            // caught here and skip this call.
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
     * Override point for inserts where the key is generated; it defers to the superclass.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts a record under a primary key the caller supplies instead of one the save creates;
     * nothing is returned, so hooks have no result to change.
     */
    public void addnew(Context ctx, IObjectPK pk, PreToEmpMappingConfigInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b0a5a03-6105-45f9-8e9b-2bf1796b0f4e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only if no before hook broke; a broken call still runs the after hooks but
                // writes nothing.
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
     * Replaces the stored record for pk with the model, with rollback-only marking on a checked
     * failure like the other writes.
     */
    public void update(Context ctx, IObjectPK pk, PreToEmpMappingConfigInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db86c070-33f5-4bfe-9f42-7e4a8667aeb0"), new Object[] { ctx, pk, model });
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
     * Writes only the properties the selector names; the record is found through the model itself,
     * as no separate key is passed.
     */
    public void updatePartial(Context ctx, PreToEmpMappingConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1c8aaaa-406b-4eb4-94fa-d2c70199e713"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so just one catch is needed; the update goes through
     * _updateBigObject and the superclass.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PreToEmpMappingConfigInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ebebd6ed-7801-4928-81c8-39523a6fcdac"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The only checked failure here is a BOSException, and it still marks the transaction
            // rollback-only before rethrowing.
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
     * Deletes the single record with this key, and on a checked failure marks the transaction
     * rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3fa273cb-28b1-49e6-a5af-73d94767dad1"), new Object[] { ctx, pk });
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
     * Override point shared by the public single-key delete; it defers to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the primary keys of this entity's records, taken from the context after hooks so
     * that a hook may replace the array.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb98247e-fed5-4f45-b165-c33c78d039a9"), new Object[] { ctx });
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
     * Key list limited by an OQL condition; the read-side rules hold, so there is no rollback
     * marking on failure.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e0a5e4a-93a6-4ce8-bfa5-7bc16de5cb68"), new Object[] { ctx, oql });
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
     * Key list chosen by a FilterInfo and ordered by the SorterItemCollection, both passed to the
     * superclass as given.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a141c0a-bb17-43c9-95c7-a06bf8cb1bd2"), new Object[] { ctx, filter, sorter });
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
     * Returns every record as a typed collection; unlike the other methods it declares only
     * BOSException.
     */
    public PreToEmpMappingConfigCollection getPreToEmpMappingConfigCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0c0dfe0-02c1-47c4-a641-795a55e213a7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The ServiceContext itself is passed to _getCollection, so the collection code
                // can use the state the before hooks set up. The cast relies on the superclass
                // building the entity's own collection class.
                PreToEmpMappingConfigCollection retValue = (PreToEmpMappingConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreToEmpMappingConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the full-collection read; it gets the live service context along with the
     * call context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo, which is handed unchanged to _getCollection
     * with the service context.
     */
    public PreToEmpMappingConfigCollection getPreToEmpMappingConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f2dab88-02b0-408d-ae32-f2d622c884dc"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PreToEmpMappingConfigCollection retValue = (PreToEmpMappingConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreToEmpMappingConfigCollection)svcCtx.getMethodReturnValue();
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
     * Collection read driven by an OQL string; same pipeline, cast and read-side exception
     * handling as the other collection getters.
     */
    public PreToEmpMappingConfigCollection getPreToEmpMappingConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("380c91c3-36d6-4d5e-9b33-0a8a8d551111"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PreToEmpMappingConfigCollection retValue = (PreToEmpMappingConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreToEmpMappingConfigCollection)svcCtx.getMethodReturnValue();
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
     * Deletes every record matching the filter and returns the key array from the superclass, or
     * one a hook left in the context.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8aa6ebf6-5773-40cf-b8a8-4e9785c07266"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-key delete, this overload gives back an IObjectPK array,
                // stored in the context so that after hooks can read it.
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
     * OQL form of the bulk delete, with the same return and rollback rules as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0deb3ca-809d-48a3-9ace-573523f2e938"), new Object[] { ctx, oql });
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
     * Deletes the records for each key in the array; nothing is returned, and a checked failure
     * marks the transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e24545b-5c65-4483-aae1-dab6870202a8"), new Object[] { ctx, arrayPK });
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
     * The nine base-collection getters that follow do not build their own service context; each
     * goes through the matching typed collection getter, so the same hooks and metadata id apply
     * to them.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // cast re-types the entity collection as the DataBaseCollection the base interface
        // expects; the records come from getPreToEmpMappingConfigCollection unchanged.
        return (DataBaseCollection)getPreToEmpMappingConfigCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getPreToEmpMappingConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getPreToEmpMappingConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation as the DataBaseCollection getters, one level further up the base types, so a
     * hook on the typed getter also shapes these results.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPreToEmpMappingConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPreToEmpMappingConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPreToEmpMappingConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Top of the base-collection chain; the result still comes through the typed getter and its
     * hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPreToEmpMappingConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPreToEmpMappingConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * The last overload mirrors the OQL variants above; a null collection from a breaking hook
     * would make the cast call fail with NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPreToEmpMappingConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
