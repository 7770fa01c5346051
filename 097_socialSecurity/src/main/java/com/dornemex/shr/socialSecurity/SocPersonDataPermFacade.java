/*
 * Implements ISocPersonDataPermFacade by passing each call, with this object's Context, to the
 * SocPersonDataPermFacadeController supplied by AbstractBizCtrl. A RemoteException raised there is
 * wrapped in EJBRemoteException, while BOSException and EASBizException reach the caller
 * unchanged.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.app.SocPersonDataPermFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class SocPersonDataPermFacade extends AbstractBizCtrl implements ISocPersonDataPermFacade
{
    public SocPersonDataPermFacade()
    {
        super();
        // Registers this object as the ISocPersonDataPermFacade implementation; both constructors
        // do this after calling super.
        registerInterface(ISocPersonDataPermFacade.class, this);
    }
    public SocPersonDataPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISocPersonDataPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type string that SocPersonDataPermFacadeFactory passes to BOSObjectFactory.
        return new BOSObjectType("08A07421");
    }
    private SocPersonDataPermFacadeController getController() throws BOSException
    {
        // Throws ClassCastException if the biz controller is not a
        // SocPersonDataPermFacadeController.
        return (SocPersonDataPermFacadeController)getBizController();
    }
    /**
     *删除所设置的权限
	 */
    public void deleteSocPersonPerm(String salaryPermIds) throws BOSException, EASBizException
    {
        try {
            // The id string goes to the controller unchanged, with getContext() as the first
            // argument.
            getController().deleteSocPersonPerm(getContext(), salaryPermIds);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void setSocPersonPerm(Map param) throws BOSException, EASBizException
    {
        try {
            // The param map is passed through as is; the wrapping of RemoteException matches
            // deleteSocPersonPerm.
            getController().setSocPersonPerm(getContext(), param);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
