/*
 * Parses one report definition element into three parts: its content text, a list of parameter
 * entries and a list of order keys. All parsing happens once, in the constructor. The getters then
 * return those same list objects, so any change made through them is seen by every holder of this
 * report.
 */
package com.dornemex.shr.faqservice.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Element;

/**
 * 描述：XML 编页解析为该对象
 * 
 */
public class FaqReport implements Serializable, Cloneable {

	private static final long serialVersionUID = -5396815511414739364L;
	
	public static final String Content_EL = "content";
	public static final String Param_EL = "param";
	public static final String Order_EL = "order";
	
	/**
	 * the root
	 */
	private Element element;
	
	/*********** content * * * * * * * * * */
	private String content = "";
	
	/************* param ******************/
	private List<FaqReportParam> param;

	/************* order ******************/
	private List<String> order;
	
	/**
	 * The lists must exist before init runs, because initParam and initOrder append to them.
	 */
	public FaqReport(Element element) {
		this.element = element;
		this.param = new ArrayList<FaqReportParam>();
		this.order = new ArrayList<String>();
		init();
	}
	
	private void init() {
		initContent();
		initParam();
		initOrder();
	}
	
	private void initContent() {
		this.content = this.element.element(Content_EL).getText();
	}
	
	private void initParam() {
		Element el = this.element.element(Param_EL);
		// If the param element is missing or has no content, the parameter list stays empty.
		if (el != null && el.hasContent()) {
			List<?> elements = el.elements("attribute");
			Iterator<?> iterator;
			Attribute next;
			FaqReportParam attr = null;
			// Each attribute child becomes one entry. For example, key="dept" value="a,b"
			// defaultIndex="1" width="80" gives key dept, value a,b, index 1 and otherParam
			// {width=80}. When defaultIndex is absent, the index stays -1.
			for (Object e : elements) {
				iterator = ((Element) e).attributeIterator();
				attr = new FaqReportParam();
				while (iterator.hasNext()) {
					next = (Attribute) iterator.next();
					if ("key".equals(next.getName())) {
						attr.setKey(next.getValue());
					} else if ("value".equals(next.getName())) {
						attr.setValue(next.getValue());
					} else if ("defaultValue".equals(next.getName())) {
						attr.setDefaultValue(next.getValue());
					} else if ("defaultIndex".equals(next.getName())) {
						// A non-numeric defaultIndex throws NumberFormatException out of the
						// constructor.
						attr.setDefaultIndex(Integer.parseInt(next.getValue()));
					} else {
						attr.addOtherParam(next.getName(), next.getValue()); 
					}
				} 
				this.param.add(attr);
			}
		}
		 
	}
	
	private void initOrder() {
		Element el = this.element.element(Order_EL);
		if (el != null && el.hasContent()) {
			List<?> elements = el.elements("attribute");
			Attribute key;
			for (Object e : elements) {
				// Keys are appended in document order, and any other attributes on the child are
				// ignored.
				key = ((Element) e).attribute("key");
				this.order.add(key.getValue());
			}
		}
	}

	public final Element getElement() {
		return element;
	}

	public final String getContent() {
		return content;
	}
	
	public final List<FaqReportParam> getParam() {
		return param;
	}
	
	public final List<String> getOrder() {
		return order;
	}
}
