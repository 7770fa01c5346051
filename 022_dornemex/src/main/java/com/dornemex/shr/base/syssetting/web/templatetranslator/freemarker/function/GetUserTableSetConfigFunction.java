/*
 * Returns, as a map, one column's settings from the current user's own default list-set solution
 * for a list view. The first matching column entry is localized, has its sort flag adjusted in
 * encryption mode, and is then copied into the result. Post-processing marks an unmatched field as
 * hidden and fills a blank width.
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
import com.dornemex.shr.base.syssetting.util.ParamUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GetUserTableSetConfigFunction extends AbstractFreemarkerFunction {

	public GetUserTableSetConfigFunction() {
	}

	private static String quoteOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public Object exec(List args) throws TemplateModelException {
		try {
			// Requires two arguments, the uipk first and the field name second; if either is blank
			// the result is TemplateModel.NOTHING.
			String fieldName = getValueString(args.get(1));
			String uipk = getValueString(args.get(0));
			if (StringUtils.isEmpty(uipk) || StringUtils.isEmpty(fieldName)) {
				return TemplateModel.NOTHING;
			}
			if (uipk.contains("$")) {
				uipk = uipk.split("\\$")[0];
			}
			Context context = SHRContext.getInstance().getContext();
			String currentUserId = HRFilterUtils.getCurrentUserId(context);
			String userOql = "select config where uiview.uipk='" + quoteOqlLiteral(uipk) + "' and owner.id='"
					+ quoteOqlLiteral(currentUserId) + "' and isDefault = 1";
			String sysOql = "select config where uiview.uipk='" + quoteOqlLiteral(uipk)
					+ "' and isDefault = 1 and type=1 and state = 1";
			// Only a solution owned by the current user is considered; without one the result is
			// an empty map.
			IListSetSolution remoteInstance = ListSetSolutionFactory.getRemoteInstance();
			Map userConfigMap = new HashMap();
			ListSetSolutionInfo listSetSolutionInfo = null;
			if (remoteInstance.exists(userOql)) {
				listSetSolutionInfo = remoteInstance.getListSetSolutionInfo(userOql);
			}
			if (listSetSolutionInfo != null) {
				String config = listSetSolutionInfo.getConfig();
				Map configMap = (Map) JSONUtils.convertJsonToObject(context, config, Map.class);

				List colList = (List) configMap.get("columns");
				if (colList != null) {
					boolean isEncryptField = false;
					boolean isEncryptMode = ParamUtil.IsEnableEncrypt(context);
					for (Iterator iterator = colList.iterator(); iterator.hasNext();) {
						Map col = (Map) iterator.next();
						// A column matches on its name or its name plus .name, so column dept
						// matches dept or dept.name. Only the first match is used.
						if (col.get("name").equals(fieldName) || (col.get("name") + ".name").equals(fieldName)) {
							Object rename = col.get("rename");

							Object label = col.get("label");
							Object sortable = col.get("sortable");
							// 加密模式下，对于加密字段不予排序
							if(sortable!=null&&isEncryptMode){
								try {
									// The check needs the view's metadata and runs only for
									// columns that carry a sortable key. A failed lookup becomes a
									// TemplateModelException with no message.
									UIViewInfo viewinfo = UIViewUtil.getUIViewInfoByUIPK(context, uipk);
									isEncryptField = UIViewUtil.isEncryptField(context, viewinfo, col.get("name").toString());
									if(isEncryptField){
										col.put("sortable", false);
									}else{
										col.put("sortable", sortable);
									}
								} catch (SHRWebException e) {
									throw new TemplateModelException();
								}
							}
							if (label != null && (label instanceof Map)) {
								Map labelMap = (Map) label;
								String Loclabel = String.valueOf(labelMap.get(context.getLocale().getLanguage().toString()));
								if (!StringUtils.isEmpty(Loclabel) && !Loclabel.equals("null")) {
									col.put("label", Loclabel);
								}

							}
							// This runs after the label step, so a localized rename replaces the
							// localized label.
							if (rename != null && (rename instanceof Map)) {
								Map renameMap = (Map) rename;
								String LocRenamerename = String.valueOf(renameMap.get(context.getLocale().getLanguage().toString()));
								if (!StringUtils.isEmpty(LocRenamerename) && !LocRenamerename.equals("null")) {
									col.put("label", LocRenamerename);
								}

							}

							// The column map was changed in place above, so the copy carries the
							// adjusted label and sortable values along with every other key.
							userConfigMap.putAll(col);
							break;
						}
					}
				}
				// A solution exists but lists no such column, so the template is told to hide the
				// field.
				if (userConfigMap.size() == 0 && listSetSolutionInfo != null) {
					userConfigMap.put("isHidden", true);
				}

				// 检查userConfigMap的属性wdith是否没有设值
				if (userConfigMap.get("width") != null) {
					// An empty width string is replaced by 150; a width such as 120 is kept.
					if (userConfigMap.get("width").equals("")) {
						userConfigMap.put("width", 150);
					}
				}

				Object nameMultiLan = userConfigMap.get("label");
				// 如果是多语言形式
				if (nameMultiLan instanceof Map) {
					// This is reached when the label is still a map, e.g. when no entry matched
					// the language code. The lookup uses the full locale string such as en_US and
					// can store null.
					String localeString = context.getLocale().toString();
					Map labelMap = (Map) nameMultiLan;
					userConfigMap.put("label", labelMap.get(localeString));
				}
			}
			return userConfigMap;
		} catch (EASBizException e) {
			try {
				throw new SHRWebException(e.getMessage(), e);
			} catch (SHRWebException e1) {
				e1.printStackTrace();
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return null;
	}
}
