/*
 * Declares the operations on per-user admin-org range records for a permission item; each record
 * carries a flag saying whether the range includes sub-organizations. Besides the usual lookups by
 * key, selector, OQL or view, it offers two more operations. One is a save that takes all its
 * input in one SHROrgRangeParam object. The other is a query returning the admin-org ids a user
 * holds for one permission item.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo;
import com.dornemex.shr.base.permission.SHROrgRangeParam;

import java.rmi.RemoteException;
import java.util.Set;

public interface SHRAdminOrgRangeInSubOrgController extends CoreBaseController{

    public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * getOrgIdsByUserAndPerm builds such a view, with a filter on user and permission item and a
     * selector holding only the admin-org id.
     */
    public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public void saveSHROrgRange(Context ctx, SHROrgRangeParam orgRangeParam) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 根据人员和权限项获取人员子后台当前权限下的管理权限范围
     * @param ctx
     * @param targetUserPK 目标人员
     * @param permID 权限项ID
     * @return 管理组织ID的集合
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public Set getOrgIdsByUserAndPerm(Context ctx, IObjectPK targetUserPK, String permID) throws BOSException, EASBizException, RemoteException;
}
