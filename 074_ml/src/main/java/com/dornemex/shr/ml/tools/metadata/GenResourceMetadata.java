/*
 * Generator for resource metadata. It adds a className element holding the full name and a
 * resourceItems element with one resourceItem for each data child of the config. Each item holds
 * the data key as its name, the generated key as its value, and userDefined false. The returned
 * maps let the base class emit lang entries with each data value.
 */
package com.dornemex.shr.ml.tools.metadata;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;

public class GenResourceMetadata extends AbstractGenMetadata {

	@Override
	public List<Map<String, String>> addPrivateElements(Element metadataConfigRootElement,
			Element rootElement) {
		Element e = new Element("className");
		e.setText(getFullName(metadataConfigRootElement));
		rootElement.addContent(e);
		
		return resourceItemElements(metadataConfigRootElement,
				rootElement);
	}
	
	/**
	 * resourceItems is added even when there are no data children, and an empty list is then
	 * returned.
	 */
	private List<Map<String,String>> resourceItemElements(Element metadataConfigRootElement,Element rootElement){

		List<Map<String,String>> l=new ArrayList<Map<String,String>>();
		
		Element resourceItems = new Element("resourceItems");
		Element resourceItem =null;
		List<Element> datas = metadataConfigRootElement.getChildren("data");
		if(null != datas && datas.size()>0){
			for (Element data : datas) {

				resourceItem=new Element("resourceItem");
				
				
				l.add(addResourceItem(resourceItems.getName(), resourceItem, data, metadataConfigRootElement));
				
				resourceItems.addContent(resourceItem);
			}
		}
		rootElement.addContent(resourceItems);
		return l;
	}


	private Map<String,String> addResourceItem(String parentName, Element resourceItem,
			Element data,Element metadataConfigRootElement) {
		Element e = new Element("name");
		e.setText(data.getAttributeValue("key"));
		resourceItem.addContent(e);
		
		Map<String,String> m=new HashMap<String,String>();
		
		m.put("key", resourceKey(metadataConfigRootElement, parentName ,resourceItem.getName() , data.getAttributeValue("key")));
		m.put("value", data.getAttributeValue("value"));
		
		e = new Element("value");
		e.setText(  m.get("key"));
		resourceItem.addContent(e);
		
		e = new Element("userDefined");
		e.setText("false");
		resourceItem.addContent(e);
		
		return m;
	}
	
	

	/**
	 * Example: rootName "resource", full name "a.b.X", parent "resourceItems", current
	 * "resourceItem" and key "k" give "resource[a.b.X].resourceItems.resourceItem[k].value".
	 */
	private String resourceKey(Element metadataConfigRootElement, String parentName,String currentName,
			String name) {
		return MessageFormat.format("{0}[{1}].{2}.{3}[{4}].value", metadataConfigRootElement.getAttributeValue("rootName"),getFullName(metadataConfigRootElement) , parentName,currentName,name);
	}

}
