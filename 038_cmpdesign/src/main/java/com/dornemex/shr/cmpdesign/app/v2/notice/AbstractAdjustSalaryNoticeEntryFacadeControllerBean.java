/*
 * Declares nine operations (confirm, sendNotice, remind, batchGeneratePDF, autoConfirm,
 * generateOne, fillTemplate, fillTitle, autoConfirmByInfo) as public hook-wrapped methods whose
 * working steps are all abstract, so a concrete subclass must implement all nine protected
 * counterparts before it can be instantiated. Arguments enter a per-call ServiceContext, the
 * subclass result is stored in it, and the value read back after the after hooks is returned.
 * Every method marks the transaction rollback-only when a declared checked exception escapes, and
 * cleanUpServiceState runs on every exit. Map and List arguments and results are raw types, and
 * this class neither fills nor reads them.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.config.CloudHubMessageConfigInfo;

import java.util.List;
import java.util.Map;

/**
 * Service base of the AdjustSalaryNoticeEntryFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustSalaryNoticeEntryFacadeControllerBean extends AbstractBizControllerBean implements AdjustSalaryNoticeEntryFacadeController
{
    /**
     * Protected because the class is abstract; it declares no fields to initialise.
     */
    protected AbstractAdjustSalaryNoticeEntryFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created on each call from a fixed string.
        return new BOSObjectType("E09E6F81");
    }
    public Map confirm(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            // The param map is packed as given, so a hook that changes its entries changes what
            // _confirm receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8af99385-7d85-4fae-be37-02508b000808"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _confirm(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unlike the read methods of the entity controller, every facade method calls
            // setRollbackOnly before rethrowing, whether or not it returns a value.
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
     * Whatever Map this returns, including null, is what confirm hands back unless a hook stores
     * another value.
     */
    protected abstract Map _confirm(Context ctx, Map param) throws BOSException, EASBizException;
    public List sendNotice(Context ctx, Map param, AdjustSalaryNoticeEntryCollection noticeEntries, CloudHubMessageConfigInfo adjSalaryNoticeConf) throws BOSException, EASBizException
    {
        try {
            // All four arguments go into the array in declared order, so hooks can inspect the
            // entry collection and the message configuration before sending.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("342c317e-b4d9-4225-912b-b08adbe64999"), new Object[] { ctx, param, noticeEntries, adjSalaryNoticeConf });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _sendNotice(ctx, param, noticeEntries, adjSalaryNoticeConf);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
     * The List an implementation returns is passed through unchanged; the wrapper adds no element
     * type or check.
     */
    protected abstract List _sendNotice(Context ctx, Map param, AdjustSalaryNoticeEntryCollection noticeEntries, CloudHubMessageConfigInfo adjSalaryNoticeConf) throws BOSException, EASBizException;
    public List remind(Context ctx, Map otherParams, AdjustSalaryNoticeEntryCollection noticeEntries, CloudHubMessageConfigInfo noticeConfig) throws BOSException, EASBizException
    {
        try {
            // Same argument shape as sendNotice, with the map named otherParams and the
            // configuration named noticeConfig.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b075c43a-ffc5-4492-996e-e1d7393d5ff4"), new Object[] { ctx, otherParams, noticeEntries, noticeConfig });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _remind(ctx, otherParams, noticeEntries, noticeConfig);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
    protected abstract List _remind(Context ctx, Map otherParams, AdjustSalaryNoticeEntryCollection noticeEntries, CloudHubMessageConfigInfo noticeConfig) throws BOSException, EASBizException;
    public String batchGeneratePDF(Context ctx, List entries) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9d1c675-e39e-4f2c-9bfd-b872c2d50821"), new Object[] { ctx, entries });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The String result is stored and read back with a cast, so a hook that stores a
                // non-String value makes the cast throw ClassCastException.
                String retValue = _batchGeneratePDF(ctx, entries);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
    protected abstract String _batchGeneratePDF(Context ctx, List entries) throws BOSException, EASBizException;
    public void autoConfirm(Context ctx) throws BOSException
    {
        try {
            // Only ctx is packed; with no arguments and a void result, the hooks see nothing but
            // the metadata id and the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19c18925-d603-4507-a0b7-02e8f9739198"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _autoConfirm(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Declares only BOSException, so this is the single rollback path here.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Must declare no EASBizException, because the public wrapper has no catch or throws clause
     * for it.
     */
    protected abstract void _autoConfirm(Context ctx) throws BOSException;
    public Map generateOne(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5998b961-e1f4-47eb-a23a-8b988ecfba4b"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same Map-in, Map-out shape as confirm, under its own metadata id.
                Map retValue = _generateOne(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
    protected abstract Map _generateOne(Context ctx, Map param) throws BOSException, EASBizException;
    public Map fillTemplate(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79fe8120-0b63-4979-b004-a23dcf657abe"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The returned Map is read back after the after hooks, so a value they store
                // replaces the one from _fillTemplate.
                Map retValue = _fillTemplate(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
    protected abstract Map _fillTemplate(Context ctx, Map param) throws BOSException, EASBizException;
    public Map fillTitle(Context ctx, List entries) throws BOSException, EASBizException
    {
        try {
            // Takes a List rather than a Map, which hooks receive as the single non-context
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6261732f-e6f2-4b78-bcb4-88171699eb35"), new Object[] { ctx, entries });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _fillTitle(ctx, entries);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
    protected abstract Map _fillTitle(Context ctx, List entries) throws BOSException, EASBizException;
    public Map autoConfirmByInfo(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8946dfd3-ce49-4a55-ad4f-e2a315a5a9fd"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Map-based counterpart to the no-argument autoConfirm; unlike it, this one
                // returns a Map and may throw EASBizException.
                Map retValue = _autoConfirmByInfo(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * The last of the nine abstract methods; a subclass that leaves any of them unimplemented
     * stays abstract.
     */
    protected abstract Map _autoConfirmByInfo(Context ctx, Map param) throws BOSException, EASBizException;
}
