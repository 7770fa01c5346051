/*
 * Makes sure a UI view's XML has a fastFilter element containing a filterItem named
 * advancedFilter. When no fastFilter exists, a new one holding the item is inserted as a sibling
 * just before the list or grid target element. When a fastFilter exists without that item, the
 * item is appended to it. The passed Document is modified in place and the result is its
 * serialized root element, while content that already has both elements comes back as the original
 * string.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;

import java.util.Iterator;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;

public class ListUIViewDefaultAdvancedFilterTagHelper {

	/**
	 * fastFilter标签名称
	 */
	private static final String FASTERFILTER_ELEMENT_KEY = "fastFilter";
	
	/**
	 * filterItem标签名称(此处为快速查询下的标签)
	 */
	private static final String FASTERFILTER_ITEM_ELEMENT_KEY = "filterItem";
	
	/**
	 * 高级查询属性名称
	 */
	private static final String ADVANCEDFILTER_ELEMENT_ATTRIBUTE_NAME = "advancedFilter";
	
	/**
	 * 高级查询属性widgetType值
	 */
	private static final String ADVANCEDFILTER_ELEMENT_ATTRIBUTE_WIDGETTYPE = "add";
	
	/**
	 * 高级查询属性selectAll值
	 */
	private static final String ADVANCEDFILTER_ELEMENT_ATTRIBUTE_SELECTALL = "false";
	
	/**
	 * 查询advancedFilter元素
	 */
	private static final String ADVANCEDFILTER_SEARCH_PATTERN = "//" + FASTERFILTER_ITEM_ELEMENT_KEY + "[@name='" + ADVANCEDFILTER_ELEMENT_ATTRIBUTE_NAME +"']";
	
	/**
	 * 查询fastFilter元素
	 */
	private static final String FASTERFILTER_SEARCH_PATTERN = "//" + FASTERFILTER_ELEMENT_KEY;
	
	/**
	 * 为list/grid标签追加高级查询过滤元素
	 * @param document
	 * @param targetElementName
	 * @param newContent
	 */
	public static String addAdvanceFilterElement(Document document, String targetElementName, String newContent){
		//1.添加fastFilter
		if(!isFastFilterTag(document)) {
			// A missing fastFilter is handled entirely here, including its advancedFilter child,
			// so the second branch is never reached in that case.
			return addFasterFilterAdvancedFilterElement(document, targetElementName);
		}
		//2.追加advancedFilter元素
		if(isFastFilterTag(document) && !isAdvancedFilterItemTag(document)) {
			return addAdvancedFilterElement(document, targetElementName);
		}
		// Both elements are present, so nothing is added and the caller's string is returned
		// without reserializing.
		return newContent;
	}
	
	/**
	 * 追加fastFilter以及advancedFilter元素
	 * @param document 文档对象
	 * @param targetElementName list/grid标签名称
	 */
	private static String addFasterFilterAdvancedFilterElement(Document document, String targetElementName) {
		Element rootElement = document.getRootElement();
		Element defaultFastElement = assembleFastFilterAdvanceFilterItemElement();
		Element listElement = XMLUtil.getElement(rootElement, targetElementName);
		Element listTagParentElement = listElement.getParentElement();
		List<?> parentChildrenList = listTagParentElement.getChildren();
		// Walks the parent's children to find the first one whose name matches the target,
		// ignoring case, so the new fastFilter sits directly before it. Example: children [title,
		// grid] with target "grid" give index 1. If no child matches, the index equals the list
		// size and the element is appended.
		int newElementIndex = 0;
		for (Iterator<?> iterator = parentChildrenList.iterator(); iterator.hasNext();){
			Object object = iterator.next();
			if (object instanceof Element){
				Element e = (Element)object;
				if (targetElementName.equalsIgnoreCase(e.getName())) break;
			}
			newElementIndex++;
		}
		// Adding through the JDOM children list inserts into the parent's live content, so the
		// document reflects the change without further calls.
		listTagParentElement.getChildren().add(newElementIndex, defaultFastElement);
		// Only the root element is serialized, so content outside it in the document is not part
		// of the returned string.
		return XMLUtil.getXMLOutputter().outputString(document.getRootElement());
	}
	
	/**
	 * 追加advancedFilter属性元素
	 * @param document
	 * @param targetElementName
	 */
	private static String addAdvancedFilterElement(Document document, String targetElementName){
		Element rootElement = document.getRootElement();
		Element fastFilter = XMLUtil.getElement(rootElement, FASTERFILTER_ELEMENT_KEY);
		// A fresh filterItem is built for each call because a JDOM element can belong to only one
		// parent.
		fastFilter.addContent(assembleAdvancedFilterItemElement());
		return XMLUtil.getXMLOutputter().outputString(document.getRootElement());
	}
	
	/**
	 * 构造包含advancedFilter的fastFilter标签元素树<br>
	 *   <pre> 示例: <fastFilter><filterItem name="advancedFilter" .../></fastFilter> </pre>
	 */
	private static Element assembleFastFilterAdvanceFilterItemElement(){
		Element fasterFilterElement = new Element(FASTERFILTER_ELEMENT_KEY);
		Element advancedFilterElement = assembleAdvancedFilterItemElement();
		fasterFilterElement.addContent(advancedFilterElement);
		return fasterFilterElement;
	}
	
	/**
	 * 构造advancedFilter标签元素树<br>
	 *   <pre> 示例: <filterItem name="advancedFilter" alias="高级查询" widgetType="add" selectAll="false" ></pre>
	 */
	private static Element assembleAdvancedFilterItemElement(){
		Element advancedFilterElement = new Element(FASTERFILTER_ITEM_ELEMENT_KEY);
		advancedFilterElement.setAttribute("name", ADVANCEDFILTER_ELEMENT_ATTRIBUTE_NAME);
		// The alias is looked up from the syssetting resource bundle by the advanced_filter key
		// rather than fixed here.
		advancedFilterElement.setAttribute("alias", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","advanced_filter"));
		advancedFilterElement.setAttribute("widgetType", ADVANCEDFILTER_ELEMENT_ATTRIBUTE_WIDGETTYPE);
		advancedFilterElement.setAttribute("selectAll", ADVANCEDFILTER_ELEMENT_ATTRIBUTE_SELECTALL);
		return advancedFilterElement;
	}
	
	/**
	 * 判断xml中是否包含fastFilter标签
	 * @param document
	 */
	private static boolean isFastFilterTag(Document document){
		return UIViewUtil.findElement(document, FASTERFILTER_SEARCH_PATTERN);
	}
	
	/**
	 * 判断xml中是否包含advancedFilter标签
	 * @param document
	 */
	private static boolean isAdvancedFilterItemTag(Document document){
		return UIViewUtil.findElement(document, ADVANCEDFILTER_SEARCH_PATTERN);
	}
}
