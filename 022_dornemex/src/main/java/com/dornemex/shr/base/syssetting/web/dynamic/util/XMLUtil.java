/*
 * Provides static JDOM helpers for the web view layer. They parse view XML into documents, search
 * element trees depth-first (case-sensitively by exact name or case-insensitively), turn
 * attributes into source-style text, merge one element tree into another, and write documents to
 * files. The search and merge helpers recurse through the live child lists of JDOM elements, so
 * merging moves nodes out of the new tree and into the base tree.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**
 * <p>标题: XMLUtil.java</p>
 * <p>描述: xml工具类</p>
 */
public class XMLUtil {
	
	/**
	 * 获得XMLOutputter，格式设置成Format.getCompactFormat()
	 * @return
	 */
	public static XMLOutputter getXMLOutputter(){
		// Starts from the compact format and then overrides its line separator and indent, so
		// output uses a newline and four spaces with UTF-8 declared.
		XMLOutputter outter = new XMLOutputter();
		Format prettyFormat = Format.getCompactFormat();
		prettyFormat.setLineSeparator("\n");
		prettyFormat.setIndent("    ");
		prettyFormat.setEncoding("UTF-8");
		outter.setFormat(prettyFormat);
		
		return outter;
	}
	
	
	/**
	 * 将element的attributes转化为以空格分割的String，间隔以等号，并加上双引号，例如：<br>
	 * attributesToString(element) = " name=\"name as\" id=\"id\""
	 * @param element
	 * @return
	 */
	public static String attributesToString(Element element){
		// A null exclusion collection means no attribute is left out.
		return attributesToString(element, null);
	}
	
	
	/**
	 * 将element的attributes转化为以空格分割的String，间隔以等号，并加上双引号<br>
	 * attributesToString(element, Arrays.asList("id")) = " name=\"name as\""
	 * @param element
	 * @param excludeAttribute 不记入属性名称的集合
	 * @return
	 */
	public static String attributesToString(Element element,Collection<String> excludeAttribute){
		// A null element yields an empty string rather than an exception.
		if (element == null){
			return "";
		}
		
		List attributes = element.getAttributes();
		Attribute attribute = null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0, size = attributes.size(); i < size; i++) {
			attribute= (Attribute) attributes.get(i);
			// Names are matched exactly as given by the collection's contains method; all
			// attributes whose names are not excluded are appended in the element's own order.
			if (excludeAttribute == null || !excludeAttribute.contains(attribute.getName())){
				sb.append(attributeToString(attribute));
			}
		}
		return sb.toString();
	}
	
	/**
	 * 将element的attribute转化为以空格开头，用等号连接key-value，value用双引号包裹，例如：<br/>
	 * name="name as"
	 * @param attribute
	 * @return
	 */
	public static String attributeToString(Attribute attribute){
		StringBuilder sb = new StringBuilder();
		String value = attribute.getValue();
		// An attribute with a null or empty value produces no text at all, not name="". For
		// example, name="a" and id="" together give only the text  name="a". Values are not
		// escaped.
		if (!StringUtils.isEmpty(value)){
			sb.append(" ");
			sb.append(attribute.getName());
			sb.append("=");
			sb.append("\"");
			sb.append(value);
			sb.append("\"");
		}
		return sb.toString();
	}

	public static Document parseXML(String xml) throws SHRWebException {
		SAXBuilder builder = new SAXBuilder();
		// Reader features are set on the builder before it parses anything, so each parse uses
		// that configuration.
		com.dornemex.shr.base.syssetting.app.util.XMLUtil.setReaderFeature(builder);
		Document doc=null;
		try {
			doc = builder.build(new StringReader(xml));
		} catch (JDOMException e) {
			// Both parse and I/O failures are wrapped in the same web exception type, so callers
			// handle one checked exception.
			throw new SHRWebException(e);
		} catch (IOException e) {
			throw new SHRWebException(e);
		}
		
		return doc;
	}
	
	public static List<Element> getAllElements(String elementName,UIViewInfo uiviewInfo) throws SHRWebException{
		// Returns null, not an empty list, when the view, its content or the element name is
		// missing; callers must check for null.
		if (null == uiviewInfo || StringUtils.isEmpty(uiviewInfo.getContent()) || StringUtils.isEmpty(elementName)){
			return null;
		}
		
		List<Element> elements = new ArrayList<Element>();
		Document doc = parseXML(uiviewInfo.getContent());
		Element root = doc.getRootElement();
		// The recursive walk fills the list in document order (pre-order), including the root
		// itself if its name matches.
		getAllElements(root, elementName, elements);
	
		return elements;
	}
	
	private static void getAllElements(Element root, String elementName,List<Element> elements){
		if (null == root){
			return;
		}
		// The name match here is exact and case-sensitive, unlike getElement and getElements,
		// which ignore case.
		if (root.getName().equals(elementName) ){
			elements.add(root);
		} 
		
		Element element=null;
		List children = root.getChildren();
		if (null == children || children.isEmpty()){
			return ;
		}
		for (int i = 0, size = children.size(); i < size; i++) {
			element = (Element) children.get(i);
			getAllElements(element, elementName, elements);
		}
	}
	
	public static Element getElement(Element root, String elementName) {
		// Depth-first pre-order search that returns the first match, the root itself first; the
		// result is null when no element in the subtree matches.
		if (root.getName().equalsIgnoreCase(elementName)) {
			return root;
		}

		Element element = null;
		Element result = null;
		if (root.getChildren() != null) {
			List children = root.getChildren();
			for (int i = 0, size = children.size(); i < size; i++) {
				element = (Element) children.get(i);
				result = getElement(element, elementName);
				if (result != null) {
					return result;
				}
			}
		}
		return result;
	}

	public static List<Element> getElements(Element root, String elementName,
			List<Element> elements) {
		// Collects every matching element in the subtree, case-insensitively, into the caller's
		// list and returns that same list.
		if (root.getName().equalsIgnoreCase(elementName)) {
			elements.add(root);
		}

		Element element = null;
		Element result = null;
		if (root.getChildren() != null) {
			List children = root.getChildren();
			for (int i = 0, size = children.size(); i < size; i++) {
				element = (Element) children.get(i);
				getElements(element, elementName, elements);
			}
		}
		return elements;
	}

	/**
	 * Merges newElement into base when their names match (ignoring case); otherwise base is
	 * returned unchanged. For example, merging <a x="1"><b/></a> with <a y="2"><b z="3"/><c/></a>
	 * gives <a x="1" y="2"><b z="3"/><c/></a>.
	 */
	public static Element mergeElement(Element base, Element newElement) {
		if (!base.getName().equalsIgnoreCase(newElement.getName())) {
			return base;
		}

		// Attributes of newElement overwrite base attributes of the same name; base attributes
		// that newElement lacks are kept.
		overwriteAttribute(base, newElement);

		List children = base.getChildren();
		Element subElement = null;
		Element newSubElement = null;
		for (int i = 0, size = children.size(); i < size; i++) {
			subElement = (Element) children.get(i);
			// getElement searches the whole subtree of newElement, not only its direct children,
			// so a match may come from any depth.
			newSubElement = getElement(newElement, subElement.getName());
			if (newSubElement != null) {
				mergeElement(subElement, newSubElement);
				// The matched node is detached after merging so that it is not appended to base
				// again by the loop below.
				newSubElement.detach();
			}
		}

		children = newElement.getChildren();
		// Always taking index 0 is needed because detach removes the child from this live list,
		// which shrinks it on each pass.
		while (children.size() > 0) {
			subElement = (Element) children.get(0);
			subElement.detach();
			base.addContent(subElement);
		}

		return base;
	}

	public static void overwriteAttribute(Element base, Element newElement) {
		List attributes = newElement.getAttributes();
		Attribute attribute = null;
		for (int i = 0, size = attributes.size(); i < size; i++) {
			attribute = (Attribute) attributes.get(i);
			base.setAttribute(attribute.getName(), attribute.getValue());
		}

	}

	/**
	 * 移除不需保存到数据库的冗余属性
	 * 
	 * @param element
	 * @param excludeAttribute
	 */
	public static void removeExcludeAttribute(Element element,
			Collection<String> excludeAttribute) {
		// The collection must not be null; names that are not present on the element are skipped
		// without error.
		for (String item : excludeAttribute) {
			element.removeAttribute(item);
		}
	}

	/**
	 * 
	 
	 * @description 保存xml解析类
	 *             <p>
	 * @param doc
	 *            需要保存的document对象
	 * @param filePath
	 *            保存路径
	 */
	public static void saveXML(Document doc, String filePath) {
		// Errors are printed, not thrown, so the caller cannot tell whether the file was written.
		// This uses the outputter's default format, not getXMLOutputter, and writes UTF-8.
		Writer writer = null;
		try {
			XMLOutputter xmlopt = new XMLOutputter();
			// The file is created or truncated before output starts, so a failed write can leave
			// it partial or empty.
			writer = new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8");
			xmlopt.output(doc, writer);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
}
