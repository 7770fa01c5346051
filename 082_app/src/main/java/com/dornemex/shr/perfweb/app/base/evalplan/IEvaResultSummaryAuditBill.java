/*
 * Declares the data-access operations for EvaResultSummaryAuditBillInfo records together with
 * audit-bill actions that work on String ids: creating a bill for a plan, adding and removing
 * entries, deleting a bill and cancelling it. createAuditBill, addRowEntrys and deleteRowEntrys
 * return a String, while deleteAuditBill and cancelBill return nothing. All five declare only
 * BOSException, unlike most of the generic methods, which also declare EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * Its parent is IEvaResultSummaryBillBase, not the IPerformanceBillBase used by the appeal and
 * summary interfaces.
 */
public interface IEvaResultSummaryAuditBill extends IEvaResultSummaryBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public EvaResultSummaryAuditBillInfo getEvaResultSummaryAuditBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaResultSummaryAuditBillInfo getEvaResultSummaryAuditBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaResultSummaryAuditBillInfo getEvaResultSummaryAuditBillInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException;
    /**
     * The partial update has no key argument, so the target can only be identified through the
     * model passed in.
     */
    public void updatePartial(EvaResultSummaryAuditBillInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EvaResultSummaryAuditBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItems) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillCollection getEvaResultSummaryAuditBillCollection() throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillCollection getEvaResultSummaryAuditBillCollection(EntityViewInfo evi) throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillCollection getEvaResultSummaryAuditBillCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Deleting by a key array returns nothing, whereas the filter and oql deletes above return key
     * arrays.
     */
    public void delete(IObjectPK[] pkArr) throws BOSException, EASBizException;
    /**
	 * 创建一张审核单
	 * @param evaPlanId
	 * @throws BOSException
	 */
	public String createAuditBill(String evaPlanId) throws BOSException;
	
	/**
	 * 将评估结果汇总数据添加到审核单
	 * @param billId
	 * @param entryIds
	 */
	public String addRowEntrys(String billId,String entryIds) throws BOSException;
	
	/**
	 * 将评估结果汇总数据从审核单中移除
	 * @param billId
	 * @param entryIds
	 */
	public String deleteRowEntrys(String billId,String entryIds) throws BOSException;
	
	/**
	 * Like the neighbouring audit-bill actions, it takes the bill id as a String and declares only
	 * BOSException. Unlike the two entry methods, it returns nothing.
	 */
	public void deleteAuditBill(String billId) throws BOSException;
	
	/**
	 * 作废审核单
	 * @param billId
	 * @throws BOSException
	 */
	public void cancelBill(String billId) throws BOSException;
}
