/*
 * Exposes a single no-argument business-control call, synCloudFeedBackToSHR, with no return value.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ISHRCloudFeedBackFacade extends IBizCtrl
{
    public void synCloudFeedBackToSHR() throws BOSException, EASBizException;
}
