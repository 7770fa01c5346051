/*
 * Client-side facade for the tax person report. It registers itself under ITaxPersonReportFacade
 * and forwards each report call, with its own context, to the business controller.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.List;

public class TaxPersonReportFacade extends AbstractBizCtrl implements ITaxPersonReportFacade
{
    public TaxPersonReportFacade()
    {
        super();
        // Registering lets the framework resolve this object through the ITaxPersonReportFacade
        // interface.
        registerInterface(ITaxPersonReportFacade.class, this);
    }
    public TaxPersonReportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxPersonReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("DD1D8F60");
    }    
    private TaxPersonReportFacadeController getController() throws BOSException
    {
        // Casts the framework's business controller to the report controller type.
        return (TaxPersonReportFacadeController)getBizController();
    }
    /**
     *Tax Person Report
     */
    public List report(String entryIDs, String taxPeriodDate, String filter) throws BOSException
    {
        try {
            return getController().report(getContext(), entryIDs, taxPeriodDate, filter);
        }
        catch (RemoteException err) {
            // A remote failure is rewrapped as EJBRemoteException, so the method's signature does
            // not expose RemoteException.
            throw new EJBRemoteException(err);
        }

    }

}
