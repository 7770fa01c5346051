/*
 * Business object that looks up register information for a talent ID. getRecRegisterPersonInfo
 * passes the ID and this object's Context to RecRegisterPersonFacadeController and returns its Map
 * unchanged. A RemoteException from the controller is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.app.RecRegisterPersonFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class RecRegisterPersonFacade extends AbstractBizCtrl implements IRecRegisterPersonFacade
{
    public RecRegisterPersonFacade()
    {
        super();
        registerInterface(IRecRegisterPersonFacade.class, this);
    }
    public RecRegisterPersonFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IRecRegisterPersonFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("823ED35E");
    }
    private RecRegisterPersonFacadeController getController() throws BOSException
    {
        return (RecRegisterPersonFacadeController)getBizController();
    }
    /**
     *根据人才ID查询登记信息
     */
    public Map getRecRegisterPersonInfo(String talentid) throws BOSException, EASBizException
    {
        try {
            // The ID string is forwarded as received, with no null or empty check here; the
            // controller sets the keys and values of the returned Map.
            return getController().getRecRegisterPersonInfo(getContext(), talentid);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
