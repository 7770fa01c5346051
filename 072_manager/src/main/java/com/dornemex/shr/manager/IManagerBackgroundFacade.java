/*
 * Declares three facade operations that take no arguments and return nothing, so their effects
 * show only through side effects or thrown exceptions.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IManagerBackgroundFacade extends IBizCtrl
{
    public void initData() throws BOSException, EASBizException;
    public void updataData() throws BOSException, EASBizException;
    public void handleInvalidExEntry() throws BOSException, EASBizException;
}
