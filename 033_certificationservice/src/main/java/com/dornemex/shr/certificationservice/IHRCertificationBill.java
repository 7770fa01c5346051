/*
 * Declares the persistence contract for HRCertificationBillInfo records on the HR bill base
 * interface. It offers the same key, filter and oql forms of exists, read, insert, update, list
 * and delete as ICertificationTempletRelHR. It adds abortBizBill, the only member that names its
 * record by a plain String and declares no checked exception, so callers get no compile-time
 * prompt to handle its failures.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IHRCertificationBill extends IHRBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public HRCertificationBillInfo getHRCertificationBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRCertificationBillInfo getHRCertificationBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRCertificationBillInfo getHRCertificationBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key, while the next overload stores the bill under a key the caller
     * supplies and returns nothing.
     */
    public IObjectPK addnew(HRCertificationBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, HRCertificationBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, HRCertificationBillInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the model itself has to identify the bill being changed.
     */
    public void updatePartial(HRCertificationBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, HRCertificationBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public HRCertificationBillCollection getHRCertificationBillCollection() throws BOSException;
    public HRCertificationBillCollection getHRCertificationBillCollection(EntityViewInfo view) throws BOSException;
    public HRCertificationBillCollection getHRCertificationBillCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the id as a String rather than as an IObjectPK or BOSUuid, so a caller holding a key
     * must convert it first.
     */
    public void abortBizBill(String billId);
}
