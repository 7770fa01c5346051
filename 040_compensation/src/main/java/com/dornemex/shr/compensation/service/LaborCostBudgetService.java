/*
 * Answers a chart request with a two-series bar chart comparing labor cost with budget for the
 * organizations LaborCostBudgetHelper returns for adminOrgId. process derives year and month from
 * reqDate and fetches both series once through getChartData. It then assembles a map holding chart
 * settings, one list of organization labels and a dataset of two series. Categories and both
 * series are built by walking the laborCost and budget lists in the same order, so the i-th label,
 * labor-cost value and budget value belong to the same organization.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

/*
 * 人力成本预算图(投资分析中的)
 */
public class LaborCostBudgetService implements IHRMsfService {

	/**
	 * Key under which each series holds its list of value entries. The top-level result itself
	 * uses the keys chart, categories and dataset.
	 */
	private static final String TWO_SERIES_BAR_ROOTOBJ = "data";// 双轴柱状图的根对象
	// 对应的是 二维对象里面的chart 属性
	private static final String TWO_SERIES_BAR_CHART = "chart";
	// 对应的是 二维对象里面的categories 属性
	private static final String TWO_SERIES_BAR_CATEGORIES = "categories";
	/**
	 * Key for the list of series, each series being a map with seriesname and data.
	 */
	private static final String TWO_SERIES_BAR_DATASET = "dataset";

	/**
	 * Keys inside the chart settings map built by buildBarChartObj.
	 */
	private static final String CAPTION = "caption";
	private static final String SHOWVAALUES = "showvalues";
	private static final String XAXISNANE = "xaxisname";
	private static final String YAXISNAME = "yaxisname";
	/**
	 * category maps to the list of label entries, one per organization.
	 */
	private static final String TWO_SERIES_BAR_CATEGORIE = "category";
	private static final String TWO_SERIES_BAR_CATEGORIE_LABEL = "label";
	private static final String TWO_SERIES_BAR_DATASET_DATA_VALUE = "value";
	private static final String TWO_SERIES_BAR_DATASET_SERIESNAME = "seriesname";

	@SuppressWarnings("rawtypes")
	@Override
	public Object process(Context ctx, Map map) throws EASBizException,
			BOSException {
		Map<String, Object> result = null;

		String reqDate = (String) map.get("reqDate");
		String adminOrgId = (String) map.get("adminOrgId");// 管理组织id

		Calendar calendar = LaborCostBudgetHelper.getCalendarInstance(reqDate);
		int y = calendar.get(Calendar.YEAR);// 年
		// Calendar.MONTH is zero-based, so March yields 2 and month becomes "3". The helper then
		// reads the budget column FM3.
		int m = calendar.get(Calendar.MONTH);// 月
		String year = String.valueOf(y);
		String month = String.valueOf(m + 1);

		result = new HashMap<String, Object>();

		// Fetched once and shared by the category and dataset builders, so both read identical
		// lists.
		Map<String,List< Map<String,Map<String,Object>>>> dataSource = getDataSource(ctx, adminOrgId,year,month);
		result.put(TWO_SERIES_BAR_CHART,
				buildBarChartObj());
		result.put(TWO_SERIES_BAR_CATEGORIES,
				buildBarChartCategories(dataSource));// 组织信息
		result.put(TWO_SERIES_BAR_DATASET,
				buildBarChartDataset(dataSource));// 各个组织月份内的数据
		return result;
	}

	@SuppressWarnings("serial")
	private Map<String,List< Map<String,Map<String,Object>>>> getDataSource(Context ctx, String adminOrgId,String year, String month) throws EASBizException, BOSException {
		return LaborCostBudgetHelper.getChartData(ctx, adminOrgId,year,month);
	}

	private Map<String, Object> buildBarChartObj() {
		// Only chartElement is returned: caption empty, showvalues 1 and null axis names.
		Map<String, Map<String, Object>> barChartMap = new HashMap<String, Map<String, Object>>();
		Map<String, Object> chartElement = new HashMap<String, Object>();
		chartElement.put(CAPTION, "");
		chartElement.put(SHOWVAALUES, 1);
		chartElement.put(XAXISNANE, null); // X轴名称
		chartElement.put(YAXISNAME, null); // Y轴名称
		barChartMap.put(TWO_SERIES_BAR_CHART, chartElement);
		return chartElement;
	}

	private List<Map<String, List<Map<String, String>>>> buildBarChartCategories(
			Map<String,List< Map<String,Map<String,Object>>>> dataSource) throws EASBizException,
			BOSException {
		List<Map<String, List<Map<String, String>>>> chartCategories = new ArrayList<Map<String, List<Map<String, String>>>>();

		Map<String, List<Map<String, String>>> category = new TreeMap<String, List<Map<String, String>>>();
		List<Map<String, String>> categoryList = new ArrayList<Map<String, String>>();

		Map<String, String> catetoryItem = null;
		String orgDisplayName = null;
		
		// Labels come from the laborCost list only. The budget list has the same order and length,
		// so the labels line up with both series.
		List<Map<String,Map<String,Object>>> result = dataSource.get("laborCost");
		Map<String,Map<String,Object>> _map = null;
		for(Iterator< Map<String,Map<String,Object>>> iter = result.iterator();iter.hasNext();){
			_map =	iter.next();
			for(Iterator<Entry<String, Map<String,Object>>> iterator = _map.entrySet().iterator();iterator.hasNext();){
				Entry<String, Map<String,Object>> entry = iterator.next();
				  Map<String,Object> value = entry.getValue();
				  Set<Entry<String, Object>>	 set = value.entrySet();
				  for(Iterator<Entry<String, Object>> iterator1 = set.iterator();iterator1.hasNext();){
					  // The last key seen in an organization's inner map is taken as its display
					  // name.
					  Entry<String, Object> entry1 = iterator1.next(); //获取的是组织的名称字符串
					  orgDisplayName =entry1.getKey();
				  }
			}
			// sql查出的 行里面的数据的组织名称
			catetoryItem = new HashMap<String, String>();
			catetoryItem.put(TWO_SERIES_BAR_CATEGORIE_LABEL, orgDisplayName);
			categoryList.add(catetoryItem);
		}

		// Result shape is a one-element list holding {category: [{label: ...}, ...]}.
		category.put(TWO_SERIES_BAR_CATEGORIE, categoryList);
		chartCategories.add(category);
		return chartCategories;
	}

	private List<Map<String, Object>> buildBarChartDataset(
			Map<String,List< Map<String,Map<String,Object>>>> dataSource) throws EASBizException, BOSException {
		// Series order is fixed: index 0 is labor cost and index 1 is budget.
		List<Map<String, Object>> chartDataset = new ArrayList<Map<String, Object>>();

		// 添加人力成本数据
		chartDataset.add(buildLaborCostData(dataSource));

		// 添加 人工预算数据
		chartDataset.add(buildBudgetData(dataSource));

		return chartDataset;
	}

	private Map<String, Object> buildLaborCostData(
			Map<String,List< Map<String,Map<String,Object>>>> data) {
		List<Map<String,Map<String,Object>>> laborCostResult = data.get("laborCost");
		Map<String, Object> laborCost = new HashMap<String, Object>();
		laborCost.put(TWO_SERIES_BAR_DATASET_SERIESNAME, "人工成本总量");
		List<Map<String, Object>> dataSetdataList = new ArrayList<Map<String, Object>>();
		Map<String, Object> dataSetdataMap = null;
		Map<String,Map<String,Object>> temp = null;
		for(Iterator<Map<String,Map<String,Object>>> iter = laborCostResult.iterator() ;iter.hasNext();){
			temp =	iter.next();
			// A fresh map per organization, so each data entry carries only its own value; if an
			// inner map has several entries, the last value wins.
			dataSetdataMap = new HashMap<String, Object>();
			for(Iterator<Entry<String,Map<String,Object>>> iterator = temp.entrySet().iterator();iterator.hasNext();){
				Entry<String, Map<String,Object>> entry = iterator.next();
				Map<String,Object> map = entry.getValue();
				for(Iterator<Entry<String, Object>> iterator1 = map.entrySet().iterator();iterator1.hasNext();){
					Entry<String, Object> result = iterator1.next();
					dataSetdataMap.put(TWO_SERIES_BAR_DATASET_DATA_VALUE, result.getValue());
				}
			}
			dataSetdataList.add(dataSetdataMap);
		}
		// Series shape is {seriesname: caption, data: [{value: ...}, ...]}.
		laborCost.put(TWO_SERIES_BAR_ROOTOBJ, dataSetdataList); // 设置人工成本的民数据
		return laborCost;
	}

	private Map<String, Object> buildBudgetData(
			Map<String,List< Map<String,Map<String,Object>>>> data) {
		// Mirrors buildLaborCostData over the budget list, and the same loop order keeps the
		// budget values aligned with the category labels.
		List<Map<String,Map<String,Object>>> budgetResult = data.get("budget");
		Map<String, Object> budget = new HashMap<String, Object>();
		budget.put(TWO_SERIES_BAR_DATASET_SERIESNAME, "人工成本预算");
		List<Map<String, Object>> dataSetdataList = new ArrayList<Map<String, Object>>();
		Map<String, Object> dataSetdataMap = null;
		Map<String,Map<String,Object>> temp = null;
		for(Iterator<Map<String,Map<String,Object>>> iter = budgetResult.iterator() ;iter.hasNext();){
			temp =	iter.next();
			dataSetdataMap = new HashMap<String, Object>();
			for(Iterator<Entry<String,Map<String,Object>>> iterator = temp.entrySet().iterator();iterator.hasNext();){
				Entry<String, Map<String,Object>> entry = iterator.next();
				Map<String,Object> map = entry.getValue();
				for(Iterator<Entry<String, Object>> iterator1 = map.entrySet().iterator();iterator1.hasNext();){
					Entry<String, Object> result = iterator1.next();
					// For budget these values are BigDecimal totals already rounded to whole units
					// by the helper.
					dataSetdataMap.put(TWO_SERIES_BAR_DATASET_DATA_VALUE, result.getValue());
				}
			}
			dataSetdataList.add(dataSetdataMap);
		}
		budget.put(TWO_SERIES_BAR_ROOTOBJ, dataSetdataList); // 设置人工预算的民数据
		return budget;
	}
}
