/*
 * Provides create, read, update, delete, key-listing and collection queries for PersonBaseOfGoals
 * records, plus one position update over a collection of evaluation objects. Each public method
 * pairs with a protected underscore method: the public one runs the service hooks and cleanup, and
 * the protected one does the work, forwarding to the inherited implementation except for the
 * abstract position update. Subclasses change behaviour by overriding the protected methods, so
 * callers keep getting the hook sequence. Methods that write data mark the transaction
 * rollback-only before rethrowing a checked exception, while read methods rethrow unchanged. The
 * typed-collection accessors at the end route back through the public collection queries, so their
 * hooks run as well.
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

/**
 * Controller base of the PersonBaseOfGoals entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPersonBaseOfGoalsControllerBean extends ObjectBaseControllerBean implements PersonBaseOfGoalsController
{
    /**
     * Protected so that only subclasses, which must supply the abstract position update, can be
     * instantiated.
     */
    protected AbstractPersonBaseOfGoalsControllerBean()
    {
    }
    /**
     * Supplies the entity type the inherited controller logic works against; a new BOSObjectType
     * instance is built on every call rather than cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("06465A48");
    }
    /**
     * Key-based existence check that runs through the hook sequence. Because the result is read
     * from the service context, a before hook that breaks must itself store a Boolean there.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the method parameters in order, so hooks reading the
            // context see ctx first and pk second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38566d5d-d216-4e13-9d0d-3f5a64c390e9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook requests a break, _exists is skipped entirely and the after hooks
            // still run on whatever value the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read back from the context after the after hooks, so the caller gets
            // what the context holds at that point rather than retValue. A null there, for example
            // after a break with no value stored, throws NullPointerException on unboxing.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read-only calls rethrow without setRollbackOnly, so a failed lookup does not by
            // itself doom the surrounding transaction.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on checked exceptions and on unchecked ones, so service state from
            // this call never carries over to the next call on the same bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for key-based existence. The default asks the inherited controller, and the
     * public method above boxes the answer into the context.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same hook pattern as the key variant, but the existence test is driven by a FilterInfo and
     * registered under its own metadata id, so hooks can tell the overloads apart.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6a3bc87-afec-4bd9-b12e-69b99dfa08de"), new Object[] { ctx, filter });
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
     * OQL-string variant of the existence check; the query text is passed untouched to the hooks
     * and then to _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae100f07-9406-44d6-8a22-4c89fea18c42"), new Object[] { ctx, oql });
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
     * Loads one record by primary key. A break without a stored value yields null instead of an
     * exception, because no unboxing happens for object results.
     */
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edc97219-5676-49e0-9831-e286563c545d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes _getValue returns a PersonBaseOfGoalsInfo; an override
                // returning another IObjectValue type fails here with ClassCastException before
                // the context is updated.
                PersonBaseOfGoalsInfo retValue = (PersonBaseOfGoalsInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // This cast applies to whatever hooks left in the context, so a hook that stores a
            // value must also store a PersonBaseOfGoalsInfo.
            return (PersonBaseOfGoalsInfo)svcCtx.getMethodReturnValue();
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
     * Like the key lookup, but the selector limits which properties are loaded; the selector is
     * the third entry of the argument array seen by hooks.
     */
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58b04851-f79e-43be-96ed-07b6cc25f191"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBaseOfGoalsInfo retValue = (PersonBaseOfGoalsInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBaseOfGoalsInfo)svcCtx.getMethodReturnValue();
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
     * Loads a single record chosen by an OQL string; how many rows the query may match is decided
     * by the inherited _getValue.
     */
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e982a878-42e4-43e9-b608-8bc348ea465e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBaseOfGoalsInfo retValue = (PersonBaseOfGoalsInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBaseOfGoalsInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the key produced by _addnew, or whatever key the hooks leave in
     * the context.
     */
    public IObjectPK addnew(Context ctx, PersonBaseOfGoalsInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("411dda75-6e38-4860-bbb0-106173e66bbb"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Writes mark the container transaction rollback-only before rethrowing, so partial
            // inserts made by hooks or by _addnew are not committed.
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
     * Takes IObjectValue rather than PersonBaseOfGoalsInfo, so overrides must cast the model
     * themselves if they need typed access.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert variant where the caller supplies the key. It returns nothing, so no return value is
     * stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f96d4fb-2472-4f17-b870-2cf206bfcd0f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The return-less _addnew overload is chosen here because pk is passed; the
                // key-returning overload is only reached from the two-argument addnew.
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
     * Replaces the record under pk with model, with rollback on a checked failure, as for the
     * other writes.
     */
    public void update(Context ctx, IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35382555-5918-4839-b6a8-11bc6f5f64c1"), new Object[] { ctx, pk, model });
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
     * Updates only the properties named by the selector. No key parameter exists, so the inherited
     * logic must locate the record from the model itself.
     */
    public void updatePartial(Context ctx, PersonBaseOfGoalsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7fd0730-130d-4161-b036-15187afdbd90"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so its catch marks rollback for that type alone; any unchecked
     * exception leaves through finally without the rollback call here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("659a0674-df7b-4bfc-af92-405065af2843"), new Object[] { ctx, pk, model });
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
     * Deletes one record by key. A before hook that breaks prevents the delete but still lets the
     * after hooks run.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6726b953-1546-4350-bb4c-3c48fa903a82"), new Object[] { ctx, pk });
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
     * Lists the keys of all records with no filter. The array comes from the context, so it is
     * null after a break that stores nothing.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("502d4e36-272a-424d-92c5-99eea6ff8a6a"), new Object[] { ctx });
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
     * Key listing restricted by an OQL string and registered under a separate metadata id from the
     * unfiltered form.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2463ece3-6541-48bd-8bdd-e7d282dcde82"), new Object[] { ctx, oql });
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
     * Key listing restricted by a filter and ordered by the sorter; both travel to the hooks in
     * the argument array after ctx.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb1573fd-d08b-4005-ba1b-66966e360b64"), new Object[] { ctx, filter, sorter });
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
     * Returns every record as a typed collection. Unlike the other reads, the service context
     * itself is passed down to _getCollection.
     */
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79460726-d008-4eda-a6e1-d33a253641ca"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passing svcCtx lets the inherited query consult hook-provided state; the cast
                // requires the result to be a PersonBaseOfGoalsCollection.
                PersonBaseOfGoalsCollection retValue = (PersonBaseOfGoalsCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBaseOfGoalsCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection query. The svcCtx parameter is the same context
     * the public method created for this call.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo, which can carry filter, sorter and selector
     * together; only BOSException is declared.
     */
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("647f1d6d-3012-4efc-bb05-442577ebf621"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBaseOfGoalsCollection retValue = (PersonBaseOfGoalsCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBaseOfGoalsCollection)svcCtx.getMethodReturnValue();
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
     * Collection query by OQL string, following the same pattern as the view variant with its own
     * metadata id.
     */
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68d0eeb7-2f4f-4598-9077-f4d88edf8f20"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBaseOfGoalsCollection retValue = (PersonBaseOfGoalsCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBaseOfGoalsCollection)svcCtx.getMethodReturnValue();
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
     * Deletes every record matching the filter and returns the keys of the deleted records as
     * produced by _delete. For example, a filter matching three records would give a three-element
     * array, unless hooks replace it.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("102f32ef-1195-4559-859c-5794a90a1a8f"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter overload of _delete returns keys, unlike the single-key and key-array
                // overloads, which return nothing.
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
     * OQL-string bulk delete, returning the affected keys and marking rollback on failure like the
     * filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84473bd8-9d1b-415d-8dc0-c2da9b09ab17"), new Object[] { ctx, oql });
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
     * Deletes the records for the given keys as one call, so a failure partway through triggers
     * setRollbackOnly for the whole batch.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dedf00d3-7918-4727-91d9-f037f0c34acb"), new Object[] { ctx, arrayPK });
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
     * Runs the subclass's position update over the evaluation objects and returns its boolean
     * result through the context. A breaking hook must therefore store a Boolean, or unboxing
     * fails.
     */
    public boolean updatePerfBaseOfGoalsPosition(Context ctx, PerfEvaObjectCollection evaObjcoll) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("923f0318-0acb-493e-a602-300d8c2cdb7d"), new Object[] { ctx, evaObjcoll });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // PerfEvaObjectCollection is passed where the abstract method expects
                // IObjectCollection, so implementations receive it through the general collection
                // interface.
                boolean retValue = _updatePerfBaseOfGoalsPosition(ctx, evaObjcoll);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Counts as a write, so a BOSException marks the transaction rollback-only before
            // propagating.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The only abstract member; every concrete subclass must implement it. Its boolean result
     * reaches callers through the public method above.
     */
    protected abstract boolean _updatePerfBaseOfGoalsPosition(Context ctx, IObjectCollection evaObjcoll) throws BOSException;
    /**
     * These three accessors satisfy the ObjectBase contract by running the matching typed
     * collection query, including its hooks, then casting the collection to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPersonBaseOfGoalsCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPersonBaseOfGoalsCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPersonBaseOfGoalsCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBase counterparts of the accessors above. They reuse the same public collection queries,
     * so a call here fires the collection hooks under the collection metadata ids.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPersonBaseOfGoalsCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPersonBaseOfGoalsCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPersonBaseOfGoalsCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
