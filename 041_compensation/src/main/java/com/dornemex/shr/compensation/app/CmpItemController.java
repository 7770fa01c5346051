/*
 * Declares read operations for compensation items on top of the shared SHR base-item controller. A
 * single record can be read by primary key, by key with a SelectorItemCollection, or by OQL
 * string. Collections can be read for all records, for an EntityViewInfo or for an OQL string.
 * Single-record reads declare EASBizException as well as BOSException and RemoteException;
 * collection reads do not.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemInfo;

import java.rmi.RemoteException;

public interface CmpItemController extends SHRBaseItemController
{
    public CmpItemInfo getCmpItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpItemInfo getCmpItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpItemInfo getCmpItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpItemCollection getCmpItemCollection(Context ctx) throws BOSException, RemoteException;
    public CmpItemCollection getCmpItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpItemCollection getCmpItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
