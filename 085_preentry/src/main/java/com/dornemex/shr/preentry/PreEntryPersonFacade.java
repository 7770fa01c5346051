/*
 * Fetches one pre-entry person's data as a Map by talent ID. It forwards the ID and getContext()
 * to PreEntryPersonFacadeController and wraps any RemoteException in EJBRemoteException.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.app.PreEntryPersonFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class PreEntryPersonFacade extends AbstractBizCtrl implements IPreEntryPersonFacade
{
    public PreEntryPersonFacade()
    {
        super();
        // Both constructors register the object under IPreEntryPersonFacade.
        registerInterface(IPreEntryPersonFacade.class, this);
    }
    public PreEntryPersonFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPreEntryPersonFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code string that PreEntryPersonFacadeFactory uses to create instances.
        return new BOSObjectType("07D8BF55");
    }
    private PreEntryPersonFacadeController getController() throws BOSException
    {
        return (PreEntryPersonFacadeController)getBizController();
    }
    /**
     *根据talentid获取预聘人员信息
     */
    public Map getPreEntryPersonInfo(String talentid) throws BOSException, EASBizException
    {
        try {
            // The Map is returned as the controller gives it, and talentid is not checked for null
            // or blank first.
            return getController().getPreEntryPersonInfo(getContext(), talentid);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
