/*
 * Data-access contract for ApplyRecordInfo records, extending IObjectBase. It offers the standard
 * exists, get, addnew, update, delete and listing methods plus two record-specific operations. The
 * standard methods address records by IObjectPK, FilterInfo or OQL string. The two extras take
 * recruitment info objects or a resume id string and declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IApplyRecord extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ApplyRecordInfo getApplyRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ApplyRecordInfo getApplyRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ApplyRecordInfo getApplyRecordInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ApplyRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ApplyRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ApplyRecordInfo model) throws BOSException, EASBizException;
    /**
     * With no key argument, the record to change can only be identified through the model, and the
     * selector names the fields to write.
     */
    public void updatePartial(ApplyRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, ApplyRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection getters come in three forms: no argument, an EntityViewInfo view, or an OQL
     * string.
     */
    public ApplyRecordCollection getApplyRecordCollection() throws BOSException;
    public ApplyRecordCollection getApplyRecordCollection(EntityViewInfo view) throws BOSException;
    public ApplyRecordCollection getApplyRecordCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes four info objects in the order resume, interview result, approval, offer, followed by
     * a type string. It returns nothing, so the caller receives no key back.
     */
    public void addApplyRecord(ResumeBaseRecInfo resume, InterviewResultInfo interview, RecApprovalInfo approve, OfferInfo offer,String type) throws BOSException;
    /**
     * Keyed by a plain resume id string rather than an IObjectPK, and returns an
     * ApplyRecordCollection like the generic getters.
     */
    public ApplyRecordCollection getResumeApplyRecords(String resumeid) throws BOSException;

}
