/*
 * Declares the data-access contract for CmpAccountBillPersonRecordInfo records, extending
 * ICoreBase. Callers can check existence, load single records, insert, update, delete, list keys
 * and query collections. Most operations accept an IObjectPK, a FilterInfo or an OQL string to
 * pick records, and return CmpAccountBillPersonRecordInfo, CmpAccountBillPersonRecordCollection or
 * IObjectPK arrays.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpAccountBillPersonRecord extends ICoreBase
{
    /**
     * Existence is tested by primary key, by FilterInfo, or by an OQL string, each returning a
     * boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-record reads by key, by key with a SelectorItemCollection choosing what to read, or
     * by OQL.
     */
    public CmpAccountBillPersonRecordInfo getCmpAccountBillPersonRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpAccountBillPersonRecordInfo getCmpAccountBillPersonRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpAccountBillPersonRecordInfo getCmpAccountBillPersonRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew hands back the new key; the other takes the key as its first argument.
     */
    public IObjectPK addnew(CmpAccountBillPersonRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpAccountBillPersonRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpAccountBillPersonRecordInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this takes a selector instead of a key.
     */
    public void updatePartial(CmpAccountBillPersonRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, so EASBizException need not be handled by its callers.
     */
    public void updateBigObject(IObjectPK pk, CmpAccountBillPersonRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Returns keys rather than records; the filter overload also takes a SorterItemCollection for
     * ordering.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection getters throw only BOSException and accept nothing, an EntityViewInfo, or OQL.
     */
    public CmpAccountBillPersonRecordCollection getCmpAccountBillPersonRecordCollection() throws BOSException;
    public CmpAccountBillPersonRecordCollection getCmpAccountBillPersonRecordCollection(EntityViewInfo view) throws BOSException;
    public CmpAccountBillPersonRecordCollection getCmpAccountBillPersonRecordCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return IObjectPK arrays, while the array-of-keys delete is void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
