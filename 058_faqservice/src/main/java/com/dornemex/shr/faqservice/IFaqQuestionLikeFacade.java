/*
 * Declares a single no-argument, void operation, syncToCloudHubFaq, which may throw BOSException
 * or EASBizException.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IFaqQuestionLikeFacade extends IBizCtrl
{
    public void syncToCloudHubFaq() throws BOSException, EASBizException;
}
