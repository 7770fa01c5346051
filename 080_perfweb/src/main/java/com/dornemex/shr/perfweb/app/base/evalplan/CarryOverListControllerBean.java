/*
 * Saves a carry-over list and links result rows to it, with one path for evaluation result
 * summaries and one for organisation result summaries. Each path sets the record count and org
 * flag, then saves the list through the parent to get its key. The key and a status of 1 are then
 * written onto the rows. Person rows are written by a batch save of the passed collection, and
 * organisation rows by one parameterized SQL update.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class CarryOverListControllerBean extends AbstractCarryOverListControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListControllerBean");

	@Override
	protected void _updateResultAndCarryList(Context ctx, Object coreBaseColl, Object carryOverInfo)
		throws BOSException, EASBizException {
		String pk = "";
		CoreBaseCollection coreBase = (CoreBaseCollection) coreBaseColl;
		CarryOverListInfo carryInfo = (CarryOverListInfo) carryOverInfo;
		// An empty collection returns before the list is saved, so no empty carry-over list is
		// created.
		if (coreBase.size() == 0) {
			return;
		}
		carryInfo.setRecordCount(coreBase.size());
		carryInfo.setIsOrg(YesOrNoEnum.NO);
		// The saved key is needed first, because every row is then pointed at it.
		pk = super.save(ctx, carryInfo).toString();
		for (int i = 0; i < coreBase.size(); i++) {
			coreBase.get(i).put("carryOverList", pk);
			coreBase.get(i).put("status", "1");
		}
		EvaResultSummaryFactory.getLocalInstance(ctx).saveBatchData(coreBase);
	}

	@Override
	public void updateOrgResultAndCarryList(Context ctx, Set orgResultIdSet, Object carryOverInfo)
		throws BOSException, EASBizException {
		CarryOverListInfo carryInfo = (CarryOverListInfo) carryOverInfo;
		// A null or empty set returns before anything is saved.
		if (CollectionUtils.isEmpty(orgResultIdSet)) {
			return;
		}
		carryInfo.setRecordCount(orgResultIdSet.size());
		carryInfo.setIsOrg(YesOrNoEnum.YES);
		String pk = super.save(ctx, carryInfo).toString();
		// One placeholder per id, so 3 ids give "?,?,?".
		String update =
			"update T_EVA_OrgEvaResultSummary set FcarryOverListID = ?,Fstatus = ? where fid in("
				+ StringUtils.repeat("?", ",", orgResultIdSet.size()) + ")";
		// 结转单主键、状态在前，其后是各组织结果 id
		List<Object> params = new ArrayList<Object>();
		// Parameter order must match the placeholders: list key, then status, then each id. The
		// status here is an Integer, while the other path puts the string "1".
		params.add(pk);
		params.add(Integer.valueOf(1));
		for (Object orgResultId : orgResultIdSet) {
			params.add(String.valueOf(orgResultId));
		}
		DbUtil.execute(ctx, update, params.toArray());
	}
}
