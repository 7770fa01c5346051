/*
 * Declares the persistence operations for SubBudgetDifferenceInfo records as an IObjectBase.
 * Existence checks, single-row reads, key listings, collection reads and deletes are offered by
 * primary key, by FilterInfo or by an OQL string, so a caller can use whichever form of address it
 * already holds. Writes go through addnew, update, updatePartial and updateBigObject. Single reads
 * return SubBudgetDifferenceInfo, while multi-row reads return SubBudgetDifferenceCollection.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISubBudgetDifference extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubBudgetDifferenceInfo getSubBudgetDifferenceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubBudgetDifferenceInfo getSubBudgetDifferenceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubBudgetDifferenceInfo getSubBudgetDifferenceInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two ways to insert: the first overload returns an IObjectPK, and the second takes
     * the key from the caller and returns nothing.
     */
    public IObjectPK addnew(SubBudgetDifferenceInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubBudgetDifferenceInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubBudgetDifferenceInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubBudgetDifferenceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SubBudgetDifferenceInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * This is the only getPKList overload that takes a SorterItemCollection alongside its
     * FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public SubBudgetDifferenceCollection getSubBudgetDifferenceCollection() throws BOSException;
    public SubBudgetDifferenceCollection getSubBudgetDifferenceCollection(EntityViewInfo view) throws BOSException;
    public SubBudgetDifferenceCollection getSubBudgetDifferenceCollection(String oql) throws BOSException;
    /**
     * Filter- and OQL-based deletes are declared to return an IObjectPK array, while the batch
     * delete below takes the keys up front and returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * 批删
     * @param ids
     * @throws BOSException
     * @throws EASBizException
     * @return void
     */
    public void delete(IObjectPK[] ids) throws BOSException,EASBizException;
}
