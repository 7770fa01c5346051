/*
 * Decides whether buttons on a dynamic page may be shown to the current user by combining the
 * button markup in the page's view XML with function-permission checks. The view XML held by a
 * UIViewInfo is parsed with XPath into Button objects, which the lookup helpers then search by
 * case-insensitive name. A permission check builds a URL from the page's uipk and the button name,
 * looks up the permission item for that URL in PermItemURLCache and asks the function-permission
 * service; a URL with no permission item counts as permitted. A drop-down button counts as
 * permitted when at least one of its sub-buttons is. The RenderContext supplies the view info
 * under "viewMeta", and SHRContext supplies the current request and context.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.permission.data.ShrCheckDataPermissionUtil;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.util.WafUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.xpath.XPath;

/**
 * 权限分页按钮权限判断
 */
public abstract class SHRWebPermissionHelper {
	/**
	 * Used only by assembleCurrentRequestButtonPermItemUrl, to log the URL it builds.
	 */
	private static Logger logger  =  Logger.getLogger(SHRWebPermissionHelper.class);

	/**
	 * Only function permission decides the result here; the visible attribute in the view XML is
	 * not consulted.
	 */
	public static boolean currentPageButtonVisible(RenderContext context,String key) {
		// 与XHTMLComponentPlugin中保持一致的逻辑
		return currentPageButtonHasFunctionPermission(context, key);
	}


	/**
	 * check button is visible or not.
	 * 
	 * @param viewMeta
	 *            页面Viewmeta
	 * @param key
	 *            构件的code或name
	 * @return 如果返回null，表示需再判断控件权限；如果返回false，表示按钮不可见；true表示不确定直接可见
	 */
	private static Boolean currentPageButtonVisible(UIViewInfo viewMeta, String key) {
		// The view XML is parsed again on every call, so repeated lookups for one page each cost a
		// full parse.
		List<Button> listButtons = getButtonsFromView(viewMeta);
		// 判断是否是自定义的分页按钮，
		boolean isSHRButton = isButton(key, listButtons);
		// 判断是否是下拉框按钮
		boolean isDropDownButton = isDropDownButton(key, listButtons);
		// 是分页按钮或下拉框分页按钮时，再判断是否可见
		if (isSHRButton || isDropDownButton) {
			//对下拉框分页按钮(isDropDownButton)不做是否可见判断，其内部按钮权限就仅仅与其内部按钮子相关联 
			if (isDropDownButton || buttonIsVisible(viewMeta, key)) {
				// Null tells the caller that the button passed the XML check, either as a visible
				// button or as a drop-down, and that control permission must still be checked.
				return null;
			}
			// A button declared in the XML whose visible value is not "true".
			return false;
		}
		// Keys that do not name any button in the view are not restricted by the XML.
		return true;
	}

	/**
	 * check button’s visibility whether is inactive in xml or not.
	 * 
	 * @param viewInfo
	 * @param key
	 * @return true: visible false:invisible
	 */
	private static boolean buttonIsVisible(UIViewInfo viewInfo, String key) {
		// Becomes true when any collected button has the key as its name (case-insensitive) and a
		// visible value of exactly "true", ignoring case. Sub-buttons keep their raw attribute
		// value, so a sub-button entry with no visible attribute does not match.
		boolean flag = false;
		List<Button> listButtons = getButtonsFromView(viewInfo);
		Iterator<Button> iterator = listButtons.iterator();
		while (iterator.hasNext()) {
			Button button = (Button) iterator.next();
			if (key.equalsIgnoreCase(button.getName()) && "true".equalsIgnoreCase(button.getVisible())) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * For a dropDownButton element, the result is true when a child named exactly key has no
	 * visible attribute or has visible="true". Independently, it is true when the element's own
	 * name equals key under the same visible rule. Name matching is case-sensitive, and when key
	 * is non-empty the element and each examined child are expected to carry a name attribute.
	 */
	public static boolean getButtonVisible(Element button, String key) {
		boolean flag = false;
		Attribute name = button.getAttribute("name");
		Attribute visible = button.getAttribute("visible");
		if ("dropDownButton".equals(button.getName())) {
			for (Iterator iterator = button.getChildren().iterator(); iterator.hasNext();) {
				Element element = (Element) iterator.next();
				Attribute subBtnName = element.getAttribute("name");
				Attribute subBtnVisible = element.getAttribute("visible");
				if (StringUtils.isEmpty(key) || !key.equals(subBtnName.getValue()))
					continue;
				if (subBtnVisible != null && !"true".equalsIgnoreCase(subBtnVisible.getValue()))
					continue;
				flag = true;
				break;
			}
		}
		if (!StringUtils.isEmpty(key) && key.equals(name.getValue()) && (visible == null || "true".equalsIgnoreCase(visible.getValue())))
			flag = true;
		return flag;
	}

	/**
	 * Applies the same name and visible rules as getButtonVisible: a matching drop-down child or
	 * the element itself, with visible absent or "true".
	 */
	public static boolean isHRButtonVisible(Element button, String key) {
		boolean flag = false;
		Attribute name = button.getAttribute("name");
		Attribute visible = button.getAttribute("visible");
		if ("dropDownButton".equals(button.getName())) {
			for (Iterator iterator = button.getChildren().iterator(); iterator.hasNext();) {
				Element element = (Element) iterator.next();
				Attribute subBtnName = element.getAttribute("name");
				Attribute subBtnVisible = element.getAttribute("visible");
				if (StringUtils.isEmpty(key) || !key.equals(subBtnName.getValue()))
					continue;
				if (subBtnVisible != null && !"true".equalsIgnoreCase(subBtnVisible.getValue()))
					continue;
				flag = true;
				break;
			}
		}
		if (!StringUtils.isEmpty(key) && key.equals(name.getValue()) && (visible == null || "true".equalsIgnoreCase(visible.getValue())))
			flag = true;
		return flag;
	}

	/**
	 * get buttons from xml and package the information as the object's
	 * collection.
	 * 
	 * @param viewMeta
	 *            xml's context
	 * @return
	 */
	public static List<Button> getButtonsFromView(UIViewInfo viewMeta) {
		// The plain buttons come first and the sub-buttons of each drop-down are appended after
		// them. For example, a view with one top-level button and one drop-down holding two
		// children yields three entries, or fewer if contains reports a sub-button as already
		// present.
		List<Button> allButtonList = new ArrayList<Button>();
		try {
			String xml = viewMeta.getContent();
			Document doc =  XMLUtil.parseXML(xml);
			Element root = doc.getRootElement();

			// The "//" XPath form matches at any depth, so <button> elements nested inside a
			// drop-down are also returned in buttonList.
			String dropDownButtonSearchPattern = "//dropDownButton";
			String buttonSearchPattern = "//button";

			List<Button> dropDownButtonList = doFindButtons(root, dropDownButtonSearchPattern);
			List<Button> buttonList = doFindButtons(root, buttonSearchPattern);
			if (dropDownButtonList == null || dropDownButtonList.size() == 0) {
				allButtonList.addAll(buttonList);
				return allButtonList;
			}
			allButtonList.addAll(buttonList);
			Iterator<Button> dropDowBtnIterator = dropDownButtonList.iterator();
			while (dropDowBtnIterator.hasNext()) {
				Button dropButton = dropDowBtnIterator.next();
				Set<Button> subButton = dropButton.getDropDownSubButton();
				Iterator<Button> iterator = subButton.iterator();
				while (iterator.hasNext()) {
					Button button = (Button) iterator.next();
					if (allButtonList.contains(button)) {
						continue;
					}
					allButtonList.add(button);
				}
			}
		} catch (Exception e) {
			// If parsing fails, the error is printed and the buttons collected so far are
			// returned, which is an empty list when the XML cannot be parsed.
			e.printStackTrace();
		}
		return allButtonList;
	}

	/**
	 * do real find buttons
	 * 
	 * @param root
	 * @param searchPattern
	 * @return
	 * @throws JDOMException
	 */
	private static List<Button> doFindButtons(Element root, String searchPattern) throws JDOMException {
		// Each matched element becomes one Button carrying its name, caption and type, plus a
		// visible value normalised to "true" or "false". For a drop-down, the Button also carries
		// a set of sub-buttons built from its children.
		List<Button> listButtons = new ArrayList<Button>();
		XPath x = XPath.newInstance(searchPattern);
		List<Element> buttonElements = (List<Element>) x.selectNodes(root);
		Iterator<Element> iterator = buttonElements.iterator();
		while (iterator.hasNext()) {
			Element element = (org.jdom2.Element) iterator.next();
			Button button = new Button();
			element.getName();
			String elementName = element.getName();
			String visible = element.getAttributeValue("visible");
			String elementValue = (String) element.getAttributeValue("name");
			String elementCaption = (String) element.getAttributeValue("caption");
			button.setName(elementValue);
			button.setCaption(elementCaption);
			// Every child of a drop-down becomes a sub-button typed "button", whatever its element
			// name, and it keeps its raw visible attribute, which may be null.
			if ("dropDownButton".equalsIgnoreCase(elementName)) {
				button.setType("dropDownButton");
				Set<Button> set = null;
				if (null == button.getDropDownSubButton()) {
					set = new HashSet<Button>();
					List<Element> subElements = element.getChildren();
					Iterator subElementIterator = subElements.iterator();
					while (subElementIterator.hasNext()) {
						Element subElement = (Element) subElementIterator.next();
						String subElementVisible = subElement.getAttributeValue("visible");
						String subElementName = subElement.getAttributeValue("name");
						String subElementCaption = subElement.getAttributeValue("caption");
						Button subButton = new Button();
						subButton.setName(subElementName);
						subButton.setType("button");
						subButton.setCaption(subElementCaption);
						subButton.setVisible(subElementVisible);
						set.add(subButton);
					}
					button.setDropDownSubButton(set);
				}
			} else if ("button".equalsIgnoreCase(elementName)) {
				button.setType("button");
			}
			// A missing or empty attribute counts as visible. Examples: visible="TRUE" becomes
			// "true", and visible="no" becomes "false".
			if (StringUtils.isEmpty(visible) || "true".equalsIgnoreCase(visible)) {
				visible = "true";
			} else {
				visible = "false";
			}
			button.setVisible(visible);
			// The caption is read again from the same attribute, so it overwrites the value set
			// above with an identical one.
			String caption = (String) element.getAttributeValue("caption");
			button.setCaption(caption);
			listButtons.add(button);
		}
		return listButtons;
	}

	/**
	 * Returns true when key does not name a drop-down in the view, which includes the case where
	 * parsing failed and the list stayed empty. Otherwise the result comes from the sub-buttons'
	 * function permissions.
	 */
	public static boolean dropDownButtonVisibleBySubButtonVisible(RenderContext context, String key) {
		UIViewInfo viewMeta = (UIViewInfo) context.get("viewMeta");
		List<Button> listButtons = new ArrayList<Button>();
		try {
			Document doc = XMLUtil.parseXML(viewMeta.getContent());
			Element root = doc.getRootElement();

			String dropDownButtonSearchPattern = "//dropDownButton";

			listButtons = doFindButtons(root, dropDownButtonSearchPattern);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (!isDropDownButton(key, listButtons)) {
			return true;
		}
		boolean result = dropDownButtonHasFunctionPermission(context, key, listButtons);
		return result;
	}

	/**
	 * Finds the first drop-down named key (case-insensitive) whose visible value is "true" and
	 * checks its sub-buttons in set order. It returns true at the first sub-button that passes
	 * currentPageButtonHasFunctionPermission, and false if no such drop-down exists or none of its
	 * sub-buttons passes.
	 */
	public static boolean dropDownButtonHasFunctionPermission(RenderContext context, String key, List<Button> listButtons) {
		boolean flag = false;
		Iterator<Button> iterator = listButtons.iterator();
		while (iterator.hasNext()) {
			Button button = (Button) iterator.next();
			if (key.equalsIgnoreCase(button.getName()) && "true".equalsIgnoreCase(button.getVisible())) {
				Set<Button> subButtons = button.getDropDownSubButton();
				Iterator<Button> subButtonIterator = subButtons.iterator();
				while (subButtonIterator.hasNext()) {
					Button subButton = subButtonIterator.next();
					flag = SHRWebPermissionHelper.currentPageButtonHasFunctionPermission(context, subButton.getName());
					if (flag) {
						flag = true;
						break;
					}
				}
				// Only the first matching entry is examined; later entries with the same name are
				// ignored.
				break;
			}
		}
		return flag;
	}

	/**
	 * whether the button is xml button or not
	 * 
	 * @param key
	 * @param listButtons
	 * @return
	 */
	public static boolean isButton(String key, List<Button> listButtons) {
		boolean flag = false;
		Iterator<Button> iterator = listButtons.iterator();
		while (iterator.hasNext()) {
			Button button = (Button) iterator.next();
			if (key.equalsIgnoreCase(button.getName()) && "button".equalsIgnoreCase(button.getType())) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * whether the button is dropDown button or not
	 * 
	 * @param key
	 * @param listButtons
	 * @return
	 */
	public static boolean isDropDownButton(String key, List<Button> listButtons) {
		boolean flag = false;
		Iterator<Button> iterator = listButtons.iterator();
		while (iterator.hasNext()) {
			Button button = (Button) iterator.next();
			if (key.equalsIgnoreCase(button.getName()) && button.isDropDownButton()) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * The render context must hold the page's UIViewInfo under "viewMeta".
	 */
	public static boolean currentPageButtonHasFunctionPermission(RenderContext context, String key) {
		UIViewInfo viewMeta = (UIViewInfo) context.get("viewMeta");
		return currentPageButtonHasFunctionPermission0(key, viewMeta);
	}
	
	/**
	 * Description：获取当前页面按钮的控件权限
	 * 
	 * @param uiViewInfo
	 *            ViewMeta元信息内容
	 * @param buttonName
	 *            按钮名称
	 * @return true 有权限
	 */
	public static boolean currentPageButtonHasFunctionPermission0(String buttonName, UIViewInfo uiViewInfo) {
	    String uipk = uiViewInfo.getUipk();
	    // Only the part before the first "$" identifies the page; for example, "pageA$1" becomes
	    // "pageA".
	    if (uipk.indexOf("$") > -1) {
	        uipk = uipk.split("\\$")[0];
	    }
	    HttpServletRequest request = (HttpServletRequest) SHRContext.getInstance().getRequest();
		// When the data-permission utility flags the request, the button is allowed without any
		// URL lookup.
		if (ShrCheckDataPermissionUtil.checkIsShrWfButNoPermitemPermission(request)){
			return true;
		}
		
	    //当前请求按钮上的控件访问URL生成
	    String shruicode = SHRPermissionWebUtils.getShrUiCode(request);
	    
	    String module = request.getParameter("module");
	    
        
        // The permission URL combines the page uipk, the button name, the request's module
        // parameter and the UI code, so the same button can map to different permission items per
        // module.
        String currentRequestButtonPermItemUrl = SHRPermissionWebUtils.doAssemblePermissionURL(null, "/dynamic.do", uipk, buttonName, module, shruicode);
	    
	    return doCheckFunctionPermission(currentRequestButtonPermItemUrl);
	}

	/**
	 * 根据URL检查控件权限
	 * @param permissionUrl
	 * @return
	 */
	public static boolean doCheckFunctionPermission(String permissionUrl) {
		// 先根据URL读取对应的控件
		boolean flag = true;
		// A URL without a permission item counts as permitted, while an SHRWebException from the
		// lookup yields false.
		try {
			Context ctx = SHRContext.getInstance().getContext();
			PermItemInfo permItemInfo = getPermisionInfoByUrl(ctx, permissionUrl);
			if (null == permItemInfo) {
				return flag = true;
			}
			return hasFunctionPermission(ctx, permItemInfo);
		} catch (SHRWebException e) {
			return flag = false;
		}
	}

	/**
	 * Builds the URL without module or UI code, so it can resolve to a different permission item
	 * than currentPageButtonHasFunctionPermission0; lookup exceptions propagate to the caller.
	 */
	public static boolean hasFunctionPermission(String uipk,String componentName) throws SHRWebException{
		return hasFunctionPermission(assembleCurrentRequestButtonPermItemUrl(uipk, componentName));
	}

    public static String assembleCurrentRequestButtonPermItemUrl(String uipk,String buttonName){
        // For example, buttonName "save" and uipk "pageA" give
        // "/dynamic.do?method=save#uri=pageA".
        String url = MessageFormat.format("/dynamic.do?method={0}#uri={1}",buttonName,uipk);
        logger.info("[ SHRPermissionWebUtils.assembleCurrentRequestPermItemUrl url is " + url + " ]");
        return url;
    }

	public static boolean hasFunctionPermission(String url) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		// A null item is accepted and treated as permitted by the overload below.
		PermItemInfo permItemInfo = getPermisionInfoByUrl(ctx, url);
		return hasFunctionPermission(ctx, permItemInfo);
	}
	
	/**
	 * For example, servlet path "/dynamic.do", action "list" and uipk "pageA" give
	 * "/dynamic.do?method=list#uri=pageA". Without a uipk, the result is
	 * "/dynamic.do?method=list".
	 */
	public static String assembleRequestUrl(HttpServletRequest request){
		String url = request.getServletPath();
		String uipk = request.getParameter("uipk");
		String method = WafUtils.getRequestAction(request);
		url = url + "?method=" + method;
		if (!StringUtils.isEmpty(uipk)) {
			url = url + "#uri=" + uipk;
		}
		return url;
	}

	/**
	 * Permission is denied only when the item has a non-empty name and the service check throws;
	 * any exception it throws means no permission. A null item or an item with an empty name is
	 * permitted.
	 */
	public static boolean hasFunctionPermission(Context ctx, PermItemInfo permItemInfo) throws SHRWebException {
		boolean flag = true;
		// 判断是否有控件权限
		if (permItemInfo != null && !StringUtils.isEmpty(permItemInfo.getName())) {
			try {
				SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, permItemInfo);
			} catch (Exception e) {
				flag = false;
			}
		}
		return flag;
	}

	public static PermItemInfo getPermisionInfoByUrl(Context ctx, String url) throws SHRWebException {
		PermItemInfo permItemInfo = PermItemURLCache.getPermItemInfoByURL(ctx, url);
		return permItemInfo;
	}

}
