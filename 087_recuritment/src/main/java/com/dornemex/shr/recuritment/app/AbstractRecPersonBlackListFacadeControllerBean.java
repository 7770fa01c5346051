/*
 * Routes four blacklist operations through the service pipeline. Each public method wraps its
 * arguments in a ServiceContext under its own metadata key and runs the before hook. It calls the
 * abstract underscore method unless invokeBreak returns true, then runs the after hook. On
 * BOSException all four mark the transaction rollback-only before rethrowing, and all clear
 * service state in finally. Subclasses must implement all four hooks.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListInfo;

import java.util.Map;

public abstract class AbstractRecPersonBlackListFacadeControllerBean extends AbstractBizControllerBean implements RecPersonBlackListFacadeController{
    protected AbstractRecPersonBlackListFacadeControllerBean() {
    }

    protected BOSObjectType getBOSType() {
        return new BOSObjectType("6F0490D6");
    }

    /**
     * The typed PersonBlackListCollection is handed to a hook that declares it as
     * IObjectCollection. An override therefore sees only the wider interface and must cast to
     * reach collection-specific methods.
     */
    public void batchRemoveBlackList(Context ctx, PersonBlackListCollection personBlackListColl, String removeRema) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("546b9209-0f05-4e71-a931-5272f0ce2018"), new Object[] { ctx, personBlackListColl, removeRema });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                _batchRemoveBlackList(ctx, personBlackListColl, removeRema);
            }

            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Only BOSException reaches setRollbackOnly; an unchecked exception from the hook
            // leaves the transaction unmarked here, though finally still cleans up.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _batchRemoveBlackList(Context ctx, IObjectCollection personBlackListColl, String removeRema) throws BOSException;

    /**
     * personId and personName travel alongside the info object into both the context array and the
     * hook. Nothing here checks that they match personBlackListInfo.
     */
    public void removeBlackList(Context ctx, PersonBlackListInfo personBlackListInfo, String removeRema, String personId, String personName) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e18da82b-f01f-400d-9f11-b8236dfe653b"), new Object[] { ctx, personBlackListInfo, removeRema, personId, personName });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                _removeBlackList(ctx, personBlackListInfo, removeRema, personId, personName);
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
     * Same widening as the batch hook: the PersonBlackListInfo arrives as IObjectValue.
     */
    protected abstract void _removeBlackList(Context ctx, IObjectValue personBlackListInfo, String removeRema, String personId, String personName) throws BOSException;

    /**
     * putBlackList and removeResumeBlackList take an untyped Map, so only each hook's
     * implementation fixes which keys it reads.
     */
    public void putBlackList(Context ctx, Map param) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7947fce2-cb1e-4a44-abdf-e218004ac3bd"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                _putBlackList(ctx, param);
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

    protected abstract void _putBlackList(Context ctx, Map param) throws BOSException;

    public void removeResumeBlackList(Context ctx, Map param) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa0f4f5c-e23a-468b-9882-fe66052d110a"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                _removeResumeBlackList(ctx, param);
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

    protected abstract void _removeResumeBlackList(Context ctx, Map param) throws BOSException;
}
