package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

/**
 * Service base of the EContractSyncFileServiceFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEContractSyncFileServiceFacadeControllerBean extends AbstractBizControllerBean implements EContractSyncFileServiceFacadeController
{
    protected AbstractEContractSyncFileServiceFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("91AFFFFF");
    }
    public Object syncFile(Context ctx, String param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9e172c5-a242-48ed-8fca-ef46b096fd09"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Object retValue = _syncFile(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Object)svcCtx.getMethodReturnValue();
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
    protected abstract Object _syncFile(Context ctx, String param) throws BOSException, EASBizException;
}
