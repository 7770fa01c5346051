/*
 * Service contract for FaqManualInquiryBizBillEntry records that extends IHRBillBaseEntry with
 * typed CRUD and query methods. Entries can be checked for existence, read, inserted, updated
 * fully or partially, deleted, and listed as keys or as FaqManualInquiryBizBillEntryCollection.
 * Records are selected by IObjectPK, FilterInfo, or OQL string, and collection reads also take an
 * EntityViewInfo. Methods that can break business rules declare EASBizException alongside
 * BOSException; the collection getters and updateBigObject do not.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;

public interface IFaqManualInquiryBizBillEntry extends IHRBillBaseEntry 
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector restricts which properties are loaded into the returned entry.
     */
    public FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqManualInquiryBizBillEntryInfo getFaqManualInquiryBizBillEntryInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException;
    /**
     * This form inserts under a caller-supplied key instead of returning one.
     */
    public void addnew(IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(FaqManualInquiryBizBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, FaqManualInquiryBizBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Combines a filter with a sorter, so the returned key array can be ordered.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection() throws BOSException;
    public FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection(EntityViewInfo view) throws BOSException;
    public FaqManualInquiryBizBillEntryCollection getFaqManualInquiryBizBillEntryCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids)throws BOSException, EASBizException;
	
}
