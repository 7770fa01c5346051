/*
 * Answers questions about a compensation calculation scheme: whether its current period and round
 * can still be edited, which items its formulas use as inputs, and which items the system may
 * generate. getGenerateItems calls getCalItems to leave the input items out of its result. It
 * builds item names as "S" plus the item's field serial and compares them with the names listed in
 * the formulas.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CalFlag;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.util.common.CmpConstants;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * HR薪酬计算公式服务类
 *
 */
public class CalFormulaService {
	
	/**
	 * 检查薪酬计算方案编辑权限
	 * 
	 * @param schemeId 薪酬计算方案Id
	 * @return true 可修改
	 * @throws EASBizException, BOSException, SQLException
	 */
	public boolean checkCalSchemeEdit(String schemeId) throws EASBizException, BOSException, SQLException {
		// An empty id is reported as not editable.
		if (StringUtils.isEmpty(schemeId)) {
			return false;
		}
		
		// The check uses the scheme's own period and round: any calculation row for them that is
		// already audited or given (FIsAudit or FIsGive = 'Y') blocks editing, while a count of 0
		// or an empty result allows it.
		CalSchemeInfo scheme = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(new ObjectUuidPK(schemeId));
		StringBuffer sql = new StringBuffer();
		sql.append("select count(*) from T_HR_SCmpCalTable");
		sql.append(" where FCalSchemeID='" + scheme.getId().toString() + "' and FCmpPeriodID='");
		sql.append(scheme.getCmpPeriod().getId().toString() + "'");
		sql.append(" and FCalTime = " + scheme.getCalTime());
		sql.append(" and (FIsAudit = 'Y' or FIsGive = 'Y')");
		
		List list = CmpConstants.find(sql.toString());
		
		if (!list.isEmpty() && Integer.parseInt(list.get(0).toString()) > 0) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * 查询能够由系统自动生成的字段，如下：
	 * 
	 * 1.不作为“要素”同时
	 * 2.“是否生成”为“是”
	 * 
	 * @param calSchemeId Id
	 * @return 薪酬计算字段的集合
	 * @throws BOSException 
	 */
	public Set<String> getGenerateItems(String calSchemeId) throws BOSException {
		if (StringUtils.isEmpty(calSchemeId)) {
			return new HashSet<String>();
		}
		
		// The id is placed inside a quoted OQL literal, with its quotes doubled by quoteLiteral.
		String oql = "select isGenerate,cmpItem.fieldSn where calScheme.id = '"
				+ quoteLiteral(calSchemeId) + "'";
		CalSchemeItemCollection items = CalSchemeItemFactory.getRemoteInstance()
				.getCalSchemeItemCollection(oql);
		
		// 查询作为“要素”的字段
		Set<String> calItems = getCalItems(calSchemeId);
		
		// 只考虑设置了“是否由系统生成”选项的数据
		Set<String> genItems = new HashSet<String>();
		CalSchemeItemInfo item = null;
		String sn = null;
		for (int i = 0; i < items.size(); i ++) {
			 item = items.get(i);
			 // Field names are formed as "S" plus the field serial, e.g. serial 12 gives "S12"; an
			 // item counts only if isGenerate is YES and the name is not a formula input.
			 sn = "S" + item.getCmpItem().getFieldSn();
			 if (!calItems.contains(sn) && item.getIsGenerate() == CalFlag.YES) {
				 genItems.add(sn );
			 }
		}
		
		return genItems;
	}
	
	/**
	 * 查询方案中被当作“要素”使用的计算字段
	 * 
	 * @param calSchemeId schemeId
	 * @return 需要地计算字段的集合
	 * @throws BOSException
	 */
	public Set<String> getCalItems(String calSchemeId) throws BOSException {
		if (StringUtils.isEmpty(calSchemeId)) {
			return new HashSet<String>();
		}
		
		// Only formulas with isCal=1 are read; each calItem holds names separated by semicolons,
		// e.g. "S1;S3;" yields S1 and S3, empty parts are skipped, and the set drops names
		// repeated across formulas.
		String oql = "select calItem where calScheme.id='" + quoteLiteral(calSchemeId)
				+ "' and isCal=1"; // 只查询需要计算的公式
		
		CalFormulaCollection formulas = CalFormulaFactory.getRemoteInstance()
				.getCalFormulaCollection(oql);
		String[] calItemParts = null;
		CalFormulaInfo formula = null;
		Set<String> items = new HashSet<String>();
		for (int i = 0; i < formulas.size(); i ++) {
			formula = formulas.get(i);
			if (!StringUtils.isEmpty(formula.getCalItem())) {
				calItemParts = formula.getCalItem().split(";");
				for (String itemName : calItemParts) {
					if (!StringUtils.isEmpty(itemName)) {
						items.add(itemName);
					}
				}						
			}
		}
		
		return items;
	}
	
	/**
	 * Doubles each single quote, e.g. ab'c becomes ab''c, so the value reads as one '...' literal.
	 */
	private static String quoteLiteral(String value) {
		return value.replace("'", "''");
	}
}
