/*
 * Wraps getCmpTotalReport, which takes an admin org unit ID string, in the platform service
 * pipeline. It creates a service context from a fixed metadata key, runs the before hooks, and
 * calls the subclass's _getCmpTotalReport unless the context breaks. It then runs the after hooks
 * and returns the Map stored in the context.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpTotalReportFacadeControllerBean extends AbstractBizControllerBean implements HRCmpTotalReportFacadeController
{
    protected AbstractHRCmpTotalReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("77726CD8");
    }

    public Map getCmpTotalReport(Context ctx, String adminOrgUnitID)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("21cbca1c-4f5c-4113-9cb1-3a9d37657ace"), new Object[] { ctx, adminOrgUnitID });
            invokeServiceBefore(ctx2);
            // When invokeBreak is true the abstract method is skipped, yet the after hooks still
            // run and the context's current return value is returned.
            if ((!(ctx2.invokeBreak())))
            {
                Object retValue = _getCmpTotalReport(ctx, adminOrgUnitID);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            return ((Map)ctx2.getMethodReturnValue());
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex; } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs after success, after a break and after a rethrown exception, so service state
            // is cleaned up on every exit path.
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getCmpTotalReport(Context ctx, String paramString)
        throws BOSException, EASBizException;
}
