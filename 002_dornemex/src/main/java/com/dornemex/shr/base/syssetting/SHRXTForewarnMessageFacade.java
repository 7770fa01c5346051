/*
 * Registers itself under ISHRXTForewarnMessageFacade and forwards its one operation to the
 * SHRXTForewarnMessageFacadeController returned by getBizController, passing the current context.
 * The constructors differ only in whether a Context reaches the superclass.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRXTForewarnMessageFacadeController;

import java.rmi.RemoteException;

public class SHRXTForewarnMessageFacade extends AbstractBizCtrl implements ISHRXTForewarnMessageFacade
{
    public SHRXTForewarnMessageFacade()
    {
        super();
        registerInterface(ISHRXTForewarnMessageFacade.class, this);
    }
    public SHRXTForewarnMessageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRXTForewarnMessageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same type string that SHRXTForewarnMessageFacadeFactory passes to
        // BOSObjectFactory.
        return new BOSObjectType("7DD22460");
    }
    private SHRXTForewarnMessageFacadeController getController() throws BOSException
    {
        // A controller of another class would fail this cast with ClassCastException.
        return (SHRXTForewarnMessageFacadeController)getBizController();
    }
    /**
     *从SHR同步待办预警消息
     */
    @Override
    public void syncTodoForewarnMessageFromSHR() throws BOSException, EASBizException
    {
        try {
            getController().syncTodoForewarnMessageFromSHR(getContext());
        }
        catch (RemoteException err) {
            // A RemoteException from the controller call is wrapped so it can leave through the
            // declared throws clause instead of being listed on the method.
            throw new EJBRemoteException(err);
        }
    }

}
