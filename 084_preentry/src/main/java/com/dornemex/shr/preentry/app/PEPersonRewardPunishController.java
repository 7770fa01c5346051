/*
 * Declares the PEPersonRewardPunish controller contract: single reads by key, by key with a
 * selector, or by OQL; collection reads; a per-person lookup; a combined save-and-delete call; and
 * a VIP-marking call. Every method takes a Context and may throw RemoteException, so any call can
 * cross a remote boundary.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PEPersonRewardPunishCollection;
import com.dornemex.shr.preentry.PEPersonRewardPunishInfo;

import java.rmi.RemoteException;

/**
 * Extends PEInfoMultiPageController, so implementers must also provide that interface's
 * operations.
 */
public abstract interface PEPersonRewardPunishController extends PEInfoMultiPageController {

	/**
	 * The three single-record reads identify the record by key, by key plus a selector that limits
	 * the loaded properties, or by OQL text.
	 */
	public abstract PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(
			Context ctx, IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	public abstract PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(
			Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public abstract PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(
			Context ctx, String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The collection reads cover all records, records matching an EntityViewInfo, or records
	 * matching OQL text, and none of them declares EASBizException.
	 */
	public abstract PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(
			Context ctx) throws BOSException, RemoteException;

	public abstract PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public abstract PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * 根据人员ID获取明细记录（简单实现）
	 * 
	 * @param ctx
	 * @param personID
	 * @return
	 */
	public PEPersonRewardPunishCollection getRecordsByPerson(Context ctx,
			BOSUuid personID) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * 保存、修改、删除明细记录
	 * 
	 * @param ctx
	 * @param updateCol
	 * @param deleteList
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public IObjectPK[] saveAll(Context ctx,
			PEPersonRewardPunishCollection updateCol, IObjectPK[] deleteList)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes both the record ID and the person ID as plain strings, whereas getRecordsByPerson
	 * takes a BOSUuid.
	 */
	public void setVIPItem(Context ctx, String itemID, String personID)
			throws BOSException, EASBizException, RemoteException;
}
