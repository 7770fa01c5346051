/*
 * Declares the facade operation syncToCloudHubFaq, which takes only a Context;
 * FaqQuestionLikeFacadeControllerBean implements it through _syncToCloudHubFaq.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface FaqQuestionLikeFacadeController extends BizController
{

	/**
	 * 同步点赞
	 * 
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void syncToCloudHubFaq(Context ctx)
			throws BOSException, EASBizException, RemoteException;
}
