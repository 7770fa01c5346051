/*
 * Wraps the abstract sub-organization lookup in a service-context call. The public method stores
 * its arguments under a fixed metadata key and runs the before hooks. Unless a hook breaks the
 * call, it then runs the subclass's _getIncludeSubOrg, runs the after hooks, and returns whatever
 * map the context then holds.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractOrgPermissionFacadeControllerBean extends AbstractBizControllerBean implements OrgPermissionFacadeController
{
    protected AbstractOrgPermissionFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4DBB1993");
    }

    public Map getIncludeSubOrg(Context ctx, String permItemId, String orgIDsArr[])
        throws BOSException, EASBizException
    {
        try
        {
            // The context carries the three call arguments in declaration order, alongside the
            // fixed metadata key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25e8aae2-6862-4354-be15-19afa0b31b16"), new Object[] {
                ctx, permItemId, orgIDsArr
            });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks the call, the implementation is skipped and the map
            // returned is whatever the context already holds, not a fresh lookup.
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getIncludeSubOrg(ctx, permItemId, orgIDsArr);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success and on both rethrown exception paths, so service state is released
            // before control leaves the method.
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getIncludeSubOrg(Context ctx, String permItemId, String orgIDsArr[])
        throws BOSException, EASBizException;
}
