/*
 * Client-side business control that forwards batch synchronisation of other information-set data
 * to its controller. Both constructors register this object under IEContractDataServiceFacade.
 * Each call adds this object's context to the caller's parameter map and returns whatever the
 * controller produces.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.econtractservice.app.EContractDataServiceFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class EContractDataServiceFacade extends AbstractBizCtrl implements IEContractDataServiceFacade
{
    public EContractDataServiceFacade()
    {
        super();
        registerInterface(IEContractDataServiceFacade.class, this);
    }
    public EContractDataServiceFacade(Context ctx)
    {
        super(ctx);
        // Registering in both constructors makes the interface available with or without a
        // supplied Context.
        registerInterface(IEContractDataServiceFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("67882D6C");
    }
    private EContractDataServiceFacadeController getController() throws BOSException
    {
        // Casts the framework's controller to the specific controller type, so another class fails
        // here at run time.
        return (EContractDataServiceFacadeController)getBizController();
    }
    /**
     *处理批量同步其他信息集数据
     */ 
    @Override
    public Object syncIsMultiEntryData(Map params) throws BOSException, EASBizException
    {
        try {
            // The params map is passed on unchanged, and any EASBizException from the controller
            // propagates as declared.
            return getController().syncIsMultiEntryData(getContext(), params);
        }
        catch(RemoteException err) {
            // The controller may throw RemoteException, which this method does not declare, so it
            // is wrapped in EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }

}
