/*
 * Parses XML strings into JDOM documents with DOCTYPE declarations refused and external entities
 * not loaded. Writes documents back as compact UTF-8 text with a four-space indent. Finds elements
 * either by a case-insensitive name walk over the element tree or by an XPath expression. parseXML
 * depends on setReaderFeature being applied before build, and xmlToString takes its whole format
 * from getXMLOutputter.
 */
package com.dornemex.shr.base.syssetting.app.util;

import com.dornemex.bos.BOSException;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.filter.Filters;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;
import org.jdom2.xpath.XPathFactory;

/**
 * <p>描述: 后台xml工具类</p>
 */
public class XMLUtil {

	/**
	 * 设置解析器特性：不接受DOCTYPE声明，不加载外部实体
	 * @param builder
	 */
	public static void setReaderFeature(SAXBuilder builder) {
		// With this feature on, a document that carries any DOCTYPE fails inside build with a
		// JDOMException, which parseXML then wraps.
		builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setExpandEntities(false);
	}

	/**
	 * 解析xml字符串，解析失败时抛出BOSException
	 * @param config
	 * @return
	 * @throws BOSException
	 */
	public static Document parseXML(String config) throws BOSException {
		SAXBuilder builder = new SAXBuilder();
		// The features only act on this builder if they are set before build is called.
		setReaderFeature(builder);
		try {
			return builder.build(new StringReader(config));
		} catch (JDOMException e) {
			throw new BOSException(e);
		} catch (IOException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * 将document按getXMLOutputter的格式转为字符串
	 */
	public static String xmlToString(Document parseXML) throws BOSException, IOException, JDOMException {
		return getXMLOutputter().outputString(parseXML);
	}

	/**
	 * 获得XMLOutputter，格式为Format.getCompactFormat()，四个空格缩进，"\n"换行，UTF-8编码
	 * @return
	 */
	public static XMLOutputter getXMLOutputter() {
		// Each call builds a new outputter and a new Format, so a caller may change the returned
		// outputter without affecting other callers.
		XMLOutputter outter = new XMLOutputter();
		Format prettyFormat = Format.getCompactFormat();
		prettyFormat.setLineSeparator("\n");
		prettyFormat.setIndent("    ");
		prettyFormat.setEncoding("UTF-8");
		outter.setFormat(prettyFormat);
		return outter;
	}

	/**
	 * Checks the root first and then searches depth-first. Returns the first case-insensitive
	 * match in document order, or null when there is none.
	 */
	public static Element getElement(Element rootElement, String targetElementName) {
		// The root is tested before its children. For <A><b/><B/></A> and the name "b", the first
		// b is returned and the B after it is never reached.
		if (rootElement.getName().equalsIgnoreCase(targetElementName)) {
			return rootElement;
		}
		List<Element> children = rootElement.getChildren();
		for (int i = 0, size = children.size(); i < size; i++) {
			Element result = getElement(children.get(i), targetElementName);
			if (result != null) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Appends every case-insensitive match, the root included, to the caller's list in document
	 * order.
	 */
	public static void getElements(Element rootElement, String targetElementName, List<Element> list) {
		if (rootElement.getName().equalsIgnoreCase(targetElementName)) {
			list.add(rootElement);
		}
		// A match's descendants are still searched, so nested matches are all added, each parent
		// before its children.
		List<Element> children = rootElement.getChildren();
		for (int i = 0, size = children.size(); i < size; i++) {
			getElements(children.get(i), targetElementName, list);
		}
	}

	/**
	 * 按xpath表达式取得文档中的元素，例如"//step"
	 */
	public static List<Element> getElements(Document doc, String xpath) throws BOSException, IOException, JDOMException {
		// The expression is compiled on every call, and the filter keeps element nodes only, so an
		// XPath that selects attributes or text gives an empty list.
		return XPathFactory.instance().compile(xpath, Filters.element()).evaluate(doc);
	}
}
