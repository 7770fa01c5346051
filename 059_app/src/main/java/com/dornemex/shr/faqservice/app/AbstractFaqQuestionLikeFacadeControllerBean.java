/*
 * Server entry for the sync step named syncToCloudHubFaq, which takes only the caller's Context.
 * It uses the same pipeline as the other facade beans: create a service context, run the
 * before-hooks, call the abstract sync unless a hook breaks, run the after-hooks, and always clean
 * up service state.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractFaqQuestionLikeFacadeControllerBean extends AbstractBizControllerBean implements FaqQuestionLikeFacadeController{
	protected AbstractFaqQuestionLikeFacadeControllerBean()
	{
	}
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("5F7E0287");
	}
	public void syncToCloudHubFaq(Context ctx)
		throws BOSException, EASBizException
	{
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("49feb9b0-d439-4db8-8591-865c14e418f2"), new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				_syncToCloudHubFaq(ctx);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }
    
    protected abstract void _syncToCloudHubFaq(Context ctx)
        throws BOSException, EASBizException; 
}
