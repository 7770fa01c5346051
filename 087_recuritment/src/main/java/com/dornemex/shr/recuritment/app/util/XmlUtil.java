/*
 * Parses XML text with dom4j and JDOM while keeping external entities and external DTDs from being
 * loaded. getElementsByName and getRootDocument wrap a fragment in a synthetic root element so
 * that text with several top-level elements is still well-formed. They parse it through parseText
 * and log failures instead of throwing them. getElementsByName then collects matches through the
 * recursive getChildElement. parseXML parses a complete document with a JDOM builder set up by
 * setReaderFeature and reports errors as BOSException.
 */
package com.dornemex.shr.recuritment.app.util;

import com.dornemex.bos.BOSException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.xml.sax.SAXException;

/**
 * @description: xml相关工具类
 *        防xxe注入攻击
 */
public class XmlUtil {
	   private static final Logger logger = Logger.getLogger(XmlUtil.class);
	
	public static List<Element> getElementsByName(String xml,String name) {
		//为了只有一个根节点
		String rootxml = "<?xml version='1.0' encoding='UTF-8' ?><root>";
		// For example <a/><b/> becomes <root><a/><b/></root> after the declaration; a parse
		// failure leaves dom null, so an empty list is returned.
		rootxml += xml;
		rootxml += "</root>";
		SAXBuilder builder = new SAXBuilder();
		setReaderFeature(builder);
		List<Element> output = new ArrayList<Element>();
		Document dom = null;
		try {
			dom = parseText(rootxml);
		} catch (DocumentException e) {
			logger.error(e.getMessage(), e);
		}
		 if (dom != null) {  
			 Element root = dom.getRootElement();  
		     output = XmlUtil.getChildElement(root, name);
		 }
		return output;
		
	}
	
	/**
	 * @param xml
	 * @return Document，解析失败时为null
	 */
	public static Document getRootDocument(String xml) {
		//为了只有一个根节点
		String rootxml = "<?xml version='1.0' encoding='UTF-8' ?><root>";
		// The returned document's root is the synthetic root element, not the first element of the
		// input; null means parsing failed.
		rootxml += xml;
		rootxml += "</root>";
		SAXBuilder builder = new SAXBuilder();
		setReaderFeature(builder);
		Document dom = null;
		try {
			dom = parseText(rootxml);
		} catch (DocumentException e) {
			logger.error(e.getMessage(), e);
		}
		return dom;
		
	}

	private static Document parseText(String text) throws DocumentException {
		SAXReader reader = new SAXReader();
		try {
			// Features are set before reading; a reader that rejects one raises SAXException,
			// which is rethrown as DocumentException so callers handle it like a parse error.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			throw new DocumentException(e.getMessage(), e);
		}
		return reader.read(new StringReader(text));
	}
	
	public static List<Element> getChildElement(Element input,String name){
        List<Element> output = new ArrayList<Element>();
        List<Element> list = (List<Element>)input.elements();  
        if (list == null) return output;   
        
        if (list.size() > 0) {  
            // The search is depth-first in document order and stops descending at a match. So for
            // name a, the children <a><a/></a><b><a/></b> yield the outer a and the a under b, two
            // elements.
            for(Element e : list){  
                if (e.getName() != null && e.getName().equals(name)) {  
                	output.add(e);  
                }else{  
                	output.addAll(XmlUtil.getChildElement(e,name));             
                }  
            }  
        }  
        return output;  
    }
	
	/**
	 * 解析XML文件(防XXE攻击)
	 * 
	 * @param xml
	 * @return Document
	 * @throws BOSException
	 */
	public static org.jdom2.Document parseXML(String xml) throws BOSException {
		SAXBuilder builder = new SAXBuilder();
		setReaderFeature(builder);
		org.jdom2.Document doc = null;
		try {
			// Any DOCTYPE in the input makes the build fail because setReaderFeature disallows it;
			// both failure types surface as BOSException.
			doc = builder.build(new StringReader(xml));
		} catch (JDOMException e) {
			throw new BOSException(e);
		} catch (IOException e) {
			throw new BOSException(e);
		}
		return doc;
	}
	
	/**
	 * 关闭实体展开、DTD及外部实体解析，防止XXE
	 * @param reader
	 */
	public static void setReaderFeature(SAXBuilder reader) {
		if (null == reader) {
			return;
		}
		reader.setExpandEntities(false);
		reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl",true);
		reader.setFeature("http://javax.xml.XMLConstants/feature/secure-processing",true);
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	}
}
