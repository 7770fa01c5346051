/*
 * Declares the remote contract for FaqQuestionAttachmentInfo records, extending
 * CoreBaseController. Each method takes a Context first and declares RemoteException. Reads,
 * existence checks, key listings and bulk deletes all take a primary key, a FilterInfo or an oql
 * string. Writes come as keyed or unkeyed inserts, full updates, selector-driven partial updates
 * and a big-object update. The collection reads and updateBigObject declare only BOSException and
 * RemoteException, while the other methods also declare EASBizException.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.faqservice.FaqQuestionAttachmentCollection;
import com.dornemex.shr.faqservice.FaqQuestionAttachmentInfo;

import java.rmi.RemoteException;

public interface FaqQuestionAttachmentController extends CoreBaseController
{

	/**
	 * The three exists overloads differ only in how the record is found: by key, by filter or by
	 * oql text.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * A single attachment is fetched by key, by key with a selector that limits the loaded fields,
	 * or by an oql string.
	 */
	public FaqQuestionAttachmentInfo getFaqQuestionAttachmentInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public FaqQuestionAttachmentInfo getFaqQuestionAttachmentInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public FaqQuestionAttachmentInfo getFaqQuestionAttachmentInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * The first addnew hands back an IObjectPK, while the second stores the model under a key the
	 * caller supplies.
	 */
	public IObjectPK addnew(Context ctx, FaqQuestionAttachmentInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, FaqQuestionAttachmentInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, FaqQuestionAttachmentInfo model) throws BOSException, EASBizException, RemoteException;
	/**
	 * updatePartial has no key parameter; the selector decides which fields of the model are
	 * written.
	 */
	public void updatePartial(Context ctx, FaqQuestionAttachmentInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public void updateBigObject(Context ctx, IObjectPK pk, FaqQuestionAttachmentInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * getPKList returns an IObjectPK array, either unfiltered, by oql, or by filter with a sort
	 * order.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	/**
	 * The three collection reads take nothing, an EntityViewInfo, or an oql string.
	 */
	public FaqQuestionAttachmentCollection getFaqQuestionAttachmentCollection(Context ctx) throws BOSException, RemoteException;
	public FaqQuestionAttachmentCollection getFaqQuestionAttachmentCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public FaqQuestionAttachmentCollection getFaqQuestionAttachmentCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * Filter and oql deletes return key arrays, whereas deleting by a given key array returns
	 * void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
