package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Remote business contract with a single operation that synchronises cloud feedback;
 * SHRCloudFeedBackFacadeControllerBean supplies its underscore hook.
 */
public interface SHRCloudFeedBackFacadeController extends BizController
{
    public void synCloudFeedBackToSHR(Context ctx) throws BOSException, EASBizException, RemoteException;
}
