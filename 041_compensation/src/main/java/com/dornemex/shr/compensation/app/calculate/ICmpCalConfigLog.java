/*
 * Declares data access for CmpCalConfigLogInfo records on top of IObjectBase, unlike the
 * ICoreBase-based interfaces beside it. It covers existence checks, reads, inserts, updates,
 * deletes, key lists and collections. Records are picked by an IObjectPK, a FilterInfo or an OQL
 * string.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpCalConfigLog extends IObjectBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public CmpCalConfigLogInfo getCmpCalConfigLogInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The selector overload narrows the loaded items to those named in the SelectorItemCollection.
	 */
	public CmpCalConfigLogInfo getCmpCalConfigLogInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CmpCalConfigLogInfo getCmpCalConfigLogInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns an IObjectPK for the added record; the overload that follows is given the key by its
	 * caller.
	 */
	public IObjectPK addnew(CmpCalConfigLogInfo model) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, CmpCalConfigLogInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CmpCalConfigLogInfo model)
			throws BOSException, EASBizException;

	/**
	 * Writes only the items named in sels; update replaces the record at a key with the whole
	 * model.
	 */
	public void updatePartial(CmpCalConfigLogInfo model,
			SelectorItemCollection sels) throws BOSException, EASBizException;

	/**
	 * Declares only BOSException, as do the three collection getters below.
	 */
	public void updateBigObject(IObjectPK pk, CmpCalConfigLogInfo model)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * The filter form also takes a SorterItemCollection for the order of the returned keys.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
			throws BOSException, EASBizException;

	public CmpCalConfigLogCollection getCmpCalConfigLogCollection()
			throws BOSException;

	public CmpCalConfigLogCollection getCmpCalConfigLogCollection(
			EntityViewInfo view) throws BOSException;

	public CmpCalConfigLogCollection getCmpCalConfigLogCollection(String oql)
			throws BOSException;

	/**
	 * These return an IObjectPK array, while delete with a key array returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
