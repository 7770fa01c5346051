/*
 * Client-side implementation of ICmpIntelligentFacade that forwards each call to
 * CmpIntelligentFacadeController along with the context this object was built with. Every method
 * catches a RemoteException from the controller and rethrows it as EJBRemoteException, so
 * RemoteException itself never leaves these methods.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpIntelligentFacade extends AbstractBizCtrl implements ICmpIntelligentFacade
{
    public CmpIntelligentFacade()
    {
        super();
        // Both constructors register this object as the ICmpIntelligentFacade implementation, with
        // or without a Context.
        registerInterface(ICmpIntelligentFacade.class, this);
    }
    public CmpIntelligentFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpIntelligentFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("9A5D1304");
    }
    /**
     * The cast assumes the biz controller supplied for this type implements
     * CmpIntelligentFacadeController.
     */
    private CmpIntelligentFacadeController getController() throws BOSException
    {
        return (CmpIntelligentFacadeController)getBizController();
    }
    /**
     * 保存筛选条件
     */
    public void saveFilterData(Map param) throws BOSException, EASBizException
    {
        try {
            getController().saveFilterData(getContext(), param);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 复制规则
     */
    public String copy(String ruleId) throws BOSException, EASBizException
    {
        try {
            return getController().copy(getContext(), ruleId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 清除脏数据
     */
    public void deleteDirtyData(String id) throws BOSException
    {
        try {
            getController().deleteDirtyData(getContext(), id);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
