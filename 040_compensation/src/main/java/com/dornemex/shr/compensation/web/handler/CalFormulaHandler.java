/*
 * Web actions for the calculation formula editor of a calculation scheme. They list, save and
 * delete formulas, supply the items, functions, variables and temporary tables a formula may use,
 * and run a test calculation for one scheme person. saveFormulaAction parses the submitted text
 * with CalFormulaUtil and stores the converted expression together with several item lists.
 * initExecDataAction reads two of those lists (calItem and listItem) back to build the input,
 * info-set and calculated rows of the test form, and execFormulaAction passes the filled-in rows
 * to SalaryCalculator.testExecute. Results go back as JSON through JSONUtils, every action returns
 * null, and request values placed inside quoted OQL or SQL conditions go through escapeSql first.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.CmpQueryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpSchemePersonCollection;
import com.dornemex.shr.compensation.CmpSchemePersonFactory;
import com.dornemex.shr.compensation.CmpSchemePersonInfo;
import com.dornemex.shr.compensation.FormulaFuncCollection;
import com.dornemex.shr.compensation.FormulaFuncFactory;
import com.dornemex.shr.compensation.FormulaTmpTableCollection;
import com.dornemex.shr.compensation.FormulaTmpTableFactory;
import com.dornemex.shr.compensation.FormulaVarCollection;
import com.dornemex.shr.compensation.FormulaVarFactory;
import com.dornemex.shr.compensation.IsCalFormula;
import com.dornemex.shr.compensation.app.formula.SalaryCalculator;
import com.dornemex.shr.compensation.app.formula.data.SQLGenerate;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.service.CalFormulaService;
import com.dornemex.shr.compensation.util.CalFormulaUtil;
import com.dornemex.shr.compensation.util.common.CmpConstants;
import com.dornemex.shr.compensation.util.common.DateUtil;
import com.dornemex.shr.compensation.util.common.StringUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.ui.ModelMap;

public class CalFormulaHandler extends CoreHandler
{

	/**
	 * 转义单引号，用于拼接到引号内的查询条件
	 */
	private static String escapeSql(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 执行测试计算
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws WafException
	 */
	public String execFormulaAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		String execPersonId = request.getParameter("execPersonId");
		String calSchemeId = request.getParameter("calSchemeId");
		String formulaId = request.getParameter("formulaId");
		String calData = request.getParameter("calData");

		// When StringUtil.isNullOrEmpty reports the parameters as missing, the action returns
		// before any calculation and writes no response.
		if (StringUtil.isNullOrEmpty(execPersonId, calSchemeId, formulaId,
				calData))
		{
			return null;
		}

		SalaryCalculator calculator = new SalaryCalculator();
		JSONArray calResult = new JSONArray();
		try
		{
			// calData must parse as a JSON array. A parse failure is thrown inside the try, so,
			// like any calculation error, it reaches the client as a WafBizException that carries
			// only the original message.
			calResult = calculator.testExecute(WafContext.getInstance()
					.getContext(), execPersonId, calSchemeId, formulaId,
					new JSONArray(calData));
		} catch (Exception e)
		{
			throw new WafBizException(e.getMessage());
		}

		JSONUtils.SUCCESS(calResult.toString());
		return null;
	}

	/**
	 * 初始化执行计算数据
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String initExecDataAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String execPersonId = request.getParameter("execPersonId");
		String calSchemeId = request.getParameter("calSchemeId");
		String formulaId = request.getParameter("formulaId");

		if (StringUtil.isNullOrEmpty(execPersonId, calSchemeId, formulaId))
		{
			return null;
		}

		Tools.getInstance().setCtx(WafContext.getInstance().getContext());
		// execPersonId arrives as the id of a scheme-person entry and is replaced by that entry's
		// person id. getInfoItemValue matches this person id against FPersonID.
		CmpSchemePersonInfo schemePerson = CmpSchemePersonFactory
				.getRemoteInstance().getCmpSchemePersonInfo(
						new ObjectUuidPK(execPersonId));
		execPersonId = schemePerson.getPerson().getId().toString();
		CalFormulaInfo formula = CalFormulaFactory.getRemoteInstance()
				.getCalFormulaInfo(new ObjectUuidPK(formulaId));

		JSONArray inputItems = new JSONArray();
		JSONArray infoItems = new JSONArray();
		JSONArray calItems = new JSONArray();
		Set<String> calSet = new HashSet<String>();
		Set<String> infoSet = new HashSet<String>();

		// Compensation items of the scheme, keyed as "S" plus the field sequence number (fieldSn
		// 12 gives "S12"). Entries read from calItem and listItem below are looked up by that key
		// for their name and data type.
		String oql = "select cmpItem.name,cmpItem.fieldSn,cmpItem.dataType where calScheme.id = '"
				+ escapeSql(calSchemeId) + "'";
		CalSchemeItemCollection coll = CalSchemeItemFactory
				.getRemoteInstance().getCalSchemeItemCollection(oql);
		Map<String, String> cmpItemMap = new HashMap<String, String>();
		Map<String, CmpItemDataType> cmpItemTypeMap = new HashMap<String, CmpItemDataType>();
		for (int i = 0; i < coll.size(); i++)
		{
			cmpItemMap.put("S" + coll.get(i).getCmpItem().getFieldSn(), coll
					.get(i).getCmpItem().getName());
			cmpItemTypeMap.put("S" + coll.get(i).getCmpItem().getFieldSn(),
					coll.get(i).getCmpItem().getDataType());
		}

		// Every query configuration that has a table name adds "table.field" keys mapped to the
		// field's alias. The field name comes from CalFormulaUtil.dealTableInfoFieldName with the
		// entity name, and a later configuration overwrites an earlier one for a repeated key.
		oql = "select *,fields.*,fields.factField.number,structure.EntityName";
		CmpQueryConfigCollection configs = CmpQueryConfigFactory
				.getRemoteInstance().getCmpQueryConfigCollection(oql);
		Map<String, String> fieldMap = new HashMap<String, String>();
		for (int i = 0; i < configs.size(); i++)
		{
			if (!StringUtil.isNullOrEmpty(configs.get(i).getTableName()))
			{
				String table = configs.get(i).getTableName();
				String entity = configs.get(i).getStructure().getEntityName();
				CmpQueryConfigFieldCollection fields = configs.get(i)
						.getFields();
				for (int j = 0; j < fields.size(); j++)
				{
					String fieldName = CalFormulaUtil.dealTableInfoFieldName(
							entity, fields.get(j).getFactField().getNumber());
					fieldMap.put(table + "." + fieldName, fields.get(j)
							.getAlias());
				}
			}
		}

		// Calculated items come from the ";"-separated calItem list, skipping empty entries and
		// repeats through calSet. For example, "S5;S7;S5" yields two rows, S5 and S7. An unknown
		// item gets an empty name, and isNum is "Y" only for the NUMBER data type.
		if (!StringUtil.isNullOrEmpty(formula.getCalItem()))
		{
			for (String item : formula.getCalItem().split(";"))
			{
				if (!StringUtil.isNullOrEmpty(item) && !calSet.contains(item))
				{
					JSONObject obj = new JSONObject();
					obj.put("name", cmpItemMap.get(item) == null ? "" : cmpItemMap.get(item));
					obj.put("fieldSn", item);
					obj.put("isNum", cmpItemTypeMap.get(item) == CmpItemDataType.NUMBER ? "Y"
							: "N");
					calItems.put(obj);
					calSet.add(item);
				}
			}
		}

		// Each listItem entry is "~"-separated, with the table at index 1 and the field at index
		// 2. Entries with fewer than three parts, empty entries and exact repeats are skipped.
		if (!StringUtil.isNullOrEmpty(formula.getListItem()))
		{
			for (String item : formula.getListItem().split(";"))
			{
				if (!StringUtil.isNullOrEmpty(item)
						&& item.split("~").length >= 3
						&& !infoSet.contains(item))
				{
					infoSet.add(item);
					String[] is = item.split("~");
					// Fields of the calculation table become input items. Fields already in calSet
					// are left out, because they appear among calItems as values the formula
					// computes.
					if ("T_HR_SCmpCalTable".equals(is[1]))
					{
						if (!calSet.contains(is[2]))
						{
							JSONObject obj = new JSONObject();
							obj.put("name", cmpItemMap.get(is[2]) == null ? ""
									: cmpItemMap.get(is[2]));
							obj.put("fieldSn", is[2]);
							obj.put("isNum", cmpItemTypeMap.get(is[2]) == CmpItemDataType.NUMBER ? "Y"
									: "N");
							inputItems.put(obj);
						}
					} else
					{
						// A field of any other table becomes an info-set row shown with its alias
						// and the person's current value. The value is fetched only when a query
						// configuration defines that table.field; otherwise both the name and the
						// value are empty.
						String infoset = is[1] + "." + is[2];
						JSONObject obj = new JSONObject();
						obj.put("name", fieldMap.get(infoset) == null ? ""
								: fieldMap.get(infoset));
						obj.put("infoset", infoset);
						obj.put("value", fieldMap.containsKey(infoset)
								? getInfoItemValue(is[1], is[2], execPersonId,
										calSchemeId) : "");
						infoItems.put(obj);
					}
				}
			}
		}

		// The response object has three arrays of row objects: inputItems, infoItems and calItems.
		JSONObject result = new JSONObject();
		result.put("inputItems", inputItems);
		result.put("infoItems", infoItems);
		result.put("calItems", calItems);
		JSONUtils.SUCCESS(result.toString());
		return null;
	}

	/**
	 * Reads one info-set value for the person. It first finds the FID of the person's
	 * calculation-table row for the scheme, the scheme's period and its calTime, then selects the
	 * field from tableName joined through SQLGenerate.combineInfosetSql. It returns "" when either
	 * query finds nothing.
	 */
	private String getInfoItemValue(String tableName, String fieldName,
			String execPersonId, String calSchemeId) throws Exception
	{
		CalSchemeInfo calScheme = CalSchemeFactory.getRemoteInstance()
				.getCalSchemeInfo(new ObjectUuidPK(calSchemeId));
		StringBuffer sql = new StringBuffer(
				"select FID from T_HR_SCmpCalTable");
		sql.append(" where FCalSchemeID = '"
				+ calScheme.getId().toString() + "'");
		sql.append(" and FCmpPeriodID = '"
				+ calScheme.getCmpPeriod().getId().toString() + "'");
		sql.append(" and FCalTime = " + calScheme.getCalTime());
		sql.append(" and FPersonID = '" + escapeSql(execPersonId) + "'");
		List list = CmpConstants.find(sql.toString());

		// Only the first FID found is used.
		if (!list.isEmpty() && list.get(0) != null)
		{
			String calId = (String) list.get(0);
			SQLGenerate sqlGe = new SQLGenerate();
			String fieldStr = tableName + "." + fieldName;
			String whereStr = "T_HR_SCmpCalTable.FID in ('" + escapeSql(calId) + "')";
			String infoSql = sqlGe.combineInfosetSql(
					"T_HR_SCmpCalTable", tableName, fieldStr,
					whereStr, null);
			list = CmpConstants.find(infoSql);

			String value = "";
			// The first value is returned as text. Strings stay as they are, timestamps are
			// formatted by DateUtil.getDateStr, anything else goes through toString, and a null or
			// missing value gives "".
			if (!list.isEmpty() && list.get(0) != null)
			{
				Object v = list.get(0);
				if (v instanceof String)
				{
					value = (String) v;
				} else if (v instanceof Timestamp)
				{
					value = DateUtil.getDateStr(new Date(((Timestamp) v)
							.getTime()));
				} else
				{
					value = v.toString();
				}
			}

			return value;
		}

		return "";
	}

	/**
	 * 检查计算方案是否可编辑（否使用或可计算）
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws SQLException
	 * @throws WafException
	 */
	public String checkCalSchemeEditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws EASBizException, BOSException, SQLException, WafException
	{
		String calSchemeId = request.getParameter("calSchemeId");
		CalFormulaService calService = new CalFormulaService();
		// CalFormulaService.checkCalSchemeEdit decides editability, and the client receives "Y" or
		// "N".
		boolean canEdit = calService.checkCalSchemeEdit(calSchemeId);
		JSONUtils.SUCCESS(canEdit ? "Y" : "N");
		return null;
	}
	
	/**
	 * 获取高级函数和变量
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String getSeniorDataAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		// Functions, variables and temporary tables, each ordered by sortSn, go out together as
		// one JSON object under funcDatas, varDatas and tempDatas. The object itself, not its
		// string form, is passed to JSONUtils.SUCCESS.
		String oql = "select id,type,name,define,returnType,params,description order by sortSn";
		FormulaFuncCollection funcDatas = FormulaFuncFactory
				.getRemoteInstance().getFormulaFuncCollection(oql);

		oql = "select id,name,define,type,description order by sortSn";
		FormulaVarCollection varDatas = FormulaVarFactory.getRemoteInstance()
				.getFormulaVarCollection(oql);

		oql = "select id,name,define,description,paramNames,paramDefines order by sortSn";
		FormulaTmpTableCollection tempDatas = FormulaTmpTableFactory
				.getRemoteInstance().getFormulaTmpTableCollection(oql);

		JSONObject result = new JSONObject();
		result.put("funcDatas", funcDatas);
		result.put("varDatas", varDatas);
		result.put("tempDatas", tempDatas);
		JSONUtils.SUCCESS(result);
		return null;
	}
	
	/**
	 * 删除已有的计算公式
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String removeFormulaAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String formulaId = request.getParameter("formulaId");

		// A missing or empty formulaId deletes nothing, and neither branch writes a response body.
		if (!StringUtils.isEmpty(formulaId))
		{
			CalFormulaFactory.getRemoteInstance().delete(
					"where id = '" + escapeSql(formulaId) + "'");
		}

		return null;
	}

	/**
	 * 获取已经存在的计算公式
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String getFormulasAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String calSchemeId = request.getParameter("calSchemeId");
		// Returns the formulas of the scheme in sortSn order as the collection itself.
		String oql = "where calScheme.id = '" + escapeSql(calSchemeId)
				+ "' order by sortSn";
		CalFormulaCollection formulas = CalFormulaFactory.getRemoteInstance()
				.getCalFormulaCollection(oql);

		JSONUtils.SUCCESS(formulas);
		return null;
	}

	/**
	 * 保存/更新公式，保存到服务器
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String saveFormulaAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		CalFormulaInfo formula = null;
		String isAdd = request.getParameter("isAdd");
		String formulaId = request.getParameter("formulaId");
		String calSchemeId = request.getParameter("calSchemeId");
		String name = request.getParameter("name");
		String content = request.getParameter("content");
		String htmlContent = request.getParameter("html");
		// sortSn and isCal are parsed before any other work, so a missing or non-numeric value
		// throws NumberFormatException and nothing is saved.
		int sortSn = Integer.parseInt(request.getParameter("sortSn"));
		int isCal = Integer.parseInt(request.getParameter("isCal"));
		String description = request.getParameter("description");

		// One CalFormulaUtil for the scheme serves the whole save. initAdvancedItems runs first,
		// then parseFormula validates the text, and only after that do convertFormula and
		// combineItemInfo run.
		CalFormulaUtil formulaUtil = new CalFormulaUtil(calSchemeId);
		formulaUtil.initAdvancedItems();

		String errorMsg = formulaUtil.parseFormula(content);
		// A parse error is sent back through JSONUtils.SUCCESS as plain message text, and nothing
		// is saved. A successful save writes no response, so the client can tell the two outcomes
		// apart only by whether text comes back.
		if (!StringUtils.isEmpty(errorMsg))
		{
			JSONUtils.SUCCESS(errorMsg);
			return null;
		}

		// When isAdd is "Y", a new formula is built that refers to the scheme by id only. Any
		// other value loads the existing formula by formulaId and overwrites its fields.
		if ("Y".equals(isAdd))
		{
			formula = new CalFormulaInfo();
			CalSchemeInfo calSchemeInfo = new CalSchemeInfo();
			calSchemeInfo.setId(BOSUuid.read(calSchemeId));
			formula.setCalScheme(calSchemeInfo);
		} else
		{
			formula = CalFormulaFactory.getRemoteInstance().getCalFormulaInfo(
					"where id = '" + escapeSql(formulaId) + "'");
		}

		formula.setName(name);
		// The html text is what gets stored as content. The raw content only feeds parsing and the
		// converted expression.
		formula.setContent(htmlContent);
		formula.setSortSn(sortSn);
		formula
				.setIsCal(isCal == IsCalFormula.YES.getValue() ? IsCalFormula.YES
						: IsCalFormula.NO);
		formula.setDescription(description);

		String express = formulaUtil.convertFormula(content);
		formula.setExpress(express);
		// combineItemInfo returns five lists in a fixed order: list items, functions, variables,
		// tables and calculated items. listItem and calItem are the two that initExecDataAction
		// splits back on ";".
		String[] itemInfo = formulaUtil.combineItemInfo();
		formula.setListItem(itemInfo[0]);
		formula.setListFunc(itemInfo[1]);
		formula.setListVar(itemInfo[2]);
		formula.setListTable(itemInfo[3]);
		formula.setCalItem(itemInfo[4]);

		CalFormulaFactory.getRemoteInstance().save(formula);
		return null;
	}

	/**
	 * 获取所有可以用于公式计算的项目
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String getItemsAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String calSchemeId = request.getParameter("calSchemeId");

		// Merges three sources with CalFormulaUtil.combineItems: the scheme items in sortSn order,
		// all query configurations by number and field index, and all formula functions. The array
		// is written directly with writeJson rather than through JSONUtils.SUCCESS.
		String oql = "select cmpItem.name,cmpItem.fieldSn where calScheme.id='"
				+ escapeSql(calSchemeId) + "' order by sortSn";
		CalSchemeItemCollection items = CalSchemeItemFactory
				.getRemoteInstance().getCalSchemeItemCollection(oql);

		oql = "select *,fields.*,fields.factField.number,structure.EntityName order by number,fields.index";
		CmpQueryConfigCollection configs = CmpQueryConfigFactory
				.getRemoteInstance().getCmpQueryConfigCollection(oql);

		oql = "select id,type,name,define,returnType,params,description order by sortSn";
		FormulaFuncCollection funcDatas = FormulaFuncFactory
				.getRemoteInstance().getFormulaFuncCollection(oql);

		JSONArray result = CalFormulaUtil.combineItems(items, configs,
				funcDatas);
		JSONUtils.writeJson(response, result.toString());
		return null;
	}

	/**
	 * 计算方案是否存在核算人员
	 */
	public String hasCalPersonAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String calSchemeId = request.getParameter("calSchemeId");

		CmpSchemePersonCollection coll = CmpSchemePersonFactory
				.getRemoteInstance().getCmpSchemePersonCollection(
						"where cmpScheme.id = '" + escapeSql(calSchemeId) + "'");
		// Returns "Y" when at least one scheme person matches the given scheme id, otherwise "N".
		JSONUtils.SUCCESS(coll.size() > 0 ? "Y" : "N");
		return null;
	}
}
