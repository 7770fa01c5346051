/*
 * Turns the fastFilter section of a page view's XML content into the nested map that configures
 * the F7 quick filter area. getPromptF7FastFilterConfigData parses the content through
 * getXmlDocument and reads the fastFilter element under the root. It builds one data entry per
 * child element with assembleCategoryMap and assembleConfigMap, and assembleConfigMap blanks
 * missing attributes through processEmptyStringAttributeValue. The class keeps no state: every
 * member is static and each call builds fresh maps. A null result means the content failed to
 * parse, has no fastFilter element, or marks that element invisible.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;

/**
 * 描述：增加F7的快捷过滤区通用方法
 */
public abstract class PromptF7FastFilterUtils {
    /**
     * This key does two jobs: it is the attribute read from the fastFilter element and the key of
     * the identifier in the returned top-level map.
     */
    private static final String DEFAULT_PROMPTF7FASTFILTER_ID_KEY = "id";

    /**
     * Used when the fastFilter element has no id attribute or an empty one.
     */
    private static final String DEFAULT_PROMPTF7FASTFILTER_ID_VALUE = "fastFilter-area-F7";

    private static final String F7FASTFILTER_OPTION_DATAS_KEY = "datas";

    /**
     * Read as an attribute both of the fastFilter element and of each child element, and written
     * as a key both in the option map and in every config map.
     */
    private static final String F7FASTFILTER_OPTION_UIPK_KEY = "uipk";

    private static final String F7FASTFILTER_OPTION_GLOBALCONFIG_KEY = "globalConfig";

    /**
     * Appears twice in the result: as the key under globalConfig, and as the single key inside the
     * map that assembleglobalConfigMap builds.
     */
    private static final String F7FASTFILTER_OPTION_CASCADECONFIG_KEY = "cascadeConfig";

    /**
     * Name of the element looked up from the root through XMLUtil.getElement; its presence turns
     * the filter area on, and its children become the filter entries.
     */
    private static final String FASTERFILTER_ELEMENT_KEY = "fastFilter";

    private static final String FASTERFILTER_ITEM_ELEMENT_KEY = "filterItem";

    private static final String ADVANCEDFILTER_ELEMENT_ATTRIBUTE_NAME = "advancedFilter";

    /**
     * 描述：获取配置数据的键值对集合
     * 
     * @param dynamicVO
     *            页面视图信息，读取其content
     * @return 快速过滤区配置数据；未配置或不可见时返回null
     */
    public static Map<String, Object> getPromptF7FastFilterConfigData(UIViewInfo dynamicVO) {
        // 一、得到扩展字段的XML文件流
        String dynamicContent = dynamicVO.getContent();
        // dynamicVO must be non-null because getContent is called on it. getXmlDocument returns
        // null instead of throwing when parsing fails, so broken content quietly yields no filter
        // area.
        Document document = getXmlDocument(dynamicContent);
        if (null == document) {
            return null;
        }

        // 二、读取资源文件根节点
        Element rootElement = document.getRootElement();

        // 三、判断是否含有快速过滤区配置节点，没有则直接返回
        Element fastFilterElement = XMLUtil.getElement(rootElement, FASTERFILTER_ELEMENT_KEY);
        if (null == fastFilterElement) {
            return null;
        }
        // 3.1获取是否显示属性，如果含有配置，则若为false，也直接返回null
        String visible = fastFilterElement.getAttributeValue("visible");
        // Only an explicit visible attribute of "false", in any letter case, hides the area; a
        // missing attribute or any other value keeps it visible.
        if ("false".equalsIgnoreCase(visible)) {
            return null;
        }

        // 四、获取配置数据
        // 标识key：如果含有快速过滤区配置节点，若没有获取到id值，直接写死默认值
        String fastFilterId = fastFilterElement.getAttributeValue(DEFAULT_PROMPTF7FASTFILTER_ID_KEY);
        if (StringUtils.isEmpty(fastFilterId)) {
            // For example, a fastFilter element without an id is returned with id
            // "fastFilter-area-F7".
            fastFilterId = DEFAULT_PROMPTF7FASTFILTER_ID_VALUE;
        }
        // 所属UIPK
        String uipkValue = fastFilterElement.getAttributeValue(F7FASTFILTER_OPTION_UIPK_KEY);
        if (StringUtils.isEmpty(uipkValue)) {
            // Falls back to the view's own uipk, so a fastFilter element without a uipk attribute
            // serves the page it is declared on.
            uipkValue = dynamicVO.getUipk();
        }
        // 快速过滤区配置节点拥有的过滤数据集
        Element filterItem = XMLUtil.getElement(rootElement, FASTERFILTER_ELEMENT_KEY);
        // This fetches the same fastFilter element again, so its direct children become the filter
        // items whatever their tag name; the null check above already guarantees the element
        // exists.
        @SuppressWarnings("unchecked")
        List<Element> filterItemChildren = filterItem.getChildren();

        // 获取所有节点的配置数据集合
        List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
        Map<String, Object> dataMap = null;
        // Each child Element yields exactly one map in dataList, in document order; the instanceof
        // check passes over anything that is not an Element.
        for (Iterator<?> iterator = filterItemChildren.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            if (next instanceof Element) {
                Element currentNode = (Element) next;

                // category类别名
                String categoryValue = currentNode.getAttributeValue("name");
                // name and alias are passed on as read, so either may be null in the category map,
                // unlike the config values, which are blanked to empty strings.
                String categoryName = currentNode.getAttributeValue("alias");
                // 控件类型
                String widgetType = currentNode.getAttributeValue("widgetType");
                if (StringUtils.isEmpty(widgetType)) {
                    widgetType = "text";
                }

                // 装载数据
                // 组成category
                Map<String, String> categoryMap = assembleCategoryMap(categoryValue, categoryName);
                // 组成config
                Map<String, Object> configMap = assembleConfigMap(currentNode);

                // 返回data
                dataMap = new HashMap<String, Object>();
                dataMap.put("category", categoryMap);
                dataMap.put("widgetType", widgetType);
                dataMap.put("config", configMap);
                // data starts as an empty list for every entry; nothing in this class fills it.
                dataMap.put("data", new ArrayList<String>());

                dataList.add(dataMap);
            }
        }

        // 4.1 装载最终数据
        Map<String, Object> retValue = new HashMap<String, Object>();
        // Resulting shape: {id, option: {datas: [entry per child], uipk, globalConfig}}, where
        // every entry is {category, widgetType, config, data}.
        retValue.put(DEFAULT_PROMPTF7FASTFILTER_ID_KEY, fastFilterId);
        Map<String, Object> option = new HashMap<String, Object>();
        option.put(F7FASTFILTER_OPTION_DATAS_KEY, dataList);
        option.put(F7FASTFILTER_OPTION_UIPK_KEY, uipkValue);
        // globalConfig
        Map<String, Object> globalConfig = new HashMap<String, Object>();
        // The helper already returns a map keyed cascadeConfig, so the value nests as globalConfig
        // → cascadeConfig → {cascadeConfig: null}.
        globalConfig.put(F7FASTFILTER_OPTION_CASCADECONFIG_KEY, PromptF7FastFilterUtils.assembleglobalConfigMap());
        option.put(F7FASTFILTER_OPTION_GLOBALCONFIG_KEY, globalConfig);

        retValue.put("option", option);

        return retValue;
    }

    /**
     * 描述：组装globalConf的键值对集合，cascadeConfig暂为空
     * @return
     */
    private static Map<String, Object> assembleglobalConfigMap() {
        // 一、定义globalConfigMap
        Map<String, Object> globalConfigMap = new HashMap<String, Object>();

        // 2.定义cascadeConfig
        globalConfigMap.put(F7FASTFILTER_OPTION_CASCADECONFIG_KEY, null);

        // 三、返回globalConfigMap
        return globalConfigMap;
    }

    /**
     * 描述：组装config的键值对集合
     * 
     * @param middleNodeElement
     * @return
     */
    private static Map<String, Object> assembleConfigMap(Element middleNodeElement) {
        // 一、定义configMap
        Map<String, Object> configMap = new HashMap<String, Object>();
        // 二、按属性名逐项读取，名字与配置项一致
        // 1、单独处理配置项
        String selectAll = middleNodeElement.getAttributeValue("selectAll");
        // Boolean.valueOf gives true only for "true" in any letter case, so selectAll, multiselect
        // and isAutoSort are false when missing and also for values such as "yes" or "1".
        if (StringUtils.isEmpty(selectAll)) {
            selectAll = "false";
        }
        configMap.put("selectAll", Boolean.valueOf(selectAll));
        // 2、遍历通用配置项
        String url = middleNodeElement.getAttributeValue("url");
        // Plain string settings go through processEmptyStringAttributeValue, so the front end
        // receives a string and never null for each of these keys.
        configMap.put("url", processEmptyStringAttributeValue(url));

        String enumSource = middleNodeElement.getAttributeValue("enumSource");
        configMap.put("enumSource", processEmptyStringAttributeValue(enumSource));

        String enumOptions = middleNodeElement.getAttributeValue("enumOptions");
        configMap.put("enumOptions", processEmptyStringAttributeValue(enumOptions));

        String entityName = middleNodeElement.getAttributeValue("entityName");
        configMap.put("entityName", processEmptyStringAttributeValue(entityName));

        String selectValue = middleNodeElement.getAttributeValue("selectValue");
        configMap.put("selectValue", processEmptyStringAttributeValue(selectValue));

        String selectFilter = middleNodeElement.getAttributeValue("selectFilter");
        configMap.put("selectFilter", processEmptyStringAttributeValue(selectFilter));

        String f7Type = middleNodeElement.getAttributeValue("f7Type");
        configMap.put("f7Type", processEmptyStringAttributeValue(f7Type));

        String uipk = middleNodeElement.getAttributeValue("uipk");
        configMap.put("uipk", processEmptyStringAttributeValue(uipk));

        String query = middleNodeElement.getAttributeValue("query");
        configMap.put("query", processEmptyStringAttributeValue(query));

        String filter = middleNodeElement.getAttributeValue("filter");
        configMap.put("filter", processEmptyStringAttributeValue(filter));

        String domain = middleNodeElement.getAttributeValue("domain");
        configMap.put("domain", processEmptyStringAttributeValue(domain));

        String multiselect = middleNodeElement.getAttributeValue("multiselect");
        if (StringUtils.isEmpty(multiselect)) {
            multiselect = "false";
        }
        configMap.put("multiselect", Boolean.valueOf(multiselect));

        // f7前台特殊属性-默认true
        String multicheck = middleNodeElement.getAttributeValue("multicheck");
        // The default of true applies only when the attribute is absent or empty; any present
        // value other than "true" (any case), such as "yes", becomes false.
        if (StringUtils.isEmpty(multicheck)) {
            multicheck = "true";
        }
        configMap.put("multicheck", Boolean.valueOf(multicheck));

        String displayFormat = middleNodeElement.getAttributeValue("displayFormat");
        configMap.put("displayFormat", processEmptyStringAttributeValue(displayFormat));

        String submitFormat = middleNodeElement.getAttributeValue("submitFormat");
        configMap.put("submitFormat", processEmptyStringAttributeValue(submitFormat));

        String sorterItems = middleNodeElement.getAttributeValue("sorterItems");
        configMap.put("sorterItems", processEmptyStringAttributeValue(sorterItems));

        String customformatter = middleNodeElement.getAttributeValue("customformatter");
        configMap.put("customformatter", processEmptyStringAttributeValue(customformatter));

        String customparam = middleNodeElement.getAttributeValue("customparam");
        configMap.put("customparam", processEmptyStringAttributeValue(customparam));

        // isAutoSort
        String isAutoSort = middleNodeElement.getAttributeValue("isAutoSort");
        if (StringUtils.isEmpty(isAutoSort)) {
            isAutoSort = "false";
        }
        configMap.put("isAutoSort", Boolean.valueOf(isAutoSort));

        String searchFields = middleNodeElement.getAttributeValue("searchFields");
        configMap.put("searchFields", processEmptyStringAttributeValue(searchFields));

        String autoComplete = middleNodeElement.getAttributeValue("autoComplete");
        configMap.put("autoComplete", processEmptyStringAttributeValue(autoComplete));

        // memory属性
        String memory = middleNodeElement.getAttributeValue("memory");
        configMap.put("memory", processEmptyStringAttributeValue(memory));

        // defaultValue属性
        String defaultValue = middleNodeElement.getAttributeValue("defaultValue");
        configMap.put("defaultValue", processEmptyStringAttributeValue(defaultValue));

        String title = middleNodeElement.getAttributeValue("title");
        configMap.put("title", processEmptyStringAttributeValue(title));

        // 是否查找后选中第一条记录的标识
        String selectFirst = middleNodeElement.getAttributeValue("selectFirst");
        // selectFirst, like the tree settings below, stays a string rather than a Boolean, so a
        // configured "true" arrives as the text "true".
        configMap.put("selectFirst", processEmptyStringAttributeValue(selectFirst));

        // 控件数据源配置
        String dateSourceConfig = middleNodeElement.getAttributeValue("dateSourceConfig");
        configMap.put("dateSourceConfig", processEmptyStringAttributeValue(dateSourceConfig));

        // 下拉树相关配置
        String isTree = middleNodeElement.getAttributeValue("isTree");
        configMap.put("isTree", processEmptyStringAttributeValue(isTree));
        String treeUrl = middleNodeElement.getAttributeValue("treeUrl");
        configMap.put("treeUrl", processEmptyStringAttributeValue(treeUrl));
        String isAdminOrg = middleNodeElement.getAttributeValue("isAdminOrg");
        configMap.put("isAdminOrg", processEmptyStringAttributeValue(isAdminOrg));
        String isContainLowerOrg = middleNodeElement.getAttributeValue("isContainLowerOrg");
        configMap.put("isContainLowerOrg", 
                processEmptyStringAttributeValue(isContainLowerOrg));
        
        // 仅显式配置为false时不保存到方案，默认true
        String isSaveToScheme = middleNodeElement.getAttributeValue("isSaveToScheme");
        // The comparison is case-sensitive: only the exact text "false" stores false, so "FALSE",
        // "no" or a missing attribute all store true.
        if (!StringUtils.isEmpty(isSaveToScheme) && "false".equals(isSaveToScheme)) {
            configMap.put("isSaveToScheme", false);
        } else {
            configMap.put("isSaveToScheme", true);
        }
        return configMap;
    }

    /**
     * 描述：属性值为空时统一返回空串
     * 
     * @param attributeValue
     * @return
     */
    private static String processEmptyStringAttributeValue(String attributeValue) {
        // Turns a missing attribute (null), or any value StringUtils.isEmpty counts as empty, into
        // "" and returns every other value unchanged.
        if (StringUtils.isEmpty(attributeValue)) {
            return "";
        }
        return attributeValue;
    }

    /**
     * 描述：装配带有分类的配置项集合
     * 
     * @param categoryValue
     *            分类值（节点name属性）
     * @param categoryName
     *            分类名称（节点alias属性）
     * @return
     */
    private static Map<String, String> assembleCategoryMap(String categoryValue, String categoryName) {
        // 一、定义categoryMap
        Map<String, String> categoryMap = new HashMap<String, String>();

        // 二、装载数据
        categoryMap.put("categoryValue", categoryValue);
        // The keys differ from the attribute names: the node's name becomes categoryValue and its
        // alias becomes categoryName.
        categoryMap.put("categoryName", categoryName);

        // 三、返回categoryMap
        return categoryMap;
    }

    /**
     * 描述：得到xml流的文档对象，解析失败时返回null
     * 
     * @param dynamicContent
     * @return
     */
    public static Document getXmlDocument(String dynamicContent) {
        Document doc = null;
        try {
            doc = XMLUtil.parseXML(dynamicContent);
        } catch (Exception e) {
            // Any exception from XMLUtil.parseXML is printed and swallowed, so callers must treat
            // a null return as a failed parse.
            e.printStackTrace();
        }
        return doc;
    }

}
