/*
 * Facade for the two automated relation operations. Both constructors register this object under
 * IPerfEvaObjRelationObjectFacade. Each operation gets the controller from the base class, passes
 * the current Context along with the JSON text, and rethrows RemoteException as
 * EJBRemoteException. Callers therefore see only BOSException and EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class PerfEvaObjRelationObjectFacade extends AbstractBizCtrl implements IPerfEvaObjRelationObjectFacade
{
    public PerfEvaObjRelationObjectFacade()
    {
        super();
        // The no-argument constructor relies on the base class for its context; the other one is
        // given a context explicitly.
        registerInterface(IPerfEvaObjRelationObjectFacade.class, this);
    }
    public PerfEvaObjRelationObjectFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfEvaObjRelationObjectFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type id used in PerfEvaObjRelationObjectFacadeFactory.
        return new BOSObjectType("168CE5A0");
    }
    private PerfEvaObjRelationObjectFacadeController getController() throws BOSException
    {
        // The cast assumes the registered controller implements
        // PerfEvaObjRelationObjectFacadeController.
        return (PerfEvaObjRelationObjectFacadeController)getBizController();
    }
    /**
     *自动化 保存未分配的同事信息数据<p>
     */
     public boolean saveBatchData(String jsonData)throws BOSException, EASBizException
    {
        try {
            return getController().saveBatchData(getContext(), jsonData);
        }
        catch(RemoteException err)
        {
            // EJBRemoteException is thrown where the signature declares BOSException, so the
            // remote failure surfaces through that contract.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *自动化 批量设置同事关系<p>
     */
     public boolean batchSetting(String jsonData)throws BOSException, EASBizException
    {
        try {
            return getController().batchSetting(getContext(), jsonData);
        }
        catch(RemoteException err)
        {
            // Same translation as in saveBatchData.
            throw new EJBRemoteException(err);
        }
    }

}
