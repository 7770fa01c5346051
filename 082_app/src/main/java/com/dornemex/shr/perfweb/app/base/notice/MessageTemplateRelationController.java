/*
 * Declares the server-side operations on MessageTemplateRelationInfo records, extending the shared
 * HR relation controller contract. Every method takes the caller's Context first and may throw
 * BOSException and RemoteException, and most also throw EASBizException. Lookups come in overloads
 * keyed by primary key, FilterInfo, name or an OQL string. Deletes accept one key, an array of
 * keys, a filter or an OQL string.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface MessageTemplateRelationController extends BaseItemRelationHRController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	/**
	 * A third existence check that takes a plain name string instead of a key or filter.
	 */
	public boolean exists(Context ctx, String name) throws BOSException, EASBizException, RemoteException;

	public MessageTemplateRelationInfo getMessageTemplateRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
	 * The SelectorItemCollection narrows which fields the loaded info carries.
	 */
	public MessageTemplateRelationInfo getMessageTemplateRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,
			RemoteException;

	public MessageTemplateRelationInfo getMessageTemplateRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * Two addnew forms: this one returns the new primary key, while the next takes the key from
	 * the caller.
	 */
	public IObjectPK addnew(Context ctx, MessageTemplateRelationInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, no key is passed; the selector names which fields of the model are written.
	 */
	public void updatePartial(Context ctx, MessageTemplateRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * The only write whose throws clause omits EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

	/**
	 * The three collection readers declare only BOSException and RemoteException.
	 */
	public MessageTemplateRelationCollection getMessageTemplateRelationCollection(Context ctx) throws BOSException, RemoteException;

	public MessageTemplateRelationCollection getMessageTemplateRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public MessageTemplateRelationCollection getMessageTemplateRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL delete forms return an array of keys, while the single-key and key-array
	 * forms return nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
