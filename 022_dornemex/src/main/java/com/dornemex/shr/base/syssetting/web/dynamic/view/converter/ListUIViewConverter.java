/*
 * Turns a stored list-type view definition, held as a JDOM element tree, into a ListUIViewInfo for
 * a list page. assembleViewInfo first takes the query from the list or grid element and then runs
 * the base assembly. After that it fills in sorting, footer totals, the linked search view, and
 * the list-only settings: domain, tree navigation, navigation mode, add and edit views, query
 * options, grid attributes and the default query solution. Several of these steps detach the
 * element they read. The overridden hooks set the page title, script class, handler, default
 * buttons, header markup and the field model the base converter uses.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.JoinQueryInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FilterItemInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListFieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.QuerySolutionInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.TreeNavigationInfo;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import edu.emory.mathcs.backport.java.util.Arrays;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class ListUIViewConverter extends CoreUIViewConverter {

	public ListUIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		super(dbUIViewInfo, ctx);
	}

	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo getUIViewInfo() {
		// Supplies the empty model that the steps below fill; setSumColModelInfo and
		// handleListViewInfo cast it to ListUIViewInfo, so it must be of that type.
		return new ListUIViewInfo();
	}

	@Override
	protected void assembleViewInfo(Element root, CoreUIViewInfo viewInfo)
			throws SHRWebException {
		// The query is stored first because setListSetting reads viewInfo.getQuery() to pick a
		// default sort order. The detaching steps run after the base assembly, so those elements
		// are still in the tree while it runs.
		setQuery(root, viewInfo);
		
		super.assembleViewInfo(root, viewInfo);
		//排序字段
		setListSetting(root, viewInfo);
		setSearchView(root, viewInfo);
		handleListViewInfo(root, viewInfo);
	}
	
	private void setQuery(Element root, CoreUIViewInfo viewInfo){
		// A list element wins over a grid element; with neither, the query is left as it was.
		Element element = getElement(root, "list");
		if(element == null){
			element = getElement(root, "grid");
		}
		if(element == null){
			return;
		}
		viewInfo.setQuery(element.getAttributeValue("query"));
	}

	protected void setListSetting(Element root, CoreUIViewInfo viewInfo) {
		Element element = getElement(root, "list");
		if(element == null){
			element = getElement(root, "grid");
		}
		if(element == null){
			return;
		}
		String sorterItems = element.getAttributeValue("sorterItems");
		// With no sorterItems attribute, a default order is chosen. With no query, the entity is
		// sorted by number if it has a number property. With a query, a distinct join query gets
		// no order, and any other query is sorted by number if it has a number unit. Every other
		// case gets an empty order. For example, an entity with a number property and no query
		// attribute ends up with orderBy number.
		if(StringUtils.isEmpty(sorterItems)){
			if(StringUtils.isEmpty(viewInfo.getQuery()) && MetaDataUtil.getProperties(ctx, viewInfo.getEntityName()).keySet().contains("number")){
				sorterItems = "number";
			}else if(!StringUtils.isEmpty(viewInfo.getQuery())){
				QueryInfo queryInfo = MetaDataUtil.getQueryInfo(ctx, viewInfo.getQuery());
				if(queryInfo instanceof JoinQueryInfo && ((JoinQueryInfo)queryInfo).isIsDistinct()){
					sorterItems ="";
				}else{
					//判断查询方案中是否有number字段
					if(null != MetaDataUtil.getSimplePropertyUnitCollection(ctx, viewInfo.getQuery(), "number")){
						sorterItems = "number";
					}else{
						sorterItems = "";//其他情况采用默认排序
					}
				}
			}else{
				sorterItems = "";//其他情况采用默认排序
			}
		}
		// Footer totals are read from the same list or grid element; the cast inside means
		// setListSetting needs a ListUIViewInfo model.
		setSumColModelInfo(element, viewInfo);
		viewInfo.setOrderBy(sorterItems);
		
		String sorterMethod = element.getAttributeValue("sorterMethod");
		// A missing or empty sorterMethod is stored as an empty string, never null.
		if(StringUtils.isEmpty(sorterMethod)){
			sorterMethod = "";
		}
		
		viewInfo.setSorterMethod(sorterMethod);
	}

	private void setSumColModelInfo(Element element, CoreUIViewInfo viewInfo) {
		ListUIViewInfo listUIViewInfo = (ListUIViewInfo) viewInfo;
		
		String sumColModelStr = element.getAttributeValue("sumColModel");
		List<String> sumColModel = null;
		// Square brackets are removed and the rest is split on commas without trimming. So [a,b]
		// gives a and b, [a, b] gives a and " b", and a missing or empty attribute gives an empty
		// list.
		if(!StringUtils.isEmpty(sumColModelStr)){
			sumColModelStr = sumColModelStr.replace("[", "");
			sumColModelStr = sumColModelStr.replace("]", "");
		}
			
		if(!StringUtils.isEmpty(sumColModelStr)){
			sumColModel = Arrays.asList(sumColModelStr.split(","));
		}else{
			sumColModel = new ArrayList<String>();
		}
		
		listUIViewInfo.setSumColModel(sumColModel);
		// Boolean.valueOf is true only for the text true in any letter case; a missing attribute
		// gives false.
		listUIViewInfo.setServerFooter(Boolean.valueOf(element.getAttributeValue("serverFooter")));
		listUIViewInfo.setClientFooter(Boolean.valueOf(element.getAttributeValue("clientFooter")));
	}

	/**
	 * 添加关联搜索表单的高级查询视图uipk属性
	 */
	private void setSearchView(Element root, CoreUIViewInfo viewInfo) {
		Element element = getElement(root, "searchView");
		// The uipk is taken first and the element is then removed from its parent; with no
		// searchView element the model is left unchanged.
		if (element != null) {
			viewInfo.setSearchView(element.getAttributeValue("uipk"));
			element.detach();
		}
	}

	private void handleListViewInfo(Element root, com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo)
			throws SHRWebException {
		// The cast needs the model created by getUIViewInfo. Each step reads its own named element
		// under root; getDomain, getTreeNavigation and getDefaultQuerySolution return values, and
		// the rest set fields directly.
		ListUIViewInfo info = (ListUIViewInfo) viewInfo;
		info.setDomain(getDomain(root));
		info.setTreeNavigation(getTreeNavigation(root));
		setNavigationList(root, info);
		setTreeDomainFilter(root, info);
		setAddNewView(root, info);
		setEditView(root, info);
		setRequireAddNew(root, info);
		setQueryOption(root, info);
		setSynchTotal(root, info);
		setGridAttribute(root, info);
		info.setDefaultQuerySolution(getDefaultQuerySolution(root, info));
	}

	/**
	 * 设置列表属性
	 * 
	 * @param root
	 * @param viewInfo
	 */
	private void setGridAttribute(Element root, ListUIViewInfo viewInfo) {
		// Grid is preferred over dynamicGrid, and list is not consulted here. Every attribute is
		// copied into a name-to-value map; an element with no attributes leaves gridAttribute
		// unchanged.
		Element element = getElement(root, "grid");
		if (null == element) {// 如查为空则判断是否是单据动态列表
			element = getElement(root, "dynamicGrid");
		}
		if (element != null) {
			Map<String, String> attrMap = new HashMap<String, String>();
			@SuppressWarnings("unchecked")
			List<Attribute> attributeList = element.getAttributes();
			if (attributeList != null && !attributeList.isEmpty()) {
				for (Attribute attribute : attributeList) {
					attrMap.put(attribute.getName(), attribute.getValue());
				}
				viewInfo.setGridAttribute(attrMap);
			}
		}
	}

	private String getDomain(Element root) {
		Element element = getElement(root, "domain");
		if (element != null) {
			// getTextNormalize trims and collapses whitespace; "&amp;" is then turned back into
			// "&", so "a &amp;&amp; b" becomes "a && b".
			String sourceElement = element.getTextNormalize().toString();// 返回文档内容的文本值
			sourceElement = sourceElement.replaceAll("&amp;", "&");
			return sourceElement;
		}
		// Without a domain element the domain is an empty string, not null.
		return "";
	}

	private TreeNavigationInfo getTreeNavigation(Element root) {
		// An object is always returned; its fields stay unset when there is no treeNavigation
		// element.
		TreeNavigationInfo treeNavigationInfo = new TreeNavigationInfo();
		Element element = getElement(root, "treeNavigation");
		if (element != null) {
			treeNavigationInfo.setBuilder(element
					.getAttributeValue("treeBuilder"));
			treeNavigationInfo.setTreeModel(element
					.getAttributeValue("treeModel"));
			treeNavigationInfo.setRootAlias(element
					.getAttributeValue("rootAlias"));
			// navDomain is looked up from root, and only when treeNavigation exists. Its text is
			// whitespace-normalized but gets no &amp; replacement, unlike getDomain.
			element = getElement(root, "navDomain");
			if (element != null) {
				treeNavigationInfo.setDomain(element.getTextNormalize()
						.toString());
				element.detach();
			}

		}
		return treeNavigationInfo;
	}

	private void setTreeDomainFilter(Element root, ListUIViewInfo info) {
		Element element = getElement(root, "treeDomainFilter");
		if (element == null) {
			return;
		}
		if (element != null) {
			// getText keeps the raw text, including leading and trailing whitespace, and the
			// element is then detached.
			info.setTreeDomainFilter(element.getText());
		}
		element.detach();
	}

	private void setNavigationList(Element root, ListUIViewInfo viewInfo) {
		Element element = getElement(root, "navigateList");
		if (element != null) {
			// The presence of navigateList alone turns navigation mode on, with relatedField as
			// the query field; without the element the flag is set to false.
			viewInfo.setNavigateList(true);
			viewInfo.setQueryFieldName(element
					.getAttributeValue("relatedField"));
		} else {
			viewInfo.setNavigateList(false);
		}
	}

	/**
	 * 获取 是否同步合计
	 * 
	 * @param root
	 * @param viewInfo
	 */
	@SuppressWarnings({ "unused"})
	private void setSynchTotal(Element root, ListUIViewInfo viewInfo) {
		// The element is searched in the order grid, then list, then dynamicGrid, unlike the
		// list-first order in setQuery. Only the exact lowercase text true enables it, so TRUE or
		// a missing attribute gives false.
		Element element = getElement(root, "grid");
		if(null == element){
			element = getElement(root, "list");
		}
		if(null == element){
			element = getElement(root, "dynamicGrid");
		}
		if (null == element) {
			viewInfo.setSynchTotal(false);
			return;
		}
		String synchTotal = element.getAttributeValue("synchTotal");
		if (!StringUtils.isEmpty(synchTotal) && "true".equals(synchTotal)) {
			viewInfo.setSynchTotal(true);
		} else {
			viewInfo.setSynchTotal(false);
		}

	}

	private void setAddNewView(Element root, ListUIViewInfo viewInfo) {
		// This step detaches its element after reading the uipk; setEditView below leaves its
		// element in place.
		Element element = getElement(root, "addNewView");
		if (element != null) {
			viewInfo.setAddNewView(element.getAttributeValue("uipk"));
			element.detach();
		}
	}

	private void setEditView(Element root, ListUIViewInfo viewInfo) {
		Element element = getElement(root, "editURI");
		if (element != null) {
			// The value attribute of editURI becomes the edit view; a missing attribute stores
			// null.
			viewInfo.setEditView(element.getAttributeValue("value"));
		}
	}

	private void setRequireAddNew(Element root, ListUIViewInfo viewInfo) {
		Element element = getElement(root, "requireAddNew");
		// Blank or missing text leaves the flag and the element untouched. Otherwise the trimmed
		// text goes through parseBoolean, so True gives true and yes gives false.
		if (element != null && !StringUtils.isEmpty(element.getText())) {
			viewInfo.setRequireAddNew(Boolean.parseBoolean(element.getText()
					.trim()));
			element.detach();
		}
	}

	@SuppressWarnings("unchecked")
	private void setQueryOption(Element root, ListUIViewInfo viewInfo) {
		Element element = getElement(root, "queryOption");
		if (element != null) {
			List<Element> children = (List<Element>) element
					.getChildren("entry");
			if (children != null && !children.isEmpty()) {
				Map<String, String> option = new HashMap<String, String>();
				Element item = null;
				int size = children.size();
				// Each entry adds its name and value, and a repeated name keeps the last value.
				// With no entries the option map is not set, but queryOption is still detached.
				for (int i = 0; i < size; i++) {
					item = children.get(i);
					option.put(item.getAttributeValue("name"),
							item.getAttributeValue("value"));
				}
				viewInfo.setQueryOption(option);
			}
			element.detach();
		}
	}

	private QuerySolutionInfo getDefaultQuerySolution(Element root,
			ListUIViewInfo viewInfo) {
		Element element = getElement(root, "defaultQuerySolution");
		QuerySolutionInfo solutionInfo = null;
		if (element != null) {
			solutionInfo = new QuerySolutionInfo();
			// The name is the name attribute followed by the localized default text in brackets.
			// For example, name Mine and a resource text Default give Mine(Default); a missing
			// attribute puts the text null before the bracket.
			solutionInfo.setName(element.getAttributeValue("name") + "("
					+ SHRWebResource
							.getString(
									"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
									"default", ctx) + ")");
			// The id is a fixed constant, so every view built here gives its default solution the
			// same id.
			solutionInfo.setId("systemDefaultQuerySolution");
			solutionInfo.setDefaultSolution(true);
			@SuppressWarnings("unchecked")
			List<Element> children = (List<Element>) element
					.getChildren("filterItem");
			if (children != null) {
				Element childrenElement = null;
				FilterItemInfo itemInfo = null;
				List<FilterItemInfo> items = new ArrayList<FilterItemInfo>();
				int size = children.size();
				// Each filterItem child becomes one FilterItemInfo, with fieldName, compareType
				// and value copied unchanged and missing attributes left as null. With no
				// children, items is an empty list.
				for (int i = 0; i < size; i++) {
					childrenElement = children.get(i);
					itemInfo = new FilterItemInfo();
					itemInfo.setFieldName(childrenElement
							.getAttributeValue("fieldName"));
					itemInfo.setCompareType(childrenElement
							.getAttributeValue("compareType"));
					itemInfo.setValue(childrenElement.getAttributeValue("value"));
					items.add(itemInfo);
				}
				solutionInfo.setItems(items);
			}
			element.detach();
		}
		// Null when there is no defaultQuerySolution element.
		return solutionInfo;
	}

	@Override
	protected String getPageTitle(String viewTitle) {
		// The list type's alias is added straight after the view title, with no separator.
		return viewTitle + UIType.list.getAlias();
	}

	@Override
	protected String getFrameworkJSClass(Element root, CoreUIViewInfo viewInfo) {
		// Every list view gets the same script class and ListHandler, whatever the root element
		// holds.
		return "shr.framework.List";
	}

	@Override
	protected String getFrameworkHandler(Element root, CoreUIViewInfo viewInfo) {
		return ListHandler.class.getName();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List<Element> getDefaultButtons(CoreUIViewInfo viewInfo)
			throws ShrWebBizException {
		// Four buttons are built in this order: addNew, delete, enable, disable. Each has a
		// localized caption and isInnerButton true. Only delete lacks the btn-primary class, and
		// enable and disable start hidden.
		List<Element> buttons = new ArrayList<Element>();
		Element element = null;

		element = new Element("button");
		element.setAttribute("name", "addNew");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","create",ctx));
		element.setAttribute("class", "btn-primary");
		element.setAttribute("isInnerButton", "true");
		buttons.add(element);

		element = new Element("button");
		element.setAttribute("name", "delete");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","delete",ctx));
		element.setAttribute("isInnerButton", "true");
		buttons.add(element);

		// 启用、禁用按钮默认隐藏
		element = new Element("button");
		element.setAttribute("name", "enable");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","enable",ctx));
		element.setAttribute("class", "btn-primary");
		element.setAttribute("visible", "false");
		element.setAttribute("isInnerButton", "true");
		buttons.add(element);
		element = new Element("button");
		element.setAttribute("name", "disable");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","disable",ctx));
		element.setAttribute("class", "btn-primary");
		element.setAttribute("visible", "false");
		element.setAttribute("isInnerButton", "true");
		buttons.add(element);
		return buttons;
	}

	@Override
	protected String getDefaultHeaderString(Element header) {
		StringBuilder sb = new StringBuilder();
		// A breadcrumb row spanning six columns is written unless breadcrumb equals invisible in
		// any letter case. The attribute is removed from the header either way.
		if (!"invisible".equalsIgnoreCase(header.getAttributeValue("breadcrumb"))) {
			sb.append("\t<breadcrumb colspan=\"6\" />\n");
		}
		header.removeAttribute("breadcrumb");
		return sb.toString();
	}

	@Override
	protected FieldInfo assembleFieldInfo(Element element, String entityName,
			Map<String, PropertyInfo> properties, com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {
		// The cast requires the base method to return a ListFieldInfo, the type newFieldInfo
		// supplies. Only a key attribute of true, in any letter case, marks the field as a key
		// field.
		ListFieldInfo fieldInfo = (ListFieldInfo) super.assembleFieldInfo(element, entityName, properties, viewInfo);
		
		String key = element.getAttributeValue("key");
		if("true".equalsIgnoreCase(key)){
			fieldInfo.setKeyField(true);
		}
		
		return fieldInfo;
		
	}
	
	@Override
	protected FieldInfo newFieldInfo(){
		return new ListFieldInfo();
	}
	
	protected String getSearchPanelVisible(Element header){
		// Returns the raw visible attribute of the first searchPanel child that has one. With no
		// such child, or on any exception (its stack trace is printed), the result is true.
		String searchPanelVisible = "true";
		try {
			List<?> searchPanelElement = header.getChildren("searchPanel");
			Iterator<?> iterator = searchPanelElement.iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (object instanceof Element) {
					Element e = (Element) object;
					Attribute attr = e.getAttribute("visible");
					if(null != attr){
						searchPanelVisible = attr.getValue();
						return searchPanelVisible;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return searchPanelVisible;
	}
	
	/**判断uipk是否不在excludedUipks排除列表中，为空时返回true*/
	private boolean isCustomCmpUipk(String uipk){
		boolean result = true;
		String excludedUipks = "com.dornemex.shr.cmpdesign.app.CmpStandard.prevent.list,"
				+ "com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItem.maintain.list,"
				+ "com.dornemex.shr.compensation.app.integrate.CalSubmitItem.maintain.list,"
				+ "com.dornemex.shr.compensation.app.CmpItem.prevent.list,"
				+ "com.dornemex.shr.compensation.app.LaborCostType.prevent.list,"
				+ "com.dornemex.shr.compensation.app.CmpItemAccount.prevent.list,"
				+ "com.dornemex.shr.compensation.app.integrate.SubmitPeriod.maintain.list ";
		if(!StringUtils.isEmpty(uipk)){
			result = excludedUipks.indexOf(uipk) > -1?false:true;
		}
		return result;
	}

}
