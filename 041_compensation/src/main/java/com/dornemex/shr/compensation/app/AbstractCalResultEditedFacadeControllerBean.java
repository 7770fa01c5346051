/*
 * Declares eight facade operations on column setup, row data, save, delete, edited items, column
 * change, template path and import, and leaves all of the work to abstract underscore methods that
 * a concrete subclass must supply. Arguments are recorded in the service context in signature
 * order, and each result is read back from the context after the after hooks. Every operation,
 * including those that only return data, calls setRollbackOnly when a BOSException or
 * EASBizException escapes, and each one runs cleanUpServiceState in its finally block.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/**
 * Service base of the CalResultEditedFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCalResultEditedFacadeControllerBean extends AbstractBizControllerBean implements CalResultEditedFacadeController
{
    protected AbstractCalResultEditedFacadeControllerBean()
    {
    }
    /**
     * Names the type this facade acts on; a new BOSObjectType is built from the same fixed code on
     * every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7CAE9DEC");
    }
    public List assembleItemEditableColumns(Context ctx, String cmpschemeId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1497a8a-083b-4df7-b1dc-da7fb69c5696"), new Object[] { ctx, cmpschemeId });
            invokeServiceBefore(svcCtx);
            // A breaking before hook skips the abstract call; the List cast then returns whatever
            // the hook left, null included.
            if (!svcCtx.invokeBreak()) {
                List retValue = _assembleItemEditableColumns(ctx, cmpschemeId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Although this call returns data, a checked failure still calls setRollbackOnly
            // before rethrowing.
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
     * No default body exists, so a concrete subclass must implement it; its List becomes the
     * context value seen by the after hooks.
     */
    protected abstract List _assembleItemEditableColumns(Context ctx, String cmpschemeId) throws BOSException, EASBizException;
    public List getData(Context ctx, String cmpCalTableIds, String columnModel, Map queryParam) throws BOSException, EASBizException
    {
        try {
            // Four arguments are recorded, and the map is passed as given to _getData.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01a0520c-df05-4ea5-90c1-e3c9e4e7cbfe"), new Object[] { ctx, cmpCalTableIds, columnModel, queryParam });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getData(ctx, cmpCalTableIds, columnModel, queryParam);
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
    protected abstract List _getData(Context ctx, String cmpCalTableIds, String columnModel, Map queryParam) throws BOSException, EASBizException;
    public void save(Context ctx, Map rowData) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c44faa19-de02-4b29-9eff-6b80f83c1a62"), new Object[] { ctx, rowData });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Void operation: a break simply skips _save, and the after hooks still run.
                _save(ctx, rowData);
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
    protected abstract void _save(Context ctx, Map rowData) throws BOSException, EASBizException;
    public void delete(Context ctx, String calTableIds, Map paramMap) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("908e04bc-df3c-4cee-bd09-5ac85079c8da"), new Object[] { ctx, calTableIds, paramMap });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Both the id string and the map go unchanged to the abstract _delete; a checked
                // failure leads to setRollbackOnly.
                _delete(ctx, calTableIds, paramMap);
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
    protected abstract void _delete(Context ctx, String calTableIds, Map paramMap) throws BOSException, EASBizException;
    public List getEditedItems(Context ctx, String calTableIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e303dfa-c796-4b5c-ad5e-8a05f33e6bf5"), new Object[] { ctx, calTableIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Data-returning call that still calls setRollbackOnly on a checked failure, like
                // every operation in this class.
                List retValue = _getEditedItems(ctx, calTableIds);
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
    protected abstract List _getEditedItems(Context ctx, String calTableIds) throws BOSException, EASBizException;
    public void alterColumn(Context ctx, int fieldsn, int dataDot) throws BOSException, EASBizException
    {
        try {
            // The two int parameters are autoboxed into Integer objects in the argument array, so
            // hooks see them as Integer values.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b510cab-b0f6-48f9-8e95-3bba26af1a6b"), new Object[] { ctx, fieldsn, dataDot });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _alterColumn(ctx, fieldsn, dataDot);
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
    protected abstract void _alterColumn(Context ctx, int fieldsn, int dataDot) throws BOSException, EASBizException;
    public String getTemplatePath(Context ctx, String calSchemeId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6c7e853-03a0-487a-af10-ef4665d570f2"), new Object[] { ctx, calSchemeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The path string from _getTemplatePath, possibly null, is stored in the context
                // and returned after the after hooks.
                String retValue = _getTemplatePath(ctx, calSchemeId);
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
    protected abstract String _getTemplatePath(Context ctx, String calSchemeId) throws BOSException, EASBizException;
    public Map importData(Context ctx, Closeable workbook, String calSchemeId) throws BOSException, EASBizException
    {
        try {
            // The workbook is only recorded and forwarded; this wrapper neither reads nor closes
            // it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b82669ac-0967-417d-829a-4950ab390150"), new Object[] { ctx, workbook, calSchemeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _importData(ctx, workbook, calSchemeId);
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
     * Must be supplied by a subclass; the Map it returns is what importData hands back unless a
     * hook changes the context value.
     */
    protected abstract Map _importData(Context ctx, Closeable workbook, String calSchemeId) throws BOSException, EASBizException;
}
