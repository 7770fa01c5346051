/*
 * Client-side facade for the entries of a batch-submit scheme bill. It offers two operations, and
 * each takes the whole bill. Each call gets the business controller from the base class, passes
 * the facade's Context first, and wraps a RemoteException because the methods do not declare it.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class SubmitBillEntryFacade extends AbstractBizCtrl implements ISubmitBillEntryFacade
{
    /**
     * Both constructors register this object under ISubmitBillEntryFacade so that the base class
     * can resolve it by that interface.
     */
    public SubmitBillEntryFacade()
    {
        super();
        registerInterface(ISubmitBillEntryFacade.class, this);
    }
    public SubmitBillEntryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISubmitBillEntryFacade.class, this);
    }
    /**
     * The type code is fixed here, and it is what ties this facade to its business object type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("5B7F660E");
    }
    /**
     * The cast requires the bound controller to implement SubmitBillEntryFacadeController.
     */
    private SubmitBillEntryFacadeController getController() throws BOSException
    {
        return (SubmitBillEntryFacadeController)getBizController();
    }
    /**
     *处理分录数据
     */
    public void dealSaveEnties(BatchSubmitShemeBillInfo info) throws BOSException, EASBizException
    {
        // The whole bill is passed on, not separate entries.
        try {
            getController().dealSaveEnties(getContext(), info);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *保存或者更新分录数据
     */
    public void saveOrUpdateEntries(BatchSubmitShemeBillInfo info) throws BOSException, EASBizException
    {
        // The bill goes to the controller with the same Context and wrapping as in dealSaveEnties.
        try {
            getController().saveOrUpdateEntries(getContext(), info);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
