/*
 * Indexes a dataset design's selected dimensions and measures so they can be found by selector id
 * or by field alias, then narrows them to the fields a card has chosen. The constructor fills both
 * maps once. getDimensionSelector and getMeasureSelector then read the card's config, keep only
 * entries whose value is a known alias, and return the matching items in card order.
 */
package com.dornemex.shr.dataset.service.util;

import com.dornemex.shr.dataset.model.DesignDataSetCommon;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.DesignDataSetSql;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.model.SelectorObjItem;
import com.dornemex.shr.pageset.model.SelectorItemUModeParent;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 维护数据集选择字段的映射，可按别名或selectorId查找selector
 *
 */
public class SelectorHelper {

	// key = 别名
	private Map<String,SelectorItem> selectFieldAliasMapping = new HashMap<String,SelectorItem>();
	
	// key = selectorId
	private Map<String,SelectorItem> selectMapping = new HashMap<String,SelectorItem>();
		
	public SelectorHelper(DesignDataSetCommon designDataSetCommon) {
		init(designDataSetCommon);
	}
	private void init(DesignDataSetCommon designDataSetCommon) {
		if(null == designDataSetCommon
				|| null == designDataSetCommon.getSelector()) {
			return;
		}
		SelectorObjItem soi = designDataSetCommon.getSelector();
		// Plain names serve as aliases only for a SQL dataset whose business object is custom SQL
		// with source-query mode on, or for a Java dataset; all others use tableId.name.
		boolean isUseSourceSQLQuery = false;
		// 自定义sql SQL形式开关
		if(designDataSetCommon instanceof DesignDataSetSql
				&& null != designDataSetCommon.getBizObject()
				&& designDataSetCommon.getBizObject().isSql()
				&& null != designDataSetCommon.getBizObject().getCustomSQL()
				&& designDataSetCommon.getBizObject().getCustomSQL().isUseSourceSQLQuery()) {
			isUseSourceSQLQuery = true;
		}
		List<SelectorItem> dimension = soi.getDimension();
		List<SelectorItem> measure = soi.getMeasure();
		if(!dimension.isEmpty()){
			int total = dimension.size();
			for(int i=0;i<total;i++){
				SelectorItem dimensionEach = dimension.get(i);
				// A later item with the same id or alias replaces an earlier one, and measures are
				// indexed after dimensions, so a measure wins over a dimension with the same key.
				selectMapping.put(dimensionEach.getId(), dimensionEach);
				if(isUseSourceSQLQuery 
						|| designDataSetCommon instanceof DesignDataSetJava) {
					String alias = dimensionEach.getName();
					// An empty name falls back to the physics name, e.g. name "" and physics name
					// "FAge" give alias "FAge".
					if(StringUtils.isEmpty(alias)) {
						alias = dimensionEach.getPhysicsName();
					}
					selectFieldAliasMapping.put(alias, dimensionEach);
				}else {
					// Table-qualified key: table id "T1" and name "age" give "T1.age", which is
					// the value a card entry must carry to match.
					selectFieldAliasMapping.put(MessageFormat.format("{0}.{1}", dimensionEach.getTableId(),dimensionEach.getName()), dimensionEach);
				}
			}
		}
		if(!measure.isEmpty()){
			int total = measure.size();
			for(int i=0;i<total;i++){
				SelectorItem measureEach = measure.get(i);
				selectMapping.put(measureEach.getId(), measureEach);
				if(isUseSourceSQLQuery 
						|| designDataSetCommon instanceof DesignDataSetJava) {
					String alias = measureEach.getName();
					if(StringUtils.isEmpty(alias)) {
						alias = measureEach.getPhysicsName();
					}
					selectFieldAliasMapping.put(alias, measureEach);
				}else {
					selectFieldAliasMapping.put(MessageFormat.format("{0}.{1}", measureEach.getTableId(),measureEach.getName()), measureEach);
				}
			}
		}
	}
	public Map<String, SelectorItem> getSelectMapping() {
		return selectMapping;
	}
	/**
	 * 根据卡片选择的维度信息 与dataSet中定义的selector求交集 
	 * @param dimension
	 * @param initConfig
	 * @return
	 */
	public List<SelectorItem> getDimensionSelector(List<SelectorItem> dimension, Map<String, Object> initConfig){
		// Without a card config the dataset's own list is returned unchanged; with one, the passed
		// list is ignored and only the card's "dimension" entries decide the result.
		if(null ==  initConfig){
			return dimension;
		}
		
		List<SelectorItemUModeParent> cardDimension = (List<SelectorItemUModeParent>)initConfig.get("dimension");
		return getCardSelector(cardDimension);
	}
	/**
	 * 根据卡片选择的度量信息 与dataSet中定义的selector求交集 
	 * @param measure
	 * @param initConfig
	 * @return
	 */
	public List<SelectorItem> getMeasureSelector(List<SelectorItem> measure, Map<String, Object> initConfig){
		if(null ==  initConfig){
			return measure;
		}
		List<SelectorItemUModeParent> cardMeasure = (List<SelectorItemUModeParent>)initConfig.get("measure");
		return getCardSelector(cardMeasure);
	}
	/**
	 * 根据卡片的维度 度量字段获取selector item对象
	 * @param cardSelector
	 * @return
	 */
	private List<SelectorItem> getCardSelector(List<SelectorItemUModeParent> cardSelector){
		List<SelectorItem> result = new ArrayList<SelectorItem>();
		// Card entries whose value is not a known alias are skipped, so the result can be shorter
		// than the card list; a repeated entry adds the same item twice.
		for(SelectorItemUModeParent e : cardSelector){
			if(selectFieldAliasMapping.containsKey(e.getValue())){
				SelectorItem selectorItem = getSelectorItemByFieldAlias(e.getValue());
				// 替换钻取与否，钻取的选择项
				if(e.isDrillField()) {
					// The drill setting is written onto the item held in the maps, so later
					// lookups through this helper see it too.
					selectorItem.setDrillField(true);
					selectorItem.setDrill(e.getDrill());
				}
				result.add(selectorItem);
			}
		}
		return result;
	}
	/**
	 * 根据字段别名获取选择字段的值
	 * @param fieldAlias
	 * @return
	 */
	public SelectorItem getSelectorItemByFieldAlias(String fieldAlias){
		return selectFieldAliasMapping.get(fieldAlias);
	}
}
