/*
 * Client-side facade for tax summary data download. Both constructors register this object under
 * ITaxSumDataDownloadFacade, and getType names its business object. download and save fetch the
 * bound controller and forward the call with the facade's own Context, turning a RemoteException
 * into an EJBRemoteException.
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

public class TaxSumDataDownloadFacade extends AbstractBizCtrl implements ITaxSumDataDownloadFacade {

    public TaxSumDataDownloadFacade() {
        registerInterface(ITaxSumDataDownloadFacade.class, this);
    }

    public TaxSumDataDownloadFacade(Context ctx) {
        super(ctx);
        registerInterface(ITaxSumDataDownloadFacade.class, this);
    }

    public BOSObjectType getType() {
        return new BOSObjectType("637F9515");
    }

    /**
     * Casts whatever getBizController returns, so the bound controller has to implement
     * TaxSumDataDownloadFacadeController.
     */
    private TaxSumDataDownloadFacadeController getController() throws BOSException {
        return (TaxSumDataDownloadFacadeController)this.getBizController();
    }

    public List download(Map paramMap) throws BOSException
    {
        try {
            // Injects getContext() as the leading argument that the controller signature requires.
            return getController().download(getContext(), paramMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void save(String taskID, String result) throws BOSException
    {
        try {
            getController().save(getContext(), taskID, result);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
