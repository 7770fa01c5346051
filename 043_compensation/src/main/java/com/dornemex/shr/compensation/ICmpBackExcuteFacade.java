/*
 * Declares excute, a no-argument void business-control call; callers see failure only through its
 * two declared exceptions.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ICmpBackExcuteFacade extends IBizCtrl
{
    public void excute() throws BOSException, EASBizException;
}
