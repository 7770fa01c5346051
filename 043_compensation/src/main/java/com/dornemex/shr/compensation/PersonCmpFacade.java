/*
 * Client-side business control for compensation actions, registered as IPersonCmpFacade. Each of
 * its four operations takes a parameter Map and forwards it with the current Context to
 * PersonCmpFacadeController. RemoteException is turned into EJBRemoteException, and
 * EASBizException from the controller passes through unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.PersonCmpFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class PersonCmpFacade extends AbstractBizCtrl implements IPersonCmpFacade
{
    public PersonCmpFacade()
    {
        super();
        registerInterface(IPersonCmpFacade.class, this);
    }
    public PersonCmpFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonCmpFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type code in PersonCmpFacadeFactory.
        return new BOSObjectType("D4593AC9");
    }
    private PersonCmpFacadeController getController() throws BOSException
    {
        return (PersonCmpFacadeController)getBizController();
    }
    /**
     * Returns the controller's boolean result directly. Nothing is checked on this side, so an
     * invalid Map is reported only by that result or by an EASBizException.
     */
    public boolean checkDataValid(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().checkDataValid(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }
    /**
     * Returns nothing, so the outcome is known only through exceptions.
     */
    public void loseData(Map param) throws BOSException, EASBizException
    {
        try {
            getController().loseData(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }
    public Map sendSalary(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().sendSalary(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }
    /**
     * Map-based variant, separate from PersonCmp.stopSalary(), which takes no parameters.
     */
    public Map stopSalary(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().stopSalary(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }

}
