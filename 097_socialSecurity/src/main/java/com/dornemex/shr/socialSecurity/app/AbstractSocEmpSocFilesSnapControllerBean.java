/*
 * Wraps each persistence operation on SocEmpSocFilesSnap records in a service context tied to a
 * fixed metadata id, so that hooks can act around the data access. These operations are existence
 * checks, single reads, inserts, updates, deletes, key lists and collection loads. The real work
 * sits in protected underscore methods that delegate to ObjectBaseControllerBean, so a subclass
 * overrides those to change behavior and keeps the hook handling of the public method. A write
 * that fails with a checked exception marks the transaction rollback-only, while a read simply
 * rethrows. The ObjectBaseCollection and CoreBaseCollection getters load through the typed
 * collection getters and re-type the result.
 */
package com.dornemex.shr.socialSecurity.app;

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
import com.dornemex.shr.socialSecurity.SocEmpSocFilesSnapCollection;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesSnapInfo;

/**
 * Controller base of the SocEmpSocFilesSnap entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSocEmpSocFilesSnapControllerBean extends ObjectBaseControllerBean implements SocEmpSocFilesSnapController
{
    /**
     * Protected, and the class is abstract, so only a concrete subclass can create a controller
     * instance.
     */
    protected AbstractSocEmpSocFilesSnapControllerBean()
    {
    }
    /**
     * Overrides the inherited entity-type lookup; a new BOSObjectType is built from the fixed code
     * on each call, so no instance is shared between callers.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FE01D08A");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id belongs to this overload only, so the context tells this key-based
            // check apart from the filter and OQL checks; the array hands ctx and pk to hooks in
            // parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("207edc3d-ec4b-42b4-b94b-92708efb3956"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the lookup is skipped and the result is
            // whatever that hook stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context holds the return value as an Object; the unboxing
                // below reverses this.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run only once the computed value is stored, so they see it, and any
            // value they store in its place is what the caller receives.
            invokeServiceAfter(svcCtx);
            // The result is cast to Boolean and unboxed, so a before hook that breaks must have
            // stored a Boolean here.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after success and after any exception, including unchecked ones that bypass
            // both catch blocks.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check: a subclass replaces this body while the public
     * method keeps the hook wrapping; the default asks ObjectBaseControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same wrapping as the key-based check, but hooks see the filter as the second element
            // of the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8d9a1d8-00bd-4a5a-bed3-537cb969297e"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean in the context even when a hook broke the call.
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
     * The default passes the filter to the superclass without change.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches hooks and _exists unchanged; this method neither parses nor
            // checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e3293a1-80a1-49c1-a8ec-f487283df866"), new Object[] { ctx, oql });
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
     * Override point for the OQL check; the default delegates to the superclass.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public SocEmpSocFilesSnapInfo getSocEmpSocFilesSnapInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-based read of one record, with its own metadata id distinct from the selector
            // and OQL variants.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9540b45-c299-4b8c-b47d-86b24d5a4f1a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as the general IObjectValue, so this cast narrows it to the
                // entity's own value class.
                SocEmpSocFilesSnapInfo retValue = (SocEmpSocFilesSnapInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast applies to whatever the context holds after the after hooks, so a hook that
            // breaks or replaces the value must store a SocEmpSocFilesSnapInfo.
            return (SocEmpSocFilesSnapInfo)svcCtx.getMethodReturnValue();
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
     * Override point for reads by key; keeping the IObjectValue return type leaves the narrowing
     * to the public method.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SocEmpSocFilesSnapInfo getSocEmpSocFilesSnapInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels to hooks as the third argument and on to _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e7be2fb-c1cd-4bea-93a0-291bddae1bd3"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SocEmpSocFilesSnapInfo retValue = (SocEmpSocFilesSnapInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocEmpSocFilesSnapInfo)svcCtx.getMethodReturnValue();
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
     * The default hands key and selector to the superclass read.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public SocEmpSocFilesSnapInfo getSocEmpSocFilesSnapInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Reads one record chosen by OQL text rather than by key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d29650b-3d6f-444c-adc1-909abaf889c9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SocEmpSocFilesSnapInfo retValue = (SocEmpSocFilesSnapInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocEmpSocFilesSnapInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL read; the public method narrows its result.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, SocEmpSocFilesSnapInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert without a caller-supplied key; the key of the new record comes back through
            // the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2fb251d-31fe-4dfa-808d-df14f6e1ac3c"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key produced by _addnew is stored so that after hooks can see it before it
                // is returned.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction for rollback before rethrowing, so the failed insert
            // and earlier work in the same transaction are not committed.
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
     * Override point for inserts; it accepts any IObjectValue, so only the public signature
     * restricts the model to SocEmpSocFilesSnapInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SocEmpSocFilesSnapInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller provides; the method returns nothing, so no value is
            // put into the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc174251-7881-4e03-bacc-61ffc305240a"), new Object[] { ctx, pk, model });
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
     * Override point for keyed inserts; the default delegates to the superclass.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SocEmpSocFilesSnapInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the record at pk with the values in model, with hooks seeing ctx, pk and
            // model in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c552340-8107-4275-99d0-b5ac480da9ff"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A checked failure from the hooks or from the update itself requests rollback before
            // the exception leaves the method.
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
     * Override point for full updates; the default delegates to the superclass.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SocEmpSocFilesSnapInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no key argument, so whatever identifies the record has to come with model; the
            // selector goes to hooks and to _updatePartial unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b366aa1e-5cb1-43a7-83cc-e1a71ce311d7"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates; the default delegates to the superclass.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch block covers the rollback case.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SocEmpSocFilesSnapInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e51b263c-1ced-4cbe-80f6-bc8afd16553d"), new Object[] { ctx, pk, model });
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
     * Override point that cannot throw EASBizException, matching the public signature.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Removes one record by key; a checked failure requests rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("084ea72e-2083-4a32-a04e-575423073093"), new Object[] { ctx, pk });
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
     * Override point for single-key deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no filter argument; the array is read back from the context, so a
            // breaking hook may supply it instead.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecfb208e-2e68-46df-85ec-71ccb509061e"), new Object[] { ctx });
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
            // Key list restricted by OQL text, which is passed through unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07b55382-d169-44fe-b7a0-35a1f143522a"), new Object[] { ctx, oql });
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
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter both reach hooks and _getPKList, as the second and third
            // arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a60a55b-6239-453e-b4bc-7c3778fc0d6e"), new Object[] { ctx, filter, sorter });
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
     * Declares only BOSException and requests no rollback, like the other reads.
     */
    public SocEmpSocFilesSnapCollection getSocEmpSocFilesSnapCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("883835ff-13fd-47bd-9816-114052bf53d9"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, the loading step receives the service
                // context itself, so it has access to whatever the hooks put into it.
                SocEmpSocFilesSnapCollection retValue = (SocEmpSocFilesSnapCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocEmpSocFilesSnapCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for unfiltered collection loads; svcCtx is the live context of the current
     * call.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SocEmpSocFilesSnapCollection getSocEmpSocFilesSnapCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection read shaped by an EntityViewInfo, which hooks receive as the second
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40b853e1-cd6c-42b6-ab39-2cc92c28de16"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SocEmpSocFilesSnapCollection retValue = (SocEmpSocFilesSnapCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocEmpSocFilesSnapCollection)svcCtx.getMethodReturnValue();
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
    public SocEmpSocFilesSnapCollection getSocEmpSocFilesSnapCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read chosen by OQL text, with the same context hand-off as the other
            // collection getters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1c1b081-c5ed-41bb-95f9-4c926e040645"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SocEmpSocFilesSnapCollection retValue = (SocEmpSocFilesSnapCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocEmpSocFilesSnapCollection)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes by filter and returns the keys of the removed records as reported by
            // _delete, or what a breaking hook stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1796bf05-377b-4d05-bcbe-7e7ee68c3b1b"), new Object[] { ctx, filter });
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
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL counterpart of the filter delete, with the same rollback handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fd80b6e-1f1e-4cf4-8cfd-868980ce63ec"), new Object[] { ctx, oql });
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
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes a batch of keys in one call; a single checked failure marks the whole
            // transaction for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("820d939b-347f-4f50-ab37-9841d187afb5"), new Object[] { ctx, arrayPK });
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
     * Override point for batch deletes; the default hands the array to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public typed getter, so its hooks and cleanup run, then re-types the
        // result with the collection's cast method.
        return (ObjectBaseCollection)getSocEmpSocFilesSnapCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant of the same re-typing, so hooks of the view getter run.
        return (ObjectBaseCollection)getSocEmpSocFilesSnapCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based variant; the OQL text reaches the typed getter unchanged.
        return (ObjectBaseCollection)getSocEmpSocFilesSnapCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same path as the ObjectBaseCollection getter, re-typed as CoreBaseCollection.
        return (CoreBaseCollection)getSocEmpSocFilesSnapCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSocEmpSocFilesSnapCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSocEmpSocFilesSnapCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
