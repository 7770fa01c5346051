/*
 * Turns a web edit page's component tree into a JSON string and builds the URLs of dynamic list
 * and form pages. convertMetaUIToJson takes the page's root component and passes it to
 * convertMetaComponentToJson. That method writes each component's id, type, bound field, parent,
 * properties and event bindings, then recurses into its children, so the whole tree becomes one
 * nested object. The JSON is assembled by string concatenation, and only string-typed property
 * values pass through escapeJson.
 */
package com.dornemex.shr.base.syssetting.component.botp;

import com.dornemex.bos.meta.ui.MetaComponent;
import com.dornemex.bos.meta.ui.MetaComponentProperty;
import com.dornemex.bos.meta.ui.MetaEventBinding;
import com.dornemex.bos.meta.ui.MetaPropertyBinding;
import com.dornemex.bos.meta.ui.MetaWebEditPage;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import org.apache.commons.lang3.StringEscapeUtils;

public class DynamicUtils {

	public static String convertMetaUIToJson(MetaWebEditPage webEditPage){
		// 获取主元数据组件
		MetaComponent rootComponent = webEditPage.getRootMetaComponent();
		// A page with no root component yields null rather than an empty JSON object.
		if (rootComponent == null){
			return null;
		}
		
		String pageMetadata = convertMetaComponentToJson(rootComponent);

		System.out.println("pageMetadata:"+pageMetadata);
		return pageMetadata;
	}
	
	/**
	 * 返回动态列表URL。
	 * @param uipk：动态uipk。
	 * @return 动态列表的URL。
	 */
	public static String getDynamicListUrl(String uipk){
		// The uipk is appended exactly as given, with no URL encoding.
		return "/dynamicList.do?event=initialize&method=initalize&uipk=" + uipk;
	}
	
	/**
	 * 返回动态界面URL。
	 * @param uipk：动态uipk。
	 * @return 动态界面URL。
	 */
	public static String getDynamicEditUrl(String uipk){
		return "/dynamicForm.do?event=initialize&method=initalize&uipk=" + uipk;
	}

	
	public static String convertMetaComponentToJson(MetaComponent component){
		
		String componentID = component.getName();
		// 拼接控件json初始化串
		StringBuffer jsonBuffer = new StringBuffer();
		jsonBuffer.append("{");
		jsonBuffer.append("\"id\":\"" + componentID+ "\"");
		jsonBuffer.append(",");
		jsonBuffer.append("\"componentType\":\"" + component.getClassType() + "\"");
		jsonBuffer.append(",");

		// 添加field属性，首字母转为小写
		if (component.getPropertyBindings().size()>0)
		{
			// Only the first property binding supplies the field, with its first letter
			// lowercased, e.g. "PersonName" becomes "personName". An empty field string would make
			// substring(0,1) throw.
			String field = ((MetaPropertyBinding) component.getPropertyBindings().get(0)).getBindingField();
			if (field!=null){
				field=field.substring(0,1).toLowerCase()+field.substring(1);
				jsonBuffer.append("\"field\":\"" + field + "\"");
				jsonBuffer.append(",");
			}
		}
		// 添加parent属性
		if (component.getParent()!=null  && component.getParent().getParent()!=null)
		{
			// A component with no parent, or whose parent has no parent of its own (a direct child
			// of the root), gets mainContent as parent and parentEl.
			jsonBuffer.append("\"parent\":\"" + component.getParent().getName() + "\"");
		}
		else{
			jsonBuffer.append("\"parent\":\"mainContent\"");
		}
		jsonBuffer.append(",");
		// 添加parentEl
		if (component.getParent()!=null  && component.getParent().getParent()!=null)
		{
			String parentComponentID = component.getParent().getName();
			// Children of a Section go into the section's content element, e.g. parent sec1 gives
			// parentEl "sec1_content".
			if ("com.dornemex.bos.ctrl.web.Section".equals(component.getParent().getClassType())){
				jsonBuffer.append("\"parentEl\":\"" +  parentComponentID+"_content" + "\"");
			}else{
				jsonBuffer.append("\"parentEl\":\"" +  parentComponentID+ "\"");
			}
		}
		else{
			jsonBuffer.append("\"parentEl\":\"mainContent\"");
		}
		jsonBuffer.append(",");
		// 添加属性
		jsonBuffer.append("\"properties\":{");
		

		for (int nIndex = 0; nIndex < component.getProperties().size(); ++nIndex)
		{
			MetaComponentProperty property = (MetaComponentProperty) component.getProperties().get(nIndex);

			if (property.getName().equals("value")) {
			}
			
			if (property.getName().equals("enumSource")) {
				SHRContext.getInstance().getContext();
				// enumSource is written raw, so its value must already be valid JSON.
				jsonBuffer.append("\"enumSource\":" + property.getValue());
				// A comma is added after every property except the one at the last index, so the
				// property list ends without a trailing comma.
				if (nIndex < component.getProperties().size()-1)
				{
					jsonBuffer.append(",");
				}
				continue;
			}
			
			String propertyType = property.getType();
			
			// Grid layout row and column properties are forced to int so they become JSON numbers;
			// Integer.parseInt throws if such a value is not numeric.
			if (("com.dornemex.bos.ctrl.web.GridLayoutPanel".equals(component.getClassType())
					|| "com.dornemex.bos.ctrl.web.GridLayoutCell".equals(component.getClassType()))
					&& (property.getName().equals("rows")
							|| property.getName().equals("cols")
							|| property.getName().equals("startRow")
							|| property.getName().equals("endRow")
							|| property.getName().equals("startCol")
							|| property.getName().equals("endCol"))) {
				propertyType = "int";
			}
			if ("boolean".equals(propertyType)) {
				// Dots in property names become underscores, e.g. "style.width" is written as
				// "style_width".
				jsonBuffer.append("\""+ property.getName().replace(".", "_")+ "\":"+ Boolean.parseBoolean(property.getValue()));
				if (nIndex < component.getProperties().size() - 1) 
				{
					jsonBuffer.append(",");
				}
			} else if ("int".equals(propertyType)) {
				jsonBuffer.append("\""+ property.getName().replace(".", "_")+ "\":"+ Integer.parseInt(property.getValue()));
				if (nIndex < component.getProperties().size() - 1) 
				{
					jsonBuffer.append(",");
				}
			} else if ("Object".equals(propertyType)) {
				// Object values are inserted raw; any type other than boolean, int or Object
				// becomes a quoted string escaped by escapeJson.
				jsonBuffer.append("\""+ property.getName().replace(".", "_")+ "\":"+ property.getValue() +	"");
				if (nIndex < component.getProperties().size() - 1) 
				{
					jsonBuffer.append(",");
				}
			} else {
				jsonBuffer.append("\""+ property.getName().replace(".", "_")+ "\":\""+ StringEscapeUtils.escapeJson(property.getValue()) + "\"");
				if (nIndex < component.getProperties().size() - 1) 
				{
					jsonBuffer.append(",");
				}
		
			}
			
		}

		// 添加事件绑定
		if (component.getEventBindings().size() > 0&& !jsonBuffer.toString().endsWith(",") && !jsonBuffer.toString().endsWith("{"))
		{
			// The property loop leaves no trailing comma, so one is added before the first event
			// binding when properties precede it.
			jsonBuffer.append(",");
		}
		for (int nIndex = 0; nIndex < component.getEventBindings().size(); ++nIndex) 
		{
			MetaEventBinding event = (MetaEventBinding) component.getEventBindings().get(nIndex);
			// 绑定的事件以" _self.xxxx "的形式写入json串
			jsonBuffer.append("\"" + event.getEventName() + "\":\"_self." + event.getMethodName() + "\"");
			if (nIndex < component.getEventBindings().size() - 1) 
			{
				jsonBuffer.append(",");
			}
		
		}

		// 结束属性
		jsonBuffer.append("},");
		// 添加childs
		jsonBuffer.append("\"childrens\":[");
	
		for (int nIndex = 0; nIndex < component.getComponents().size(); ++nIndex)
		{
			// 递归遍历子节点
			MetaComponent childElement = (MetaComponent) component.getComponents().get(nIndex);
			// Each child goes through this same method, so the nesting of "childrens" arrays
			// follows the component tree to any depth.
			jsonBuffer.append(convertMetaComponentToJson(childElement));
			if (nIndex < component.getComponents().size() - 1)
			{
				jsonBuffer.append(",");
			}
		}
		jsonBuffer.append("]");
		jsonBuffer.append("}");
		System.out.println("page metadata:"+jsonBuffer.toString());

		return jsonBuffer.toString();

	}

}
