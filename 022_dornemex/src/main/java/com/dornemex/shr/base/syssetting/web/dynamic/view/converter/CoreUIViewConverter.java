/*
 * Turns a stored view definition, whose content is XML, into a CoreUIViewInfo. After the base
 * conversion, convertViewInfo parses the content and reads the title, script class, scripts,
 * styles, handler, breadcrumb, page parameters and field definitions into the view info. It then
 * rewrites the XML into a main element, with a header holding a merged toolbar and a body, and
 * stores that text back as the content before reading button and attachment settings. Protected
 * methods such as getDefaultButtons, getFrameworkJSClass, getFrameworkHandler and
 * getDefaultHeaderString return fixed defaults here and can be overridden. The view info object
 * and the parsed JDOM tree are shared state, and several steps modify them in place.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.bos.metadata.query.PropertyRefInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.component.commonquery.CommonQueryHelper;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.sensitive.IShrSensitiveService;
import com.dornemex.shr.base.syssetting.sensitive.ShrSensitiveServiceFactory;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.dynamic.model.AttachMentInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.BreadcrumbInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ButtonInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.ListUIViewConfigDefaultTagHelper;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.LocaleUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;

public class CoreUIViewConverter extends AbstractUIViewConverter {

	private static final Logger logger = Logger.getLogger(CoreUIViewConverter.class);

	public CoreUIViewConverter(Context ctx) {
		super(ctx);
	}

	public CoreUIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		super(dbUIViewInfo,ctx);
	}

	/**
	 * The cast in convertViewInfo expects a CoreUIViewInfo, which this method supplies; any other
	 * view info type passed there fails with ClassCastException.
	 */
	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo getUIViewInfo() {
		return new CoreUIViewInfo();
	}

	@Override
	protected void convertViewInfo(com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {
		super.convertViewInfo(viewInfo);
		
		// With no content the view keeps only what the base conversion set: no fields, rewritten
		// content, buttons or attachments are produced, and only an error is logged.
		if (StringUtils.isEmpty(viewInfo.getContent())) {
			logger.error(MessageFormat.format("uipk: [{0}] content is empty", SHRCheck.vaildLog(viewInfo.getUipk())));
			return;
		}

		Document doc = XMLUtil.parseXML(viewInfo.getContent());
		Element root = doc.getRootElement();

		CoreUIViewInfo coreUIViewInfo = (CoreUIViewInfo) viewInfo;

		// assembleViewInfo runs first because it detaches the title, script and style elements
		// from the tree, so the content rewritten by handleConfigContent no longer contains them.
		assembleViewInfo(root, coreUIViewInfo);

		handleConfigContent(root, coreUIViewInfo);
		
		// Buttons and attachments are read only after handleConfigContent has stored the rewritten
		// content on the view info.
		setButtonInfo(coreUIViewInfo);
		setAttachmentInfo(coreUIViewInfo);
	}
	
	/**
	 * Builds a map from each attachment element's field attribute to its attachment settings,
	 * using "null0" as the key when field is empty, the same default generateAttachMentInfo gives
	 * the field; the LinkedHashMap keeps document order. When no attachment element is found, the
	 * view's attachment map is left untouched.
	 */
	private void setAttachmentInfo(CoreUIViewInfo uiviewInfo) throws SHRWebException{
		List<Element> list = XMLUtil.getAllElements("attachment", uiviewInfo);
		if(null != list && !list.isEmpty()){
			Map<String, List<AttachMentInfo>> attachmentInfo = new LinkedHashMap<String, List<AttachMentInfo>>();
			// The map is attached before it is filled, so the later puts land in the same object
			// the view holds.
			uiviewInfo.setAttachMents(attachmentInfo);
			
			String att = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "attachment", ctx);
			
			int i = 0;
			for(Element e : list){
				List<Element> items = e.getChildren("item");
				String fieldAttachment = e.getAttributeValue("field");
				if(StringUtils.isEmpty(fieldAttachment)){
					fieldAttachment = "null0";
				}
				boolean isFirstAttachemt = true;
				// Only the first attachment element in document order is flagged as first, and
				// every info built from it, including one per item, carries that flag.
				if(i > 0){
					isFirstAttachemt = false;
				}
				List<AttachMentInfo> listInfo = generateAttachmentListInfo(e, items, att, isFirstAttachemt);
				// A later element with the same field value replaces the earlier list under that
				// key, together with its first flag.
				attachmentInfo.put(fieldAttachment, listInfo);
				i++;
			}
		}
	}
	
	/**
	 * With item children, each item yields one info built from the item's own attributes, so the
	 * parent's attributes such as field are not inherited; without items the attachment element
	 * itself supplies a single info.
	 */
	private List<AttachMentInfo> generateAttachmentListInfo(Element element, List<Element> items, String att, boolean isFirstAttachemt){
		List<AttachMentInfo> list = new ArrayList<AttachMentInfo>();
		if(items != null && !items.isEmpty()){
			for(Element child : items){
				list.add(generateAttachMentInfo(child, att, isFirstAttachemt));
			}
		}else{
			list.add(generateAttachMentInfo(element, att, isFirstAttachemt));
		}
		return list;
	}
	
	/**
	 * Reads each attribute and replaces an empty or missing one with a default: sorting
	 * "createTime ASC,name ASC", the localized attachment name, "false" for required, readonly,
	 * onlyone, isDeleteFile and isMountFlowAttachment, "null0" for field, empty uipk and fileType,
	 * and a maximum size of "5".
	 */
	private AttachMentInfo generateAttachMentInfo(Element element, String att, boolean isFirstAttachemt){
		AttachMentInfo info = new AttachMentInfo();
		info.setFirstAttachment(isFirstAttachemt);
		if(StringUtils.isEmpty(element.getAttributeValue("sorterItems"))){
			info.setSorterItem("createTime ASC,name ASC");
		}else{
			info.setSorterItem(element.getAttributeValue("sorterItems"));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("name"))){
			info.setName(att);
		}else{
			info.setName(element.getAttributeValue("name"));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("required"))){
			info.setRequired("false");
		}else{
			info.setRequired(element.getAttributeValue("required"));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("field"))){
			info.setField("null0");
		}else{
			info.setField(element.getAttributeValue("field"));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("readonly"))){
			info.setReadonly("false");
		}else{
			info.setReadonly(element.getAttributeValue("readonly"));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("onlyone"))){
			info.setOnlyone("false");
		}else{
			info.setOnlyone(element.getAttributeValue("onlyone"));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("isDeleteFile"))){
			info.setIsDeleteFile("false");
		}else{
			info.setIsDeleteFile(element.getAttributeValue("isDeleteFile"));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("uipk"))){
			info.setUipk("");
		}else{
			info.setUipk(element.getAttributeValue("uipk"));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("fileType"))){
			info.setFileType("");
		}else{
			info.setFileType(element.getAttributeValue("fileType"));
		}
        // The built-in list of excluded extensions is always present; a configured value is
        // appended to it rather than replacing it, so excludeFileType="doc" becomes the built-in
        // list followed by ",doc".
        if (StringUtils.isEmpty(element.getAttributeValue("excludeFileType"))) {
            info.setExcludeFileType(mergeDefaultExcludeFileType(""));
        } else {
            info.setExcludeFileType(mergeDefaultExcludeFileType(element.getAttributeValue("excludeFileType")));
        }
		if(StringUtils.isEmpty(element.getAttributeValue("maxSize"))){
			info.setMaxSize("5");
		}else{
			// A configured size is clamped by handlerMaxSize, while a missing one gets the same
			// "5" that handlerMaxSize gives to zero or negative values.
			info.setMaxSize(handlerMaxSize(element.getAttributeValue("maxSize")));
		}
		if(StringUtils.isEmpty(element.getAttributeValue("isMountFlowAttachment"))){
			info.setIsMountFlowAttachment("false");
		}else{
			info.setIsMountFlowAttachment(element.getAttributeValue("isMountFlowAttachment"));
		}
		return info;
	}
	
	/**
	 * Clamps the size to 1..50 while keeping it a string: "80" gives "50", "0" or "-3" gives "5",
	 * and "20" stays "20". Text that Integer.parseInt rejects, including surrounding spaces,
	 * throws NumberFormatException, which propagates out of convertViewInfo.
	 */
	private String handlerMaxSize(String maxSize){
		if(Integer.parseInt(maxSize) > 50){
			return "50";
		}else if(Integer.parseInt(maxSize) <= 0){
			return "5";
		} 
		return maxSize;
	}
	
	private String mergeDefaultExcludeFileType(String excludeFileType){
		if (StringUtils.isEmpty(excludeFileType)) {
			excludeFileType = "exe,js,sh,jsp,ftl,bat,php,py,go,cpp,java,class,aspx";
		} else {
			excludeFileType = "exe,js,sh,jsp,ftl,bat,php,py,go,cpp,java,class,aspx," + excludeFileType;
		}
		return excludeFileType;
	}
	
	/**
	 * Records each button element by name, then each dropDownButton element. Plain buttons default
	 * to visible and logged, and only the exact lowercase text "false" turns either off, so
	 * "False" leaves them on. Drop-down entries are stored as invisible and not logged, with the
	 * names of their direct button children in order. Drop-downs are put after buttons into the
	 * same HashMap, so a drop-down sharing a button's name replaces it; among elements of the same
	 * kind, the last one with a given name wins.
	 */
	protected void setButtonInfo(com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo uiviewInfo) throws SHRWebException{
		List<Element> list = XMLUtil.getAllElements("button", uiviewInfo);
		Map<String,ButtonInfo> buttons = new HashMap<String, ButtonInfo>();
		if(null != list && !list.isEmpty()){
			ButtonInfo info;
			uiviewInfo.setButtons(buttons);
			String name ;
			String caption;
			String visible;
			String logenable;
			for(Element e : list){
				info = new ButtonInfo();
				name = e.getAttributeValue("name");
				info.setName(name);
				caption = e.getAttributeValue("caption");
				info.setCaption(caption);
				info.setDropDownButton(false);
				visible = e.getAttributeValue("visible");
				logenable = e.getAttributeValue("logenable");
				info.setVisible(true);
				info.setLogenable(true);
				if(!StringUtils.isEmpty(visible)){
					if("false".equals(visible)){
						info.setVisible(false);
					}
				}
				if(!StringUtils.isEmpty(logenable)){
					if("false".equals(logenable)){
						info.setLogenable(false);
					}
				}
				buttons.put(e.getAttributeValue("name"), info);
			}
		}
		List<Element> dropDownButtonList = XMLUtil.getAllElements("dropDownButton", uiviewInfo);
		if(null != dropDownButtonList && !dropDownButtonList.isEmpty()){
			
			for(Element dropDownElement : dropDownButtonList){
				ButtonInfo info = new ButtonInfo();
				info.setName(dropDownElement.getAttributeValue("name"));
				info.setCaption(dropDownElement.getAttributeValue("caption"));
				info.setDropDownButton(true);
				info.setVisible(false);
				info.setLogenable(false);
				List<Element> childButtons = dropDownElement.getChildren("button");
				if(null != childButtons && !childButtons.isEmpty()){
					List<String> dropDownButtonNames = new ArrayList<String>();
					info.setDropDownButtons(dropDownButtonNames);
					for(Element childButton : childButtons){
						dropDownButtonNames.add(childButton.getAttributeValue("name"));
					}
				}
				buttons.put(dropDownElement.getAttributeValue("name"), info);
			}
		}
	}

	/**
	 * Fills the view info from the parsed root in a fixed order. getTitle can set the entity name
	 * from the model, so it must precede the property lookup that uses getEntityName. getJSClass
	 * reads the first script element before getScripts and getStyles detach all script and style
	 * elements, and getFields then walks a tree without title, script or style nodes.
	 */
	protected void assembleViewInfo(Element root, CoreUIViewInfo viewInfo)
			throws SHRWebException {
		String title = getTitle(root, viewInfo);
		viewInfo.setViewTitle(title);
		viewInfo.setPageTitle(getPageTitle(title));
		viewInfo.setJsClass(getJSClass(root, viewInfo));
		viewInfo.setScripts(getScripts(root));
		viewInfo.setStyles(getStyles(root));
		viewInfo.setHandler(getHandler(root, viewInfo));
		viewInfo.setRelatedField(getRelatedField(root));
		setBreadcrumb(root, viewInfo);
		
		// The entity's properties are loaded once and shared by every field lookup below,
		// including the nested calls made by getFields.
		Map<String, PropertyInfo> properties = MetaDataUtil.getProperties(ctx, viewInfo.getEntityName());
		
		List<FieldInfo> fields = getFields(root, viewInfo, properties);
		viewInfo.setFields(fields);
		viewInfo.setPageParamConfig(getPageParamConfig(root, viewInfo));
		isEnableExpFilter(root, viewInfo);
	}

	/**
	 * Leaves the flag untouched when setExpFilter is absent or has an empty value; otherwise
	 * Boolean.parseBoolean enables it only for "true" in any letter case and disables it for
	 * anything else.
	 */
	private void isEnableExpFilter(Element root, CoreUIViewInfo viewInfo) {
		Element element = getElement(root, "setExpFilter");
		if (element != null) {
			String v = element.getAttributeValue("value");
			if (!StringUtils.isEmpty(v)) {
				viewInfo.setEnableExpFilter(Boolean.parseBoolean(v));
			}
		}
	}

	/**
	 * Returns the paramConfig text with whitespace normalized by JDOM's getTextNormalize, or an
	 * empty string when the element is missing.
	 */
	protected String getPageParamConfig(Element root, CoreUIViewInfo viewInfo) {
		String sourceElement = "";        
		Element element = getElement(root, "paramConfig");
        if (element!=null) {
        	sourceElement =  element.getTextNormalize().toString();
            return sourceElement;
        }
        return "";
	}
	
	/**
	 * Prefers the title element's value attribute, then its text, and detaches the element so it
	 * does not reappear in the rewritten content. Without a usable title, the model entity's alias
	 * in the context locale is used, and only this path copies the model into the entity name;
	 * with no model, the view name becomes the title.
	 */
	protected String getTitle(Element root, com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) {
		Element element = getElement(root, "title");
		String title = null;
		if (element != null) {
			title = element.getAttributeValue("value");
			if (StringUtils.isEmpty(title)) {
				title = element.getText();
			}
			element.detach();
		}
		if (StringUtils.isEmpty(title)) {
			String entity = viewInfo.getModel();
			if (!StringUtils.isEmpty(entity)) {
				viewInfo.setEntityName(entity);
				EntityObjectInfo entityInfo = (EntityObjectInfo) MetaDataLoaderFactory
						.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entity));
				title = entityInfo.getAlias(ctx.getLocale());
			} else {
				title = viewInfo.getName();
			}
		}
		return title;
	}

	/**
	 * Hook that returns the view title unchanged as the page title.
	 */
	protected String getPageTitle(String viewTitle) {
		return viewTitle;
	}

	/**
	 * Restructures the tree and replaces the view content. checkConfigContent returns the main
	 * element, which may be a new element wrapping the old root, so the rest of the method must
	 * use its result. Assign tags are then moved to the front and listURI and editURI to the end,
	 * before the tree is serialized and passed through ListUIViewConfigDefaultTagHelper.
	 */
	protected String handleConfigContent(Element root, CoreUIViewInfo uiViewInfo) throws SHRWebException {
		root = checkConfigContent(root, uiViewInfo);
		handleAssignTag(root);
		handleURIElement(root);

		String newContent = XMLUtil.getXMLOutputter().outputString(root);
		newContent = ListUIViewConfigDefaultTagHelper.addDefaultTagElement(   uiViewInfo,  newContent)  ;
		uiViewInfo.setContent(newContent);
		return newContent;
	}

	/**
	 * Every assign element found is detached and reinserted, in the order found, at the start of
	 * root's children; the detach is required because JDOM rejects adding an element that still
	 * has a parent.
	 */
	private void handleAssignTag(Element root) {
		List<Element> assigns = new ArrayList<Element>();
		assigns = XMLUtil.getElements(root, "assign", assigns);
		if (assigns != null && !assigns.isEmpty()) {
			for (Element element : assigns) {
				element.detach();
			}
			root.getChildren().addAll(0, assigns);
		}
	}

	/**
	 * Only the fieldName attribute is read, and unlike the title, the breadcrumb element stays in
	 * the tree.
	 */
	private void setBreadcrumb(Element root, CoreUIViewInfo viewInfo) {
		Element element = getElement(root, "breadcrumb");
		if (element != null) {
			BreadcrumbInfo breadcrumb = new BreadcrumbInfo();
			breadcrumb.setFieldName(element.getAttributeValue("fieldName"));
			viewInfo.setBreadcrumb(breadcrumb);
		}
	}

	private Element checkConfigContent(Element rootElement,
			CoreUIViewInfo viewInfo) throws SHRWebException {
		// 检查element main
		Element mainElement = assembleMainElement(rootElement);
		// 如果element body不存在新建
		assembleBodyElement(mainElement, rootElement);
		// 如果element header不存在新建
		assembleHeaderElement(mainElement, viewInfo);

		// Callers must continue with this returned main element, not the original root, because
		// the root may now sit inside the body.
		return mainElement;
	}

	/**
	 * A root named main in any letter case is reused as is; any other root gets a new, empty main
	 * that assembleBodyElement fills.
	 */
	private Element assembleMainElement(Element rootElement) {
		Element mainElement = null;
		if ("main".equalsIgnoreCase(rootElement.getName())) {
			mainElement = rootElement;
		} else {
			mainElement = new Element("main");
		}
		return mainElement;

	}

	/**
	 * If root has no body, the whole root becomes the body, or, when root is main itself, its
	 * content moves into the body. Any other root must be detached first, because JDOM refuses to
	 * add an element that still has a parent. If a body exists and root is not main, only the body
	 * is carried into the new main.
	 */
	private void assembleBodyElement(Element mainElement, Element rootElement) {
		Element body = getElement(rootElement, "body");
		if (body == null) {
			body = new Element("body");
			if (mainElement == rootElement) {
				body.addContent(rootElement.removeContent());
			} else {
				rootElement.detach();
				body.addContent(rootElement);
			}
		} else {
			body.detach();
		}
		// Adding appends, so a body taken from a main root moves behind any other children of
		// main.
		mainElement.addContent(body);

	}

	/**
	 * Takes the existing header, or a new empty one, out of main and lets handleToolbar place and
	 * merge its buttons. It then merges the header with the default layout through
	 * XMLUtil.mergeElement and inserts the result as main's first child, so the header precedes
	 * the body.
	 */
	protected Element assembleHeaderElement(Element mainElement,
			CoreUIViewInfo viewInfo) throws SHRWebException {
		Element header = getElement(mainElement, "header");

		if (header == null) {
			header = new Element("header");
		} else {
			header.detach();
		}
		handleToolbar(header, viewInfo);
		Element defaultHeader = getDefaultHeader(header, viewInfo);
		header = XMLUtil.mergeElement(defaultHeader, header);
		mainElement.getChildren().add(0, header);
		return header;
	}

	/**
	 * Wraps the string from getDefaultHeaderString in a twelve-column header element and parses
	 * it. The parsed root is detached from its Document so it can take a new parent. The header
	 * argument only reaches getDefaultHeaderString, which ignores it in this class.
	 */
	private Element getDefaultHeader(Element header,
			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {
		StringBuilder sb = new StringBuilder();

		sb.append("<header col=\"12\">\n");
		sb.append(getDefaultHeaderString(header));
		sb.append("</header>\n");

		header = XMLUtil.parseXML(sb.toString()).getRootElement();
		header.detach();
		return header;
	}

	/**
	 * Hook for the default header content: a breadcrumb and a toolbar, each spanning all twelve
	 * columns declared on the header.
	 */
	protected String getDefaultHeaderString(Element header) {
		StringBuilder sb = new StringBuilder();
		sb.append("	<breadcrumb colspan=\"12\" />\n");
		sb.append("	<toolbar colspan=\"12\" />\n");

		return sb.toString();
	}

	// 默认的表格工具栏
	private Element getDefaultGridToolBar(Element gridToolBar,
			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {
		StringBuilder sb = new StringBuilder();

		sb.append("<gridToolBar col=\"12\">\n");
		sb.append(getDefaultGridToolBarString(gridToolBar));
		sb.append("</gridToolBar>\n");

		gridToolBar = XMLUtil.parseXML(sb.toString()).getRootElement();
		gridToolBar.detach();
		return gridToolBar;
	}

	protected String getDefaultGridToolBarString(Element gridToolBar) {
		StringBuilder sb = new StringBuilder();
		sb.append("	<ctrl.selectAllPanel colspan=\"4\" />\n");
		sb.append("	<ctrl.searchPanel colspan=\"4\" />\n");
		sb.append("	<ctrl.pagingPanel colspan=\"4\"/>\n");

		return sb.toString();
	}

	/**
	 * Default buttons come from the getDefaultButtons hook, and a null result, as returned here,
	 * becomes an empty list so that custom buttons alone are merged. When the header has no
	 * toolbar, one is created and every button or dropDownButton that is a direct child of the
	 * header is moved into it.
	 */
	private void handleToolbar(Element header,CoreUIViewInfo viewInfo) throws ShrWebBizException {
		List<Element> innerButtons = getDefaultButtons(viewInfo);
		if (innerButtons == null) {
			innerButtons = new ArrayList<Element>();
		}
		Element toolbar = header.getChild("toolbar");

		if (toolbar == null) {
			toolbar = new Element("toolbar");
			header.addContent(toolbar);
			List<Element> buttonElements = getButtonElement(header);

			// getButtonElement returns its own list, so detaching each button from the header
			// while iterating does not disturb the loop.
			for (Element buttonElement : buttonElements) {
				buttonElement.detach();
				toolbar.addContent(buttonElement);
			}
		}

		// 合并默认按钮与自定义按钮
		List<Element> customButtons = getButtonElement(toolbar);
		// Shared across the recursive mergeButtons calls: each custom name maps to true for a
		// drop-down and false otherwise, and the names of children of added custom drop-downs map
		// to false. Any key, whatever its value, later removes a child of the same name from
		// non-custom default drop-downs.
		Map<String,Boolean> customButtonSet =  new HashMap <String,Boolean> ();
		mergeButtons(toolbar, innerButtons, customButtons,customButtonSet);
	}

	protected List<Element> getDefaultButtons(CoreUIViewInfo viewInfo) throws ShrWebBizException {
		return null;
	}

	/**
	 * Merges the custom button elements of a container into the default list, then re-adds the
	 * result to the container. Custom buttons are visited from last to first and each name is
	 * inserted at the front of buttonNames, so that list ends up in document order. When a custom
	 * button matches a default by name, ignoring case, the default element is the one kept in the
	 * list. The custom one only contributes through XMLUtil.overwriteAttribute and, for
	 * drop-downs, through a recursive merge of its children. An unmatched custom button is
	 * appended.
	 */
	private void mergeButtons(Element toolbar, List<Element> innerButtons,List<Element> customButtons,Map<String,Boolean> customButtonSet) throws ShrWebBizException {
		Element customButton = null;
		Element innerButton = null;

		String buttonName = null;
		List<String> buttonNames = new ArrayList<String>();
		for (int i = customButtons.size() - 1; i >= 0; i--) {
			customButton = customButtons.get(i);
			buttonName = customButton.getAttributeValue("name");
			if("dropDownButton".equalsIgnoreCase(customButton.getName())){	
				customButtonSet.put(buttonName, true);
			}else{
			    customButtonSet.put(buttonName, false);
			}
			if (!StringUtils.isEmpty(buttonName)) {
				buttonNames.add(0, buttonName);
				innerButton = getElement(innerButtons, buttonName);
				if (innerButton != null) {
					
					//给页面配置按钮的时候，默认是不配置visible的，则按显示处理
					String visible=customButton.getAttributeValue("visible");
					if(StringUtils.isEmpty(visible))
						customButton.setAttribute("visible", "true");
					
					XMLUtil.overwriteAttribute(innerButton, customButton);
					if("dropDownButton".equalsIgnoreCase(customButton.getName())){
						// In the recursive call the default drop-down acts as the container and
						// its children as the defaults, so the merged children end up back inside
						// it.
						List<Element> overeelements =  getButtonElement(innerButton);
						List<Element> innereelements = getButtonElement(customButton);
			             //递归调用
				    	  mergeButtons(innerButton, overeelements, innereelements,customButtonSet);
					}
				} else {
					  // An unmatched custom drop-down is kept whole, and its children's names are
					  // marked so that default drop-downs drop their own copies of those buttons.
					  if("dropDownButton".equalsIgnoreCase(customButton.getName())){
				    	  int s = customButton.getChildren().size();
				    	  for(int j = 0 ;j < s;j++){
				    		  Element ele = (Element) customButton.getChildren().get(j);
				    		  customButtonSet.put(ele.getAttributeValue("name"), false);
				    	  }
					}
					innerButtons.add(customButton);
				}
				// Every custom element leaves the container here; the final loop re-adds whichever
				// element the merged list holds, in sorted order, so nothing appears twice.
				customButton.detach();
			} else {
				throw new ShrWebBizException("button"
						+ XMLUtil.attributesToString(customButton)
						+ "'s name is empty");
			}			
		}

		// 按照自定义按钮的顺序对buttons进行排序
		sortButtons(innerButtons, buttonNames);
		
		// A button named more, ignoring case, is moved to the end, so [more,a,b] becomes
		// [a,b,more]; getElementIndex returns -1 when there is none, and then nothing moves.
		int moreIndex=getElementIndex(innerButtons, "more");
		if(moreIndex!=-1&&moreIndex!=(innerButtons.size()-1))
		{			//支持将更多按钮填到最后一个位置
			    innerButtons.add(innerButtons.remove(moreIndex));
		}

		// 将按钮依次加入容器，非自定义的下拉按钮中去掉已被自定义的子按钮

		int size = innerButtons.size();
		// Plain buttons and custom drop-downs are added as they are. Each is detached first
		// because it may still be a child of another element, such as the default drop-down during
		// recursion.
		for (int i = 0; i < size; i++) {
			Element innerElement = innerButtons.get(i);
			String btnName = innerElement.getAttributeValue("name");
			if("dropDownButton".equalsIgnoreCase(innerElement.getName())){
				//下拉按钮为自定义按钮时直接加入
				if(customButtonSet.containsKey(btnName)){
					toolbar.addContent(innerButtons.get(i).detach());
				}else{
					         //移除已在自定义按钮中出现的子按钮
						       int total = innerElement.getChildren().size();
							    int j = 0;
							    // Keeps j in place after a removal because the next child shifts
							    // into that slot. For children [x,y,z] with y customized: x is
							    // kept (j=1), y is removed (total=2), z is kept (j=2), and the
							    // loop stops with [x,z]. The drop-down is added only if any child
							    // remains.
							    do{
								    	  Element element  = (Element)innerElement.getChildren().get(j); 	 
								    	  if(customButtonSet.containsKey(element.getAttributeValue("name"))){
								    		  element.detach();
								    		  total = innerElement.getChildren().size();
								    	  }
								    	  else{
								    		  j++;
								    	  }
							    }while(j != total);
							    if(null !=  innerElement.getChildren() && !innerElement.getChildren().isEmpty())
							    	toolbar.addContent(innerButtons.get(i).detach());
				}			
		   }else{
				toolbar.addContent(innerButtons.get(i).detach());
			}
		}
	}

	/**
	 * Returns, in document order, the direct children named button or dropDownButton in any letter
	 * case, as a new list independent of the element's live child list.
	 */
	private List<Element> getButtonElement(Element header) {
		List children = header.getChildren();
		Element element = null;
		String name = null;
		List<Element> buttonElements = new ArrayList<Element>();
		int size = children.size();
		for (int i = 0; i < size; i++) {
			element = (Element) children.get(i);
			name = element.getName();
			if ("button".equalsIgnoreCase(name)||"dropDownButton".equalsIgnoreCase(name)) {
				buttonElements.add(element);
			}
		}
		return buttonElements;
	}

	/**
	 * A single pass over adjacent configured names: when the later name sits before the earlier
	 * one, it is moved behind it. For example, with [a,b,c,d,e] and names [c,a], a is removed from
	 * 0, c shifts to 1, and a is inserted at 2, giving [b,c,a,d,e]. Every name in buttonNames is
	 * present in buttons, because mergeButtons either matched a default button or appended the
	 * custom one.
	 */
	private void sortButtons(List<Element> buttons, List<String> buttonNames) {
		if (buttons.isEmpty() || buttonNames.isEmpty()) {
			return;
		}
		String currentName = null;
		String nextName = null;
		Element element = null;
		int size = buttonNames.size() - 1;
		for (int i = 0; i < size; i++) {
			currentName = buttonNames.get(i);
			nextName = buttonNames.get(i + 1);
			int currentIndex = getElementIndex(buttons, currentName);
			int nextIndex = getElementIndex(buttons, nextName);
			if (nextIndex < currentIndex) {
				element = buttons.remove(nextIndex);
				// 后一个元素插入到小于size+1的位置，直接插入到index位置，否则加到放到尾巴上。
				if (currentIndex < buttons.size()) {
					buttons.add(currentIndex, element);
				} else {
					buttons.add(element);
				}
			}
		}
	}

	/**
	 * Returns the index of the first element whose name attribute equals name ignoring case, or -1
	 * when none does; the move of the more button relies on -1 to mean absent.
	 */
	private int getElementIndex(List<Element> elements, String name) {
		Element element = null;
		int size = elements.size();
		for (int i = 0; i < size; i++) {
			element = elements.get(i);
			if (element.getAttributeValue("name").equalsIgnoreCase(name)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Moves the listURI element and then the editURI element found by getElement to the end of
	 * root, so listURI precedes editURI in the serialized content.
	 */
	private void handleURIElement(Element root) {
		Element element = getElement(root, "listURI");
		if (element != null) {
			element.detach();
			root.addContent(element);
		}

		element = getElement(root, "editURI");
		if (element != null) {
			element.detach();
			root.addContent(element);
		}
	}

	private void handleGridToolBarElement(Element root) {
		getElement(root, "gridToolBar");
	}

	/**
	 * Finds the first element whose name attribute equals elementName ignoring case;
	 * equalsIgnoreCase returns false for a missing name, so nameless elements are skipped.
	 */
	private Element getElement(List<Element> list, String elementName) {
		if (list == null) {
			return null;
		}
		Element element = null;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			element = list.get(i);
			if (elementName.equalsIgnoreCase(element
					.getAttributeValue("name"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Walks root's children depth first in document order. field and fieldValue elements become
	 * fields, and those without a name are dropped. editGrid elements contribute the grid and its
	 * columns, and any other element with children is searched recursively. In a view whose type
	 * is exactly "form", list and grid subtrees are skipped entirely. A null root gives null,
	 * while a tree with no matching elements gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	protected List<FieldInfo> getFields(Element root, com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo, Map<String, PropertyInfo> properties) throws SHRWebException {
		if (root == null || root.getChildren() == null) {
			return null;
		}
		List children = root.getChildren();
		String entityName = viewInfo.getEntityName();

		List<FieldInfo> fields = new ArrayList<FieldInfo>();
		Element element = null;
		FieldInfo field = null;
		String elementName = null;
		int size = children.size();
		for (int i = 0; i < size; i++) {
			element = (Element) children.get(i);
			elementName = element.getName();
			// 在表单中的list,grid不会取字段
			if ((("list".equalsIgnoreCase(elementName)) || ("grid"
					.equalsIgnoreCase(elementName)))
					&& "form".equals(viewInfo.getType())) {
				continue;
			}

			if ("field".equalsIgnoreCase(elementName)
					|| "fieldValue".equalsIgnoreCase(elementName)) {
				field = assembleFieldInfo(element, entityName, properties, viewInfo);
				if (null != field) {
					fields.add(field);
				}
			} else if ("editGrid".equalsIgnoreCase(elementName)) {
				fields.addAll(assembleEditGridFields(element, entityName, properties, viewInfo));
			} else {
				// 递归调用
				if (element.getChildren() != null
						&& element.getChildren().size() > 0) {
					fields.addAll(this.getFields(element, viewInfo, properties));
				}
			}
		}
		return fields;
	}

	/**
	 * Resolves the property, then copies the element's settings onto a new FieldInfo. Without a
	 * view query, a dotted name such as "entries.amount" is resolved through MetaDataUtil against
	 * the entity, and a plain name by exact key and then by a case-insensitive scan; with no
	 * entity name the property stays null. With a query, the property comes from the query's
	 * PropertyRefInfo. A nameless element returns null, which callers skip.
	 */
	@SuppressWarnings("unchecked")
	protected FieldInfo assembleFieldInfo(Element element, String entityName, Map<String, PropertyInfo> properties,
			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {

		String name = element.getAttributeValue("name");
		if (StringUtils.isEmpty(name)) {
			 return null;
		}

		PropertyInfo propertyInfo = null;
		if (StringUtils.isEmpty(viewInfo.getQuery())) {
			if (!StringUtils.isEmpty(entityName)) {
				if (name.contains(".")) {
					propertyInfo = MetaDataUtil.getPropertyInfo(ctx, entityName, name);
				} else if (properties != null) {
					propertyInfo = properties.get(name);
					if(null == propertyInfo){
						propertyInfo = getPropertyInfo(properties, name);
					}
 				}
			}
		} else {
			PropertyRefInfo pr = CommonQueryHelper.getPropertyRefInfo(ctx, viewInfo.getQuery(), name);
			if(null != pr){
			    propertyInfo = pr.getRefProperty();
			}
		}

		FieldInfo fieldInfo = newFieldInfo();
		fieldInfo.setName(name);
		fieldInfo.setProperty(propertyInfo);
		String label = element.getAttributeValue("label");
		// The alias and its per-language translations are taken from metadata only when no label
		// is configured and the property is known, with one entry for each configured language
		// mapping, keyed by its lang value.
		if (StringUtils.isEmpty(label)&&propertyInfo!=null) {
			label = propertyInfo.getAlias();
			Map<String,String> nameMulitLan = new HashMap<String,String>();
			for (Map<String, String> lan : BOSConfigUtil.getLanguageMapingList()) {
				Locale locale = LocaleUtils.getLocale(lan.get("locale"));
				nameMulitLan.put(lan.get("lang"), propertyInfo.getAlias(locale));
			}
			fieldInfo.setAliasMultiLan(nameMulitLan);
		}
		
		// The element name is the last fallback, and it was checked to be non-empty, so the alias
		// is never empty.
		if(StringUtils.isEmpty(label))
			label=name;
		fieldInfo.setAlias(label);

		String formatter = element.getAttributeValue("formatter");

		if (StringUtils.isEmpty(formatter)) {
			formatter = "";
		}
		fieldInfo.setFormatter(formatter);
		String formatoptions = element.getAttributeValue("formatoptions");
		if (StringUtils.isEmpty(formatoptions))
			formatoptions = "";
		fieldInfo.setFormatoptions(formatoptions);

		String schemeField = element.getAttributeValue("schemeField");
		if (StringUtils.isEmpty(schemeField)) {
			formatter = "";
		}
		fieldInfo.setSchemeField(schemeField);
		setDataType(element, fieldInfo, viewInfo, propertyInfo);

		String type = element.getAttributeValue("type");
		if (!StringUtils.isEmpty(type)) {
			fieldInfo.setType(type);
		}

		String requireAudit = element.getAttributeValue("requireAudit");
		if (!StringUtils.isEmpty(requireAudit)) {
			fieldInfo.setRequireAudit(Boolean.parseBoolean(requireAudit));
		}

		fieldInfo.setEntryField(isEntryField(name, properties));

		String defaultValue = element.getAttributeValue("defaultValue");
		if (!StringUtils.isEmpty(defaultValue)) {
			fieldInfo.setDefaultValue(defaultValue);
		}
		
		String defaultValueExpression = element.getAttributeValue("defaultValueExpression");
		if(!StringUtils.isEmpty(defaultValueExpression)){
		    fieldInfo.setDefaultValueExpression(defaultValueExpression);
		}

		// Only the exact text "false" disables sorting; otherwise the FieldInfo's own default
		// stays.
		String sortable = element.getAttributeValue("sortable");
		if ("false".equals(sortable)) {
			fieldInfo.setSortable(false);
		}

		// Attributes are copied before setSensitiveRule runs, because its entity lookup receives
		// fieldInfo.getAttributes().
		initFieldAttribute(element, fieldInfo);
		
		setSensitiveRule(fieldInfo, element, viewInfo);

		return fieldInfo;
	}

	/**
	 * Chooses the field's sensitivity rule. A sensitiveRule attribute is parsed as JSON and wins.
	 * Otherwise the rule configured for this view's uipk is used, and if there is none, the rule
	 * from the view's query or, with no query, from the model entity. A column directly inside an
	 * element named exactly editGrid is looked up with the grid name as prefix, so column amount
	 * in grid entries becomes "entries.amount". The caller renames the column only after this
	 * method returns. When no source yields a rule, nothing is set.
	 */
	final protected void setSensitiveRule(FieldInfo fieldInfo, Element element,
			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {

		if(null == fieldInfo){
			return;
		}
		String sensitiveRule = element.getAttributeValue("sensitiveRule");
		Map<String, Object> sensitiveRuleValue = null;
		
		//添加一个新字段名，用于查询这个字段在数据库中的敏感度情况
		String fieldName = fieldInfo.getName();
		Element parentElement = (Element) element.getParent();
		if("editGrid".equals(parentElement.getName())){
			fieldName = parentElement.getAttributeValue("name") + "." + fieldName;
		}
		
		if (StringUtils.isEmpty(sensitiveRule)) {
			IShrSensitiveService iShrSensitiveService = ShrSensitiveServiceFactory.getInstance().getIShrSensitiveService();
			String queryPk = viewInfo.getQuery();
			String entityFullName = viewInfo.getModel();
			// 1. 判断这个字段是否有配置敏感字段
			sensitiveRuleValue = iShrSensitiveService.getFieldSensitiveForUipk(
					ctx, viewInfo.getUipk(), fieldName);
			if (null == sensitiveRuleValue) {
				if (!StringUtils.isEmpty(queryPk)) {
					// 2. 若是查询字段，从查询字段配置中判断这个字段是否有配置敏感
					sensitiveRuleValue = iShrSensitiveService
							.getFieldSensitiveForQuery(ctx, queryPk, fieldName);
				} else {
					// 3. 从业务字段中配置加载敏感
					sensitiveRuleValue = iShrSensitiveService
							.getFieldSensitiveForEntity(ctx, entityFullName,
									fieldName, fieldInfo.getAttributes());
				}
			}
		} else {
			// 4. 从页面定义中加载
		    sensitiveRuleValue = JSONUtils.convertJsonToObject(ctx, sensitiveRule);
		}

		if (null == sensitiveRuleValue) {
			return;
		}

		fieldInfo.setSensitiveRule(sensitiveRuleValue);
	}

	/**
	 * An explicit dataType attribute wins. Otherwise a query view marks the field as a query field
	 * and takes the query column's type, leaving the type unset when MetaDataUtil finds none. An
	 * entity view maps an own property to its data type name, and a link property to
	 * OBJECTCOLLECTION for a composition or OBJECTVALUE for any other relationship. An unresolved
	 * property leaves the type unset.
	 */
	private void setDataType(Element element, FieldInfo fieldInfo,
			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo, PropertyInfo propertyInfo) {
		String name = element.getAttributeValue("name");
		String dataType = element.getAttributeValue("dataType");
		if (!StringUtils.isEmpty(dataType)) {
			fieldInfo.setDataType(dataType);
		} else {
			if (!StringUtils.isEmpty(viewInfo.getQuery())) {
				fieldInfo.setQueryField(true);
				DataType queryDataType = MetaDataUtil
						.getQueryFiledDataType(ctx, viewInfo.getQuery(),
								name);
				if (null != queryDataType) {
					fieldInfo.setDataType(queryDataType.getName());
				}
			} else {
				if (propertyInfo instanceof OwnPropertyInfo) {
					OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) propertyInfo;
					fieldInfo.setDataType(ownPropertyInfo.getDataType()
							.getName());
				} else if (propertyInfo instanceof LinkPropertyInfo) {
					RelationshipType relationshipType = ((LinkPropertyInfo) propertyInfo)
							.getRelationship().getType();
					if (RelationshipType.COMPOSITION.equals(relationshipType)) {
						fieldInfo.setDataType(DataType.OBJECTCOLLECTION
								.getName());
					} else {
						fieldInfo.setDataType(DataType.OBJECTVALUE.getName());
					}
				}
			}
		}
	}

	/**
	 * 初始化 field 中的 attribute
	 * 
	 * @param element
	 * @param fieldInfo
	 */
	private void initFieldAttribute(Element element, FieldInfo fieldInfo) {
		List<org.jdom2.Attribute> attrs = element.getAttributes();
		if (null != attrs && attrs.size() > 0) {
			// Every attribute, known or not, is copied as a name-value pair; an element without
			// attributes leaves the field's attribute map unset.
			Map<String, String> attributes = new HashMap<String, String>(
					attrs.size());
			for (org.jdom2.Attribute attr : attrs) {
				attributes.put(attr.getName(), attr.getValue());
			}
			fieldInfo.setAttributes(attributes);
		}
	}

	/**
	 * Case-insensitive fallback for the exact lookup: a field named "Name" finds the property
	 * keyed "name". With several keys differing only in case, the first in the map's iteration
	 * order is returned.
	 */
	private PropertyInfo getPropertyInfo(Map<String, PropertyInfo> properties, String name) {
		for(Map.Entry<String,PropertyInfo> e : properties.entrySet()){
			if(name.equalsIgnoreCase(e.getKey())){
				return e.getValue();
			}
		}
		return null;
	}

	/**
	 * Hook that creates the FieldInfo instance filled by assembleFieldInfo.
	 */
	protected FieldInfo newFieldInfo() {
		return new FieldInfo();
	}

	/**
	 * A field counts as an entry field only when its name is dotted and the first segment is a
	 * composition link among the given properties. With entries a composition, "entries.amount"
	 * gives true, while "amount" or a dotted name through a plain reference gives false.
	 */
	private boolean isEntryField(String fieldName,
			Map<String, PropertyInfo> properties) {
		if(fieldName.contains(".") && properties != null){
			String firstName = fieldName.split("\\.")[0];
			PropertyInfo propertyInfo = properties.get(firstName);
			if (propertyInfo instanceof LinkPropertyInfo) {
				RelationshipType relationshipType = ((LinkPropertyInfo) propertyInfo)
						.getRelationship().getType();
				if (RelationshipType.COMPOSITION.equals(relationshipType)) {
					return true;
				}
			}			
		}
		return false;
	}

	/**
	 * A grid with a query attribute is handled by assembleEditGridFieldsByQuery. Otherwise the
	 * grid's own property is resolved like a field's, and when it is a composition link, the
	 * supplier entity becomes the entry entity whose properties resolve the columns. The grid
	 * itself is returned first, then each named column, all flagged as entry and edit-grid fields.
	 */
	private List<FieldInfo> assembleEditGridFields(Element element,
			String entityName, Map<String, PropertyInfo> properties, com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {

		if (element.getAttribute("query") != null) {
			return assembleEditGridFieldsByQuery(element, viewInfo);
		}

		String entryName = element.getAttributeValue("name");

		PropertyInfo propertyInfo = null;

		if (!StringUtils.isEmpty(entityName)) {
			if (entryName.indexOf(".") != -1) {
				propertyInfo = MetaDataUtil.getPropertyInfo(ctx, entityName,
						entryName);
			} else if (properties != null) {
				propertyInfo = properties.get(entryName);
			}
		}

		String entryEntityName = null;
		LinkPropertyInfo linkPropertyInfo = null;
		if (propertyInfo instanceof LinkPropertyInfo) {
			linkPropertyInfo = ((LinkPropertyInfo) propertyInfo);
			if (RelationshipType.COMPOSITION.equals(linkPropertyInfo
					.getRelationship().getType())) {
				entryEntityName = linkPropertyInfo.getRelationship()
						.getSupplierObject().getFullName();
			}
		}

		List<FieldInfo> fields = new ArrayList<FieldInfo>();

		FieldInfo editGridfieldInfo = assembleFieldInfo(element, entityName,
				properties, viewInfo);
		editGridfieldInfo.setEntryField(true);
		editGridfieldInfo.setEditGridField(true);
		fields.add(editGridfieldInfo);

		Map<String, PropertyInfo> entryProperties = MetaDataUtil
				.getProperties(ctx, entryEntityName);

		@SuppressWarnings("unchecked")
		List<Element> columns = element.getChildren("column");
		Element column = null;
		FieldInfo fieldInfo = null;
		int size = columns.size();
		for (int i = 0; i < size; i++) {
			column = (Element) columns.get(i);
			fieldInfo = assembleFieldInfo(column, entryEntityName,
					entryProperties, viewInfo);
			if (null == fieldInfo) {
				continue;
			}
			// Column names get the grid-name prefix only here, after assembleFieldInfo, so column
			// amount in grid entries becomes "entries.amount".
			fieldInfo.setName(entryName + "." + fieldInfo.getName());
			fieldInfo.setEntryField(true);
			fieldInfo.setEditGridField(true);
			fields.add(fieldInfo);

		}
		return fields;

	}

	/**
	 * Only the presence of the query attribute is checked. Each column is resolved with no entity
	 * or properties, so its property comes from the view's own query, if the view has one. The
	 * grid element yields no field, and the columns keep their plain names without entry or
	 * edit-grid flags.
	 */
	private List<FieldInfo> assembleEditGridFieldsByQuery(Element element,
			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {

		List<FieldInfo> fields = new ArrayList<FieldInfo>();

		@SuppressWarnings("unchecked")
		List<Element> columns = element.getChildren("column");
		Element column = null;
		FieldInfo fieldInfo = null;
		int size = columns.size();
		for (int i = 0; i < size; i++) {
			column = (Element) columns.get(i);
			fieldInfo = assembleFieldInfo(column, null, null, viewInfo);
			if (null != fieldInfo) {
				fields.add(fieldInfo);
			}
		}
		return fields;

	}

	/**
	 * Takes the class from the jsclass element's name, then from the first script's path, then
	 * from the framework default, each step running only when the previous one left it empty.
	 */
	private String getJSClass(Element root, CoreUIViewInfo viewInfo) {
		List children = root.getChildren();
		if (children == null) {
			return null;
		}
		String jsClass = null;
		Element element = getElement(root, "jsclass");
		if (element != null) {
			jsClass = element.getAttributeValue("name");
		}
		// 寻找 script 元素，计算出jsClass
		if (StringUtils.isEmpty(jsClass)) {
			jsClass = scriptToJSClass(root, jsClass);
		}

		// 使用框架默认的jsClass
		if (StringUtils.isEmpty(jsClass)) {
			jsClass = getFrameworkJSClass(root, viewInfo);
		}

		return jsClass;
	}

	/**
	 * Each script element with src becomes a map of src and combine, where combine is true when
	 * the attribute is absent and otherwise Boolean.valueOf of its text, true only for "true" in
	 * any letter case. Every script element is detached, including inline ones without src, so
	 * none stay in the rewritten content.
	 */
	private List<Map<String, Object>> getScripts(Element root) {
		List<Element> list = new ArrayList<Element>();
		list = XMLUtil.getElements(root, "script", list);
		List<Map<String, Object>> scripts = new ArrayList<Map<String, Object>>();
		Map<String, Object> item = null;
		Boolean combine = null;
		for (Element element : list) {
			if (element.getAttributeValue("src") != null) {
				item = new HashMap<String, Object>();
				item.put("src", element.getAttributeValue("src"));
				if (element.getAttributeValue("combine") != null) {
					combine = Boolean.valueOf(element
							.getAttributeValue("combine"));
				} else {
					combine = Boolean.TRUE;
				}
				item.put("combine", combine);
				scripts.add(item);
			}
			element.detach();
		}
		return scripts;
	}

	/**
	 * Each style element contributes its href, or null when it has none, and is detached from the
	 * tree.
	 */
	private List<String> getStyles(Element root) {
		List<Element> list = new ArrayList<Element>();
		list = XMLUtil.getElements(root, "style", list);
		List<String> styles = new ArrayList<String>();
		for (Element element : list) {
			styles.add(element.getAttributeValue("href"));
			element.detach();
		}
		return styles;
	}

	/**
	 * Derives a class name from a script under "/scripts/": the path between that prefix and the
	 * first ".js" is split on slashes and joined with dots, and the last segment passes through
	 * DynamicUtil.firstUpperCase. For "/scripts/shr/demo/edit.js" the result is "shr.demo."
	 * followed by that call's result for "edit". Any other path returns jsClass unchanged. A path
	 * under the prefix without ".js" makes substring throw StringIndexOutOfBoundsException.
	 */
	private String scriptToJSClass(Element root, String jsClass) {
		Element element = getElement(root, "script");
		if (element == null || element.getAttributeValue("src") == null) {
			return jsClass;
		}
		String src = element.getAttributeValue("src");
		String prefix = "/scripts/";
		if (!src.startsWith(prefix)) {
			return jsClass;
		}
		String[] strs = src.substring(prefix.length(), src.indexOf(".js"))
				.split("/");
		StringBuilder result = new StringBuilder();
		String item = null;
		int length = strs.length;
		for (int i = 0; i < length; i++) {
			item = strs[i];
			if (i != 0) {
				result.append(".");
			}
			if (i == length - 1) {
				item = DynamicUtil.firstUpperCase(item);
			}
			result.append(item);
		}
		return result.toString();
	}

	/**
	 * Hook for the JavaScript class used when neither the view nor its scripts name one.
	 */
	protected String getFrameworkJSClass(Element root, CoreUIViewInfo viewInfo) {
		return "shr.framework.Core";
	}

	/**
	 * Uses the handler element's class attribute when it is non-empty, else getFrameworkHandler;
	 * the element itself stays in the tree.
	 */
	private String getHandler(Element root, CoreUIViewInfo viewInfo) {

		String handler = null;
		Element element = getElement(root, "handler");
		if (element != null) {
			handler = element.getAttributeValue("class");
		}

		if (StringUtils.isEmpty(handler)) {

			handler = getFrameworkHandler(root, viewInfo);
		}
		return handler;
	}

	/**
	 * Hook for the default handler class name.
	 */
	protected String getFrameworkHandler(Element root, CoreUIViewInfo viewInfo) {
		return CoreHandler.class.getName();
	}

	/**
	 * Returns the relatedField element's name attribute, or null when the element is absent; the
	 * element is not detached.
	 */
	private String getRelatedField(Element root) {
		Element element = getElement(root, "relatedField");
		if (element != null) {
			return element.getAttributeValue("name");
		}
		return null;
	}

	/**
	 * Single-element lookups by tag name in this class go through this method, which delegates to
	 * XMLUtil.getElement, so overriding it changes how title, header, body and the other tags are
	 * found.
	 */
	public Element getElement(Element root, String elementName) {
		return XMLUtil.getElement(root, elementName);
	}
}
