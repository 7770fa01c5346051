/*
 * Gathers per-scheme compensation item data for a calculation. It maps each scheme item to its
 * result column name and collects the item codes that calculated formulas reference. It also reads
 * manually edited values from the edited-results table, keyed by calculation table row id. The
 * three static methods share no state. Each runs its own query against the context taken from its
 * arguments.
 */
package com.dornemex.shr.compensation.calculate.combine.calData;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 
 * 
 * @描述: 薪酬项目服务类
 */
public class CmpItemService {
	private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.combine.calData.CmpItemService");

	/**
	 * Returns result column name to item info. For example, an item with field sequence 5 is
	 * stored under "S5". If two items share a field sequence, the later one in SORTSN order
	 * replaces the earlier one.
	 */
	public static Map<String, CmpItemInfo> getItemInfoMap(Context ctx, String calSchemeId) throws BOSException {

		CmpItemCollection cmpItemCollection = new CmpItemCollection();
		Map<String, CmpItemInfo> itemMap = new HashMap<String, CmpItemInfo>();

		EntityViewInfo view = new EntityViewInfo();
		// The selectors limit the loaded scheme items to their own identity fields and the item
		// fields read later, including the item's admin org unit.
		String[] selectors = { "ID", "NAME", "NUMBER", "CMPITEM.ID", "CMPITEM.NAME", "CMPITEM.NUMBER",
				"CMPITEM.FIELDSN", "CMPITEM.DATADOT", "CMPITEM.DATATYPE", "CMPITEM.ADMINORGUNIT.ID",
				"CMPITEM.ADMINORGUNIT.NAME", "CMPITEM.ADMINORGUNIT.NUMBER", "CMPITEM.ADMINORGUNIT.LONGNUMBER" };
		for (int s = 0; s < selectors.length; s++) {
			view.getSelector().add(new SelectorItemInfo(selectors[s]));
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("CALSCHEME.ID", calSchemeId));
		view.setFilter(filter);
		view.getSorter().add(new SorterItemInfo("SORTSN"));

		CalSchemeItemCollection calSchemeItemcoll = CalSchemeItemFactory.getLocalInstance(ctx)
				.getCalSchemeItemCollection(view);

		// The items are first copied into a collection and then keyed in a second pass. The map
		// therefore follows the same SORTSN order as the query.
		for (int i = 0; i < calSchemeItemcoll.size(); i++) {
			CalSchemeItemInfo calSchemeItemInfo = calSchemeItemcoll.get(i);
			CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();
			cmpItemCollection.add(cmpItem);
		}

		for (int j = 0; j < cmpItemCollection.size(); j++) {

			CmpItemInfo cmpItemInfo = cmpItemCollection.get(j);
			String fieldName = "S" + cmpItemInfo.getFieldSn();
			itemMap.put(fieldName, cmpItemInfo);
		}

		return itemMap;
	}

	/**
	 * The CALITEM field of each formula holds a semicolon-separated list. For example, "S1;S2" and
	 * "S2;S3" on two formulas give the set {S1, S2, S3}. Formulas with an empty CALITEM add
	 * nothing.
	 */
	public static Set<String> getCalItem(CalInitData initData) throws BOSException {
		Set<String> calItemSet = new HashSet<String>();
		// Only formulas of the run's own scheme with ISCAL = 1 are read, matching the
		// non-simulation filter used when loading formulas.
		String oql = "SELECT CALITEM WHERE CALSCHEME='" + initData.getSchemeInfo().getId().toString() + "' AND ISCAL = 1";
		CalFormulaCollection collection = CalFormulaFactory.getLocalInstance(initData.getCtx()).getCalFormulaCollection(
				oql);

		for (int i = 0; i < collection.size(); i++) {
			CalFormulaInfo calFormulaInfo = collection.get(i);
			String calItem = calFormulaInfo.getCalItem();
			if (!StringUtils.isEmpty(calItem)) {
				calItemSet.addAll(Arrays.asList(calItem.split(";")));
			}
		}

		return calItemSet;
	}

	/************** begin 获取编辑过的数据 ********************************/
	public static Map<String, Map<String, Object>> initEditedItems(CalInitData calInitData,String itemColumns) throws BOSException {
		// <薪酬计算表Id,<列名_edited,值>>
		Map<String, Map<String, Object>> personMap = new HashMap<String, Map<String, Object>>();

		StringBuffer sql = new StringBuffer();
		sql.append("SELECT* ");
		sql.append(" FROM T_HR_SCALRESULTEDITED WHERE FCMPCALTABLEID IN(");
		sql.append(calInitData.getFilterSql());
		sql.append(")");

		IRowSet rowSet = DbUtil.executeQuery(calInitData.getCtx(), sql.toString());

		try {
			while (rowSet.next()) {
				Map<String, Object> itemMap = new HashMap<String, Object>();
				String cmpCalTableId = null;
				IRowSetMetaData metaData = rowSet.getRowSetMetaData();
				// Column 1 is treated as the calculation table id and becomes the outer key. Only
				// columns 2 onward become edited values.
				for (int i = 2; i < metaData.getColumnCount() + 1; i++) {
					String columnName = metaData.getColumnName(i);
					cmpCalTableId = (String) rowSet.getObject(1);

					Object value = rowSet.getObject(columnName);
					// Null and blank values are skipped, so only cells that actually hold an edit
					// appear. The key is the upper-cased column name plus "_edited". For example,
					// column "s12" with value 300 becomes "S12_edited" → 300.
					if (null != value && value.toString().trim().length() > 0)
						itemMap.put(columnName.toUpperCase() + "_edited", value);
				}
				// A second row for the same calculation table id replaces the map of the first
				// one.
				personMap.put(cmpCalTableId, itemMap);
			}
		} catch (SQLException e) {
			// The failure is only logged. The rows read before it are still returned.
			logger.error(e.getMessage(), e);
		}

		return personMap;
	}
	/************** end 获取编辑过的数据 ********************************/
}
