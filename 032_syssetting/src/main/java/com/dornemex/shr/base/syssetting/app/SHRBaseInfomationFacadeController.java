/*
 * Declares the remote-callable hooks the HR system calls after base data or HR organisation units
 * change, plus two maintenance jobs. Base-data hooks take the primary key of a change record, one
 * at a time or as batch arrays. The add, update and delete hooks return key arrays; the enable and
 * disable hooks return nothing. HR-unit hooks take the unit id as a string, and the move hook also
 * takes the old parent id. addNewBaseInfoChange records an incoming change from item id, object
 * id, change type and use policy, and returns its key.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseDataChangeType;
import com.dornemex.shr.base.syssetting.UsePolicy;

import java.rmi.RemoteException;

/**
 * Each operation here has a matching underscore-prefixed method with the same parameters in
 * SHRBaseInfomationFacadeControllerBean.
 */
public interface SHRBaseInfomationFacadeController extends BizController
{
    // 人力资源基础资料新增后的动作
    public IObjectPK[] baseInfoAddNew(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException, RemoteException;
    // 人力资源基础资料更新后的动作
    public IObjectPK[] baseInfoUpdate(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException, RemoteException;
    // 人力资源基础资料启用后的动作
    public void baseInfoEnabled(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException, RemoteException;
    // 人力资源基础资料禁用后的动作
    public void baseInfoDisabled(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException, RemoteException;
    // 人力资源基础资料删除后的动作
    public IObjectPK[] baseInfoDeleted(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException, RemoteException;

    // app T_ORG_HROrg 新增
    public IObjectPK[] hrOrgUnitAddNew(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException, RemoteException;
    // app T_ORG_HROrg 封存
    public IObjectPK[] hrOrgUnitSealUp(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException, RemoteException;
    // app T_ORG_HROrg 解封
    public IObjectPK[] hrOrgUnitUnSealUp(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException, RemoteException;
    // app T_ORG_HROrg 删除
    public IObjectPK[] hrOrgUnitDelete(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException, RemoteException;
    // app T_ORG_HROrg 转移
    public IObjectPK[] hrOrgUnitMove(Context ctx, String hrOrgUnitId, String oldParentId) throws BOSException, EASBizException, RemoteException;

    // 人力资源基础资料新增后的动作-批量
    public IObjectPK[] baseInfoAddNewBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException, RemoteException;
    // 人力资源基础资料更新后的动作-批量
    public IObjectPK[] baseInfoUpdateBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException, RemoteException;
    // 人力资源基础资料启用后的动作-批量
    public void baseInfoEnabledBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException, RemoteException;
    // 人力资源基础资料禁用后的动作-批量
    public void baseInfoDisabledBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException, RemoteException;
    // 人力资源基础资料删除后的动作-批量
    public IObjectPK[] baseInfoDeletedBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException, RemoteException;
    
    // 官套传入基础资料变更的数据
    public IObjectPK addNewBaseInfoChange(Context ctx, String shrBaseItemId, String objectId,BaseDataChangeType baseDataChangeType, UsePolicy usePolicy) throws BOSException, EASBizException, RemoteException;
    
    // 生成基础项级次关系
    public void baseItemLevelUp(Context ctx) throws BOSException, EASBizException, RemoteException;
  //生成行政组织与人力资源组织的关系补偿 
    public void generateRelation(Context ctx) throws BOSException, EASBizException, RemoteException;
}
