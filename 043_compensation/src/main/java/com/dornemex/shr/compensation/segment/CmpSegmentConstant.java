/*
 * String constants that name the labor cost type entity and table, a default table alias prefix
 * and the intermediate cost entity; getSelectColumns uses LABOR_CONN_ENTITY.
 */
package com.dornemex.shr.compensation.segment;

public abstract class CmpSegmentConstant {
  
  // 工资条成本字典中指定的薪酬项目实体名
  public static final String LABOR_ENTITY = "com.dornemex.shr.costbudget.app.LaborCostType";
  // 工资条成本字典中指定的薪酬项目表名
  public static final String LABOR_TABLE_PREFIX = "T_HR_SLaborCostType";
  // 默认查询薪酬项目表名的别名前缀
  public static final String LABOR_TABLE_ALIAS_PREFIX = "labor";
  
  // 默认查询薪酬项目中间实体名
  public static final String LABOR_CONN_ENTITY = "com.dornemex.shr.compensation.app.segment.CmpSegmCost";
  // 默认查询薪酬项目中间表名
  public static final String COST_MAIN_TABLE = "cmpSegmCost";
  
}
