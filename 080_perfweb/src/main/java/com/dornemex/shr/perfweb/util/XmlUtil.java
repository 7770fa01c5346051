/*
 * Parses XML text with dom4j and JDOM. One path wraps a fragment in a synthetic root and collects
 * elements of a given name by recursive search. The other builds a JDOM document with external
 * entity and external DTD loading turned off, and turns parse errors into BOSException.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XmlUtil {
    private static Logger logger = LoggerFactory.getLogger(XmlUtil.class);

    public static List<Element> getElementsByName(String xml, String name) {
        // The wrapping root lets a fragment with several top-level elements, or plain text, parse
        // as one document; the root itself is never matched, because the search starts at its
        // children.
        String rootxml = "<?xml version='1.0' encoding='UTF-8' ?><root>";
        rootxml += xml;
        rootxml += "</root>";
        List<Element> output = new ArrayList<Element>();
        Document dom = null;
        try {
            dom = DocumentHelper.parseText(rootxml);
        } catch (DocumentException e) {
            logger.error("DocumentException: ", e);
        }

        if (dom != null) {
            Element root = dom.getRootElement();
            output = getChildElement(root, name);
        }
        return output;

    }

    /**
     * Searches depth-first in document order and does not descend into a matching element, so for
     * <a><a/></a> with name "a" only the outer element is returned.
     */
    public static List<Element> getChildElement(Element input, String name) {
        List<Element> output = new ArrayList<Element>();

        // 遍历所有子节点
        List<Element> list = input.elements();
        if (list != null && list.size() > 0) {
            for (Element e : list) {
                if (e.getName() != null && e.getName().equals(name)) {
                    output.add(e);
                } else {
                    output.addAll(getChildElement(e, name));
                }
            }
        }
        return output;
    }


    /**
     *  用于将xml字符串转换为jdom的document对象返回。
     * @param xml
     * @return
     * @throws BOSException
     */
    public static org.jdom2.Document parseXML(String xml) throws BOSException {
        SAXBuilder builder = new SAXBuilder();
        // 禁止加载外部实体和外部DTD
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        org.jdom2.Document doc = null;
        try {
            // A null xml makes the StringReader constructor throw NullPointerException, which is
            // not wrapped in BOSException.
            doc = builder.build(new StringReader(xml));
        } catch (JDOMException jdomException) {
            throw new BOSException(jdomException);
        } catch (IOException e) {
            throw new BOSException(e);
        }
        return doc;
    }

}
