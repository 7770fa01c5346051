/*
 * Declares the operations on AdjRecord data: existence checks, single-record reads, adds, full,
 * partial and large-object updates, deletes by key, filter, OQL or key array, key listing and
 * collection queries. Each method takes a Context first and declares RemoteException and
 * BOSException. All but updateBigObject and the three collection getters also declare
 * EASBizException, so callers must handle business errors on those paths. It extends
 * DataBaseController and types these operations to AdjRecordInfo and AdjRecordCollection.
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
import com.dornemex.shr.easupgrade.compensation.AdjRecordCollection;
import com.dornemex.shr.easupgrade.compensation.AdjRecordInfo;

import java.rmi.RemoteException;

public interface AdjRecordController extends DataBaseController
{

    /**
     * The three exists overloads select the record by key, by FilterInfo or by OQL string.
     */
    public boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String s)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads by key, by key plus selector, or by OQL string, each returning
     * AdjRecordInfo.
     */
    public AdjRecordInfo getAdjRecordInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public AdjRecordInfo getAdjRecordInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public AdjRecordInfo getAdjRecordInfo(Context context, String s)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew returns an IObjectPK. The second takes a caller-supplied key and returns
     * nothing.
     */
    public IObjectPK addnew(Context context, AdjRecordInfo adjrecordinfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, AdjRecordInfo adjrecordinfo)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK iobjectpk, AdjRecordInfo adjrecordinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key parameter, so the target record can only be identified through the
     * AdjRecordInfo it receives.
     */
    public void updatePartial(Context context, AdjRecordInfo adjrecordinfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The only write operation here that does not declare EASBizException.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, AdjRecordInfo adjrecordinfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing with no filter, with an OQL string, or with a FilterInfo plus a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String s)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public AdjRecordCollection getAdjRecordCollection(Context context)
        throws BOSException, RemoteException;

    public AdjRecordCollection getAdjRecordCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public AdjRecordCollection getAdjRecordCollection(Context context, String s)
        throws BOSException, RemoteException;

    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
