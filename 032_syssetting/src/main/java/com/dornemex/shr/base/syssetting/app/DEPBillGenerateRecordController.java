/*
 * Declares the remote contract for bill generation records: reading one record by key or query,
 * reading collections unfiltered or by view or query, recording a generated bill against its
 * source bill, and deleting records by submit header id, with every method taking the caller's
 * Context first.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.DEPBillGenerateRecordCollection;
import com.dornemex.shr.base.syssetting.DEPBillGenerateRecordInfo;

import java.rmi.RemoteException;

public interface DEPBillGenerateRecordController extends ObjectBaseController
{
    DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Same lookup by key, with the selector choosing which properties are fetched.
     */
    DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(Context ctx, String oql) throws BOSException,
            EASBizException, RemoteException;

    DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(Context ctx) throws BOSException,
            RemoteException;

    DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(Context ctx, String oql) throws BOSException,
            RemoteException;

    /**
     * All bill and source-bill details arrive as plain strings, and nothing is returned.
     */
    void billGenerate(Context ctx, String billId, String billName, String billNumber, String sourceBillId,
            String sourceBillName) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns nothing, so callers learn of a failure only through the declared exceptions.
     */
    void deleteBillRecord(Context ctx, String DEPSubmitHeaderId) throws BOSException, EASBizException,
            RemoteException;
}
