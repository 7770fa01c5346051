/*
 * Orders a calculation scheme's formulas so that each one runs after the formulas producing the
 * items it depends on, then stores that order as FSortSn. resortCalFormula drives the steps:
 * getAllItem fills itemMap, getResortObject builds one CalFormulaSort per output item with its
 * dependency set, sortByDefault reorders them by the scheme's item order, checkIdDeadCycle rejects
 * two formulas depending on each other, and SortByRecursion places dependency-free entries pass by
 * pass. maxCount, counter and itemMap are instance state set by resortCalFormula and read by
 * SortByRecursion, so that method relies on resortCalFormula having run first. sortByInset is a
 * separate in-memory insertion sort over a formula collection.
 */
package com.dornemex.shr.compensation.app.formula.sort;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.exception.CmpSystemPersonException;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 计算公式的输出项排序 以及排序的时候可能存在死循环的逻辑校验
 * 
 */
public class CalFormulaSortService {
	// 排序记录的递归次数，超过公式个数 说明进入死循环了
	private int maxCount = 0;
	/**
	 * resortCalFormula resets this field and SortByRecursion counts its passes in it.
	 */
	private int counter = 0;
	// 所有薪酬项目编码
	private Map<String, String> itemMap;

	/**
	 * 简洁实现 插入排序法后的集合
	 * 
	 * @param coll
	 * @return
	 * @throws BOSException
	 */
	public CalFormulaCollection sortByInset(CalFormulaCollection coll) throws BOSException {
		// 插入排序之前先处理
		List<CalFormulaInfo> list = new ArrayList<CalFormulaInfo>();
		// Copies into a list so entries can be moved with set during the insertion sort.
		for (int i = 0; i < coll.size(); i++) {
			list.add(coll.get(i));
		}
		// Each entry moves left past every earlier entry whose listItem text contains its calItem,
		// stopping at the first that doesn't; e.g. [A, B] with A's listItem containing B's
		// calItem: i=1, j=0 shifts A to index 1, j becomes -1, B lands at 0, giving [B, A].
		for (int i = 1; i < list.size(); ++i) {
			CalFormulaInfo tempInfo = (CalFormulaInfo) list.get(i);
			int j = 0;
			for (j = i - 1; j >= 0; --j) {
				CalFormulaInfo tmp = (CalFormulaInfo) list.get(j);
				String value = tmp.getListItem();
				// The match is substring containment, not equality; a null listItem or calItem
				// ends the shift.
				if (value != null && tempInfo.getCalItem() != null && value.contains(tempInfo.getCalItem())) {
					list.set(j + 1, list.get(j));
				} else {
					break;
				}
			}
			// j + 1 is the slot right after the last entry that stayed put, or index 0 when the
			// loop ran down to -1.
			list.set(j + 1, tempInfo);
		}

		// 排序后重置编号
		coll = new CalFormulaCollection();
		// Sort numbers restart at 1 in the new order and are written onto the same info objects.
		for (int i = 0; i < list.size(); i++) {
			CalFormulaInfo tempInfo = (CalFormulaInfo) list.get(i);
			tempInfo.setSortSn(i + 1);
			coll.add(tempInfo);
		}
		return coll;
	}

	/**
	 * 重新排序算法
	 * 
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void resortCalFormula(Context ctx, String calSchemeId) throws BOSException, EASBizException {
		// 排序后得的公式List
		List<CalFormulaSort> sortList = new ArrayList<CalFormulaSort>();
		// 所有项目值
		getAllItem(ctx);
		// 按照薪酬方案获得 要排序的对象
		List<CalFormulaSort> list = getResortObject(ctx, calSchemeId);
		// 计算项目顺序影响生成新的有顺序的list
		list = sortByDefault(ctx, calSchemeId, list);
		// 设置排序算法次数
		maxCount = list.size();
		// counter must start at zero for each call; since each normal pass places at least one
		// entry, needing more passes than there are entries means a dependency cycle.
		counter = 0;
		// 判断集合是否存在死循环 循环关系
		checkIdDeadCycle(list);
		// 递归法排序
		SortByRecursion(list, sortList);
		// 排序结果写入数据库
		String sql = "update T_HR_SCalFormula set FSortSn = ? where fid = ?";
		// One update row per sorted entry, so a formula with several output items contributes
		// several rows for the same fid.
		List<Object[]> paramsList = new ArrayList<Object[]>();
		for (int i = 0; i < sortList.size(); i++) {
			Object[] param = new Object[2];
			param[0] = i + 1;
			param[1] = sortList.get(i).getCalFormulaId();
			paramsList.add(param);
		}
		DbUtil.executeBatch(ctx, sql, paramsList);
	}

	/**
	 * 获得所有的薪酬项目
	 */
	private void getAllItem(Context ctx) throws BOSException {
		itemMap = new HashMap<>();
		// Only name and fieldsn are loaded; the map is used only to name unresolved items in
		// SortByRecursion's error message.
		CmpItemCollection coll = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection("select name, fieldsn");
		for (int i = 0; i < coll.size(); i++) {
			CmpItemInfo cmpItemInfo = coll.get(i);
			// Keys are "S" plus the field number, the same form as the calculation item codes held
			// in CalFormulaSort.
			itemMap.put("S" + cmpItemInfo.getFieldSn(), cmpItemInfo.getName());
		}
	}

	/**
	 * 按照计算方案中父公式的排序处理list的顺序
	 * 
	 * @param calSchemeId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List<CalFormulaSort> sortByDefault(Context ctx, String calSchemeId, List<CalFormulaSort> list)
			throws BOSException, EASBizException {
		StringBuilder str = new StringBuilder();
		// <父公式回收器>
		Map<String, List<CalFormulaSort>> map = new HashMap<String, List<CalFormulaSort>>();
		// 按照默认顺序排序后的集合
		List<CalFormulaSort> defaultSortList = new ArrayList<CalFormulaSort>();

		// 计算方案中所有薪酬项目的编码
		Set<String> itemSet = new HashSet<String>();
		// Field numbers of every compensation item attached to the scheme.
		String sql = "select A01.FieldSn from T_HR_SCmpItem A01 inner join T_HR_SCalSchemeItem A02 on A01.fid = A02.FCmpItemId where A02.FCalSchemeId = ?";
		IRowSet rowSet1 = DbUtil.executeQuery(ctx, sql, new Object[] { calSchemeId });
		try {
			while (rowSet1.next()) {
				itemSet.add(rowSet1.getString(1));
			}
		} catch (SQLException e1) {
			// A read failure here is only printed; processing continues with whatever numbers were
			// read.
			e1.printStackTrace();
		}

		for (int i = 0; i < list.size(); i++) {
			CalFormulaSort calFormulaSort = list.get(i);
			// The first character of calItem is dropped (e.g. "S12" becomes "12") to compare with
			// field numbers; entries whose item is not in the scheme keep their original relative
			// order at the front of the result.
			if (calFormulaSort.getCalItem() != null && itemSet.contains(calFormulaSort.getCalItem().substring(1))) {
				// str 父公式list
				str.append(calFormulaSort.getCalItem().substring(1)).append(",");
				if (map.containsKey(calFormulaSort.getCalItem())) {
					map.get(calFormulaSort.getCalItem()).add(calFormulaSort);
				} else {
					List<CalFormulaSort> formulaList = new ArrayList<CalFormulaSort>();
					formulaList.add(calFormulaSort);
					map.put(calFormulaSort.getCalItem(), formulaList);
				}
			} else {
				defaultSortList.add(calFormulaSort);
			}
		}

		// 如果先排序list里没有公式id,那么直接返回list
		if (str.length() < 1) {
			// With no matches, defaultSortList already holds every entry in its original order.
			return defaultSortList;
		}

		// 先排序中父公式的排序结果按照sortSn降序排列
		String fieldSns = str.substring(0, str.length() - 1);
		str = new StringBuilder();
		str.append(" select A01.FSortSn sortSn, A02.FieldSn ");
		str.append(" from T_HR_SCalSchemeItem A01 ");
		str.append(" inner join T_HR_SCmpItem A02 on A01.FCmpItemID = A02.fid ");
		str.append(" where A01.FCalSchemeID = ?");
		str.append(" and A02.FieldSn in (" + fieldSns + ")");
		// Descending scheme sort number, so groups of items with a higher FSortSn are appended
		// first.
		str.append(" order by A01.FSortSn desc ");

		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), new Object[] { calSchemeId });
		try {
			while (rowSet.next()) {
				// 获得map反串行处理 让先排序的公式的最靠前
				List<CalFormulaSort> formulaList = map.get("S" + rowSet.getInt(2));
				for (CalFormulaSort calFormulaSort : formulaList) {
					defaultSortList.add(calFormulaSort);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return defaultSortList;
	}

	/**
	 * 判断集合中公式的关系 是否存在死循环
	 * 
	 * @param list
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void checkIdDeadCycle(List<CalFormulaSort> list) throws BOSException, EASBizException {
		// Groups entries by the item they compute, so the producers of an item can be looked up.
		Map<String, List<CalFormulaSort>> map = new HashMap<String, List<CalFormulaSort>>();
		List<CalFormulaSort> sortMapList;
		for (CalFormulaSort info : list) {
			if (map.containsKey(info.getCalItem())) {
				map.get(info.getCalItem()).add(info);
			} else {
				sortMapList = new ArrayList<CalFormulaSort>();
				sortMapList.add(info);
				map.put(info.getCalItem(), sortMapList);
			}
		}

		// For each dependency of an entry, every producer of that item is checked for a dependency
		// back on this entry's item; e.g. X computes S1 using S2 while Y computes S2 using S1, so
		// EXCEPTION5 is thrown with X and Y. Producers with the same formula name are skipped.
		for (CalFormulaSort info : list) {
			String keyItem = info.getCalItem();
			String calName = info.getCalName();
			// 如果子公式相同 取出父公式集合中的子公式集合，其如果有一个集合包含子公式，就存在死循环
			for (String relyItem : info.getRelySet()) {
				sortMapList = map.get(relyItem);
				if (null == sortMapList || sortMapList.size() < 1) {
					continue;
				}

				for (int i = 0; i < sortMapList.size(); i++) {
					CalFormulaSort compSort = sortMapList.get(i);
					Set<String> relySet = compSort.getRelySet();
					if (calName != null && compSort.getCalName() != null && !calName.equals(compSort.getCalName())
							&& relySet.contains(keyItem)) {
						throw new CmpSystemPersonException(CmpSystemPersonException.EXCEPTION5, new Object[] { calName,
								compSort.getCalName() });
					}
				}
			}
		}
	}

	public List<CalFormulaSort> getResortObject(Context ctx, String calSchemeId) throws BOSException, EASBizException {
		List<CalFormulaSort> list = new ArrayList<CalFormulaSort>();
		// 所有计算项
		Set<String> calItemSet = new HashSet<String>();
		// 所有重复计算项
		Set<String> repeatSet = new HashSet<String>();
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Only formulas of the given scheme are loaded; an empty result throws EXCEPTION6.
		filter.getFilterItems().add(new FilterItemInfo("calScheme.id", calSchemeId));
		view.setFilter(filter);
		CalFormulaCollection coll = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(view);
		if (null == coll || coll.size() < 1)
			throw new CmpSystemPersonException(CmpSystemPersonException.EXCEPTION6);

		// 收集所有计算项以及重复的计算项
		for (int i = 0; i < coll.size(); i++) {
			CalFormulaInfo info = coll.get(i);
			// First pass collects every item any formula produces; an item seen a second time also
			// goes into repeatSet.
			String calItems = info.getCalItem();
			// 如果计算项为空，则按照输出变量来计算
			if (StringUtils.isEmpty(calItems)) {
				// With no calculation item, output variables are used instead: the text after the
				// last "~" with "@" removed is kept, prefixed with "@", if it appears before the
				// first "=" of the expression.
				calItems = info.getListVar();
				if (StringUtils.isEmpty(calItems))
					continue;

				// 看当前输出变量是否在公式中
				String express = info.getExpress();
				String[] expressArray = express.split("=");
				if (null == expressArray || expressArray.length < 1) {// 判断表达式是否有效
					continue;
				}
				String expressVar = expressArray[0];// 获得表达式中的变量,依次判断设置，如依次判断

				String[] calItemArray = calItems.split(";");
				for (int j = 0; j < calItemArray.length; j++) {
					String relyItem = calItemArray[j].substring(calItemArray[j].lastIndexOf("~") + 1).replace("@", "");
					if (expressVar.contains(relyItem)) {
						calItemSet.add("@" + relyItem);
					}
				}
			} else {
				String[] calItemArray = calItems.split(";");
				for (int j = 0; j < calItemArray.length; j++) {
					if (calItemSet.contains(calItemArray[j])) {
						repeatSet.add(calItemArray[j]);
					}
					calItemSet.add(calItemArray[j]);
				}
			}
		}

		// 用计算项生成排序用的对象
		for (int i = 0; i < coll.size(); i++) {
			CalFormulaInfo info = coll.get(i);
			// 计算项
			String[] calItemArray;
			String calItems = info.getCalItem();
			// 如果计算项为空，则按照输出变量来计算
			if (StringUtils.isEmpty(calItems)) {
				// One slot only; the first matching output variable fills it, and if none matches
				// the slot stays null.
				calItemArray = new String[1];
				calItems = info.getListVar();
				if (StringUtils.isEmpty(calItems))
					continue;
				String[] calVarArray = calItems.split(";");

				String express = info.getExpress();
				String[] expressArray = express.split("=");
				if (null == expressArray || expressArray.length < 1) {// 判断表达式是否有效
					continue;
				}
				String expressVar = expressArray[0];// 获得表达式中的变量,依次判断设置，如依次判断

				for (int j = 0; j < calVarArray.length; j++) {
					calItems = calVarArray[j].substring(calVarArray[j].lastIndexOf("~") + 1).replace("@", "");
					if (expressVar.contains(calItems)) {
						calItemArray[0] = "@" + calItems;
						break;
					}
				}
			} else {
				calItemArray = calItems.split(";");
			}

			// 计算项，用公式id、公式包含的关联项（本次最顶层的排序）、计算单元项（本次排序的单元），按照计算项数取出n条数据
			for (int j = 0; j < calItemArray.length; j++) {
				// One sort entry per computed item, all sharing the formula's id and name.
				CalFormulaSort sortInfo = new CalFormulaSort(info.getId().toString(), info.getName(), calItemArray[j]);
				String listItem = info.getListItem();
				String listVar = info.getListVar();
				// 关联项和输出变量都为空则跳过
				if (null == listItem && null == listVar)
					continue;

				// 添加薪酬计算项
				if (null != listItem) {
					String[] listItemArray = listItem.split(";");
					for (int k = 0; k < listItemArray.length; k++) {
						String relyStr = listItemArray[k];
						// Only list items referring to T_HR_SCmpCalTable count; their code after
						// the last "~" becomes a dependency only if some formula produces it,
						// because an item nobody produces cannot hold the order back.
						if (relyStr.contains("T_HR_SCmpCalTable")) {
							String relyItem = relyStr.substring(relyStr.lastIndexOf("~") + 1);
							if (calItemSet.contains(relyItem)) {
								sortInfo.addRelyItem(relyItem);
							}
						}
					}
				}
				// 添加其他公式计算项
				if (null != listVar) {
					String[] listItemArray = listVar.split(";");
					for (int k = 0; k < listItemArray.length; k++) {
						String relyStr = listItemArray[k];
						String relyItem = relyStr.substring(relyStr.lastIndexOf("~") + 1);
						// A dependency on another formula's output variable is kept under the same
						// rule; addRelyItem ignores the entry's own item.
						if (calItemSet.contains(relyItem)) {
							sortInfo.addRelyItem(relyItem);
						}
					}
				}
				// 多个计算项的时候 去掉其他计算项的关联，应为list,单位计算项的关联项 包含其他计算项
				String[] relCalItemArray = calItems.split(";");
				if (relCalItemArray.length > 1) {
					for (int count = 0; count < relCalItemArray.length; count++) {
						sortInfo.getRelySet().remove(relCalItemArray[count]);
					}
				}

				// For an item produced more than once, a right-hand side of an "=" in the
				// expression that mentions it makes the entry depend on its own item, so it waits
				// until another producer of that item has been placed.
				if (repeatSet.contains(calItemArray[j])) {
					// 获得表达式变量决定他有没有自己的关联
					String express = info.getExpress();
					String[] arr1 = express.split(";");
					for (int k = 0; k < arr1.length; k++) {
						String[] arr2 = arr1[k].split("=");
						if (arr2.length > 1 && arr2[1].contains(calItemArray[j])) {
							sortInfo.addSelfRely(calItemArray[j]);
						}
					}
				}

				list.add(sortInfo);
			}
		}
		return list;
	}

	/**
	 * 参考递归算法写的排序法
	 * 
	 * @param list
	 * @param sortList
	 */
	public void SortByRecursion(List<CalFormulaSort> list, List<CalFormulaSort> sortList) throws EASBizException {
		// Items placed in this pass; only these are removed from the remaining dependency sets.
		Set<String> relySet = new HashSet<String>();
		if (list.size() < 1) {
			return;
		}
		// 没有依赖数的公式都放到有序集合
		for (int i = list.size() - 1; i >= 0; i--) {
			CalFormulaSort calFormulaSort = list.get(i);
			if (calFormulaSort.getRelySet().size() < 1) {
				sortList.add(calFormulaSort);
				relySet.add(calFormulaSort.getCalItem());
				list.remove(i);
			}
		}

		// 依赖数处理
		for (CalFormulaSort alFormulaSort : list) {
			// Entries whose dependencies were all placed this pass become free in the next pass.
			alFormulaSort.removeRelyItems(relySet);
		}

		counter++;
		// 递归的次数 大于个数表示超越了正常递归的范围
		if (counter > maxCount) {
			// The message lists each remaining formula name with its unresolved items translated
			// through itemMap.
			StringBuilder str = new StringBuilder();
			for (int i = list.size() - 1; i >= 0; i--) {
				CalFormulaSort calFormulaSort = list.get(i);
				str.append(EASResource.getString(
						"com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label119",
						new Context().getLocale())).append(calFormulaSort.getCalName()).append(EASResource.getString(
						"com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label120",
						new Context().getLocale()));
				for(String item : calFormulaSort.getRelySet()) {
					str.append(itemMap.get(item)).append(";");
				}
				str.append("<br/>");
			}
			str.append(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label121",
					new Context().getLocale()));
			throw new EASBizException(new NumericExceptionSubItem("001", str.toString()));
		}
		// An empty list returns before the counter check, ending the recursion normally.
		SortByRecursion(list, sortList);
	}

	/**
	 * 
	 * 计算公式排序的类
	 * 
	 */
	class CalFormulaSort {
		// 计算公式id
		private String calFormulaId;
		// 名称
		private String calName;
		// 排序编号
		private int index;
		// 计算项
		private String calItem;
		// 依赖项 1：跟计算项有关联的薪酬项目 2：本公式输入项是其他输出项
		private Set<String> relySet;

		/**
		 * relySet stays null until the first dependency is added.
		 */
		public CalFormulaSort(String calFormulaId, String calName, String calItem) {
			this.calFormulaId = calFormulaId;
			this.calItem = calItem;
			this.calName = calName;
		}

		public String getCalFormulaId() {
			return calFormulaId;
		}

		public void setCalFormulaId(String calFormulaId) {
			this.calFormulaId = calFormulaId;
		}

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public String getCalItem() {
			return calItem;
		}

		public void setCalItem(String calItem) {
			this.calItem = calItem;
		}

		/**
		 * For a null set a fresh empty set is returned, so changes made through it are not kept.
		 */
		public Set<String> getRelySet() {
			if (null == relySet)
				return new HashSet<String>();
			return relySet;
		}

		public void setRelySet(Set<String> relySet) {
			this.relySet = relySet;
		}

		public String getCalName() {
			return calName;
		}

		public void setCalName(String calName) {
			this.calName = calName;
		}

		public void addRelyItem(String item) {
			if (null == relySet) {
				relySet = new HashSet<String>();
			}
			// An entry never depends on its own item through this method.
			if (!StringUtils.isEmpty(calItem) && calItem.equals(item)) {
				return;
			}
			relySet.add(item);
		}

		/**
		 * 去掉之前已经被排序公式的依赖项 减少排序集合的大小，提供效率
		 * 
		 * @param set
		 */
		public void removeRelyItems(Set<String> set) {
			// Only called on entries left after a pass, which all had a non-empty, hence non-null,
			// relySet.
			for (String item : set) {
				relySet.remove(item);
			}
		}

		/**
		 * 自已表达式中有自己的依赖
		 * 
		 * @param item
		 */
		public void addSelfRely(String item) {
			// Unlike addRelyItem, the entry's own item is accepted here.
			if (null == relySet) {
				relySet = new HashSet<String>();
			}
			relySet.add(item);
		}
	}
}
