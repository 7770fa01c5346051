/*
 * Names the UI views, query, F7 strings and related entity for a base item template, both as plain
 * string constants and as StringEnum instances. The strings are built by joining a prefix, the
 * template name and one or more suffixes. For example, "shr.baseinfo.maintain." plus
 * "TestBaseTemplate" plus ".form" gives the maintain form name. Each enum instance repeats its
 * composed value as a literal instead of referring to the constant. Changing a _VALUE constant
 * therefore leaves the matching instance unchanged, and the two must be kept in step by hand. The
 * static lookups pass this class to the StringEnum helpers, so they see only the instances
 * declared here.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 为该Entity下的UI分视图配置对应的全名
 */
public class CustomBaseItemUIViewEnum extends StringEnum
{

    //业务字段前缀本身
    public static final String MAINTAIN_VALUE = ".maintain";
    /**
     * Every suffix below except QUERY_VALUE begins with a dot, so appending one after a name or
     * another suffix gives a dotted path segment.
     */
    public static final String AVAILABLE_VALUE = ".available";
    public static final String FORM_VALUE = ".form";
    public static final String SEARCH_VALUE = ".search";
    public static final String LIST_VALUE = ".list";
    public static final String VIEW_SEARCH_VALUE = ".view.search";
    public static final String VIEW_DISTRIBUTE_VALUE = ".viewDistribute";
    /**
     * There is no leading dot, so this value joins the template name directly: "...app." +
     * "TestBaseTemplate" + "Query" gives
     * "com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplateQuery".
     */
    public static final String QUERY_VALUE = "Query";
    public static final String F7_VALUE = ".F7";
    public static final String FASTFILTER_VALUE = ".FastFilter";
    
  //基础资料模板名 
    public static final String TEST_BASE_TEMPLATE_VALUE = "TestBaseTemplate";
    /**
     * Unlike the composed names further down, this template name is a plain literal and is not
     * built from TEST_BASE_TEMPLATE_VALUE and the suffix constants.
     */
    public static final String TEST_BASE_TEMPLATE_FASTFILTER_F7_VALUE = "TestBaseTemplateFastFilterF7";
    
      
    //基础资料各视图名
    public static final String BASE_ITEM_MAINTAIN_FORM_VALUE = "shr.baseinfo.maintain." + TEST_BASE_TEMPLATE_VALUE + FORM_VALUE;
    /**
     * Same maintain prefix as the form name, with the ".search" suffix:
     * "shr.baseinfo.maintain.TestBaseTemplate.search".
     */
    public static final String BASE_ITEM_MAINTAIN_SEARCH_VALUE= "shr.baseinfo.maintain." + TEST_BASE_TEMPLATE_VALUE + SEARCH_VALUE;
    public static final String BASE_ITEM_MAINTAIN_LIST_VALUE= "shr.baseinfo.maintain." + TEST_BASE_TEMPLATE_VALUE + LIST_VALUE;
    /**
     * Available views swap the prefix segment to "available" and keep the same template name and
     * suffixes, so this is "shr.baseinfo.available.TestBaseTemplate.form".
     */
    public static final String BASE_ITEM_AVAILABLE_FORM_VALUE = "shr.baseinfo.available." + TEST_BASE_TEMPLATE_VALUE + FORM_VALUE;
    public static final String BASE_ITEM_AVAILABLE_SEARCH_VALUE = "shr.baseinfo.available." + TEST_BASE_TEMPLATE_VALUE + SEARCH_VALUE;
    public static final String BASE_ITEM_AVAILABLE_LIST_VALUE = "shr.baseinfo.available." + TEST_BASE_TEMPLATE_VALUE + LIST_VALUE;
    /**
     * Despite the DISTRIBUTE name, this joins the maintain prefix with ".view.search", giving
     * "shr.baseinfo.maintain.TestBaseTemplate.view.search".
     */
    public static final String BASE_ITEM_VIEW_DISTRIBUTE_SEARCH_VALUE = "shr.baseinfo.maintain." + TEST_BASE_TEMPLATE_VALUE + VIEW_SEARCH_VALUE;
    /**
     * Joins the maintain prefix with ".viewDistribute" and not with LIST_VALUE, giving
     * "shr.baseinfo.maintain.TestBaseTemplate.viewDistribute".
     */
    public static final String BASE_ITEM_VIEW_DISTRIBUTE_LIST_VALUE = "shr.baseinfo.maintain." + TEST_BASE_TEMPLATE_VALUE + VIEW_DISTRIBUTE_VALUE;
    
   //各Query名
    public static final String TEMPLATE_QUERY_NAME_VALUE = "com.dornemex.eas.hr.emp.emp_page.app."+ TEST_BASE_TEMPLATE_VALUE+QUERY_VALUE;

    //各维护单据与HR系统的关联单据
    public static final String BASE_ITEM_HR_RELATION_ENTITY_VALUE = "com.dornemex.shr.base.syssetting.app.BaseItemRelHRCustom";
 
    //各维护单据F7字符串
    public static final String BASE_ITEM_F7_VALUE = "com.dornemex.eas.hr.emp.emp_page.app."+ TEST_BASE_TEMPLATE_VALUE+F7_VALUE;
    /**
     * Chains two suffixes, so the result ends in "TestBaseTemplate.F7.search".
     */
    public static final String BASE_ITEM_F7_SEARCH_VALUE = "com.dornemex.eas.hr.emp.emp_page.app."+ TEST_BASE_TEMPLATE_VALUE+F7_VALUE+SEARCH_VALUE;
    /**
     * The order is FastFilter then F7, so the result ends in "TestBaseTemplate.FastFilter.F7".
     * Swapping the two constants would produce a different name.
     */
    public static final String BASE_ITEM_FASTFILTER_F7_VALUE = "com.dornemex.eas.hr.emp.emp_page.app."+TEST_BASE_TEMPLATE_VALUE+FASTFILTER_VALUE+F7_VALUE;
    

    /**
     * These instances hold literal copies of the constants above. The first argument is the enum
     * name and the second is the value that getEnum matches on.
     */
    public static final CustomBaseItemUIViewEnum MAINTAIN = new CustomBaseItemUIViewEnum("MAINTAIN", ".maintain");
    public static final CustomBaseItemUIViewEnum AVAILABLE = new CustomBaseItemUIViewEnum("AVAILABLE", ".available");
    public static final CustomBaseItemUIViewEnum FORM = new CustomBaseItemUIViewEnum("FORM", ".form");
    public static final CustomBaseItemUIViewEnum SEARCH = new CustomBaseItemUIViewEnum("SEARCH", ".search");
    public static final CustomBaseItemUIViewEnum LIST = new CustomBaseItemUIViewEnum("LIST", ".list");
    public static final CustomBaseItemUIViewEnum VIEW_SEARCH = new CustomBaseItemUIViewEnum("VIEW_SEARCH", ".view.search");
    public static final CustomBaseItemUIViewEnum VIEW_DISTRIBUTE = new CustomBaseItemUIViewEnum("VIEW_DISTRIBUTE", ".viewDistribute");
    /**
     * Like QUERY_VALUE, this value has no leading dot.
     */
    public static final CustomBaseItemUIViewEnum QUERY = new CustomBaseItemUIViewEnum("QUERY", "Query");
    public static final CustomBaseItemUIViewEnum F7 = new CustomBaseItemUIViewEnum("F7", ".F7");
    public static final CustomBaseItemUIViewEnum FASTFILTER = new CustomBaseItemUIViewEnum("FASTFILTER", ".FastFilter");
    public static final CustomBaseItemUIViewEnum TEST_BASE_TEMPLATE = new CustomBaseItemUIViewEnum("TEST_BASE_TEMPLATE", "TestBaseTemplate");
    public static final CustomBaseItemUIViewEnum TEST_BASE_TEMPLATE_FASTFILTER_F7 = new CustomBaseItemUIViewEnum("TEST_BASE_TEMPLATE_FASTFILTER_F7", "TestBaseTemplateFastFilterF7");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_MAINTAIN_FORM = new CustomBaseItemUIViewEnum("BASE_ITEM_MAINTAIN_FORM", "shr.baseinfo.maintain.TestBaseTemplate.form");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_MAINTAIN_SEARCH = new CustomBaseItemUIViewEnum("BASE_ITEM_MAINTAIN_SEARCH", "shr.baseinfo.maintain.TestBaseTemplate.search");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_MAINTAIN_LIST = new CustomBaseItemUIViewEnum("BASE_ITEM_MAINTAIN_LIST", "shr.baseinfo.maintain.TestBaseTemplate.list");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_AVAILABLE_FORM = new CustomBaseItemUIViewEnum("BASE_ITEM_AVAILABLE_FORM", "shr.baseinfo.available.TestBaseTemplate.form");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_AVAILABLE_SEARCH = new CustomBaseItemUIViewEnum("BASE_ITEM_AVAILABLE_SEARCH", "shr.baseinfo.available.TestBaseTemplate.search");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_AVAILABLE_LIST = new CustomBaseItemUIViewEnum("BASE_ITEM_AVAILABLE_LIST", "shr.baseinfo.available.TestBaseTemplate.list");
    /**
     * Its value matches BASE_ITEM_VIEW_DISTRIBUTE_SEARCH_VALUE only while that constant keeps the
     * ".view.search" suffix.
     */
    public static final CustomBaseItemUIViewEnum BASE_ITEM_VIEW_DISTRIBUTE_SEARCH = new CustomBaseItemUIViewEnum("BASE_ITEM_VIEW_DISTRIBUTE_SEARCH", "shr.baseinfo.maintain.TestBaseTemplate.view.search");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_VIEW_DISTRIBUTE_LIST = new CustomBaseItemUIViewEnum("BASE_ITEM_VIEW_DISTRIBUTE_LIST", "shr.baseinfo.maintain.TestBaseTemplate.viewDistribute");
    /**
     * This literal must match TEMPLATE_QUERY_NAME_VALUE, because neither is derived from the
     * other.
     */
    public static final CustomBaseItemUIViewEnum TEMPLATE_QUERY_NAME = new CustomBaseItemUIViewEnum("TEMPLATE_QUERY_NAME", "com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplateQuery");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_HR_RELATION_ENTITY = new CustomBaseItemUIViewEnum("BASE_ITEM_HR_RELATION_ENTITY", "com.dornemex.shr.base.syssetting.app.BaseItemRelHRCustom");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_F7 = new CustomBaseItemUIViewEnum("BASE_ITEM_F7", "com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplate.F7");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_F7_SEARCH = new CustomBaseItemUIViewEnum("BASE_ITEM_F7_SEARCH", "com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplate.F7.search");
    public static final CustomBaseItemUIViewEnum BASE_ITEM_FASTFILTER_F7 = new CustomBaseItemUIViewEnum("BASE_ITEM_FASTFILTER_F7", "com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplate.FastFilter.F7");

		    
    /**
     * Private, so the instances declared in this class are the only ones, and the lookups below
     * range over exactly that set.
     */
    private CustomBaseItemUIViewEnum(String name, String customBaseItemUIViewEnum) {
        super(name, customBaseItemUIViewEnum);
    }
    
    /**
     * Looks up an instance by its value string, such as ".form" or "Query", not by its enum name.
     * What comes back for an unknown string depends on StringEnum.
     */
    public static CustomBaseItemUIViewEnum getEnum(String customBaseItemUIViewEnum) {
        return (CustomBaseItemUIViewEnum)getEnum(CustomBaseItemUIViewEnum.class, customBaseItemUIViewEnum);
    }
    
    /**
     * Passing this class restricts the map to the instances declared here.
     */
    public static Map getEnumMap() {
        return getEnumMap(CustomBaseItemUIViewEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(CustomBaseItemUIViewEnum.class);
    }
    
    /**
     * Iterates over the same set of instances that getEnumList returns.
     */
    public static Iterator iterator() {
        return iterator(CustomBaseItemUIViewEnum.class);
    }
}
