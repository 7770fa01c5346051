/*
 * Declares operations on CmpSalarySystemRelHRInfo records under the BaseItemRelationHRController
 * parent, and each takes the caller's Context first. The set covers exists, single reads, addnew,
 * update, updatePartial, updateBigObject, deletes, key lists and collection reads. Overloads
 * choose records by key, by FilterInfo or by OQL string. RemoteException is imported, so the
 * signatures use its short name. updateBigObject and the collection reads do not declare
 * EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.compensation.CmpSalarySystemRelHRCollection;
import com.dornemex.shr.compensation.CmpSalarySystemRelHRInfo;

import java.rmi.RemoteException;

public interface CmpSalarySystemRelHRController extends BaseItemRelationHRController
{
    /**
     * exists returns only a boolean, so presence can be checked by key, filter or OQL without
     * loading the record.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads take a key, a key with a SelectorItemCollection, or an OQL string.
     */
    public CmpSalarySystemRelHRInfo getCmpSalarySystemRelHRInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpSalarySystemRelHRInfo getCmpSalarySystemRelHRInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpSalarySystemRelHRInfo getCmpSalarySystemRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the new key; the next overload takes the key from the caller and returns
     * void.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, CmpSalarySystemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, CmpSalarySystemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, CmpSalarySystemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter; the model and a selector are all it receives.
     */
    public void updatePartial(Context ctx, CmpSalarySystemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Same arguments as update, but EASBizException is not declared.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, CmpSalarySystemRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists come with no condition, by OQL, or by a filter with a sorter.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads take no condition, an EntityViewInfo or an OQL string, and declare only
     * BOSException and RemoteException.
     */
    public CmpSalarySystemRelHRCollection getCmpSalarySystemRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public CmpSalarySystemRelHRCollection getCmpSalarySystemRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpSalarySystemRelHRCollection getCmpSalarySystemRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys, while the single-key and key-array deletes
     * return void.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
