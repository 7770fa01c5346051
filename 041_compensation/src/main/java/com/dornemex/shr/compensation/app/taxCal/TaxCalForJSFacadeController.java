/*
 * Server contract behind TaxCalForJSFacade, with the same five operations. Each takes the Context
 * first and declares RemoteException, which the facade wraps for its callers.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface TaxCalForJSFacadeController extends BizController
{
    String submitInitData(Context ctx, String initIds, String relayTaskID, TaxCalTaskCatalogEnum taskCatalog) throws BOSException, RemoteException;
    void executeNextTask(Context ctx, String acceptId) throws BOSException, RemoteException;
    void deleteCalData(Context ctx, String initIds, TaxCalDelTypeEnum oprType) throws BOSException, RemoteException;
    /**
     * deleteTaxData takes the generic framework Enum, while deleteCalData takes TaxCalDelTypeEnum.
     */
    void deleteTaxData(Context ctx, String initIds, com.dornemex.util.enums.Enum cataLog) throws BOSException, RemoteException;
    String beforeDeleteLast(Context ctx, String initIds, String taxUnitId) throws BOSException, RemoteException;
}
