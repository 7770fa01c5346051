/*
 * Specializes form conversion for dynamic forms. The model is a DynamicFormUIViewInfo whose scheme
 * is taken from the view model before the inherited assembly runs. Field elements are collected
 * recursively and resolved against that scheme through DynamicModelHelper to get property metadata
 * and labels. The JS class and the handler names are fixed, and a save button and a cancel button
 * are supplied as default buttons.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.DynamicFormUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.DynamicModelHelper;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

/**
 * 转替表单模型为Web表单模型
 * 
 * 
 */
public class DynamicFormUIViewConverter extends FormUIViewConverter {

	public DynamicFormUIViewConverter(UIViewInfo uiViewInfo, Context ctx) {
		super(uiViewInfo, ctx);
	}

	@Override
	protected String getPageTitle(String viewTitle) {
		// For example, a view title "Leave" gives "Leave" followed by the dynamic form type's
		// alias.
		return viewTitle + UIType.dynamicForm.getAlias();
	}

	@Override
	protected void assembleViewInfo(Element root, CoreUIViewInfo viewInfo)
			throws SHRWebException {
		((DynamicFormUIViewInfo) viewInfo).setScheme(viewInfo.getModel());
		// The scheme is set before delegating, so it is already in place while the parent class
		// assembles the view.
		super.assembleViewInfo(root, viewInfo);
	}

	@Override
	protected String getFrameworkJSClass(Element root, CoreUIViewInfo viewInfo) {
		return "shr.framework.DynamicEdit";
	}

	/**
	 * 获取所有的字段
	 * 
	 * @param root
	 * @return
	 */
	protected List<FieldInfo> getFields(Element root,
			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) {
		// Returns null for a missing root; a nested call never gets null here, because it is only
		// made for an element whose children list is non-null.
		if (root == null || root.getChildren() == null) {
			return null;
		}
		DynamicFormUIViewInfo dyUiviewInfo = (DynamicFormUIViewInfo) viewInfo;
		List children = root.getChildren();
		List<FieldInfo> fields = new ArrayList<FieldInfo>();
		Element element = null;
		String elementName = null;
		for (int i = 0, size = children.size(); i < size; i++) {
			element = (Element) children.get(i);
			elementName = element.getName();
			// Matching ignores case; once an element is taken as a field, its own children are not
			// searched any further.
			if ("field".equalsIgnoreCase(elementName)
					|| "fieldValue".equalsIgnoreCase(elementName)) {
				FieldInfo fieldInfo = assembleFieldInfo(element,
						dyUiviewInfo.getScheme());
				fields.add(fieldInfo);
			} else {
				if (element.getChildren() != null) {
					// Any other element is searched recursively, so fields nested inside grouping
					// elements are collected in document order.
					fields.addAll(getFields(element, viewInfo));
				}
			}
		}
		return fields;
	}

	private FieldInfo assembleFieldInfo(Element element, String scheme) {
		String name = element.getAttributeValue("name");
		DynamicModelHelper modelHelper = new DynamicModelHelper();
		modelHelper.setScheme(scheme);
		PropertyInfo propertyInfo = null;
		try {
			// Lookup failures are only printed; propertyInfo then stays null, and the field is
			// still built from its XML attributes alone.
			propertyInfo = modelHelper.getPropertyInfo(name);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		FieldInfo fieldInfo = new FieldInfo();
		fieldInfo.setName(name);
		fieldInfo.setProperty(propertyInfo);
		String label = element.getAttributeValue("label");
		// The label is resolved in order: the label attribute, then the model's property name
		// (only when a property was found), then the raw name. For example, a field name="age"
		// with no label and no property gets the alias age.
		if (StringUtils.isEmpty(label) && propertyInfo != null) {
			label = modelHelper.getPropertyName(name);
		}
		if (StringUtils.isEmpty(label)) {
			label = name;
		}
		fieldInfo.setAlias(label);
		String dataType = element.getAttributeValue("dataType");
		// dataType and type are set only when present, so FieldInfo keeps its own defaults
		// otherwise.
		if (!StringUtils.isEmpty(dataType)) {
			fieldInfo.setDataType(dataType);
		}

		String type = element.getAttributeValue("type");
		if (!StringUtils.isEmpty(type)) {
			fieldInfo.setType(type);
		}
		
		String requireAudit = element.getAttributeValue("requireAudit");
		if(!StringUtils.isEmpty(requireAudit)){
			// Boolean.parseBoolean gives true only for "true" in any letter case; any other
			// non-empty text sets false.
			fieldInfo.setRequireAudit(Boolean.parseBoolean(requireAudit));
		}
		return fieldInfo;
	}

	@Override
	protected String getFrameworkHandler(Element root, CoreUIViewInfo viewInfo) {
		return "com.dornemex.shr.base.syssetting.web.handler.DynamicEditHandler";
	}

	@Override
	protected List<Element> getDefaultButtons(CoreUIViewInfo viewInfo)
			throws ShrWebBizException {
		// Both buttons are inner buttons shown only in the EDIT and ADDNEW page states, and their
		// captions are localized through the context; only save is styled as the primary button.
		List<Element> buttons = new ArrayList<Element>();
		Element element = null;
		element = new Element("button");
		element.setAttribute("name", "save");
		element.setAttribute("caption",
				SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "save",
						ctx));
		element.setAttribute("class", "btn-primary");
		element.setAttribute("pageStates", "EDIT,ADDNEW");
		element.setAttribute("isInnerButton", "true");
		buttons.add(element);

		element = new Element("button");
		element.setAttribute("name", "cancel");
		element.setAttribute("caption",
				SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "cancel",
						ctx));
		element.setAttribute("pageStates", "EDIT,ADDNEW");
		element.setAttribute("isInnerButton", "true");
		buttons.add(element);
		return buttons;
	}

	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo getUIViewInfo() {
		return new DynamicFormUIViewInfo();
	}
}
