/*
 * Forwards saves of workflow definitions to PerfWorkFlowDefFacadeController. Each call fetches the
 * controller, adds this object's Context through getContext(), and wraps any RemoteException in
 * EJBRemoteException. Callers therefore never handle RemoteException directly.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.HashMap;

public class PerfWorkFlowDefFacade extends AbstractBizCtrl implements IPerfWorkFlowDefFacade{
	public PerfWorkFlowDefFacade()
    {
        super();
        // Both constructors register this object under IPerfWorkFlowDefFacade, so either
        // construction path exposes the same interface.
        registerInterface(IPerfWorkFlowDefFacade.class, this);
    }
    public PerfWorkFlowDefFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfWorkFlowDefFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the type string in PerfWorkFlowDefFacadeFactory, because both name
        // the same business object type.
        return new BOSObjectType("10FFC137");
    }
    private PerfWorkFlowDefFacadeController getController() throws BOSException
    {
        // The cast is unchecked, so a controller of another type fails here with
        // ClassCastException.
        return (PerfWorkFlowDefFacadeController)getBizController();
    }
    /**
     *保存工作流基础信息
     * @throws BOSException 
     */
    public String saveBaseInfo(String number, HashMap name, String allowConcurrent, String type, int level, String ruleId, String wfid) throws BOSException
    {
        try {
            return getController().saveBaseInfo(getContext(), number, name, allowConcurrent, type, level, ruleId, wfid);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *保存工作流编辑详细信息
     * @throws EASBizException 
     * @throws BOSException 
     */
    public String saveDetailInfo(String wfid, String jsonStr, String editType) throws BOSException, EASBizException
    {
        try {
            // EASBizException from the controller passes through unchanged; only RemoteException
            // is wrapped.
            return getController().saveDetailInfo(getContext(), wfid, jsonStr, editType);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
