/*
 * Client-side business object for refreshing the secret key. refreshSecretKey forwards to the
 * framework's controller with this object's Context and rethrows a RemoteException as
 * EJBRemoteException, so the method declares only BOSException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class SecretKeyFacade extends AbstractBizCtrl implements ISecretKeyFacade
{
	public SecretKeyFacade()
    {
        super();
        // Both constructors register this object under ISecretKeyFacade; the Context form also
        // binds it to the given context.
        registerInterface(ISecretKeyFacade.class, this);
    }

	public SecretKeyFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISecretKeyFacade.class, this);
    }

	@Override
	public BOSObjectType getType()
	{
		// This is the same type string that SecretKeyFacadeFactory passes when it creates the
		// object.
		return new BOSObjectType("B33C5CE4");
	}
	
    private SecretKeyFacadeController getController() throws BOSException
    {
        // Casts the framework's controller to SecretKeyFacadeController; each refresh fetches it
        // again.
        return (SecretKeyFacadeController)getBizController();
    }

    public void refreshSecretKey() throws BOSException
    {
    	try
        {
            getController().refreshSecretKey(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
