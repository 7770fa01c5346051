/*
 * Remote-callable facade with two saveRecord overloads, each returning an int: one takes an apId
 * with a rowMap, the other a payHrList with an employeeId.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface FixAdjustSalaryRecordFacadeController extends BizController
{
    public int saveRecord(Context ctx,String apId,Map rowMap) throws BOSException, EASBizException, RemoteException;
    
    public int saveRecord(Context ctx,List payHrList,String employeeId) throws BOSException, EASBizException, RemoteException;
}
