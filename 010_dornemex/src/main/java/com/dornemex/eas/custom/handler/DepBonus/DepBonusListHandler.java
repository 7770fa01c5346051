/*
 * Exports the department bonus list to an Excel workbook and answers with either the file name as
 * JSON or a redirect to the file. exportToExcelAction drives the flow. createExcel builds a
 * streaming workbook with three fixed description rows and a header from fillHeader, and passes
 * the workbook, column model and first data row index on in a map. Rows then come either from a
 * posted JSON list or from the grid query narrowed by setFilterBySelectedData, and ExportHelper
 * fills and writes them. Hidden columns and the creator and creation-date columns are left out.
 */
package com.dornemex.eas.custom.handler.DepBonus;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import com.google.gson.Gson;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.ExportHelper;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.springframework.ui.ModelMap;

public class DepBonusListHandler extends com.dornemex.shr.base.syssetting.web.handler.ListHandler {
	private int totalCount;
	private Context ctx;

	/**
	 * Entries are logged under the base ListHandler's category, not under this class.
	 */
	private static Logger logger = Logger.getLogger(com.dornemex.shr.base.syssetting.web.handler.ListHandler.class);

	/**
	 * Returns null when no file name is produced or when the caller asked for JSON; otherwise it
	 * returns a redirect string to the written file. Any exception is logged and rethrown wrapped
	 * in a RuntimeException.
	 */
	public String exportToExcelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {

		String fileName = null;
		try {

			prepareQueryList(request, response, modelMap);

			// 处理参数
			ExportHelper helper = new ExportHelper();
			Map<String, Object> params = helper.assembleHandleParam(request);
			Map<String, Object> excelConfig = createExcel(request, params);
			List listData;

			// When the client posts rows in the datas parameter, those rows are exported as given
			// and no query runs.
			String dataString = request.getParameter("datas");
			if (!StringUtils.isEmpty(dataString)) {
				listData = (List) JSONUtils.convertJsonToObject(dataString, List.class);
				afterGetExportData(request, response, listData);
				helper.fillData(excelConfig, listData);
			}
			else {
				// The selected-rows filter goes into modelMap, which is then handed to
				// getGridRequestData, so it must be set first.
				setFilterBySelectedData(request, modelMap);
				long start = 0;
				long end = 0;
				// Timing is taken only when debug logging is on; otherwise start and end stay 0
				// and nothing is logged.
				if (logger.isDebugEnabled()) start = new Date().getTime();
				if (isUserNewExportQueryAll()) modelMap.put("isUserNewExportQueryAll", true);
				GridDataEntity gridDataEntity = getGridRequestData(request, response, modelMap);
				if (logger.isDebugEnabled()) {
					end = new Date().getTime();
					logger.debug(MessageFormat.format("handler: {0}, get list data, cost: {1}", super.getClass().getName(), (end - start)));
				}
				listData = gridDataEntity.getRows();

				afterGetExportData(request, response, listData);
				helper.fillData(excelConfig, listData);
			}
			fileName = helper.writeExcelToFile(request, excelConfig);
			if (StringUtils.isEmpty(fileName)) return null;

			// JSON callers receive the file name in the response body. Others get the redirect,
			// and the model is emptied first so its entries are not carried into it.
			if (isRequestJSON(request)) {
				writeSuccessData(fileName);
				return null;
			}
			else {
				modelMap.clear();
			}
		} catch (Exception e) {
			logger.error("export to excel failed", e);
			throw new RuntimeException(e);
		}

		return "redirect:" + fileName;

	}

	/**
	 * A missing Accept header counts as not JSON. A header such as "text/html, application/json"
	 * counts, because only containment is tested.
	 */
	protected boolean isRequestJSON(HttpServletRequest request) {
		String value = request.getHeader("Accept");// output format
		if (value != null && value.contains("application/json")) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Builds an IN filter from a comma-separated list. For example, fieldName_key FNumber with
	 * selectedData a,b'c gives FNumber  in ('a','b''c'), since quotes are doubled before commas
	 * become separators. Without a valid field name, no filter entry is added.
	 */
	protected void setFilterBySelectedData(HttpServletRequest request, ModelMap modelMap) {

		String fieldName_key = request.getParameter("fieldName_key");
		if (StringUtils.isEmpty(fieldName_key) || !isFieldName(fieldName_key)) {
			return;
		}

		String selectedData = request.getParameter("selectedData");
		StringBuilder sb = new StringBuilder();
		sb.append(fieldName_key);
		sb.append("  in ("); // 1,2,3
		sb.append("'");
		sb.append(selectedData.replace("'", "''").replace(",", "','"));
		sb.append("'");
		sb.append(")");

		modelMap.put("filter", sb.toString()); // 过滤条件
	}

	/**
	 * Accepts only letters and digits (Unicode included), underscores and dots. So t.FNumber
	 * passes, while "a b" fails at the space. An empty name would pass, which is why the caller
	 * tests for emptiness first.
	 */
	private static boolean isFieldName(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '.') {
				return false;
			}
		}
		return true;
	}

	/**
	 * @param request
	 * @param params
	 *            key包括title,columnModel, groupHeaders, uiViewObject
	 * @return Map<String, Object> 其中初始化excel的workbook,和标题头
	 * @throws SHRWebException
	 */
	public Map<String, Object> createExcel(HttpServletRequest request, Map<String, Object> params) throws SHRWebException {

		// Collects the export's shared state: the workbook, the sheet title, the filtered column
		// model and the first data row index. The returned map carries this state into the fill
		// and write steps.
		Map<String, Object> excelConfig = new HashMap<String, Object>();
		String title = (String) params.get("title");
		String columnModelStr = (String) params.get("columnModel");
		String groupHeaders = (String) params.get("groupHeaders");

		UIViewInfo uiViewInfo = (UIViewInfo) params.get("uiViewObject");
		List<Map<String, Object>> columnModel = assembleColumnModel(columnModelStr, uiViewInfo);
		removeHiddenData(columnModel);

		// SXSSFWorkbook keeps a window of 100 rows in memory and flushes older rows to temporary
		// files, which keeps memory bounded on large exports.
		Workbook workbook = new SXSSFWorkbook(100);
		Sheet sheet = workbook.createSheet(title);

		fillTitle(sheet, title);
		int headerRows = fillHeader(sheet, columnModel,groupHeaders);
		// With fillHeader returning 3, this is 4: rows 0 to 2 hold the description lines and row 3
		// holds the flat header.
		int currentDataRowIndex = 1 + headerRows;

		excelConfig.put("workbook", workbook);
		excelConfig.put("title", title);
		excelConfig.put("currentDataRowIndex", currentDataRowIndex);
		excelConfig.put("columnModel", columnModel);

		return excelConfig;
	}

	/**
	 * 封装列的模型：每列以;分隔，列内以,分隔为 name,hidden,alias，并从视图中取字段的数据类型
	 * 
	 * @param queryModel
	 *            列的参数
	 * @return List<Map<String, Object>> 列的参数
	 */
	private List<Map<String, Object>> assembleColumnModel(String queryModel, UIViewInfo uiViewInfo) {

		// An empty column model yields null rather than an empty list.
		if (StringUtils.isEmpty(queryModel)) return null;

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Object> map = null;
		String[] queryMode = queryModel.split(";");
		String[] properties = null;
		String columnName = null;
		FieldInfo fieldInfo = null;
		for (int i = 0; i < queryMode.length; i++) {

			// Each segment needs at least three parts. For example, FNumber,false,组织编码 gives name
			// FNumber, hidden false and alias 组织编码. Fewer parts throw
			// ArrayIndexOutOfBoundsException.
			properties = queryMode[i].split(",");
			map = new HashMap<String, Object>();
			columnName = properties[0];
			map.put("name", columnName);
			// Boolean.valueOf turns any text other than true (case ignored) into false, so such
			// columns stay visible.
			map.put("hidden", Boolean.valueOf(properties[1]));
			map.put("alias", properties[2]);

			// dataType is added only for fields the view knows, and uiViewInfo must not be null.
			fieldInfo = uiViewInfo.getField(columnName);
			if (fieldInfo != null) {
				map.put("dataType", fieldInfo.getDataType());
			}
			list.add(map);
		}

		return list;
	}

	private void removeHiddenData(List<Map<String, Object>> list) {
		Map<String, Object> item = null;
		// Walks from the end so that removing an index does not shift entries not yet visited.
		// Besides hidden columns, it also drops the 创建人 and 创建日期 columns.
		for (int i = list.size() - 1; i >= 0; i--) {
			item = list.get(i);
			String alias = (String)item.get("alias");
			if ((Boolean) item.get("hidden")) list.remove(i);
			else if(alias.equals("创建人")||alias.equals("创建日期"))
			list.remove(i);
		}
	}

	private void fillTitle(Sheet sheet, String title) {

	        Workbook wb = sheet.getWorkbook();
	        Font font = wb.createFont();//创建一个字体样式
	        font.setFontName("arial");//设置字体
	        CellStyle cellStyle=wb.createCellStyle();//创建样式
	        cellStyle.setFont(font);//加载字体样式

		// Rows 0 to 2 hold fixed label/value pairs: the entity name with the sheet title, the
		// table name, and a description.
		Row row = sheet.createRow(0);
		row.createCell(0).setCellValue("实体名称");
		row.createCell(1).setCellValue(title);
		Row row1 = sheet.createRow(1);
		row1.createCell(0).setCellValue("实体表");
		row1.createCell(1).setCellValue("T_DEP_DepBonus");
		Row row2 = sheet.createRow(2);
		row2.createCell(0).setCellValue("描述");
		row2.createCell(1).setCellValue("部门奖金分数");
	}

	private int fillHeader(Sheet wsheet, List<Map<String, Object>> columnModel,String groupHeaders)
	{

	        int nCol = 0;
		int headerRows = 1;

	        CellStyle cellStyle=wsheet.getWorkbook().createCellStyle();//创建样式
	        cellStyle.setAlignment(HorizontalAlignment.CENTER);//水平居中
	        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);//垂直居中
	        Font font2=wsheet.getWorkbook().createFont();//创建字体
	        font2.setBold(true);//设置字体加粗
	        cellStyle.setFont(font2);//加载字体样式

		// Grouped layout: row 3 gets each group's title at its start column, plus the aliases of
		// ungrouped columns before the first group and in gaps between groups. Row 4 gets the
		// alias of every grouped column.
		if (groupHeaders != null && groupHeaders.length() > 0) {
			// this section is used to process table column group headers

			Map<String, Object> column  = null;
			// columnIndex maps each column name to its position and columnName maps each position
			// to its alias. Both are built over the column model after hidden columns were
			// removed.
			Map<String, Object> columnIndex  = new HashMap<String, Object>();
			Map<Integer, Object> columnName  = new HashMap<Integer, Object>();

			for(int i =0; i< columnModel.size(); i++){
			 column  = columnModel.get(i);
			 columnIndex.put((String) column.get("name"), i);
                         columnName.put(i, column.get("alias"));
			 nCol++;
			}

        		Gson gson = JSONUtils.getGson();
		        Object [] header =  (Object [] )gson.fromJson(groupHeaders, Object.class);
			List headers = (ArrayList<Map<String, Object>>) header[0];
			ArrayList<Map<String, String>> mergeCell = new ArrayList<Map<String, String>>();
			Row firstRow = wsheet.createRow(3);
			Row secondRow = wsheet.createRow(4);
			CellRangeAddress region = null;
			Cell cell=null;
			for (int i = 0; i < headers.size(); i++) {
                                Map<String, Object> columnInfo = (Map<String, Object>) headers.get(i);
                                // Gson reads JSON numbers as doubles, so a count such as 3.0 is
                                // parsed as a double and truncated to an int.
                                int numberOfColumns = (int) Double.parseDouble(columnInfo.get("numberOfColumns").toString());
                                int startColumnIndex = Integer.parseInt(columnIndex.get(columnInfo.get("startColumnName")).toString());
                                String titleText = columnInfo.get("titleText").toString();
                                firstRow.createCell(startColumnIndex).setCellValue(titleText);
                                firstRow.getCell(startColumnIndex);
                                if(i==0)
                                {
					// For the first group, every column left of its start gets its alias in row 3;
					// for example, a start index of 2 fills columns 0 and 1.
					for(int j=0;j<startColumnIndex;j++)
                    			        {
							cell=firstRow.createCell(j);
                             			        cell.setCellStyle(cellStyle);
							cell.setCellValue(columnName.get(j).toString());
							region=new CellRangeAddress(1,2,j,j);
				                }		
		    		}
                                else{
                                        Map<String, Object> prevColumnInfo = (Map<String, Object>) headers.get(i-1);
                                        int prevstartColumnIndex = Integer.parseInt(columnIndex.get(prevColumnInfo.get("startColumnName")).toString());
                                        int indexlength = (int) Double.parseDouble(prevColumnInfo.get("numberOfColumns").toString());
                                        // Gap check example: a previous group starting at 2 with 3
                                        // columns covers columns 2 to 4. If the next group starts
                                        // at 7, then 7 - 2 = 5 > 3, so columns 5 and 6 get their
                                        // aliases in row 3. Adjacent groups, where the difference
                                        // equals the count, write nothing here.
                                        if ((startColumnIndex -prevstartColumnIndex)>indexlength){
                                                for(int j=prevstartColumnIndex+indexlength;j<startColumnIndex;j++) {
							cell=firstRow.createCell(j);
	                                                cell.setCellStyle(cellStyle);
         	                                       	cell.setCellValue(columnName.get(j).toString());
                	                                region=new CellRangeAddress(1,2,j,j);
                                   		  }
                               		 }
                                }
                                // Each grouped column's alias goes under its group title in row 4.
                                for(int k = startColumnIndex; k<(startColumnIndex+numberOfColumns);k++) {
					cell=secondRow.createCell(k);
                                        cell.setCellStyle(cellStyle);
                                        cell.setCellValue(columnName.get(k).toString());
                                }
                          }
				headerRows = 3;
			}
			else{
				// this section is used to process ordinary table columns
				Map<String, Object> column  = null;
				Row row = wsheet.createRow(3);
				Cell cell=null;
			        for(int i =0; i< columnModel.size(); i++){
			        	column  = columnModel.get(i);
			        	cell=row.createCell(nCol);
                                        cell.setCellStyle(cellStyle);
                                        // The 组织编码, 年月 and 分数 headers get their own centered,
                                        // bold, brown Calibri style, built anew for each such
                                        // cell. All other headers use the shared bold centered
                                        // style.
                                        if (column.get("alias").equals("组织编码") || column.get("alias").equals("年月") || column.get("alias").equals("分数")) 
					{
                                                CellStyle style1 = wsheet.getWorkbook().createCellStyle();
                                                style1.setAlignment(HorizontalAlignment.CENTER); // 创建一个居中格式
                                                style1.setVerticalAlignment(VerticalAlignment.CENTER);
                                                Font fo = wsheet.getWorkbook().createFont();
                                                fo.setFontName("Calibri");
                                                fo.setColor(IndexedColors.BROWN.index);
                                                fo.setBold(true);
                                                style1.setFont(fo);
                                                cell.setCellStyle(style1);
                                        }
					else {
                                                cell.setCellStyle(cellStyle);
                                        }
					cell.setCellValue((String)column.get("alias"));
					nCol++;
				}
				headerRows = 3;
			}
			CellRangeAddress region = new CellRangeAddress(0, 0, 0, nCol - 1);

		return headerRows;
	}

        /**
         * Returns the base handler's default filter unchanged.
         */
        @Override
        protected FilterInfo getDefaultFilter(HttpServletRequest request,HttpServletResponse response) throws SHRWebException {
                return super.getDefaultFilter(request,response);
        }
}
