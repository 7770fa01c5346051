/*
 * Handles the main page entry and the user's default desktop setting. initalizeAction sends a
 * request with no context to logout. A database-authenticated user whose password policy check
 * reports true goes to the policy page. Everyone else passes through the base initialisation and
 * is redirected to the URL of the work platform chosen by WorkPlatformUtils. The desktop endpoints
 * keep one UserSettingInfo per user, keyed by the user id, by deleting before saving, and answer
 * through JSONUtils.SUCCESS.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.DefaultDesktopEnum;
import com.dornemex.shr.base.syssetting.IUserSetting;
import com.dornemex.shr.base.syssetting.UserSettingCollection;
import com.dornemex.shr.base.syssetting.UserSettingFactory;
import com.dornemex.shr.base.syssetting.UserSettingInfo;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.util.SHRUserCheckUtils;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.WorkPlatformUtils;
import com.dornemex.shr.guilogin.SHRLoginUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "main")
public class MainController extends WebPageController {

	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		// A null context means there is no login to check, so logout is returned before any step
		// that needs the context.
		if(ctx == null){
			return "/shr/gui/logout";
		}
		// 仅数据库用户认证方式才校验密码策略
		boolean isCheckPasswordPolicy = SHRLoginUtil.isBaseDBUserAuthPatternByContext(ctx);
		// 密码策略校验
		if (isCheckPasswordPolicy && SHRUserCheckUtils.checkPasswordPolicy(ctx, request)) {
			return "/shr/gui/passwordPolicyCheck";
		}
		// Base initialisation runs only after both checks pass, and its returned view name is
		// discarded in favour of the redirect built below.
		super.initalizeAction(request, response, modelMap);

		// Passes null for the user argument, so the work platform lookup works from the request
		// and context alone.
		return "redirect:" + getRedirectPage(request, ctx, null);
	}

	/**
	 * 保存用户桌面
	 * 
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@RequestMapping(params = {"method=saveDesktopSet"})
    @Action
	protected String saveDesktopSetAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException, EASBizException {
		Context ctx = SHRContext.getInstance().getContext();
		IUserSetting userSetting = UserSettingFactory.getRemoteInstance();
		UserSettingInfo setinfo = new UserSettingInfo();
		UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
		FilterInfo filterInfo = new FilterInfo();
		// 先删除该用户对应的桌面类型记录再新增一条记录
		filterInfo.getFilterItems().add(new FilterItemInfo("user", user.getId().toString(), CompareType.EQUALS));
		userSetting.delete(filterInfo);
		String desktopSet = request.getParameter("desktopSet");
		setinfo.setUser(user);
		// The desktopSet parameter is converted by DefaultDesktopEnum.getEnum; only the user and
		// the default desktop are set on the new record.
		setinfo.setDefaultDesktop(DefaultDesktopEnum.getEnum(desktopSet));
		userSetting.save(setinfo);
		// The answer goes out through JSONUtils.SUCCESS, and returning null means no view name is
		// resolved.
		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 获取用户桌面
	 * 
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@RequestMapping(params = {"method=getDesktopSet"})
    @Action
	protected String getDesktopSetAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException, EASBizException {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		EntityViewInfo viewInfo = new EntityViewInfo();
		// Only the defaultDesktop field is selected, filtered to rows whose user equals the
		// current user's id.
		viewInfo.getSelector().add(new SelectorItemInfo("defaultDesktop"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("user", userId, CompareType.EQUALS));
		viewInfo.setFilter(filterInfo);
		UserSettingCollection collection = UserSettingFactory.getRemoteInstance().getUserSettingCollection(viewInfo);
		// With at least one record, the first record's desktop value is returned; with none, the
		// string "1" is returned.
		if (collection.size() > 0) {
			JSONUtils.SUCCESS(collection.get(0).getDefaultDesktop().getValue());
		} else {
			JSONUtils.SUCCESS("1");
		}
		return null;
	}

	/**
	 * Any failure during the work platform lookup, including an exception from reading the URL of
	 * the returned platform, is rethrown as a ShrWebBizException carrying only the original
	 * message.
	 */
	private String getRedirectPage(HttpServletRequest request, Context ctx, UserInfo userInfo) throws ShrWebBizException {
		try {
			WorkPlatformInfo redirectWorkPlatform = WorkPlatformUtils.getUserRedirectWorkPlatform(request, ctx, userInfo);
			return redirectWorkPlatform.getUrl();
		} catch (Exception e) {
			throw new ShrWebBizException(e.getMessage());
		}
	}

	/**
	 * Computes true by default and whenever the stored desktop value is anything other than "0".
	 * It computes false when the stored value is "0" or when the context user has no person. The
	 * user is read from the context, not from the argument.
	 */
	private boolean isPersonal(UserInfo userInfo) {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.getSelector().add(new SelectorItemInfo("defaultDesktop"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("user", userId, CompareType.EQUALS));
		viewInfo.setFilter(filterInfo);
		boolean isPersonal = true;// 默认我的桌面
		try {
			UserSettingCollection collection = UserSettingFactory.getRemoteInstance().getUserSettingCollection(viewInfo);
			if (collection.size() > 0 && collection.get(0).getDefaultDesktop().getValue().equals("0")) {
				isPersonal = false;// 公共桌面
			} else {
				isPersonal = true;// 个人桌面
			}
			// The person check runs last, so a user without a person gets false even when the
			// stored value would give true.
			if (ContextUtil.getCurrentUserInfo(ctx).getPerson() == null) {
				isPersonal = false;// 公共桌面
			}
		} catch (BOSException e) {
			logger.error(e.getMessage());
		}

		return isPersonal;
	}

}
