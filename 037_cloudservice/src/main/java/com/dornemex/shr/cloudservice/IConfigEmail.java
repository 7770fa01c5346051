/*
 * Contract, on IObjectBase, for ConfigEmailInfo records; ConfigEmailFactory casts each instance it
 * creates to this type. It provides exists checks, fetches, addnew, full, partial and big-object
 * updates, deletes, key lists and queries that return the typed ConfigEmailCollection.
 * updateBigObject and those collection queries throw only BOSException; all other methods add
 * EASBizException.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IConfigEmail extends IObjectBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String id) throws BOSException, EASBizException;

	/**
	 * The pk form has a sibling that also takes a SelectorItemCollection, and a third form takes a
	 * String id.
	 */
	public ConfigEmailInfo getConfigEmailInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	public ConfigEmailInfo getConfigEmailInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public ConfigEmailInfo getConfigEmailInfo(String id) throws BOSException,
			EASBizException;

	/**
	 * Returns an IObjectPK, whereas addnew(pk, ConfigEmail) takes the key and returns void.
	 */
	public IObjectPK addnew(ConfigEmailInfo ConfigEmail) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, ConfigEmailInfo ConfigEmail)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, ConfigEmailInfo ConfigEmail)
			throws BOSException, EASBizException;

	/**
	 * The selector is the only argument besides the record; no IObjectPK is passed.
	 */
	public void updatePartial(ConfigEmailInfo ConfigEmail,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public void updateBigObject(IObjectPK pk, ConfigEmailInfo ConfigEmail)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItem)
			throws BOSException, EASBizException;

	/**
	 * Each of the three overloads returns a ConfigEmailCollection: with no criteria, from an
	 * EntityViewInfo or from an OQL string.
	 */
	public ConfigEmailCollection getConfigEmailCollection() throws BOSException;

	public ConfigEmailCollection getConfigEmailCollection(EntityViewInfo view)
			throws BOSException;

	public ConfigEmailCollection getConfigEmailCollection(String oql)
			throws BOSException;

	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	/**
	 * The OQL and FilterInfo deletes return an IObjectPK array; delete(IObjectPK[]) returns void.
	 */
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
