/*
 * The view model of a model-driven page, holding many configuration strings, collections and
 * flags. Each is set and read through plain accessors except varDefine, whose setter takes raw
 * text while the getter returns a parsed map. getField searches the field list by name, and
 * clone() makes a shallow copy that shares every nested collection and object with the original.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.shr.base.syssetting.permission.data.PermissionRuleConfigBean;
import com.dornemex.util.StringUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: UIViewInfo</p>
 *
 * <p>description: 模型化界面的视图模型（由UIView配置转换而来）</p>
 */
public class UIViewInfo implements IUIViewInfo, Serializable, Cloneable {

	private String id;
	private String name;
	private String model;
	private String entityName;
	private String type;
	private String uri;
	private String uipk;
	/**
	 * Almost every value starts as null or false and is filled through setters; no field is
	 * checked when set.
	 */
	private String content;

	/** 变量定义，形如 key1=value1;key2=value2 */
	private String varDefine;
	private String handler;
	private String query;
	private String searchView;
	private String pageParamConfig;
	private String viewTitle;
	private String pageTitle;
	private String jsClass;
	private String relatedField;
	private String orderBy;
	private String sorterMethod;
	/**
	 * Serializing a UIViewInfo also serializes the selectors, fields and maps below, so each of
	 * these must be serializable for it to succeed.
	 */
	private SelectorItemCollection selectors;
	/**
	 * This list is searched by getField; its order decides which entry wins when names repeat.
	 */
	private List<FieldInfo> fields;
	/**
	 * The key is a string; nothing here ties it to ButtonInfo.name.
	 */
	private Map<String, ButtonInfo> buttons;
	/**
	 * Each entry is a PermissionRuleConfigBean, which is serializable so that this view can be
	 * serialized.
	 */
	private Map<String, PermissionRuleConfigBean> permissionRule;
	private Map<String, List<AttachMentInfo>> attachMents;
	private List<Map<String, Object>> scripts;
	private List<String> styles;
	private BreadcrumbInfo breadcrumb;
	/**
	 * The Date is stored and returned as the same object, so changing it through the getter
	 * changes this view.
	 */
	private Date lastUpdateTime;
	/**
	 * These four flags are false unless set.
	 */
	private boolean hasEditGrid;
	private boolean enableExpFilter;
	private boolean multiRow;
	private boolean fragment;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getUipk() {
		return uipk;
	}

	public void setUipk(String uipk) {
		this.uipk = uipk;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getHandler() {
		return handler;
	}

	public void setHandler(String handler) {
		this.handler = handler;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public String getSearchView() {
		return searchView;
	}

	public void setSearchView(String searchView) {
		this.searchView = searchView;
	}

	public String getPageParamConfig() {
		return pageParamConfig;
	}

	public void setPageParamConfig(String pageParamConfig) {
		this.pageParamConfig = pageParamConfig;
	}

	public String getViewTitle() {
		return viewTitle;
	}

	public void setViewTitle(String viewTitle) {
		this.viewTitle = viewTitle;
	}

	public String getPageTitle() {
		return pageTitle;
	}

	public void setPageTitle(String pageTitle) {
		this.pageTitle = pageTitle;
	}

	public String getJsClass() {
		return jsClass;
	}

	public void setJsClass(String jsClass) {
		this.jsClass = jsClass;
	}

	public String getRelatedField() {
		return relatedField;
	}

	public void setRelatedField(String relatedField) {
		this.relatedField = relatedField;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getSorterMethod() {
		return sorterMethod;
	}

	public void setSorterMethod(String sorterMethod) {
		this.sorterMethod = sorterMethod;
	}

	public SelectorItemCollection getSelectors() {
		return selectors;
	}

	public void setSelectors(SelectorItemCollection selectors) {
		this.selectors = selectors;
	}

	/**
	 * This returns the live list; changes made through it affect getField and every clone that
	 * shares it.
	 */
	public List<FieldInfo> getFields() {
		return fields;
	}

	public void setFields(List<FieldInfo> fields) {
		this.fields = fields;
	}

	public Map<String, ButtonInfo> getButtons() {
		return buttons;
	}

	public void setButtons(Map<String, ButtonInfo> buttons) {
		this.buttons = buttons;
	}

	public Map<String, PermissionRuleConfigBean> getPermissionRule() {
		return permissionRule;
	}

	public void setPermissionRule(Map<String, PermissionRuleConfigBean> permissionRule) {
		this.permissionRule = permissionRule;
	}

	public Map<String, List<AttachMentInfo>> getAttachMents() {
		return attachMents;
	}

	public void setAttachMents(Map<String, List<AttachMentInfo>> attachMents) {
		this.attachMents = attachMents;
	}

	public List<Map<String, Object>> getScripts() {
		return scripts;
	}

	public void setScripts(List<Map<String, Object>> scripts) {
		this.scripts = scripts;
	}

	public List<String> getStyles() {
		return styles;
	}

	public void setStyles(List<String> styles) {
		this.styles = styles;
	}

	public BreadcrumbInfo getBreadcrumb() {
		return breadcrumb;
	}

	public void setBreadcrumb(BreadcrumbInfo breadcrumb) {
		this.breadcrumb = breadcrumb;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public boolean isHasEditGrid() {
		return hasEditGrid;
	}

	public void setHasEditGrid(boolean hasEditGrid) {
		this.hasEditGrid = hasEditGrid;
	}

	public boolean isEnableExpFilter() {
		return enableExpFilter;
	}

	public void setEnableExpFilter(boolean enableExpFilter) {
		this.enableExpFilter = enableExpFilter;
	}

	public boolean isMultiRow() {
		return multiRow;
	}

	public void setMultiRow(boolean multiRow) {
		this.multiRow = multiRow;
	}

	public boolean isFragment() {
		return fragment;
	}

	public void setFragment(boolean fragment) {
		this.fragment = fragment;
	}

	/**
	 * Returns the field with the given name, or null when the view has no such field.
	 */
	public FieldInfo getField(String name) {
		// It reads through getFields() rather than the field, so a subclass that overrides
		// getFields also changes this lookup.
		List<FieldInfo> list = getFields();
		// A null list or a null name returns null without scanning.
		if (list == null || name == null) {
			return null;
		}
		// This is a linear scan: null entries are skipped and the first field with the name wins.
		for (FieldInfo field : list) {
			if (field != null && name.equals(field.getName())) {
				return field;
			}
		}
		return null;
	}

	/**
	 * Only the raw text is stored; each getVarDefine call parses it again and returns a new map.
	 */
	public void setVarDefine(String varDefine) {
		this.varDefine = varDefine;
	}

	/**
	 * The variable definitions as a map, parsed from "key1=value1;key2=value2". Entries without "="
	 * are skipped; the map is empty when nothing is defined.
	 */
	public Map<String, String> getVarDefine() {
		// Collections.emptyMap is immutable, so a caller that puts into the result gets
		// UnsupportedOperationException.
		if (StringUtils.isEmpty(varDefine)) {
			return Collections.emptyMap();
		}
		// LinkedHashMap keeps definition order. For example, "a=1; b = 2;c;=x;a=3;u=x=y" gives
		// {a=3, b=2, u=x=y}: a repeated key takes the later value but keeps its first position,
		// and only the first "=" splits an entry.
		Map<String, String> result = new LinkedHashMap<String, String>();
		for (String item : varDefine.split(";")) {
			int pos = item.indexOf('=');
			// pos > 0 skips both entries with no "=" and entries with an empty key.
			if (pos > 0) {
				result.put(item.substring(0, pos).trim(), item.substring(pos + 1).trim());
			}
		}
		return result;
	}

	/**
	 * Same map as {@link #getVarDefine()}; the definitions hold plain values, so the context is not
	 * needed to resolve them.
	 */
	public Map<String, String> getVarDefine(Context ctx) {
		// ctx is not read.
		return getVarDefine();
	}

	/**
	 * Shallow copy: the copy shares the field list, buttons and other nested objects.
	 */
	public Object clone() {
		try {
			// Object.clone copies each field reference, so lists, maps and the Date are shared
			// with the original.
			return super.clone();
		} catch (CloneNotSupportedException e) {
			// This class implements Cloneable, so the exception is not expected here; it is
			// wrapped only because clone declares it as checked.
			throw new IllegalStateException(e);
		}
	}
}
