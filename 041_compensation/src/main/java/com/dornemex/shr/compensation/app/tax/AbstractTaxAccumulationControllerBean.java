/*
 * Gives callers existence checks, single-record reads, inserts, updates, deletes, key lists and
 * collections for tax accumulation records, with each operation wrapped in a hook pipeline around
 * the inherited data-access code of DataBaseControllerBean. A public method packs its arguments
 * into a ServiceContext under a fixed metadata id, runs before hooks, and calls a protected
 * underscore method whose default simply forwards to the superclass. It then runs after hooks and
 * reads the result back from the context. Subclasses change behaviour by overriding the protected
 * methods, while the public ones keep the fixed order of hooks, call, hooks and cleanup. The write
 * methods mark the transaction rollback-only on a checked failure, the read methods only rethrow,
 * and every method that builds a context ends with cleanUpServiceState in a finally block.
 */
package com.dornemex.shr.compensation.app.tax;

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

/**
 * Controller base of the TaxAccumulation entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxAccumulationControllerBean extends DataBaseControllerBean implements TaxAccumulationController
{
    /**
     * Protected because the class is abstract, so only subclasses construct it; it does no setup
     * beyond the implicit superclass constructor call.
     */
    protected AbstractTaxAccumulationControllerBean()
    {
    }
    /**
     * Overrides the superclass hook with this entity's fixed type identifier, taken as a literal
     * string rather than computed.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3A404AEB");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order, context first, so hooks read the
            // arguments by position; each overload in this class passes its own distinct metadata
            // id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6d421ac-16e9-46ec-80d7-693fe123c4b4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the superclass lookup is skipped entirely and the method
            // returns whatever the context already holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores the return value as an
                // Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result comes from the context after the after hooks run, not from retValue, so
            // the caller gets what the context holds at that point; if it holds null, the unboxing
            // throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations rethrow checked failures unchanged and do not mark rollback, unlike
            // the write methods further down; unchecked exceptions skip these catch blocks but
            // still reach the finally.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, whether the call returned normally, was broken by a hook or
            // threw, so cleanUpServiceState is reached after each call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check; the default forwards straight to the
     * superclass, so overriding it changes the lookup while the public wrapper still runs the
     * hooks around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key-based overload, but the filter takes the key's place as the
            // second hook argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("423490e7-a941-4ffc-b17d-358bb4eb8895"), new Object[] { ctx, filter });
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
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is passed to the hooks as given, with no parsing or checks in this
            // class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6a6a4cb-a0a8-46de-8c5e-de6254c15f41"), new Object[] { ctx, oql });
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
     * Default forwards the query string unchanged to the superclass check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public TaxAccumulationInfo getTaxAccumulationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Hooks get the key alone; the read fetches whatever the superclass loads for that
            // key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88f7fdb1-588a-4ca8-abb7-03a5350fbbaa"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes the superclass returns a TaxAccumulationInfo for this entity's
                // type; any other value type would raise ClassCastException here, before the
                // result is stored in the context.
                TaxAccumulationInfo retValue = (TaxAccumulationInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxAccumulationInfo)svcCtx.getMethodReturnValue();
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
     * Declared with the general IObjectValue return type so overrides match the superclass
     * signature, and the public wrapper narrows it with a cast.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public TaxAccumulationInfo getTaxAccumulationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third hook argument and is passed unchanged to the superclass
            // read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("602f7d0d-a545-4f0c-b1b0-47a2b8f288ba"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxAccumulationInfo retValue = (TaxAccumulationInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxAccumulationInfo)svcCtx.getMethodReturnValue();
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
    public TaxAccumulationInfo getTaxAccumulationInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string variant of the single-record read; the result goes through the same
            // cast before the context stores it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e13ebae7-095e-4f8e-a36d-dd10cd080992"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxAccumulationInfo retValue = (TaxAccumulationInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxAccumulationInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, TaxAccumulationInfo model) throws BOSException, EASBizException
    {
        try {
            // Hooks see the model before the insert, and with a break they can skip the insert and
            // supply the key themselves through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c49dfa3-0e85-4300-85c5-60f53495e36f"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key produced by the superclass insert becomes the method's return value
                // through the context.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing, so work done within this
            // call, including by hooks, is not committed with it.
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
     * Takes the general IObjectValue although the public method accepts only TaxAccumulationInfo,
     * so overrides keep the superclass signature.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, TaxAccumulationInfo model) throws BOSException, EASBizException
    {
        try {
            // Variant where the caller supplies the key; nothing is stored as a return value
            // because the method is void.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4990842-372a-4e9b-a24c-f530eace343e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Void calls never read the context's return value, so a breaking hook only skips
                // the insert.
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
    public void update(Context ctx, IObjectPK pk, TaxAccumulationInfo model) throws BOSException, EASBizException
    {
        try {
            // Key and model go to the hooks in that order; on a checked failure the transaction is
            // marked rollback-only, as with the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3cdb9d76-91af-443a-940d-39ca78501086"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, TaxAccumulationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no key parameter, unlike update, so the hooks receive the model and the
            // selector only; both are passed unchanged to the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2472d6eb-0cb2-4a52-8619-9d9c61ca03a8"), new Object[] { ctx, model, selector });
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
     * Default forwards the model and selector unchanged to the superclass partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, TaxAccumulationInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so there is one catch block; an EASBizException cannot
            // arise here as a checked exception.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5483e484-d1ff-4214-a497-27b34ccac7db"), new Object[] { ctx, pk, model });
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
     * Override point for this update variant, with the same single-exception signature as its
     * public wrapper.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; on a checked failure the transaction is marked rollback-only, as
            // with the other write operations.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2a87073-a5a2-40bc-994a-f5195f5df2a7"), new Object[] { ctx, pk });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The hooks receive only the context because this overload takes no filter; the
            // returned key array comes back through the service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfc43ec9-39f8-4d00-8648-5aea18e29019"), new Object[] { ctx });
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
            // Key listing narrowed by a query string, passed unchanged to the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb012b10-dd4e-4744-9ae5-272efd703b73"), new Object[] { ctx, oql });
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
            // The filter and sorter are separate hook arguments, second and third, and reach the
            // superclass listing unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f946ab1d-a74b-4b0d-a0ea-80bdc6c98adb"), new Object[] { ctx, filter, sorter });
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
    public TaxAccumulationCollection getTaxAccumulationCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other operations, the protected method also receives svcCtx itself, so
            // the superclass collection load can see the hook context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20a9ea76-1dc3-494d-b3a4-7c55cc5fb43b"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Narrowed by cast as in the single reads; a collection of another type would
                // raise ClassCastException before it is stored in the context.
                TaxAccumulationCollection retValue = (TaxAccumulationCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxAccumulationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Declares only BOSException, matching the public collection methods, which therefore have a
     * single catch block.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public TaxAccumulationCollection getTaxAccumulationCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view argument is the second hook argument and is passed with svcCtx to the
            // superclass load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecec60bb-b6c3-48fe-9a26-0d9d6d0f4784"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxAccumulationCollection retValue = (TaxAccumulationCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxAccumulationCollection)svcCtx.getMethodReturnValue();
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
    public TaxAccumulationCollection getTaxAccumulationCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string variant of the collection load, with the same single catch block and no
            // rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6edc4955-33ba-46d5-b29c-562bdb626e20"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxAccumulationCollection retValue = (TaxAccumulationCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxAccumulationCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter that returns the key array reported by the superclass delete,
            // with rollback marked on a checked failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c3a61da-6fca-4f13-a571-a3412b1ecd2a"), new Object[] { ctx, filter });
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
            // Same as the filter variant, but matching rows are chosen by a query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("27b137c1-a6f9-4d60-b2a5-eb2006b9997e"), new Object[] { ctx, oql });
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
            // Deletes the given keys in one call; the array is passed to the hooks and the
            // superclass as the same object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfdef5ff-d44d-473a-bcda-1d0416c4f61a"), new Object[] { ctx, arrayPK });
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
     * Default forwards the whole key array to the superclass in one call rather than one key at a
     * time.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Builds no context of its own: it goes through getTaxAccumulationCollection, so that method's
     * hooks and cleanup apply first, and the result is then converted by the collection's cast
     * method.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getTaxAccumulationCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * Same routing with a view, so the hooks registered for the view-based collection read run
     * rather than a separate id.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxAccumulationCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * Same routing with a query string through the query-string collection read.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxAccumulationCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Object-base counterpart of the three methods above; only the target collection type differs.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxAccumulationCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxAccumulationCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxAccumulationCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-base counterpart; like the other base-collection methods, it depends on the typed
     * collection read for hooks, rollback behaviour and cleanup.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxAccumulationCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxAccumulationCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxAccumulationCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
