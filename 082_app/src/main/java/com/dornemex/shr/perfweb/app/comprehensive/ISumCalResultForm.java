/*
 * Declares the data-access contract for SumCalResultFormInfo records: existence checks, single and
 * collection reads, creation, full and partial update, key listing and deletion. Unlike the
 * controller interfaces beside it, no method here takes a Context or declares RemoteException, so
 * a caller works with this type without supplying or handling either one.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISumCalResultForm extends IObjectBase {
	/**
	 * The three exists overloads differ only in how the record is picked: by primary key, by a
	 * FilterInfo, or by an oql string.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public SumCalResultFormInfo getSumCalResultFormInfo(IObjectPK pk) throws BOSException, EASBizException;

	public SumCalResultFormInfo getSumCalResultFormInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public SumCalResultFormInfo getSumCalResultFormInfo(String oql) throws BOSException, EASBizException;

	public IObjectPK addnew(SumCalResultFormInfo model) throws BOSException, EASBizException;

	/**
	 * This addnew takes the key from the caller, where the overload above hands a key back
	 * instead.
	 */
	public void addnew(IObjectPK pk, SumCalResultFormInfo model) throws BOSException, EASBizException;

	public void update(IObjectPK pk, SumCalResultFormInfo model) throws BOSException, EASBizException;

	public void updatePartial(SumCalResultFormInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * This method and the three collection getters below declare only BOSException, so no
	 * EASBizException can come out of them.
	 */
	public void updateBigObject(IObjectPK pk, SumCalResultFormInfo model) throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

	public SumCalResultFormCollection getSumCalResultFormCollection() throws BOSException;

	public SumCalResultFormCollection getSumCalResultFormCollection(EntityViewInfo view) throws BOSException;

	public SumCalResultFormCollection getSumCalResultFormCollection(String oql) throws BOSException;

	/**
	 * The filter and oql deletes return an array of keys, while the array-taking delete below
	 * returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
