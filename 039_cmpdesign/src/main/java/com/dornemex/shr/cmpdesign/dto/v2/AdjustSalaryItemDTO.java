/*
 * Static SQL lookups about adjust-salary items and the calc submit schemes and apply bills that
 * refer to them, used to decide whether an item is referenced or in use. Each method builds a SQL
 * string and runs it through CmpSQLUtil or DbUtil with the caller's Context. It then turns the
 * rows into a set, list, map or boolean. No state is shared between calls beyond the logger.
 * Database errors are logged and swallowed, so callers get an empty or partial result, or false,
 * instead of an exception.
 */
package com.dornemex.shr.cmpdesign.dto.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import shaded.org.apache.parquet.Strings;

public class AdjustSalaryItemDTO {

	private static Logger logger = Logger.getLogger(AdjustSalaryItemDTO.class);
	
	/**
	 * 获取调薪项目预设项的id集合
	 * @param ctx
	 * @return
	 */
	public static Set<String> getSubmitItemPresetIds(Context ctx) {
		Set<String> idSet = new HashSet<String>();
        String sql = " SELECT FID FROM T_HR_AdjustSalaryItem where FIsSysPreset=1 ";
        IRowSet iRowSet = null;
        try {
			iRowSet = CmpSQLUtil.executeQuery(ctx, sql);
			// A null row set is treated as no rows and gives an empty set.
			if(null == iRowSet) {
				return idSet;
			}
			while (iRowSet.next()) {
                idSet.add(iRowSet.getString("FID"));
            }
        } catch (BOSException e) {
			// On a query or read failure the ids read so far are returned, which callers cannot
			// tell apart from a short result.
			logger.error(e.getMessage(),e);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		return idSet;
	}
	
	/**
	 * 根据调薪项目状态获取调薪项目集合
	 * @param ctx
	 * @return
	 */
	public static Set<String> getSubmitItemIdsByState(Context ctx,BaseItemStateEnum stateEnum) {
		Set<String> idSet = new HashSet<String>();
        // The enum's value is written into the SQL text directly; a null stateEnum throws
        // NullPointerException here, before any query runs.
        String sql = " SELECT FID FROM T_HR_AdjustSalaryItem where FState=" + stateEnum.getValue();
        IRowSet iRowSet = null;
        try {
			iRowSet = CmpSQLUtil.executeQuery(ctx, sql);
			if(null == iRowSet) {
				return idSet;
			}
			while (iRowSet.next()) {
                idSet.add(iRowSet.getString("FID"));
            }
        } catch (BOSException e) {
			logger.error(e.getMessage(),e);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		return idSet;
	}
	
	/**
	 * For each adjust-salary item id in billIdWithComm, finds the batch-adjust rule schemes that
	 * include it; CmpStrUtil.buildInSql turns the argument into the IN list. The result maps item
	 * id to a Map<String, String> holding ITEMNAME and SCHEMENAME, where SCHEMENAME joins the
	 * names of all referring schemes with '、'. Items that no scheme refers to are absent, so an
	 * empty map means no references.
	 */
	public static Map<String, Object> getReferenceItemInfo(String billIdWithComm, Context ctx) {

		String billInSql = CmpStrUtil.buildInSql(billIdWithComm);

		// The locale's short code picks the localized name columns, Fname_ followed by that code.
		String l = LocaleUtils.getShortCode(ctx.getLocale());

		// 查询校验引用的SQL语句
		StringBuffer checkSqlBuf = new StringBuffer();
		checkSqlBuf.append(" SELECT css.FAdjustSalaryItemID as ITEMID, ssi.Fname_").append(l)
				.append(" as ITEMNAME, ss.Fname_").append(l).append(" as SBNAME ");
		checkSqlBuf.append(" FROM T_HR_SBatchAdjustRuleItem css ");
		checkSqlBuf.append(" inner join T_HR_ScalsubmitScheme ss on ss.Fid=css.FCalSubmitSchemeID ");
		checkSqlBuf.append(" inner join T_HR_AdjustSalaryItem ssi on ssi.fid=css.FAdjustSalaryItemID ");
		checkSqlBuf.append(" where css.FAdjustSalaryItemID in ");
		checkSqlBuf.append(billInSql);
		// Ordering by item and then scheme keeps each item's rows together, so scheme names are
		// appended in scheme-id order.
		checkSqlBuf.append(" order by  css.FAdjustSalaryItemID,css.FCalSubmitSchemeID ");

		IRowSet iRowSet = null;

		try {
			iRowSet = CmpSQLUtil.executeQuery(ctx, checkSqlBuf.toString());
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}

		Map<String, Object> itemMap = new HashMap<String, Object>();
		Map<String, String> itemInfoMap = null;

		// If the query failed, iRowSet is still null and an empty map is returned.
		if (iRowSet != null) {
			try {
				while (iRowSet.next()) {
					String itemId = iRowSet.getString("ITEMID");
					String itemName = iRowSet.getString("ITEMNAME");
					String sbName = iRowSet.getString("SBNAME");

					itemInfoMap = (Map<String, String>) itemMap.get(itemId);

					// Map<String, String> 结构{ITEMNAME:XXXX,SCHEMENAME:"YYYY、MMMM"}
					if (itemInfoMap == null) {
						itemInfoMap = new HashMap<String, String>();
						itemInfoMap.put("ITEMNAME", itemName);
						itemInfoMap.put("SCHEMENAME", sbName);
						itemMap.put(itemId, itemInfoMap);
					} else {
						// Example: item A referenced by schemes S1 then S2 ends with SCHEMENAME
						// "S1、S2" after the second row.
						String schemeNames = itemInfoMap.get("SCHEMENAME");
						itemInfoMap.put("SCHEMENAME", schemeNames + "、" + sbName);
						itemMap.put(itemId, itemInfoMap);
					}
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
			}
		}

		return itemMap;
	}
	/**
	 * Returns the names of calc submit schemes that contain adjustSalaryItemID and also contain
	 * another adjust-salary item bound to the same cmpItemID. The inner query lists the schemes
	 * that hold the item. The outer query groups, per such scheme, the rule items whose item has
	 * FCmpItemID equal to cmpItemID and a different fid. An empty list means no such scheme, or a
	 * logged database error.
	 */
	public static ArrayList<String> checkIsRefSameCmpItem(String cmpItemID, String adjustSalaryItemID, Context ctx) {
		// 1.查看此调薪项引入的计算方案
		// 2.查看此调薪项引入的计算方案是否有其他调薪项(薪酬项目不能为空)
		// 3.查看 此薪酬项目与其他调薪项是否相同
		// 4.查询计算方案名称
		StringBuffer checkSqlBuf = new StringBuffer();
		ArrayList<String> schemeNameList = new ArrayList<String>();
		checkSqlBuf.append(
				" select count(ruleItem.FCalSubmitSchemeID) ,ruleItem.FCalSubmitSchemeID schemeId from T_HR_SBatchAdjustRuleItem ruleItem  ");
		checkSqlBuf.append(" inner join T_HR_AdjustSalaryItem adj on ruleItem.FAdjustSalaryItemID = adj.fid   ");
		checkSqlBuf.append("where adj.FCmpItemID=? and adj.fid !=? ");
		checkSqlBuf.append(" and ruleItem.FCalSubmitSchemeID in ( ");
		checkSqlBuf.append(
				" select ruleItem.FCalSubmitSchemeID from T_HR_SBatchAdjustRuleItem ruleItem  ");
		checkSqlBuf.append(" inner join T_HR_AdjustSalaryItem adj on ruleItem.FAdjustSalaryItemID = adj.fid  ");
		checkSqlBuf.append("  where  adj.fid=?  ) ");
		checkSqlBuf.append(" group by ruleItem.FCalSubmitSchemeID  having count(1) > 0 ");
		HashSet<String> schemeIdSet = new HashSet<String>();

		try {
			IRowSet iRowSet = DbUtil.executeQuery(ctx, checkSqlBuf.toString(),
					new Object[] {cmpItemID, adjustSalaryItemID, adjustSalaryItemID});
			while (iRowSet.next()) {
				schemeIdSet.add(iRowSet.getString("schemeId"));
			}
			// The name lookup runs only when a scheme was found, so the object query's id list is
			// never empty.
			if (!schemeIdSet.isEmpty()) {
				CalSubmitSchemeCollection schemeCollection = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeCollection(
						"select name,id where id in ('" + Strings.join(schemeIdSet, "','") + "')");

				if (schemeCollection != null && schemeCollection.size() > 0) {
					int size = schemeCollection.size();
					for (int i = 0; i < size; i++) {
						schemeNameList.add(schemeCollection.get(i).getName());
					}
				}
			}

		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}

		return schemeNameList;

	}
	
	/**
	 * 查询是否被调薪申请的方案使用
	 * @param adjustSalaryItemID
	 * @param ctx
	 * @return
	 */
	public static boolean hasApplyingItem(String adjustSalaryItemID, Context ctx) {
	    StringBuilder sb = new StringBuilder();
	    sb.append("select adj.fid from T_HR_AdjustSalaryItem adj");
	    sb.append(" inner join T_HR_SBatchAdjustRuleItem ruleItem on ruleItem.FAdjustSalaryItemID = adj.fid");
	    sb.append(" inner join T_HR_SAdjustSalaryApply applyBill on ruleItem.FCalSubmitSchemeID = applyBill.FAdjustSalaryRuleID");
	    // True when at least one apply bill has FBillState 0, 1 or 2 and an FAdjustSalaryRuleID
	    // naming a scheme that contains this item.
	    sb.append(" where adj.fid = ? and applyBill.FBillState in (0,1,2)");
        String sql = sb.toString();
	    try {
	        IRowSet iRowSet = DbUtil.executeQuery(ctx, sql,new Object[] {adjustSalaryItemID});
	        if(iRowSet.next()) {
	            return true;
	        }else {
	            return false;
	        }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            // A failed query reports false, the same answer as no use.
            return false;
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            return false;
	    }
	}
	
	/**
	 * 判断调薪项目所在的计算方案(状态为1)中，是否只有它一个调薪项目
	 * @param adjustSalaryItemID
	 * @param ctx
	 * @return
	 */
	public static boolean hasOnlyOneItemInCalSubmitScheme(String adjustSalaryItemID,Context ctx) {
		// The subquery takes every scheme that contains the item, but only if that item has a cmp
		// item. The outer query keeps schemes with Fstate 1 and counts their rule items whose item
		// has a non-null FCmpItemID, keeping groups whose count is exactly 1. Example: a state-1
		// scheme holding this item and one item with no cmp item counts 1, so the method returns
		// true. One such scheme is enough; other schemes with more items do not change the result.
		String sql = 
				 " SELECT"
				+ "    ruleItem.FCalSubmitSchemeID,"
				+ "    count(ruleItem.FAdjustSalaryItemID)"
				+ (" FROM"
				+ "    T_HR_SBatchAdjustRuleItem ruleItem")
				+ "    inner join T_HR_AdjustSalaryItem salaryItem"
				+ "        on salaryItem.fid =ruleItem.FAdjustSalaryItemID "
				+ "    inner join T_HR_SCalSubmitScheme scheme"
				+ "        on scheme.fid =ruleItem.FCalSubmitSchemeID and scheme.Fstate =1"
				+ " where"
				+ "    ruleItem.FCalSubmitSchemeID in ("
				+ "        SELECT"
				+ "           tt.FCalSubmitSchemeID  "
				+ "            FROM  "
				+ "            T_HR_SBatchAdjustRuleItem tt"
				+ "          where "
				+ "             exists ("
				+ "                select"
				+ "                    1 "
				+ "                 from "
				+ "                    T_HR_AdjustSalaryItem t "
				+ "                  where "
				+ "                    t.FCmpItemID is not null "
				+ "                    and tt.FAdjustSalaryItemID = t.fid "
				+ "                    and t.fid =?"
				+ "             )"
				+ "          )"
				+ "        and salaryItem.FCmpItemID is not null" 
				+ "    group by"
				+ "       ruleItem.FCalSubmitSchemeID "
				+ "    having count(1) = 1";
		try {
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql,new Object[] {adjustSalaryItemID});
			if(iRowSet.next()) {
				return true;
			}else {
				return false;
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			return false;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			return false;
		} 
	}
}
