/*
 * Extracts Chinese text from stored UI view XML into resource entries, and writes translations
 * back into that XML. dealResorces and dealMulConvert both load a view by uipk and parse its
 * extend text, or its content text when extend is empty. Both walk the tree through
 * parseEachElement, which passes text nodes and Chinese-valued attributes to handlers; attribute
 * values that parse as JSON are walked key by key. Each entry is keyed by getMD5Key applied to a
 * path built from ancestor names, ancestor attributes and node positions, so extraction and
 * conversion must see the same tree shape for keys to match. The isConvert flag chooses between
 * collecting ResourceInfo entries and replacing text in place.
 */
package com.dornemex.shr.ml.service.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.bs.ml.ResourceInfo;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingUIViewUtil;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.jdom2.Attribute;
import org.jdom2.CDATA;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Text;
import org.jdom2.output.XMLOutputter;

@SuppressWarnings("unchecked")
public class UIViewSHRWebPageResourceParser extends AbstractSHRWebPageResourceParser
{
	private static Logger logger = Logger.getLogger(UIViewSHRWebPageResourceParser.class);
	/**
	 * Local UIView service that loads a view by uipk in both extract and convert modes.
	 */
	IUIView iUIView;
	
	/**
	 * Attribute names that getXPath leaves out of every path segment; the constructor fills this
	 * set once.
	 */
	private Set<String> zhAttributes;

	public UIViewSHRWebPageResourceParser(Context ctx, Map params, ResourceType resourceType)
			throws BOSException
	{
		super(ctx, params, resourceType);
		this.iUIView = UIViewFactory.getLocalInstance(ctx);
		this.zhAttributes = new HashSet<String>();
		try
		{
			// The comma-separated EXCLUDE_ATTRIBUTES value is split, each entry is trimmed and
			// blank entries are dropped, so "id, style," gives {"id","style"}. A missing property
			// leaves the set empty, and an IOException fails construction as a BOSException.
			Properties props = SHRSyssettingUtil.getPropertiesFileByPath(SHRSyssettingUtil.getShrPropertiesPathByFileName("MultiLan_Config.properties"));
			if(null != props && null != props.get("EXCLUDE_ATTRIBUTES")){
				String excludes = (String) props.get("EXCLUDE_ATTRIBUTES");
				if(!StringUtils.isEmpty(excludes)){
					for(String str : excludes.split(",")){
						if(!StringUtils.isEmpty(str)){
							this.zhAttributes.add(str.trim());
						}
					}
				}
			}
		} catch (IOException e)
		{
			throw new BOSException(e);
		}
	}
	
	/**
	 * Depth-first walk in document order. index is parentElement's position in its own parent's
	 * content (0 for the root) and becomes the shrHtmlText[...] part of text keys. For each child
	 * element, its attributes are handled before its subtree, and the child's position i is passed
	 * down. The root's own attributes are never examined.
	 */
	private void parseEachElement(Map existWords, String uipk, Element parentElement, List<ResourceInfo> resources, boolean isConvert, int index) throws BOSException{
		List list = parentElement.getContent();
		
		if(list.size() > 0){
			Object object = null;
			Element currentElement = null;
			Text text = null;
			
			int total = list.size();
			for (int i = 0; i < total; i++) {
				object = (Object) list.get(i);

				if (object instanceof Text) {
					text = (Text)object;
					// Whitespace-only text between tags is skipped; getTextXPath also leaves such
					// nodes out of its ordinal count.
					if(!StringUtils.isEmpty(text.getTextTrim())){
						parseTextElementMultiLanguage(text, parentElement, existWords, uipk, resources, isConvert, index);
					}					
				} else if (object instanceof Element) {
					currentElement = (Element) object;
					parseAttributeElementMultiLanguage(currentElement, parentElement, existWords, uipk, resources, isConvert);
					parseEachElement(existWords, uipk, currentElement, resources, isConvert, i);
				}
			}
		}
	}
	
	private void parseTextElementMultiLanguage(Text text, Element parentElement, Map existWords, String uipk, List<ResourceInfo> resources, boolean isConvert, int index){	
		// CDATA is handled only inside an element named tips. Its markup is split on < and >, and
		// each chunk containing Chinese gets its own key with the suffix _0, _1, and so on,
		// numbered among Chinese chunks only. For example, "<b>保存</b>" splits into "", "b", "保存",
		// "/b", and 保存 becomes chunk _0.
		if(text instanceof CDATA){
			if(!parentElement.getName().equals("tips")){
				return;
			}			
			String textStr = text.getTextTrim();
			
			String regEx = "<|>";
			Pattern p = Pattern.compile(regEx);
			Matcher m = p.matcher(textStr);
			String[] words = p.split(textStr);	
			if(words.length>0){
				StringBuilder textSb = new StringBuilder();
				int wordIndex = 0;
				for (int count=0; count<words.length; count++) {
					if(MLUtils.containChinese(words[count])){
						String realKey = getTextXPath(text, parentElement, index)+"_"+wordIndex;
						String key = getMD5Key(realKey);
						if(isConvert){
							String transValue = (String) existWords.get(key);
							if(!StringUtils.isEmpty(transValue)){
								// Every apostrophe in a CDATA translation becomes two backslashes
								// followed by two apostrophes; translations set on plain text
								// nodes are not escaped.
								textSb.append(transValue.replace("'", "\\\\''"));
							}else{
								textSb.append(words[count]);
							}
						}else{
							ResourceInfo ri = generateResourceInfo(key, uipk, parentElement.getName(), existWords, words[count]);
							if(ri!=null){
								resources.add(ri);
							}
						}
						wordIndex++;
					}else{
						textSb.append(words[count]);
					}
					
					// Appends the delimiter that followed this chunk. split and the matcher scan
					// the same string, so the nth find lines up with the gap after the nth chunk
					// and the markup is rebuilt in order.
					if(m.find()){		
			            textSb.append(m.group());
					}					
				}
				
				// Only convert mode writes the rebuilt string back; extract mode discards it. A
				// missing translation keeps the original chunk.
				if(isConvert){
					text.setText(textSb.toString());
				}
			}
		}else{
			// Plain text containing Chinese gets a single key from its text path and is translated
			// as a whole.
			boolean isZh = MLUtils.containChinese(text.getTextTrim());
			if(isZh){
				String realKey = getTextXPath(text, parentElement, index);
				if(logger.isDebugEnabled()){
					logger.debug(MessageFormat.format("uipk:{0},realKey:{1},value:{2}", uipk, realKey, text.getTextTrim()));
				}			
				String key = getMD5Key(realKey);
				if(isConvert){
					String transValue = (String) existWords.get(key);
					// An empty or missing translation leaves the node unchanged. A found
					// translation replaces the whole node text, including any surrounding
					// whitespace.
					if(!StringUtils.isEmpty(transValue)){
						text.setText(transValue);
					}				
				}else{
					ResourceInfo ri = generateResourceInfo(key, uipk, parentElement.getName(), existWords, text.getTextTrim());
					if(ri!=null){
						resources.add(ri);
					}
				}
			}
		}
	}
	
	private void parseAttributeElementMultiLanguage(Element currentElement, Element parentElement, Map existWords, String uipk, List<ResourceInfo> resources, boolean isConvert){
		// Each Chinese-valued attribute is keyed by the element's path plus "." and the attribute
		// name. The value is tried as a JSON object, then as a JSON array; anything else is
		// treated as one translatable string.
		List<Attribute> attributesZh = getAttributeContainZh(currentElement);
		if(attributesZh!=null && attributesZh.size()>0){
			String xPath = getXPath(currentElement);
			String key = null;
			String realKey = null;
			String comm = "'";
			for(Attribute attr : attributesZh){
				realKey = getAttributeXPath(xPath, attr);
				String value = attr.getValue().trim();
				JSONObject json = null;
				JSONArray jsonArray = null;
								
				// comm is declared outside the loop, so once any attribute of this element
				// contains a double quote it stays a double quote for the rest of the element.
				// Otherwise every double quote in the serialized JSON is turned into a single
				// quote before the value is written back.
				if(value.indexOf("\"")>-1){
					comm = "\"";
				}
				try{
					json = JSONObject.fromObject(value);
				}catch(Exception e){
					json = null;
					try{
						jsonArray = JSONArray.fromObject(value);
					}catch(Exception e1){
						jsonArray = null;
					}
				}
				// Only non-empty JSON is walked. In convert mode the walk has already replaced the
				// translated strings inside json, so its serialized form carries them.
				if(json!=null && json.size()>0){
					uiviewJsonObjectConfigParse(currentElement, uipk, json, realKey, resources, isConvert, existWords);
					if(isConvert){
						String newValue = json.toString();
						if(!"\"".equals(comm)){
							newValue = newValue.replace("\"", "'");
						}
						attr.setValue(newValue);
						if(logger.isDebugEnabled()){
							logger.debug(MessageFormat.format("realKey:{0},value_before:{1},value_after:{2}", realKey, value, newValue));
						}
					}
				}else if(jsonArray!=null && jsonArray.size()>0){
					uiviewJsonArrayConfigParse(currentElement, uipk, jsonArray, realKey, resources, isConvert, existWords);
					if(isConvert){
						String newValue = jsonArray.toString();
						if(!"\"".equals(comm)){
							newValue = newValue.replace("\"", "'");
						}
						attr.setValue(newValue);
						if(logger.isDebugEnabled()){
							logger.debug(MessageFormat.format("realKey:{0},value_before:{1},value_after:{2}", realKey, value, newValue));
						}
					}
				}else{
					key = getMD5Key(realKey);		
					if(logger.isDebugEnabled()){
						logger.debug(MessageFormat.format("key:{0},uipk:{1},realKey:{2},value:{3}", key, uipk, realKey, value));
					}
					if(isConvert){
						String transValue = (String) existWords.get(key);
						if(!StringUtils.isEmpty(transValue)){
							attr.setValue(transValue);
						}
					}else{
						// The extract-mode entry uses the name of parentElement, not the
						// attribute's owner, and records the untrimmed value.
						ResourceInfo ri = generateResourceInfo(key, uipk, parentElement.getName(), existWords, attr.getValue());
						if(ri!=null){
							resources.add(ri);
						}
					}
				}							
			}
		}
	}
	
	/**
	 * 对uiview的config值中的JsonObject进行多语言转换处理方法
	 * @param e
	 * @param uipk
	 * @param json
	 * @param xpath
	 * @param resources
	 * @param isConvert
	 * @param existWords
	 */
	private void uiviewJsonObjectConfigParse(Element e, String uipk, JSONObject json, String xpath, List<ResourceInfo> resources, boolean isConvert, Map existWords){
		Set<String> jsonSet = json.keySet();
		String realXPath = null;
		// Each key extends the path with ".key". String values are candidates, nested objects and
		// arrays recurse, and numbers or booleans are ignored. For example,
		// config='{"title":"名称","cols":[{"label":"编号"}]}' yields paths ending in .config.title and
		// .config.cols.[0].label.
		for(String jsonKey : jsonSet){
			realXPath = MessageFormat.format("{0}.{1}", xpath, jsonKey);
			if(json.get(jsonKey) instanceof String){
				uiviewJsonConfigStringParse(e, uipk, (String)json.get(jsonKey), jsonKey, json, realXPath, resources, isConvert, existWords);
			}else if(json.get(jsonKey) instanceof JSONObject){
				uiviewJsonObjectConfigParse(e, uipk, (JSONObject)json.get(jsonKey), realXPath, resources, isConvert, existWords);
			}else if(json.get(jsonKey) instanceof JSONArray){
				uiviewJsonArrayConfigParse(e, uipk, (JSONArray)json.get(jsonKey), realXPath, resources, isConvert, existWords);
			}
		}
	}
	
	/**
	 * 对uiview的config值，JsonObject中的String对象进行多语言处理方法
	 * @param e
	 * @param uipk
	 * @param jsonEachValue	单个JSONObject中的值
	 * @param jsonKey
	 * @param json
	 * @param xpath
	 * @param resources
	 * @param isConvert
	 * @param existWords
	 */
	private void uiviewJsonConfigStringParse(Element e, String uipk, String jsonEachValue, String jsonKey, JSONObject json, String xpath, List<ResourceInfo> resources, boolean isConvert, Map existWords){
		// Empty or non-Chinese strings are skipped. Because the key comes from the full dotted
		// path, renaming a JSON key or moving an array entry changes its key.
		if(!StringUtils.isEmpty(jsonEachValue) && MLUtils.containChinese(jsonEachValue)){
			String key = getMD5Key(xpath);	
			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format("uiview json trans key:{0},uipk:{1},xpath:{2}", key, uipk, xpath));
			}
			if(isConvert){
				String transValue = (String) existWords.get(key);
				if(!StringUtils.isEmpty(transValue)){
					json.put(jsonKey, transValue);
				}
			}else{
				ResourceInfo ri = generateResourceInfo(key, uipk, e.getName(), existWords, jsonEachValue);
				if(ri!=null){
					resources.add(ri);
				}
			}
		}
	}
	
	/**
	 * 对uiview的config值，JsonArray对象进行多语言处理方法
	 * @param e
	 * @param uipk
	 * @param jsonArray
	 * @param xpath
	 * @param resources
	 * @param isConvert
	 * @param existWords
	 */
	private void uiviewJsonArrayConfigParse(Element e, String uipk, JSONArray jsonArray, String xpath, List<ResourceInfo> resources, boolean isConvert, Map existWords){
		if(null!=jsonArray && jsonArray.size()>0){
			String realXPath = null;
			int total = jsonArray.size();
			for(int i=0;i<total;i++){
				// MessageFormat formats i with the locale's grouping, so position 1000 reads
				// [1,000] in an English locale. Only objects and arrays inside an array are
				// visited, so a Chinese string placed directly in an array is neither extracted
				// nor translated.
				realXPath = MessageFormat.format("{0}.[{1}]", xpath, i);
				if(jsonArray.get(i) instanceof JSONObject){
					uiviewJsonObjectConfigParse(e, uipk, (JSONObject)jsonArray.get(i), realXPath, resources, isConvert, existWords);
				}else if(jsonArray.get(i) instanceof JSONArray){
					uiviewJsonArrayConfigParse(e, uipk, (JSONArray)jsonArray.get(i), realXPath, resources, isConvert, existWords);
				}
			}
		}
	}
	
	/**
	 * 获取Attribute Element对应的xpath
	 * 
	 * @param xPath
	 * @param attr
	 * @return
	 */
	private String getAttributeXPath(String xPath, Attribute attr){
		StringBuffer sb = new StringBuffer();
		sb.append(xPath).append(".").append(attr.getName());
		return sb.toString();
	}
	
	/**
	 * Produces the parent's path plus ".shrHtmlText[i]", where i is the element's content position
	 * supplied by the walk.
	 */
	private String getShrHtmlTextXPath(Element ele, int i){
		String xPath = getXPath(ele);
		StringBuffer sb = new StringBuffer();
		sb.append(xPath).append(".").append("shrHtmlText[").append(i).append("]");
		return sb.toString();
	}

	/**
	 * Adds "#n", where n counts the non-blank text nodes (CDATA included) that come before this
	 * one in the same parent, matched by identity; the first such node gets no suffix. Example:
	 * for <div>保存<br/>取消</div> at position 3, 保存 gets ...shrHtmlText[3] and 取消 gets
	 * ...shrHtmlText[3]#1.
	 */
	private String getTextXPath(Text text, Element parentElement, int index){
		String xPath = getShrHtmlTextXPath(parentElement, index);
		int ordinal = 0;
		for(Object o : parentElement.getContent()){
			if(o == text){
				break;
			}
			if(o instanceof Text && !StringUtils.isEmpty(((Text)o).getTextTrim())){
				ordinal++;
			}
		}
		return ordinal > 0 ? xPath + "#" + ordinal : xPath;
	}

	/**
	 * 依据html里面的 标签 和 属性 组合成xPath
	 * 
	 * @param ele
	 * @return
	 */
	private String getXPath(Element ele)
	{
		Element current = ele;
		List<String> xpathList = new ArrayList<String>();

		// Climbs from the element up to the root, not including it. Each level adds its name plus
		// [@name='value'] for every attribute that is neither excluded nor Chinese-valued.
		// Changing such an attribute on an ancestor therefore changes the keys of every node below
		// it.
		while (current.getParentElement() != null)
		{
			StringBuffer sb = new StringBuffer();
			sb.append(current.getName());
			List<Attribute> attributes = current.getAttributes();
			if (null != attributes && attributes.size() > 0)
			{
				for (Attribute attr : attributes)
				{				
                    if(this.zhAttributes.contains(attr.getName())){
                    	continue;
                    }
					if (MLUtils.containChinese(attr.getValue()))
					{
						// Names of Chinese-valued attributes are recorded once each in the
						// inherited getZHAttributesOthers collection and are left out of the path.
						if(!getZHAttributesOthers().contains(attr.getName())) {
						    getZHAttributesOthers().add(attr.getName());
						}
						continue;
					}
					sb.append("[@").append(attr.getName()).append("='")
							.append(attr.getValue()).append("']");
				}
				xpathList.add(sb.toString());
				current = current.getParentElement();
			} else
			{
				xpathList.add(sb.toString());
				current = current.getParentElement();
			}
		}

		StringBuffer xPath = new StringBuffer();
		// Segments are joined top-down after the root name with backslashes, e.g.
		// \root\form[@id='f1']\field. For the root itself the result is just \root.
		xPath.append("\\").append(ele.getDocument().getRootElement().getName());

		for (int i = xpathList.size() - 1; i >= 0; i--)
		{
			xPath.append("\\").append(xpathList.get(i));
		}

		return xPath.toString();
	}

	/**
	 * 获取含有中文的Attribute对象集合
	 * 
	 * @param ele
	 * @return
	 */
	private List<Attribute> getAttributeContainZh(Element ele)
	{
		// Returns the Chinese-valued attributes in attribute order; excluded names are not
		// filtered here. When the element has no attributes, the shared immutable empty list is
		// returned.
		List<Attribute> attributes = ele.getAttributes();
		if (null != attributes && attributes.size() > 0)
		{
			List<Attribute> attributesZh = new ArrayList<Attribute>();

			boolean isZh;

			for (Attribute attr : attributes)
			{
				isZh = MLUtils.containChinese(attr.getValue());

				if (isZh)
				{
					attributesZh.add(attr);
				}
			}

			return attributesZh;
		}
		return Collections.EMPTY_LIST;
	}

	@Override
	protected List<ResourceInfo> dealResorces(String fileName, Map existWords)
			throws EASBizException, BOSException
	{
		UIViewInfo uiViewInfo = iUIView.getValueByUipk(fileName, SysSettingUIViewUtil.getUIViewSelector());
		// An unknown uipk is logged and yields null instead of an empty list, as does a view with
		// neither extend nor content text.
		if (uiViewInfo == null)
		{
			logger.error(MessageFormat.format(" can not find uipk : {0}",fileName));
			return null;
		}		
		String text = null;
		// Extend takes priority over content; dealMulConvert makes the same choice, so both modes
		// read the same XML.
		if(!StringUtils.isEmpty(uiViewInfo.getExtend())){
			text = uiViewInfo.getExtend();
		}else{
			text = uiViewInfo.getContent();
		}
		if(StringUtils.isEmpty(text)){
			return null;
		}
		List<ResourceInfo> resources = new ArrayList<ResourceInfo>();
		Document doc;
		try
		{
			doc = XMLUtil.parseXML(text);
			Element rootElement = doc.getRootElement();
			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format("---------------------------------------------begin parseEachElement dealResorces uipk:{0}---------------------------------------------", fileName));
			}
			parseEachElement(existWords, fileName, rootElement, resources, false, 0);
			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format("---------------------------------------------end parseEachElement dealResorces uipk:{0}---------------------------------------------", fileName));
			}
		} catch (BOSException e)
		{
			// A parse failure is logged, and whatever entries were collected before it are still
			// returned.
			logger.error(e.getMessage(), e);
		}

		return resources;
	}

	@Override
	protected List<String> getFileNames() throws BOSException {		
		List<String> uipks = null;
		
		Object uipkParam = getParams().get("uipks");
		Object isConvertParam = getParams().get("isConvert");
		//用于 convert
		if(null!=isConvertParam && (Boolean)isConvertParam){
			uipks = new ArrayList();
			uipks.add((String)uipkParam);
			return uipks;
		}
		
		if(null!=uipkParam){			
			if(uipkParam instanceof List){
				uipks = (List) uipkParam;
			}else if(uipkParam instanceof String){
				// The string is split without trimming, so "a, b" gives "a" and " b". The list
				// from Arrays.asList is fixed-size.
				uipks = Arrays.asList(uipkParam.toString().split(","));
			}		
		}
		
		// When no uipks are given, or an empty list is given, every FUIPK in S_BS_UIVIEW is
		// processed.
		if(null==uipks || uipks.size()<=0){
			uipks = new ArrayList();
			String sql = "SELECT T0.FUIPK FROM S_BS_UIVIEW T0";
			IRowSet rs = DbUtil.executeQuery(getContext(), sql);
			try
			{
				while(rs.next()){
					uipks.add(rs.getString("FUIPK"));
				}
			} catch (SQLException e)
			{
				throw new BOSException(e.getMessage(), e);
			}
		}		
		return uipks;
	}

	@Override
	protected Object dealMulConvert(String fileName, Map mlWords)
			throws EASBizException, BOSException
	{
		UIViewInfo uiViewInfo = iUIView.getValueByUipk(fileName, SysSettingUIViewUtil.getUIViewSelector());
		// Returns null for an unknown uipk, and returns the info unchanged when it has no text.
		if(uiViewInfo==null){
			return uiViewInfo;
		}
		String text = null;
		if(!StringUtils.isEmpty(uiViewInfo.getExtend())){
			text = uiViewInfo.getExtend();
		}else{
			text = uiViewInfo.getContent();
		}
		if(StringUtils.isEmpty(text)){
			return uiViewInfo;
		}
		try
		{
			XMLOutputter output = XMLUtil.getXMLOutputter();
			Document doc = XMLUtil.parseXML(text);
			Element rootElement = doc.getRootElement();
			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format("---------------------------------------------begin parseEachElement dealMulConvert uipk:{0}---------------------------------------------", fileName));
			}
			// A null resources list is acceptable here because the convert branches never add
			// entries.
			parseEachElement(mlWords, fileName, rootElement, null, true, 0);
			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format("---------------------------------------------end parseEachElement dealMulConvert uipk:{0}---------------------------------------------", fileName));
			}
			// The rewritten document goes back into the field it was read from. This method only
			// returns the updated info; it does not store it.
			if(!StringUtils.isEmpty(uiViewInfo.getExtend())){
				uiViewInfo.setExtend(output.outputString(doc));
			}else{
				uiViewInfo.setContent(output.outputString(doc));
			}			
        } catch (BOSException e)
		{
            // On a BOSException during parsing, the failure is logged and the info is returned
            // with its text unchanged.
            logger.error(e.getMessage(), e);
		}		
		return uiViewInfo;
	}
}
