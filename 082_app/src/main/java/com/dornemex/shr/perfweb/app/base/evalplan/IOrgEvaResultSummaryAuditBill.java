/*
 * Declares the contract for OrgEvaResultSummaryAuditBillInfo records on IEvaResultSummaryBillBase,
 * with the usual key, FilterInfo and oql based reads, writes and deletes plus five bill
 * operations. Each of the five takes its ids as Strings and declares only BOSException.
 * createAuditBill, addRowEntrys and deleteRowEntrys return a String, while deleteAuditBill and
 * cancelBill return nothing.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IOrgEvaResultSummaryAuditBill extends IEvaResultSummaryBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector given with the key names the properties to read.
     */
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new key; the next overload uses a caller-supplied key.
     */
    public IObjectPK addnew(OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(OrgEvaResultSummaryAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection() throws BOSException;
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(EntityViewInfo view) throws BOSException;
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the ids as one String and returns a String whose content the signature leaves open.
     */
    public String createAuditBill(String ids) throws BOSException;
    /**
     * Takes ids together with a single billId; deleteRowEntrys below has the same parameters and
     * return type.
     */
    public String addRowEntrys(String ids, String billId) throws BOSException;
    public String deleteRowEntrys(String ids, String billId) throws BOSException;
    /**
     * Takes billIds as one String, like cancelBill, rather than the IObjectPK array that delete
     * accepts.
     */
    public void deleteAuditBill(String billIds) throws BOSException;
    public void cancelBill(String billIds) throws BOSException;
}
