/*
 * Declares a single upgrade call on an IBizCtrl facade that returns its results as an untyped Map.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IMiaBudgetDataUpgradeFacade extends IBizCtrl
{
    public Map upgrade() throws BOSException, EASBizException;
}
