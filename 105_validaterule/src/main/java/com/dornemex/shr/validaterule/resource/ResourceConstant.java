/*
 * Holds the fully qualified base names of this module's localized resources, used for salary
 * calculation, base strings and formula utility messages.
 */
package com.dornemex.shr.validaterule.resource;

public class ResourceConstant
{
    // 薪酬福利计算策略国际化资源路径
    public static final String SalaryCalculatResource = "com.dornemex.shr.validaterule.resource.SalaryCalculatResource";
    
    public static final String BaseStrResource = "com.dornemex.shr.validaterule.resource.BaseStrResource";
    
    public static final String CalFormulaUtilResource = "com.dornemex.shr.validaterule.resource.CalFormulaUtilResource";
    
}
