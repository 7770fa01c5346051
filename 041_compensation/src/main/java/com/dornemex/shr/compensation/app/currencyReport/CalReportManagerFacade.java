/*
 * Client-side wrapper for currency-report work, offering a calculation, an update and a background
 * run. Each public method fetches the business controller and passes the Context from getContext
 * along with the caller's arguments. Any RemoteException is caught and rethrown as
 * EJBRemoteException, so callers never receive a raw RemoteException.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class CalReportManagerFacade extends AbstractBizCtrl implements ICalReportManagerFacade
{
    public CalReportManagerFacade()
    {
        super();
        // Both constructors register this object under ICalReportManagerFacade, the interface it
        // implements, so the two construction paths behave alike.
        registerInterface(ICalReportManagerFacade.class, this);
    }
    public CalReportManagerFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICalReportManagerFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("A1A9D56C");
    }
    private CalReportManagerFacadeController getController() throws BOSException
    {
        // Casts the generic controller from getBizController to the facade's own controller type;
        // this happens on every call, not just once.
        return (CalReportManagerFacadeController)getBizController();
    }
    /**
     *币别报表计算
     *@return cal
     */
    public Map cal(Map param) throws BOSException, EASBizException
    {
        try {
            // The controller's Map is returned as is; the keys that param carries are not defined
            // or checked here.
            return getController().cal(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *币别报表修改
     *@param param 
     *@param type 
     */
    public void updateCurrencyReport(Map param, String type) throws BOSException, EASBizException
    {
        try {
            // type is passed through with no validation in this class.
            getController().updateCurrencyReport(getContext(), param, type);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *后台计算
     */
    public void backCal() throws BOSException, EASBizException
    {
        try {
            // Only the context is sent; backCal takes no other input.
            getController().backCal(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
