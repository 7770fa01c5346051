/*
 * Declares a facade contract on top of IBizCtrl with one operation, handelSuspendWF, which takes
 * no arguments and returns nothing.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IWorkFlowFacade extends IBizCtrl
{
    public void handelSuspendWF() throws BOSException, EASBizException;
}
