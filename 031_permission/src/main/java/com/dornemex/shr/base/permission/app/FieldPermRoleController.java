/*
 * Declares the server-side read operations for role grants of field-permission configs. A single
 * grant can be fetched by primary key, by key with a selector collection, or by an oql string. A
 * collection can be fetched whole, through an entity view, or by an oql string. Every method takes
 * the caller's Context first.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.permission.FieldPermRoleCollection;
import com.dornemex.shr.base.permission.FieldPermRoleInfo;

import java.rmi.RemoteException;

public interface FieldPermRoleController extends ObjectBaseController
{
    /**
     * Single-grant lookups may also throw EASBizException; the collection lookups declare only
     * BOSException and RemoteException.
     */
    public FieldPermRoleInfo getFieldPermRoleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FieldPermRoleInfo getFieldPermRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FieldPermRoleInfo getFieldPermRoleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FieldPermRoleCollection getFieldPermRoleCollection(Context ctx) throws BOSException, RemoteException;
    public FieldPermRoleCollection getFieldPermRoleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FieldPermRoleCollection getFieldPermRoleCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
