/*
 * Salary formula functions that read an organisation budget tree from a shared cache and return
 * budget figures for the current organisation's children, its parent, or all children of its
 * parent. Each public method first turns the budget item number into a column name through
 * getTnByNumber. That lookup is cached per run in tempMap. It then loads the tree keyed by
 * organisation ID and builds a field key of cost type plus column name. Values are read through
 * getRealValue, which picks the larger of the original and processed values for sums, and the
 * smaller for the parent value.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.budget.dto.BudgetDataTreeNodeInfo;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalFuncGetOrgBudgetService extends SalaryCalFunction2{
	
	/**
	 * Key under which the item-number-to-column map is stored in tempMap, so the database query
	 * runs once per tempMap.
	 */
	private final String itemKey = "CalFuncGetOrgBudgetService_getSubOrgBudgetSum_ITEM";
	
	public double getSubOrgBudgetSum(Context ctx,String mainTableName,String calSchemeId, Map paramMap, HashMap tempMap, String mainTableRowFilter,String itemNumber)
    {
		// A null column name means the item number is not in the scheme's template, so the
		// function yields 0.
		String tn = getTnByNumber(ctx, calSchemeId, tempMap, itemNumber);
		if(tn==null){
			return 0.0;
		}
		
		//获取预算信息
		Map<String,BudgetDataTreeNodeInfo> budgetDataTree = getBudgetDataTree(ctx);
		
		//获取当前组织
		String curAdmin = (String) paramMap.get("T_ORG_ADMIN_ADMINORGUNIT_FID");
		//获取栏目类型
		String curCostType = (String) paramMap.get("T_HR_COSTTYPE_COSTTYPE_FID");
		//拿到当前组织的预算信息
		BudgetDataTreeNodeInfo nodeInfo = budgetDataTree.get(curAdmin);
		List<BudgetDataTreeNodeInfo> children = nodeInfo.getChildren();
		
		//定义结果
		BigDecimal sum = BigDecimal.ZERO;
		
		// A node with no children list leaves the sum at zero.
		if(null!=children){
			//求值生成key
			String fieldKey = curCostType + "_"+tn;
			
			for (BudgetDataTreeNodeInfo info : children) {
				//取真实值
				BigDecimal valueB = getRealValue(info,fieldKey,true);
				sum = sum.add(valueB);
			}	
		}
        
        return sum.doubleValue();
    }
	
	//按预算项目编号取字段名，预算方案的项目映射缓存在tempMap中
	protected String getTnByNumber(Context ctx, String calSchemeId, HashMap tempMap, String itemNumber){
		// Any map, even an empty one, is non-null once stored, so a scheme with no items is not
		// queried again.
		if(tempMap.get(itemKey) == null){
            tempMap.put(itemKey, getBudgetTempItemMap(ctx, calSchemeId));
        }
        Map<String, String> resultMap = (Map<String, String>) tempMap.get(itemKey);
        // Null when the item number has no row in the scheme's template.
        return resultMap.get(itemNumber);
	}
	
	protected Map<String,BudgetDataTreeNodeInfo> getBudgetDataTree(Context ctx){
		//获取当前UID
		String uid = this.getUid();
		
		// The key combines the current uid with ctx's string form, so a different context reads a
		// different cache entry.
		String cacheKey = MD5Util.getMD5String(uid+ctx);
		
		//缓存对象
		CacheService cacheService = CacheService.getInstance();
		
		Map<String,BudgetDataTreeNodeInfo> budgetDataTree = (Map<String,BudgetDataTreeNodeInfo>)cacheService.hget("shr.validateruleCache", cacheKey, "BUDGET_MANAGE_TREEDATA_CACHE_KEY");
		
		return budgetDataTree;
	}
	
	/**
	 * Strings are parsed, where a non-numeric string throws NumberFormatException; BigDecimal is
	 * returned as is; null and any other type count as zero.
	 */
	protected BigDecimal getBigValue(Object value){
		
		BigDecimal objectBigDecimal;
		
		//读取map的时候，根据现有规则，值应该是字符串类型
		if(value instanceof String){
			
			objectBigDecimal = new BigDecimal(value.toString());
			
		}else if(value instanceof BigDecimal){
			
			objectBigDecimal = (BigDecimal)value;
			
		}else{
			
			objectBigDecimal = BigDecimal.ZERO;
			
		}
		
		return objectBigDecimal;
	}
	
	protected Map<String, String> getBudgetTempItemMap(Context ctx, String calSchemeId){
        
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(" SELECT ");
        sqlBuilder.append(" c.FieldSn,c.fnumber  ");
        sqlBuilder.append(" FROM T_HR_SBudgetTemplateItem ti ");
        //取预算方案模版
        sqlBuilder.append(" left join T_HR_SCmpBudgetScheme s on s.FTemplateID = ti.FTemplateID ");
        //取预算项目
        sqlBuilder.append(" left join T_HR_SCmpBudgetItem c on c.FID=ti.FBudgetItemID ");
        //取参数预算方案
        sqlBuilder.append(" where s.FID = ? ");
        
        //最后排序
       sqlBuilder.append(" order by ti.FSortSn asc,c.FIndex asc ");
        
        Map<String, String> resultMap = new HashMap<String, String>();
        IRowSet executeQuery;
        try {
            // The scheme ID is bound as a parameter rather than concatenated into the SQL.
            executeQuery = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[] { calSchemeId });
            while (executeQuery.next()) {
            	//项目编号
                String resultKey = executeQuery.getString("fnumber");
                //字段名
                String resultValue = "T"+executeQuery.getString("FIELDSN");
                resultMap.put(resultKey, resultValue);
            }
        } catch (Exception e) {
            // On failure the error is rethrown, so no partial or empty map is returned or cached.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
         return resultMap;
    }
	
	
	/**
	 * 功能:用于预算调整中获取父组织的预算数
	 */
	public double getParentBudget(Context ctx,String mainTableName,String calSchemeId, Map paramMap, HashMap tempMap, String mainTableRowFilter,String itemNumber)
    {
		//创建父组织预算值，用于和子组织预算值进行比较
		double result = Double.MAX_VALUE;
		
		String tn = getTnByNumber(ctx, calSchemeId, tempMap, itemNumber);
		if(tn==null){
			return 0.0;
		}
		
		//获取预算信息
		Map<String,BudgetDataTreeNodeInfo> budgetDataTree = getBudgetDataTree(ctx);
		
		//获取当前组织
		String curAdmin = (String) paramMap.get("T_ORG_ADMIN_ADMINORGUNIT_FID");
		//获取栏目类型
		String curCostType = (String) paramMap.get("T_HR_COSTTYPE_COSTTYPE_FID");
		//拿到当前组织的预算信息
		BudgetDataTreeNodeInfo nodeInfo = budgetDataTree.get(curAdmin);
		
		//拿到上级单位
		String parentId = nodeInfo.getParentId();
		
		//拿到父组织的预算信息
		BudgetDataTreeNodeInfo parent = budgetDataTree.get(parentId);
		
		if(null!=parent){
			//求值生成key
			String fieldKey = curCostType + "_"+tn;
			
			//取真实值
			BigDecimal valueB = getRealValue(parent,fieldKey,false);
			//父组织预算值
			result = valueB.doubleValue();
		}
		return result;
    }
	
	
	/**
	 * 功能:用于获取同级组织对应预算项目的预算值之和
	 * 
	 */
	public double getCurLevelOrgBudgetSum(Context ctx,String mainTableName,String calSchemeId, Map paramMap, HashMap tempMap, String mainTableRowFilter,String itemNumber){
		//结果预算值
		double result = 0.0;
		
		String tn = getTnByNumber(ctx, calSchemeId, tempMap, itemNumber);
		if(tn==null){
			return result;
		}
		
		//获取预算信息
		Map<String,BudgetDataTreeNodeInfo> budgetDataTree = getBudgetDataTree(ctx);
		
		//获取当前组织
		String curAdmin = (String) paramMap.get("T_ORG_ADMIN_ADMINORGUNIT_FID");
		//获取栏目类型
		String curCostType = (String) paramMap.get("T_HR_COSTTYPE_COSTTYPE_FID");
		//拿到当前组织的预算信息
		BudgetDataTreeNodeInfo nodeInfo = budgetDataTree.get(curAdmin);
		
		//拿到上级单位
		String parentId = nodeInfo.getParentId();
		
		//拿到父组织的预算信息
		BudgetDataTreeNodeInfo parent = budgetDataTree.get(parentId);
		
		//定义结果
		BigDecimal sum = BigDecimal.ZERO;
		
		// An organisation without a parent in the tree, or a parent with no children list, yields
		// 0.
		if(null!=parent&&null!=parent.getChildren()){
			
			//求值生成key
			String fieldKey = curCostType + "_"+tn;
			
			List<BudgetDataTreeNodeInfo> children = parent.getChildren();
			
			// The parent's children list is summed as given, with no node skipped.
			for (BudgetDataTreeNodeInfo info : children) {
				//取真实值
				BigDecimal valueB = getRealValue(info,fieldKey,true);
				sum = sum.add(valueB);
			}
			
		}
		return sum.doubleValue();
    }
	
	@SuppressWarnings("unchecked")
	private BigDecimal getRealValue(BudgetDataTreeNodeInfo info,String fieldKey,boolean isMaxValue){
		//原始数据
		Map<String, Object> curData = info.getCurData();
		
		//定义结果预算值
		BigDecimal valueB = BigDecimal.ZERO;
		
		//原始值
		BigDecimal curV = BigDecimal.ZERO;
		
		if(null!=curData&&curData.containsKey(fieldKey)){
			//原始值
			Object value = curData.get(fieldKey);
			
			curV = getBigValue(value);
		}
		
		//处理后的数据
		Map<String, Object> processData = info.getProcessData();
		// "CT1_T5" becomes "CT1_M5", the key of the processed value for the same item.
		String fieldKeyM = fieldKey.replace("_T", "_M");
		
		// Without a processed value the original is returned whatever isMaxValue says.
		if(null!=processData&&processData.containsKey(fieldKeyM)){
			//处理后的数据
			BigDecimal proV = BigDecimal.ZERO;
			
			if(null!=processData&&processData.containsKey(fieldKeyM)){
				Object valuePO = processData.get(fieldKeyM);
				proV = getBigValue(valuePO);
			}
			
			if(isMaxValue){//取原始值与处理后值中的较大值
				// Example: original 100 and processed 80 give 100 here and 80 in the else branch;
				// equal values give the same number either way.
				valueB = curV.compareTo(proV)>0?curV:proV;
			}else{ 
				valueB = curV.compareTo(proV)>0?proV:curV;
			}
			return valueB;
		}
		return curV;
	}
}
