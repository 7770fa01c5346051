/*
 * Client-side facade for the entry cleanup: it registers itself under ISubmitEntryDataFacade,
 * fetches the business controller and forwards clearRedundantEntryData with its own context. Its
 * type string matches the one SubmitEntryDataFacadeFactory uses.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class SubmitEntryDataFacade extends AbstractBizCtrl implements ISubmitEntryDataFacade
{
    public SubmitEntryDataFacade()
    {
        super();
        // Both constructors register this object under the interface, the no-argument one without
        // a context.
        registerInterface(ISubmitEntryDataFacade.class, this);
    }
    public SubmitEntryDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISubmitEntryDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("7828F7DF");
    }
    private SubmitEntryDataFacadeController getController() throws BOSException
    {
        // Cast fails with ClassCastException unless the controller behind getBizController
        // implements SubmitEntryDataFacadeController.
        return (SubmitEntryDataFacadeController)getBizController();
    }
    /*清理所有无用的中间表数据*/
    public void clearRedundantEntryData() throws BOSException
    {
        try {
            getController().clearRedundantEntryData(getContext());
        }
        catch (RemoteException e) {
            // RemoteException is not in this method's throws clause, so it is rewrapped.
            throw new EJBRemoteException(e);
        }
    }

}
