/*
 * Runs the create, read, update, delete and listing calls for the IPInterviewStructureDetailWrite
 * entity through the platform's service-hook pipeline before they reach the inherited
 * ObjectBaseControllerBean code. Each public method is paired with a protected underscore method
 * that only delegates to super. A subclass overrides the underscore method to change behaviour
 * while the hooks, the rollback handling and the cleanup stay in the public wrapper. The write
 * methods (addnew, update, updatePartial, updateBigObject and the delete overloads) mark the
 * transaction rollback-only when a BOSException or EASBizException escapes, while the read methods
 * rethrow unchanged. The getObjectBaseCollection and getCoreBaseCollection methods go through the
 * typed collection getters, so they pass through the same hooks.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;

/**
 * Controller base of the IPInterviewStructureDetailWrite entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractIPInterviewStructureDetailWriteControllerBean extends ObjectBaseControllerBean implements IPInterviewStructureDetailWriteController
{
    /**
     * Empty and protected; since the class is abstract, only a subclass constructor reaches it.
     */
    protected AbstractIPInterviewStructureDetailWriteControllerBean()
    {
    }
    /**
     * Names the entity type this controller serves by a fixed type id string.
     */
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call, so two results are equal in value but never
        // the same instance.
        return new BOSObjectType("75A39611");
    }
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the method parameters in order. The metadata id is what
            // tells this exists overload apart from the filter and oql overloads inside the
            // service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfa382e3-34b0-4342-96de-3911d881f48a"), new Object[] { ctx, pk });
            // Before hooks run first and may set a break flag or a return value in svcCtx.
            invokeServiceBefore(svcCtx);
            // When a before hook has broken, _exists is skipped and the context keeps whatever
            // return value the hooks stored.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context holds the result as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was skipped, so they can inspect or replace
            // the stored result.
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after hook's
            // replacement wins. A breaking hook must leave a Boolean here, because unboxing a null
            // return value throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on the normal path and on every exception path, clearing the service state this
            // call set up before control returns to the caller.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the pk lookup; as shown it adds nothing to the inherited check.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the pk overload, keyed by its own metadata id, with the filter handed on
     * untouched.
     */
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("161240a7-b01c-4082-8461-d00fd4742f0c"), new Object[] { ctx, filter });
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
     * Override point for the filter check; it delegates unchanged.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * String variant; the oql text goes to _exists as given, with no parsing or validation here.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ad5af00-db76-4b84-9fb5-4ca04395bffb"), new Object[] { ctx, oql });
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
     * Override point for the oql check; it delegates unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Fetches one record by primary key through the hook pipeline.
     */
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6da812f3-18c3-4254-b60a-b341435b47d9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so an override that returns another value
                // type makes this cast throw ClassCastException.
                IPInterviewStructureDetailWriteInfo retValue = (IPInterviewStructureDetailWriteInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A second cast is needed because a hook may have replaced the value. A null left by a
            // breaking hook passes the cast and reaches the caller as null.
            return (IPInterviewStructureDetailWriteInfo)svcCtx.getMethodReturnValue();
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
     * Override point shared by this getter; it delegates unchanged.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same as the pk getter, plus a selector that is passed through unchanged to _getValue.
     */
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42962ccd-e375-4b77-93d0-829b319beccc"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector reaches super._getValue exactly as the caller supplied it.
                IPInterviewStructureDetailWriteInfo retValue = (IPInterviewStructureDetailWriteInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewStructureDetailWriteInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector lookup; it delegates unchanged.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * oql variant of the single-record getter, with its own metadata id.
     */
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bd610cb-8a5b-473b-b00b-1195ebe215b8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IPInterviewStructureDetailWriteInfo retValue = (IPInterviewStructureDetailWriteInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewStructureDetailWriteInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the oql lookup; it delegates unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the primary key produced by _addnew, or one stored by a
     * hook.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("230db68d-2738-48d1-97f0-94afdff70c79"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks. No row is then written by this class, and the
                // returned key is whatever the hooks stored.
                com.dornemex.bos.dao.IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The transaction is marked rollback-only before rethrowing, so earlier writes in the
            // same transaction cannot commit alongside the failed insert.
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
     * Takes the model as IObjectValue so the inherited signature is matched. The public addnew
     * narrows the type to IPInterviewStructureDetailWriteInfo.
     */
    protected com.dornemex.bos.dao.IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a caller-supplied primary key. It returns nothing, so no return value is stored
     * in the context.
     */
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("751fa058-aecb-41cf-9534-ffc2bb40173a"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Both pk and model go on unchanged; this class does not check that the key is
                // unused.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The same rollback rule as the other write paths applies to both exception types.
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
     * Override point for keyed insert; it delegates unchanged.
     */
    protected void _addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record with the given pk using the model's values, inside the hook pipeline.
     */
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("013f2882-2cef-43c3-9020-081616c80fe9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update marks the transaction rollback-only before rethrowing.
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
     * Override point for update; it delegates unchanged.
     */
    protected void _update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Takes no pk parameter; the model and selector are handed to _updatePartial exactly as given.
     */
    public void updatePartial(Context ctx, IPInterviewStructureDetailWriteInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4dfcd1c8-a0eb-4f5f-85f3-d83666aeba23"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The rollback marking matches that of the full update.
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
     * Override point for partial update; it delegates unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch block, and an EASBizException cannot
     * pass through this signature.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4dcaddce-20ec-4fa7-bc3c-18aef3cf2f47"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A BOSException marks the transaction rollback-only, as on the other writes.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for updateBigObject; it delegates unchanged.
     */
    protected void _updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by primary key.
     */
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4edd6eb7-f933-4998-a832-c9b32cb25df6"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete marks the transaction rollback-only before the exception propagates.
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
     * Override point for single delete; it delegates unchanged.
     */
    protected void _delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the primary keys with no filter applied, through the read-side pipeline that does no
     * rollback marking.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("34e3f112-5e41-49ee-9be6-ef969b899c28"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored as is. The caller receives the same array reference unless a
                // hook replaces it.
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for the unfiltered key list; it delegates unchanged.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list restricted by an oql string, passed through untouched.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d3a9f409-95a3-419f-a5a1-40dacdda9fee"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for the oql key list; it delegates unchanged.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list by filter and sorter. Both objects go to _getPKList in the order given, and either
     * may be whatever the caller passes, including null, with no check here.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb543441-1276-441e-bca6-f81a0cc46528"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for the filtered, sorted key list; it delegates unchanged.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads the full collection. Only BOSException is declared, so there is just one rethrow
     * clause.
     */
    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0c9989b-0932-4945-8020-6a7ac3bdf494"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, _getCollection also receives svcCtx, so an
                // override can read what the before hooks stored.
                IPInterviewStructureDetailWriteCollection retValue = (IPInterviewStructureDetailWriteCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewStructureDetailWriteCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; it passes ctx and svcCtx to super unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection restricted by an EntityViewInfo, which is forwarded together with the service
     * context.
     */
    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3e30f30-6fb9-4baa-a9b2-8fd3f42cef3f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IPInterviewStructureDetailWriteCollection retValue = (IPInterviewStructureDetailWriteCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewStructureDetailWriteCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection; it delegates unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection selected by an oql string, with its own metadata id.
     */
    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fea6759-fe7f-4e60-b7a0-ceab1dac7597"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IPInterviewStructureDetailWriteCollection retValue = (IPInterviewStructureDetailWriteCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewStructureDetailWriteCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the oql collection; it delegates unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Bulk delete by filter. It returns the primary keys that _delete reports, or the keys a hook
     * stored.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b65700ad-03a2-4599-9ffe-1bc1a7a1ef38"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failure during bulk delete marks the whole transaction rollback-only.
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
     * Override point for delete by filter; it delegates unchanged.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Bulk delete by oql string, returning the primary keys reported by _delete.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e13371f4-1941-45b2-8ccb-8f220d245c3a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Same rollback marking as the filter variant.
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
     * Override point for delete by oql; it delegates unchanged.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes every key in the array through one hook invocation, not one invocation per key.
     * Nothing is returned.
     */
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6eb8006c-b80c-4dbc-b818-a49e527ef7a6"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only when deleting the batch fails.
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
     * Override point for array delete; it passes the array to super unchanged.
     */
    protected void _delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Reuses the typed getter, so the call runs that getter's hooks and metadata id; this method
     * creates no service context of its own.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // cast re-types the typed collection as the generic base collection the inherited
        // interface expects.
        return (ObjectBaseCollection)getIPInterviewStructureDetailWriteCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View variant; the view reaches the hooks through the typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getIPInterviewStructureDetailWriteCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * oql variant of the base-collection view over the typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getIPInterviewStructureDetailWriteCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same pattern one level further up, re-typed as CoreBaseCollection for callers of the core
     * interface.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getIPInterviewStructureDetailWriteCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * The view passes unchanged to the typed getter and its hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getIPInterviewStructureDetailWriteCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * The oql text passes unchanged to the typed getter and its hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getIPInterviewStructureDetailWriteCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
