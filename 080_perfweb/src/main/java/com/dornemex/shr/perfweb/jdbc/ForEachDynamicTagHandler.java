/*
 * Expands a forEach element's trimmed body once per element of a list parameter, replacing each
 * #item# or #item.field# placeholder with a single-quoted value (inner quotes doubled) or the word
 * null. The copies are joined with the seperator and wrapped in open and close. The list is either
 * the parameter itself or the List that a Map parameter holds under the list attribute's value.
 * Attributes are copied into instance fields on each call, so one handler instance keeps the last
 * call's settings.
 */
package com.dornemex.shr.perfweb.jdbc;

import com.dornemex.shr.perfweb.jdbc.utils.ClassUtil;

import java.util.List;
import java.util.Map;

import org.dom4j.Element;

public class ForEachDynamicTagHandler implements IDynamicTagHandler
{

	private String list;
	private String item;
	private String index;
	private String open;
	private String close;
	private String seperator;
	private String text;

	/**
	 * 处理foreach结点
	 */
	@Override
	public String getInnerText(Element domElement, Map<String, String> attrs, Object parameterObj) throws Exception
	{
		// A null parameter yields a single space, not open plus close.
		if (parameterObj == null)
		{
			return " ";
		}
		StringBuffer result = new StringBuffer();
		// 【*】可以考虑使用反射构造类
		list = attrs.get("list");
		item = attrs.get("item");
		index = attrs.get("index");
		open = attrs.get("open") == null ? "" : attrs.get("open");
		close = attrs.get("close") == null ? "" : attrs.get("close");
		seperator = attrs.get("seperator") == null ? "" : attrs.get("seperator");

		text = domElement.getTextTrim();

		// Open goes in first. A List parameter is taken only when the list attribute is literally
		// "list"; otherwise a List fails the Map test below and the result is just open plus
		// close.
		result.append(open);

		// 【*】区分传入的参数，这里只考虑了传入一个set的情况,同时access模式不管怎么办？
		if ("list".equals(list) && parameterObj instanceof List<?>)
		{
			List<?> data = (List<?>) parameterObj;
			if (data.isEmpty())
				return "";
			if (!data.isEmpty())
			{
				for (Object obj : data)
				{
					String _text = text;
					// 【*】判断是否是对象
					if (_text.contains(item))
					{
						// Splitting on # and keeping segments that occur as #segment# finds the
						// placeholders: for text "#x#" the segments are "" and "x", and only "x"
						// qualifies. A dotted name such as u.name reads field name from the
						// element; any other name takes the element's own toString.
						String[] params = text.split("#");
						for (int i = 0; i < params.length; i++)
						{
							String _temp = params[i];
							if (text.contains("#" + params[i] + "#"))
							{
								String[] args = _temp.split("\\.");
								if (args.length == 2)
								{
									Object valueObj = ClassUtil.getFieldValue(obj, args[1]);
									if (valueObj == null)
									{
										_text = _text.replace("#" + params[i] + "#", "null");
									}
									else
									{
										_text = _text.replace("#" + params[i] + "#", "'" + valueObj.toString().replace("'", "''") + "'");
									}
								}
								else
								{// 基本类型比如string或者int
									_text = _text.replace("#" + params[i] + "#", "'" + obj.toString().replace("'", "''") + "'");
								}
							}
						}
					}
					else
					{
						if (obj == null)
						{
							_text = _text.replace("#" + item + "#", "null");
						}
						else
						{
							_text = _text.replace("#" + item + "#", "'" + obj.toString().replace("'", "''") + "'");
						}
					}
					result.append(_text);
					result.append(seperator);
				}
			}

		}
		else if (parameterObj instanceof Map<?, ?>)
		{

			// The Map must hold a List under the list attribute's value; a missing or empty entry
			// returns an empty string without open or close.
			List<?> data = (List<?>) ((Map<?, ?>) parameterObj).get(list);

			if (data == null || data.isEmpty())
				return "";
			for (Object obj : data)
			{
				String _text = text;
				String value = null;

				if (_text.contains("."))
				{
					// In this branch any dot, not the item name, selects field lookup, and the
					// placeholder is rebuilt from both name parts whatever the prefix is.
					String[] params = text.split("#");
					for (int i = 0; i < params.length; i++)
					{
						// 数组的参数是偶数
						if (_text.contains("#" + params[i] + "#"))
						{
							String _temp = params[i];
							String[] args = _temp.split("\\.");
							if (args.length == 2)
							{
								Object valueObj = ClassUtil.getFieldValue(obj, args[1]);
								if (valueObj == null)
								{
									_text = _text.replace("#" + args[0] + "." + args[1] + "#", "null");
								}
								else
								{
									_text = _text.replace("#" + args[0] + "." + args[1] + "#", "'" + valueObj.toString().replace("'", "''") + "'");
								}
							}
						}
					}
				}
				else
				{
					if (obj == null)
					{
						_text = _text.replace("#" + item + "#", "null");
					}
					else
					{
						_text = _text.replace("#" + item + "#", "'" + obj.toString().replace("'", "''") + "'");
					}
				}
				result.append(_text);
				result.append(seperator);
			}
		}

		// Drops the trailing seperator only when something followed open: with open "(", seperator
		// "," and items a and b, "('a','b'," becomes "('a','b'" before close.
		if (result.length() > open.length())
			result.setLength(result.length() - seperator.length());
		result.append(close);
		return result.toString();
	}

	@Override
	public String getTagName() throws Exception
	{

		return "forEach";
	}

}
