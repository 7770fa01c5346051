/*
 * String keys shared by the tax web layer's JSON maps: one per deduction bill type, support
 * entries and attachments. Reference data and enums both use value and text, so both serialize in
 * one shape.
 */
package com.dornemex.shr.compensation.tax;

public class TaxWebConstant {
    /** 住房单key值 */
    public static final String OBJECT_HOUSING_KEY = "housing";
    
    /** 租金单key值 */
    public static final String OBJECT_TENEMENT_KEY = "rent";
    
    /** 教育单key值 */
    public static final String OBJECT_EDUCATION_KEY = "education";
    
    /** 继续教育单key值 */
    public static final String OBJECT_ADULT_KEY = "adult";
    
    /** 赡养单key值 */
    public static final String OBJECT_SUPPORT_KEY = "support";
    /** 赡养单关联条目数据 */
    public static final String OBJECT_SUPPORT_ENTRY_KEY = "active";
    /**
     * Second entry-data key of the support bill, paired with the active key above.
     */
    public static final String OBJECT_SUPPORTED_ENTRY_KEY = "passive";
    /** 附件key值 */
    public static final String ATTACHMENT_KEY = "attachment";
    
    /** 基础资料主键 */
    public static final String ID_KEY = "value";
    /** 基础资料名称 */
    public static final String ID_NAME = "text";
    
    /** 枚举值key值 */
    public static final String ENUM_KEY = "value";
    /** 枚举名称key值 */
    public static final String ENUM_NAME = "text";
}
