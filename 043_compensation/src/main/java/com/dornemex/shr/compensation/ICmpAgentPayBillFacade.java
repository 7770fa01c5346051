/*
 * Declares one void, no-argument operation, sycnBillEntryk3State, and leaves all of its work to
 * implementations.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ICmpAgentPayBillFacade extends IBizCtrl
{
    public void sycnBillEntryk3State() throws BOSException, EASBizException;
}
