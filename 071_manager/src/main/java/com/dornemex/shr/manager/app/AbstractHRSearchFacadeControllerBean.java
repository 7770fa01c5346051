/*
 * Wraps two Map-returning operations in a shared call sequence. Each builds a service context from
 * a fixed metadata key and its boxed arguments, and runs the before-hooks. It calls the protected
 * abstract counterpart unless the context signals a break, then runs the after-hooks and returns
 * the context's value. A BOSException or EASBizException sets rollback-only before being rethrown,
 * and service state is cleaned up on every exit.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRSearchFacadeControllerBean extends AbstractBizControllerBean implements HRSearchFacadeController
{
    protected AbstractHRSearchFacadeControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType built from a fixed type code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B9542BB9");
    }

    /**
     * pagesize and start are passed through without range checks, so zero or negative values reach
     * _getSearchData unchanged.
     */
    public Map getSearchData(Context ctx, String key, int searchType, int pagesize, int start, String pdtype)
        throws BOSException, EASBizException
    {
        try
        {
          // Six-element array with the three ints boxed, in parameter order, so hooks see the same
          // values as the abstract method.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("ffd09c10-724c-4a95-8152-54f33043fd5d"), new Object[] { ctx, key, new Integer(searchType), new Integer(pagesize), new Integer(start), pdtype });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getSearchData(ctx, key, searchType, pagesize, start, pdtype);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getSearchData(Context ctx, String key, int searchType, int pagesize, int start, String pdtype)
        throws BOSException, EASBizException;

    public Map getSearchTopData(Context ctx, String pdType, int dataType, int limitCount)
        throws BOSException, EASBizException
    {
        try
        {
          // limitCount is boxed and passed on unchecked; any cap on the number of results is
          // applied by the implementation.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("448f0a44-377d-475d-bd26-d48149700df9"), new Object[] { ctx, pdType, new Integer(dataType), new Integer(limitCount) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getSearchTopData(ctx, pdType, dataType, limitCount);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is read from the context before cleanUpServiceState runs, so cleanup
            // cannot clear it.
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getSearchTopData(Context ctx, String pdType, int dataType, int limitCount)
        throws BOSException, EASBizException;
}
