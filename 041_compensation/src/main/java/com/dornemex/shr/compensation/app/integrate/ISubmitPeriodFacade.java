/*
 * Declares two facade operations on submit periods: saveOrUpdateWithEntry, which takes a raw Map
 * of parameters alongside a SubmitPeriodInfo and returns an IObjectPK, and autoAenerateNextYear,
 * which takes no input and returns a boolean.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ISubmitPeriodFacade extends IBizCtrl
{
    public IObjectPK saveOrUpdateWithEntry(Map param, SubmitPeriodInfo model) throws BOSException, EASBizException;
    public boolean autoAenerateNextYear() throws BOSException, EASBizException;
}
