/*
 * Exposes FaqManualInquiryBizBillEntry records through a hook-wrapped controller: existence
 * checks, single reads by primary key, selector or query string, primary-key lists, collections,
 * adds, updates and deletes. Each public method wraps a protected underscore method that only
 * forwards to HRBillBaseEntryControllerBean, so a subclass changes behaviour by overriding those.
 * Service hooks share one ServiceContext per call, which they can use to skip the real work or
 * replace its result. Write methods mark the transaction rollback-only on a BOSException or
 * EASBizException, while read methods only rethrow. The wider-typed collection getters at the end
 * reuse the typed getters and convert their result.
 */
package com.dornemex.shr.faqservice.app;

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
import com.dornemex.eas.framework.CoreBillEntryBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryControllerBean;
import com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo;

/**
 * Controller base of the FaqManualInquiryBizBillEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFaqManualInquiryBizBillEntryControllerBean extends HRBillBaseEntryControllerBean implements FaqManualInquiryBizBillEntryController
{
    /**
     * Does nothing beyond the implicit superclass call; being protected in an abstract class, it
     * runs only while a concrete subclass is constructed.
     */
    protected AbstractFaqManualInquiryBizBillEntryControllerBean()
    {
    }
    /**
     * Reports the entity type this controller serves. A new BOSObjectType is built from the fixed
     * type string on every call rather than cached, so each caller gets its own instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("59A6F620");
    }
    /**
     * Checks for an entry by primary key. The answer comes from _exists unless the call is
     * skipped, and the caller receives whatever Boolean the service context holds once the after
     * hooks have run.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id together with its arguments, in
            // declaration order, to createServiceContext; the created context carries both, so
            // keep the id and the order as they are when editing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b337e367-64f1-4573-b072-44f0f3ceb22a"), new Object[] { ctx, pk });
            // Before hooks run ahead of the real work, and the break check on the next line is
            // read only after they finish.
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true the protected method is skipped, but the after hooks and
            // the return still run. Example: if invokeBreak is true and the context already holds
            // Boolean.TRUE, _exists is never called and exists returns true.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores it as an Object; the
                // return line unboxes it again.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was skipped, and because the return value is
            // read from the context only after them, they can see and replace it.
            invokeServiceAfter(svcCtx);
            // The cast and unbox read the context unconditionally, so a skipped call needs a
            // Boolean already stored; a null would throw NullPointerException on unboxing.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, normal or exceptional, so the superclass's service-state cleanup
            // happens even when a hook or the protected method throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * The point for subclasses to override: hooks wrap this call, so custom existence logic
     * belongs here rather than in the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the primary-key overload, except that the filter goes into the context and to
     * _exists, under a metadata id of its own rather than the key overload's.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f399710d-7dcd-436a-a079-a4929ff09c1a"), new Object[] { ctx, filter });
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
     * The third exists overload, taking a query string that is handed unchanged both to the
     * context and to the superclass.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8a9ec44-9edc-4958-997a-411a3509e00c"), new Object[] { ctx, oql });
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
     * Loads one entry by primary key; _getValue returns a general IObjectValue, which is narrowed
     * to FaqManualInquiryBizBillEntryInfo here.
     */
    public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1be17477-f421-4bd4-b777-fe1f1277c3dc"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast expects the superclass to return this entity's Info type; any other
                // object would raise ClassCastException.
                com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo retValue = (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that replaces the return value must store a FaqManualInquiryBizBillEntryInfo
            // or null, because this second cast applies to whatever the context now holds.
            return (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Used only by the primary-key read; the selector and query-string reads go through their own
     * _getValue overloads, so overriding this one leaves them unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same read with a SelectorItemCollection, which goes both into the context arguments and on
     * to the superclass, so hooks and the loader see the same selection.
     */
    public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8e3ae33-9def-4d49-b0bc-ccab474221b2"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo retValue = (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Reads one entry described by a query string; the result is cast under the same rules as the
     * other two reads.
     */
    public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("780a9d8a-9f9f-454c-93f8-db588a1b893d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo retValue = (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Creates an entry and returns the primary key produced by _addnew; hooks can skip the call or
     * replace that key in the same way as for reads.
     */
    public IObjectPK addnew(Context ctx, FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b9d79c9-84f0-4a17-b3ab-5342f520c0dd"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failure in a hook or in _addnew marks the current transaction rollback-only before
            // rethrowing, so writes made during the call are not committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Because finally runs after the catch, the rollback flag is already set when service
            // state is cleaned up.
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes the wider IObjectValue to match the superclass signature; the public method has
     * already narrowed callers to FaqManualInquiryBizBillEntryInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Adds an entry under a primary key the caller supplies. Nothing is returned, so the context's
     * return value is not used here.
     */
    public void addnew(Context ctx, IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30c89522-b272-480e-aff0-dfeccad2cef5"), new Object[] { ctx, pk, model });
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
     * Replaces the stored entry identified by pk with model; as with every write here, a
     * BOSException or EASBizException marks the transaction rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f893a7e9-4e04-4831-bbac-f795d9fa429c"), new Object[] { ctx, pk, model });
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
     * Takes no separate primary key; the model and the SelectorItemCollection are all that reach
     * the superclass, both unchanged.
     */
    public void updatePartial(Context ctx, FaqManualInquiryBizBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("069c08dd-7af1-4d83-94c2-19d06ffbd23d"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so a single catch clause is enough and only a BOSException
     * reaches the rollback path here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf0c0912-1cdd-4d1a-ba2f-d2cadc786b5a"), new Object[] { ctx, pk, model });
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
     * Deletes one entry by primary key and returns nothing, unlike the filter and query-string
     * overloads, which return an IObjectPK array from the superclass.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7126b2ed-0829-414e-8765-f5ecfd6bca69"), new Object[] { ctx, pk });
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
     * Lists primary keys with no condition; like the other reads, failures are only rethrown, with
     * no rollback mark.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e98dad5-44e9-43c6-9a48-d6c99b408460"), new Object[] { ctx });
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
     * Key list narrowed by a query string passed on as given.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a8c90cc-73d9-4e56-8975-85abe11ede85"), new Object[] { ctx, oql });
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
     * Key list chosen by a FilterInfo and ordered by a SorterItemCollection, both passed on as
     * given.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad96225e-6e6e-486f-9e47-183dbe9af33f"), new Object[] { ctx, filter, sorter });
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
     * Unlike the other methods, collection reads pass the ServiceContext itself to _getCollection,
     * so the superclass works with the context the hooks used. Only BOSException is declared, so
     * one catch is enough.
     */
    public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb0e5bde-52ce-4f72-8d9b-963ea8d650a2"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The general IObjectCollection from the superclass is cast to this entity's
                // collection type; a replacement stored by a hook must be of that type too.
                com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection retValue = (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The point to override for the unconditioned collection read; it receives svcCtx, so an
     * override has the same context the hooks used.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo; the view goes into the context arguments and
     * then to _getCollection after svcCtx.
     */
    public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d16d9b79-dfb5-4938-9fe5-961b92335b7c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection retValue = (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection)svcCtx.getMethodReturnValue();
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
     * Collection read by query string, following the same cast and hook rules as the view
     * overload.
     */
    public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72bc654f-fc43-4454-9ad1-281bf97b1a38"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection retValue = (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection)svcCtx.getMethodReturnValue();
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
     * Filter-based delete that returns the IObjectPK array from _delete; as a write, any failure
     * marks the transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b50dd1d8-b946-433d-8c7e-20dd785f9bbe"), new Object[] { ctx, filter });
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
     * Query-string delete, with the same return and rollback handling as the filter version.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbf061b4-673c-40e7-a0c3-d6e97f5dc5dd"), new Object[] { ctx, oql });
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
     * Deletes a batch of keys in one hooked call, so the context holds the whole array once rather
     * than one entry per key, and any failure marks the whole transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bca57f59-183e-47f9-8ec3-42545b5e261b"), new Object[] { ctx, arrayPK });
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
    /**
     * The superclass handles the array; overriding this changes batch deletes only, not the
     * single-key _delete.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Returns the HRBillBaseEntry view of the same data by calling the typed getter, so hooks and
     * cleanup run once under that getter's metadata id before cast converts the collection.
     * Example: the view overload below runs the view getter's hooks and _getCollection(ctx,
     * svcCtx, view), then converts the result.
     */
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseEntryCollection)getFaqManualInquiryBizBillEntryCollection(ctx).cast(HRBillBaseEntryCollection.class);
    }
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseEntryCollection)getFaqManualInquiryBizBillEntryCollection(ctx, view).cast(HRBillBaseEntryCollection.class);
    }
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseEntryCollection)getFaqManualInquiryBizBillEntryCollection(ctx, oql).cast(HRBillBaseEntryCollection.class);
    }
    /**
     * Same pattern one level up, to CoreBillEntryBaseCollection. It has no hooks of its own, so
     * changed behaviour belongs in the typed getters or in _getCollection.
     */
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getFaqManualInquiryBizBillEntryCollection(ctx).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getFaqManualInquiryBizBillEntryCollection(ctx, view).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getFaqManualInquiryBizBillEntryCollection(ctx, oql).cast(CoreBillEntryBaseCollection.class);
    }
    /**
     * The widest view, CoreBaseCollection, again delegating to the typed getter for each of the
     * three argument forms.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFaqManualInquiryBizBillEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFaqManualInquiryBizBillEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form; these wrappers add no exception handling, so any BOSException comes
        // straight from the typed getter.
        return (CoreBaseCollection)getFaqManualInquiryBizBillEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
