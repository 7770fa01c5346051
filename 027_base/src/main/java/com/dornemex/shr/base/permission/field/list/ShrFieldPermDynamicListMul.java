/*
 * Extends the scheme-based list filter with dynamic-list field permissions fetched for the current
 * user. addNeedSelect first matches the dynamic-list configs for this scheme against the selected
 * columns. It adds any formula parameters to the selector and records the controlled columns in
 * limitStrFields. Then it runs the base step. filterData first evaluates each controlled column
 * per row and records the result: per-row columns go to noPermPartColumnMap and fully hidden
 * columns go to noPermColumnSet. Then it runs the base filter, and finally removes the hidden
 * columns and masks the per-row ones with "***". addNeedSelect must run before filterData, because
 * limitStrFields is filled only there.
 */
package com.dornemex.shr.base.permission.field.list;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FormulaExpressInfo;
import com.dornemex.shr.base.formula.util.FormulapUtil;
import com.dornemex.shr.base.permission.FieldPermConfigCollection;
import com.dornemex.shr.base.permission.FieldPermConfigEntryInfo;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.shr.base.permission.field.UserFieldPermInfoHelper;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 新增动态列表字段过滤方法，处理动态列表的字段权限
 *
 */
public class ShrFieldPermDynamicListMul extends ShrFieldPermDynamicList implements IShrFieldPermList {
    //动态列表受字段权限控制的字段集合
    protected Set<String> limitStrFields = new HashSet<String>();

    /**
     * Reassigned on every call to isHasFieldPermDynListByCurrentUser; the other two methods loop
     * over it right after that call.
     */
    private FieldPermConfigCollection fieldPermConfigDynListCollection;
	
	public ShrFieldPermDynamicListMul(Context ctx, String selector, String scheme){
	    super(ctx, selector, scheme);
		this.queryOrScheme = scheme;
	}
	
	@Override
	public SelectorItemCollection addNeedSelect() throws EASBizException,
			BOSException {
		// The dynamic-list step runs first so that the formula parameters it adds to selector are
		// part of the collection the base step then works on; the method returns that shared
		// collection, not the base return value.
		addNeedDynamicListSelect();
		super.addNeedSelect();
		return this.selector;
	}

	@Override
	public List filterData(List rows) throws EASBizException, BOSException {
		// The dynamic step only records which columns lose permission; the base filter then
		// applies its own masking and strips newAddFields, and the loop below applies what the
		// dynamic step recorded.
		filterDataDynamicList(rows);
		super.filterData(rows);
		
		//整列无权限的字段去掉，部分行无权限的字段置为***
        if(null != rows && rows.size()>0){
            for(int n = 0; n < rows.size(); n++){
                // Map.remove on an absent key does nothing, so columns that the base filter has
                // already removed cause no error here.
                for (Iterator iterator = noPermColumnSet.iterator(); iterator.hasNext();) {
                    String columnName = (String) iterator.next();
                    Map map = (Map) rows.get(n);
                    map.remove(columnName);
                }
                // Row indexes recorded by filterDataDynamicList are reused here; neither filter
                // step reorders the list, so index n still points at the same row.
                if(noPermPartColumnMap.containsKey(n)){
                    Set<String> columnSet = noPermPartColumnMap.get(n);
                    for (Iterator iterator = columnSet.iterator(); iterator.hasNext();) {
                        String columnName = (String) iterator.next();
                        Map<String, Object> map = (Map<String, Object>) rows.get(n);
                        setMapValNoPerm(map, columnName);
                    }
                }
            }
        }
		return rows;
	}
	
	/**
	 * Row index to the column names to mask in that row, filled when a condition fails for that
	 * row.
	 */
	Map<Integer, Set<String>> noPermPartColumnMap = new HashMap<Integer, Set<String>>();

	/**
	 * 自动添加权限设置中需要的字段到查询字段中：：注意，元数据中必须提前配置好需要添加的字段
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	@SuppressWarnings("deprecation")
	protected SelectorItemCollection addNeedDynamicListSelect() throws EASBizException, BOSException {
		if(isHasFieldPermDynListByCurrentUser()){
		    for(int j = 0; j < fieldPermConfigDynListCollection.size(); j++){
		        FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigDynListCollection.get(j);
		        // Only configs whose model equals the scheme, ignoring case, apply to this list.
		        if(fieldPermConfigInfo.getModel().equalsIgnoreCase(queryOrScheme)){
		            for(int i = 0 ; i < selector.size(); i++){
		                String columnField = selector.get(i).getPropertyName();
		                //针对动态列表中需要参与计算的字段，需要添加到列表查询中
		                for (int m = 0 ; m < fieldPermConfigInfo.getEntrys().size() ; m++) {
		                    FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
		                    if(columnField.equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())){
		                        //如果设置了字段权限，把公式里面是字段的列加入到查询字段中
		                        if(!StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())){
		                            // The condition is a JSON FormulaExpressInfo; its param array
		                            // lists the names the formula reads from a row.
		                            FormulaExpressInfo formulaExpressInfo = (FormulaExpressInfo) JSONUtils.convertJsonToObject(ctx, fieldPermConfigEntryInfo.getCondition(), FormulaExpressInfo.class);
		                            String[] param = formulaExpressInfo.getParam();
		                            //对公式处理
		                            for (String paramField : param) {
		                                boolean isHasField = false;
		                                // Case-insensitive check, so a parameter already selected
		                                // as "HireDate" is not added again as "hiredate".
		                                for(int n = 0; n < selector.size(); n++){
		                                    String selectorOne = selector.get(n).getPropertyName();
		                                    if(selectorOne.equalsIgnoreCase(paramField)){
		                                        isHasField = true;
		                                        break;
		                                    }
		                                }
		                                //公式中的参数需要加入newAddFields集合，这样返回数据时会去除掉，前端不需要这些参数
		                                if(!isHasField){
		                                    // For example, a formula param "hireDate" that the
		                                    // list does not show is queried here and later
		                                    // stripped from each row through newAddFields.
		                                    selector.add(new SelectorItemInfo(paramField));
		                                    newAddFields.add(paramField);
		                                }
		                            }
		                        }
		                        // Recorded even when the entry has no condition, so entries that
		                        // only set hasShow are also handled in filterDataDynamicList.
		                        limitStrFields.add(columnField);
		                    }
		                }
		            }
		        }
		    }
		}
		return selector;
	}

	/**
	 * 根据字段权限设置进行过滤
	 * @param rows
	 * @return 过滤后的数据
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	@SuppressWarnings("unchecked")
	protected List filterDataDynamicList(List rows) throws EASBizException, BOSException {
		//判断是否有设置字段权限，如果没有不用处理
		if(null != rows && rows.size()>0){
			if(isHasFieldPermDynListByCurrentUser()){
			    //初始化人员基础数据
                if(limitStrFields.size() > 0 && rows.size() > 20){
                    String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
                    FormulapUtil.getPersonEmpMethodCallResult("initDataByPersonId", ctx, personId);
                }
			    for (String fieldNames : limitStrFields) {
			        for(int j = 0 ; j < fieldPermConfigDynListCollection.size() ; j++){
			            FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigDynListCollection.get(j);
			            if(fieldPermConfigInfo.getModel().equalsIgnoreCase(queryOrScheme)){
			                for (int m = 0 ; m < fieldPermConfigInfo.getEntrys().size() ; m++) {
			                    FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
			                    if(fieldNames.equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())){
			                        //动态列表是直接对单个字段进行字段权限设置
			                        if(!StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())){
			                            // Each entry's condition is parsed once, then evaluated
			                            // against every row.
			                            FormulaExpressInfo formulaExpressInfo = (FormulaExpressInfo) JSONUtils.convertJsonToObject(ctx, fieldPermConfigEntryInfo.getCondition(), FormulaExpressInfo.class);
			                            for(int n = 0; n < rows.size(); n++){
			                                Map<String, Object> map = (Map<String, Object>) rows.get(n);
			                                Map<String, Object> formulaDataMap = new HashMap<String, Object>();
			                                for (String paramField : formulaExpressInfo.getParam()) {
			                                    // ctx and personId are filled by setFormulaDataMap,
			                                    // which returns false for them; any other parameter
			                                    // is read from the row by its exact key, then by its
			                                    // lower-case key.
			                                    boolean needLogic = setFormulaDataMap(formulaDataMap, paramField, map);
			                                    if(needLogic){
			                                        Object rowFieldValue = null != map.get(paramField) ? map.get(paramField) : map.get(paramField.toLowerCase());
			                                        formulaDataMap.put(paramField, rowFieldValue);
			                                    }
			                                }
			                                // Rows with equal parameter values share one cached
			                                // result per entry id, so the formula runs once per
			                                // distinct input.
			                                boolean formulaResult = getExpressionResult(fieldPermConfigEntryInfo.getId().toString(), formulaExpressInfo.getFormula(), formulaDataMap);
			                                //表达式结果与显示控制不符时，记录该行无权限的字段
			                                if((!formulaResult && fieldPermConfigEntryInfo.isHasShow()) || (formulaResult && !fieldPermConfigEntryInfo.isHasShow())){
			                                    // This local set shadows the field of the same name
			                                    // and holds only the columns for row n.
			                                    Set<String> noPermColumnSet = noPermPartColumnMap.get(n);
			                                    if(null == noPermColumnSet){
			                                        noPermColumnSet = new HashSet<String>();
			                                    }
			                                    noPermColumnSet.add(fieldNames);
			                                    noPermPartColumnMap.put(n, noPermColumnSet);
			                                }
			                            }
			                            // Added once a condition is evaluated, even if no row
			                            // failed it.
			                            noPermAllAndPartColumnSet.add(fieldNames);
			                        } else {
			                            //如果显示控制里面的状态值为false,说明字段有控制，前端隐藏字段
			                            if(!fieldPermConfigEntryInfo.isHasShow()){
			                                this.noPermColumnSet.add(fieldNames);
			                                noPermAllAndPartColumnSet.add(fieldNames);
			                            }
			                        }
			                    }
			                }
			            }
			        }
				}
			}
		}
		return rows;
	}

	/**
	 * Besides the boolean, it stores the fetched collection in fieldPermConfigDynListCollection,
	 * which the calling methods then iterate; an empty or null result means no dynamic-list rules
	 * apply.
	 */
	protected boolean isHasFieldPermDynListByCurrentUser() throws EASBizException, BOSException {
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		//获取动态列表权限设置
		fieldPermConfigDynListCollection = UserFieldPermInfoHelper
				.getUserDynamicListFieldPermWithCache(ctx, currentUserInfo.getId().toString());
		if(null == fieldPermConfigDynListCollection || fieldPermConfigDynListCollection.isEmpty())
			return false;
		else
			return true;
	}
	

}
