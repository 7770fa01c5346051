/*
 * Web endpoints under /tags that attach, list and detach tag-library entries on a business object
 * identified by the objectId request parameter. Each action takes the request's SHR context,
 * creates a fresh TagInfoControllerBean, passes it the current time as the effective date, and
 * reports the outcome through JSONUtils.SUCCESS. No state is kept between requests.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.basedata.hraux.TagLibraryInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.TagInfoControllerBean;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("com.dornemex.shr.base.syssetting.web.TagsController")
@RequestMapping(value="/tags")
public class TagsController extends WebPageController {

	/**
	 * Renders the page registered under the "/tags" view name; the tag operations are reached
	 * through the method= request parameter on the same mapping.
	 */
	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
		return "/tags";
	}
	/***
	 * 给页面添加标签
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	 @RequestMapping(params = "method=addTag")
	 @Action
	 protected String addTagAction(HttpServletRequest request,
			 HttpServletResponse response, ModelMap modelMap)
			 throws SHRWebException, EASBizException, BOSException {
		 Context ctx=SHRContext.getInstance().getContext();
		 String tagLibraryIDs=request.getParameter("tagLibraryIDs");
		 String objectId=request.getParameter("objectId");
		 // tagLibraryIDs is expected to be a JSON array of ID strings, so ["a","b"] becomes a
		 // two-element ArrayList; each element is later cast to String, and a non-string entry
		 // fails with a ClassCastException.
		 ArrayList collection = (ArrayList)JSONUtils.convertJsonToObject(ctx, tagLibraryIDs, ArrayList.class);
		 TagInfoControllerBean controller=new TagInfoControllerBean();
		 if(collection!=null){
			Iterator iter = collection.iterator();
			while (iter.hasNext()) {
				String tagLibraryID = (String) iter.next();
				// Blank IDs are skipped, so ["a",""] adds only one tag; every kept ID is tagged on
				// the same objectId with a new Date taken at that moment.
				if (!tagLibraryID.isEmpty()) {
					controller.addTag(ctx, tagLibraryID, objectId, new Date());
				}
				
			}
		 
		 }

		 JSONUtils.SUCCESS(null);
		 return null;
	}
	 /***
	 * 获取页面上的标签
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	 @RequestMapping(params = "method=getObjectTag")
	 @Action
	 protected String getObjectTagAction(HttpServletRequest request,
			 HttpServletResponse response, ModelMap modelMap)
			 throws SHRWebException, EASBizException, BOSException {
		 Context ctx=SHRContext.getInstance().getContext();
		 String objectId=request.getParameter("objectId");
		 List<Map<String, String>> tags = new ArrayList<Map<String, String>>();
		 TagInfoControllerBean controller=new TagInfoControllerBean();
		 // The date argument asks for the tags in effect now; a null collection yields an empty
		 // JSON array rather than an error.
		 TagLibraryCollection collection=controller.getObjectTag(ctx, objectId, new Date());
		 if(collection!=null){
			 Iterator iter = collection.iterator();
			 while (iter.hasNext()) {
				 TagLibraryInfo tagLibrary = (TagLibraryInfo) iter.next();
				 // Each tag is flattened to a map with two keys, id and name, so the client gets
				 // [{"id":...,"name":...}] instead of the full TagLibraryInfo.
				 Map<String, String> data = new HashMap<String, String>();
				 data.put("id", tagLibrary.getId().toString());
				 data.put("name", tagLibrary.getName());
				 tags.add(data);
			 }
		 }
		 JSONUtils.SUCCESS(tags);
		 return null;
	}
	 /***
	 * 删除标签
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	 @RequestMapping(params = "method=removeTag")
	 @Action
	protected String removeTagAction(HttpServletRequest request,
			 HttpServletResponse response, ModelMap modelMap)
			 throws SHRWebException, EASBizException, BOSException {
		 Context ctx=SHRContext.getInstance().getContext();
		 // Unlike addTag, this removes exactly one tagLibraryID per call and passes it on without
		 // an emptiness check.
		 String tagLibraryID=request.getParameter("tagLibraryID");
		 String objectId=request.getParameter("objectId");
		 TagInfoControllerBean controller=new TagInfoControllerBean();
		 controller.removeTag(ctx, tagLibraryID, objectId, new Date());
		 JSONUtils.SUCCESS(null);
		 return null;
	}
}
