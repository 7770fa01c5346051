/*
 * Recomputes a calculation scheme's state from the distinct states of its matching
 * calculation-table rows and writes it back, and classifies a send bill into a reverse-closing
 * code by the states of its linked calculation tables. Both methods first collect distinct
 * fcalstate values into a list and then apply ordered rules; updateNewCalSchemeState uses
 * getSameCount to see how many of those states fall in each state group.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 试算方案,计算表改造成计算记录后工具类
 *
 */
public class CmpCalUtil {
	
	/**
	 * <p>调试记录状态更新到计算方案<p>
	 * <p>规则优先级：</p>
	 * <li>若只有一种状态，则计算方案状态与其一致</li>
	 * <li>包含“已发放”、“已发现执行”、“已发放执行”；且存在“待计算”、“试算”或“待审核”状态 —》部分开始发放</li>
	 * <li>存在2种或2种以上的“已发放”、“已发现执行”、“已发放执行”状态，同上</li>
	 * <li>包含“待审核”、“试算”，则计算方案状态为“审核中”</li>
	 * <li>存在2种或2种以上“试算”状态，则计算方案状态为“试算”</li>
	 * <li>没有任何状态，则计算方案状态为“待计算”</li>
	 * @param ctx 上下文
	 * @param cmpschemeid 计算方案id
	 */
	public static void updateNewCalSchemeState(Context ctx, String cmpschemeid) throws BOSException {
		List<String> stateList = new ArrayList<String>();
		List<String> atcalList = Arrays.asList(new String[] { "1", "4" });
		List<String> atauditList = Arrays.asList(new String[] { "8" });
		List<String> atgiveList = Arrays.asList(new String[] { "9", "10", "11", "12" });
		// -1 means no rule matched, and then the scheme row is left unchanged.
		int calState = -1;
		StringBuffer sql = new StringBuffer();
		// Rows match on scheme id plus period year, month and calculation time, and rows in state
		// 20 are excluded. Grouping by state yields one row per distinct state.
		sql.append("select cmpCalTable.fcalstate from T_HR_SCMPCALTABLE cmpCalTable inner join T_HR_SCalScheme calScheme ");
		sql.append("on cmpCalTable.FCalSchemeID = calScheme.fid ");
		sql.append("and cmpCalTable.FPeriodYear = calScheme.FPeriodYear ");
		sql.append("and cmpCalTable.FPeriodMonth = calScheme.FPeriodMonth ");
		sql.append("and cmpCalTable.FCalTime = calScheme.FCalTime ");
		sql.append("where calScheme.fid in (?)");
		sql.append(" and cmpCalTable.fcalstate <> ").append(20).append(" group by cmpCalTable.fcalstate");
		IRowSet rs;
		try {
			rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { cmpschemeid });
			while(rs.next()) {
				String fCalState = rs.getString("fcalstate");
				if(!stateList.contains(fCalState)) {
					stateList.add(fCalState);
				}
			}
			// Rules are tried in order. States {9,1} give an atgive count of 1 and an atcal count
			// of 1, so 10. {8,4} give 6, and {1,4} give 2. {8,3} match nothing and leave calState
			// at -1.
			if(stateList.size() == 1) {
				// A single state is copied as it is and must parse as an integer.
				calState = Integer.valueOf(stateList.get(0));
			} else if((getSameCount(stateList, atgiveList) > 0 && 
					(getSameCount(stateList, atcalList) > 0 || getSameCount(stateList, atauditList) > 0))
					|| getSameCount(stateList, atgiveList) > 1) {
				calState = 10;
			} else if(getSameCount(stateList, atauditList) > 0 && getSameCount(stateList, atcalList) > 0) {
				calState = 6;
			} else if(getSameCount(stateList, atcalList) > 1) {
				calState = 2;
			} else if(stateList.size() == 0){
				calState = 1;
			}
			// The update runs only when a rule matched.
			if(calState > 0) {
				sql.setLength(0);
				sql.append("update T_HR_SCalScheme set FCALSTATE = ").append(calState);
				sql.append(" where fid in (?)");
				DbUtil.execute(ctx, sql.toString(), new Object[] { cmpschemeid });
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	
	/**
	 * list1,list2取交集的数量
	 */
	public static int getSameCount(List<String> list1, List<String> list2) {
		// Each element of list1 found in list2 adds one, so duplicates in list1 count again. The
		// caller passes a duplicate-free list, which gives the number of distinct shared states.
		int count = 0;
		for (String str : list1) {
			if (list2.contains(str))
				count++;
		}
		return count;
	}

	/**
	 * 校验是否可以反结
	 * 1、入库
	 * 2、判断调资表状态
	 * <b>0-可以反结；1-部分可以反结；-1、2，不能反结</b>
	 * @param ctx
	 * @param billId
	 */
	public static int verifyAbortBill(Context ctx, String billId) {

		List<String> stateList = new ArrayList<String>();

		StringBuffer sql = new StringBuffer();
		sql.append("select cmpCalTable.fcalstate from T_HR_SCMPCALTABLE cmpCalTable ");
		sql.append("inner join T_HR_SCmpCalTableWFRecord as wfrecord  on wfrecord.FCalTableId = cmpCalTable.fid ");
		sql.append("where wfrecord.FcmpSendBillId = ?");
		sql.append(" group by cmpCalTable.fcalstate");
		IRowSet rs;
		try {
			rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { billId });
			while (rs.next()) {
				String fCalState = rs.getString("fcalstate");
				if (!stateList.contains(fCalState)) {
					stateList.add(fCalState);
				}
			}
			// 只包含已入库/财务反结的状态，才能反结
			// 当存在至少一个已入库/财务反结的状态，则可以部分反结
			// 当存在除已入库/财务反结之外的状态，则不可反结
			if (stateList.size() == 1 && stateList.contains("12")) {
				return 0;
			} else if (stateList.size() > 1 && stateList.contains("12")) {
				return 1;
			} else if ((stateList.size() == 1 && (stateList.contains("9") || stateList.contains("10"))) || (stateList.size() == 2 && stateList.contains("9") && stateList.contains("10"))) {
				// 包含已发放/已发现执行的状态，不可反结
				return 2;
			} else {
				return -1;
			}
		} catch (BOSException e) {
			// Query failures are printed and fall through to -1, which callers cannot tell apart
			// from a not-reversible result.
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return -1;
	}

}
