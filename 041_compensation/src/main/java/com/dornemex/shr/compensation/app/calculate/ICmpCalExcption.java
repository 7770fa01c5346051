/*
 * Declares data access for CmpCalExcptionInfo records on top of ICoreBase: existence checks,
 * reads, inserts, full and partial updates, deletes, key lists and collections. Each group has
 * overloads keyed by an IObjectPK, a FilterInfo or an OQL string, and reads return
 * CmpCalExcptionInfo or CmpCalExcptionCollection.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpCalExcption extends ICoreBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public CmpCalExcptionInfo getCmpCalExcptionInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * Takes a SelectorItemCollection to limit which items of the record are read.
	 */
	public CmpCalExcptionInfo getCmpCalExcptionInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CmpCalExcptionInfo getCmpCalExcptionInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns an IObjectPK for the new record; the two-argument overload uses the key the caller
	 * passes.
	 */
	public IObjectPK addnew(CmpCalExcptionInfo model) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, CmpCalExcptionInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CmpCalExcptionInfo model)
			throws BOSException, EASBizException;

	/**
	 * Only the items listed in sels are written to the stored record.
	 */
	public void updatePartial(CmpCalExcptionInfo model,
			SelectorItemCollection sels) throws BOSException, EASBizException;

	/**
	 * Throws only BOSException, as the collection getters below do.
	 */
	public void updateBigObject(IObjectPK pk, CmpCalExcptionInfo model)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	/**
	 * Without arguments, keys are listed with no condition; the other forms filter by OQL, or by
	 * FilterInfo with a sort order.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
			throws BOSException, EASBizException;

	public CmpCalExcptionCollection getCmpCalExcptionCollection()
			throws BOSException;

	public CmpCalExcptionCollection getCmpCalExcptionCollection(
			EntityViewInfo view) throws BOSException;

	public CmpCalExcptionCollection getCmpCalExcptionCollection(String oql)
			throws BOSException;

	/**
	 * The filter and OQL forms return an IObjectPK array, while the key-array form returns
	 * nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
