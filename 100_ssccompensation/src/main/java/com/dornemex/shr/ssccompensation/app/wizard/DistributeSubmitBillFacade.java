/*
 * Exposes the submit-bill operations as a business-control object. Each public method fetches the
 * controller bound to this object, passes it getContext() followed by the caller's arguments, and
 * hands back its result unchanged. A RemoteException from the controller is rethrown wrapped in
 * EJBRemoteException, so callers see only the exceptions declared here. The constructors register
 * this instance under IDistributeSubmitBillFacade.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class DistributeSubmitBillFacade extends AbstractBizCtrl implements com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitBillFacade
{
    public DistributeSubmitBillFacade()
    {
        super();
        // Done in both constructors, so the instance is registered under its interface whichever
        // constructor is used.
        registerInterface(IDistributeSubmitBillFacade.class, this);
    }
    public DistributeSubmitBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IDistributeSubmitBillFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type string that DistributeSubmitBillFacadeFactory passes to
        // BOSObjectFactory.
        return new BOSObjectType("FDB0A740");
    }
    private DistributeSubmitBillFacadeController getController() throws BOSException
    {
        // Casts whatever controller is bound. If it is not a DistributeSubmitBillFacadeController,
        // this fails with ClassCastException before any operation runs.
        return (DistributeSubmitBillFacadeController)getBizController();
    }
    /**
     *获取调薪周期提交单相关联的组织
     */
    public Map getDistributedAdminOrg(String distributePeriodId) throws BOSException
    {
        try {
            return getController().getDistributedAdminOrg(getContext(), distributePeriodId);
        }
        catch(RemoteException err)
        {
            // Wrapped rather than rethrown, because RemoteException is a checked exception this
            // method does not declare.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * description 根据向导参数生成调薪周期提交单,并返回调薪周期提交单id
     * @params param wizardPage所获取的参数
     */
    public String createBill(Map param) throws BOSException, EASBizException
    {
        try {
            // The wizard parameter map is forwarded as given. Which keys it needs is decided by
            // the controller, not here.
            return getController().createBill(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declared to return Object, so callers must cast the controller's result themselves.
     */
    public Object cancelDistribute(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().cancelDistribute(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按向导参数发起调薪
     */
    public Object distribute(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().distribute(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns nothing and, unlike most methods here, declares no EASBizException. Only
     * getDistributedAdminOrg shares that shape.
     */
    public void clearSubmitBillInfo(List terminals, String entryTableName) throws BOSException
    {
        try {
            getController().clearSubmitBillInfo(getContext(), terminals, entryTableName);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public String afterDistribute(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().afterDistribute(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * description 取消发起后处理
     */
    public String afterCancelDistribute(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().afterCancelDistribute(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public String revoke(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().revoke(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * description 审批通过后处理
     */
    public String reverseJob(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().reverseJob(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * description 获取下一审批人
     */
    public Map getApprovePerson(Map param) throws BOSException, EASBizException
    {
        try {
            // The Map is handed back exactly as the controller returns it, with no check made in
            // this method.
            return getController().getApprovePerson(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
