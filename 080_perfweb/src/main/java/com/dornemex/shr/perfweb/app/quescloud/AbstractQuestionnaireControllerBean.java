/*
 * Wraps the Questionnaire create, read, query, update and delete operations declared by
 * QuestionnaireController in the service pipeline inherited from AbstractBizControllerBean. Each
 * public method pairs with a protected underscore method of the same name; here those return
 * false, null or do nothing, so a subclass has to override them for any operation to have an
 * effect. The public methods take QuestionnaireInfo, while the protected ones take the wider
 * IObjectValue, and results are cast back to the narrower public types. In every public method a
 * BOSException marks the transaction for rollback and is rethrown, and a finally block clears the
 * service state on every path.
 */
package com.dornemex.shr.perfweb.app.quescloud;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Service base of the Questionnaire facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractQuestionnaireControllerBean extends AbstractBizControllerBean implements QuestionnaireController
{
    protected AbstractQuestionnaireControllerBean()
    {
    }
    /**
     * Gives the framework the fixed business object type of this entity; it is built from the same
     * literal on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C180C309");
    }
    /**
     * Existence check by primary key, the first of three exists overloads that differ only in how
     * the target is selected (key, filter or query text) and in the metadata id sent to
     * createServiceContext.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException
    {
        try {
            // The argument array is passed in the method's own parameter order, so hooks that read
            // the call's arguments from the context see ctx first and pk second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c2d84f2-4fa2-4153-ac4f-fb0fa5204ce1"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and no return value is set here, so
            // the result comes only from what the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is cast and unboxed, so whatever the context holds at this point has to be
            // a non-null Boolean, including when a before hook broke and _exists never ran.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Only BOSException reaches this handler; a runtime exception, such as a failed cast
            // on the return value, propagates without setRollbackOnly but still passes through the
            // finally block.
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs after a normal return, a break or any exception, so service state from this
            // call does not carry into the next call on the same bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default result is false, so exists by key reports no match until a subclass overrides this.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException
    {
        return false;
    }
    /**
     * Same pipeline as the key variant, but the target is chosen by a FilterInfo and the context
     * gets the filter as its second argument.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8f1eadf-dca3-44c1-93b4-a1754ea6b802"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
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
    /**
     * Default false; a subclass supplies the real filter match.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException
    {
        return false;
    }
    /**
     * Variant that selects by a query string; the string is handed unchanged to the hooks and to
     * _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("548e5353-e9f8-4e2a-b880-39705e9b29d6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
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
    /**
     * Default false regardless of the query text, including null or empty text.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException
    {
        return false;
    }
    /**
     * Loads one questionnaire by key; a before-hook break skips _getValue, leaving the returned
     * object to whatever the hooks stored.
     */
    public QuestionnaireInfo getValue(Context ctx, IObjectPK pk) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f34fe25b-2288-4414-bd2b-e0d33dde34be"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The protected method returns IObjectValue, so an override that returns any other
                // value type fails here with a ClassCastException, which this method does not
                // treat as a BOSException.
                QuestionnaireInfo retValue = (QuestionnaireInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireInfo)svcCtx.getMethodReturnValue();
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
     * Default null, so getValue by key returns null until overridden, unless a hook sets a value.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException
    {
        return null;
    }
    /**
     * Like the key lookup, but the selector is also passed along so an override can limit which
     * properties it loads.
     */
    public QuestionnaireInfo getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8e9b735-a39e-49f1-b804-80f68aacb72e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QuestionnaireInfo retValue = (QuestionnaireInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireInfo)svcCtx.getMethodReturnValue();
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
     * Default null; the selector is ignored here.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException
    {
        return null;
    }
    /**
     * Single-object lookup by query text; the result goes through the same QuestionnaireInfo cast
     * as the other getValue overloads.
     */
    public QuestionnaireInfo getValue(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd2633ec-45e8-48a7-8205-d50a63d9c9eb"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QuestionnaireInfo retValue = (QuestionnaireInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireInfo)svcCtx.getMethodReturnValue();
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
     * Default null for any query text.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException
    {
        return null;
    }
    /**
     * Creates a questionnaire and returns the key produced by _addnew, cast from whatever the
     * context holds after the after hooks.
     */
    public IObjectPK addnew(Context ctx, QuestionnaireInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e84064a-047f-4710-9d32-28aa6a02b352"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Default null, so the public addnew returns no key until a subclass overrides this.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException
    {
        return null;
    }
    /**
     * Creation with a key chosen by the caller; nothing is returned, and no return value is stored
     * in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, QuestionnaireInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("abaf8c74-a4f7-4575-a2ad-a2920737204e"), new Object[] { ctx, pk, model });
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
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default, so inserts with a given key have no effect until overridden.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
    }
    /**
     * Full update of the questionnaire at pk; no return value, so after hooks only observe the
     * call.
     */
    public void update(Context ctx, IObjectPK pk, QuestionnaireInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d78a389-d853-4194-afef-784578649a67"), new Object[] { ctx, pk, model });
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
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default; the model and key are ignored.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
    }
    /**
     * Partial update: the selector goes with the model so an override can write only the listed
     * properties; no key parameter is taken here.
     */
    public void updatePartial(Context ctx, QuestionnaireInfo model, SelectorItemCollection selector) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fcfc154-258a-44ad-9189-71b92216d87d"), new Object[] { ctx, model, selector });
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
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default, with the selector ignored.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException
    {
    }
    /**
     * Update entry with its own metadata id, kept apart from update, so hooks registered for one
     * do not run for the other.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, QuestionnaireInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c690321-cf91-488f-aac0-a987c0e3ba20"), new Object[] { ctx, pk, model });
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
     * Empty default; a subclass defines what this update writes.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
    }
    /**
     * Single delete by key; it returns nothing, unlike the filter and query deletes further down,
     * which return key arrays.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7193e467-965b-423d-812d-cb62139c3b92"), new Object[] { ctx, pk });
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
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default, so deleting by key leaves data unchanged until overridden.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException
    {
    }
    /**
     * Lists keys of all questionnaires with no filter; the array is taken from the context after
     * the after hooks.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26ddf445-0aba-4757-86f3-edfecadd7d22"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Default null rather than an empty array, so callers of getPKList receive null unless an
     * override or a hook sets a value.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException
    {
        return null;
    }
    /**
     * Key list narrowed by query text, passed to the hooks as the second argument.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01298a0e-e579-4046-b8ce-bf280cf2114a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Default null for any query text.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException
    {
        return null;
    }
    /**
     * Key list narrowed by a filter and ordered by a sorter; both go into the context in that
     * order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e396032-04f2-4a2c-95fe-8b78972eeae8"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Default null; filter and sorter are not read.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException
    {
        return null;
    }
    /**
     * Returns the full questionnaire collection; the cast means an override has to produce a
     * QuestionnaireCollection.
     */
    public QuestionnaireCollection getCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0072cc1-e1fe-4824-a4b9-11d02485129c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QuestionnaireCollection retValue = _getCollection(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireCollection)svcCtx.getMethodReturnValue();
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
     * Default null rather than an empty collection.
     */
    protected QuestionnaireCollection _getCollection(Context ctx) throws BOSException
    {
        return null;
    }
    /**
     * Collection shaped by an EntityViewInfo, which an override can use for filtering, sorting and
     * property selection.
     */
    public QuestionnaireCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e5e9ca6-217e-44d9-a7c7-aec1efe81213"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QuestionnaireCollection retValue = _getCollection(ctx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireCollection)svcCtx.getMethodReturnValue();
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
     * Default null; the view is ignored.
     */
    protected QuestionnaireCollection _getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return null;
    }
    /**
     * Collection selected by query text; the same cast and null default apply as for the other
     * collection overloads.
     */
    public QuestionnaireCollection getCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("708aff2e-1f7a-4c29-9b31-060c6bc79d22"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QuestionnaireCollection retValue = _getCollection(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireCollection)svcCtx.getMethodReturnValue();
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
     * Default null for any query text.
     */
    protected QuestionnaireCollection _getCollection(Context ctx, String oql) throws BOSException
    {
        return null;
    }
    /**
     * Deletes by filter and returns the affected keys as produced by _delete or left in the
     * context by hooks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0da74b4-1b98-4408-a7e8-e0f5be406890"), new Object[] { ctx, filter });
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
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default null: nothing is deleted and no keys are reported.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException
    {
        return null;
    }
    /**
     * Delete by query text, following the same return path as the filter delete.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42d292ee-ae4f-44e2-b2eb-f3e839d01f90"), new Object[] { ctx, oql });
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
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default null for any query text.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException
    {
        return null;
    }
    /**
     * Bulk delete of the given keys with no return value; an empty or null array is passed to the
     * hooks and to _delete unchanged.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c187535e-5e28-4082-a890-90c60fb403b9"), new Object[] { ctx, arrayPK });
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
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default, so bulk delete has no effect until a subclass overrides it.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException
    {
    }
}
