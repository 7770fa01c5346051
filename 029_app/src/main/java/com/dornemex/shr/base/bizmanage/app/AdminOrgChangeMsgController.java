/*
 * Declares the server-side read operations for administrative organisation change messages. A
 * single object can be fetched by primary key, by key with a selector, or by an OQL string, and
 * collections can be fetched whole, by entity view, or by OQL.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgInfo;

import java.rmi.RemoteException;

public interface AdminOrgChangeMsgController extends ObjectBaseController
{
    /**
     * Every method takes the call Context first and declares RemoteException along with the
     * platform exceptions.
     */
    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, unlike the
     * single-object getters, which also declare EASBizException.
     */
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(Context ctx) throws BOSException, RemoteException;
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
