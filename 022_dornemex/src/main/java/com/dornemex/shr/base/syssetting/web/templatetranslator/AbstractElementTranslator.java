/*
 * Base class for the translators that turn each tag of a custom XML view template into FreeMarker
 * macro calls. translateChildren walks a node's mixed content and asks the store for a translator
 * for each child element. It lays the children out in <@ctrl.row>/<@ctrl.cell> blocks on a 12-unit
 * grid, using the parent's col attribute (default 6) and each child's colspan. Subclasses override
 * translate, requireLayout and isSpanFull, and use the convertFieldString helpers to emit
 * <@namespace.tag .../> strings. setContext must run before translateChildren, because locale
 * replacement and translator lookup both read that context.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.TranslatorUtil;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;
import org.jdom2.Text;

/**
 * 抽象节点转换处理基类
 *
 */
public abstract class AbstractElementTranslator implements IElementTranslator {
	/**
	 * The node this translator was looked up for; the store sets it through setElement right after
	 * creating the instance.
	 */
	protected Element baseElement;
	
	/**
	 * 标准递归方式转换子节点
	 * 
	 * 强烈推荐子类使用该递归机制，标准递归算法可以保证正确的布局，随机应变策略的子类，可以考虑重写translate方法
	 * 
	 */
	@Override
	public String translateChildren(Element parentElement, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		if(parentElement == null){
			return "";
		}
		StringBuilder sb = new StringBuilder();
		// getContent returns text and element nodes in document order, so the loop index i counts
		// text nodes as well as elements.
		List children = parentElement.getContent();
		if(!children.isEmpty()){
			IElementTranslator translator = null;
			Object object = null;
			Element element = null;
			Text text = null;
			// Running sum of the colspans placed in the current row; it restarts at the colspan of
			// the child that triggers a wrap.
			int totalColspan = 0;
			int col = getElementCol(parentElement);
			String elementName = null;
			String parentElementName = parentElement.getName();
			// Becomes true once the first <@ctrl.row> is opened, so exactly one closing tag is
			// appended after the loop.
			boolean doLayout = false;
			int size = children.size();
			for (int i = 0; i < size; i++) {
				object = children.get(i);
				if(object instanceof Text){
					text = (Text)object;
					//text值支持上下文语言变量替换
					//只支持把$contextLanguage直接替换为"_" + 当前语言
					if(StringUtils.isEmpty(text.getTextTrim())||text.getTextTrim().indexOf("$contextLanguage") < 0){
						// Text without the marker is copied untrimmed, so whitespace and line
						// breaks pass through unchanged.
						sb.append(text.getText());
					}else{
						// Every occurrence is replaced by '_' followed by the code of the
						// context locale.
						sb.append(text.getText().replace("$contextLanguage", MessageFormat.format("_{0}", ctx.getLocale().toString())));
					}
				}else if(object instanceof Element){
					element = (Element)children.get(i);;
					// An element with neither its own mapping nor a "default" mapping in the store
					// comes back null and is dropped from the output. Every other element gets
					// beforeTranslate, even an f7type one that then produces no output.
					translator = store.getElementTranslator(element, ctx);
					if(translator == null){
						continue;
					}
					elementName = element.getName();
					//预存数据
					translator.beforeTranslate(element, viewInfo);
					
					// 1-f7type节点忽略
					if("f7type".equalsIgnoreCase(elementName)){
						//不输出
					// 2-a-若父节点名称为list或grid，那么不需要布局和递归标签
					// 2-b-其他类型的字段，都需要以下逻辑进行布局
					}else if("list".equalsIgnoreCase(parentElementName) || "grid".equalsIgnoreCase(parentElementName)){
						sb.append(translator.translate(element, viewInfo, store));
					// 3-判断当前节点子类是否需要形成布局
					// 4-default-若该子节点不需要进行布局，则直接调用子类进行处理返回即可
					}else if(isRequireDoLayout(translator, element)){
						//5-未形成布局，需要开始形成布局
						if(!doLayout){
							sb.append("<@ctrl.row>\n");
							doLayout = true;
						}
						elementName = element.getName();
						//6-设置当前节点的布局信息
						int colspan = getColspan(element, col, translator.isSpanFull());
						// Writing the resolved colspan back onto the element makes it an attribute
						// of the node that the child's translate call receives.
						element.setAttribute("colspan", String.valueOf(colspan));
						//7-获取累计列合计
						totalColspan += colspan;
						//8-判断需要换行进行布局的条件(field不进行布局控制且不回行)
						if(totalColspan > col){
							//9-注意首次布局时不需要输出这一行
							if(i != 0 && !"field".equalsIgnoreCase(elementName) && !"blankField".equalsIgnoreCase(elementName)){
								// Example with col 6 and colspans 2, 3, 2: the sum goes 2, 5, 7.
								// At 7 the row is closed and reopened before the third child, and
								// the sum restarts at 2. For field and blankField no new row is
								// opened, but the sum still restarts.
								sb.append("</@ctrl.row>\n");
								sb.append("<@ctrl.row>\n");
							}
							//10-累计换行后，需要重新计数
							totalColspan = colspan;
						}
						//11-field若是使用标签，则不用使用cell标签
						if("field".equalsIgnoreCase(elementName) || "blankField".equalsIgnoreCase(elementName)){
							// The grid width is copied onto the element as a col attribute before
							// it is translated.
							element.setAttribute("col", String.valueOf(col));
							sb.append(translator.translate(element, viewInfo, store));
						}else{
							//12-ctrl开头的，不需要再进行布局控制
							if(elementName.startsWith("ctrl.")){
								sb.append(translator.translate(element, viewInfo, store));
							}else{
								//13-将当前列转换为系统标准的百分比列
								int realColspan = convertRealColspan(colspan, col);
								//14-treeNavigation需要处理
								if ("treeNavigation".equalsIgnoreCase(elementName)) {
									// treeNavigation always takes the full 12-unit width, whatever
									// its colspan.
									realColspan = 12;
								}
								// Example: col 6 and colspan 2 give realColspan 12 / 6 * 2 = 4, so
								// the output is <@ctrl.cell colSpan=4>.
								sb.append("<@ctrl.cell colSpan=" + realColspan);
								sb.append(">\n");
								sb.append(translator.translate(element, viewInfo, store));
								sb.append("</@ctrl.cell>\n");
							}
						}
					}else{
						// An element that needs no layout, such as a td or a hidden field without
						// colspan, is emitted inline, inside any row that is already open.
						sb.append(translator.translate(element, viewInfo, store));
					}
				}
			}
			if (doLayout) {
				// Closes the last row; the only other place a row is closed is a wrap, which opens
				// a new one at once.
				sb.append("</@ctrl.row>\n");
			}
		}
		return sb.toString();
	}

	/**
	 * 当前节点是否需要被形成布局
	 * 
	 * @param translator
	 * @param element
	 * @return
	 */
	private boolean isRequireDoLayout(IElementTranslator translator, Element element) {
		//1-table里tr下的td节点不需要形成布局，节点转换的逻辑，在子类里递归实现
		if("td".equalsIgnoreCase(element.getName())){
			return false;
		}
		//1-a-原始节点要求形成布局且非隐藏节点，肯定要形成布局
		//1-b-原始节点不要求形成布局且本身指定了形成布局信息，也需要进行处理，比如从list等形式转换为非布局的控件，可以使用colspan属性进行指定
		return (translator.requireLayout() && !isHiddenField(element)) || (element.getAttribute("colspan") != null);
	}
	
	/**
	 * 当前节点是否是隐藏域
	 * 
	 * @param element
	 * @return
	 */
	private boolean isHiddenField(Element element){
		// The type comparison ignores case, so type="HIDDEN" also counts as hidden.
		return "field".equalsIgnoreCase(element.getName()) && "hidden".equalsIgnoreCase(element.getAttributeValue("type"));
	}
	
	/**
	 * 获取当前节点的布局列信息
	 * 
	 * @param parentElement
	 * @return
	 */
	private int getElementCol(Element parentElement){
		int col = 6;
		//父节点指定了col则使用其值，否则默认6列
		if(parentElement.getAttributeValue("col") != null){
			// The attribute must be an integer string, or parseInt throws NumberFormatException;
			// convertRealColspan later divides 12 by this value.
			col = Integer.parseInt(parentElement.getAttributeValue("col"));
		}
		return col;
	}
	
	/**
	 * 获取当前节点布局信息
	 * 
	 * @param element
	 * @param col
	 * @param isSpanFull
	 * @return
	 */
	private int getColspan(Element element, int col, boolean isSpanFull){
		int colspan = 1;
		if(element.getAttributeValue("colspan") != null){
			// An explicit colspan attribute wins over isSpanFull; with neither, the child takes
			// one column. With col 4, isSpanFull true and no attribute, the result is 4.
			colspan = Integer.parseInt(element.getAttributeValue("colspan"));
		}else if(isSpanFull){
			colspan = col;
		}
		return colspan;
	}
	
	/**
	 * 将当前列转换为系统标准的百分比列
	 * 
	 * @param colspan
	 * @param col
	 * @return
	 */
	private int convertRealColspan(int colspan, int col){
		// A colspan larger than col is capped, so colspan 8 with col 6 gives the full 12.
		if(colspan > col){
			colspan = col;
		}
		// The integer division happens first: col 4 gives 12 / 4 = 3 units per column, so colspan
		// 3 gives 9.
		return 12 / col * colspan;
	}
	
	@Override
	public boolean isSpanFull() {
		// Default false: without a colspan attribute, getColspan then gives the element one column
		// instead of the whole row width.
		return false;
	}

	@Override
	public boolean requireLayout() {
		// Default false: an element whose translator keeps this default joins the row/cell layout
		// only when it carries a colspan attribute.
		return false;
	}

	@Override
	public void beforeTranslate(Element element, UIViewInfo viewInfo) throws TemplateTranslateException {
		//NOP 留给后续子控件实现
	}
	
	/**
	 * 设置原始节点信息
	 */
	@Override
	public void setElement(Element element) {
		this.baseElement = element;
	}
	
	/**
	 * 获取原始节点信息
	 * @return
	 */
	@Override
	public Element getElement() {
		return baseElement;
	}

	/**
	 * 定制模板转换字符串
	 * 
	 * @param namespace
	 * @param tag
	 * @param options
	 * @return
	 */
	protected String convertFieldString(String namespace, String tag, Map<String, Object> options) {
		// A null children string makes the overload below emit a self-closing tag.
		return convertFieldString(namespace, tag, options, null);
	}
	
	/**
	 * 定制模板转换字符串，含有子节点
	 * 
	 * @param namespace
	 * @param tag
	 * @param options
	 * @param childrenStr
	 * @return
	 */
	protected String convertFieldString(String namespace, String tag, Map<String, Object> options, String childrenStr) {
		// Produces "<@namespace.tag options />", or with children "<@namespace.tag options>\n
		// children </@namespace.tag>". An empty childrenStr counts as no children.
		StringBuilder sb = new StringBuilder();
		//开始
		sb.append(assembleStartTag(namespace, tag));
		//可选属性
		sb.append(TranslatorUtil.optionToString(options));
		if(StringUtils.isEmpty(childrenStr)){
			sb.append(" />");
		}else{
			sb.append(">\n");
			sb.append(childrenStr);
			sb.append(assembleEndTag(namespace, tag));
		}
		return sb.toString();
	}
	
	/**
	 * 字节节点开始标签拼装
	 * 
	 * @param namespace
	 * @param tag
	 * @return
	 */
	private String assembleStartTag(String namespace, String tag){
		StringBuilder sb = new StringBuilder();
		sb.append("<@");
		sb.append(assembleTagName(namespace, tag));
		sb.append(" ");
		return sb.toString();
	}
	
	/**
	 * 字节节点结束标签拼装
	 * 
	 * @param namespace
	 * @param tag
	 * @return
	 */
	private String assembleEndTag(String namespace, String tag){
		StringBuilder sb = new StringBuilder();
		sb.append("</@");
		sb.append(assembleTagName(namespace, tag));
		sb.append(">");
		return sb.toString();
	}
	
	/**
	 * 标签名称拼装工具
	 * @param namespace
	 * @param tag
	 * @return
	 */
	private String assembleTagName(String namespace, String tag){
		// For example, namespace "ctrl" and tag "cell" give "ctrl.cell".
		return namespace + "." + tag;
	}
	
	/**
	 * 定制模板转换字符串
	 * 
	 * @param namespace
	 * @param tag
	 * @param element
	 * @return
	 */
	protected String convertFieldString(String namespace, String tag, Element element) {
		return convertFieldString(namespace, tag, element, null);
	}
	
	/**
	 * 定制模板转换字符串，含有子节点
	 * 
	 * @param namespace
	 * @param tag
	 * @param element
	 * @param childrenStr
	 * @return
	 */
	protected String convertFieldString(String namespace, String tag, Element element, String childrenStr) {
		// Same shape as the options variant, but the attribute text is built from the element
		// itself by XMLUtil. Those attributes by then include any colspan or col that
		// translateChildren set. Here the self-closing form ends with a newline.
		StringBuilder sb = new StringBuilder();
		//开始
		sb.append(assembleStartTag(namespace, tag));
		//可选属性
		sb.append(XMLUtil.attributesToString(element));
		if(StringUtils.isEmpty(childrenStr)){
			sb.append(" />\n");
		}else{
			sb.append(">\n");
			sb.append(childrenStr);
			sb.append(assembleEndTag(namespace, tag));
		}
		return sb.toString();
	}

	/**
	 * 当前属性绑定的字段是否是多语字段
	 * 
	 * @param element
	 * @param viewInfo
	 * @return
	 */
	protected final boolean isMultiLan(Element element, UIViewInfo viewInfo) {
		// Goes through getFieldName, so a subclass that binds to another attribute is honoured. An
		// unknown field, or a property that is not an OwnPropertyInfo, counts as not multilingual.
		String fieldName = this.getFieldName(element, viewInfo);
		FieldInfo fieldInfo = viewInfo.getField(fieldName);
		if(null == fieldInfo){
			return false;
		}
		PropertyInfo propertyInfo = fieldInfo.getProperty();
		if(propertyInfo instanceof OwnPropertyInfo){
			OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) propertyInfo;
			return ownPropertyInfo.isMultilingual();
		}
		return false;
	}

	/**
	 * 绑定模型属性名
	 * 
	 * @return
	 */
	protected String getFieldName(Element element, UIViewInfo viewInfo){
		// The default binding reads the name attribute and gives null when it is absent.
		return element.getAttributeValue("name"); 
	}
	
	/**
	 * 去掉字符串两边的空格
	 * 
	 * @param element
	 * @param options
	 */
	protected final void setStringIsTrimAll(Element element, Map<String, Object> options) {
		String trimAll = element.getAttributeValue("trimAll");
		// Only the exact lowercase string "true" turns the option on; any other value leaves the
		// map unchanged.
		if ("true".equals(trimAll)) {
			options.put("trimAll", true);
		}
	}

	/**
	 * 控件上是否显示时区
	 * 
	 * @return
	 * @throws TemplateTranslateException
	 */
	protected final boolean isShowTimeZoneForCtrl() throws TemplateTranslateException {
		try {
			// Both checked business exceptions are wrapped, so callers only have to handle
			// TemplateTranslateException.
			return UserNantionalUtil.isShowTimeZoneForCtrl(ctx);
		} catch (EASBizException e) {
			throw new TemplateTranslateException(e);
		} catch (BOSException e) {
			throw new TemplateTranslateException(e);
		}
	}

	/**
	 * 是否由sps进行时区自动转换
	 * 
	 * @param element
	 * @param viewInfo
	 * @return
	 */
	protected final boolean isAutoTimeZoneTransForTimeOrDatetimeProperty(Element element, UIViewInfo viewInfo) {
		return UIViewUtil.isAutoTimeZoneTransForTimeOrDatetimeProperty(element, viewInfo);
	}

	/**
	 * 设置时间和日期的option
	 * 
	 * @param element
	 * @param options
	 * @param viewInfo
	 * @param dataType
	 * @throws TemplateTranslateException
	 */
	protected final void setDateTimeOrTimeOptions(Element element, Map<String, Object> options,
			UIViewInfo viewInfo, DataType dataType) throws TemplateTranslateException {
		try {
			// Uses this translator's ctx, so setContext must have run first.
			UIViewUtil.setDateTimeOrTimeOptions(ctx, element, options, viewInfo, dataType);
		} catch (EASBizException e) {
			throw new TemplateTranslateException(e);
		} catch (BOSException e) {
			throw new TemplateTranslateException(e);
		}
	}

	/**
	 * 当前dateTime是否需要隐藏秒信息
	 * 
	 * @param element
	 * @return
	 */
	protected final boolean isRemoveSecondsForDateTime(Element element) {
		return UIViewUtil.isRemoveSecondsForDateTime(element);
	}

	/**
	 * 当前dateTime是否需要隐藏日信息
	 * 
	 * @param element
	 * @return
	 */
	protected final boolean isRemoveDayForDateTime(Element element) {
		return UIViewUtil.isRemoveDayForDateTime(element);
	}

	/**
	 * number控件相关options设置
	 * 
	 * @param element
	 * @param options
	 * @param viewInfo
	 */
	 protected final void setNumberFieldOptions(Element element, Map<String, Object> options, UIViewInfo viewInfo) {
		 UIViewUtil.setNumberFieldOptions(ctx, element, options, viewInfo);
	 }
	 
	 
	 /**
	  * 设置敏感字段处理规则
	  * 
	  * @param options
	  * @param fieldInfo
	  * @param element
	  * @param viewInfo
	  * @throws TemplateTranslateException 
	  */
		protected final void setSensitiveRule(Map<String, Object> options, FieldInfo fieldInfo, Element element,
				UIViewInfo viewInfo) throws TemplateTranslateException {
			// 只针对敏感字段才添加上
			if (null != fieldInfo && null != fieldInfo.getSensitiveRule()) {
				// 将当前敏感的处理信息转换成json值
				String sensitiveRule = JSONUtils.convertObjectToJson(ctx, fieldInfo.getSensitiveRule());
				// 替换双引号为单引号
				sensitiveRule = sensitiveRule.replace("\"", "'");
				// Stored as a JSON string, not as the rule object; a null fieldInfo or rule leaves
				// options untouched.
				options.put("sensitiveRule", sensitiveRule);
			}
		}

	/**
	 * Set by the store right after the instance is created. translateChildren reads it for the
	 * locale and for translator lookups, and the time-zone, date-time and number helpers read it
	 * too.
	 */
	private Context ctx;

	@Override
	public void setContext(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public Context getContext() {
		return ctx;
	}
}
