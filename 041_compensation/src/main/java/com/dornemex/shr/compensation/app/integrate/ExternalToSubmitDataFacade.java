/*
 * Client-side entry point for submitting external data without a scheme number. It registers
 * itself under IExternalToSubmitDataFacade and forwards submitData, with its current context, to
 * the business controller. A RemoteException from the controller becomes EJBRemoteException, while
 * BOSException and EASBizException pass through.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class ExternalToSubmitDataFacade extends AbstractBizCtrl implements IExternalToSubmitDataFacade
{
    public ExternalToSubmitDataFacade()
    {
        super();
        registerInterface(IExternalToSubmitDataFacade.class, this);
    }
    public ExternalToSubmitDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IExternalToSubmitDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type code in ExternalToSubmitDataFacadeFactory, and differs from the code
        // of ExternalSubmitBillFacade, so the two facades resolve separately.
        return new BOSObjectType("FDF0BF61");
    }
    private ExternalToSubmitDataFacadeController getController() throws BOSException
    {
        return (ExternalToSubmitDataFacadeController)getBizController();
    }
    /**
     *数据提交
     */ 
    public Map submitData(Map paramMap) throws BOSException, EASBizException
    {
        try {
            return getController().submitData(getContext(), paramMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        } 
    }

}
