/*
 * For each uipk in the request, loads the view through CoreConverter.parseUIView and builds a
 * result keyed by uipk. Only extended views ("isExt" equal to "1") with non-blank XML are
 * searched, and only for that uipk's configuration keys. Within them it collects the trimmed
 * leading text of div elements whose id is one of those keys, giving a uipk → (id → text) map.
 */
package com.dornemex.shr.perfweb.osf.converter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.util.XmlUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Text;
import org.springframework.util.CollectionUtils;

public class UIViewArgumentParser {
	
	public static Map<String, Map<String, String>> parseViewArguments(Context ctx, Map<String, Set<String>> confKeysMap) throws BOSException, SQLException {
		Map<String, Map<String, String>> result = new HashMap<>();
		CoreConverter coreConverter = new CoreConverter();
		Set<String> uipks = confKeysMap.keySet();
		if (uipks == null) {
			return result;
		}
		
		for (String uipk : uipks) {
			Map<String, String> parseUIViewMap = coreConverter.parseUIView(ctx, uipk);
			if (CollectionUtils.isEmpty(parseUIViewMap)) {
				continue;
			}
			String content = parseUIViewMap.get("content");
			String isExt = parseUIViewMap.get("isExt");
			// Non-extended views, blank content and uipks with no keys leave no entry for that
			// uipk in the result.
			if (StringUtils.isNotBlank(content) && "1".equalsIgnoreCase(isExt)) {
				Document doc = XmlUtil.parseXML(content);
		        Element root = doc.getRootElement();
		        Set<String> confKeys = confKeysMap.get(uipk);
		        if (!CollectionUtils.isEmpty(confKeys)) {
		        	doParseViewArguments(uipk, confKeys, root, result);
		        }
			}
		}
        return result;
    }
	
	private static void doParseViewArguments(String uipk, Set<String> confKeys, Element root, Map<String, Map<String, String>> result) {
		getDivIdConfAttr(root,uipk,confKeys,result);
    }
	
	/**
	 * 递归收集id属于配置键的div元素的文本内容
	 * @param root 父元素
	 * @param uipk 页面标识
	 * @param confKeys 配置键
	 * @param result 结果集
	 */
	@SuppressWarnings({"rawtypes" })
	private static void getDivIdConfAttr(Element root,String uipk,Set<String> confKeys,Map<String,Map<String,String>> result) {
		if (root == null || root.getChildren() == null){
			return;
		}
		List children = root.getChildren();
		Element element = null;
		String elementName = null;
		int size = children.size();
		for (int i = 0; i < size; i++) {
			element = (Element) children.get(i);
			elementName = element.getName();
			List subEle = element.getChildren();
			// Divs are both checked and searched inside, and any other element is searched too, so
			// a matching div is found at any depth, even inside another matching div.
			if("div".equalsIgnoreCase(elementName)){
				String id = element.getAttributeValue("id");
				if(StringUtils.isNotBlank(id) && confKeys.contains(id)){
					// The existing map for this uipk is reused, so several matching ids accumulate
					// under one entry.
					Map<String, String> kvMap = result.get(uipk);
					if (kvMap == null) {
						kvMap = new HashMap<>();
					}
					// `<div id="k"> v </div>` stores "v". A div with no content stores null. If
					// the first content node is an element rather than text, nothing is stored for
					// that id, although the uipk's map is still put into the result.
					if (element.getContent() != null && element.getContent().size() > 0) {
						if (element.getContent().get(0) instanceof Text) {
							kvMap.put(id, ((Text) element.getContent().get(0)).getTextTrim());
						}
					} else {
						kvMap.put(id, null);
					}
					result.put(uipk, kvMap);
				}
				if(!CollectionUtils.isEmpty(subEle)){
					getDivIdConfAttr(element,uipk,confKeys,result);
				}
			}else{
				getDivIdConfAttr(element,uipk,confKeys,result);
			}
			
		}
	}
}
