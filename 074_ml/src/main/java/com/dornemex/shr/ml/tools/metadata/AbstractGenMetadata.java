/*
 * Builds one XML metadata document for each config element in ResourceMetadataConfig.xml and
 * writes it to a work_metadata folder under the getEASHomePath directory, with the file name made
 * from the config's name and metaType. The root element takes its name and namespace from the
 * rootName and rootXmlns attributes. Common children are added first, then subclass children
 * through addPrivateElements, and a resource element last. The alias and description elements,
 * like subclass entries, hold a generated key as their text and also return key/value maps. Each
 * map becomes an rs entry with en_US, zh_CN and zh_TW lang children.
 */
package com.dornemex.shr.ml.tools.metadata;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.STConverter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public abstract class AbstractGenMetadata implements IGenMetadata {
	
	/**
	 * The common and private children must be added before the resource element so that resource
	 * ends up last; both key/value lists are gathered while those children are added.
	 */
	private Document getDocument(Element metadataConfigRootElement) {
		Element rootElement = new Element(metadataConfigRootElement.getAttributeValue("rootName"), metadataConfigRootElement.getAttributeValue("rootXmlns"));
		
		List<Map<String,String>> commonList=addCommonElements(metadataConfigRootElement,rootElement);
		List<Map<String,String>> privateList= addPrivateElements(metadataConfigRootElement, rootElement);
		
		
		Element resource = new Element("resource");
		
		addResourceElements(resource, commonList);
		addResourceElements(resource, privateList);
		
		rootElement.addContent(resource);
		
		Document d = new Document(rootElement);
		return d;
	}
	
	/**
	 * Each map produces one rs element whose key attribute is the map's "key"; a null or empty
	 * list adds nothing.
	 */
	private void addResourceElements(Element resource,
			List<Map<String, String>> list) {
		if(list!=null && list.size()>0){
			Element rs=null;
			for (Map<String, String> m : list) {
				rs = new Element("rs");
				rs.setAttribute("key", m.get("key"));
				
				addMultiLanElements(rs, m.get("value"));
				
				resource.addContent(rs);
			}
		}
		
	}

	/**
	 * Adds three lang children to rs in the fixed order en_US, zh_CN, zh_TW.
	 */
	protected final void addMultiLanElements(Element rs, String value) {
		addLangElement(rs, "en_US", value);
		addLangElement(rs, "zh_CN", value);
		addLangElement(rs, "zh_TW", value);
	}

	private void addLangElement(Element rs, String locale, String value) {
		Element lang = new Element("lang");
		lang.setAttribute("locale", locale);
		// en_US gets the literal "null", zh_TW the traditional-Chinese conversion
		if("en_US".equals(locale)){
			lang.setAttribute("value", "null");
		}else if("zh_TW".equals(locale)){
			lang.setAttribute("value", STConverter.sc2tc(value));
		}else{
			// Here the locale is zh_CN, which keeps the value unchanged.
			lang.setAttribute("value", value);
		}
		rs.addContent(lang);
	}

	/**
	 * Subclasses add their own children to rootElement and return the key/value maps for the
	 * resource section; a null or empty list is accepted.
	 */
	public abstract List<Map<String, String>> addPrivateElements(Element metadataConfigRootElement, Element rootElement) ;
		
	/**
	 * Example: rootName "resource", pkg "a.b", name "X", metaType "resource" and element "alias"
	 * give "resource[a.b.X].alias".
	 */
	protected final String getCommonKey(Element metadataConfigRootElement,String currentElementName){
		return MessageFormat.format("{0}[{1}].{2}", metadataConfigRootElement.getAttributeValue("rootName"),getFullName(metadataConfigRootElement) , currentElementName );
	}
	
	/**
	 * The default is pkg.app.name; the metaTypes resource, enum and exception give pkg.name, and
	 * ui gives pkg.client.name. For example pkg "a.b", name "X" and metaType "entity" give
	 * "a.b.app.X".
	 */
	protected final String getFullName(Element metadataConfigRootElement) {
		String fullName=MessageFormat.format("{0}.app.{1}", metadataConfigRootElement.getAttributeValue("pkg"),metadataConfigRootElement.getAttributeValue("name"));
		String metaType = metadataConfigRootElement.getAttributeValue("metaType");
		if("resource".equals(metaType)||"enum".equals(metaType)||"exception".equals(metaType)){
			fullName= MessageFormat.format("{0}.{1}", metadataConfigRootElement.getAttributeValue("pkg"),metadataConfigRootElement.getAttributeValue("name"));
		}else if("ui".equals(metaType)){
			fullName=MessageFormat.format("{0}.client.{1}", metadataConfigRootElement.getAttributeValue("pkg"),metadataConfigRootElement.getAttributeValue("name"));
		}
		return fullName;
	}

	/**
	 * alias and description contain the generated key, while the readable text taken from the
	 * config's alias and description attributes goes only into the returned maps.
	 */
	private List<Map< String ,  String >>  addCommonElements(
			Element metadataConfigRootElement, Element rootElement) {
		List<Map<String,String>> list=new ArrayList<Map<String,String>>();
		Element e = new Element("package");
		e.setText(  metadataConfigRootElement.getAttributeValue("pkg"));
		rootElement.addContent(e);
		
		e = new Element("name");
		e.setText( metadataConfigRootElement.getAttributeValue("name") );
		rootElement.addContent(e);
		
		Map<String,String> map=new HashMap<String,String>();
		
		e = new Element("alias");
		
		map.put("key", getCommonKey(metadataConfigRootElement, e.getName()));
		map.put("value", metadataConfigRootElement.getAttributeValue(e.getName()));
		
		e.setText(  map.get("key") );
		list.add(map);
		rootElement.addContent(e);
		
		map=new HashMap<String,String>();
		
		e = new Element("description");
		
		map.put("key", getCommonKey(metadataConfigRootElement, e.getName()));
		map.put("value", metadataConfigRootElement.getAttributeValue(e.getName()));
		
		e.setText( map.get("key") );
		list.add(map);
		rootElement.addContent(e);
		
		
		e = new Element("userDefined");
		e.setText("false");
		rootElement.addContent(e);
		
		return list;
	}

	@Override
	public void genMetadata() throws BOSException {
		try {
			Document configs = SHRSyssettingUtil.getXmlFileByPath(SHRSyssettingUtil.getMetadataconfigPathByFileName("ResourceMetadataConfig.xml"));
			List<Element> l = configs.getRootElement().getChildren("config");
			// With no config children nothing is written and no folder is created.
			if(null==l || l.size()<=0) return;
			
			StringBuffer s = new StringBuffer();
			s.append(SHRSyssettingUtil.getEASHomePath()).append(File.separator).append("work_metadata");
			
			File dir=new File(s.toString());
			// mkdir creates only the last folder level, so the parent returned by getEASHomePath
			// must already exist.
			if(!dir.exists()){
				dir.mkdir();
			}

			
			for (Element metadataConfigRootElement : l) {
				
				
				 String context = XMLUtil.getXMLOutputter().outputString(getDocument(metadataConfigRootElement));  

				 // strip the empty namespace declarations left on child elements
				 context = context.replace(" xmlns=\"\"", "");
				
				s = new StringBuffer();
				// Example: name "X" and metaType "resource" give work_metadata/X.resource.
				s.append(dir.getAbsolutePath()).append(File.separator).append(metadataConfigRootElement.getAttributeValue("name")).append(".").append(metadataConfigRootElement.getAttributeValue("metaType"));
				File f0=new File(s.toString());
				// An existing output file is replaced, and the XML is written in UTF-8.
				if(f0.exists()){
					f0.delete();
				}
				
				FileOutputStream fo = null;
				BufferedOutputStream bo = null;
				try {
					f0.createNewFile();
					
					fo = new FileOutputStream(f0);
					bo = new BufferedOutputStream(fo);
					bo.write(context.toString().getBytes("UTF-8"));
					bo.flush();
				}finally{
					// These closes are not caught here, so an IOException from them becomes a
					// BOSException.
					if(bo!=null){
						bo.close();
					}
					if(fo!=null){
						fo.close();
					}
					
				}
				
				
				
			}
		} catch (JDOMException e) {
			throw new BOSException(e);
		} catch (IOException e) {
			throw new BOSException(e);
		}
		
		

	}

}
