/*
 * Turns the sorter setting of a list view's default list-set solution into a string of name and
 * direction pairs, for use as a FreeMarker template function. The current user's default solution
 * is read first, then the active system default. Its JSON config is parsed and the sorter entry is
 * flattened into one string. Every case without a usable sorter gives an empty string, including
 * no solution and a failure from the solution service.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GetTableSetSorterFunction extends AbstractFreemarkerFunction {

	public GetTableSetSorterFunction() {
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

			if (listSetSolutionInfo == null) {
				return "";
			}

			String config = listSetSolutionInfo.getConfig();

			Map configMap = (Map) JSONUtils.convertJsonToObject(ctx, config, Map.class);

			Object sorter = configMap.get("sorter");

			if (sorter == null) {
				sorter = "";
			} else if (sorter instanceof java.util.ArrayList) {
				// Only an ArrayList is flattened. A missing sorter, an empty list, or a value of
				// any other type becomes an empty string.
				java.util.ArrayList sorterArr = (java.util.ArrayList) sorter;

				if (sorterArr.size() > 0) {
					StringBuilder sorterSB = new StringBuilder();
					for (Iterator iterator = sorterArr.iterator(); iterator.hasNext();) {
						Map sorterMap = (Map) iterator.next();
						// Each entry adds its name, a space, its type and a comma. Entries {name:
						// age, type: desc} and {name: code, type: asc} build age desc,code asc
						// once the final comma is cut.
						sorterSB.append(sorterMap.get("name") + " " + sorterMap.get("type") + ",");
					}
					// The list is non-empty here, so the builder always ends with a comma, and
					// dropping one character removes just that separator.
					sorter = sorterSB.toString().substring(0, sorterSB.length() - 1);
				} else {
					sorter = "";
				}
			}else{
				sorter = "";
			}
			return sorter;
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
