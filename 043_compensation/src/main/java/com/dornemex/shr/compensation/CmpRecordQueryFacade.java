/*
 * Business control for ICmpRecordQueryFacade. It registers itself for that interface, identifies
 * itself by a BOSObjectType string, and forwards each call to the CmpRecordQueryFacadeController
 * returned by getBizController, adding the current context as the first argument.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpRecordQueryFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpRecordQueryFacade extends AbstractBizCtrl implements ICmpRecordQueryFacade
{
    public CmpRecordQueryFacade()
    {
        super();
        // Both constructors register the interface, so an instance built either way answers for
        // ICmpRecordQueryFacade.
        registerInterface(ICmpRecordQueryFacade.class, this);
    }
    public CmpRecordQueryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpRecordQueryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Kept equal to the type string that CmpRecordQueryFacadeFactory passes to
        // BOSObjectFactory.
        return new BOSObjectType("2A340F6D");
    }
    private CmpRecordQueryFacadeController getController() throws BOSException
    {
        return (CmpRecordQueryFacadeController)getBizController();
    }
    public Map getPersonInfoByRecord(String recordId) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonInfoByRecord(getContext(), recordId);

        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }

}
