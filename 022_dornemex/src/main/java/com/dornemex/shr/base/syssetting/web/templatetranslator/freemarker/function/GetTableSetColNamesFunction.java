/*
 * Builds a comma-separated string of quoted column labels for a list view, which a FreeMarker
 * template gets by passing the view's uipk. exec drops any '$' suffix from the uipk and looks up
 * the default list-set solution. It parses that solution's JSON config and walks its columns
 * array, and getLabel picks each column's label for the context language. Failures from the
 * solution service end in an empty string, and a blank uipk gives TemplateModel.NOTHING.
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

public class GetTableSetColNamesFunction extends AbstractFreemarkerFunction {

	public GetTableSetColNamesFunction() {
	}

	/**
	 * Doubles each single quote so the value stays inside an OQL string literal, e.g. o'brien
	 * becomes o''brien; null is returned unchanged.
	 */
	private static String quoteOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public Object exec(List args) throws TemplateModelException {
		try {
			String uipk = getValueString(args.get(0));
			if (StringUtils.isEmpty(uipk)) {
				return TemplateModel.NOTHING;
			}
			// Only the part before the first '$' is the lookup key, so hr.list$form is queried as
			// hr.list.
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
			// The user's own default solution is read first, then the system default. Without
			// either, the result is an empty string.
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
					// The last column gets no trailing comma, so labels A and B give "A","B". A
					// config without a columns array gives an empty string.
					if (index == count - 1) {
						sb.append("\"").append(getLabel(col)).append("\"");
					} else {
						sb.append("\"").append(getLabel(col)).append("\",");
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
	/**
	 * The stored label is either a plain value or a map keyed by language code such as en.
	 * String.valueOf turns a missing map entry into the text null, hence that check. Without a
	 * usable localized entry, the stored label value is returned as it is and appended through its
	 * string form.
	 */
	private Object getLabel(Map col) {
		Context context = SHRContext.getInstance().getContext();
		Object label = col.get("label");
		if (label != null && (label instanceof Map)) {
			Map map = (Map) label;
			String Loclabel = String.valueOf(map.get(context.getLocale().getLanguage().toString()));
			if(!StringUtils.isEmpty(Loclabel)&&!Loclabel.equals("null")){
				return Loclabel;
			}
		}
		return col.get("label");
	}
}
