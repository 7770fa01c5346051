/*
 * Client-side facade for report and save calls. Each method fetches the business controller,
 * passes it the current context plus its own arguments, and rewraps any RemoteException as an
 * EJBRemoteException. As a result, the methods only declare BOSException, and callers never handle
 * the remote exception type directly.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class TaxSpeAddDedReportFacade extends AbstractBizCtrl implements ITaxSpeAddDedReportFacade
{
    public TaxSpeAddDedReportFacade()
    {
        super();
        registerInterface(ITaxSpeAddDedReportFacade.class, this);
    }
    public TaxSpeAddDedReportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxSpeAddDedReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("580E5D56");
    }
    private TaxSpeAddDedReportFacadeController getController() throws BOSException
    {
        return (TaxSpeAddDedReportFacadeController)getBizController();
    }
    public List report(Map paramMap) throws BOSException
    {
        try {
            // getContext supplies the Context that the controller signature requires first, and
            // the controller's list is returned as is.
            return getController().report(getContext(), paramMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void save(String taskID, String result) throws BOSException
    {
        try {
            // Returns nothing, so success is shown only by the lack of an exception.
            getController().save(getContext(), taskID, result);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
