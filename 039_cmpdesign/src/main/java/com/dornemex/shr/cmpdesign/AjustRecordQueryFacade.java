/*
 * Client-side business object that forwards the single record query to
 * AjustRecordQueryFacadeController. It adds the Context it holds as the first argument and
 * rethrows a RemoteException as an EJBRemoteException.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cmpdesign.app.AjustRecordQueryFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class AjustRecordQueryFacade extends AbstractBizCtrl implements IAjustRecordQueryFacade
{
    public AjustRecordQueryFacade()
    {
        super();
        // Both constructors register the interface, so the object serves IAjustRecordQueryFacade
        // whichever constructor built it.
        registerInterface(IAjustRecordQueryFacade.class, this);
    }
    public AjustRecordQueryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAjustRecordQueryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the code that AjustRecordQueryFacadeFactory uses, so the factory and this class
        // refer to the same type.
        return new BOSObjectType("F498968E");
    }
    private AjustRecordQueryFacadeController getController() throws BOSException
    {
        // The controller is looked up anew on every call rather than cached in a field.
        return (AjustRecordQueryFacadeController)getBizController();
    }
    /**
     *根据变动记录获取相关人员的信息
     */
    public Map getPersonInfoByRecord(String recordId)throws BOSException, EASBizException    
    {
        try {
            return getController().getPersonInfoByRecord(getContext(), recordId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
