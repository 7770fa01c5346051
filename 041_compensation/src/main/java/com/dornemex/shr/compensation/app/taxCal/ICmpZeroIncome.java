/*
 * Data-access contract, built on IObjectBase, for CmpZeroIncomeInfo records. Records can be
 * checked for existence, read, listed by key, added, updated and deleted by primary key,
 * FilterInfo or OQL string, and read in bulk as CmpZeroIncomeCollection.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpZeroIncome extends IObjectBase
{
    /**
     * The exists overloads take a key, a FilterInfo or an OQL string, and most methods here
     * declare EASBizException as well as BOSException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpZeroIncomeInfo getCmpZeroIncomeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpZeroIncomeInfo getCmpZeroIncomeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpZeroIncomeInfo getCmpZeroIncomeInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the key of the new record; the other takes its key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(CmpZeroIncomeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpZeroIncomeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpZeroIncomeInfo model) throws BOSException, EASBizException;
    public void updatePartial(CmpZeroIncomeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so callers
     * handle no EASBizException for them.
     */
    public void updateBigObject(IObjectPK pk, CmpZeroIncomeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
	public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	/**
	 * Key lists come whole, by OQL, or by filter with a SorterItemCollection.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
	public CmpZeroIncomeCollection getCmpZeroIncomeCollection() throws BOSException;
    public CmpZeroIncomeCollection getCmpZeroIncomeCollection(EntityViewInfo view) throws BOSException;
    public CmpZeroIncomeCollection getCmpZeroIncomeCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the single-key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
