/*
 * Declares ten List-returning queries for a board service and leaves the work of each to a
 * matching abstract underscore method. A subclass supplies only the queries, while this base
 * supplies the hook pipeline and error handling. Only getExecuteLog passes a caller argument, sql,
 * besides the Context. The caller's List is read back from the service context, so hooks can
 * replace it. Checked failures call setRollbackOnly before they are rethrown.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

/**
 * Service base of the CmpIntelBoardFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpIntelBoardFacadeControllerBean extends AbstractBizControllerBean implements CmpIntelBoardFacadeController
{
    /**
     * Empty; a concrete subclass must implement all ten abstract query methods.
     */
    protected AbstractCmpIntelBoardFacadeControllerBean()
    {
    }
    /**
     * The type code is fixed, and a fresh BOSObjectType is created on every call rather than
     * cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AF7EBCF7");
    }
    public List getExecuteLog(Context ctx, String sql) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK id differs for each of the ten methods in this class. The argument
            // array repeats the parameters in order, so the context records both which method runs
            // and its inputs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("77df4d66-3c37-4377-b130-b857649bddef"), new Object[] { ctx, sql });
            // Before hooks run first and can set the break flag tested next.
            invokeServiceBefore(svcCtx);
            // On a break, _getExecuteLog is skipped but the after hooks below still run. For
            // example, a before hook that breaks and stores its own list makes that list the
            // return value without the query running.
            if (!svcCtx.invokeBreak()) {
                List retValue = _getExecuteLog(ctx, sql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result comes from the context, not from retValue, so an after hook that stores
            // another value changes what the caller receives. The cast requires that value to be a
            // List or null.
            return (List)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the same exception object is rethrown, whether it
            // came from a hook or from _getExecuteLog.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Only the two checked exceptions reach the catch blocks, and an unchecked one passes
            // straight through. The finally block still calls cleanUpServiceState after a return,
            // a break or any exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the same ctx and sql as the public method; its List becomes the return value unless
     * an after hook replaces it.
     */
    protected abstract List _getExecuteLog(Context ctx, String sql) throws BOSException, EASBizException;
    /**
     * Same pipeline as getExecuteLog with only the Context as argument; the queries below repeat
     * it, each with its own metadata id and abstract method.
     */
    public List getToConfirmData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81fe616e-a73f-416e-88e2-18c880e138d3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getToConfirmData(ctx);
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
    protected abstract List _getToConfirmData(Context ctx) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, matching _getForewarnData, so unlike its neighbours it has just
     * one catch block.
     */
    public List getForewarnData(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d92b0b4a-a9c4-4848-a281-02dad39af869"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getForewarnData(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
     * An implementation cannot throw EASBizException, since neither this method nor its public
     * wrapper declares it.
     */
    protected abstract List _getForewarnData(Context ctx) throws BOSException;
    /**
     * The Confirm and NoConfirm methods for Cmp, Soc and Adj differ only in metadata id and in the
     * abstract method they call.
     */
    public List getCmpConfirmData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62ff9389-b096-4c79-a310-e6cfb6e968cd"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getCmpConfirmData(ctx);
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
     * Result flows back through the context exactly as in getExecuteLog.
     */
    protected abstract List _getCmpConfirmData(Context ctx) throws BOSException, EASBizException;
    public List getCmpNoConfirmData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1862ab00-ddc7-4aa6-86c1-bf5161709ca9"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getCmpNoConfirmData(ctx);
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
    protected abstract List _getCmpNoConfirmData(Context ctx) throws BOSException, EASBizException;
    public List getSocConfirmData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8cc81d80-b048-4eae-aaba-783c727a1877"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getSocConfirmData(ctx);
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
    protected abstract List _getSocConfirmData(Context ctx) throws BOSException, EASBizException;
    /**
     * A break from a before hook skips _getSocNoConfirmData but not the after hooks.
     */
    public List getSocNoConfirmData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b938515-d025-4759-9e29-035fc73de3d8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getSocNoConfirmData(ctx);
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
    protected abstract List _getSocNoConfirmData(Context ctx) throws BOSException, EASBizException;
    public List getAdjConfirmData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a014c2e4-51db-4e4b-94c4-a5e3cff4738e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getAdjConfirmData(ctx);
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
    protected abstract List _getAdjConfirmData(Context ctx) throws BOSException, EASBizException;
    public List getAdjNoConfirmData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e069d944-922d-432b-bf6c-0fdebbb7d3d9"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getAdjNoConfirmData(ctx);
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
    protected abstract List _getAdjNoConfirmData(Context ctx) throws BOSException, EASBizException;
    /**
     * Same wrapper again; getTaxConfirmData has no NoConfirm counterpart in this class.
     */
    public List getTaxConfirmData(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8ef9334-80e7-43c5-a7f4-c6ec948be7fa"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getTaxConfirmData(ctx);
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
    protected abstract List _getTaxConfirmData(Context ctx) throws BOSException, EASBizException;
}
