/*
 * Client-side delegate for the business-manage message service. Each public method fetches the
 * business controller, passes the current Context as the first argument along with any caller
 * arguments, and returns nothing. A RemoteException from the controller is rethrown wrapped in
 * EJBRemoteException, while BOSException and EASBizException propagate unchanged. The type literal
 * returned by getType is the same one BizManageMessageFacadeFactory hands to BOSObjectFactory.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.app.BizManageMessageFacadeController;

import java.rmi.RemoteException;

public class BizManageMessageFacade extends AbstractBizCtrl implements IBizManageMessageFacade
{
    /**
     * The no-argument form leaves context setup to AbstractBizCtrl. Both constructors register
     * this object under IBizManageMessageFacade.
     */
    public BizManageMessageFacade()
    {
        super();
        registerInterface(IBizManageMessageFacade.class, this);
    }
    /**
     * Hands ctx to AbstractBizCtrl. Every delegating method below then passes getContext() to the
     * controller on each call.
     */
    public BizManageMessageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IBizManageMessageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the literal in BizManageMessageFacadeFactory, because nothing in code
        // links the two.
        return new BOSObjectType("DA64214A");
    }
    private BizManageMessageFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if getBizController returns anything other than a
        // BizManageMessageFacadeController.
        return (BizManageMessageFacadeController)getBizController();
    }
    /**
     *处理组织变动消息
     */
    public void dealAdminOrgChangeBizMessage() throws BOSException, EASBizException
    {
        try {
            // Controller methods declare RemoteException. It is caught here so that callers of
            // this facade only see BOS and EAS exception types.
            getController().dealAdminOrgChangeBizMessage(getContext());
        }
        catch (RemoteException err) {
            // The same catch-and-wrap step repeats unchanged in every method below.
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 处理员工异动相关消息
     */
    public void dealPersonChangeBizMessage() throws BOSException, EASBizException {
        try {
            getController().dealPersonChangeBizMessage(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 处理组织确认信息
     */
    public void dealAdminOrgComfirmMessage() throws BOSException, EASBizException {
        try {
            getController().dealAdminOrgComfirmMessage(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 处理员工确认信息
     */
    public void dealPersonComfirmMessage() throws BOSException, EASBizException {
        try {
            getController().dealPersonComfirmMessage(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据设置的业务类型处理事件
     */
    public void dealPersonComfirmMessageByBizManageType(String bizManageTypeId,boolean isEmpInit) throws BOSException, EASBizException {
        try {
            // Both arguments reach the controller untouched, and no null or empty check on
            // bizManageTypeId is made here.
            getController().dealPersonComfirmMessageByBizManageType(getContext(),bizManageTypeId,isEmpInit);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 为新增组织添加其内的各业务关系信息
     */
    public void addDefaultBURelationForNewAdminOrg(AdminOrgUnitInfo adminOrgInfo) throws BOSException, EASBizException {
        try {
            // adminOrgInfo is forwarded as given, after the current context.
            getController().addDefaultBURelationForNewAdminOrg(getContext(),adminOrgInfo);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 为新增员工添加其业务关系信息
     */
    public void addDefaultBURelationForNewPerson(PersonChangeMsgInfo personChangeMsgInfo) throws BOSException, EASBizException {
        try {
            // personChangeMsgInfo is forwarded as given, after the current context.
            getController().addDefaultBURelationForNewPerson(getContext(),personChangeMsgInfo);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 同步行政组织和员工信息到行政组织历史表和员工历史表
     */
    public void synAdminAndPersonDataToHisTable() throws BOSException, EASBizException {
        try {
            // Takes no input beyond the context, like the four parameterless deal methods above.
            getController().synAdminAndPersonDataToHisTable(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
