/*
 * Server-side contract for salary-adjustment calculation: it takes a Context and a parameter map
 * and returns a result map, and it may also throw RemoteException.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface AdjSalaryCalculateFacadeController extends BizController
{
	    //调薪计算
    public Map calculate(Context context, Map param)
        throws BOSException, EASBizException, RemoteException;
}
