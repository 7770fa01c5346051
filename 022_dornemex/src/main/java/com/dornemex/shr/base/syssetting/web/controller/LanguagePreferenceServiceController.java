/*
 * Reads and stores the current user's interface language preference as two JSON endpoints. Both
 * take the request context from SHRContext and start a result map with success true and an empty
 * message. On any exception they set success to false and put the exception message in the map.
 * The map is then written to the response with JSONUtils, and null is returned so no view is
 * rendered.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ILanguagePreference;
import com.dornemex.shr.base.syssetting.LanguagePreferenceFactory;
import com.dornemex.shr.base.syssetting.LanguagePreferenceInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.LanguagePreUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/languagePreService")
public class LanguagePreferenceServiceController {

	/**
	 * Reads the stored language through LanguagePreUtil; the languagePre key is only added when
	 * that call returns without throwing.
	 */
	@RequestMapping(value = "/languagePreInfo")
	public String getLanguagePreAction(HttpServletRequest request, HttpServletResponse response,  ModelMap modelMap) throws SHRWebException {
		Map<String, Object> result = new HashMap<String, Object>();
		 Context ctx = SHRContext.getInstance().getContext();
		 String languagePre = null;
		 result.put("success", true);
		 result.put("message", "");
		 try {
			languagePre = LanguagePreUtil.getLanguagePre(ctx);
			result.put("languagePre", languagePre);
			result.put("message", "successs");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", e.getMessage());
		}
    	JSONUtils.writeJson(response,result);
		return null;
	}
	
	@RequestMapping(value = "/saveLanguagePre")
	public String saveLanguagePreAction(HttpServletRequest request, HttpServletResponse response,  ModelMap modelMap) throws SHRWebException {
		Map<String, Object> result = new HashMap<String, Object>();
		 Context ctx = SHRContext.getInstance().getContext(); 
		 // The new language comes from the languagePre request parameter and is stored as given,
		 // including null when the parameter is absent.
		 String languagePre = request.getParameter("languagePre");
		 result.put("success", true);
		 result.put("message", "");
		try {
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			// Loads the full user record by the current user's id; it is only used when a new
			// preference record has to be created.
			UserInfo u = UserFactory.getRemoteInstance().getUserInfo(new ObjectUuidPK(userInfo.getId().toString()));
			String uId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
			LanguagePreferenceInfo model = null;
			ILanguagePreference iLanguagePreference = LanguagePreferenceFactory.getLocalInstance(ctx);
			// The existing record is found by its creator, so the record updated is the one the
			// current user saved earlier.
			String oql = "where creator.id = '"+uId+"'";
			if(iLanguagePreference.exists(oql)){
				model = (LanguagePreferenceInfo)iLanguagePreference.getObjectBaseInfo(oql);
			}
			// With no existing record, a new one gets both the language and the user; an existing
			// one only has its language replaced before the same save call.
			if (null == model) {
				model = new LanguagePreferenceInfo();
				model.setLanguage(languagePre);	
				model.setUser(u);
			} else {
				model.setLanguage(languagePre);
			}
			iLanguagePreference.save(model);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", e.getMessage());
		}
    	JSONUtils.writeJson(response,result);
		return null;
	}

}
