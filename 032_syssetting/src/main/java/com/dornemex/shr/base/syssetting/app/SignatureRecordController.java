/*
 * Declares the remote read operations for SignatureRecordInfo on top of ObjectBaseController. A
 * single record is fetched by key, by key with a SelectorItemCollection, or by an oql string, and
 * a collection with no argument, an EntityViewInfo or an oql string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.SignatureRecordCollection;
import com.dornemex.shr.base.syssetting.SignatureRecordInfo;

import java.rmi.RemoteException;

public interface SignatureRecordController extends ObjectBaseController
{
    public SignatureRecordInfo getSignatureRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SignatureRecordInfo getSignatureRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SignatureRecordInfo getSignatureRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, while the
     * single-record getters also declare EASBizException; every method takes Context first.
     */
    public SignatureRecordCollection getSignatureRecordCollection(Context ctx) throws BOSException, RemoteException;
    public SignatureRecordCollection getSignatureRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SignatureRecordCollection getSignatureRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
