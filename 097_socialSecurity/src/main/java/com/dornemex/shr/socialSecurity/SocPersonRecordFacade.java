/*
 * Local business-control front for person-record operations. Each public method fetches the
 * controller from getBizController and passes it the current context and the caller's arguments. A
 * RemoteException from the controller is rethrown as EJBRemoteException. The type string from
 * getType is the one SocPersonRecordFacadeFactory uses to create instances.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.app.SocPersonRecordFacadeController;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public class SocPersonRecordFacade extends AbstractBizCtrl implements ISocPersonRecordFacade
{
    public SocPersonRecordFacade()
    {
        super();
        // Both constructors register this instance under ISocPersonRecordFacade, so the no-context
        // and context forms expose the same interface.
        registerInterface(ISocPersonRecordFacade.class, this);
    }
    public SocPersonRecordFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISocPersonRecordFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("544DC8B8");
    }
    private SocPersonRecordFacadeController getController() throws BOSException
    {
        return (SocPersonRecordFacadeController)getBizController();
    }
    /**
     * Returns the controller's result unchanged. BOSException and EASBizException pass straight
     * through, because only RemoteException is caught.
     */
    public Object loseSocPersonRecord(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().loseSocPersonRecord(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The method returns nothing, so a rejected id list or date can reach the caller only as an
     * exception.
     */
    public void checkDateValid(String billIds, Date loseDate) throws BOSException, EASBizException
    {
        try {
            getController().checkDateValid(getContext(), billIds, loseDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
