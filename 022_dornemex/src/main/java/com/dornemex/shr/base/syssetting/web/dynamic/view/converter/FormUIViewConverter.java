/*
 * Converts a form page's XML into a FormUIViewInfo. assembleViewInfo first reads the multiRow
 * element, then runs the base assembly, then derives the audit flags, edit grid sort order, scheme
 * number and search view from the same root. The multiRow flag drives later choices: the branch
 * taken in setRequireAudit, the JS class, the handler, and whether any default buttons are built.
 * The JS class and handler are chosen by the same precedence: a singleRow element first, then the
 * multiRow flag, then plain editing, which becomes tree editing for entities derived from
 * TreeBase. getDefaultButtons builds the default toolbar as new button elements whose captions
 * come from a resource bundle.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FormUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.handler.MultiRowHandler;
import com.dornemex.shr.base.syssetting.web.handler.SingleRowHandler;
import com.dornemex.shr.base.syssetting.web.handler.TreeEditHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Element;

/**
 * 表单页面xml转换器
 * 
 * 
 */
public class FormUIViewConverter extends CoreUIViewConverter {
	
	public FormUIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		super(dbUIViewInfo, ctx);
	}
	
	@Override
	protected String getPageTitle(String viewTitle) {
		// The page title is the view title followed directly by the form UI type's alias.
		return viewTitle + UIType.form.getAlias();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void assembleViewInfo(Element root, CoreUIViewInfo viewInfo) throws SHRWebException {
		// setMultiRow runs before setEditGridSorterItems, so when multiRow and editGrid both carry
		// a non-empty sorterItems, the editGrid value wins: multiRow "a" and editGrid "b" leave
		// orderBy "b".
		setMultiRow(root, viewInfo);
		
		super.assembleViewInfo(root, viewInfo);
		
		// setRequireAudit comes after the base assembly, and its single-row branch scans the
		// fields held by viewInfo at that point.
		setRequireAudit(root, viewInfo);
		
		setEditGridSorterItems(root, viewInfo);
		
		setSchemeNum(root, viewInfo);
		
		setSearchView(root, viewInfo);
	}

	private void setEditGridSorterItems(Element root, CoreUIViewInfo viewInfo) {
		// Finding an editGrid element marks the view as having an edit grid even if it has no
		// sorterItems. An empty or absent sorterItems leaves any order set earlier unchanged.
		Element element = getElement(root, "editGrid");
		if(element != null) {
			viewInfo.setHasEditGrid(true);
			final String sorterItems = element.getAttributeValue("sorterItems");
			if(!StringUtils.isEmpty(sorterItems)) {
				viewInfo.setOrderBy(sorterItems);
			}
		}
	}

	private void setSchemeNum(Element root, CoreUIViewInfo viewInfo) {
		Element element = getElement(root, "singleRow");
		if(element != null) {
			// The cast requires viewInfo to be a FormUIViewInfo. A missing schemeNum attribute or
			// an empty value leaves the scheme number untouched.
			FormUIViewInfo formUIViewInfo = (FormUIViewInfo) viewInfo;
			Attribute attribute = element.getAttribute("schemeNum");
			if(null == attribute) return;
			final String schemeNum = attribute.getValue();
			if(!StringUtils.isEmpty(schemeNum)) {
				formUIViewInfo.setSchemeNum(schemeNum);
			}
		}
	}

	private void setSearchView(Element root,CoreUIViewInfo viewInfo){
		Element element = getElement(root, "searchView");
		if(element != null) {
			// The uipk attribute is stored as given, which is null when it is absent. The
			// searchView element is then detached, so it no longer sits under root.
			viewInfo.setSearchView(element.getAttributeValue("uipk"));
			element.detach();
		}
	}
	
	private void setMultiRow(Element root, CoreUIViewInfo viewInfo) {
		Element element = getElement(root, "multiRow");
		// Without a multiRow element, both the flag and the order are left as they are.
		if(element == null) return;
		viewInfo.setMultiRow(true);
		final String sorterItems = element.getAttributeValue("sorterItems");
		if(!StringUtils.isEmpty(sorterItems)) {
			viewInfo.setOrderBy(sorterItems);
		}
	}

	/**
	 * 设置头像是否需要审核、表单是否需要审核
	 * @param root
	 * @param viewInfo
	 */
	@SuppressWarnings("unchecked")
	private void setRequireAudit(Element root, CoreUIViewInfo viewInfo) {
		// The cast requires viewInfo to be a FormUIViewInfo, and the branch depends on the
		// multiRow flag set earlier by setMultiRow.
		FormUIViewInfo formUIViewInfo = (FormUIViewInfo) viewInfo;
		if(!formUIViewInfo.isMultiRow()) { // 单行表单是否需要审核
			List<FieldInfo> fields = formUIViewInfo.getFields();
			// The loop stops at the first field that needs audit. With no fields, or none flagged,
			// the form's audit flag is not changed here.
			for (FieldInfo fieldInfo : fields) {
				if(fieldInfo.isRequireAudit()) { // 只要有一个字段需要审核,则表单需要审核
					formUIViewInfo.setRequireAudit(true);
					break;
				}
			}
		} else {
			Element element = getElement(root, "requireAudit");
			if(element == null) return;
			// Boolean.parseBoolean accepts only "true", ignoring case, so "TRUE" gives true while
			// "yes" or empty text gives false. The element is detached once it has been read.
			String value = element.getAttributeValue("value");
			if(StringUtils.isEmpty(value)) { // 没有value属性时取元素文本
				value = element.getText();
			}
			formUIViewInfo.setRequireAudit(Boolean.parseBoolean(value));
			element.detach();
		}
		// The photo check runs in both single-row and multi-row modes. A photo element without a
		// requireAudit attribute sets the photo flag to false.
		Element e = getElement(root, "photo");
		if(null != e) {
			formUIViewInfo.setPhotoRequireAudit("true".equalsIgnoreCase(e.getAttributeValue("requireAudit")));
		}
	}
	
	@Override
	protected String getFrameworkJSClass(Element root, CoreUIViewInfo viewInfo) {
		String jsClass = null;
		// A singleRow element takes precedence over the multiRow flag, so a page with both gets
		// SingleRow. A page with neither gets the plain Edit class.
		Element element = getElement(root, "singleRow");
		if(element != null) {
			jsClass = "shr.framework.SingleRow";
		} else if(viewInfo.isMultiRow()){
			jsClass = "shr.framework.MultiRow";
		} else {
			jsClass = "shr.framework.Edit";
		}
		return jsClass;
	}
	
	@Override
	protected String getFrameworkHandler(Element root, CoreUIViewInfo viewInfo) {
		String handler = null;
		// The precedence matches getFrameworkJSClass, with one more step: a non-multi-row page
		// whose entity is a sub-entity of TreeBase gets TreeEditHandler instead of EditHandler.
		Element element = getElement(root, "singleRow");
		if(element != null) {
			handler = SingleRowHandler.class.getName();
		} else if(viewInfo.isMultiRow()){
			handler = MultiRowHandler.class.getName();
		} else if(isTreeBase(viewInfo.getEntityName())) {
			handler = TreeEditHandler.class.getName();
		} else {
			handler = EditHandler.class.getName();
		}
		return handler;
	}

	private boolean isTreeBase(String entityName) {
		String treeEntityName = "com.dornemex.eas.framework.app.TreeBase";
		// Asks MetaDataUtil whether the entity derives from the fixed TreeBase entity name.
		return MetaDataUtil.asSubEntity(entityName, treeEntityName);
	}

	@Override
	protected List<Element> getDefaultButtons(CoreUIViewInfo viewInfo) throws ShrWebBizException {

		// Multi-row views get null rather than an empty list.
		if(viewInfo.isMultiRow()) return null;
		
		// Entities that need history get change, revise, viewHistoryRecord and reviseHistory
		// instead of the single edit button. reviseHistory reuses the revise caption but targets
		// the history model version with historyVersion older.
		boolean isNeedHistory = MetaDataUtil.isNeedHistory(viewInfo.getEntityName());
		
		List<Element> buttons = new ArrayList<Element>();
		Element element =null;
		
		if(isNeedHistory){
			element = new Element("button");
			element.setAttribute("name", "change");
			element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "change", ctx));
			element.setAttribute("class", "btn-primary");
			element.setAttribute("pageStates", "VIEW");
			element.setAttribute("modelVersion", "current");
			element.setAttribute("isInnerButton", "true");
			
			buttons.add(element);
			
			element = new Element("button");
			element.setAttribute("name", "revise");
			element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "revise", ctx));
			element.setAttribute("pageStates", "VIEW");
			element.setAttribute("modelVersion", "current");
			element.setAttribute("isInnerButton", "true");
			
			buttons.add(element);
			
			element = new Element("button");
			element.setAttribute("name", "viewHistoryRecord");
			element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "view_history_record", ctx));
			element.setAttribute("pageStates", "VIEW");
			element.setAttribute("modelVersion", "current");
			element.setAttribute("isInnerButton", "true");
			
			buttons.add(element);
			
			element = new Element("button");
			element.setAttribute("name", "reviseHistory");
			element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "revise", ctx));
			element.setAttribute("class", "btn-primary");
			element.setAttribute("pageStates", "VIEW");
			element.setAttribute("modelVersion", "history");
			element.setAttribute("historyVersion","older");
			element.setAttribute("isInnerButton", "true");
			
			buttons.add(element);
			
		}else{
			element = new Element("button");
			element.setAttribute("name", "edit");
			element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "edit", ctx));
			element.setAttribute("class", "btn-primary");
			element.setAttribute("pageStates", "VIEW");
			element.setAttribute("isInnerButton", "true");
			
			buttons.add(element);
		}
		
		// The remaining buttons are added in every non-multi-row case, in this order, each caption
		// looked up by key in the same bundle with the current context. submit, enable, disable,
		// workFlowDiagram and auditResult start hidden, while save and cancel show only in EDIT
		// and ADDNEW states.
		element = new Element("button");
		element.setAttribute("name", "save");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "save", ctx));
		element.setAttribute("class", "btn-primary");
		element.setAttribute("pageStates", "EDIT,ADDNEW");
		element.setAttribute("isInnerButton", "true");
		
		buttons.add(element);
		
		element = new Element("button");
		element.setAttribute("name", "submit");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "submit", ctx));
		element.setAttribute("class", "btn-primary");
		element.setAttribute("pageStates", "VIEW,EDIT,ADDNEW");
		element.setAttribute("visible", "false");
		element.setAttribute("isInnerButton", "true");
		
		buttons.add(element);
		
		element = new Element("button");
		element.setAttribute("name", "enable");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "enable", ctx));
		element.setAttribute("class", "btn-primary");
		element.setAttribute("pageStates", "VIEW");
		element.setAttribute("visible", "false");
		element.setAttribute("isInnerButton", "true");
		
		buttons.add(element);
		
		element = new Element("button");
		element.setAttribute("name", "disable");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "disable", ctx));
		element.setAttribute("class", "btn-primary");
		element.setAttribute("pageStates", "VIEW");
		element.setAttribute("visible", "false");
		element.setAttribute("isInnerButton", "true");
		buttons.add(element);
		
		element = new Element("button");
		element.setAttribute("name", "workFlowDiagram");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "workflow_diagram", ctx));
		element.setAttribute("pageStates", "VIEW");
		element.setAttribute("visible", "false");
		element.setAttribute("isInnerButton", "true");
		
		buttons.add(element);
		
		element = new Element("button");
		element.setAttribute("name", "auditResult");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "audit_result", ctx));
		element.setAttribute("pageStates", "VIEW");
		element.setAttribute("visible", "false");
		element.setAttribute("isInnerButton", "true");
		
		buttons.add(element);
		
		element = new Element("button");
		element.setAttribute("name", "cancel");
		element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "cancel", ctx));
		element.setAttribute("pageStates", "EDIT,ADDNEW");
		element.setAttribute("isInnerButton", "true");
		buttons.add(element);
		
		// 默认值设置
		if(UIViewUtil.hasDefaultValueSolution(viewInfo.getContent())) {
			element = new Element("button");
			element.setAttribute("name", "saveTemplate");
			element.setAttribute("caption", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "save_template", ctx));
			element.setAttribute("pageStates", "EDIT,ADDNEW");
			element.setAttribute("isInnerButton", "true");
			
			buttons.add(element);
		}
		return buttons;
	}

	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo getUIViewInfo() {
		// Each call returns a new, empty FormUIViewInfo.
		return new FormUIViewInfo();
	}
}
