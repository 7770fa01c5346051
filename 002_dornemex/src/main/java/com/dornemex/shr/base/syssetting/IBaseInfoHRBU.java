/*
 * Declares the persistence contract for BaseInfoHRBU records on top of IObjectBase, mirroring the
 * usual existence, read, insert, update, key-list and delete overloads by key, FilterInfo or OQL.
 * It adds one batch insert that takes a whole BaseInfoHRBUCollection. All reads and writes use the
 * typed BaseInfoHRBUInfo and BaseInfoHRBUCollection classes.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IBaseInfoHRBU extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BaseInfoHRBUInfo getBaseInfoHRBUInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseInfoHRBUInfo getBaseInfoHRBUInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseInfoHRBUInfo getBaseInfoHRBUInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the generated IObjectPK; use the next overload when the key must be fixed by the
     * caller before insert.
     */
    public IObjectPK addnew(BaseInfoHRBUInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BaseInfoHRBUInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BaseInfoHRBUInfo model) throws BOSException, EASBizException;
    /**
     * The selector limits which fields of the model are written, so unselected fields in the
     * stored record are left to the implementation.
     */
    public void updatePartial(BaseInfoHRBUInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Throws only BOSException, so a caller catching EASBizException around update needs no such
     * catch here.
     */
    public void updateBigObject(IObjectPK pk, BaseInfoHRBUInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Filter picks the rows and the sorter fixes their order in the returned key array.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public BaseInfoHRBUCollection getBaseInfoHRBUCollection() throws BOSException;
    public BaseInfoHRBUCollection getBaseInfoHRBUCollection(EntityViewInfo view) throws BOSException;
    public BaseInfoHRBUCollection getBaseInfoHRBUCollection(String oql) throws BOSException;
    /**
     * These delete forms report the keys they matched through their return value, unlike
     * delete(IObjectPK[]), which returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
    /**
     * Inserts a whole collection in one call instead of one addnew per record. The result is a
     * boolean, not keys, so callers cannot learn the new primary keys from it and must query again
     * if they need them.
     */
    public boolean addNewBatchData(BaseInfoHRBUCollection coll) throws BOSException, EASBizException;
}
