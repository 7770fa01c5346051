/*
 * Holds one shared string constant naming DistributionRuleResource by its full package path.
 */
package com.dornemex.shr.ssccompensation.utils;

/**
 * desc： 常量类
 */
public class SscConstant {

    public static final String DistributionRuleResource = "com.dornemex.shr.ssccompensation.resource.DistributionRuleResource";
}
