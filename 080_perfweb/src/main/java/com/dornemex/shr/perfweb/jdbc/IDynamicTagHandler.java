/*
 * Contract for tag handlers: the tag name they match and the replacement text they build.
 */
package com.dornemex.shr.perfweb.jdbc;

import java.util.Map;

import org.dom4j.Element;

public interface IDynamicTagHandler
{

	public String getTagName() throws Exception;

	public String getInnerText(Element domElement, Map<String, String> attrs, Object parameterObj) throws Exception;
}
