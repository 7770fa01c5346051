/*
 * A template function that asks the view's handler class whether a named component is visible.
 * exec reads "viewMeta" from the render context and shows the component by default when the name
 * or the metadata is missing. execute loads the handler by class name and calls its
 * componentIsVisible(RenderContext, String) method by reflection.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateModelException;

import java.lang.reflect.Method;
import java.util.List;

import org.springframework.util.ReflectionUtils;

/***
 * 用于模板中动态获取控件权限的自定义函数
 *
 */
public class ComponentIsVisibleByName extends AbstractFreemarkerFunction {

	public Object exec(List args) throws TemplateModelException {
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
        if (null == uiViewInfo) {
        	return TemplateBooleanModel.TRUE;
        }
        boolean flag = execute(uiViewInfo.getHandler(),context,componentName);
		return flag ? TemplateBooleanModel.TRUE : TemplateBooleanModel.FALSE;
	}

	/**
	 * 反射调用Handler检查权限
	 */
	private boolean execute(String handler, RenderContext context, String componentName) throws TemplateModelException {
		// A fresh handler instance is created through its no-argument constructor on each call.
		try {
            Class<?> clazz = MsfClassLoaderFactory.forName(handler);
            String methodName = "componentIsVisible";
            // Returns true, so the component is visible, when the handler has no
            // componentIsVisible method with this exact signature.
            Method method = ReflectionUtils.findMethod(clazz, methodName, new Class[] {RenderContext.class, String.class} );
            if (method == null) {
                return true;
            }
            Object object = ReflectionUtils.invokeMethod(method, clazz.newInstance(), new Object[] { context ,componentName});
            // A null result means visible; otherwise the text of the result goes through
            // Boolean.parseBoolean, so only "true" in any case is visible.
            if (object == null) {
                return true;
            } else {
                return Boolean.parseBoolean(object.toString());
            }
        } catch (ClassNotFoundException e) {
            throw new TemplateModelException(e.getMessage(), e);
        } catch (InstantiationException e) {
            throw new TemplateModelException(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            throw new TemplateModelException(e.getMessage(), e);
        }
	}

}
