/*
 * Adds default filter and toolbar markup to the XML content of list-style UI views.
 * addDefaultTagElement decides by view type. List and dynamicList views get an advanced-filter
 * item and then a grid toolbar. Form views that contain an editGrid get only the toolbar, and
 * every other view is returned unchanged. Each step re-parses the string produced by the step
 * before it, and the final string is parsed once more so that a result that no longer parses falls
 * back to the untouched input. The tag lookups share the four container names and "//"-prefixed
 * searches through UIViewUtil.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.util.StringUtils;

import org.jdom2.Document;

public class ListUIViewConfigDefaultTagHelper {
	
	private static final String LIST_TAG_NAME = "list";
	private static final String GRID_TAG_NAME = "grid";
	private static final String DYNAMICGRID_TAG_NAME = "dynamicGrid";
	private static final String EDITGRID_TAG_NAME = "editGrid";
	
	public static String addDefaultTagElement(CoreUIViewInfo uiViewInfo,String newContent){
		String uiType = uiViewInfo.getType();
		// The list and dynamicList checks ignore case, so a type of "LIST" still takes the
		// decorated path.
		boolean isDynamicList = ("dynamicList".equalsIgnoreCase(uiType)) ? true : false;
		// This is computed before the type branch so that form views can be recognised; it parses
		// the view's stored content, not newContent.
		boolean isEditGrid = isEditGrid(uiType, uiViewInfo);
		if (!"list".equalsIgnoreCase(uiType) && !isDynamicList){
			if(isEditGrid){
				String warpNewContent = addGridToolBarElement(uiViewInfo, newContent);
				if(!validateXml(warpNewContent)) return newContent;
				return warpNewContent;
			}
			return newContent;
		}
		// Order matters here. The fastFilter is inserted before the target first, and the toolbar
		// helper then parses that output and inserts at the target's new position, giving the
		// sibling order fastFilter, gridToolBar, target.
		String warpNewContent = addAdvanceFilterElement(uiViewInfo,newContent);
	    warpNewContent = addGridToolBarElement(uiViewInfo, warpNewContent);
	    if(!validateXml(warpNewContent)) return newContent;
		return warpNewContent;
	}

	private static boolean isEditGrid(String uiType, CoreUIViewInfo uiViewInfo) {
		// Only a type equal to "form", compared case-sensitively, is searched for an editGrid
		// element; any other type returns false without parsing.
		if(uiType.equals("form")){
			String content = uiViewInfo.getContent();
			Document document = getXmlDocument(content);
    		return isEditGridTag(document);
		}
		return false;
	}
	
	private static String addAdvanceFilterElement(CoreUIViewInfo uiViewInfo, String newContent) {
		Document document = getXmlDocument(newContent);
		String targetElementName = findTargetElementName(document);
		// Without a list, grid, dynamicGrid or editGrid element there is nowhere to insert, so the
		// content passes through unchanged.
		if (StringUtils.isEmpty(targetElementName)) return newContent;
		String warpNewContent = 
			ListUIViewDefaultAdvancedFilterTagHelper.addAdvanceFilterElement(document,targetElementName,newContent);
		if(StringUtils.isEmpty(warpNewContent)) return newContent;
		return warpNewContent;
	}
	
	private static String addGridToolBarElement(CoreUIViewInfo uiViewInfo, String newContent){
		Document document = getXmlDocument(newContent);
		String targetElementName = findTargetElementName(document);
		if (StringUtils.isEmpty(targetElementName)) return newContent;
		boolean isEditGrid = isEditGrid(uiViewInfo.getType(), uiViewInfo);
		String warpContent = 
			ListUIViewDefaultGridToolBarTagHelper.addGridToolBarTagElement(document,targetElementName,newContent,isEditGrid);
		// The flag is always true, so the generated attribute is always visible="true".
		boolean visible = true;
		// Plain-text replacement turns the neutral tags written by the toolbar helper into
		// ctrl.-prefixed tags carrying the literal ${viewMeta.uipk!} expression. This comparison
		// is case-sensitive, unlike the type check in addDefaultTagElement, so a type of
		// "DynamicList" takes the else branch.
		if ("dynamicList".equals(uiViewInfo.getType())){
			warpContent = warpContent.replace("<selectAllPanel", "<ctrl.selectAllPanel colspan =\"3\" visible=\""+ visible +"\" ");
			// For dynamic lists the search panel becomes a dynamicListSetting control spanning
			// five columns beside a three-column select-all panel; searchInFront is not rewritten
			// in this branch.
			warpContent = warpContent.replace("<searchPanel", "	<ctrl.dynamicListSetting uipk=\"${viewMeta.uipk!}\" colspan =\"5\" ");
		}
		else{
			warpContent = warpContent.replace("<selectAllPanel", "<ctrl.selectAllPanel  visible=\""+ visible +"\" ");
			warpContent = warpContent.replace("<searchPanel", "	<ctrl.searchPanel uipk=\"${viewMeta.uipk!}\" ");
			warpContent = warpContent.replace("<searchInFront", "	<ctrl.searchInFront uipk=\"${viewMeta.uipk!}\" ");
		}
		warpContent = warpContent.replace("<pagingPanel", "<ctrl.pagingPanel");
		return warpContent;
	}
	
	/**
	 * Returns null when parsing throws; the stack trace is printed and the exception is not
	 * rethrown.
	 */
	public static Document getXmlDocument(String newContent) {
		Document document = null;
		try {
			document = XMLUtil.parseXML(newContent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	
	/**
	 * 查找并返回list/grid/dynamicGrid/editGrid标签的元素名称
	 * @param document
	 */
	private static String findTargetElementName(Document document) {
		// Later checks overwrite earlier ones, so the priority is editGrid, then dynamicGrid, then
		// list, then grid. Example: content holding both a list and an editGrid yields "editGrid",
		// and content with none of the four yields the empty string.
		String targetElementName = "";
		if (isListTag(document)) targetElementName = LIST_TAG_NAME;
		else{
			if(isGridTag(document)) targetElementName = GRID_TAG_NAME;
		}
		
		if(isDynamicGridTag(document)) targetElementName = DYNAMICGRID_TAG_NAME;
		
		if(isEditGridTag(document)) targetElementName = EDITGRID_TAG_NAME;
		return targetElementName;
	}
	
	/**
	 * 判断xml中是否包含list标签
	 * @param document
	 */
	private static boolean isListTag(Document document){
		String searchPattern = "//" + LIST_TAG_NAME;
		return UIViewUtil.findElement(document, searchPattern);
	}
	
	/**
	 * 判断xml中是否包含grid标签
	 * @param documentGrid
	 */
	private static boolean isGridTag(Document documentGrid){
		String searchPattern = "//" + GRID_TAG_NAME;
		return UIViewUtil.findElement(documentGrid, searchPattern);
	}
	
	/**
	 * 判断xml中是否包含dynamicGrid标签
	 * @param document
	 */
	private static boolean isDynamicGridTag(Document document){
		String searchPattern = "//" + DYNAMICGRID_TAG_NAME;
		return UIViewUtil.findElement(document, searchPattern);
	}
	
	/**
	 * 判断xml中是否包含editGrid标签
	 * @param document
	 */
	private static boolean isEditGridTag(Document document){
		String searchPattern = "//" + EDITGRID_TAG_NAME;
		return UIViewUtil.findElement(document, searchPattern);
	}
	
	/**
	 * 判断指定模板表格是否开启多选
	 * @param document
	 */
	public static boolean isMultiselectGrid(Document document){
		// This looks at the list element when one exists and otherwise at grid. The result is
		// false only when that element is found with multiselect='false', so a missing attribute
		// or a missing element counts as multiselect.
		boolean isMultiselectGrid = true;
		String searchPattern = "//" + GRID_TAG_NAME + " [@multiselect='false']";
		if(isListTag(document)){
			searchPattern = "//" + LIST_TAG_NAME + " [@multiselect='false']";
		}
		isMultiselectGrid = UIViewUtil.findElement(document, searchPattern) ? false : true;
		return isMultiselectGrid;
	}
	
	/**
	 * 校验xml是否符合规范
	 * @param warpNewContent
	 */
	private static boolean validateXml(String warpNewContent){
		// Only a BOSException from the parser marks the content invalid; callers use the result to
		// decide whether to keep the rewritten content.
		boolean flag = true;
		try {
			XMLUtil.parseXML(warpNewContent);
		} catch (BOSException e) {
			e.printStackTrace();
			flag = false;
		}
		return flag;
	}

}
