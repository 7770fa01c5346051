/*
 * Exposes the create, read, update and delete operations of one entity, plus a batch save and a
 * batch delete on template data, and routes each of these calls through the hook pipeline of the
 * framework base class. Public methods take and return the entity's Info and Collection types,
 * while the protected underscore methods keep the wide IObjectValue and IObjectCollection
 * signatures. Most underscore methods defer straight to the parent, and a subclass overrides them
 * to change what a call does. _saveList and _batchDelete have no body here, so a concrete subclass
 * must supply them. Methods that change data call setRollbackOnly on a caught checked failure and
 * reads do not, while every method that builds a context clears the service state in a finally
 * block.
 */
package com.dornemex.shr.compensation.app.budget;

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
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

/**
 * Controller base of the BudgetTemplateSTBItem entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractBudgetTemplateSTBItemControllerBean extends DataBaseControllerBean implements BudgetTemplateSTBItemController
{
    /**
     * Protected because the class is abstract; only a subclass that implements _saveList and
     * _batchDelete can be instantiated.
     */
    protected AbstractBudgetTemplateSTBItemControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed id on each call rather than held in a
        // field.
        return new BOSObjectType("7E8E626E");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own fixed metadata id, and its arguments go into the
            // context as an array in parameter order, here the context first and the key second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15e2fb07-e166-453a-89c7-8cdd60c5c1dc"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped but the after hooks still run, and the
            // value already held by the context is returned.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores the return value as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The stored value is cast to Boolean and unboxed, so a hook that breaks must leave a
            // non-null Boolean in the context or this line throws.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on any exception, including unchecked ones that no catch block
            // here handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable step for the key check that the public exists wraps; by default the parent
     * answers it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key check, with the filter as the second hook argument and a
            // different metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5de47503-a703-4fa3-974c-6f90abfdc0e8"), new Object[] { ctx, filter });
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
        // Overriding this changes only the filter overload; the key and query-string overloads
        // have their own steps.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string reaches the hooks and _exists as given; nothing at this level
            // parses or checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf4ca9c7-4d92-45a7-8956-79ee3ac1ec92"), new Object[] { ctx, oql });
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
     * Loads a single record by key and returns it as the entity type.
     */
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3db731d-fc41-4595-b5e9-7f5c52446df9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so an override must return a
                // BudgetTemplateSTBItemInfo or this cast throws ClassCastException.
                BudgetTemplateSTBItemInfo retValue = (BudgetTemplateSTBItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook breaks, whatever it stored is returned, and a null stored value
            // passes the cast and reaches the caller as null.
            return (BudgetTemplateSTBItemInfo)svcCtx.getMethodReturnValue();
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
     * Shared step behind the two-argument getBudgetTemplateSTBItemInfo; overriding it changes what
     * that overload loads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third element of the hook argument array, next to the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a68af674-d30d-41c9-9722-d9d4ad315973"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector narrows which fields _getValue loads, and the result is cast to the
                // entity type as in the key-only overload.
                BudgetTemplateSTBItemInfo retValue = (BudgetTemplateSTBItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetTemplateSTBItemInfo)svcCtx.getMethodReturnValue();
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
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string lookup; the string goes unchanged into both the hook arguments and
            // _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67c11f00-7715-42b5-ac81-3e5c0bc4ef66"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BudgetTemplateSTBItemInfo retValue = (BudgetTemplateSTBItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetTemplateSTBItemInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new record and returns the key it was stored under.
     */
    public IObjectPK addnew(Context ctx, BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b57a1a33-ab98-429d-b5fa-6cca88f19a58"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key from _addnew is stored in the context, and the after hooks run with that
                // context before the value is read back below.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write paths call setRollbackOnly before rethrowing, so a failed change leaves the
            // transaction unable to commit.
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
     * Declared on IObjectValue even though the public addnew accepts only
     * BudgetTemplateSTBItemInfo, so an override reached by another route may get a different value
     * type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * The caller chooses the key, so nothing is returned and the context's return value is never
     * read.
     */
    public void addnew(Context ctx, IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16836be4-4378-474c-9a3e-097f79d5d940"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException
    {
        try {
            // The key and the model are the second and third hook arguments, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49dabb7c-3e21-482f-abb7-c2bd9f08e34f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Replaces the record with this key using the values in the model.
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
     * There is no key argument, so the record to change must be identified by the model itself;
     * the selector names which fields are written.
     */
    public void updatePartial(Context ctx, BudgetTemplateSTBItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ea08fb5-eddc-4f59-81f5-4d6b3bdd55c3"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so only that failure is caught and marked for rollback here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("306f9a5e-36fb-4067-bb67-14d1c4635358"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Subclasses change the large-object write by overriding _updateBigObject rather
                // than this method.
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
     * Removes the record with the given key.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Removing a single key uses its own metadata id, apart from the filter, query-string
            // and key-array forms of delete below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3aa5100-dbad-4ea7-a032-389bc200b9f2"), new Object[] { ctx, pk });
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
            // Clears the service state even after setRollbackOnly and a rethrow.
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Takes no filter, so the returned array holds the keys that the parent's _getPKList yields
     * for the whole entity.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d7a4333-918a-406b-958d-c3b3529ee8bd"), new Object[] { ctx });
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
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same lookup, limited by the query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee79a695-2188-4435-8260-9963204d978b"), new Object[] { ctx, oql });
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
     * Filter and sorter travel together in the hook arguments, so a before hook sees both.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6375a771-cd71-4d4f-8d1f-70903c78501c"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The sorter sets the order of the returned keys, and the filter decides which
                // keys appear.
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
     * Loads records as a typed collection; unlike the key and value reads, this pipeline catches
     * only BOSException.
     */
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ec04f76-a57c-4a91-bfee-ee909aec3b2f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getCollection also receives the service context itself, unlike the other
                // protected steps, so a loading override can read the arguments of this call.
                BudgetTemplateSTBItemCollection retValue = (BudgetTemplateSTBItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetTemplateSTBItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so this is the one checked failure
            // caught, and it is rethrown without rollback.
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
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5cea583-acd4-48e8-af1d-8e0eb2ea946b"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view goes both into the hook argument array and, with the context, into
                // _getCollection.
                BudgetTemplateSTBItemCollection retValue = (BudgetTemplateSTBItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null or wrongly typed value left by a breaking hook surfaces here as a null result
            // or a ClassCastException.
            return (BudgetTemplateSTBItemCollection)svcCtx.getMethodReturnValue();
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
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b4cc629-4d4a-406a-840a-6de3a98b3b09"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL form of the collection read; the string is passed through unparsed.
                BudgetTemplateSTBItemCollection retValue = (BudgetTemplateSTBItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetTemplateSTBItemCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the keys that _delete hands back, read from the context after
     * the after hooks run.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7167ec97-f4b0-4dd7-9f05-5d86b979f932"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This array becomes the method result unless an after hook replaces the context's
                // value.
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
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the filter form, with an OQL string selecting the records.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c718221-7a2b-4bde-a03d-15691b4bd19d"), new Object[] { ctx, oql });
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
     * Deletes a caller-supplied set of keys and returns nothing.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d28c31db-fc9e-49d4-ae48-9d482c4bbf1a"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole array goes to _delete in one call, so a failure leaves all of this
                // call's deletions under rollback.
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
     * Batch save whose work is done by the subclass's _saveList and whose result header comes back
     * through the context.
     */
    public BatchMessageTipsHeader saveList(Context ctx, String templateId, int templateType, String data) throws BOSException
    {
        try {
            // templateType is boxed to Integer in the argument array, while templateId and data
            // stay plain strings whose format only the _saveList implementation defines.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b8f612c-21b6-48eb-bf56-9f42d6875564"), new Object[] { ctx, templateId, templateType, data });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BatchMessageTipsHeader retValue = _saveList(ctx, templateId, templateType, data);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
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
     * Abstract, so each concrete controller must implement the batch save that saveList wraps in
     * the hook pipeline.
     */
    protected abstract BatchMessageTipsHeader _saveList(Context ctx, String templateId, int templateType, String data) throws BOSException;
    /**
     * billIds arrives as one string; how several ids are separated is defined by the _batchDelete
     * implementation.
     */
    public BatchMessageTipsHeader batchDelete(Context ctx, String templateId, int templateType, String billIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7de22794-64d8-4f43-9b32-bd601ed75e4a"), new Object[] { ctx, templateId, templateType, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The header returned by the subclass is stored in the context, so after hooks run
                // before the caller receives it.
                BatchMessageTipsHeader retValue = _batchDelete(ctx, templateId, templateType, billIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A batch delete failure, checked or business, marks the transaction rollback-only
            // before it propagates.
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
     * Abstract companion to _saveList; the concrete subclass supplies both.
     */
    protected abstract BatchMessageTipsHeader _batchDelete(Context ctx, String templateId, int templateType, String billIds) throws BOSException, EASBizException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public collection read, so its hooks run, and then cast presents the
        // result as the wider DataBaseCollection.
        return (DataBaseCollection)getBudgetTemplateSTBItemCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is passed on unchanged to the typed collection read before the result is
        // widened.
        return (DataBaseCollection)getBudgetTemplateSTBItemCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL overload likewise runs its own hooks before the result is widened.
        return (DataBaseCollection)getBudgetTemplateSTBItemCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same widening, to ObjectBaseCollection, over the read that takes no view or query.
        return (ObjectBaseCollection)getBudgetTemplateSTBItemCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getBudgetTemplateSTBItemCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // An OQL read widened to ObjectBaseCollection after the typed read's hooks have run.
        return (ObjectBaseCollection)getBudgetTemplateSTBItemCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Widens to CoreBaseCollection, the third base type these collection reads are offered
        // under.
        return (CoreBaseCollection)getBudgetTemplateSTBItemCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view form of the CoreBaseCollection read, again going through the hooked typed read.
        return (CoreBaseCollection)getBudgetTemplateSTBItemCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Ends the OQL family; each widening method adds only a cast on top of the typed read.
        return (CoreBaseCollection)getBudgetTemplateSTBItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
