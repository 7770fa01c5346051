/*
 * Declares lookups for field scheme records, layered on ObjectBaseController. A single record is
 * fetched by primary key, by key plus selector, or by OQL string. Collections are fetched in full,
 * through an EntityViewInfo, or by OQL. Every method receives the caller's Context and declares
 * RemoteException, while the collection getters do not declare EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.FieldSchemeRecordCollection;
import com.dornemex.shr.base.syssetting.FieldSchemeRecordInfo;

import java.rmi.RemoteException;

public interface FieldSchemeRecordController extends ObjectBaseController
{

    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    /**
     * The selector is passed alongside the key to shape the returned record.
     */
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(Context ctx, String oql) throws BOSException,
            EASBizException, RemoteException;

    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(Context ctx) throws BOSException,
            RemoteException;

    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(Context ctx, String oql) throws BOSException,
            RemoteException;
}
