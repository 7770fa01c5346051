/*
 * Declares the service contract for salary adjustment apply entries, extending IEmpInfoSinglePage.
 * It offers the same family of exists, get, addnew, update, delete and query overloads as the
 * apply bill contract, here typed to AdjustSalaryApplyEntryInfo and
 * AdjustSalaryApplyEntryCollection. Unlike the bill contract, it adds no state-transition or
 * map-based operations.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface IAdjustSalaryApplyEntry extends IEmpInfoSinglePage {
    /**
     * The target is picked by object key, FilterInfo or OQL string, and the same three selection
     * styles recur across get, getPKList and delete.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew form returns the generated key, while the other stores the record under a key
     * supplied by the caller.
     */
    public IObjectPK addnew(AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(AdjustSalaryApplyEntryInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException; every other
     * member here also declares EASBizException.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)  throws BOSException, EASBizException;
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection() throws BOSException;
	public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(EntityViewInfo view) throws BOSException;
	public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(String oql) throws BOSException;
    /**
     * Filter- and OQL-based deletes return the affected keys as an array, whereas the key-array
     * overload returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)  throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql)  throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
