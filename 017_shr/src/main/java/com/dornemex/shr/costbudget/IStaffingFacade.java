/*
 * Facade contract with one business call that deletes staffing data for a raw Set of ids.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Set;

public interface IStaffingFacade extends IBizCtrl
{
    public void deleteStaffing(Set staffingIdSet) throws BOSException, EASBizException;
}
