/*
 * Two diagnostic pages over every stored UI view. One searches each view's XML content for
 * elements matching a name and lists them with their attributes and text. The other lists the
 * web-model view info for every view except F7 and search views. Both load the whole collection
 * from the remote UIViewFactory and turn a failure to load it into an SHRWebException.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom2.Document;
import org.jdom2.Element;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/dynamicView")
public class DynamicViewController{

	@RequestMapping( "/element/{name}" )
	public String executeAction( HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,@PathVariable String name )
			throws SHRWebException {
		List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();//保存结果
		UIViewCollection collection=null;
		try {
			collection=UIViewFactory.getRemoteInstance().getUIViewCollection();
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		}		
		List<Element> elements=null;
		Element element=null;
		int size=collection.size();
		for(int i=0;i<size;i++){
			UIViewInfo viewi=collection.get(i);
			// Views with no XML content are skipped; a parse or lookup error on one view is
			// printed and that view is left out, so one bad view does not stop the search.
			if(viewi.getContent()==null)continue;
			try {
				// A fresh list per view keeps each view's matches apart from the previous view's.
				elements=new ArrayList<Element>();
				Document doc=XMLUtil.parseXML(viewi.getContent());
				elements=XMLUtil.getElements(doc.getRootElement(), name, elements);
				if(elements!=null&&elements.size()>0){
					for(int j=0;j<elements.size();j++){
						element=elements.get(j);
						if(element==null)continue;
						Map<String,Object> map=new HashMap<String, Object>();
						map.put("viewInfo", viewi);
						// Each row pairs the matching view with a string of the element's
						// attributes followed by its whitespace-normalized text.
						map.put("element", XMLUtil.attributesToString(element)+", content: "+element.getTextNormalize().toString());
						list.add(map);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}			
		}	
		modelMap.addAttribute("result", list);
		modelMap.addAttribute("name", name);
		return "/shr/base/view/findElement";
	}
	
	@RequestMapping( "/title" )
	public String titleAction( HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap )
			throws SHRWebException {
		List list=new ArrayList();
		UIViewCollection collection=null;
		try {
			collection=UIViewFactory.getRemoteInstance().getUIViewCollection();
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		}
		int size=collection.size();
		for(int i=0;i<size;i++){
			try {
				UIViewInfo viewInfo=collection.get(i);
				// F7 and search views are not listed; each remaining view is reloaded by its uipk
				// into the web model type, and a view whose load fails is dropped.
				if(UIType.F7.equals(viewInfo.getType())||UIType.search.equals(viewInfo.getType()))continue;
				com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo wViewInfo=UIViewUtil.getUIViewInfoByUIPK(SHRContext.getInstance().getContext(),collection.get(i).getUipk());
				list.add(wViewInfo);			
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		modelMap.addAttribute("result", list);
		return "/shr/base/view/viewTitle";
	}
}
