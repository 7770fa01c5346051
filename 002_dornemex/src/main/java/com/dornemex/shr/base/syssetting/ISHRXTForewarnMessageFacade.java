/*
 * Exposes a single no-argument, void business-control call, syncTodoForewarnMessageFromSHR,
 * declaring BOSException and EASBizException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ISHRXTForewarnMessageFacade extends IBizCtrl
{
    public void syncTodoForewarnMessageFromSHR() throws BOSException, EASBizException;
}
