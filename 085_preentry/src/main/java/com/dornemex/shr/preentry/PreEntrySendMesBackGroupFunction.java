/*
 * Business control for IPreEntrySendMesBackGroupFunction. Both constructors register this object
 * under that interface, with or without a Context. getType reports the type string 41584479.
 * sendMessage passes the current context to the PreEntrySendMesBackGroupFunctionController
 * returned by getBizController and hands back its Map. A RemoteException from the controller is
 * wrapped in EJBRemoteException, so callers handle only the declared exceptions.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.app.PreEntrySendMesBackGroupFunctionController;

import java.rmi.RemoteException;
import java.util.Map;

public class PreEntrySendMesBackGroupFunction extends AbstractBizCtrl implements IPreEntrySendMesBackGroupFunction
{
    public PreEntrySendMesBackGroupFunction()
    {
        super();
        registerInterface(IPreEntrySendMesBackGroupFunction.class, this);
    }
    public PreEntrySendMesBackGroupFunction(Context ctx)
    {
        super(ctx);
        registerInterface(IPreEntrySendMesBackGroupFunction.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the literal that PreEntrySendMesBackGroupFunctionFactory uses when it looks
        // up this type.
        return new BOSObjectType("41584479");
    }
    private PreEntrySendMesBackGroupFunctionController getController() throws BOSException
    {
        return (PreEntrySendMesBackGroupFunctionController)getBizController();
    }
    @Override
    public Map sendMessage() throws BOSException, EASBizException
    {
        try {
            return getController().sendMessage(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
