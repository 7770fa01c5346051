/*
 * Passes each data operation of one entity through the before and after hook cycle of
 * DataBaseControllerBean. The real work is delegated to protected underscore methods that call the
 * superclass. The ServiceContext made for each call carries the argument array, the break flag and
 * the result between hooks and core call, and is cleaned up in finally. Write and delete paths set
 * rollback-only on checked failures, while reads rethrow untouched. BOSException, IObjectPK and
 * the metadata selector, sorter and view types are written with full package names because they
 * are not imported here.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.SHRWordTemplateCollection;
import com.dornemex.shr.compensation.SHRWordTemplateInfo;

/**
 * Controller base of the SHRWordTemplate entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSHRWordTemplateControllerBean extends DataBaseControllerBean implements SHRWordTemplateController
{
    /**
     * Empty constructor; being abstract, the class is only constructed through a concrete
     * subclass.
     */
    protected AbstractSHRWordTemplateControllerBean()
    {
    }
    /**
     * Returns a fresh BOSObjectType for this entity, made from a single fixed id string each time
     * it is called.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6A775C1F");
    }
    /**
     * Key-based existence check. The public method owns the hook cycle and _exists owns the
     * answer.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            // The MetaDataPK ties this call to hooks registered for this exact overload. The
            // arguments array mirrors the parameter list, {ctx, pk}, so hooks must index it in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f3e55ee-dfec-4dcd-82c8-3493e5e4cad4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that breaks skips _exists. It must then leave a Boolean in the
            // context, because the unboxing at the return throws NullPointerException on null.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed so it can sit in the context for the after hooks.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run on both paths, after a real check or after a break.
            invokeServiceAfter(svcCtx);
            // The value comes from the context, not from the local result. With _exists false and
            // an after hook setting Boolean.TRUE, this returns true.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Cleanup sits in finally so it runs on return as well as on any exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default core check from DataBaseControllerBean; override this, not exists, to change the
     * answer and keep the hooks.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence by filter, under a metadata id separate from the key and query overloads.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            // Hooks get the filter object itself as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f2aa78f-ccb2-44d3-8134-4399c6417d96"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, FilterInfo filter) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence by query string, which travels unchanged to the hooks and to _exists.
     */
    public boolean exists(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5378a9ae-cdb6-4261-90cd-58ca466be9e6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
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
     * Default query check, delegated to the superclass.
     */
    protected boolean _exists(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Fetches one record by key and returns it as SHRWordTemplateInfo.
     */
    public SHRWordTemplateInfo getSHRWordTemplateInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4335330-5135-4a2c-aca2-430368ac092d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break leaves the result to the hooks. A stored SHRWordTemplateInfo or null is
            // returned; another type fails the cast at the return.
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed IObjectValue, so the narrowing cast happens here, before the
                // value is stored.
                SHRWordTemplateInfo retValue = (SHRWordTemplateInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks can substitute a different record before the caller reads it.
            invokeServiceAfter(svcCtx);
            return (SHRWordTemplateInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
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
     * Core fetch with the wide IObjectValue return, matching the superclass signature.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Fetch with a selector; the selector is the third hook argument and is passed through to
     * _getValue unchanged.
     */
    public SHRWordTemplateInfo getSHRWordTemplateInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            // A distinct metadata id keeps hooks for the selector fetch apart from the plain key
            // fetch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("018a6701-08b7-4e5d-865f-1296f3cb67f7"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRWordTemplateInfo retValue = (SHRWordTemplateInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRWordTemplateInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Fetch by query string; the result must still cast to SHRWordTemplateInfo, or be null.
     */
    public SHRWordTemplateInfo getSHRWordTemplateInfo(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("83350af9-e9dd-41ad-8304-30c728f0440b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRWordTemplateInfo retValue = (SHRWordTemplateInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRWordTemplateInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns the key from _addnew, unless a hook breaks or replaces the
     * result.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, SHRWordTemplateInfo model) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            // Hook arguments are {ctx, model}, so before hooks see the model before it is written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25f68051-3610-44c2-aadb-3ae59772c91b"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key is stored in the context, so the caller receives whatever the after
                // hooks leave there.
                com.dornemex.bos.dao.IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            // Sets rollback-only before rethrowing, so the transaction is rolled back even when a
            // caller swallows the exception.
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
     * Accepts any IObjectValue; only the public signature restricts callers to
     * SHRWordTemplateInfo.
     */
    protected com.dornemex.bos.dao.IObjectPK _addnew(Context ctx, IObjectValue model) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Creates a record under a key given by the caller. It is void, so the context return value is
     * never set here.
     */
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, SHRWordTemplateInfo model) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0645a41-d9b2-405c-94b3-04da3b6d7555"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely if a before hook breaks; the after hooks still run.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (com.dornemex.bos.BOSException ex) {
            // Same rollback-on-failure rule as the key-returning create.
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
    protected void _addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws com.dornemex.bos.BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Full update of the record at pk; hooks get {ctx, pk, model}.
     */
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, SHRWordTemplateInfo model) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c2a22e3-8aa9-4d3e-b0ae-d2a5e5957c7d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (com.dornemex.bos.BOSException ex) {
            // Update failures mark the transaction for rollback before propagating.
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
    protected void _update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws com.dornemex.bos.BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update with no key argument; the model and the selector are the only inputs that
     * reach the hooks and the base.
     */
    public void updatePartial(Context ctx, SHRWordTemplateInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            // Hook arguments are {ctx, model, selector}, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b8204bf-ace1-4a94-8419-85ae5440e58e"), new Object[] { ctx, model, selector });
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
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updatePartial(Context ctx, IObjectValue model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch covers it, still with rollback.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, SHRWordTemplateInfo model) throws com.dornemex.bos.BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfb371cf-804d-48c7-824b-8301f736fbef"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (com.dornemex.bos.BOSException ex) {
            // The lone catch marks rollback just as the two-catch writes do.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws com.dornemex.bos.BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Removes one record by key; nothing is returned to the hooks or the caller.
     */
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e32c051b-59d1-4bc3-b848-f0e4dc063feb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (com.dornemex.bos.BOSException ex) {
            // Delete failures set rollback-only before rethrowing.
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
    protected void _delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists every key with no condition; the hook arguments hold only ctx.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf934bde-5d41-4e16-8b00-9d0e8f5560ac"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is put in the context, where after hooks may replace
                // it.
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list by query string, passed unchanged to _getPKList.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98e8a9d5-e73d-42c2-b239-caf4c1229e2c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list by filter and sorter; both go to the hooks and to _getPKList in parameter order.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            // A separate metadata id from the other getPKList overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e755993-2ec7-427d-9e46-fd1b852f3ba3"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads records as a typed collection; only BOSException is declared, so there is one catch.
     */
    public SHRWordTemplateCollection getSHRWordTemplateCollection(Context ctx) throws com.dornemex.bos.BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de75e103-4a2b-4380-bea4-176a7a1c81f3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The ServiceContext itself is passed to _getCollection, which other core calls do
                // not get; the result is cast to SHRWordTemplateCollection.
                SHRWordTemplateCollection retValue = (SHRWordTemplateCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRWordTemplateCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Core collection load; receives the live service context along with ctx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws com.dornemex.bos.BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection load through an EntityViewInfo, which is the second hook argument and goes to
     * _getCollection after the context.
     */
    public SHRWordTemplateCollection getSHRWordTemplateCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c2534f0-2f66-4a50-ae09-2c898e38f2b5"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRWordTemplateCollection retValue = (SHRWordTemplateCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRWordTemplateCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection load by query string, with the same cast on the result as the other two loads.
     */
    public SHRWordTemplateCollection getSHRWordTemplateCollection(Context ctx, String oql) throws com.dornemex.bos.BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75d38912-6a06-4ebc-b01d-c4c6e27dbfbc"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRWordTemplateCollection retValue = (SHRWordTemplateCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRWordTemplateCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws com.dornemex.bos.BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Bulk delete by filter; the key array from _delete is returned through the context.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f331bba3-c0b5-494e-b00d-34a74148a3b7"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
            // Bulk deletes set rollback-only on failure, like the single-key delete.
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
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Bulk delete by query string, with the same return path and rollback handling as the filter
     * form.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3752206-590e-4798-aeb1-c2a2eddab4fe"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException ex) {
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
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the given array of keys in one core call and returns nothing.
     */
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws com.dornemex.bos.BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d06fe032-6a8f-411a-b793-79580ebf0b5b"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // With a break, no delete happens, and the method still completes without error
                // unless a hook throws.
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (com.dornemex.bos.BOSException ex) {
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
    protected void _delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws com.dornemex.bos.BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * No hook cycle of its own: it calls getSHRWordTemplateCollection, whose hooks run, and then
     * casts the result to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws com.dornemex.bos.BOSException
    {
        return (DataBaseCollection)getSHRWordTemplateCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException
    {
        return (DataBaseCollection)getSHRWordTemplateCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws com.dornemex.bos.BOSException
    {
        return (DataBaseCollection)getSHRWordTemplateCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation to the typed collection getter, cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws com.dornemex.bos.BOSException
    {
        return (ObjectBaseCollection)getSHRWordTemplateCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException
    {
        return (ObjectBaseCollection)getSHRWordTemplateCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws com.dornemex.bos.BOSException
    {
        return (ObjectBaseCollection)getSHRWordTemplateCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation, cast to CoreBaseCollection; the view and query overloads below call the
     * matching typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws com.dornemex.bos.BOSException
    {
        return (CoreBaseCollection)getSHRWordTemplateCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException
    {
        return (CoreBaseCollection)getSHRWordTemplateCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws com.dornemex.bos.BOSException
    {
        return (CoreBaseCollection)getSHRWordTemplateCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
