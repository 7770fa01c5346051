/*
 * Declares data access for CmpCalStatisInfo records on top of ICoreBase: existence checks, reads,
 * inserts, updates, deletes, key lists and collections. Most operations have overloads that select
 * records by an IObjectPK, a FilterInfo or an OQL string, and reads return CmpCalStatisInfo or
 * CmpCalStatisCollection.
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

public interface ICmpCalStatis extends ICoreBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public CmpCalStatisInfo getCmpCalStatisInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The SelectorItemCollection limits which items of the record are loaded.
	 */
	public CmpCalStatisInfo getCmpCalStatisInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CmpCalStatisInfo getCmpCalStatisInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns an IObjectPK for the added record; the next overload takes a key chosen by the
	 * caller.
	 */
	public IObjectPK addnew(CmpCalStatisInfo model) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, CmpCalStatisInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CmpCalStatisInfo model)
			throws BOSException, EASBizException;

	/**
	 * Writes only the items in sels, whereas update writes the whole model at the given key.
	 */
	public void updatePartial(CmpCalStatisInfo model,
			SelectorItemCollection sels) throws BOSException, EASBizException;

	/**
	 * Declares only BOSException, as do the collection getters.
	 */
	public void updateBigObject(IObjectPK pk, CmpCalStatisInfo model)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Combines a FilterInfo condition with a SorterItemCollection order for the returned keys.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
			throws BOSException, EASBizException;

	public CmpCalStatisCollection getCmpCalStatisCollection()
			throws BOSException;

	public CmpCalStatisCollection getCmpCalStatisCollection(EntityViewInfo view)
			throws BOSException;

	public CmpCalStatisCollection getCmpCalStatisCollection(String oql)
			throws BOSException;

	/**
	 * The filter and OQL deletes return an IObjectPK array; deleting by a key array returns
	 * nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
