/*
 * Business-control class for IHRCmpTotalReportFacade: it registers itself under that interface,
 * reports its type key, and forwards report requests to the controller from getBizController. Each
 * call adds the current context, and a RemoteException from the controller is rethrown as
 * EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpTotalReportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpTotalReportFacade extends AbstractBizCtrl implements IHRCmpTotalReportFacade
{
    public HRCmpTotalReportFacade()
    {
        super();
        // Both constructors register the interface, so binding does not depend on which one the
        // framework calls.
        registerInterface(IHRCmpTotalReportFacade.class, this);
    }
    public HRCmpTotalReportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRCmpTotalReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("77726CD8");
    }
    private HRCmpTotalReportFacadeController getController() throws BOSException
    {
        return (HRCmpTotalReportFacadeController)getBizController();
    }
    public Map getCmpTotalReport(String menuId) throws BOSException, EASBizException
    {
        try {
            // Passes menuId through unchanged and returns the controller's Map as is.
            return getController().getCmpTotalReport(getContext(), menuId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
