/*
 * Business-control object with one operation, autoPullTuPuReleased, which it forwards to
 * RecIntegrateThirdPartyFacadeController along with its own Context. Both constructors register it
 * under IRecIntegrateThirdPartyFacade, and RemoteException is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.RecIntegrateThirdPartyFacadeController;

import java.rmi.RemoteException;

public class RecIntegrateThirdPartyFacade extends AbstractBizCtrl implements IRecIntegrateThirdPartyFacade
{
    public RecIntegrateThirdPartyFacade()
    {
        super();
        registerInterface(IRecIntegrateThirdPartyFacade.class, this);
    }
    public RecIntegrateThirdPartyFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IRecIntegrateThirdPartyFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the key RecIntegrateThirdPartyFacadeFactory passes to BOSObjectFactory.
        return new BOSObjectType("DB0EB93E");
    }
    private RecIntegrateThirdPartyFacadeController getController() throws BOSException
    {
        return (RecIntegrateThirdPartyFacadeController)getBizController();
    }
    /**
     *自动拉取发布为拓谱的职位
     */
    public void autoPullTuPuReleased() throws BOSException
    {
        try {
            // Takes no arguments beyond the Context, so what gets pulled is decided entirely by
            // the controller.
            getController().autoPullTuPuReleased(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
