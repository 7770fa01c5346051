/*
 * Server-side contract behind the print data facade: doProcess receives the caller's Context
 * together with the row set and the print data source.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.reportone.r1.print.data.R1PrintDataSource;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.jdbc.rowset.IRowSet;

import java.rmi.RemoteException;

public interface PerfEvaluPrintDataProcessorFacadeController extends BizController
{
     public void doProcess(Context ctx, IRowSet iRowSet, R1PrintDataSource ds) throws BOSException, RemoteException;

}
