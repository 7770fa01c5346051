/*
 * Exposes two entry points that create an electronic certification for a bill, each run through
 * the framework's service pipeline. Each public overload builds a ServiceContext from a fixed
 * metadata key and its own arguments, then calls invokeServiceBefore. It then calls the matching
 * abstract underscore method unless the context reports a break, and finally calls
 * invokeServiceAfter. Subclasses supply the real work in the two abstract methods. Service state
 * is cleared in a finally block, so it is reset after success and after any exception.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractECertificationOptFacadeControllerBean extends AbstractBizControllerBean implements ECertificationOptFacadeController
{
    protected AbstractECertificationOptFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6F9A3D57");
    }

    public void createECertification(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
        try {
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK("1cf3958d-d134-4e66-ac13-f53a4d96e7ca"), new Object[] {
				ctx, billId
			});
			invokeServiceBefore(_serviceContext);
			// When a before-hook sets the break flag the work is skipped, yet the after-hooks
			// still run.
			if (!_serviceContext.invokeBreak())
			{
			    _createECertification(ctx, billId);
			}
			invokeServiceAfter(_serviceContext);
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }

    protected abstract void _createECertification(Context context, BOSUuid bosuuid)
        throws BOSException, EASBizException;

    public void createECertification(Context ctx, BOSUuid billId, boolean isChangeBillstate)
        throws BOSException, EASBizException
    {
    	try {
			// The boolean is boxed because the arguments handed to the service context travel in
			// an Object array.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK("3c8754d9-20ea-42b0-a7ff-5c914a164ac9"), new Object[] {
				ctx, billId, new Boolean(isChangeBillstate)
			});
			invokeServiceBefore(_serviceContext);
			if (!_serviceContext.invokeBreak())
			{
			    _createECertification(ctx, billId, isChangeBillstate);
			}
			invokeServiceAfter(_serviceContext);
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }

    protected abstract void _createECertification(Context context, BOSUuid bosuuid, boolean flag)
        throws BOSException, EASBizException;
}
