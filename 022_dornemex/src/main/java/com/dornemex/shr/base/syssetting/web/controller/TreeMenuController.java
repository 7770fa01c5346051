/*
 * Serves the navigation menu tree under /treeMenu and turns leaf menu items into stored service
 * definitions. getMenuItems lets the client skip a reload when its cached timestamp matches the
 * per-user cache time held by MenuCacheFactory. Otherwise it loads all menu items and links them
 * into a ShrTreeMenu hierarchy through convertRootTreeMenu and assembleMenuItemInfo.
 * getMenuItemsIfLeaf reads every leaf item with its parent and permission data, renders each item
 * as a <service> XML fragment and saves it as a new ServiceInfo.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.uiframe.MenuCacheFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.HRMenuItemCollection;
import com.dornemex.shr.base.syssetting.HRMenuItemFactory;
import com.dornemex.shr.base.syssetting.HRMenuItemInfo;
import com.dornemex.shr.base.syssetting.IHRMenuItem;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ShrTreeMenu;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom2.Document;
import org.jdom2.Element;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/treeMenu")
public class TreeMenuController extends WebComponentController {

	@RequestMapping(params = "method=getMenuItems")
	@Action
	public void getMenuItems(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
        //返回菜单缓存
		Context ctx=SHRContext.getInstance().getContext(); 
		UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
		int cacheTime = 0;
		String dbCacheTime = MenuCacheFactory.getRemoteInstance().getCacheTimeByUserid(user.getId().toString());
		String str = request.getParameter("UserMenuCacheTime");
		// The client's cache is reused only when it sent a timestamp that is non-empty, is not the
		// literal string "null", and equals the database value. In that case the marker
		// "UserMenuCache" tells the client to keep its copy. A missing database value always
		// forces a full reload.
		if ((!StringUtils.isEmpty(str))&&!"null".equals(str) && (dbCacheTime != null) && 
				dbCacheTime.equals(str)) {
			JSONUtils.SUCCESS("UserMenuCache");
			return;
		}
		HRMenuItemCollection infoList = null;
		try {
			infoList = HRMenuItemFactory.getRemoteInstance().getInitMenuData();
			ShrTreeMenu root = convertRootTreeMenu(infoList);
			// The database timestamp is stamped onto the root so the client can send it back as
			// UserMenuCacheTime on its next request.
			root.setCacheTimeStr(dbCacheTime);
			JSONUtils.SUCCESS(root);
		} catch (EASBizException e) {
			e.printStackTrace();
			// Business failures while loading menu data become a localized error response instead
			// of propagating.
			JSONUtils.ERROR(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","get_menuinfo_fail"), e);
		}
	}
	@RequestMapping(params = "method=getMenuItemsIfLeaf")
	@Action
	public void getMenuItemsIfLeaf(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {
		
		IHRMenuItem hrMenuItem=HRMenuItemFactory.getRemoteInstance();
		FilterItemInfo filterItemInfo=null;
		FilterInfo filterInfo = new FilterInfo();
		filterItemInfo=new FilterItemInfo("isLeaf",Boolean.valueOf(true));
		filterInfo.getFilterItems().add(filterItemInfo);
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		SelectorItemCollection sic = new SelectorItemCollection();
		// The selector pulls the item's own fields plus its parent, grandparent and permission
		// item, because the XML below reads the parent's number and name and the permission name.
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("parent.*"));
		sic.add(new SelectorItemInfo("parent.parent.*"));
		sic.add(new SelectorItemInfo("permItem.*"));
		entityViewInfo.setSelector(sic);
		CoreBaseCollection coll=hrMenuItem.getCollection(entityViewInfo);
		Document document=new Document();
		if(coll.size()>0){
			for(int i=0;i<coll.size();i++){
				HRMenuItemInfo hrMenuItemInfo=(HRMenuItemInfo)(Object)coll.get(i);
				Element service = new Element("service");
				
				// Null long numbers and names, and below null permission names, uipks or URLs, are
				// written as empty strings, so those attributes are always present.
				service.setAttribute("name", hrMenuItemInfo.getLongNumber()!=null?hrMenuItemInfo.getLongNumber():"");
				service.setAttribute("alias", hrMenuItemInfo.getName()!=null?hrMenuItemInfo.getName():"");
				service.setAttribute("type", "task");
				
				Element desc = new Element("desc");
				desc.setText(hrMenuItemInfo.getDescription());
				service.addContent(desc);
				
				Element categorys = new Element("categorys");
				// Only items at level 3 or 4 get a category, taken from their direct parent; items
				// at any other level produce an empty categorys element.
				if((hrMenuItemInfo.getLevel()==3) || (hrMenuItemInfo.getLevel()==4)){
					Element cate1 = new Element("cate");
					cate1.setAttribute("number", hrMenuItemInfo.getParent().getNumber());
					cate1.setAttribute("alias", hrMenuItemInfo.getParent().getName());
					cate1.setAttribute("order", String.valueOf(hrMenuItemInfo.getIndex()));
					cate1.setAttribute("parent", "");
						
					categorys.addContent(cate1);
				}
				service.addContent(categorys);
					
				Element permission = new Element("permission");
				permission.setAttribute("name", hrMenuItemInfo.getPermItem()!=null?(hrMenuItemInfo.getPermItem().getName()!=null?hrMenuItemInfo.getPermItem().getName():""):"");
				service.addContent(permission);
					
				Element url = new Element("url");
				String type = hrMenuItemInfo.getType().getValue();
				String value = null;
					
				url.setAttribute("type", type);
				// The url value depends on the menu type: "view" items store their uipk, any other
				// type stores its url, and the type itself goes into the type attribute.
				if("view".equals(type)){
					value = hrMenuItemInfo.getUipk()!=null?hrMenuItemInfo.getUipk():"";
				}else{
					value = hrMenuItemInfo.getUrl()!=null?hrMenuItemInfo.getUrl():"";
				}
				url.setAttribute("value", value);
				service.addContent(url);
				
				Element index = new Element("index");
				index.setAttribute("value", hrMenuItemInfo.getIndex()+"");
				service.addContent(index);
				
				// The same Document is reused; setting the root replaces the previous item's
				// element, so each serialized string holds only the current service.
				document.setRootElement(service);
						
				String domStr = XMLUtil.getXMLOutputter().outputString(document);
				ServiceInfo info=new ServiceInfo();
				info.setContent(domStr);
				Context ctx=SHRContext.getInstance().getContext();
				// One new ServiceInfo is added for each leaf item every time this action runs.
				ServiceFactory.getLocalInstance(ctx).addnew(info);
			}
		
		}
		
	}

	/**
	 * Builds the tree in a single pass, so a parent must appear in the collection before its
	 * children. A child whose parent has not been seen yet, or whose parent is a leaf, is dropped.
	 * The parent key is the long number up to its last "!": with items "r", "r!a" and "r!a!x" in
	 * that order, "r!a" attaches under "r" and "r!a!x" attaches under "r!a". An item with no
	 * parent becomes the root, so if several exist the last one wins, and null is returned when
	 * none exists.
	 */
	private ShrTreeMenu convertRootTreeMenu( HRMenuItemCollection collection) {
		Map<String, ShrTreeMenu> map = new HashMap<String, ShrTreeMenu>();
		HRMenuItemInfo info = null;
		ShrTreeMenu root = null;
		ShrTreeMenu parent = null;
		ShrTreeMenu treeMenuItem = null;
		String parentLongNumber = null;
		String longNumber = null;
		int size = collection.size();
		for (int i = 0; i < size; i++) {
			info = (HRMenuItemInfo) collection.get(i);
			treeMenuItem = assembleMenuItemInfo(info);
			if (info.getParent()!=null) {
				longNumber = info.getLongNumber();
				parentLongNumber = longNumber.substring(0, longNumber.lastIndexOf("!"));
				parent = (ShrTreeMenu) map.get(parentLongNumber);
				if (parent != null) {
					if (parent.children==null){
						parent.children = new ArrayList<ShrTreeMenu>();
					}
					parent.children.add(treeMenuItem);
				}
			} else {
				root = treeMenuItem;
			}
			// Only non-leaf items are indexed by long number, since only they can receive
			// children.
			if (!info.isIsLeaf()) {
				map.put(info.getLongNumber(), treeMenuItem);
			}
		}

		if (root != null) {
			root.sort();
		}
		return root;
	}

	private ShrTreeMenu assembleMenuItemInfo(HRMenuItemInfo info) {
		ShrTreeMenu tshrTreeMenu =  new ShrTreeMenu();
		tshrTreeMenu.setId(info.getId().toString());
		// isLeaf and type are copied as strings; type uses the enum's name here, whereas
		// getMenuItemsIfLeaf writes its value.
		tshrTreeMenu.setIsLeaf(info.isIsLeaf() + "");
		tshrTreeMenu.setModel(info.getModel());
		tshrTreeMenu.setName(info.getName());
		tshrTreeMenu.setType(info.getType().getName());
		tshrTreeMenu.setUri(info.getUri());
		tshrTreeMenu.setUrl(info.getUrl());
		tshrTreeMenu.setServiceName(info.getService());
		tshrTreeMenu.setIndex(info.getIndex());
		return tshrTreeMenu;
	}
}
