/*
 * Declares the facade that adds, enables, disables and deletes management relations between
 * administrative organisations and HR organisations, and answers queries for statistics and for
 * items by parameter. The browse controller in this package calls its batch add and its batch
 * add-and-enable, through its local instance, with relation infos converted from browse rows.
 * Other methods respond to admin org and HR org events such as seal-up, unseal and deletion. Every
 * method takes the call Context first.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface AdminOrgManageRealtionFacadeController extends BizController
{
    public IObjectPK addNewAdminOrgManageInfo(Context ctx, AdminOrgBURelationInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Takes a raw ArrayList. The browse controller passes AdminOrgBURelationInfo elements built
     * from browse rows.
     */
    public void batchAddNewAdminOrgManageInfo(Context ctx, ArrayList relationInfos) throws BOSException, EASBizException, RemoteException;
    
    public Map getOrgManageStaticData(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    public Map getOrgManageItemsByParam(Context ctx, String param, String bizManageTypeId, int paramType) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Works on a list of admin org ids for a single type id, while the OrgList variants below take
     * an array of type ids.
     */
    public void batchAddEnableAdminOrgManageInfo(Context ctx, List adminOrgIds, String bizManageTypeId) throws BOSException, EASBizException, RemoteException;
    
    public void batchEnableAdminOrgManageByOrgList(Context ctx, List orgList, String[] bizManageTypeIds) throws BOSException, EASBizException, RemoteException;
    
    public void addPersonManageDataByOrgList(Context ctx, List orgList, String[] bizManageTypeIds) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Takes a List, not the ArrayList of the plain batch add. The browse controller's enable path
     * passes the same converted list that its save path would pass.
     */
    public void batchAddEnableAdminOrgManageByRelationInfoList(Context ctx, List relationInfos) throws BOSException, EASBizException, RemoteException;
    
    public void batchEnableAdminOrgManageByRelationInfoList(Context ctx, List relationInfos) throws BOSException, EASBizException, RemoteException;
    
    public void disableAdminOrgManageAfterAdminOrgSealUp(Context ctx, List adminOrgIds) throws BOSException, EASBizException, RemoteException;
    
    public void doWithAdminOrgManageAfterAdminOrgUnSealUp(Context ctx, String AdminOrgUnitId) throws BOSException, EASBizException, RemoteException;
    
    public void deleteAdminOrgManageAfterDeleteAdminOrg(Context ctx, List adminOrgIds) throws BOSException, EASBizException, RemoteException;
    
    public void deleteManageDataAfterDeleteHRO(Context ctx, String hrOrgId) throws BOSException, EASBizException, RemoteException;
    
    public void doWithManageDataWhenSealUpHRO(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException, RemoteException;
}
