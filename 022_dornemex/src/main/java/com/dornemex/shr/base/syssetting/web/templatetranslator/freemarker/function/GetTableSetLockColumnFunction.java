/*
 * Returns the lockColumn setting from the JSON config of a list view's default list-set solution,
 * for use as a FreeMarker template function. As with the other table-set functions, the current
 * user's default is read first, then the active system default. The value is handed back as parsed
 * from JSON. -1 covers every case without a value: no matching solution, no lockColumn key, or a
 * failure from the solution service.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IListSetSolution;
import com.dornemex.shr.base.syssetting.ListSetSolutionFactory;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.List;
import java.util.Map;

public class GetTableSetLockColumnFunction extends AbstractFreemarkerFunction {

	public GetTableSetLockColumnFunction() {
	}

	private static String quoteOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public Object exec(List args) throws TemplateModelException {
		try {
			// Requires at least one argument; a blank uipk returns TemplateModel.NOTHING rather
			// than -1.
			String uipk = getValueString(args.get(0));
			if (StringUtils.isEmpty(uipk)) {
				return TemplateModel.NOTHING;
			}
			// A uipk such as view$form is reduced to view before either query is built.
			if (uipk.contains("$")) {
				uipk = uipk.split("\\$")[0];
			}
			Context ctx = SHRContext.getInstance().getContext();
			String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
			String userOql = "select config where uiview.uipk='" + quoteOqlLiteral(uipk) + "' and owner.id='"
					+ quoteOqlLiteral(currentUserId) + "' and isDefault = 1";
			String sysOql = "select config where uiview.uipk='" + quoteOqlLiteral(uipk)
					+ "' and isDefault = 1 and type=1 and state = 1";
			IListSetSolution remoteInstance = ListSetSolutionFactory.getLocalInstance(ctx);
			ListSetSolutionInfo listSetSolutionInfo = null;
			if (remoteInstance.exists(userOql)) {
				listSetSolutionInfo = remoteInstance.getListSetSolutionInfo(userOql);
			} else if (remoteInstance.exists(sysOql)) {
				listSetSolutionInfo = remoteInstance.getListSetSolutionInfo(sysOql);
			}

			if (listSetSolutionInfo != null) {
				String config = listSetSolutionInfo.getConfig();

				Map configMap = (Map) JSONUtils.convertJsonToObject(ctx, config, Map.class);

				Object lockColumn = configMap.get("lockColumn");
				if (lockColumn == null) {
					// The -1 is boxed to an Integer, so this path gives the template the same
					// number as the fallback at the end.
					lockColumn = -1;
				}
				return lockColumn;
			}
		} catch (EASBizException e) {
			try {
				throw new SHRWebException(e.getMessage(), e);
			} catch (SHRWebException e1) {
				e1.printStackTrace();
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}

		
		return -1;
	}
}
