/*
 * Reads an application package's app.xml with a SAXReader that does not load external entities or
 * DTDs, and turns the root's direct child elements into name-to-text pairs. getAppInfo returns
 * these pairs as a Map, while both parserXml overloads append them to a caller's StringBuilder as
 * JSON members.
 */
package com.dornemex.shr.dydeploy.web.util;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringEscapeUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 应用软件包app.xml操作类<br>
 * 该文件存在于应用软件包解压后的根目录下<br>
 * 
 * 方法：解析app.xml文件的内容，并返回一个Map
 */
public class AppXmlUtil {
	/**
	 * 获取软件包app.xml文件的内容<br>
	 * 该文件在软件包解压后的根目录下<br>
	 * 
	 * @param appId 软件包UID
	 * @return Map 以键值对形式存储app.xml内容，如： appId:XXXXX， name:名称，version:版本号
	 * @throws Exception
	 */
	public static Map<String, String> getAppInfo(String appId) throws Exception{
		// The path is <apps>/bak/<appId>.zip/app.xml, so the .zip entry is a directory here. A
		// missing file returns null rather than an empty map.
		File f = new File(SHRCheck.checkFilePath(Constants.getAppsPath() 
				+ "/bak/" + appId + ".zip/app.xml"));
		if(!f.exists()){
			return null;
		}
		
		Map<String, String> info = new HashMap<String, String>();
		// appId comes from the argument, but a child element named appId, or any repeated name,
		// overwrites the earlier value because the later put wins.
		info.put("appId", appId);
		SAXReader saxReader = createSaxReader();  
        Document document = saxReader.read(f);  
        Element employees = document.getRootElement();  
        Iterator i = employees.elementIterator();  
        Element e;
        while (i.hasNext()) {
            e = (Element) i.next();  
            info.put(e.getName(), e.getText());  
        }
		
		return info;  
	}
	
	/**
	 * 解析xml文件<br>
	 * 
	 * @param fileName xml文件路径
	 * @param sb elements组成的json
	 * @return json串
	 * @throws Exception
	 */
	public static StringBuilder parserXml(String fileName,StringBuilder sb) throws Exception{
		File inputXml = new File(fileName);
		SAXReader saxReader = createSaxReader();  
        Document document = saxReader.read(inputXml); 
        Element employees = document.getRootElement();
        // Seeding the set with appId skips that element, and each later duplicate name is skipped
        // too, so the first occurrence wins.
        Set<String> nameSet = new HashSet<String>();
        nameSet.add("appId");
        Element e = null;
        String name = null;
        for (Iterator i = employees.elementIterator(); i.hasNext();) {  
            e = (Element) i.next();  
            name = e.getName();
            if(nameSet.contains(name)){
            	continue;
            }else{
            	nameSet.add(name);
            	// Each member ends with a comma and no braces are added; for example,
            	// <name>A</name> appends "name":"A", and the caller must wrap and trim the result.
            	sb.append("\"" + name + "\":\"" + StringEscapeUtils.escapeJson(e.getText()) + "\",");
            }
        }
        return sb;
	}
	
	/**
	 * 解析xml文件<br>
	 * 
	 * @param io 输入流<br>
	 * @param sb 要组装的json串<br>
	 * @return json串<br>
	 * @throws Exception
	 */
	public static StringBuilder parserXml(InputStream io,StringBuilder sb) throws Exception{
		SAXReader saxReader = createSaxReader();  
        Document document = saxReader.read(io); 
        Element employees = document.getRootElement();
        Set<String> nameSet = new HashSet<String>();
        // Same rules as the file overload; the stream is not closed here.
        nameSet.add("appId");
        Element e = null;
        String name = null;
        for (Iterator i = employees.elementIterator(); i.hasNext();) {  
            e = (Element) i.next();  
            name = e.getName();
            if(nameSet.contains(name)){
            	continue;
            }else{
            	nameSet.add(name);
            	sb.append("\"" + name + "\":\"" + StringEscapeUtils.escapeJson(e.getText()) + "\",");
            }
        }
        return sb;  
	}

	/**
	 * 创建不解析外部实体的SAXReader<br>
	 * 
	 * @return SAXReader
	 * @throws Exception
	 */
	private static SAXReader createSaxReader() throws Exception{
		// With external general entities, external parameter entities and external DTD loading
		// switched off, references to outside resources are not fetched during parsing.
		SAXReader saxReader = new SAXReader();
		saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return saxReader;
	}
}
