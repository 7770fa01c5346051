/*
 * Exposes one query through the business controller: a map of the highest-ranked compensation
 * items. The call forwards this object's Context and the topFew value to the controller. A
 * java.rmi.RemoteException from the controller is rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpItemTopFewFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpItemTopFewFacade extends AbstractBizCtrl implements IHRCmpItemTopFewFacade
{
    public HRCmpItemTopFewFacade()
    {
        super();
        registerInterface(IHRCmpItemTopFewFacade.class, this);
    }
    public HRCmpItemTopFewFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register the interface with this object, so either way of building it
        // gives the same setup.
        registerInterface(IHRCmpItemTopFewFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("2D2EFDEA");
    }
    private HRCmpItemTopFewFacadeController getController() throws BOSException
    {
        // The controller is cast on each call; a controller of another class makes the call fail
        // with ClassCastException.
        return (HRCmpItemTopFewFacadeController)getBizController();
    }
    /**
     *取得排名靠前的薪酬项目
     *@param topFew
     *@return map
     */
    @Override
    public Map getCmpItemTopFew(String topFew) throws BOSException, EASBizException
    {
        try {
            // topFew stays a String and is not parsed or range-checked here, so any conversion or
            // check happens in the controller.
            return getController().getCmpItemTopFew(getContext(), topFew);
        }
        catch(RemoteException err) {
            // This compiles only because EJBRemoteException is unchecked or a subtype of a
            // declared exception.
            throw new EJBRemoteException(err);
        }
    }

}
