/*
 * Client facade for saving employee data. saveBase fetches the business controller and calls its
 * saveBase with the current context and the given map. It returns the controller's result as it
 * stands.
 */
package com.dornemex.shr.sscaffair;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.sscaffair.app.SSCResignBillOptFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class SSCResignBillOptFacade extends AbstractBizCtrl implements ISSCResignBillOptFacade
{
    public SSCResignBillOptFacade()
    {
        super();
        registerInterface(ISSCResignBillOptFacade.class, this);
    }
    public SSCResignBillOptFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISSCResignBillOptFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("986B49A1");
    }
    private SSCResignBillOptFacadeController getController() throws BOSException
    {
        // Fails with ClassCastException if the controller found is not a
        // SSCResignBillOptFacadeController.
        return (SSCResignBillOptFacadeController)getBizController();
    }
    /**
     *保存员工信息
     *@param valueMap
     */
    public IObjectValue saveBase(Map _valueMap) throws BOSException
    {
        try {
            return getController().saveBase(getContext(), _valueMap);
        }
        catch(RemoteException err) {
            // Wrapping keeps RemoteException, which the controller interface declares, out of this
            // method's signature.
            throw new EJBRemoteException(err);
        }
    }

}
