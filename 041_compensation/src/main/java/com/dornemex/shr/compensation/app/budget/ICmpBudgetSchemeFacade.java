/*
 * Declares a single saveData call, on top of IBizCtrl, that takes two raw Maps, schemeMap and
 * counterMap, and returns an IObjectPK.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface ICmpBudgetSchemeFacade extends IBizCtrl
{
    public IObjectPK saveData(Map schemeMap, Map counterMap)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;
}
