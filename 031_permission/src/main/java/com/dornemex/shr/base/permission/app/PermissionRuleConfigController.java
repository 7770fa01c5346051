/*
 * Declares the query operations used to read permission rule configuration records, on top of the
 * generic operations inherited from DataBaseController. A single record is found by primary key,
 * by key plus a selector naming which fields to load, or by an OQL string. A collection is read
 * whole, through an EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.permission.PermissionRuleConfigCollection;
import com.dornemex.shr.base.permission.PermissionRuleConfigInfo;

import java.rmi.RemoteException;

public interface PermissionRuleConfigController extends DataBaseController{

    /**
     * The bean's save path calls this to load the stored copy of an existing record before
     * deciding whether to skip the save.
     */
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The view's filter, selector and sorter together decide which rows and fields come back.
     */
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
