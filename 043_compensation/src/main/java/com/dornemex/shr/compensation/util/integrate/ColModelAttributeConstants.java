/*
 * String constants naming jqGrid column model attributes and the custom widget options set
 * alongside them. Every constant's value equals its own field name except ID, whose value is the
 * lowercase "id". The class holds no logic; it only keeps these keys spelled the same wherever
 * they are used.
 */
package com.dornemex.shr.compensation.util.integrate;

/**
 * 作用：JQGRID的属性名
 *
 */

public class ColModelAttributeConstants {
    // colModel
    public static final String ID = "id";

    /**
     * Values are case-sensitive: some are all lowercase (edittype, sorttype, validatetrigger) and
     * others camelCase (isEnableExpFilter, searchLikePattern), so change a value only together
     * with whatever reads that key.
     */
    public static final String index = "index";

    public static final String name = "name";

    public static final String label = "label";

    public static final String frozen = "frozen";

    public static final String width = "width";

    public static final String align = "align";

    public static final String key = "key";

    public static final String hidden = "hidden";

    public static final String edittype = "edittype";

    public static final String editable = "editable";

    public static final String sortable = "sortable";

    public static final String sorttype = "sorttype";

    // 自定义的label
    public static final String formatter = "formatter";

    public static final String editoptions = "editoptions";

    public static final String f7Json = "f7Json";

    public static final String shrPromptGrid = "shrPromptGrid";

    public static final String searchFields = "searchFields";

    // 自定义的content
    public static final String subWidgetOptions = "subWidgetOptions";

    public static final String title = "title";

    public static final String uipk = "uipk";

    public static final String multiselect = "multiselect";

    public static final String isEnableExpFilter = "isEnableExpFilter";

    public static final String isTree = "isTree";

    public static final String treeUrl = "treeUrl";

    public static final String isContainLowerOrg = "isContainLowerOrg";

    public static final String isAdminOrg = "isAdminOrg";

    public static final String isHROrg = "isHROrg";

    public static final String searchLikePattern = "searchLikePattern";

    public static final String validateJson = "validateJson";

    public static final String errMsg = "errMsg";

    public static final String rules = "rules";

    public static final String validatetrigger = "validatetrigger";

    public static final String classes = "classes";
    /**
     * colModel names the whole column model, unlike the per-column keys above it.
     */
    public static final String colModel = "colModel";
    public static final String subWidgetName = "subWidgetName";

    public static final String numberfield = "numberfield";

    public static final String query = "query";

    public static final String inputJson = "inputJson";

    public static final String filter = "filter";
}
