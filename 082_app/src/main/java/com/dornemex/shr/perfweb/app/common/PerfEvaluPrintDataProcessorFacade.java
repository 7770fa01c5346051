/*
 * Client-side business control for print data processing. It registers itself under
 * IPerfEvaluPrintDataProcessorFacade, reports its object type, and forwards doProcess to the
 * controller the base class supplies, adding the current context.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.reportone.r1.print.data.R1PrintDataSource;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.jdbc.rowset.IRowSet;

import java.rmi.RemoteException;

public class PerfEvaluPrintDataProcessorFacade extends AbstractBizCtrl implements IPerfEvaluPrintDataProcessorFacade
{
    public PerfEvaluPrintDataProcessorFacade()
    {
        super();
        registerInterface(IPerfEvaluPrintDataProcessorFacade.class, this);
    }
    public PerfEvaluPrintDataProcessorFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfEvaluPrintDataProcessorFacade.class, this);
    }
    /**
     * This type string must match the one that PerfEvaluPrintDataProcessorFacadeFactory uses.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("701AD111");
    }
    private PerfEvaluPrintDataProcessorFacadeController getController() throws BOSException
    {
        return (PerfEvaluPrintDataProcessorFacadeController)getBizController();
    }
     public void doProcess(IRowSet iRowSet, R1PrintDataSource ds) throws BOSException
    {
        try {
            // The row set and data source pass through unchanged. A RemoteException is wrapped in
            // EJBRemoteException, so the method declares only BOSException.
            getController().doProcess(getContext(), iRowSet, ds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
