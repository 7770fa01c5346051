/*
 * Adds a gridToolBar element just before the list or grid target element of a view's XML, or
 * completes one that is already there. Without an existing toolbar, a pagingPanel is detached. A
 * new toolbar is then built whose children depend on whether the view is an edit grid and on the
 * editGrid's showSearch and remoteDataSource attributes. With an existing toolbar on a non-edit
 * grid, only the missing selectAllPanel, searchPanel and pagingPanel children are appended. The
 * Document changes in place and is returned serialized from its root, and
 * ListUIViewConfigDefaultTagHelper then rewrites these plain tag names into control tags.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.util.StringUtils;

import java.util.Iterator;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;

/**
 * 描述：
 *     为list/grid标签追加gridToolBar元素以及子标签
 *
 */
public class ListUIViewDefaultGridToolBarTagHelper {

	private static final String GRIDTOOLBAR_TAG              = "gridToolBar";
	private static final String GRIDTOOLBAR_SUB_SELECTALL_TAG   = "selectAllPanel";
	private static final String GRIDTOOLBAR_SUB_SEARCGPANEL_TAG = "searchPanel";
	private static final String GRIDTOOLBAR_SUB_PINGPANEL_TAG   = "pagingPanel";
	
	public static String addGridToolBarTagElement(Document document, String targetElementName, String newContent,boolean isEditGrid){
		String warpContent = addGridToolBarElement(document, targetElementName, isEditGrid);
		// An empty serialization falls back to the caller's original content.
		if(StringUtils.isEmpty(warpContent)) return newContent;
		return warpContent;
	}
	
	/**
	 * 为list/grid标签追加默认gridToolBar元素<br>
	 * <pre> gridToolBar 元素插入在list/grid标签之前</pre>
	 * @param document
	 * @param targetElementName
	 * @param isEditGrid
	 */
	private static String addGridToolBarElement(Document document, String targetElementName, boolean isEditGrid){
		Element rootElement = document.getRootElement();
		Element defaultFastElement = null;
		if(!isGridToolBarTag(document)){ //gridToolBar元素不存在,移除已有pagingPanel并构造默认gridToolBar
			// The pagingPanel found by getElement is removed. Non-edit grids get a new one inside
			// the toolbar, and edit grids get none back.
			Element element = getElement(rootElement,GRIDTOOLBAR_SUB_PINGPANEL_TAG);
			if(null != element) element.detach();
			boolean isShowSearchPanel = isShowSearchBar(rootElement);
			boolean isFrontSearchBar = isFrontSearchBar(rootElement);
			defaultFastElement = assembleGridToolBarPanelElement(isEditGrid,isShowSearchPanel,isFrontSearchBar);
		}
		else if(!isEditGrid){ //gridToolBar元素已存在,判断其子元素是否存在
			// An edit grid with an existing toolbar enters neither branch, so its document is only
			// reserialized. Each missing child is appended after whatever children the toolbar
			// already has.
			Element  root =  document.getRootElement();
			Element element = getElement(root, GRIDTOOLBAR_TAG);
			if(!isSelectAllPanelTag(document)) element.addContent(assembleSelectAllPanelElement());
			if(!isSearchPanelTag(document))	   element.addContent(assembleSearchPanelElement(false));	
			if(!isPagingPanelTag(document))    element.addContent(assemblePingPanelElement());
		}
		
		Element listElement = XMLUtil.getElement(rootElement, targetElementName);
		Element listTagParentElement = listElement.getParentElement();
		List<?> parentChildrenList = listTagParentElement.getChildren();
		
		// Finds the first child whose name equals the target ignoring case, or uses the list size
		// when none matches. When the advanced-filter helper has already put a fastFilter before
		// the grid, this index points at the grid, so the toolbar lands between fastFilter and
		// grid.
		int newElementIndex = 0;
		for (Iterator<?> iterator = parentChildrenList.iterator(); iterator.hasNext();){
			Object object = (Object)iterator.next();
			if (object instanceof Element){
				Element e = (Element)object;
				if (targetElementName.equalsIgnoreCase(e.getName())) break;
			}
			newElementIndex++;
		}
		// Insertion happens only when a new toolbar was built; an existing toolbar keeps its
		// position.
		if(null != defaultFastElement) listTagParentElement.getChildren().add(newElementIndex, defaultFastElement);
		return XMLUtil.getXMLOutputter().outputString(document.getRootElement());
	}
	
	/**
	 * 获得editGrid的showSearch属性值，确认是否显示searchPanel搜索框
	 * @param rootElement
	 */
	private static boolean isShowSearchBar(Element rootElement){
		// Only the exact value "true" enables the search panel; a missing editGrid, a missing
		// attribute or any other value leaves it out.
		Element searchPanel = getElement(rootElement, "editGrid");
		boolean isShowSearchPanel = false;
		if(null != searchPanel){
			String visible = searchPanel.getAttributeValue("showSearch");
			if(!StringUtils.isEmpty(visible) && visible.equals("true")) isShowSearchPanel = true;
		}
		return isShowSearchPanel;
	}
	
	/**
	 * 获得editGrid的remoteDataSource属性值，确认是否为前置搜索框
	 * @param rootElement
	 */
	private static boolean isFrontSearchBar(Element rootElement){
		Element searchPanel = getElement(rootElement, "editGrid");
		// A front search bar is the default, and only remoteDataSource="true" on the editGrid
		// switches to the regular searchPanel. Example: showSearch="true" with no remoteDataSource
		// produces <searchInFront visible="true"/>.
		boolean isFrontSearchBar = true;
		if(null != searchPanel){
			String remoteDataSource = searchPanel.getAttributeValue("remoteDataSource");
			if(!StringUtils.isEmpty(remoteDataSource) && remoteDataSource.equals("true")) isFrontSearchBar = false;
		}
		return isFrontSearchBar;
	}
	
	/**
	 * 构造gridToolBar标签元素树<br>
	 *   <pre> 示例: <gridToolBar col ="12" visible ="true">
	 * 					<selectAllPanel/>
	 *                  <searchPanel  visible ="true" />
	 *                  <pagingPanel  visible ="true" />
	 *                </gridToolBar> </pre>
	 */
	private static Element assembleGridToolBarPanelElement(boolean isEditGrid,boolean isShowSearchPanel,boolean isFrontSearchBar){
		Element gridToolBarElement = new Element(GRIDTOOLBAR_TAG);
		gridToolBarElement.setAttribute("col", "12");
		gridToolBarElement.setAttribute("visible", "true");
		// Edit grids get at most one child, the search panel, and only when showSearch is true.
		// Other grids always get select-all, search and paging panels in that order, and their
		// search panel is never the front form.
		if(isEditGrid){
			if(isShowSearchPanel) gridToolBarElement.addContent(assembleSearchPanelElement(isFrontSearchBar));
		}
		else{
			gridToolBarElement.addContent(assembleSelectAllPanelElement());
			gridToolBarElement.addContent(assembleSearchPanelElement(false));
			gridToolBarElement.addContent(assemblePingPanelElement());
		}
		return gridToolBarElement;
	}
	
	/**
	 * 构造selectAllPanel标签元素树<br>
	 *   <pre> 示例: <selectAllPanel/> </pre>
	 */
	private static Element assembleSelectAllPanelElement(){
		Element element = new Element(GRIDTOOLBAR_SUB_SELECTALL_TAG); 
		return element;
	}
	
	/**
	 * 构造searchPanel(前置时为searchInFront)标签元素树<br>
	 *   <pre> 示例: <searchPanel visible ="true" /> </pre>
	 */
	private static Element assembleSearchPanelElement(boolean isFrontSearchBar){
		Element element = new Element(GRIDTOOLBAR_SUB_SEARCGPANEL_TAG);
		// The element is replaced rather than renamed, so the front form carries only the visible
		// attribute set below.
		if(isFrontSearchBar) element = new Element("searchInFront");
		element.setAttribute("visible", "true"); 
		return element;
	}
	
	/**
	 * 构造pagingPanel标签元素树<br>
	 *   <pre> 示例: <pagingPanel visible ="true" /> </pre>
	 */
	private static Element assemblePingPanelElement(){
		Element element = new Element(GRIDTOOLBAR_SUB_PINGPANEL_TAG);
		element.setAttribute("visible", "true"); 
		return element;
	}
	
	/**
	 * 判断xml中是否包含gridToolBar标签
	 * @param document
	 */
	private static boolean isGridToolBarTag(Document document){
		// These checks pass a bare tag name to UIViewUtil.findElement, unlike the "//"-prefixed
		// patterns in the other helpers.
		return UIViewUtil.findElement(document, GRIDTOOLBAR_TAG);
	}
	
	/**
	 * 判断xml中是否包含selectAllPanel标签
	 * @param document
	 */
	private static boolean isSelectAllPanelTag(Document document){
		return UIViewUtil.findElement(document, GRIDTOOLBAR_SUB_SELECTALL_TAG);
	}
	
	/**
	 * 判断xml中是否包含searchPanel标签
	 * @param document
	 */
	private static boolean isSearchPanelTag(Document document){
		return UIViewUtil.findElement(document, GRIDTOOLBAR_SUB_SEARCGPANEL_TAG);
	}
	
	/**
	 * 判断xml中是否包含pagingPanel标签
	 * @param document
	 */
	private static boolean isPagingPanelTag(Document document){
		return UIViewUtil.findElement(document, GRIDTOOLBAR_SUB_PINGPANEL_TAG);
	}
	
	/**
	 * 根据根节点获得xml元素
	 * @param root
	 * @param elementName
	 */
	public static Element getElement(Element root,String elementName){
		return XMLUtil.getElement(root, elementName);
	}
}
