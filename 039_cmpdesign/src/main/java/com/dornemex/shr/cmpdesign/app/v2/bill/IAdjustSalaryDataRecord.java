/*
 * Declares the service contract for salary adjustment data records, extending IObjectBase rather
 * than a bill or entry base. It has the same exists, get, addnew, update, delete and query
 * overloads as the entry contract, typed to AdjustSalaryDataRecordInfo and its collection. It adds
 * no operations beyond those overloads.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IAdjustSalaryDataRecord extends IObjectBase {
    /**
     * Each exists overload selects the record differently: by key, by FilterInfo, or by OQL
     * string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryDataRecordInfo getAdjustSalaryDataRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryDataRecordInfo getAdjustSalaryDataRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryDataRecordInfo getAdjustSalaryDataRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * The addnew returning IObjectPK lets the caller learn the new key, while the two-argument
     * form writes under a key the caller already holds.
     */
    public IObjectPK addnew(AdjustSalaryDataRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryDataRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryDataRecordInfo model) throws BOSException, EASBizException;
    public void updatePartial(AdjustSalaryDataRecordInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the collection getters throw only BOSException, so callers do not need
     * to catch EASBizException for them.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryDataRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)  throws BOSException, EASBizException;
    public AdjustSalaryDataRecordCollection getAdjustSalaryDataRecordCollection() throws BOSException;
	public AdjustSalaryDataRecordCollection getAdjustSalaryDataRecordCollection(EntityViewInfo view) throws BOSException;
	public AdjustSalaryDataRecordCollection getAdjustSalaryDataRecordCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns the affected keys, while deleting by an explicit array of
     * keys returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)  throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql)  throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
