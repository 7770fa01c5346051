/*
 * Builds a person's fixed-pay adjustment history. It reads the adjustment entries for the person
 * in param "personId", limited to new admin orgs inside the current user's HR and admin range and
 * sorted by effective date. Each run of entries that share one effective date is folded into a
 * summary map. A summary holds a text of per-item changes, the new total, the change total and the
 * percentage, plus reason, position and org taken from the run's last entry. It returns the
 * summaries oldest first, or null when no entry matches.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.compensation.CmpAdjSchItemCollection;
import com.dornemex.eas.hr.compensation.CmpAdjSchItemFactory;
import com.dornemex.eas.hr.compensation.CmpAdjSchItemInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述： 薪酬调整历史
 */
public class FixAdjustSalaryService implements IHRMsfService {

	@Override
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		// String.valueOf turns a missing personId into the text "null", so the filter compares
		// against that text instead of throwing.
		String adjEmpId = (String) param.get("personId");
		String userID = HRFilterUtils.getCurrentUserId(ctx);
		String orgRangeSql = HRFilterUtils.getUserAllHrAndAdminRangeSql(ctx,
				userID);
		StringBuffer kql = new StringBuffer();
		kql.append("select id,adjScheme.*,adjCmpItem.*,adjEmp.*,");
		kql.append("oldValue,newValue,adjustReason.*,oldSalPoint.*,newSalPoint.*,");
		kql.append("effectDate,remark,dispatchNum,oldPosType,newPosType,oldJOBLevel,newJOBLevel,");
		kql.append("fAffairHisID,salPointSalGradeID,oldSalPointSalGradeID,oldAdjDate,");
		kql.append("fixedCmpScheme,seq,oldAdminOrg,newAdminOrg.*,oldPosition.*,newPosition.*");
		kql.append(" where adjEmp.id = '" + String.valueOf(adjEmpId).replace("'", "''") + "' and newAdminOrg.id in (" + orgRangeSql + ") order by effectDate asc");

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// 查询该人员所在组织下有权限并满足条件的固定薪酬调整档案信息
		CmpAdjSchItemCollection cmpAdjSchItemCollection = CmpAdjSchItemFactory
				.getRemoteInstance().getCmpAdjSchItemCollection(kql.toString());
		// effectDate is seeded from the first row. The loop relies on the query's ascending
		// effectDate order, so equal dates form one consecutive run.
		if(cmpAdjSchItemCollection!=null && cmpAdjSchItemCollection.size() > 0 && cmpAdjSchItemCollection.get(0)!=null){
			Date effectDate = cmpAdjSchItemCollection.get(0).getEffectDate();
			List<Map<String, Object>> temList = new ArrayList<Map<String, Object>>();
			// 薪酬项目拼串元素
			StringBuffer cmpStr = new StringBuffer();
			// 存放总新值
			BigDecimal newTotle = new BigDecimal(0);
			// 存放总旧值
			BigDecimal oldTotle = new BigDecimal(0);
			for (int i = 0; i < cmpAdjSchItemCollection.size(); i++) {
				//临时存放每条人员固定薪酬调整档案信息
				CmpAdjSchItemInfo cmpAdjSchItemInfo = cmpAdjSchItemCollection.get(i);
				//临时存放每条薪酬项目信息
				Map<String, Object> temMap = new HashMap<String, Object>();
				//判断该条人员固定薪酬调整档案信息的生效日期和上一条生效日期是否一致
				if (!effectDate.equals(cmpAdjSchItemInfo.getEffectDate())) {
					// A date change means the previous run is complete. Its reason, position and
					// org come from the entry just before this one, which is that run's last
					// entry.
					CmpAdjSchItemInfo tempInfo = cmpAdjSchItemCollection.get(i - 1);
					//临时存放某调整日期最终总结信息
					Map<String, Object> objMap = new HashMap<String, Object>();
					// Summary of the closed group. The percentage divides at scale 10 with
					// ROUND_HALF_UP, then multiplies by 100: old 5000 and new
					// 5500 give 500/5000 = 0.1000000000, shown as "10.0000000000%". An old total
					// equal to zero shows "0%".
					objMap.put("cmpStr", cmpStr.toString());
					//调整原因
					String adjustReasonName = tempInfo.getAdjustReason() != null ? tempInfo
							.getAdjustReason().getName() : "";
					//生效日期
					String adjDate = effectDate != null ? effectDate
							.toString() : "";
					//newPosition
					String newPosition = tempInfo.getNewPosition() != null ? tempInfo.getNewPosition().getName() : "";
					//newAdminOrg
					String newAdminOrg = tempInfo.getNewAdminOrg() != null ? tempInfo.getNewAdminOrg().getName() : "";
					//变化率
					String percentage = oldTotle.signum() == 0 ? "0%" : newTotle.subtract(oldTotle).divide(oldTotle, 10, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100))+"%";
					
					BigDecimal cmpTotle = newTotle.subtract(oldTotle);
					objMap.put("adjustReasonName", adjustReasonName);
					objMap.put("adjDate", adjDate);
					objMap.put("newTotle", newTotle);
					objMap.put("percentage", percentage);
					objMap.put("newPosition", newPosition);
					objMap.put("newAdminOrg", newAdminOrg);
					objMap.put("cmpTotle", cmpTotle);
					
					result.add(objMap);
					// After the summary is stored, the accumulators reset and effectDate moves to
					// this entry's date. That opens a new run, which this entry joins in the steps
					// below.
					temList = new ArrayList<Map<String, Object>>();
					cmpStr = new StringBuffer();
					newTotle = new BigDecimal(0);
					oldTotle = new BigDecimal(0);
					effectDate = cmpAdjSchItemInfo.getEffectDate();
				}
				
				temMap.put("adjCmpItemName", cmpAdjSchItemInfo.getAdjCmpItem()
						.getName());

				// A missing old or new value counts as zero, so an item with no prior value adds
				// its full new value to the change.
				BigDecimal oldValue = cmpAdjSchItemInfo.getOldValue() == null ? new BigDecimal(
						0) : cmpAdjSchItemInfo.getOldValue();
				BigDecimal newValue = cmpAdjSchItemInfo.getNewValue() == null ? new BigDecimal(
						0) : cmpAdjSchItemInfo.getNewValue();
				BigDecimal cmpValue = newValue.subtract(oldValue);
				temMap.put("oldValue", oldValue);
				temMap.put("newValue", newValue);
				temMap.put("cmpValue", cmpValue);

				newTotle = newTotle.add(newValue);
				oldTotle = oldTotle.add(oldValue);
				// Name "Base" with old 5000 and new 5500 appends "Base:5500,增加500;". A zero change
				// also reads 增加, and a drop of 200 reads 减少-200 because the signed value is kept.
				cmpStr.append(cmpAdjSchItemInfo.getAdjCmpItem().getName()
						+ ":"
						+ newValue
						+ ","
						+ (cmpValue.doubleValue() >= 0 ? "增加" : "减少")
						+ cmpValue + ";");
				
				temList.add(temMap);
				// 最后一条
				if (i == cmpAdjSchItemCollection.size() - 1) {
					CmpAdjSchItemInfo tempInfo = cmpAdjSchItemCollection
							.get(i);
					//临时存放某调整日期最终总结信息
					Map<String, Object> objMap = new HashMap<String, Object>();
					objMap.put("cmpStr", cmpStr.toString());
					
					String adjustReasonName = tempInfo.getAdjustReason() != null ? tempInfo
							.getAdjustReason().getName() : "";
					// effectDate here is the current run's date, set when this run opened.
					String adjDate = effectDate != null ? effectDate
							.toString() : "";
					//newPosition
					String newPosition = tempInfo.getNewPosition() != null ? tempInfo.getNewPosition().getName() : "";
					//newAdminOrg
					String newAdminOrg = tempInfo.getNewAdminOrg() != null ? tempInfo.getNewAdminOrg().getName() : "";
					//变化率
					String percentage = oldTotle.signum() == 0 ?  "0%" : newTotle.subtract(oldTotle).divide(oldTotle, 10, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100))+"%";
					
					BigDecimal cmpTotle = newTotle.subtract(oldTotle);
					
					objMap.put("adjustReasonName", adjustReasonName);
					objMap.put("adjDate", adjDate);
					objMap.put("newTotle", newTotle);
					objMap.put("percentage", percentage);
					objMap.put("newPosition", newPosition);
					objMap.put("newAdminOrg", newAdminOrg);
					objMap.put("cmpTotle", cmpTotle);
					
					result.add(objMap);
					temList = new ArrayList<Map<String, Object>>();
					cmpStr = new StringBuffer();
					newTotle = new BigDecimal(0);
					oldTotle = new BigDecimal(0);
					effectDate = cmpAdjSchItemInfo.getEffectDate();
				}
			}
			return result;
		} else {
			return null;
		}
	}

}
