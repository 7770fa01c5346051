/*
 * Turns a report data source's query result set into header metadata and row data, in one of three
 * forms: marked-up text stored on a data-source instance, Apache POI sheet rows, or a list of
 * record maps. Each path reads column names and type names from the result-set metadata, then
 * builds one header map per column through fillColumnAlias. That method takes alias, data type,
 * enum source and extension class from the scheme's field config and from the query model's
 * columns. Columns that name a special extension get an instance loaded by class name, plus an
 * ExtendParam holding org, base date and ctx. Boolean and enum columns get value converters, and
 * their header type becomes String. For sheet output, initDSHeaderAndOption runs first, and the
 * map it returns, after the caller adds a "cellHandler" entry, is the input to fillDSToExecl.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.data.modal.Outputs;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IColumnList;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.eas.hr.base.app.filter.GenerateSelectSqlHelper;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertFactory;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.model.ExtendParam;
import com.dornemex.shr.report.model.SpecialExtendInterface;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Only static helpers and no fields, so calls share no state beyond the maps and row sets passed
 * in.
 */
public class ReportParserDSUtil {
	/**
	 * Fills one header map for a result column with "alias" and, where known, "datatype",
	 * "enumsource", "specialExtend", "extendParam" and "dateType". The alias starts as the column
	 * key. For a ShrSqlModel, a field found in the scheme's query config supplies alias and types.
	 * A column found in the model by getOutPutColumn then overrides the alias whatever the config
	 * said. Its data type is used only when the config gave none.
	 */
	public static void fillColumnAlias(Context ctx, CtrlDesignQueryModel model, HashMap<String, String> each, String key) throws EASBizException,BOSException {
		String alias = key;
		if (model instanceof ShrSqlModel) {
			// A "count" column skips the config lookup, so its alias stays the key unless a model
			// column matches below.
			if (key.equalsIgnoreCase("count")) {
				alias = key;
			} else {
				QueryConfigFieldInfo fieldInfo = StructureConfigConvertFactory.getInstance(ctx).getQueryFieldByKey(ctx, ((ShrSqlModel) model).getScheme(), key);
				// When the scheme has no field for this key, the map is left untouched here and
				// its datatype can still come from the model column.
				if (fieldInfo != null) {
					alias = fieldInfo.getAlias();
					String datetype = fieldInfo.getFactField().getDataType();
					// The three special types are stored with fixed spelling because the converter
					// loops compare with case-sensitive equals. For example, a config type
					// "boolean" is stored as "Boolean" and later gets the 0/1 converter.
					if ("Boolean".equalsIgnoreCase(datetype)) {
						each.put("datatype", "Boolean");
					} else if ("IntEnum".equalsIgnoreCase(datetype)) {
						each.put("datatype", "IntEnum");
						each.put("enumsource", fieldInfo.getFactField().getEnumSource());
					} else if ("StringEnum".equalsIgnoreCase(datetype)) {
						each.put("datatype", "StringEnum");
						each.put("enumsource", fieldInfo.getFactField().getEnumSource());
					} else {
						each.put("datatype", datetype);
					}

					// The extension class and its parameter text are recorded only when the field
					// names a non-empty extension. The callers test "specialExtend" to decide
					// whether to build one.
					if(!StringUtils.isEmpty(fieldInfo.getFactField().getSpecialExtend())) {
						each.put("specialExtend", fieldInfo.getFactField().getSpecialExtend());
						each.put("extendParam", fieldInfo.getFactField().getParam());
					}
				}
			}
		}
		// A matching model column wins for the alias even when the config already set one.
		Column column = getOutPutColumn(ctx, model, key);
		if (column != null) {
			alias = column.getAliasName();
			// With no datatype from the config, the column's DataType name is used and its
			// dateType property is copied when present.
			if (each.get("datatype") == null) {
				each.put("datatype", column.getDataType().getName());
				if (column.getProperties().get("dateType")!=null) {
					each.put("dateType", column.getProperties().get("dateType").toString());
				}
			} else {
				// When the config did set a datatype, dateType is copied only for date and
				// TIMESTAMP fields, compared ignoring case.
				if(("date".equalsIgnoreCase(each.get("datatype")) || "TIMESTAMP".equalsIgnoreCase(each.get("datatype"))) && column.getProperties().get("dateType") != null) {
					each.put("dateType", column.getProperties().get("dateType").toString());	
				}
			}
		}
		each.put("alias", alias);
	}
	
	/**
	 * Looks up the model column for a result key, or returns null. The query columns come first,
	 * matched after passing each name through getLabCostColumnAlias with the key. Then every
	 * output column group is searched by plain name, ignoring case. The first match found wins.
	 */
	private static Column getOutPutColumn(Context ctx, CtrlDesignQueryModel model, String key) {
		OutputColumns columns = null;
		Outputs outputs = model.getCommonQuery().getOutputs();

		IColumnList queryColumns = (model.getQuery()).getColumns();

		for (int i = 0; i < queryColumns.size(); i++) {
			Column column = (Column) queryColumns.get(i);
			String name = column.getName();
			String alias = name;
			// The compared value is what the helper returns for this key and column name, not the
			// raw name, so a query column can match a key that differs from its own name.
			alias = GenerateSelectSqlHelper.getLabCostColumnAlias(ctx, key, alias);
			if (alias.equalsIgnoreCase(key)) {
				return column;
			}
		}
		// Reached only when no query column matched, because the early return above skips this
		// clearing call.
		GenerateSelectSqlHelper.clearLaborCostTypeQueryFieldLeafList();

		// A model without output groups stops the search after the query columns.
		if (outputs == null) {
			return null;
		}

		// Groups and their columns are scanned in order, so the first group holding the name
		// decides the result.
		for (int i = 0; i < outputs.size(); i++) {
			columns = (OutputColumns) outputs.get(i);
			for (int index = 0; index < columns.size(); index++) {
				Column column = (Column) columns.get(index);
				if (column.getName().equalsIgnoreCase(key)) {
					return column;
				}
			}
		}
		return null;
	}
	
	/**
	 * Builds the options map for sheet export without reading any rows. Its keys are "head",
	 * "extend", "columns", "types", "convert", "extendParams" and "isStatistical". An SQLException
	 * becomes a BOSException. An EASBizException is only printed, and the map built so far is
	 * returned, possibly with none of these keys.
	 */
	public static HashMap initDSHeaderAndOption(Context ctx, ReportDataSourceInstanceInfo dsInstance,CtrlDesignQueryModel model, IRowSet rs, HashMap mapDesignParameter) throws BOSException {
		HashMap  returnValue = null;
		try {
			returnValue = new HashMap();
			// Metadata positions are 1-based, so entry i of the columns and types arrays describes
			// column i + 1.
			ResultSetMetaData RSMD = rs.getMetaData();
			int colCount = RSMD.getColumnCount();

			String[] columns = new String[colCount];
			String[] types = new String[colCount];
			for (int i = 0; i < colCount; i++) {
				columns[i] = RSMD.getColumnName(i + 1);
				types[i] = RSMD.getColumnTypeName(i + 1);
				// A decimal type name is recorded as NUMBER, and a missing type name with JDBC
				// type code 12 (Types.VARCHAR) as VARCHAR. Any other missing name stays null, and the
				// cell writers read that column with getString.
				if ("decimal".equalsIgnoreCase(types[i])) {
					types[i] = "NUMBER";
				} else if(types[i]==null){
					int type = RSMD.getColumnType(i + 1);
					if(type == 12){
						types[i] = "VARCHAR";
					}
				}
			}
			HashMap<String, SpecialExtendInterface> extend = new HashMap<String, SpecialExtendInterface>();
			HashMap<String ,ExtendParam> extendParams = new HashMap<String, ExtendParam>();
			
			ArrayList<HashMap<String, String>> head = new ArrayList<HashMap<String, String>>();

			// The "adminOrg" design parameter's current value is used as an org long number to
			// look up the org unit passed to extensions.
			DesignParameter dsparam = (DesignParameter) mapDesignParameter.get("adminOrg");
			AdminOrgUnitCollection coll = null;

			// Statistical mode needs both the otherParam and timeStr properties on the common
			// query, and it adds three period columns.
			boolean isStatistical = false;
			if(model.getCommonQuery().getProperties().get("otherParam") != null && model.getCommonQuery().getProperties().get("timeStr") != null){
				isStatistical = true;
			}

			if (dsparam != null && dsparam.getCurentValue() != null) {
				// Single quotes in the long number are doubled so the value stays inside the
				// quoted literal of the where clause, for example O'X becomes O''X.
				coll = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where longnumber = '" + dsparam.getCurentValue().replace("'", "''") + "'");
			}
			
			// In this path the three period header entries go first, keyed "timeStr". This matches
			// fillDSToExecl, which writes the period cells at positions 0 to 2 before any data
			// column.
			if(isStatistical){
				handlerStatisticalHead(head,"timeStr");
			}
			// Query columns are indexed by lower-cased name so the result-set column names below
			// match them ignoring case. A later column with the same lower-cased name replaces an
			// earlier one.
			HashMap clumnSets = new HashMap();
			IColumnList list = model.getQuery().getColumns();
			int size = list.size();
			for(int i = 0 ; i < size ; i++){
				Column tempColumn = (Column)list.get(i);
				clumnSets.put(tempColumn.getName().toLowerCase(), tempColumn);
			}
			for (int i = 0; i < colCount; i++) {
				HashMap<String, String> each = new HashMap<String, String>();
				each.put("key", columns[i]);
				each.put("type", types[i]);
				// Must run before the extension check, because that check reads the
				// "specialExtend" entry that this call may set.
				fillColumnAlias(ctx, model, each, columns[i]);
				head.add(each);
				
				// 初始化扩展接口
				if (clumnSets.get(columns[i].toLowerCase()) != null && (((Column)clumnSets.get(columns[i].toLowerCase())).getProperties().get("columnsql") == null || StringUtils.isEmpty(String.valueOf(((Column)clumnSets.get(columns[i].toLowerCase())).getProperties().get("columnsql")))) && each.get("specialExtend") != null) {
					// Extensions are built only for columns that are query columns, whose
					// columnsql property is missing or empty as text, and that carry a specialExtend class
					// name.
					SpecialExtendInterface specialExtend = null;
					try {
						// The extension class is loaded by name through MsfClassLoaderFactory and
						// built with its no-argument constructor. Any of the three reflective
						// failures is rethrown as a BOSException.
						specialExtend = (SpecialExtendInterface) MsfClassLoaderFactory.forName(each.get("specialExtend")).newInstance();
					} catch (InstantiationException e) {
						throw new BOSException(e);
					} catch (IllegalAccessException e) {
						throw new BOSException(e);
					} catch (ClassNotFoundException e) {
						throw new BOSException(e);
					}
					
					ExtendParam  extendParam = new ExtendParam();
					
					if (!StringUtils.isEmpty(each.get("extendParam"))) {
						try {
							// A JSON parse failure is only printed. otherParam then stays unset,
							// which sends the code to the else branch below.
							HashMap param = (HashMap) JSONUtils.convertJsonToObject(each.get("extendParam"));
							extendParam.setOtherParam(param);
						} catch (SHRWebException e) {
							e.printStackTrace();
						}
					}

					// The base date must be in yyyy-MM-dd form. On a parse failure the effective
					// date is left unset and the export continues.
					if (mapDesignParameter.get("baseDate") != null) {
						String currentValue = ((DesignParameter) mapDesignParameter.get("baseDate")).getCurentValue();
						try {
							extendParam.setEffdt(DateTimeUtils.parseDate(currentValue, "yyyy-MM-dd"));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}

					// Parsed extendParam settings are kept only when a non-empty org collection exists.
					// Otherwise a new map replaces them, with adminOrg null, or with the org when
					// parsing gave nothing. ctx is added in every case.
					if (extendParam.getOtherParam() != null  && coll != null && coll.size() > 0) {
						extendParam.getOtherParam().put("adminOrg", coll.get(0));
					} else {
						HashMap other = new HashMap();
						if (coll == null || coll.size() == 0) {
							other.put("adminOrg", null);
						} else {
							other.put("adminOrg", coll.get(0));
						}
						extendParam.setOtherParam(other);
					}
					
					extendParam.getOtherParam().put("ctx", ctx);

					// The extension gets the shared head list. fillDSToExecl reads head by a
					// running cell index, so any entries added here must line up with the extra
					// cells the extension writes for each row.
					specialExtend.extendHead(head, columns[i], extendParam);
					extendParams.put(columns[i], extendParam);
					extend.put(columns[i], specialExtend);
				}
			}

			// Converters are keyed by column key. A converted column's header type becomes String
			// so the cell writers keep the display text rather than parsing it as a number. For a
			// Boolean column, "0" and "1" map to the two display texts.
			HashMap<String, HashMap<String, String>> convert = new HashMap<String, HashMap<String, String>>();
			int index = 0;
			for (HashMap<String, String> each : head) {
				if ("Boolean".equals(each.get("datatype"))) {
					HashMap<String, String> converter = new HashMap<String, String>();
					converter.put("0", "否");
					converter.put("1", "是");
					convert.put(each.get("key").toString(), converter);
					each.put("type", "String");
				} else if ("IntEnum".equals(each.get("datatype")) || "StringEnum".equals(each.get("datatype"))) {
					// Enum columns take their value-to-text map from the enum source recorded by
					// fillColumnAlias.
					HashMap<String, String> converter = (HashMap<String, String>) SHREnumUtil.getEnumMap(each.get("enumsource"));
					convert.put(each.get("key").toString(), converter);
					each.put("type", "String");
				}
				index++;
			}
			
			// The map returned here is what fillDSToExecl reads, and the caller must still add
			// "cellHandler".
			returnValue.put("head", head);
			returnValue.put("extend", extend);
			returnValue.put("columns", columns);
			returnValue.put("types", types);
			returnValue.put("extend", extend);
			returnValue.put("convert", convert);
			returnValue.put("extendParams", extendParams);
			returnValue.put("isStatistical", isStatistical);
			
		} catch (SQLException e) {
			throw new BOSException(e);
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return returnValue ;
	}
	
	/**
	 * Writes every remaining row of rs into the sheet, starting one row below startIndex. Each
	 * row's cells are placed by a running cell index that walks the head list. Per column, the
	 * base value is written first, then any extension cells, then the index moves on. An
	 * SQLException is rethrown as a BOSException.
	 */
	public static void fillDSToExecl(Context ctx,IRowSet rs,HashMap options ,CtrlDesignQueryModel model,int startIndex,int endIndex,Sheet sheet, Row row, Object timeStr) throws BOSException {
		String[] columns = (String[])((String[])options.get("columns"));
		String[] types = (String[])((String[])options.get("types"));
		HashMap<String, SpecialExtendInterface> extend = (HashMap)options.get("extend");
		HashMap<String, HashMap<String, String>> convert = (HashMap)options.get("convert");
		HashMap<String ,ExtendParam> extendParams = (HashMap)options.get("extendParams");
		ArrayList<HashMap<String, String>> head = (ArrayList)options.get("head");
		// Parses the stored flag through toString, so the options map must hold an "isStatistical"
		// entry.
		boolean isStatistical = Boolean.parseBoolean(options.get("isStatistical").toString());
		
		// initDSHeaderAndOption does not add this entry. The caller has to put an ExcelCellHandler
		// under "cellHandler", and its cellStyle is used for every cell.
		ExcelCellHandler cellHandler = (ExcelCellHandler)options.get("cellHandler");
		
		// The first data row goes just below the header row, so startIndex 0 gives sheet row 1.
		int excelStart = startIndex + 1;
		int cellIndex = 0;
		System.out.print("rowStar:"+excelStart);
		StringBuffer resultStr = null;
		try {

			while (rs.next()) {
				row = sheet.createRow(excelStart);
				cellIndex = 0;
				// The three period cells take positions 0 to 2. The index moves by 3 even when
				// timeStr is null and those cells are left unwritten, so data columns always start
				// at 3.
				if (isStatistical) {
					handlerStatisticalData2(row, cellIndex, timeStr, cellHandler);
					cellIndex = cellIndex + 3;
				}
				for (int i = 0; i < columns.length; i++) {
					// types[i] chooses how the value is read from the row set, while the head
					// entry at the current cell index gives the display type that decides number
					// or text.
					fillCell2(ctx, row, rs, columns[i], types[i],head.get(cellIndex).get("type"), cellIndex, convert,cellHandler.cellStyle,model);

					if (extend.containsKey(columns[i])) {
						resultStr = new StringBuffer();
						extend.get(columns[i]).fillextendValue(resultStr, rs, columns[i],extendParams.get(columns[i]));
						String cellStr = resultStr.toString();
						// The extension output is split on "</r>" and each piece has "<r>"
						// removed. For example, "<r>a</r><r>b</r>" yields cells "a" and "b" at the
						// next two positions after the base column.
						String[] cellStrs = cellStr.split("</r>");
						for(int k = 0 ; k < cellStrs.length ; k++){
							cellIndex = cellIndex + 1;
							setCellValue(row, cellStrs[k].replace("<r>", ""), cellIndex, head.get(cellIndex).get("type"),cellHandler.cellStyle);
						}
					}

					// Trace for statistical mode with two plain columns: period cells 0, 1 and 2,
					// then the first column at 3 and the second at 4.
					cellIndex = cellIndex + 1;
				}
				excelStart = excelStart + 1;
			}
			System.out.print("rowEnd:"+(excelStart - 1));
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	
	/**
	 * Writes one text value into a new cell after XML-decoding it. ReportExcelUtil.EMPTY_VALUE
	 * becomes an empty string. "Date" and "datetime" become a styled date, and the numeric types
	 * become a double. For numeric types, non-numeric text throws NumberFormatException, which is
	 * not caught here.
	 */
	public static void setCellValue(Row row,String content, int cellIndex, String type, CellStyle cellStyle) {
		Cell cell = row.createCell(cellIndex);  
		cell.setCellType(org.apache.poi.ss.usermodel.CellType.STRING);
		content = XMLDecoder.decode(content);
		if (ReportExcelUtil.EMPTY_VALUE.equals(content)) {
			cell.setCellValue("");
		} else if ("Date".equals(type) || "datetime".equals(type)) {
			Date day;
			try {
				// Dates must be yyyy-MM-dd; on failure the cell keeps the text, without the date
				// style.
				day = DateTimeUtils.parseDate(content, "yyyy-MM-dd");
				cell.setCellValue(day);
				cell.setCellStyle(cellStyle);
			} catch (ParseException e) {
				e.printStackTrace();
				cell.setCellValue(content);
			}

		} else if ("int".equals(type)) {
			// POI numeric cells hold doubles, so whole numbers are also written through
			// Double.parseDouble, and "3" becomes 3.0.
			cell.setCellValue(Double.parseDouble(content));
		} else if ("double".equals(type) || "Float".equals(type) || "NUMBER".equals(type)) {
			cell.setCellValue(Double.parseDouble(content));
		} else {
			cell.setCellValue(content);
		}
	}
	
	/**
	 * Reads the whole result set once and stores two things on dsInstance: the header list as JSON
	 * and all rows as cell-marked text. Unlike the sheet path, it builds an extension for every
	 * column that names one, without the columnsql check. The three period header entries are
	 * appended after all columns, keyed by the last column name. SQLException and EASBizException
	 * are only printed, so dsInstance may be left without header or result.
	 */
	public static void filldsInstance(Context ctx, ReportDataSourceInstanceInfo dsInstance,CtrlDesignQueryModel model, IRowSet rs, HashMap mapDesignParameter) throws BOSException {
		try {

			// All rows build up in this one buffer, which grows past its initial 1024 characters
			// as needed.
			StringBuffer resultStr = new StringBuffer(1024);
			ResultSetMetaData RSMD = rs.getMetaData();
			int colCount = RSMD.getColumnCount();

			String[] columns = new String[colCount];
			String[] types = new String[colCount];
			for (int i = 0; i < colCount; i++) {
				columns[i] = RSMD.getColumnName(i + 1);
				types[i] = RSMD.getColumnTypeName(i + 1);
				if ("decimal".equalsIgnoreCase(types[i])) {
					types[i] = "NUMBER";
				} else if(types[i]==null){
					int type = RSMD.getColumnType(i + 1);
					if(type == 12){
						types[i] = "VARCHAR";
					}
				}
			}
			HashMap<String, SpecialExtendInterface> extend = new HashMap<String, SpecialExtendInterface>();
			HashMap<String ,ExtendParam> extendParams = new HashMap<String, ExtendParam>();
			
			ArrayList<HashMap<String, String>> head = new ArrayList<HashMap<String, String>>();

			DesignParameter dsparam = (DesignParameter) mapDesignParameter.get("adminOrg");
			AdminOrgUnitCollection coll = null;

			boolean isStatistical = false;
			if(model.getCommonQuery().getProperties().get("otherParam") != null && model.getCommonQuery().getProperties().get("timeStr") != null){
				isStatistical = true;
			}

			if (dsparam != null && dsparam.getCurentValue() != null) {
				coll = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where longnumber = '" + dsparam.getCurentValue().replace("'", "''") + "'");
			}

			for (int i = 0; i < colCount; i++) {
				HashMap<String, String> each = new HashMap<String, String>();
				each.put("key", columns[i]);
				each.put("type", types[i]);
				fillColumnAlias(ctx, model, each, columns[i]);
				head.add(each);

				// 初始化扩展接口
				if (each.get("specialExtend") != null) {
					SpecialExtendInterface specialExtend = null;
					try {
						specialExtend = (SpecialExtendInterface) MsfClassLoaderFactory.forName(each.get("specialExtend")).newInstance();
					} catch (InstantiationException e) {
						throw new BOSException(e);
					} catch (IllegalAccessException e) {
						throw new BOSException(e);
					} catch (ClassNotFoundException e) {
						throw new BOSException(e);
					}
					ExtendParam  extendParam = new ExtendParam();
					
					if (!StringUtils.isEmpty(each.get("extendParam"))) {
						try {
							HashMap param = (HashMap) JSONUtils.convertJsonToObject(each.get("extendParam"));
							extendParam.setOtherParam(param);
						} catch (SHRWebException e) {
							e.printStackTrace();
						}
					}

					if (mapDesignParameter.get("baseDate") != null) {
						String currentValue = ((DesignParameter) mapDesignParameter.get("baseDate")).getCurentValue();
						try {
							extendParam.setEffdt(DateTimeUtils.parseDate(currentValue, "yyyy-MM-dd"));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}

					if (extendParam.getOtherParam() != null  && coll != null && coll.size() > 0) {
						extendParam.getOtherParam().put("adminOrg", coll.get(0));
					} else {
						HashMap other = new HashMap();
						if (coll == null || coll.size() == 0) {
							other.put("adminOrg", null);
						} else {
							other.put("adminOrg", coll.get(0));
						}
						extendParam.setOtherParam(other);
					}
					
					extendParam.getOtherParam().put("ctx", ctx);

					specialExtend.extendHead(head, columns[i], extendParam);
					extendParams.put(columns[i], extendParam);
					extend.put(columns[i], specialExtend);
				}
			}

			// The last result column is the anchor: its header name keys the period entries and
			// its position in each row decides where the period cells go.
			String lastColumn = columns[colCount - 1];
			if(isStatistical){
				handlerStatisticalHead(head,columns[colCount - 1]);
			}

			HashMap<String, HashMap<String, String>> convert = new HashMap<String, HashMap<String, String>>();
			int index = 0;
			for (HashMap<String, String> each : head) {
				if ("Boolean".equals(each.get("datatype"))) {
					HashMap<String, String> converter = new HashMap<String, String>();
					converter.put("0", "否");
					converter.put("1", "是");
					convert.put(each.get("key").toString(), converter);
					each.put("type", "String");
				} else if ("IntEnum".equals(each.get("datatype")) || "StringEnum".equals(each.get("datatype"))) {
					HashMap<String, String> converter = (HashMap<String, String>) SHREnumUtil.getEnumMap(each.get("enumsource"));
					convert.put(each.get("key").toString(), converter);
					each.put("type", "String");
				}
				index++;
			}
			
			// The same timeStr property that turned statistical mode on supplies the
			// dash-separated period values for every row.
			Object timeStr = model.getCommonQuery().getProperties().get("timeStr");
			while (rs.next()) {
				ReportExcelUtil.fillRowStart(resultStr);
				for (int i = 0; i < columns.length; i++) {
					// Each column adds one marked cell, and an extension may append more cells of
					// its own straight after it.
					fillCell(resultStr, rs, columns[i], types[i], i, convert);

					if (extend.containsKey(columns[i])) {
						extend.get(columns[i]).fillextendValue(resultStr, rs, columns[i],extendParams.get(columns[i]));
					}

					// The period cells come after the last column and its extension cells,
					// matching the header order where the period entries follow every column
					// entry.
					if (lastColumn.equals(columns[i]) && isStatistical) {
						handlerStatisticalData(resultStr, timeStr);
					}

				}
				ReportExcelUtil.fillRowEnd(resultStr);
			}

			try {
				// A failure to turn the header into JSON is only printed, and the row text is
				// still stored.
				dsInstance.setHeader(JSONUtils.convertObjectToJson(head));
			} catch (Exception e) {
				e.printStackTrace();
			}
			dsInstance.setDsResult(resultStr.toString());
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Follows the same steps as filldsInstance. The differences are that class loading failures
	 * for an extension are printed instead of thrown, and the org is attached whenever a
	 * collection exists, without a size check. The header JSON and row text end up on dsInstance.
	 */
	public static void filldsToExcel(Context ctx, Sheet sheet,ReportDataSourceInstanceInfo dsInstance,CtrlDesignQueryModel model, IRowSet rs, HashMap mapDesignParameter) throws BOSException {
		try {

			StringBuffer resultStr = new StringBuffer(1024);
			ResultSetMetaData RSMD = rs.getMetaData();
			int colCount = RSMD.getColumnCount();

			String[] columns = new String[colCount];
			String[] types = new String[colCount];
			for (int i = 0; i < colCount; i++) {
				columns[i] = RSMD.getColumnName(i + 1);
				types[i] = RSMD.getColumnTypeName(i + 1);
				if ("decimal".equalsIgnoreCase(types[i])) {
					types[i] = "NUMBER";
				} else if(types[i]==null){
					int type = RSMD.getColumnType(i + 1);
					if(type == 12){
						types[i] = "VARCHAR";
					}
				}
			}
			HashMap<String, SpecialExtendInterface> extend = new HashMap<String, SpecialExtendInterface>();
			HashMap<String ,ExtendParam> extendParams = new HashMap<String, ExtendParam>();
			
			ArrayList<HashMap<String, String>> head = new ArrayList<HashMap<String, String>>();

			DesignParameter dsparam = (DesignParameter) mapDesignParameter.get("adminOrg");
			AdminOrgUnitCollection coll = null;

			boolean isStatistical = false;
			if(model.getCommonQuery().getProperties().get("otherParam") != null && model.getCommonQuery().getProperties().get("timeStr") != null){
				isStatistical = true;
			}

			if (dsparam != null && dsparam.getCurentValue() != null) {
				coll = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where longnumber = '" + dsparam.getCurentValue().replace("'", "''") + "'");
			}

			for (int i = 0; i < colCount; i++) {
				HashMap<String, String> each = new HashMap<String, String>();
				each.put("key", columns[i]);
				each.put("type", types[i]);
				fillColumnAlias(ctx, model, each, columns[i]);
				head.add(each);

				// 初始化扩展接口
				if (each.get("specialExtend") != null) {
					SpecialExtendInterface specialExtend = null;
					try {
						specialExtend = (SpecialExtendInterface) MsfClassLoaderFactory.forName(each.get("specialExtend")).newInstance();
					} catch (InstantiationException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					ExtendParam  extendParam = new ExtendParam();
					
					if (!StringUtils.isEmpty(each.get("extendParam"))) {
						try {
							HashMap param = (HashMap) JSONUtils.convertJsonToObject(each.get("extendParam"));
							extendParam.setOtherParam(param);
						} catch (SHRWebException e) {
							e.printStackTrace();
						}
					}

					if (mapDesignParameter.get("baseDate") != null) {
						String currentValue = ((DesignParameter) mapDesignParameter.get("baseDate")).getCurentValue();
						try {
							extendParam.setEffdt(DateTimeUtils.parseDate(currentValue, "yyyy-MM-dd"));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}

					// Here a non-null org collection is enough to attach its first element, either
					// into the parsed parameters or into the new map below.
					if (extendParam.getOtherParam() != null  && coll != null) {
						extendParam.getOtherParam().put("adminOrg", coll.get(0));
					} else {
						HashMap other = new HashMap();
						if (coll == null) {
							other.put("adminOrg", null);
						} else {
							other.put("adminOrg", coll.get(0));
						}
						extendParam.setOtherParam(other);
					}
					
					extendParam.getOtherParam().put("ctx", ctx);

					specialExtend.extendHead(head, columns[i], extendParam);
					extendParams.put(columns[i], extendParam);
					extend.put(columns[i], specialExtend);
				}
			}

			String lastColumn = columns[colCount - 1];
			if(isStatistical){
				handlerStatisticalHead(head,columns[colCount - 1]);
			}

			HashMap<String, HashMap<String, String>> convert = new HashMap<String, HashMap<String, String>>();
			int index = 0;
			for (HashMap<String, String> each : head) {
				if ("Boolean".equals(each.get("datatype"))) {
					HashMap<String, String> converter = new HashMap<String, String>();
					converter.put("0", "否");
					converter.put("1", "是");
					convert.put(each.get("key").toString(), converter);
					each.put("type", "String");
				} else if ("IntEnum".equals(each.get("datatype")) || "StringEnum".equals(each.get("datatype"))) {
					HashMap<String, String> converter = (HashMap<String, String>) SHREnumUtil.getEnumMap(each.get("enumsource"));
					convert.put(each.get("key").toString(), converter);
					each.put("type", "String");
				}
				index++;
			}
			Object timeStr = model.getCommonQuery().getProperties().get("timeStr");
			while (rs.next()) {
				ReportExcelUtil.fillRowStart(resultStr);
				for (int i = 0; i < columns.length; i++) {
					fillCell(resultStr, rs, columns[i], types[i], i, convert);

					if (extend.containsKey(columns[i])) {
						extend.get(columns[i]).fillextendValue(resultStr, rs, columns[i],extendParams.get(columns[i]));
					}

					if (lastColumn.equals(columns[i]) && isStatistical) {
						handlerStatisticalData(resultStr, timeStr);
					}

				}
				ReportExcelUtil.fillRowEnd(resultStr);
			}

			try {
				dsInstance.setHeader(JSONUtils.convertObjectToJson(head));
			} catch (Exception e) {
				e.printStackTrace();
			}
			dsInstance.setDsResult(resultStr.toString());
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Appends one marked cell for a column of the current row to resultStr. The value is read by
	 * SQL type name: dates go through getDate and become yyyy-MM-dd, and the decimal branch gives
	 * "0" when getBigDecimal fails and "" when the text is empty. An SQLException is printed, and
	 * the cell is still closed so the markup stays balanced.
	 */
	private static void fillCell(StringBuffer resultStr, IRowSet rowSet, String key, String type, int columnIndex, HashMap<String, HashMap<String, String>> converter) {
		ReportExcelUtil.fillCellStart(resultStr);

		String value = "";
		try {
			if (type == null) {
				value = rowSet.getString(key);
			} else if (type.equalsIgnoreCase("String") || type.equalsIgnoreCase("VARCHAR2") || type.equalsIgnoreCase("VARCHAR") || type.equalsIgnoreCase("nvarchar")) {
				value = rowSet.getString(key);
			} else if (type.equalsIgnoreCase("NUMBER")) {
				value = rowSet.getString(key);
			} else if (type.equalsIgnoreCase("decimal")) {
				if(!StringUtils.isEmpty(rowSet.getString(key)))
					try{
						value = rowSet.getBigDecimal(key).doubleValue()+"";
					}catch(Exception e){
						value = "0";
					}
			} else if (type.equalsIgnoreCase("TIMESTAMP") || type.equalsIgnoreCase("DATE")||type.equalsIgnoreCase("datetime")) {
				java.sql.Date date = rowSet.getDate(key);
				if (date != null) {
					value = DateTimeUtils.format(date, "yyyy-MM-dd");
				}
			} else {
				value = rowSet.getString(key);
			}
			
			// A converted column's value is replaced by its map entry, and a value missing from
			// the map becomes null. For example, a Boolean column holding "2" gets null.
			if (converter.containsKey(key)) {
				HashMap<String, String> convertValue = converter.get(key);
				value = convertValue.get(value);
			}
			ReportExcelUtil.fillValue(resultStr, value);

		} catch (SQLException e) {
			e.printStackTrace();
		}

		ReportExcelUtil.fillCellEnd(resultStr);
	}
	
	//以下写入excel的cell的方法
	private static void fillCell2(Context ctx,Row row, IRowSet rowSet, String key, String type, String cellDataType,int columnIndex, HashMap<String, HashMap<String, String>> converter,CellStyle cellStyle,CtrlDesignQueryModel model) {
		//创建index索引所在的列
		Cell cell = row.createCell(columnIndex);  
		// Creates the cell at columnIndex, reads the value by SQL type, applies any converter, and
		// then writes it as a number or text according to the header's display type. The model
		// column is looked up again for every cell to find its dateType. An SQLException is
		// printed, leaving the cell with no value set after its type.
		cell.setCellType(org.apache.poi.ss.usermodel.CellType.STRING);
		String value = "";
		Column column = getOutPutColumn(ctx, model, key);
		String dateType = "date";
		// dateType picks the date text: "all" gives date and time, "time" gives only the time,
		// anything else the date. For date types a found column's properties are read here;
		// without one the date is used.
		if(("datetime".equalsIgnoreCase(type) || "TIMESTAMP".equalsIgnoreCase(type) || "DATE".equalsIgnoreCase(type))  && column != null && column.getProperties().get("dateType") != null){
			dateType = column.getProperties().get("dateType").toString();
		}
		try {
			if (type == null) {
				value = rowSet.getString(key);
			} else if (type.equalsIgnoreCase("String") || type.equalsIgnoreCase("VARCHAR2") || type.equalsIgnoreCase("VARCHAR") || type.equalsIgnoreCase("nvarchar")) {
				value = rowSet.getString(key);
			} else if (type.equalsIgnoreCase("NUMBER")) {
				value = rowSet.getString(key);
			} else if (type.equalsIgnoreCase("decimal")) {
				if(!StringUtils.isEmpty(rowSet.getString(key)))
					try{
						value = rowSet.getBigDecimal(key).doubleValue()+"";
					}catch(Exception e){
						value = "0";
					}
			} else if (type.equalsIgnoreCase("TIMESTAMP") || type.equalsIgnoreCase("DATE")||type.equalsIgnoreCase("datetime")) {
					// getTimestamp keeps the time of day, which the "all" and "time" formats need.
					// A value at 08:30:00 gives "08:30:00" under "time".
					java.sql.Timestamp date = rowSet.getTimestamp(key);
				if (date != null) {
					value = DateTimeUtils.format(date, "yyyy-MM-dd");
					if("all".equals(dateType) ){
						value = DateTimeUtils.format(date, "yyyy-MM-dd HH:mm:ss");
					}else if("date".equals(dateType)){
						value = DateTimeUtils.format(date, "yyyy-MM-dd");
					}else if("time".equals(dateType)){
						value = DateTimeUtils.format(date, "HH:mm:ss");
					}
				}
			} else {
				value = rowSet.getString(key);
			}
			
			if (converter.containsKey(key)) {
				HashMap<String, String> convertValue = converter.get(key);
				value = convertValue.get(value);
			}
			// Text is written first and then overwritten below once the display type is known.
			cell.setCellValue(value);
			
			if(!StringUtils.isEmpty(value)){
				if ("Date".equalsIgnoreCase(cellDataType) || "datetime".equalsIgnoreCase(cellDataType)) {
					// date cells keep the formatted text value
				} else if ("int".equalsIgnoreCase(cellDataType)) {
					// For "int" and the floating types the text is parsed as a double. A
					// non-numeric value throws NumberFormatException, which this method does not
					// catch.
					cell.setCellValue(Double.parseDouble(value));
				} else if ("double".equalsIgnoreCase(cellDataType) || "Float".equalsIgnoreCase(cellDataType) || "NUMBER".equalsIgnoreCase(cellDataType)) {
					cell.setCellValue(Double.parseDouble(value));
				} else {
					cell.setCellValue(value);
				}
				
			}else{
				// A null or empty value, including one that a converter turned into null, gives an
				// empty text cell.
				cell.setCellValue("");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds the parameter map for a data source. It starts with every entry of mapDesignParameter
	 * and sets allowNull on each. It then adds the model parameters that rd's JSON mapping refers
	 * to, named as the data source names them. Each of those takes its current value from the
	 * report parameter whose name matches once dots and underscores are removed, ignoring case.
	 */
	public static HashMap prepareParameter(Context ctx, ReportDatasInfo rd, CtrlDesignQueryModel model, HashMap mapDesignParameter) throws BOSException {

		HashMap mapNull = new HashMap();
		// HashMap.clone is shallow, so the setAllowNull calls below change the DesignParameter
		// objects the caller still holds.
		HashMap returnMap =(HashMap) mapDesignParameter.clone();

		HashMap returnValue = new HashMap();

		List currentList = model.getCommonQuery().getParameters();
		HashMap modelParam = new HashMap();

		if(null!=currentList){
			Iterator itCurrent=currentList.iterator();
			DesignParameter pCurrent=null;
			String currentParamName=null;
			while(itCurrent.hasNext()){
				pCurrent=(DesignParameter)itCurrent.next();
				currentParamName=pCurrent.getName();
				// Only names of model parameters that allow null are collected, and they are
				// checked against the report parameters below.
				if(pCurrent.isAllowNull()){
					mapNull.put(currentParamName, null);
				}
				modelParam.put(currentParamName, pCurrent);
			}
		}

		String paramStr = rd.getParam();
		ArrayList<Map> params = null;

		// rd's param text is a JSON array. Each element has "dataparameName" and a "reportparam"
		// object with "param_value".
		params = (ArrayList<Map>) JSONUtils.convertJsonToObject(paramStr,ArrayList.class);
		
		Iterator it =returnMap.keySet().iterator();
		while(it.hasNext()){
			String name = it.next().toString();
			DesignParameter pDesign = (DesignParameter)returnMap.get(name);
			boolean isAllowNull = true;
			// A report parameter whose name is not a nullable model parameter, or not in the model
			// at all, gets allowNull false.
			if(!mapNull.containsKey(name)){
				isAllowNull=false;
			}
			pDesign.setAllowNull(isAllowNull);
			returnValue.put(name, returnMap.get(name));
		}

		if (params != null && params.size() > 0) {
			int size = params.size();
			for (int i = 0; i < size; i++) {

				String reportParam = params.get(i).get(
						"dataparameName").toString(); // 数据源定义中参数名称

				// Dots and underscores are removed so names written differently still match. For
				// example, "org.unit_id" and the key "org_unit.id" both become "orgunitid".
				String relateParam = ((Map) params.get(i)
						.get("reportparam")).get("param_value")
						.toString().replace(".", "").replace("_", ""); // 报表中参数名称

				// The model's own DesignParameter object is changed and returned under the
				// data-source name, replacing any same-named entry copied from mapDesignParameter.
				if (modelParam.containsKey(reportParam)) { // model中存在当前转换的参数
					DesignParameter temp = (DesignParameter) modelParam.get(reportParam);

					Iterator it1 =returnMap.keySet().iterator();
					while(it1.hasNext()){
						String name = it1.next().toString();
						DesignParameter pDesign = (DesignParameter)returnMap.get(name);
						// The first matching report parameter wins. If none matches, temp keeps
						// whatever current value it already had.
						if(relateParam.equalsIgnoreCase(name.replace("_", "").replace(".", ""))){
							temp.setCurentValue(pDesign.getCurentValue());
							break;
						}
					}
					returnValue.put(reportParam, temp);

				}

			}
		}
		return returnValue;
	}

	/**
	 * Fills result with "columns", holding each column's name, alias, type name and dateType, and
	 * "data", holding one map per row keyed by column name. Unlike the other paths, a decimal type
	 * name is not changed to NUMBER here, so decimal values go through getBigDecimal. Converters
	 * are keyed by column position. SQLException and EASBizException are both rethrown as
	 * BOSException.
	 */
	public static void changeRSData(Context ctx,HashMap result,CtrlDesignQueryModel model, IRowSet rs)throws BOSException {
		try {

			ResultSetMetaData RSMD = rs.getMetaData();
			int colCount = RSMD.getColumnCount();

			String[] columns = new String[colCount];
			String[] types = new String[colCount];
			int[] columnType = new int[colCount];
			for (int i = 0; i < colCount; i++) {
				columns[i] = RSMD.getColumnName(i + 1);
				types[i] = RSMD.getColumnTypeName(i + 1);
				// The JDBC type code is kept so the output type name comes from
				// DataType.fromJdbcType rather than the driver's own type name.
				columnType[i] = RSMD.getColumnType(i+1);
				if(types[i]==null){
					int type = RSMD.getColumnType(i + 1);
					if(type == 12){
						types[i] = "VARCHAR";
					}
				}
			}

			ArrayList<HashMap<String, String>> head = new ArrayList<HashMap<String, String>>();

			for (int i = 0; i < colCount; i++) {
				HashMap<String, String> each = new HashMap<String, String>();
				each.put("key", columns[i]);
				each.put("type", types[i]);
				fillColumnAlias(ctx, model, each, columns[i]);
				head.add(each);
			}
			
			ArrayList outputColumn = new ArrayList();
			for(int i = 0; i < colCount; i++){
				HashMap column = new HashMap();
				column.put("columnName", head.get(i).get("key"));
				column.put("columnLabel", head.get(i).get("alias"));
				DataType dataType = DataType.fromJdbcType(columnType[i]);
				column.put("columnTypeName",dataType.getName());
				column.put("columnDateType", head.get(i).get("dateType"));
				
				outputColumn.add(column);
			}
			result.put("columns", outputColumn);

			HashMap<String, HashMap<String, String>> convert = new HashMap<String, HashMap<String, String>>();
			int index = 0;
			for (HashMap<String, String> each : head) {
				if ("Boolean".equals(each.get("datatype"))) {
					HashMap<String, String> converter = new HashMap<String, String>();
					converter.put("0", "否");
					converter.put("1", "是");
					// Converters are keyed by position because the row loop looks them up by i.
					// This works because head holds exactly one entry per column in result order,
					// with no extension entries added.
					convert.put(""+index, converter);
					each.put("type", "String");
				} else if ("IntEnum".equals(each.get("datatype")) || "StringEnum".equals(each.get("datatype"))) {
					HashMap<String, String> converter = (HashMap<String, String>) SHREnumUtil.getEnumMap(each.get("enumsource"));
					convert.put(""+index, converter);
					each.put("type", "String");
				}
				index++;
			}
			
			ArrayList allRecord = new ArrayList();
			HashMap record = null;
			while (rs.next()) {
				record = new HashMap();
				for (int i = 0; i < columns.length; i++) {

					String value = "";
					if (types[i] == null) {
						value = rs.getString(columns[i]);
					} else if (types[i].equalsIgnoreCase("String") || types[i].equalsIgnoreCase("VARCHAR2") || types[i].equalsIgnoreCase("VARCHAR") || types[i].equalsIgnoreCase("nvarchar")) {
						value = rs.getString(columns[i]);
					} else if (types[i].equalsIgnoreCase("NUMBER")) {
						value = rs.getString(columns[i]);
					} else if (types[i].equalsIgnoreCase("decimal")) {
						// An empty decimal value stays "", and a getBigDecimal failure gives "0".
						// A value of 12.50 becomes "12.5" through doubleValue.
						if(!StringUtils.isEmpty(rs.getString(columns[i])))
							try{
								value = String.valueOf(rs.getBigDecimal(columns[i]).doubleValue());
							}catch(Exception e){
								value = "0";
							}
					} else if (types[i].equalsIgnoreCase("TIMESTAMP") || types[i].equalsIgnoreCase("DATE")||types[i].equalsIgnoreCase("datetime")) {
						java.sql.Timestamp date = rs.getTimestamp(columns[i]);
						if (date != null) {
							value = DateTimeUtils.format(date, "yyyy-MM-dd");
							// Without a dateType from fillColumnAlias the value stays yyyy-MM-dd,
							// and an unknown dateType also keeps that form.
							if(((HashMap)outputColumn.get(i)).get("columnDateType") != null){
								if("all".equals(((HashMap)outputColumn.get(i)).get("columnDateType"))){
									value = DateTimeUtils.format(date, "yyyy-MM-dd HH:mm:ss");
								}else if("date".equals(((HashMap)outputColumn.get(i)).get("columnDateType"))){
									value = DateTimeUtils.format(date, "yyyy-MM-dd");
								}else if("time".equals(((HashMap)outputColumn.get(i)).get("columnDateType"))){
									value = DateTimeUtils.format(date, "HH:mm:ss");
									
								}
							}
							
						}
					} else {
						value = rs.getString(columns[i]);
					}

					if (convert.containsKey(""+i)) {
						HashMap<String, String> convertValue = convert.get(""+i);
						value = convertValue.get(value);
					}
					
					// Records are keyed by the raw result column name, not by the alias.
					record.put(columns[i], value);
				}
				allRecord.add(record);
			}
			result.put("data", allRecord);

		} catch (SQLException e) {
			throw new BOSException(e);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
	}
	
	/**
	 * 历史月数据补足 处理表头
	 * @param head
	 * @param columnName
	 */
	private static void handlerStatisticalHead(ArrayList head, String columnName) {
		// Appends three header entries, all keyed by the given column name and marked with it as
		// "extendColumn". The first two, year and month, are typed double so the sheet writers
		// store them as numbers, and the third, start or end of period, is typed String.
		HashMap<String, String> each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		each.put("alias", "年份");
		each.put("extendColumn", columnName);
		head.add(each);
		
		each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		each.put("alias", "月份");
		each.put("extendColumn", columnName);
		head.add(each);

		each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "String");
		each.put("alias", "期初或期末");
		each.put("extendColumn", columnName);
		head.add(each);
	}
	
	/**
	 * 历史月数据补足 处理数据
	 * @param resultStr
	 * @param timeStr
	 */
	private static void handlerStatisticalData(StringBuffer resultStr, Object timeStr) {
		// A null timeStr adds no cells. Otherwise the text is split on "-" and its first three
		// parts become three cells, so "a-b-c" gives the cells a, b and c, and the value must hold
		// at least three dash-separated parts.
		if (timeStr == null) {
			return ;
		}
		String[] timeStrs = timeStr.toString().split("-");
		
		ReportExcelUtil.fillCellStart(resultStr);
		ReportExcelUtil.fillValue(resultStr, timeStrs[0]);
		ReportExcelUtil.fillCellEnd(resultStr);
		
		ReportExcelUtil.fillCellStart(resultStr);
		ReportExcelUtil.fillValue(resultStr, timeStrs[1]);
		ReportExcelUtil.fillCellEnd(resultStr);
		
		ReportExcelUtil.fillCellStart(resultStr);
		ReportExcelUtil.fillValue(resultStr, timeStrs[2]);
		ReportExcelUtil.fillCellEnd(resultStr);
		
	}
	
	/**
	 * 历史月数据补足 处理数据
	 * @param row
	 * @param cellIndex
	 * @param timeStr
	 * @param cellHandler
	 */
	private static void handlerStatisticalData2(Row row,int cellIndex, Object timeStr, ExcelCellHandler cellHandler) {
		// Writes the first three dash-separated parts of timeStr through the cell handler at
		// cellIndex, cellIndex + 1 and cellIndex + 2. A null timeStr writes nothing, and the
		// caller still moves its index past these three positions.
		if (timeStr == null) {
			return ;
		}
		String[] timeStrs = timeStr.toString().split("-");
		cellHandler.setCellValue(row, timeStrs[0], cellIndex);
		cellHandler.setCellValue(row, timeStrs[1], cellIndex + 1);
		cellHandler.setCellValue(row, timeStrs[2], cellIndex + 2);
		
	}
}
