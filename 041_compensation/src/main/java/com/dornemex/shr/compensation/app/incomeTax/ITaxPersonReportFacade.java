/*
 * Declares one report query that takes employee id, year and month strings and returns an untyped
 * List.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.List;

public interface ITaxPersonReportFacade extends IBizCtrl
{
    List report(String empId, String year, String month) throws BOSException;

}
