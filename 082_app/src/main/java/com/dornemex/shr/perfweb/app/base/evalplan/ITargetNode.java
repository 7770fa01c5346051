/*
 * Declares the persistence contract for TargetNodeInfo records together with one query-style
 * operation. The CRUD part covers existence checks, reads, inserts, full and partial updates,
 * deletes, key listings and collection queries, each selectable by IObjectPK, FilterInfo or OQL
 * string. The extra operation takes plain String ids and a boolean flag and returns a raw Map. The
 * interface holds no state and requires no call order.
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

import java.util.Map;

public abstract interface ITargetNode extends IObjectBase {
	public abstract boolean exists(IObjectPK pk)
			throws BOSException, EASBizException;

	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	public abstract TargetNodeInfo getTargetNodeInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The selector limits which properties are loaded for the key; the one-argument overload takes
	 * none.
	 */
	public abstract TargetNodeInfo getTargetNodeInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public abstract TargetNodeInfo getTargetNodeInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns the key of the inserted record; the next overload takes the key from the caller and
	 * returns void.
	 */
	public abstract IObjectPK addnew(TargetNodeInfo model) throws BOSException,
			EASBizException;

	public abstract void addnew(IObjectPK pk, TargetNodeInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK pk, TargetNodeInfo model)
			throws BOSException, EASBizException;

	/**
	 * Takes no key, so the record to change can only be identified through the model; the selector
	 * names the properties written.
	 */
	public abstract void updatePartial(TargetNodeInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares only BOSException, unlike the other writes, which also throw EASBizException.
	 */
	public abstract void updateBigObject(IObjectPK pk, TargetNodeInfo model)
			throws BOSException;

	public abstract void delete(IObjectPK pk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * Collection getters declare BOSException alone.
	 */
	public abstract TargetNodeCollection getTargetNodeCollection()
			throws BOSException;

	public abstract TargetNodeCollection getTargetNodeCollection(
			EntityViewInfo view) throws BOSException;

	public abstract TargetNodeCollection getTargetNodeCollection(String oql)
			throws BOSException;

	/**
	 * Filter and OQL deletes are declared to return IObjectPK arrays; the key-array delete returns
	 * void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;

	/**
	 * Takes five String ids plus a boolean leaf flag and returns a raw Map, so callers must cast
	 * its keys and values themselves.
	 */
	public abstract Map reference(String orgId, String planId,
			String targetId, String rootId, String referenceType,
			boolean leaf) throws BOSException, EASBizException;
}
