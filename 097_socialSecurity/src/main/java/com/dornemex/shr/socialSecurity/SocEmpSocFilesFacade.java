/*
 * Client-side facade with two write operations on employee Soc files. Each passes the current
 * Context and its arguments to the same-named method on the SocEmpSocFilesFacadeController from
 * getBizController and turns a RemoteException into an EJBRemoteException. The type identifier it
 * reports matches the literal SocEmpSocFilesFacadeFactory uses.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.app.SocEmpSocFilesFacadeController;

import java.rmi.RemoteException;
import java.util.List;

public class SocEmpSocFilesFacade extends AbstractBizCtrl implements ISocEmpSocFilesFacade
{
    public SocEmpSocFilesFacade()
    {
        super();
        // Both constructors register this object under ISocEmpSocFilesFacade after the base
        // constructor runs.
        registerInterface(ISocEmpSocFilesFacade.class, this);
    }
    public SocEmpSocFilesFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISocEmpSocFilesFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("6DEA615A");
    }
    private SocEmpSocFilesFacadeController getController() throws BOSException
    {
        return (SocEmpSocFilesFacadeController)getBizController();
    }

    public void updateSocInfoForSnap(String personBURelationIds) throws BOSException
    {
        try {
            // The ids arrive as one String, and any splitting or parsing is left to the
            // controller.
            getController().updateSocInfoForSnap(getContext(), personBURelationIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveSocFilesEntry(String billId, List entryList) throws BOSException, EASBizException
    {
        try {
            // entryList is a raw List and is passed through without element checks. Unlike
            // updateSocInfoForSnap, this call can also throw EASBizException.
            getController().saveSocFilesEntry(getContext(), billId, entryList);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
