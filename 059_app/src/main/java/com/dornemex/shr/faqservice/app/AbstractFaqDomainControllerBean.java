/*
 * Routes FaqDomain service calls through the framework's hook pipeline. The storage work is left
 * to protected methods that, apart from _addDefaultDomain, pass straight to
 * ObjectBaseControllerBean. Each public method hands a fixed metadata id and its arguments to
 * createServiceContext, then returns the value read back from that context, so hooks can supply or
 * replace the result. Write methods mark the transaction rollback-only before rethrowing a
 * failure, while read methods rethrow unchanged. Each wrapped method cleans up service state in a
 * finally block, and the base-typed collection getters reuse the FaqDomain collection getters,
 * hooks included.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.faqservice.FaqDomainCollection;
import com.dornemex.shr.faqservice.FaqDomainInfo;

/**
 * Controller base of the FaqDomain entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFaqDomainControllerBean extends ObjectBaseControllerBean implements FaqDomainController
{
    /**
     * Protected because the class is abstract; only a concrete subclass that supplies
     * _addDefaultDomain can be instantiated.
     */
    protected AbstractFaqDomainControllerBean()
    {
    }
    /**
     * Fixed entity type code that the inherited ObjectBaseControllerBean methods obtain through
     * this override; a fresh BOSObjectType is created on every call rather than cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FACACFB4");
    }
    /**
     * Checks for a record by key. The boolean is boxed because the context stores an Object, and
     * the value returned is unboxed from the context. If a hook breaks without storing a Boolean,
     * the cast or the unboxing at the return throws rather than yielding false.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The array order (ctx, pk) is the order in which hooks receive the arguments; keep it
            // matching the parameter list when the signature changes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f55d9111-9588-4657-8738-3b87474cd35c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from a before hook skips _exists entirely, yet the after hooks below still
            // run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Reads the context rather than retValue, so an after hook that overwrites the stored
            // value changes what the caller gets.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged: a failed existence check leaves the transaction unmarked, unlike
            // the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the call returns, breaks or throws, so the service state set up by
            // createServiceContext is cleaned up on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; a subclass replacement here is still wrapped by the hooks
     * in exists(ctx, pk). By default it defers to ObjectBaseControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence check by a FilterInfo condition under its own metadata id, distinct from the key
     * overload's; the filter goes to the hooks and to _exists as given.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c5cc382-0e6b-4ba5-916a-86b7d2c1cd71"), new Object[] { ctx, filter });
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
     * Receives the filter exactly as the hooks saw it; nothing in this class validates it or
     * checks it for null.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check by an OQL string. The text is passed on unparsed and unchecked, so handling
     * of null or empty text is left to the hooks and the super method.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89a1fafa-bfd9-4031-8e60-5eaa159d14dc"), new Object[] { ctx, oql });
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
     * Loads one FaqDomain by key. _getValue returns IObjectValue, so an override that returns
     * another value type fails here with ClassCastException. The same cast is applied again to the
     * context value, so an after hook must leave a FaqDomainInfo or null.
     */
    public com.dornemex.shr.faqservice.FaqDomainInfo getFaqDomainInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("78a2753a-7ce0-41ce-bcba-27c505a352d4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.faqservice.FaqDomainInfo retValue = (com.dornemex.shr.faqservice.FaqDomainInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null stored in the context passes the cast and reaches the caller as null.
            return (com.dornemex.shr.faqservice.FaqDomainInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the single-record load by key; getFaqDomainInfo(ctx, pk) casts whatever
     * it returns to FaqDomainInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key load limited by a SelectorItemCollection; the selector is third in the hook argument
     * array and is passed to _getValue unchanged.
     */
    public com.dornemex.shr.faqservice.FaqDomainInfo getFaqDomainInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98992111-7167-46b6-a3d2-02e3430c8799"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.faqservice.FaqDomainInfo retValue = (com.dornemex.shr.faqservice.FaqDomainInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.faqservice.FaqDomainInfo)svcCtx.getMethodReturnValue();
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
     * Single-record load by OQL; whatever the super method returns for the query is cast to
     * FaqDomainInfo on the way out.
     */
    public com.dornemex.shr.faqservice.FaqDomainInfo getFaqDomainInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e2bbf20-4f0e-4f59-a175-a113de262c28"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.faqservice.FaqDomainInfo retValue = (com.dornemex.shr.faqservice.FaqDomainInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.faqservice.FaqDomainInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new FaqDomain and returns the key held in the context after the after hooks, which
     * is _addnew's key unless a hook replaced it. Both exception types call setRollbackOnly before
     * rethrowing, so the surrounding transaction cannot commit even if the caller catches the
     * exception.
     */
    public IObjectPK addnew(Context ctx, com.dornemex.shr.faqservice.FaqDomainInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53db717b-9773-47c6-8b3f-eb0f8887046a"), new Object[] { ctx, model });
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
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes IObjectValue, the base class's parameter type; the FaqDomainInfo type is enforced only
     * by the public addnew signature, not by this method.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key the caller supplies. Nothing is stored as a return value in the context,
     * and the after hooks still run when a before hook breaks.
     */
    public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.faqservice.FaqDomainInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66f6cdbd-f34e-4856-8ed2-4bcb6d9c5c36"), new Object[] { ctx, pk, model });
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
     * Replaces the record at pk with model. A BOSException or EASBizException from a hook or from
     * _update marks the transaction rollback-only before it propagates.
     */
    public void update(Context ctx, IObjectPK pk, com.dornemex.shr.faqservice.FaqDomainInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c88ff564-bc14-462e-87f7-83fb4bacf67d"), new Object[] { ctx, pk, model });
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
     * Partial update that takes no separate key argument. The model and the selector are all that
     * _updatePartial receives, so which record and which fields change is decided from those two.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.faqservice.FaqDomainInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5790eb2e-7139-42b7-b498-89dacbd0f5cf"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (com.dornemex.bos.BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (com.dornemex.eas.common.EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updatePartial(Context ctx, IObjectValue model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Update variant that declares only BOSException, which makes it the one write method here
     * with a single catch; an EASBizException cannot leave through it as a declared checked
     * exception.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.faqservice.FaqDomainInfo model) throws com.dornemex.bos.BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91e32471-f498-4807-918e-2da43e7027b3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (com.dornemex.bos.BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for updateBigObject; an override inherits this throws clause and cannot
     * declare EASBizException either.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws com.dornemex.bos.BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key, with the same rollback-on-failure handling as the other writes;
     * no result is returned or stored.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70fc2165-42de-4b21-8593-0df50282872b"), new Object[] { ctx, pk });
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
     * Lists keys without a condition. The array is read back from the context, so an after hook
     * can filter or replace it before the caller sees it.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b36083e-e924-46d1-8d7a-e26aa5b1c6f5"), new Object[] { ctx });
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
     * Key list selected by an OQL string, under its own metadata id.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26175039-eb13-4403-beb0-1668b7956043"), new Object[] { ctx, oql });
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
     * Key list by filter and sorter, which go to the hooks and to _getPKList in that order. Either
     * is passed on as given, null included, since nothing here checks them.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("067ba621-8838-42ec-ac0b-b17f440e35ca"), new Object[] { ctx, filter, sorter });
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
     * Collection read with no condition. Unlike the other reads, the service context itself is
     * handed to _getCollection, so the base class builds the collection with this call's context.
     * Only BOSException is declared, hence a single catch.
     */
    public FaqDomainCollection getFaqDomainCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52d89cdb-5d63-4931-9764-b5f019f6354f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqDomainCollection retValue = (FaqDomainCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDomainCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unconditional collection read. The svcCtx it gets is the one created
     * by getFaqDomainCollection(ctx), which casts its result to FaqDomainCollection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo, which travels with the service context to
     * _getCollection.
     */
    public FaqDomainCollection getFaqDomainCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("652e023d-f2ec-46af-a38e-75b9f57db0aa"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqDomainCollection retValue = (FaqDomainCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDomainCollection)svcCtx.getMethodReturnValue();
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
     * Collection read by OQL; the cast to FaqDomainCollection fails with ClassCastException if an
     * override returns another collection type.
     */
    public FaqDomainCollection getFaqDomainCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85d8d57d-9c0f-4ae8-9761-b3d58ee80eef"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqDomainCollection retValue = (FaqDomainCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDomainCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array that _delete produced, read back through the
     * context; a failure marks the transaction rollback-only first.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35c07940-1af0-4e16-a713-ed8887d905bb"), new Object[] { ctx, filter });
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
     * OQL counterpart of the filter delete, with its own metadata id and the same return and
     * rollback handling.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8be032a0-32b1-417e-9d60-da7d4082c732"), new Object[] { ctx, oql });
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
     * Batch delete by a key array with no return value. A BOSException or EASBizException anywhere
     * in the batch marks the whole transaction rollback-only, not only the failing key.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("daf3dd08-e2a2-4a15-b00b-7b1222143442"), new Object[] { ctx, arrayPK });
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
     * Receives the caller's array object unchanged by this class; handling of an empty or null
     * array is left to the super method.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Write path like addnew(ctx, model), but it calls the abstract _addDefaultDomain. What gets
     * stored and which key is returned are therefore decided by the concrete subclass and the
     * hooks.
     */
    public IObjectPK addDefaultDomain(Context ctx, FaqDomainInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a2a9821-922d-4925-b0e6-031fc99e70b2"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addDefaultDomain(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Having no default body forces the class to be declared abstract. Implementations receive the
     * FaqDomainInfo as an IObjectValue and return the key that this class passes back through the
     * context.
     */
    protected abstract IObjectPK _addDefaultDomain(Context ctx, IObjectValue model) throws BOSException, EASBizException;
    /**
     * Base-typed view that calls getFaqDomainCollection(ctx), so the hooks run under that method's
     * metadata id; the result is then cast to ObjectBaseCollection. This getter has no hook point
     * of its own.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFaqDomainCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Same view for an EntityViewInfo, which is passed through unchanged.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFaqDomainCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form; an exception from the FaqDomain getter propagates as it is.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFaqDomainCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection view built the same way, so calling both this and getObjectBaseCollection
     * runs the FaqDomain getter and its hooks twice.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFaqDomainCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFaqDomainCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFaqDomainCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
