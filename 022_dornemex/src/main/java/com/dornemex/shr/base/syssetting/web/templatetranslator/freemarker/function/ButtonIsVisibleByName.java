/*
 * A template function that tells whether a named button is visible to the current user. It reads
 * the view metadata "viewMeta" from the render context of the active FreeMarker environment. The
 * visibility checks themselves go through SHRWebPermissionHelper.currentPageButtonVisible. The
 * result is returned as FreeMarker TRUE or FALSE.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ButtonInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.util.SHRWebPermissionHelper;
import com.dornemex.util.StringUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateModelException;

import java.util.List;
import java.util.Map;

/***
 * 用于模板中动态获取按钮权限的自定义函数
 *
 */
public class ButtonIsVisibleByName extends AbstractFreemarkerFunction {

	public Object exec(List args) throws TemplateModelException {
		// No argument, or an empty name, means the button is shown.
		if (args.isEmpty()) {
			return TemplateBooleanModel.TRUE;
		}
		String componentName = getValueString(args.get(0));
		if (StringUtils.isEmpty(componentName)) {
			return TemplateBooleanModel.TRUE;
		}
		Environment env = Environment.getCurrentEnvironment();
		RenderContext context = new RenderContext(env);
        UIViewInfo uiViewInfo = (UIViewInfo) context.get("viewMeta");
        if (null != uiViewInfo) {
        	boolean hasPermission = false;
	        Map<String, ButtonInfo> buttons = uiViewInfo.getButtons();
	        // A button declared in the view's button map is checked by its own kind; a name not in
	        // the map is checked directly by name.
	        if (null != buttons && buttons.containsKey(componentName)) {
	        	ButtonInfo info = buttons.get(componentName);
	        	// A dropdown is visible when any one of its child buttons is visible; a dropdown
	        	// with a null or empty child list stays hidden.
	        	if (info.isDropDownButton()) {
	        		// 下拉按钮只要有一个子按钮可见即可见
	        		List<String> list = info.getDropDownButtons();
	        		if (null != list && !list.isEmpty()) {
	        			for (String l : list) {
	        				if (SHRWebPermissionHelper.currentPageButtonVisible(context, l)) {
	        					hasPermission = true;
                                break;
	        				}
				        }
	        		}
	        	} else {
	        		hasPermission = SHRWebPermissionHelper.currentPageButtonVisible(context, componentName);
	        	}
	        } else {
		        hasPermission = SHRWebPermissionHelper.currentPageButtonVisible(context, componentName);
	        }
	        return hasPermission ?
			        TemplateBooleanModel.TRUE : TemplateBooleanModel.FALSE;
        }
        // Without view metadata the name is checked directly against the page permissions.
        if (SHRWebPermissionHelper.currentPageButtonVisible(context, componentName)) {
            return TemplateBooleanModel.TRUE;
        } else {
            return TemplateBooleanModel.FALSE;
        }
	}

}
