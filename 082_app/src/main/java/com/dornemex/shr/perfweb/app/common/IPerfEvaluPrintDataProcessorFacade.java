/*
 * Facade on IBizCtrl with a single operation, doProcess, which receives an IRowSet together with
 * an R1PrintDataSource and may raise BOSException.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.ctrl.reportone.r1.print.data.R1PrintDataSource;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.jdbc.rowset.IRowSet;

public interface IPerfEvaluPrintDataProcessorFacade extends IBizCtrl
{
    public void doProcess(IRowSet iRowSet, R1PrintDataSource ds) throws BOSException;
}
