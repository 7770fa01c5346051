/*
 * report takes a raw Map and returns a raw List; save takes a task id and a result String.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.List;
import java.util.Map;

public interface ITaxSpeAddDedReportFacade extends IBizCtrl
{
    public List report(Map paramMap) throws BOSException;
    public void save(String taskID, String result) throws BOSException;
}
