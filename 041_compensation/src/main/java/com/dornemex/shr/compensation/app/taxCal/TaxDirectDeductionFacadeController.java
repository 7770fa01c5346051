/*
 * Server-side contract behind TaxDirectDeductionFacade, offering the same four operations. Each
 * takes the caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface TaxDirectDeductionFacadeController extends BizController
{
    /**
     * Map in and List out as raw types, so key and element types are set by the implementation.
     */
    public List staffCollection(Context ctx, Map paramMap) throws BOSException, RemoteException;
    public void saveStaffCollection(Context ctx, String taskId, String result) throws BOSException, RemoteException;
    public List confirm(Context ctx, Map paramMap) throws BOSException, RemoteException;
    public void saveConfirm(Context ctx, String taskId, String result) throws BOSException, RemoteException;
}
