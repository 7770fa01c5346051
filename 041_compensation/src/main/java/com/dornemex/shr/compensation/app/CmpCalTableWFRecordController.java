/*
 * Declares the read operations for calculation-table workflow records, on top of those inherited
 * from CoreBaseController. One record can be fetched by primary key, by key plus a
 * SelectorItemCollection, or by an OQL string. A collection can be fetched with no filter, through
 * an EntityViewInfo, or by an OQL string. Each call takes the caller's Context first and may throw
 * RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.CmpCalTableWFRecordCollection;
import com.dornemex.shr.compensation.CmpCalTableWFRecordInfo;

import java.rmi.RemoteException;

public interface CmpCalTableWFRecordController extends CoreBaseController
{
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(Context ctx) throws BOSException, RemoteException;
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
