/*
 * Web handler for exchanging a calculation scheme's data as Excel files: it downloads an import
 * template, imports filled-in data and exports person-check results. Import and template both use
 * getInputItems, which lists the scheme's items in sortSn order minus those that appear in the
 * formula library, so the template columns and the import mapping agree. CalFileService reads and
 * writes the data, and each action writes its output to the response and returns null.
 */
package com.dornemex.shr.compensation.web.file;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpSchemePersonCollection;
import com.dornemex.shr.compensation.CmpSchemePersonFactory;
import com.dornemex.shr.compensation.CmpSchemePersonInfo;
import com.dornemex.shr.compensation.service.CalFileService;
import com.dornemex.shr.compensation.service.CalFormulaService;
import com.dornemex.shr.compensation.service.CalPersonCheckService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.ui.ModelMap;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

public class CalFileHandler extends CoreHandler {
	private CalFileService fileService = new CalFileService();
	private CalFormulaService formulaService = new CalFormulaService();

	/**
	 * 导入数据
	 */
	public String importDataAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String calSchemeId = request.getParameter("calSchemeId");
		String cmpPeriodId = request.getParameter("cmpPeriodId");
		// This is parsed before the content-type check, so a missing or non-numeric calTime throws
		// NumberFormatException even for a request that is not multipart.
		int calTime = Integer.parseInt(request.getParameter("calTime"));
		String contentType = request.getContentType();
		// A request that is not multipart skips the import entirely and still returns null.
		if (contentType != null
				&& contentType.indexOf("multipart/form-data") != -1) {
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
			Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
			for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()) {
				MultipartFile file = entity.getValue();
				// Each file is opened through POIFSFileSystem as an HSSF workbook, so only the
				// binary .xls format is accepted.
				Workbook wb = new HSSFWorkbook(new POIFSFileSystem(
						file.getInputStream()));
				// 薪酬方案下所有人员的工号与id的对应
				String oql = "select person.number where cmpScheme.id='"
						+ escapeOql(calSchemeId) + "'";
				// The person lookup is rebuilt for every uploaded file. It maps employee number to
				// person id, and a repeated number keeps the last id read.
				CmpSchemePersonCollection persons = CmpSchemePersonFactory
						.getRemoteInstance().getCmpSchemePersonCollection(oql);
				Map<String, String> personMap = new HashMap<String, String>();
				CmpSchemePersonInfo p = null;
				for (int i = 0; i < persons.size(); i++) {
					p = persons.get(i);
					personMap.put(p.getPerson().getNumber(), p.getPerson()
							.getId().toString());
				}
				// 核算项字段
				Map<String, Object[]> itemMap = getInputItems(calSchemeId);
				// 导入数据
				fileService.importData(wb, calSchemeId, cmpPeriodId, calTime,
						itemMap, personMap);
			}
		}
		return null;
	}

	/**
	 * 下载导入模板
	 */
	public String downloadTemplateAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String calSchemeId = request.getParameter("calSchemeId");
		// 按人员顺序导出下载
		String oql = "select person.number,person.name,adminOrgUnit.name where cmpScheme.id='"
				+ escapeOql(calSchemeId) + "' order by person.number";
		CmpSchemePersonCollection persons = CmpSchemePersonFactory
				.getRemoteInstance().getCmpSchemePersonCollection(oql);
		Map<String, Object[]> itemMap = getInputItems(calSchemeId);
		// exportTemplate returns a file path, which ExcelUtil.setExportExcelHead then sends with
		// the name "template".
		String path = fileService.exportTemplate(persons, itemMap);
		ExcelUtil.setExportExcelHead(response, path, "template");
		return null;
	}

	private Map<String, Object[]> getInputItems(String calSchemeId)
			throws BOSException {
		Set<String> calItems = formulaService.getCalItems(calSchemeId); //在公式库中出现的核算项
		// 核算项字段当作模板的表头，去除在公式库中出现的核算项
		String oql = new StringBuilder()
				.append("select cmpItem.name,cmpItem.fieldSn,cmpItem.dataType where calScheme.id='")
				.append(escapeOql(calSchemeId)).append("'").append(" order by sortSn")
				.toString();
		CalSchemeItemCollection items = CalSchemeItemFactory.getRemoteInstance()
				.getCalSchemeItemCollection(oql);
		// The LinkedHashMap keeps sortSn order for the template columns. The key is the item name
		// and the value is {"S" + fieldSn, dataType}, so two items with the same name leave one
		// entry, which holds the later values in the earlier position.
		Map<String, Object[]> itemMap = new LinkedHashMap<String, Object[]>();
		for (int i = 0; i < items.size(); i++) {
			CalSchemeItemInfo item = items.get(i);
			// An item is skipped when the formula set holds its "S" key; for example, fieldSn 12
			// is excluded when the set contains "S12".
			if (!calItems.contains("S" + item.getCmpItem().getFieldSn())) {
				itemMap.put(item.getCmpItem().getName(), new Object[] {
						"S" + item.getCmpItem().getFieldSn(),
						item.getCmpItem().getDataType() });
			}
		}
		return itemMap;
	}

	// 转义oql字符串常量中的单引号
	private static String escapeOql(String value) {
		// Doubling each quote keeps the value inside the OQL string literal, so a'b becomes a''b;
		// null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 导出核算信息校验到excel中
	 */
	public String calPersonCheckExportAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String calSchemeId = request.getParameter("calSchemeId");
		String cmpPeriodId = request.getParameter("cmpPeriodId");
		String filter = request.getParameter("filter");
		CalPersonCheckService checkService = new CalPersonCheckService();
		// The check rows come back as maps and go straight to exportCalPersonCheckInfo, and the
		// resulting path is passed to ExcelUtil.setExportExcelHead with the title 核算信息校验.
		List<Map> datas = checkService.searchCalPersonInfos(calSchemeId,
				cmpPeriodId, filter, 1);
		String path = fileService.exportCalPersonCheckInfo(datas);
		ExcelUtil.setExportExcelHead(response, path, "核算信息校验");
		return null;
	}
}
