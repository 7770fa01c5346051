/*
 * Declares the persistence contract for TargetConfirmBackReasonInfo records plus two workflow
 * operations. The CRUD part offers existence checks, reads, inserts, full and partial updates,
 * deletes, key listings and collection queries, each selectable by IObjectPK, FilterInfo or OQL
 * string. The two extra methods work with plain String ids and a Set of person ids instead of
 * IObjectPK values. The interface holds no state and declares no required order between its calls.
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
import com.dornemex.shr.perfweb.bean.MsgConfigBean;

import java.util.Set;

public abstract interface ITargetConfirmBackReason extends IObjectBase {
	public abstract boolean exists(IObjectPK pk)
			throws BOSException, EASBizException;

	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	public abstract TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(
			IObjectPK pk) throws BOSException, EASBizException;

	/**
	 * The selector narrows which properties come back for the key; the plain-key overload above
	 * has no such parameter.
	 */
	public abstract TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public abstract TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(
			String oql) throws BOSException, EASBizException;

	/**
	 * Returns the IObjectPK of the inserted record; the overload after it takes the key from the
	 * caller and returns void.
	 */
	public abstract IObjectPK addnew(TargetConfirmBackReasonInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK pk,
			TargetConfirmBackReasonInfo model) throws BOSException,
			EASBizException;

	public abstract void update(IObjectPK pk, TargetConfirmBackReasonInfo model)
			throws BOSException, EASBizException;

	/**
	 * There is no key argument, so which record changes can only come from the model; the selector
	 * names the properties to write.
	 */
	public abstract void updatePartial(TargetConfirmBackReasonInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares BOSException only, so unlike the other writes it cannot surface EASBizException to
	 * the caller.
	 */
	public abstract void updateBigObject(IObjectPK pk,
			TargetConfirmBackReasonInfo model) throws BOSException;

	public abstract void delete(IObjectPK pk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Combines filtering with a SorterItemCollection so the key list can be both restricted and
	 * ordered.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The collection getters throw BOSException only.
	 */
	public abstract TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection()
			throws BOSException;

	public abstract TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(
			EntityViewInfo view) throws BOSException;

	public abstract TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(
			String oql) throws BOSException;

	/**
	 * These two bulk deletes are declared to return IObjectPK arrays, while the key-array delete
	 * returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;

	/**
	 * Takes the target id and the reason text as Strings and returns a String, rather than working
	 * through an IObjectPK like the CRUD methods above.
	 */
	public abstract String targetConfirmBack(String targetId, String reason)
			throws BOSException, EASBizException;

	/**
	 * personIds is a raw Set, so its element type is not checked at compile time; the message
	 * configuration is passed as a MsgConfigBean and the method returns nothing.
	 */
	public abstract void targetConfirmBackSendMsg(Set personIds,
			MsgConfigBean config) throws BOSException, EASBizException;
}
