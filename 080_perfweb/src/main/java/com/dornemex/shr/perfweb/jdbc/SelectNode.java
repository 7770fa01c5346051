/*
 * Holds one SQL statement element from a SQL map file and renders it into one-line SQL for a given
 * parameter. getParsedString checks the parameter type, runs execute on a fresh node for each
 * child element, then flattens the whole element text and substitutes #name# placeholders through
 * replaceInnerMap. execute recurses the same way, applying the isnotempty rule and any handler
 * whose tag name matches. Rendering rewrites the DOM element in place, so callers render a
 * deepClone copy rather than the stored template.
 */
package com.dornemex.shr.perfweb.jdbc;

import com.dornemex.shr.perfweb.jdbc.exception.SqlMapNoIdIdentifedException;
import com.dornemex.shr.perfweb.jdbc.exception.SqlMapParameterMissExcpetion;
import com.dornemex.shr.perfweb.jdbc.exception.SqlMapUncorrectParameterTypeException;
import com.dornemex.shr.perfweb.jdbc.utils.ClassUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SelectNode implements Cloneable
{
	private static Logger logger = LoggerFactory.getLogger(SelectNode.class);

	private String parameterClass;// 参数类

	private String resultClass;// 返回类型类
	private String resultMap;// 结果映射id

	private Object parameterObj;

	private Element domElement;

	private String namespace;

	private String id;

	private List<IDynamicTagHandler> handlers = new ArrayList<IDynamicTagHandler>();

	/**
	 * Object.clone copies fields by reference, so the element is cloned separately to keep
	 * execute's edits off the stored template; the handler list stays shared with the original.
	 */
	public SelectNode deepClone()
	{
		SelectNode node = null;
		try
		{// 超浅度克隆(下面的语句只克隆了属性)，但是在这里有点用处，先用此实现
			node = (SelectNode) super.clone();
			node.setDomElement((Element) domElement.clone());
		}
		catch (CloneNotSupportedException e)
		{
			logger.error("CloneNotSupportedException: ", e);
		}
		if (node == null)
			return null;
		node.setParameterObj(parameterObj);
		return node;
	}

	public SelectNode(Element e, Object obj, String namespace, String parameterClass, String id, List<IDynamicTagHandler> handlers)
	{
		this.domElement = e;
		this.namespace = namespace;
		this.parameterClass = parameterClass;
		this.parameterObj = obj;
		this.id = id;
		this.handlers = handlers;
	}

	public SelectNode(Element e, Object obj, String namespace, String parameterClass, String id)
	{
		this.domElement = e;
		this.namespace = namespace;
		this.parameterClass = parameterClass;
		this.parameterObj = obj;
		this.id = id;
	}

	public SelectNode(Element e, Object obj, String namespace, String parameterClass)
	{
		this.domElement = e;
		this.namespace = namespace;
		this.parameterClass = parameterClass;
		this.parameterObj = obj;
	}

	/**
	 * Stores the parameter on this node, so concurrent renders each need their own clone.
	 */
	public String getParsedString(Object obj) throws Exception
	{
		this.parameterObj = obj;
		return this.getParsedString();
	}

	private String getParsedString() throws Exception
	{
		if (id == null)
		{
			if (this.namespace != null)
				throw new SqlMapNoIdIdentifedException(this.namespace);
			else
				throw new SqlMapNoIdIdentifedException();
		}
		String sqlId = domElement.attributeValue("sqlId");
		sqlId = sqlId != null ? sqlId : "unknown sqlId";
		// The sqlId attribute, prefixed by the namespace, only labels the type-mismatch exception.
		sqlId = this.namespace != null ? this.namespace + "." + sqlId : sqlId;
		String parameterClass = domElement.attributeValue("parameterClass");
		Class clazz = null;
		if (parameterClass != null)
		{
			clazz = Class.forName(parameterClass);
			// A null parameter passes the type check; a parameter whose class is not assignable to
			// the declared parameterClass aborts rendering.
			if (this.parameterObj != null && !clazz.isAssignableFrom(this.parameterObj.getClass()))
				throw new SqlMapUncorrectParameterTypeException(sqlId);
		}
		// Children are rendered first so that getStringValue below collects their rewritten text
		// along with this element's own.
		Iterator<Element> children = domElement.elementIterator();
		while (children.hasNext())
		{
			Element el = children.next();
			SelectNode dynamic = new SelectNode(el, this.parameterObj, this.namespace, this.parameterClass, this.id);
			dynamic.setResultMap(this.getResultMap());
			dynamic.setHandlers(handlers);
			dynamic.execute();
		}
		String textString = domElement.getStringValue();
		// 替换换行符,保持统一一行
		textString = textString.replace("\n", " ");
		textString = textString.replace("\r", " ");
		textString = textString.replace("\t", " ");

		textString = replaceInnerMap(textString, domElement, this.parameterObj);
		return textString;
	}

	@SuppressWarnings("unchecked")
	private void execute() throws Exception
	{

		String tag = domElement.getName();
		// TODO 参数应该符合特定的规则，至少不应该太多的判空
		String property = domElement.attributeValue("property");
		// For an isnotempty element (any letter case), a null or empty property value clears all
		// its content, children included, so nothing of it reaches the SQL.
		String value = ClassUtil.getFieldValue(this.parameterObj, property);
		// value就是该属性的值
		if (tag.equalsIgnoreCase("isnotempty"))
		{
			// content是除去isnotempty整个结点的xml //getTextTrim每行trim
			if (value == null || value.isEmpty())
			{
				// 在foreach的情况下,parameterObj已经变成了item项，这样就出问题了
				domElement.clearContent();
			}
		}

		// A handler whose tag name matches in any letter case receives every attribute as a
		// name-to-text map, and its output replaces the element's text.
		for (IDynamicTagHandler handler : handlers)
		{
			if (tag.equalsIgnoreCase(handler.getTagName()))
			{
				Map<String, String> attrs = new HashMap<String, String>();
				Iterator<Attribute> it = domElement.attributeIterator();
				while (it.hasNext())
				{
					Attribute attr = it.next();
					attrs.put(attr.getName(), attr.getData().toString());
				}
				domElement.setText(handler.getInnerText(domElement, attrs, this.parameterObj));
			}
		}
		Iterator<Element> children = domElement.elementIterator();
		while (children.hasNext())
		{
			Element el = children.next();
			SelectNode dynamic = new SelectNode(el, this.parameterObj, this.namespace, parameterClass, this.id);
			dynamic.setResultMap(this.getResultMap());
			dynamic.setHandlers(handlers);
			dynamic.execute();
		}

		// Only this element's own trimmed text is rewritten here; each child writes its result
		// back into its own element during the recursion.
		String textString = domElement.getTextTrim();
		// 替换换行符,保持统一一行
		textString = textString.replace("\n", " ");
		textString = textString.replace("\r", " ");
		textString = textString.replace("\t", " ");

		textString = replaceInnerMap(textString, domElement, this.parameterObj);
		domElement.setText(textString);

	}

	/**
	 * Replaces each #name# with a value read from the parameter. With a HashMap parameter a dotted
	 * name a.b reads field b of the map's entry a; otherwise a declared parameterClass with a null
	 * parameter raises a missing-parameter error naming this node's URI. Non-empty text comes back
	 * as " prepend text ", so prepend AND and text id = 'x' give " AND id = 'x' "; empty text
	 * gives an empty string.
	 */
	private String replaceInnerMap(String text, Element el, Object ob) throws Exception
	{
		// 最后在所有的结点中查找以#包围的参数，策略是从map中取值，
		StringBuffer buffer = new StringBuffer();
		String prepend = el.attributeValue("prepend") != null ? el.attributeValue("prepend") : "";

		List<String> params = getInnerParameters(text);
		for (String p : params)
		{
			String fieldValue = "";
			if (ob != null && ob instanceof HashMap)
			{
				// 如果p是类似account.id这样是对象
				if (p.contains("."))
				{
					String[] args = p.split("\\.");
					if (args.length == 2)
					{
						Object obj = ((Map<?, ?>) ob).get(args[0]);
						String field = args[1].toString();// 很奇怪的是没有私有属性一说
						fieldValue = ClassUtil.getFieldValue(obj, field);// 反射
					}
				}
				// 如果p就是一个普通的值
				else
					fieldValue = ClassUtil.getFieldValue(ob, p);// 反射

			}
			else
			{
				if (this.parameterClass != null && ob == null)
				{
					throw new SqlMapParameterMissExcpetion(getUri());
				}
				else
					fieldValue = ClassUtil.getFieldValue(ob, p);// 反射
			}
			// A null value becomes the bare word null; others are quoted with inner single quotes
			// doubled, so O'Neil becomes 'O''Neil', and quoteReplacement keeps $ and backslashes
			// in the value literal.
			if (fieldValue == null)
			{
				text = text.replaceAll("#" + p + "#", "null");
			}
			else
			{
				// 单引号转义，防止值突破字符串字面量
				text = text.replaceAll("#" + p + "#", Matcher.quoteReplacement("'" + fieldValue.replace("'", "''") + "'"));
			}
		}// 尚且没有判断是否为字符串
		if (text != null && text.length() > 0)
		{
			buffer.append(" ");
			buffer.append(prepend);
			buffer.append(" ");
			buffer.append(text);
			buffer.append(" ");
		}
		return buffer.toString();
	}

	/**
	 * Splits on # and keeps each segment that occurs as #segment#, then skips the next segment,
	 * the text between two placeholders. For "a = #x# and b = #y#" the segments are "a = ", "x", "
	 * and b = ", "y", giving x and y. A name used twice is listed twice, but the first replaceAll
	 * already rewrites every occurrence.
	 */
	private List<String> getInnerParameters(String textString)
	{

		List<String> result = new ArrayList<String>();

		String self = textString;

		String[] args = self.split("#");

		for (int i = 0; i < args.length; i++)
		{
			if (self.contains("#" + args[i] + "#"))
			{
				result.add(args[i]);
				i++;
			}
		}
		return result;

	}

	public Object getParameterObj()
	{
		return parameterObj;
	}

	public void setParameterObj(Object parameterObj)
	{
		this.parameterObj = parameterObj;
	}

	public Element getDomElement()
	{
		return domElement;
	}

	public void setDomElement(Element domElement)
	{
		this.domElement = domElement;
	}

	public String getNamespace()
	{
		return namespace;
	}

	public void setNamespace(String namespace)
	{
		this.namespace = namespace;
	}

	/**
	 * The namespace.id form is the key SqlMapClient stores this node under; without a namespace it
	 * is the bare id.
	 */
	public String getUri()
	{
		if (namespace != null)
			return namespace + "." + this.id;
		return this.id;
	}

	public String getResultClass()
	{
		return resultClass;
	}

	public void setResultClass(String resultClass)
	{
		this.resultClass = resultClass;
	}

	public List<IDynamicTagHandler> getHandlers()
	{
		return handlers;
	}

	public void setHandlers(List<IDynamicTagHandler> handlers)
	{
		this.handlers = handlers;
	}

	/**
	 * Adds to whatever list this node holds, which after setHandlers may be shared with other
	 * nodes.
	 */
	public void setHandler(IDynamicTagHandler handler)
	{
		this.handlers.add(handler);
	}

	public String getResultMap()
	{
		return resultMap;
	}

	public void setResultMap(String resultMap)
	{
		this.resultMap = resultMap;
	}

}
