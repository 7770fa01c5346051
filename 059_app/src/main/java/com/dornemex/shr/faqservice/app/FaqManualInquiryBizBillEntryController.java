/*
 * Declares the remote contract for reading and writing FaqManualInquiryBizBillEntryInfo records,
 * on top of HRBillBaseEntryController. Every operation takes the caller's Context first and
 * declares BOSException and RemoteException, and most also declare EASBizException. Records can be
 * addressed in three ways: by an IObjectPK, by a FilterInfo, or by an oql string. Single-record
 * reads also accept a SelectorItemCollection that chooses which fields to load. Writes cover
 * insert, full update, partial update, a separate big-object update and several delete shapes, and
 * an implementing bean supplies the behaviour.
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
import com.dornemex.eas.hr.base.app.HRBillBaseEntryController;
import com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection;
import com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo;

import java.rmi.RemoteException;

public interface FaqManualInquiryBizBillEntryController extends HRBillBaseEntryController
{

	/**
	 * Existence checks come as three overloads: by primary key here, then by FilterInfo, then by
	 * oql string, and each one answers with a boolean.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * Loads one entry by key; the next overload narrows the loaded fields with a selector, and the
	 * third finds the entry by an oql string.
	 */
	public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * There are two insert forms: this one returns an IObjectPK, while the next takes the key from
	 * the caller and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
	/**
	 * Unlike update, which takes a key and a whole model, updatePartial takes no key and a
	 * selector that names the fields to write.
	 */
	public void updatePartial(Context ctx, FaqManualInquiryBizBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	/**
	 * updateBigObject is the only write here whose throws clause leaves out EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * Key listing has three forms: with no criteria, with an oql string, or with a filter whose
	 * results are ordered by a SorterItemCollection.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	/**
	 * Collection reads leave EASBizException out of their throws clauses, unlike the single-entry
	 * reads above.
	 */
	public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection(Context ctx) throws BOSException, RemoteException;
	public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * Bulk deletes by filter or oql return an IObjectPK array, while the overload that takes an
	 * explicit key array returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
