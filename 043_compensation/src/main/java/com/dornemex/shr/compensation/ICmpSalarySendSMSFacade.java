/*
 * Declares one business-control call that takes no arguments and returns its outcome as an untyped
 * Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICmpSalarySendSMSFacade extends IBizCtrl
{
    public Map sendSalarySMS() throws BOSException, EASBizException;
}
