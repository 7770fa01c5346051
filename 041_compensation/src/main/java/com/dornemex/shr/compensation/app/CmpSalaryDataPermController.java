/*
 * Declares the remote contract for CmpSalaryDataPerm records on a DataBaseController base:
 * existence checks, single and collection reads, inserts, full and partial updates, and deletes.
 * Each method takes the caller's Context first and declares RemoteException. Records are addressed
 * by IObjectPK, by FilterInfo or by an OQL string, and collection reads also accept an
 * EntityViewInfo.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpSalaryDataPermCollection;
import com.dornemex.shr.compensation.CmpSalaryDataPermInfo;

import java.rmi.RemoteException;

public interface CmpSalaryDataPermController extends DataBaseController
{
    /**
     * Each existence check answers with a boolean for a key, a FilterInfo or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads accept a key, a key with a SelectorItemCollection, or OQL, and also
     * declare EASBizException.
     */
    public CmpSalaryDataPermInfo getCmpSalaryDataPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpSalaryDataPermInfo getCmpSalaryDataPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpSalaryDataPermInfo getCmpSalaryDataPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The keyless insert hands back an IObjectPK, while the overload below is given its key and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, CmpSalaryDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpSalaryDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpSalaryDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Here too the parameter named pk is a CmpSalaryDataPermInfo model carried with the selector,
     * with no key argument.
     */
    public void updatePartial(Context ctx, CmpSalaryDataPermInfo pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection reads are the only methods without EASBizException
     * in their throws clauses.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpSalaryDataPermInfo content) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists come back unfiltered, by OQL, or by a FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CmpSalaryDataPermCollection getCmpSalaryDataPermCollection(Context ctx) throws BOSException, RemoteException;
    public CmpSalaryDataPermCollection getCmpSalaryDataPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpSalaryDataPermCollection getCmpSalaryDataPermCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes hand back IObjectPK arrays; deleting one key or an array of keys
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
