/*
 * Edit actions for calculation schemes, built on CmpBasicEditHandler. They provide a usage check
 * against T_HR_SCmpCalTable, a save hook that gives each new scheme its starting compensation
 * items, and a copy action. The copy saves a renamed scheme, then copies the original's scheme
 * items and formulas onto it.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.util.common.CmpConstants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CalSchemeEditHandler extends CmpBasicEditHandler
{
	/**
	 * 转义单引号，用于拼接到引号内的查询条件
	 */
	private static String escapeSql(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 检查计算方案是否已经使用过
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String checkUseAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String calSchemeId = request.getParameter("calSchemeId");

		// The scheme counts as used when any calculation-table row refers to it.
		// CmpConstants.getSqlNumberValue reads the count, and the client receives "Y" or "N".
		String sql = "select count(*) from T_HR_SCmpCalTable";
		sql += " where FCalSchemeID = '" + escapeSql(calSchemeId) + "'";
		List list = CmpConstants.find(sql);
		int count = CmpConstants.getSqlNumberValue(list.get(0));

		JSONUtils.SUCCESS(count > 0 ? "Y" : "N");
		return null;
	}

	/**
	 * 保存后的业务逻辑，新增时添加核算项目
	 */
	@Override
	protected IObjectPK runSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws Exception
	{
		// A model that already has an id only runs the base save.
		if (model.getId() != null)
		{
			return super.runSave(request, response, model);
		}

		IObjectPK uipk = super.runSave(request, response, model);

		// After the base save of a new scheme, each compensation item with fieldSn up to 3 is
		// linked to the scheme in fieldSn order. Each link gets a sortSn counting from 1 and is
		// saved on its own.
		CmpItemCollection items = CmpItemFactory.getRemoteInstance()
				.getCmpItemCollection("where fieldSn <= 3 order by fieldSn");

		CalSchemeItemInfo item;
		for (int i = 0; i < items.size(); i++)
		{
			item = new CalSchemeItemInfo();
			item.setCalScheme((CalSchemeInfo) model);
			item.setCmpItem(items.get(i));
			item.setSortSn(i + 1);
			CalSchemeItemFactory.getRemoteInstance().save(item);
		}
		return uipk;
	}

	/**
	 * 复制计算方案
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String copySchemeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String calSchemeId = request.getParameter("calSchemeId");

		// An eight-digit day, hour, minute and second stamp is appended to the copy's name and
		// number. Two copies made within the same second get the same suffix.
		SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
		String random = sdf.format(new Date());

		CalSchemeInfo calScheme = CalSchemeFactory.getRemoteInstance()
				.getCalSchemeInfo(new ObjectUuidPK(calSchemeId));
		// The loaded scheme has its id cleared and calTime reset to 1 before it is saved. It is
		// then reloaded by the returned key, and the copied rows point to that reloaded scheme.
		calScheme.setId(null);
		calScheme.setCalTime(1);
		calScheme.setName(calScheme.getName() + "_复制" + random);
		calScheme.setNumber(calScheme.getNumber() + "_copy" + random);
		IObjectPK newId = CalSchemeFactory.getRemoteInstance().save(calScheme);
		calScheme = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(newId);

		// Items and formulas are read by the original id, their ids are cleared and their scheme
		// is reassigned, and then each group is added in one batch.
		CalSchemeItemCollection items = CalSchemeItemFactory
				.getRemoteInstance().getCalSchemeItemCollection(
						"where calScheme.id = '" + escapeSql(calSchemeId) + "'");
		CoreBaseCollection colls = new CoreBaseCollection();
		for (int i = 0; i < items.size(); i++)
		{
			CalSchemeItemInfo item = items.get(i);
			item.setId(null);
			item.setCalScheme(calScheme);
			colls.add(item);
		}

		CalSchemeItemFactory.getRemoteInstance().addnewBatchData(colls);

		CalFormulaCollection formulas = CalFormulaFactory.getRemoteInstance()
				.getCalFormulaCollection(
						"where calScheme.id = '" + escapeSql(calSchemeId) + "'");
		colls = new CoreBaseCollection();
		for (int i = 0; i < formulas.size(); i++)
		{
			CalFormulaInfo formula = formulas.get(i);
			formula.setId(null);
			formula.setCalScheme(calScheme);
			colls.add(formula);
		}

		CalFormulaFactory.getRemoteInstance().addnewBatchData(colls);

		JSONUtils.SUCCESS(newId.toString());
		return null;
	}
}
