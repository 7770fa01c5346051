/*
 * Saves and reads compensation import templates together with their field rows, and lists the
 * compensation items a template can use. runSave stores the template as type 2 through the
 * superclass, then replaces its field rows. getFieldsAction reads those rows back in saved order.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.ui.ModelMap;

public class ExportTempHandler extends EditHandler {

	@Override
	protected IObjectPK runSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws Exception {
		// Field rows are deleted and recreated from the fields parameter, a JSON array of objects
		// with name, width and field. Each row's sortSn is its array index, which getFieldsAction
		// orders by. The delete needs the pk returned by the save, so the save must come first.
		SHRFileTemplateInfo template = (SHRFileTemplateInfo) model;
		template.setType(2);
		IObjectPK pk = super.runSave(request, response, template);

		SHRFileTemplateFieldsFactory.getRemoteInstance().delete(
				"where cmpImportTemp.id = '" + pk.toString() + "'");
		String fields = request.getParameter("fields");
		JSONArray fieldArr = new JSONArray(fields);
		for (int i = 0; i < fieldArr.length(); i++) {
			JSONObject f = fieldArr.getJSONObject(i);
			SHRFileTemplateFieldsInfo field = new SHRFileTemplateFieldsInfo();
			field.setName(f.getString("name"));
			field.setWidth(f.getInt("width"));
			field.setField(f.getString("field"));
			field.setSortSn(i);
			field.setCmpImportTemp(template);
			SHRFileTemplateFieldsFactory.getRemoteInstance().save(field);
		}

		return pk;
	}

	public String getFieldsAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = request.getParameter("billId");
		// 转义单引号，防止OQL注入
		String oql = "where cmpImportTemp.id = '" + String.valueOf(billId).replace("'", "''") + "' order by sortSn";
		SHRFileTemplateFieldsCollection fields = SHRFileTemplateFieldsFactory
				.getRemoteInstance().getSHRFileTemplateFieldsCollection(oql);
		JSONUtils.SUCCESS(fields);
		return null;
	}

	public String getCmpItemsAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		CmpItemCollection items = CmpItemFactory.getRemoteInstance()
				.getCmpItemCollection();
		CmpItemInfo item = null;
		JSONObject itemObj = null;
		JSONArray itemArr = new JSONArray();
		for (int i = 0; i < items.size(); i++) {
			item = items.get(i);
			itemObj = new JSONObject();
			itemObj.put("name", item.getName());
			itemObj.put("fix", "cal");
			// field holds the item key, S plus fieldSn, in the same form as the pay table's item
			// columns; fix is always cal.
			itemObj.put("field", "S" + item.getFieldSn());
			itemArr.put(itemObj);
		}

		JSONUtils.SUCCESS(itemArr.toString());
		return null;
	}

}
