/*
 * Server-side contract behind the report facade: report receives the caller's Context plus the
 * entry IDs, tax period and filter as strings.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.List;

public interface TaxPersonReportFacadeController extends BizController
{
    /**
     *Tax Person Report
     */
    public List report(Context ctx, String entryIDs, String taxPeriodDate, String filter) throws BOSException, RemoteException;
}
