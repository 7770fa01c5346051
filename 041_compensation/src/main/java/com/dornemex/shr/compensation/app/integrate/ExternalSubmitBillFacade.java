/*
 * Client-side entry point for submitting external data under a scheme number. It registers itself
 * under IExternalSubmitBillFacade and forwards each submitData call, with its current context, to
 * the business controller. A checked RemoteException from the controller is rethrown as
 * EJBRemoteException, while BOSException and EASBizException pass through unchanged.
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

public class ExternalSubmitBillFacade extends AbstractBizCtrl implements IExternalSubmitBillFacade
{
    public ExternalSubmitBillFacade()
    {
        super();
        registerInterface(IExternalSubmitBillFacade.class, this);
    }
    public ExternalSubmitBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IExternalSubmitBillFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code must equal the one ExternalSubmitBillFacadeFactory uses, since both
        // identify the same business object.
        return new BOSObjectType("74565FE3");
    }
    private ExternalSubmitBillFacadeController getController() throws BOSException
    {
        return (ExternalSubmitBillFacadeController)getBizController();
    }
    /**
     *数据提交
     */ 
    public Map submitData(Map paramMap, String schemeNumber) throws BOSException, EASBizException
    {
        try {
            return getController().submitData(getContext(), paramMap, schemeNumber);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        } 
    }

}
