/*
 * Client-side business control for the auth-record facade. Each instance registers itself under
 * IKDContractConfigAuthRecordFacade. optAuthRecord passes the parameter map, together with the
 * current context, to the controller returned by getBizController, and returns that controller's
 * map. A RemoteException from the controller is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.elecontract.app.KDContractConfigAuthRecordFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class KDContractConfigAuthRecordFacade extends AbstractBizCtrl implements IKDContractConfigAuthRecordFacade
{
    public KDContractConfigAuthRecordFacade()
    {
        super();
        registerInterface(IKDContractConfigAuthRecordFacade.class, this);
    }
    public KDContractConfigAuthRecordFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IKDContractConfigAuthRecordFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type string matches the one in KDContractConfigAuthRecordFacadeFactory, so both
        // refer to the same BOSObjectType.
        return new BOSObjectType("6C42F32A");
    }
    private KDContractConfigAuthRecordFacadeController getController() throws BOSException
    {
        return (KDContractConfigAuthRecordFacadeController)getBizController();
    }
    public Map optAuthRecord(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().optAuthRecord(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
