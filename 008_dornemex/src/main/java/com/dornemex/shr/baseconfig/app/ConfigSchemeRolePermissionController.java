/*
 * Declares only lookup methods for ConfigSchemeRolePermission records on top of
 * CoreBaseController. Each method takes a BOS Context first and declares RemoteException, and this
 * interface itself declares no insert, update or delete.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.baseconfig.ConfigSchemeRolePermissionCollection;
import com.dornemex.shr.baseconfig.ConfigSchemeRolePermissionInfo;

import java.rmi.RemoteException;

public interface ConfigSchemeRolePermissionController extends CoreBaseController
{
    /**
     * Single reads pick the record by key, by key plus a SelectorItemCollection naming the
     * properties to load, or by an OQL string.
     */
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads take no criteria, an EntityViewInfo, or an OQL string, and unlike the
     * single reads they do not declare EASBizException.
     */
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(Context ctx) throws BOSException, RemoteException;
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(Context ctx,String oql) throws BOSException, RemoteException;
}
