package com.dornemex.shr.cmpdesign.util;

/**
 * @description: 功能描述 薪酬设计 资源文件常量
 */

public class CmpdesignResourceConstant {

  // 薪酬待遇调整申请单资源文件
  public static final String AdjustSalaryApplyResource = "com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource";

  // 薪酬待遇调整管理资源文件
  public static final String AdjustMultiLanResource = "com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource";
  
  // 薪酬设计 资源文件
  public static final String CmpdesignMultiLanResource = "com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource";
  
  // 人力成本跨期复制资源文件
  public static final String LaborCostMultiLanResource = "com.dornemex.shr.cmpdesign.resource.LaborCostMultiLanResource";

  // 批量调整规则基础页面资源文件
  public static final String BatchAdjustRuleResource = "com.dornemex.shr.cmpdesign.resource.BatchAdjustRuleResource";
  
  // 薪酬标准资源文件
  public static final String CmpStandardResource = "com.dornemex.shr.cmpdesign.resource.CmpStandardResource";
  
}
