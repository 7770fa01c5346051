/*
 * Removes audit bills linked to given evaluation objects. It finds entries whose result summary
 * belongs to one of the objects and whose bill state is 0, 1 or 2, and gathers their distinct bill
 * ids. It then recycles the workflow to-do messages for those bills and deletes them through
 * deleteAuditBill, which also removes their entries and resets the summaries' isCreateAuditBill
 * flag. Bills in any other state are left alone.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrgEvaResultSummaryAuditBillFacadeControllerBean extends AbstractOrgEvaResultSummaryAuditBillFacadeControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillFacadeControllerBean");

	/**
	 * Always returns true, whether or not any bill matched.
	 */
	@Override
	protected boolean _delBillByEvaObjs(Context ctx, Set evaObjs)
			throws BOSException, EASBizException {
		// 逻辑:根据评估对象来删除单据
		// 步骤:1找到评估对象对应的单据id
		IOrgEvaResultSummaryAuditBillEntry billEntryInstance=OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
		IOrgEvaResultSummaryAuditBill billInstance=OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		FilterItemCollection filterItems = filterInfo.getFilterItems();
		//当单据状态为   0:保存 1:提审 2：审批时  可以删除单据
		filterItems.add(new FilterItemInfo("bill.billState", new HashSet(Arrays
				.asList(0, 1, 2)), CompareType.INCLUDE));
		filterItems.add(new FilterItemInfo("evaResult.evaObj.id", evaObjs,
				CompareType.INCLUDE));
		SelectorItemCollection selector = new SelectorItemCollection();
		// Only the bill id is selected, since that is all the deletion needs.
		selector.add("bill.id");
		entityViewInfo.setFilter(filterInfo);
		entityViewInfo.setSelector(selector);
		OrgEvaResultSummaryAuditBillEntryCollection entryColl=billEntryInstance.getOrgEvaResultSummaryAuditBillEntryCollection(entityViewInfo);
		// A set is used so that a bill with several matching entries is recycled and deleted only
		// once.
		Set<String> billIds=new HashSet<String>();
		if(entryColl!=null&&entryColl.size()>0){
			Iterator<OrgEvaResultSummaryAuditBillEntryInfo> iterator = entryColl.iterator();
			while (iterator.hasNext()) {
				OrgEvaResultSummaryAuditBillEntryInfo next = iterator.next();
				billIds.add(next.getBill().getId().toString());
			}
			//2 单据回收
			String billIdsStr = StringUtils.join(billIds, ",");
			// 回收流程
			try {
				// 回收待办
				TheThirdMessageUtil.recycleWFAssign(ctx, billIdsStr);
			} catch (Exception e) {
				// A recycling failure is logged and the deletion still runs.
				String message = "recycle the third message failed,billID:('"
						+ billIdsStr + "')";
				logger.error(message, e);
			}
			billInstance.deleteAuditBill(billIdsStr);
		}
		return true;
	}
}
