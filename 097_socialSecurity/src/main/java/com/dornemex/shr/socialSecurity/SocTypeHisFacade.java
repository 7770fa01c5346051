/*
 * Local business-control front for social-type history-record checks and synchronisation. Each
 * method obtains a SocTypeHisFacadeController through getBizController and calls its method of the
 * same name with the current context. A RemoteException is rethrown as EJBRemoteException, while
 * other exceptions pass through. getType returns the type string that SocTypeHisFacadeFactory
 * uses.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.app.SocTypeHisFacadeController;

import java.rmi.RemoteException;
import java.util.Date;

public class SocTypeHisFacade extends AbstractBizCtrl implements ISocTypeHisFacade
{
    public SocTypeHisFacade()
    {
        super();
        // Both constructors register this instance under ISocTypeHisFacade, so either construction
        // path exposes the same interface.
        registerInterface(ISocTypeHisFacade.class, this);
    }
    public SocTypeHisFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISocTypeHisFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("68F4F93A");
    }
    private SocTypeHisFacadeController getController() throws BOSException
    {
        return (SocTypeHisFacadeController)getBizController();
    }
    /**
     * Takes a history-record id rather than the number that SocTypeFacade.checkDateValid takes.
     * The controller's boolean is returned as is.
     */
    public boolean checkDateValid(String socTypeHisId, Date effectDate) throws BOSException, EASBizException
    {
        try {
            return getController().checkDateValid(getContext(), socTypeHisId, effectDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean checkSocTypeItemHisQuote(String socTypeItemHisId) throws BOSException, EASBizException
    {
        try {
            return getController().checkSocTypeItemHisQuote(getContext(), socTypeItemHisId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The method returns nothing, so a failed synchronisation reaches the caller only as an
     * exception.
     */
    public void synchCurrentSocType(SocTypeHisInfo socTypeHisObj) throws BOSException, EASBizException
    {
        try {
            getController().synchCurrentSocType(getContext(), socTypeHisObj);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
