/*
 * Declares two pairs of calls. staffCollection and confirm take a raw parameter Map and return a
 * raw List. saveStaffCollection and saveConfirm take a task id and a result String.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.List;
import java.util.Map;

public interface ITaxDirectDeductionFacade extends IBizCtrl
{
    public List staffCollection(Map paramMap) throws BOSException;
    public void saveStaffCollection(String taskId, String result) throws BOSException;
    public List confirm(Map paramMap) throws BOSException;
    public void saveConfirm(String taskId, String result) throws BOSException;
}
