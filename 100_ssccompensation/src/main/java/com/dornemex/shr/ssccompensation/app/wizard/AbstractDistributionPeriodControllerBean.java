/*
 * Server-side base for DistributionPeriod records: each public operation delegates to a protected
 * underscore method that by default forwards to DataBaseControllerBean, so a subclass changes
 * behaviour by overriding the underscore method. The write operations (both addnew forms, update,
 * updatePartial, updateBigObject, the four deletes and create) mark the transaction rollback-only
 * when a checked exception escapes, while the reads just rethrow. _create is the one abstract
 * member, so a concrete subclass must say how a period is built from a distribution rule id and a
 * date. The getDataBaseCollection, getObjectBaseCollection and getCoreBaseCollection overloads
 * reuse the typed collection queries and cast their results.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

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

import java.util.Date;

/**
 * Controller base of the DistributionPeriod entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractDistributionPeriodControllerBean extends DataBaseControllerBean implements DistributionPeriodController
{
    /**
     * Protected because the class is abstract; only subclasses construct it.
     */
    protected AbstractDistributionPeriodControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Overrides the inherited type lookup, so the persistence calls made through super work
        // against this entity's type code.
        return new BOSObjectType("2A7384EB");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each operation has its own metadata id, so hooks bound to the by-key form are
            // separate from those of the filter and OQL forms; the argument array passes the
            // parameters to the hooks in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b7fc4fe-6193-47ce-a4b9-4a37830910e5"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the result is whatever the hooks
            // leave in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read back after the after hooks, so a hook that replaces it changes
            // what the caller gets; it must be a non-null Boolean here, because it is unboxed to a
            // primitive.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on each exception path, so the service state is
            // cleared however the call ends.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for existence by key; the default defers to DataBaseControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same wrapping as the key form, with the FilterInfo as the hook argument and its own
            // metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b0ce3da-e74f-4d75-a319-30b1f849ea09"), new Object[] { ctx, filter });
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
            // Same wrapping again, this time passing the OQL string to the hooks and to _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37a6248f-e61d-4eab-8903-673a81147fd4"), new Object[] { ctx, oql });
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
    public DistributionPeriodInfo getDistributionPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03a7c7b4-c8e2-48d0-9006-80e978510cac"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast relies on the base read returning a DistributionPeriodInfo for this
                // entity's type.
                DistributionPeriodInfo retValue = (DistributionPeriodInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Unlike the boolean reads, a null left by a breaking hook is returned as null,
            // because casting null does not fail.
            return (DistributionPeriodInfo)svcCtx.getMethodReturnValue();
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
    public DistributionPeriodInfo getDistributionPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes into the hook arguments as well, so hooks see which properties the
            // caller asked for.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aadb47b0-8172-47f0-b2a1-d9713dfc80bf"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DistributionPeriodInfo retValue = (DistributionPeriodInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionPeriodInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector read; the default defers to the base class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public DistributionPeriodInfo getDistributionPeriodInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL read: the query string is passed unchanged to the hooks and to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d22ee3e-3724-4690-a04a-eac753041de0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DistributionPeriodInfo retValue = (DistributionPeriodInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionPeriodInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, DistributionPeriodInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert returning the new key; the key is placed in the context so after hooks can
            // read or replace it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b86bd080-7c1a-4c80-8397-d413fa62a03c"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction to roll back before rethrowing, so a failed insert is not
            // committed even if the caller catches the exception.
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
     * Override point for the insert; a subclass can check or fill the model here before deferring
     * to super.
     */
    protected IObjectPK _addnew(Context ctx, DistributionPeriodInfo model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, DistributionPeriodInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key supplied by the caller; nothing is put into the context as a
            // return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02bc9557-da00-44b2-8ba9-207c8e41a843"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            // The after hooks run whether the insert happened or a before hook broke.
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the key-returning insert.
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
    protected void _addnew(Context ctx, IObjectPK pk, DistributionPeriodInfo model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, DistributionPeriodInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk; like every write here, a checked failure marks
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3560a074-1502-4938-97d0-c0f11f30e2fb"), new Object[] { ctx, pk, model });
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
    protected void _update(Context ctx, IObjectPK pk, DistributionPeriodInfo model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, DistributionPeriodInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed, so the model identifies the record, and only the properties in the
            // selector are written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1667524-735f-4f6a-83f9-306304d18b92"), new Object[] { ctx, model, selector });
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
    protected void _updatePartial(Context ctx, DistributionPeriodInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionPeriodInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so there is a single catch that marks rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf6e10ff-cd41-4e1b-a4eb-bd7e885c65fd"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Unchecked exceptions are not caught by any operation here, so they pass through
            // without this setRollbackOnly call.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, DistributionPeriodInfo model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete by key; void, so no return value is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0d87460-dbf6-4d41-bebc-40c88460b8bd"), new Object[] { ctx, pk });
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
            // Key listing without a filter; a read, so failures are rethrown without marking
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4375dd92-c09c-4cd4-981f-3292fb1a28d2"), new Object[] { ctx });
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
            // Key listing narrowed by the OQL string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cdd70c3-a9a1-4e74-98ca-99af5f03c3cf"), new Object[] { ctx, oql });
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
            // Filter and sorter both reach the hooks and _getPKList, so the sorter decides the key
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b751727-b512-4dbd-a469-6fb55145b824"), new Object[] { ctx, filter, sorter });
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
    public DistributionPeriodCollection getDistributionPeriodCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86e17b6b-e958-4c50-b49c-085f4858485d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, _getCollection also receives the service
                // context itself.
                DistributionPeriodCollection retValue = (DistributionPeriodCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionPeriodCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The collection queries declare only BOSException, so there is one catch, and as
            // reads they do not mark rollback.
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
    public DistributionPeriodCollection getDistributionPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e51816f-36fe-4c57-948a-6ac8f559e6ec"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The EntityViewInfo is handed to _getCollection with the context, so the view can
                // narrow what is loaded.
                DistributionPeriodCollection retValue = (DistributionPeriodCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionPeriodCollection)svcCtx.getMethodReturnValue();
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
    public DistributionPeriodCollection getDistributionPeriodCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93f4a3af-220b-48c8-be3e-2e305e2368d3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL string is passed to _getCollection unchanged.
                DistributionPeriodCollection retValue = (DistributionPeriodCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionPeriodCollection)svcCtx.getMethodReturnValue();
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a4ff561-f621-4686-b220-b59ae9d68dc5"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array from the base delete passes through the context, so after hooks
                // can inspect or replace it.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed delete by filter rolls back the whole transaction, not only this call's
            // changes.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a0fe49b-9b80-4dbe-8372-375a8a9a3013"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same flow as the filter delete, with the records chosen by OQL.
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
            // Deletes every key in the array in one hook-wrapped call; void, so no keys are
            // returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c4b5884-7ac2-4818-8bb8-81ad94164ea1"), new Object[] { ctx, arrayPK });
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
    public DistributionPeriodInfo create(Context ctx, String distributionRuleId, Date periodDate) throws BOSException
    {
        try {
            // Wrapped like the CRUD operations; the rule id and the period date go to the hooks in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("987e5782-af06-4dce-bc21-1655a26ceaf3"), new Object[] { ctx, distributionRuleId, periodDate });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The period is built by the subclass's _create; a breaking hook can supply its
                // own result instead.
                DistributionPeriodInfo retValue = _create(ctx, distributionRuleId, periodDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionPeriodInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // create is treated as a write: a BOSException marks rollback before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract: each concrete subclass decides how a DistributionPeriodInfo is produced from the
     * rule id and the period date.
     */
    protected abstract DistributionPeriodInfo _create(Context ctx, String distributionRuleId, Date periodDate) throws BOSException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Runs the full hook-wrapped typed query, then casts it to DataBaseCollection for callers
        // of the wider interface.
        return (DataBaseCollection)getDistributionPeriodCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getDistributionPeriodCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getDistributionPeriodCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same typed query, cast to ObjectBaseCollection; hooks on the typed query therefore also fire
     * here.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDistributionPeriodCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDistributionPeriodCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDistributionPeriodCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same typed query, cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDistributionPeriodCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDistributionPeriodCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDistributionPeriodCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
