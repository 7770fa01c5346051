/*
 * Client-side facade for person business-manage relations that forwards each call to a business
 * controller. Every public method fetches the controller through getController and passes the
 * current Context first, then the caller's arguments unchanged. It returns the controller's result
 * as is. A RemoteException from the controller is rethrown as EJBRemoteException, while
 * BOSException and EASBizException pass through untouched. The facade keeps no state beyond what
 * AbstractBizCtrl holds, so it imposes no order on its calls.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.app.PersonBizManageFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class PersonBizManageFacade extends AbstractBizCtrl implements IPersonBizManageFacade
{
    /**
     * Both constructors call registerInterface with the same interface, so the registration
     * happens whichever constructor the object is built with.
     */
    public PersonBizManageFacade()
    {
        super();
        registerInterface(IPersonBizManageFacade.class, this);
    }
    /**
     * The Context goes to the parent constructor; each forwarded call later supplies getContext()
     * as the controller's first argument.
     */
    public PersonBizManageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonBizManageFacade.class, this);
    }
    /**
     * A new BOSObjectType is built on every call. PersonBizManageFacadeFactory uses the same type
     * string, so the two must stay equal when either changes.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("1A6F8F9C");
    }
    /**
     * The controller is looked up and cast again on each call. If the bound controller is not a
     * PersonBizManageFacadeController, the cast fails with ClassCastException before any work is
     * done.
     */
    private PersonBizManageFacadeController getController() throws BOSException
    {
        return (PersonBizManageFacadeController)getBizController();
    }
    /**
     *新增业务管理人员调用
     */
    public IObjectPK addNewPersonBizManage(PersonBURelationInfo personBURelationInfo) throws BOSException, EASBizException
    {
        try {
            // No checks are made on the relation info before it is passed on, so a null info
            // reaches the controller as null.
            return getController().addNewPersonBizManage(getContext(), personBURelationInfo);
        }
        catch(RemoteException err)
        {
            // Wrapping keeps RemoteException out of the public signature, which declares only
            // BOSException and EASBizException. The original exception is given to the wrapper as
            // its argument.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *直接提交业务管理人员
     */
    public IObjectPK addSubmitPersonBizManage(PersonBURelationInfo personBURelationInfo) throws BOSException, EASBizException
    {
        try {
            return getController().addSubmitPersonBizManage(getContext(), personBURelationInfo);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量新增人员业务对象关系
     */
    public IObjectPK[] batchAddNewPersonBizManage(List infoList) throws BOSException, EASBizException
    {
        try {
            // The array of primary keys comes straight from the controller. The facade neither
            // compares its length with infoList nor filters duplicates, so any such rule belongs
            // to the controller.
            return getController().batchAddNewPersonBizManage(getContext(), infoList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量新增提交人员业务对象关系
     */
    public IObjectPK[] batchAddSubmitNewPersonBizManage(List infoList) throws BOSException, EASBizException
    {
        try {
            return getController().batchAddSubmitNewPersonBizManage(getContext(), infoList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量提交人员业务管理关系
     */
    public Map batchSubmitPersonBizManage(List submitIdList) throws BOSException, EASBizException
    {
        try {
            // This and the following batch state operations return a Map built by the controller.
            // The facade neither reads nor alters it, so its keys and values are whatever the
            // controller defines.
            return getController().batchSubmitPersonBizManage(getContext(), submitIdList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量反提交人员业务管理关系
     */
    public Map batchReversePersonBizManage(List idList) throws BOSException, EASBizException
    {
        try {
            return getController().batchReversePersonBizManage(getContext(), idList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量接收人员业务管理关系
     */
    public Map batchReceivePersonBizManage(List idList) throws BOSException, EASBizException
    {
        try {
            return getController().batchReceivePersonBizManage(getContext(), idList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量拒绝人员业务管理关系
     */
    public Map batchRefusePersonBizManage(List idList) throws BOSException, EASBizException
    {
        try {
            return getController().batchRefusePersonBizManage(getContext(), idList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量启用人员业务管理关系
     */
    public Map batchEnablePersonBizManage(List idList) throws BOSException, EASBizException
    {
        try {
            return getController().batchEnablePersonBizManage(getContext(), idList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量停用人员业务管理关系
     */
    public Map batchDisablePersonBizManage(List idList) throws BOSException, EASBizException
    {
        try {
            return getController().batchDisablePersonBizManage(getContext(), idList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除人员业务管理关系
     */
    public Map batchDeletePersonBizManage(List idList) throws BOSException, EASBizException
    {
        try {
            return getController().batchDeletePersonBizManage(getContext(), idList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量提交接收人员业务关系
     */
    public Map batchSubmitAndReceivePersonBizManage(List bizmanageIdList) throws BOSException, EASBizException
    {
        try {
            // Only one controller call is made here, unlike calling batchSubmitPersonBizManage and
            // then batchReceivePersonBizManage, which are two separate calls a caller could
            // interleave with others.
            return getController().batchSubmitAndReceivePersonBizManage(getContext(), bizmanageIdList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *"人员员工关系"界面恢复使用操作对人员业务对象关系操作
     */
    public Map recoverPersonBizManageByEmpOrgRelation(List empRelaInfoList) throws BOSException, EASBizException
    {
        try {
            return getController().recoverPersonBizManageByEmpOrgRelation(getContext(), empRelaInfoList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除人员时的人员业务对象关系处理
     */
    public Map deletePersonBizManageByPerson(List personIdList,final boolean isEmpInitDelete) throws BOSException, EASBizException
    {
        try {
            // isEmpInitDelete is forwarded unchanged and the facade has no branch on it, so
            // whatever the flag changes is decided in the controller. Declaring it final only
            // stops reassignment inside this method.
            return getController().deletePersonBizManageByPerson(getContext(), personIdList,isEmpInitDelete);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *登记错误登记员工调用人员业务对象关系
     */
    public Map modifyPersonBizManageForErrorEnroll(List idList) throws BOSException, EASBizException
    {
        try {
            return getController().modifyPersonBizManageForErrorEnroll(getContext(), idList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *员工初始化分配并启用人员初始状态的业务对象
     */
    public Map batchAddAndEnablePersonInitBizManage(Map resultMap) throws BOSException, EASBizException
    {
        try {
            // The input is a Map rather than a List of ids. The facade passes the same reference
            // on and returns the controller's Map, which need not be the same object.
            return getController().batchAddAndEnablePersonInitBizManage(getContext(), resultMap);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增并提交并接收
     */
    public IObjectPK addSubmitAndRecievedBizManage(PersonBURelationInfo personBURelationInfo) throws BOSException, EASBizException
    {
        try {
            return getController().addSubmitAndRecievedBizManage(getContext(), personBURelationInfo);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量停用人员业务对象
     */
    public Map batchDisablePersonBizManageInfoList(String boID, List buRelaInfoList) throws BOSException, EASBizException
    {
        try {
            // boID travels as a separate argument ahead of the list. The facade does not check
            // that the infos in buRelaInfoList relate to it.
            return getController().batchDisablePersonBizManageInfoList(getContext(), boID, buRelaInfoList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *员工登记错误登记 返回可以删除的人员业务对象关系ID
     */
    public Map getPesrsonBizManageCheckForErrorEnroll(List empRelaIdList) throws BOSException, EASBizException
    {
        try {
            return getController().getPesrsonBizManageCheckForErrorEnroll(getContext(), empRelaIdList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *员工恢复使用   返回可以处理的人员业务对象关系ID
     */
    public Map getPersonBizManageCheckForRecover(List empRelaIdList) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonBizManageCheckForRecover(getContext(), empRelaIdList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取可删除的人员业务对象关系ID
     */
    public Map getPersonBizManageCheckForPersonDelete(IObjectPK pk, final boolean isEmpInitDelete) throws BOSException, EASBizException
    {
        try {
            // This is the only check method here that takes a single primary key instead of a
            // list. The flag is forwarded as in deletePersonBizManageByPerson.
            return getController().getPersonBizManageCheckForPersonDelete(getContext(), pk, isEmpInitDelete);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量撤回人员业务管理关系
     * @param idList
     * @return Map
     * @throws BOSException
     * @throws EASBizException
     */
    public Map batchRecallPersonBizManage(List idList) throws BOSException, EASBizException
    {
        try {
            // As with every method above, a controller failure reaches the caller as BOSException,
            // EASBizException or the EJBRemoteException wrapper, never as a bare RemoteException.
            return getController().batchRecallPersonBizManage(getContext(), idList);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
