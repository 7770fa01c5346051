/*
 * Declares the data-access contract for CarryOverListInfo records over IObjectBase, plus two
 * update operations beyond plain CRUD. The CRUD part follows the usual pattern of key, FilterInfo
 * and OQL overloads for existence, reads, key listing and deletes. The extra methods,
 * updateResultAndCarryList and updateOrgResultAndCarryList, share an Object-typed carryOverInfo
 * argument. They differ in how the rest of the input is given: a single Object named coreBaseColl,
 * or a raw Set named orgResultIdSet.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Set;

public interface ICarryOverList extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CarryOverListInfo getCarryOverListInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CarryOverListInfo getCarryOverListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CarryOverListInfo getCarryOverListInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CarryOverListInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CarryOverListInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CarryOverListInfo model) throws BOSException, EASBizException;
    public void updatePartial(CarryOverListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CarryOverListInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CarryOverListCollection getCarryOverListCollection() throws BOSException;
    public CarryOverListCollection getCarryOverListCollection(EntityViewInfo view) throws BOSException;
    public CarryOverListCollection getCarryOverListCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Both parameters are typed Object, so the compiler cannot check what is passed; a mismatch
     * with what the implementation expects can only surface at run time.
     */
    public void updateResultAndCarryList(Object coreBaseColl, Object carryOverInfo) throws BOSException, EASBizException;
    /**
     * The Set is raw, so its element type is unchecked at compile time.
     */
    public void updateOrgResultAndCarryList(Set orgResultIdSet, Object carryOverInfo) throws BOSException, EASBizException;
}
