/*
 * Declares the typed data-access contract for OrgSumResultAuditBillInfo bills and extends
 * IHRBillBase. The methods cover existence checks, single reads, inserts, full and partial
 * updates, key listing, collection reads and deletes. Each is overloaded by IObjectPK, FilterInfo,
 * OQL string or EntityViewInfo. Every method declares BOSException; only updateBigObject and the
 * collection readers leave off EASBizException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IOrgSumResultAuditBill extends IHRBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public OrgSumResultAuditBillInfo getOrgSumResultAuditBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The SelectorItemCollection names the properties to load for this read.
     */
    public OrgSumResultAuditBillInfo getOrgSumResultAuditBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgSumResultAuditBillInfo getOrgSumResultAuditBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns an IObjectPK or stores the model under a key the caller supplies.
     */
    public IObjectPK addnew(OrgSumResultAuditBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, OrgSumResultAuditBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, OrgSumResultAuditBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(OrgSumResultAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so a caller cannot rely on EASBizException from
     * this path.
     */
    public void updateBigObject(IObjectPK pk, OrgSumResultAuditBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The no-argument getPKList takes no OQL, filter or sorter; the other two overloads narrow or
     * order the key list.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public OrgSumResultAuditBillCollection getOrgSumResultAuditBillCollection() throws BOSException;
    public OrgSumResultAuditBillCollection getOrgSumResultAuditBillCollection(EntityViewInfo view) throws BOSException;
    public OrgSumResultAuditBillCollection getOrgSumResultAuditBillCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while delete(IObjectPK[]) returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
