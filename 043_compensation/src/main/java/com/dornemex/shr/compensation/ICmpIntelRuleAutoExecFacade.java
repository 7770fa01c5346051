/*
 * Declares intelRuleAutoExec, a single no-argument void business-control call that signals failure
 * only through exceptions.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ICmpIntelRuleAutoExecFacade extends IBizCtrl
{
    public void intelRuleAutoExec() throws BOSException, EASBizException;
}
