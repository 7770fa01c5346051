/*
 * Declares two int-returning saveRecord overloads. One takes an orgUnitId and a raw Map row. The
 * other takes a raw List of employeeIDs, whose element type is unchecked, and a sysBasePayItemId.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface IFixAdjustSalaryRecordFacade extends IBizCtrl
{
    public int saveRecord(String orgUnitId, Map rowMap) throws BOSException, EASBizException;
    public int saveRecord(List employeeIDs, String sysBasePayItemId) throws BOSException, EASBizException;
}
