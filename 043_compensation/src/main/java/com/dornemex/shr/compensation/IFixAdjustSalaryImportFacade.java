/*
 * Declares one IBizCtrl operation, saveRow, which takes a row as a raw Map, so caller and
 * implementation must agree on its keys.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IFixAdjustSalaryImportFacade extends IBizCtrl
{
    public void saveRow(Map rowData) throws BOSException, EASBizException;
}
