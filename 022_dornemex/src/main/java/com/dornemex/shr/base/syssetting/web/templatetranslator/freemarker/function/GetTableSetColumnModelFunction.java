/*
 * Returns the column names from a list view's default list-set solution, joined by commas, to a
 * FreeMarker template that passes the view's uipk. The current user's default solution is tried
 * first, then the active system default (type 1, state 1). Its JSON config is parsed, and the name
 * of each entry in the columns array is appended in order. No solution, no columns array, or a
 * failure from the solution service all give an empty string.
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

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GetTableSetColumnModelFunction extends AbstractFreemarkerFunction {

	public GetTableSetColumnModelFunction() {
	}

	private static String quoteOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public Object exec(List args) throws TemplateModelException {
		try {
			String uipk = getValueString(args.get(0));
			if (StringUtils.isEmpty(uipk)) {
				return TemplateModel.NOTHING;
			}
			// Everything from the first '$' on is dropped, so the lookup key for view$edit is
			// view.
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
			// The user query needs isDefault = 1 and the current user as owner; the system query
			// is tried only when the user query matches nothing.
			if (remoteInstance.exists(userOql)) {
				listSetSolutionInfo = remoteInstance.getListSetSolutionInfo(userOql);
			} else if (remoteInstance.exists(sysOql)) {
				listSetSolutionInfo = remoteInstance.getListSetSolutionInfo(sysOql);
			}
			if (listSetSolutionInfo == null) {
				return "";
			}
			StringBuilder sb = new StringBuilder();
			String config = listSetSolutionInfo.getConfig();

			Map configMap = (Map) JSONUtils.convertJsonToObject(ctx, config, Map.class);

			List colList = (List) configMap.get("columns");
			if (colList != null) {
				int count = colList.size();
				int index = 0;
				for (Iterator iterator = colList.iterator(); iterator.hasNext();) {
					Map col = (Map) iterator.next();
					// Names are not quoted: columns name and age give name,age. An entry without a
					// name is appended as the text null, because StringBuilder writes null that
					// way.
					if (index == count - 1) {
						sb.append(col.get("name"));
					} else {
						sb.append(col.get("name")).append(",");
					}
					index++;
				}
			}
			return sb.toString();
		} catch (EASBizException e) {
			try {
				throw new SHRWebException(e.getMessage(), e);
			} catch (SHRWebException e1) {
				e1.printStackTrace();
				return "";
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}

		
		return "";
	}
}
