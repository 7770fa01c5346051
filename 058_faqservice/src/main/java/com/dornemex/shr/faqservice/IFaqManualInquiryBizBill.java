/*
 * Service contract for FaqManualInquiryBizBill records that extends IHRBillBase with typed CRUD
 * and query methods. Bills can be checked for existence, read whole or through a selector,
 * inserted with or without a caller-supplied key, updated in full or in part, deleted singly or in
 * bulk, and listed as keys or as FaqManualInquiryBizBillCollection. Records are addressed by
 * IObjectPK, FilterInfo, or OQL string, and collection reads also accept an EntityViewInfo.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IFaqManualInquiryBizBill extends IHRBillBase 
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FaqManualInquiryBizBillInfo getFaqManualInquiryBizBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqManualInquiryBizBillInfo getFaqManualInquiryBizBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqManualInquiryBizBillInfo getFaqManualInquiryBizBillInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FaqManualInquiryBizBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FaqManualInquiryBizBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FaqManualInquiryBizBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(FaqManualInquiryBizBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * This update variant declares only BOSException, not EASBizException.
     */
    public void updateBigObject(IObjectPK pk, FaqManualInquiryBizBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * The no-argument form applies no filter or view.
     */
    public FaqManualInquiryBizBillCollection getFaqManualInquiryBizBillCollection() throws BOSException;
    public FaqManualInquiryBizBillCollection getFaqManualInquiryBizBillCollection(EntityViewInfo view) throws BOSException;
    public FaqManualInquiryBizBillCollection getFaqManualInquiryBizBillCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while the array-of-keys form
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids)throws BOSException, EASBizException;
	
}
