/*
 * Client-side facade for the version-code request. It forwards the call to the business controller
 * with its current context and rethrows RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class MbosIntegrateDataFacade extends AbstractBizCtrl implements IMbosIntegrateDataFacade
{
    /**
     * Both constructors register this object under IMbosIntegrateDataFacade. The ctx form also
     * calls super(ctx) so that getContext later returns that context.
     */
    public MbosIntegrateDataFacade()
    {
        registerInterface(IMbosIntegrateDataFacade.class, this);
    }
    public MbosIntegrateDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IMbosIntegrateDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // MbosIntegrateDataFacadeFactory creates instances with this same type code, so the two
        // must stay equal.
        return new BOSObjectType("CFAAE08F");
    }
    private MbosIntegrateDataFacadeController getController() throws BOSException
    {
        return (MbosIntegrateDataFacadeController)getBizController();
    }
    /*
     *获取sHR版本号
     */
    public String getSHRVersionCode() throws BOSException
    {
        try {
            return getController().getSHRVersionCode(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
