package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.app.AdminOrgManageRealtionFacadeController;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every method forwards the caller's context plus its arguments to
 * AdminOrgManageRealtionFacadeController and wraps RemoteException in EJBRemoteException. Nothing
 * is validated here, so null or empty lists and IDs reach the controller as given.
 */
public class AdminOrgManageRealtionFacade extends AbstractBizCtrl implements IAdminOrgManageRealtionFacade
{
    public AdminOrgManageRealtionFacade()
    {
        super();
        registerInterface(IAdminOrgManageRealtionFacade.class, this);
    }
    public AdminOrgManageRealtionFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAdminOrgManageRealtionFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type string must equal the one in AdminOrgManageRealtionFacadeFactory.
        return new BOSObjectType("496BC4E7");
    }
    private AdminOrgManageRealtionFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework supplies a controller of another
        // class.
        return (AdminOrgManageRealtionFacadeController)getBizController();
    }
    /**
     *Method addNewAdminOrgManageInfo(AdminOrgBURelationInfo adminOrgBURelationInfo)<p>
     * 
     * @param adminOrgBURelationInfo = AdminOrgBURelationInfo 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 
     * @return IObjectPK<p>
     * 方法说明：新增一条数据 <p>
     */
    public IObjectPK addNewAdminOrgManageInfo(
            AdminOrgBURelationInfo adminOrgBURelationInfo)
            throws BOSException,EASBizException
    {
        try {
            // The controller's primary key is returned unchanged.
            return getController().addNewAdminOrgManageInfo(getContext(), adminOrgBURelationInfo);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method batchAddNewAdminOrgManageInfo(ArrayList adminOrgBURelationInfoList)<p>
     * 
     * @param adminOrgBURelationInfoList = ArrayList 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：批量新增记录<p>
     */
    public void batchAddNewAdminOrgManageInfo(
            ArrayList adminOrgBURelationInfoList)
            throws BOSException,EASBizException
    {
        try {
            // The parameter is ArrayList rather than List, so a caller holding another List
            // implementation must copy it into an ArrayList first.
            getController().batchAddNewAdminOrgManageInfo(getContext(), adminOrgBURelationInfoList);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method getOrgManageStaticData()<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * @return Map<p>
     */
    public Map getOrgManageStaticData() throws BOSException,EASBizException
    {
        try {
            return getController().getOrgManageStaticData(getContext());
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method getOrgManageItemsByParam(String hrOrgId,String bizManageTypeId,int state)<p>
     * 
     * @param hrOrgId = String 参数<p>
     * @param bizManageTypeId = String 参数<p>
     * @param state = int 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * @return Map<p>
     * 方法说明：界面根据条件查询相关数据<p>
     */
    public Map getOrgManageItemsByParam(String hrOrgId,
            String bizManageTypeId, int state) throws BOSException,EASBizException
    {
        try {
            // state is a primitive int, so it can never be null here. Any range check on it is
            // left to the controller.
            return getController().getOrgManageItemsByParam(getContext(), hrOrgId, bizManageTypeId, state);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method batchAddEnableAdminOrgManageInfo(List adminOrgIdList,String bizManageTypeId)<p>
     * 
     * @param adminOrgIdList = List 参数<p>
     * @param bizManageTypeId = String 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：批量添加新数据<p>
     */
    public void batchAddEnableAdminOrgManageInfo(List adminOrgIdList,
            String bizManageTypeId) throws BOSException,EASBizException
    {
        try {
            // This takes a single business type ID, whereas the next two methods take an array.
            getController().batchAddEnableAdminOrgManageInfo(getContext(), adminOrgIdList,bizManageTypeId);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method batchEnableAdminOrgManageByOrgList(List adminOrgIdList,String[] bizManageTypeArray)<p>
     * 
     * @param adminOrgIdList = List 参数<p>
     * @param bizManageTypeArray = String[] 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：已有的数据修改业务类型<p>
     */
    public void batchEnableAdminOrgManageByOrgList(List adminOrgIdList,
            String[] bizManageTypeArray) throws BOSException,EASBizException
    {
        try {
            getController().batchEnableAdminOrgManageByOrgList(getContext(), adminOrgIdList,bizManageTypeArray);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method addPersonManageDataByOrgList(List adminOrgIdList,String[] bizManageTypeArray)<p>
     * 
     * @param adminOrgIdList = List 参数<p>
     * @param bizManageTypeArray = String[] 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：人员与管理时间关系数据<p>
     */
    public void addPersonManageDataByOrgList(List adminOrgIdList,
            String[] bizManageTypeArray) throws BOSException,EASBizException
    {
        try {
            // This has the same parameter types as batchEnableAdminOrgManageByOrgList. Calling one
            // in place of the other still compiles, so check the name at each call site.
            getController().addPersonManageDataByOrgList(getContext(), adminOrgIdList,bizManageTypeArray);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method batchAddEnableAdminOrgManageByRelationInfoList(List relationInfoList)<p>
     * 
     * @param relationInfoList = List 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：批量新增对象的集合<p>
     */
    public void batchAddEnableAdminOrgManageByRelationInfoList(
            List relationInfoList) throws BOSException,EASBizException
    {
        try {
            // The add and enable variants that take relationInfoList share a signature. Swapping
            // them compiles silently.
            getController().batchAddEnableAdminOrgManageByRelationInfoList(getContext(), relationInfoList);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method batchEnableAdminOrgManageByRelationInfoList(List relationInfoList)<p>
     * 
     * @param relationInfoList = List 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：利用生效的数据集合 进行批量修改<p>
     */
    public void batchEnableAdminOrgManageByRelationInfoList(List relationInfoList)
            throws BOSException,EASBizException
    {
        try {
            getController().batchEnableAdminOrgManageByRelationInfoList(getContext(), relationInfoList);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method disableAdminOrgManageAfterAdminOrgSealUp(List orgIdList)<p>
     * 
     * @param orgIdList = List 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：行政组织封存时，失效所有业务管理关系<p>
     */
    public void disableAdminOrgManageAfterAdminOrgSealUp(List orgIdList)
            throws BOSException,EASBizException
    {
        try {
            // Sealing takes a list of organizations, but unsealing takes one orgId, so a batch
            // unseal needs one call per organization.
            getController().disableAdminOrgManageAfterAdminOrgSealUp(getContext(), orgIdList);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method doWithAdminOrgManageAfterAdminOrgUnSealUp(String orgId)<p>
     * 
     * @param orgId = String 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：行政组织解封时，恢复业务管理关系<p>
     */
    public void doWithAdminOrgManageAfterAdminOrgUnSealUp(String orgId)
            throws BOSException,EASBizException
    {
        try {
            getController().doWithAdminOrgManageAfterAdminOrgUnSealUp(getContext(), orgId);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method deleteAdminOrgManageAfterDeleteAdminOrg(List orgIdList)<p>
     * 
     * @param orgIdList = List 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：删除行政组织，业务管理关系表同步删除<p>
     */
    public void deleteAdminOrgManageAfterDeleteAdminOrg(List orgIdList)
            throws BOSException,EASBizException
    {
        try {
            // The list is forwarded as is, so an empty list still costs one controller call.
            getController().deleteAdminOrgManageAfterDeleteAdminOrg(getContext(), orgIdList);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method deleteManageDataAfterDeleteHRO(String hrOrgId)<p>
     * 
     * @param hrOrgId = String 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：删除人力组织时，联动删除业务关系配置<p>
     */
    public void deleteManageDataAfterDeleteHRO(String hrOrgId)
            throws BOSException,EASBizException
    {
        try {
            getController().deleteManageDataAfterDeleteHRO(getContext(), hrOrgId);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method doWithManageDataWhenSealUpHRO(String hrOrgId)<p>
     * 
     * @param hrOrgId = String 参数<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：人力组织封存之后，关联的业务关系配置数据失效；人力组织解封之后，恢复业务关系配置<p>
     */
    public void doWithManageDataWhenSealUpHRO(String hrOrgId)
            throws BOSException,EASBizException
    {
        try {
            // One method covers both sealing and unsealing. The direction is not an argument, so
            // it must be determined elsewhere.
            getController().doWithManageDataWhenSealUpHRO(getContext(), hrOrgId);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
}
