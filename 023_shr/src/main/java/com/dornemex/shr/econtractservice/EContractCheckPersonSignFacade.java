/*
 * Client-side business control for checking personal signing status. Both constructors register
 * this object under IEContractCheckPersonSignFacade, and each call runs on the controller returned
 * by getBizController together with this object's context.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.econtractservice.app.EContractCheckPersonSignFacadeController;

import java.rmi.RemoteException;

public class EContractCheckPersonSignFacade extends AbstractBizCtrl implements IEContractCheckPersonSignFacade
{
    public EContractCheckPersonSignFacade()
    {
        super();
        // Registration happens in both constructors, so the interface is available whether or not
        // a Context is supplied.
        registerInterface(IEContractCheckPersonSignFacade.class, this);
    }
    public EContractCheckPersonSignFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEContractCheckPersonSignFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("AF4688DB");
    }
    private EContractCheckPersonSignFacadeController getController() throws BOSException
    {
        // Casts the framework's controller to the specific type, so a controller of another class
        // fails here with ClassCastException.
        return (EContractCheckPersonSignFacadeController)getBizController();
    }
    @Override
    public Object checkPersonSignStatus() throws BOSException
    {
        try {
            // Passes this object's own context along, so callers supply no arguments, and the
            // controller's result is returned unchanged as Object.
            return getController().checkPersonSignStatus(getContext());
        }
        catch(RemoteException err) {
            // RemoteException is checked and not declared by this method, so it is wrapped here
            // instead of being passed up.
            throw new EJBRemoteException(err);
        }
    }

}
