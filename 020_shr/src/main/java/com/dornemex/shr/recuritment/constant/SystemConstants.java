/*
 * Names the two recruitment kinds, social and campus, as string constants whose values equal their
 * field names.
 */
package com.dornemex.shr.recuritment.constant;

public class SystemConstants
{
    
    /**
     * 社会招聘
     */
    public static final String SOCIALRECRUITMENT = "SOCIALRECRUITMENT";
    
    /**
     * 校园招聘
     */
    public static final String CAMPUSRECRUITMENT = "CAMPUSRECRUITMENT";
    
}
