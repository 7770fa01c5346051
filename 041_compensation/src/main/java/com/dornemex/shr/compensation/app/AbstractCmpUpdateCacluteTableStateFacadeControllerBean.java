package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

/**
 * Service base of the CmpUpdateCacluteTableStateFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpUpdateCacluteTableStateFacadeControllerBean extends AbstractBizControllerBean implements CmpUpdateCacluteTableStateFacadeController
{
    protected AbstractCmpUpdateCacluteTableStateFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CBF1CEF");
    }
    public void updateCacluteTableState(Context ctx, String dbName, String parentPkStr, int billStatus, String approvePeopleIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60f0d0f2-e820-4b55-83ec-d1b0390d72ac"), new Object[] { ctx, dbName, parentPkStr, billStatus, approvePeopleIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateCacluteTableState(ctx, dbName, parentPkStr, billStatus, approvePeopleIds);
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
    protected abstract void _updateCacluteTableState(Context ctx, String dbName, String parentPkStr, int billStatus, String approvePeopleIds) throws BOSException, EASBizException;
}
