/*
 * Builds the values a watermark shows for the current user, as chosen by a JSON config, and loads
 * pluggable watermark handlers by class name. getWaterMarkInfo parses the config, reads
 * waterSchema.description and fills a map with the user's name plus, depending on the plan, a
 * phone-number suffix, the user number or a handler's text. The customClass plan goes through
 * getWaterMarkHandlerExtService, which checkCustomClass also calls to validate a config when it is
 * saved rather than when it is used.
 */
package com.dornemex.shr.base.syssetting.web.watermark;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class WaterMarkUtil {
	private static final String USER_PLAN = "user";
	private static final String CELL_PLAN = "cell";
	private static final String NUMBER_PLAN = "number";
	private static final String CUSTOMCLASS_PLAN = "customClass";

	/**
	 * The config must hold a waterSchema object; its description picks the plan, while customClass
	 * is read from the top level of the config. An unknown or empty plan returns an empty map.
	 */
	public static Map<String, Object> getWaterMarkInfo(String config)
			throws BOSException, SHRWebException, EASBizException {

		Map<String, Object> temp = new HashMap();

		Context ctx = SHRContext.getInstance().getContext();
		UserInfo uInfo = ContextUtil.getCurrentUserInfo(ctx);

		Map<String, Object> map = new HashMap<String, Object>();
		map = (Map) JSONUtils.convertJsonToObject(ctx, config, map.getClass());

		if (map != null) {
			// A missing description becomes the text "null", which matches no plan, so nothing is
			// added.
			String description = String.valueOf(((Map) map.get("waterSchema"))
					.get("description"));
			if (!StringUtils.isEmpty(description)) {
				if (USER_PLAN.equals(description)) {
					temp.put("userName", uInfo.getName());
				} else if (CELL_PLAN.equals(description)) {
					temp.put("userName", uInfo.getName());
					temp.put("userCell", "");
					SelectorItemCollection sic = new SelectorItemCollection();
					sic.add(new SelectorItemInfo("cell"));
					UserInfo userInfo = UserFactory.getLocalInstance(ctx)
							.getUserInfo(new ObjectUuidPK(uInfo.getId()), sic);
					String userCell = userInfo.getCell();
					if (!StringUtils.isEmpty(userCell)) {
						// Keeps at most the last four characters, e.g. "13912345678" gives "5678"
						// and a three-character "123" stays whole because the start index is
						// clamped to 0.
						userCell = userCell.substring(Math.max(0, userCell.length() - 4),
								userCell.length());
						temp.put("userCell", userCell);
					}
				} else if (NUMBER_PLAN.equals(description)) {
					temp.put("userName", uInfo.getName());
					temp.put("userNumber",
							StringUtils.isEmpty(uInfo.getNumber()) ? "" : uInfo
									.getNumber());
				} else if (CUSTOMCLASS_PLAN.equals(description)) {
					String customClass = Objects.toString(map.get("customClass"), null);
					if (!StringUtils.isEmpty(customClass)) {
						IWaterMarkHandlerExtService service = getWaterMarkHandlerExtService(customClass);
						temp.put("custom", service.custom(ctx));
					}
				}
			}
		}
		return temp;

	}

	/**
	 * Resolves the class through the platform loader first, falls back to this class's own loader,
	 * checks that it implements the handler interface, and returns a fresh instance on every call.
	 */
	public static IWaterMarkHandlerExtService getWaterMarkHandlerExtService(
			String customClass) throws BOSException, SHRWebException {
		Class clz = null;
		try {
			clz = MsfClassLoaderFactory.forName(customClass);
		} catch (ClassNotFoundException e) {
			try {
				// Passing false loads the class without running its static initialisers; they run
				// on the later newInstance call.
				clz = Class.forName(customClass, false,
						WaterMarkUtil.class.getClassLoader());
			} catch (ClassNotFoundException e1) {
				throw new ShrWebBizException(SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"label265"));
			}
			if (clz == null)
				throw new BOSException(e);
		}
		// Rejects classes that load but do not implement the handler interface, using the same
		// message as an unknown class.
		if (!IWaterMarkHandlerExtService.class.isAssignableFrom(clz))
			throw new ShrWebBizException(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
					"label265"));
		try {
			// Needs an accessible no-argument constructor; a failure is wrapped in BOSException.
			return ((IWaterMarkHandlerExtService) clz.newInstance());
		} catch (InstantiationException e) {
			throw new BOSException(e);
		} catch (IllegalAccessException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * Validates only by loading and instantiating the handler, discarding the instance, so a bad
	 * class name surfaces as a ShrWebBizException; a config with no customClass passes.
	 */
	public static void checkCustomClass(Context ctx, String config)
			throws BOSException, SHRWebException {
		Map<String, Object> map = new HashMap<String, Object>();
		map = (Map) JSONUtils.convertJsonToObject(ctx, config, map.getClass());
		if (map != null) {
			String customClass = Objects.toString(map.get("customClass"), null);
			if (!StringUtils.isEmpty(customClass))
				getWaterMarkHandlerExtService(customClass);
		}
	}
}
