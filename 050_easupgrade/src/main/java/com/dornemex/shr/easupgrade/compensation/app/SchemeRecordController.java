/*
 * Declares the remote contract for SchemeRecordInfo records: existence checks, single-record
 * reads, create, full and partial update, delete and listing. Overloads address records by primary
 * key, by FilterInfo or by an OQL string. Each method takes the caller's Context first and
 * declares RemoteException.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.easupgrade.compensation.SchemeRecordCollection;
import com.dornemex.shr.easupgrade.compensation.SchemeRecordInfo;

import java.rmi.RemoteException;

/**
 * It adds no operations beyond typed record access, unlike CmpUpGradeProjectController, which
 * declares upgrade methods on top of the same set.
 */
public interface SchemeRecordController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SchemeRecordInfo getSchemeRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SchemeRecordInfo getSchemeRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SchemeRecordInfo getSchemeRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, SchemeRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew overload takes a caller-supplied key and returns nothing, while the one above
     * returns an IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK pk, SchemeRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SchemeRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter here, so the target record can only be identified through the
     * model passed in, alongside the selector.
     */
    public void updatePartial(Context ctx, SchemeRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the collection getters do not declare EASBizException, so callers handle
     * only BOSException and RemoteException for them.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SchemeRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SchemeRecordCollection getSchemeRecordCollection(Context ctx) throws BOSException, RemoteException;
    public SchemeRecordCollection getSchemeRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SchemeRecordCollection getSchemeRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete at the end of the
     * interface returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
