/*
 * Fills one spreadsheet sheet from a personal data source definition. parseDS loads the query
 * model from the definition's XML, applies client switches and the sheet title, and checks the
 * user's scheme permission. It then resolves the panel parameters and rebuilds the SQL before
 * querying. Query results are copied into a pooled temp table and read back page by page: the
 * calling thread offers each page to a bounded queue, and one FillExcelHandler task drains the
 * queue into sheet rows. The shared isFinish flag tells that task when no more pages will come.
 * When the model carries otherParam, the query runs once per date from getDimensionDates, and
 * every date's rows are appended to the same sheet.
 */
package com.dornemex.shr.report.web;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilter;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.ConfigSchemePermissionFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.app.IParseDS;
import com.dornemex.shr.report.app.model.DSModelInfo;
import com.dornemex.shr.report.model.ExtendParam;
import com.dornemex.shr.report.model.SpecialExtendInterface;
import com.dornemex.shr.report.web.util.DataSourceUtil;
import com.dornemex.shr.report.web.util.ExcelCellHandler;
import com.dornemex.shr.report.web.util.ReportExcelUtil;
import com.dornemex.shr.report.web.util.ReportParserDSUtil;
import com.dornemex.shr.report.web.util.XMLDecoder;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCondition;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public class HandlerPersonalDS implements IParseDS {

	/**
	 * Completion signal between the producer loop and FillExcelHandler. A run clears it before
	 * submitting the filler and sets it once its last page has been offered. The finally blocks of
	 * the single-run and per-date paths set it again, so the filler of a failed run exits once the
	 * queue is empty.
	 */
	AtomicBoolean isFinish = new  AtomicBoolean(false);
	private static Logger logger = Logger.getLogger("com.dornemex.shr.report.web.HandlerPersonalDS");
	
	/**
	 * The steps run in a fixed order: load the model, apply switches and the title, check
	 * permission, resolve parameters, rebuild the SQL, and only then query. Without permission, an
	 * error label goes to row 0 and a message to row 1, and the method returns normally. A query
	 * failure writes the same rows and is rethrown as BOSException.
	 */
	public ReportDataSourceInstanceInfo parseDS(Context ctx, String dispatcherID, ReportDatasInfo rd, String reportInstanceID, Map reportParam)
			throws BOSException, EASBizException {
		Sheet sheet = (Sheet)rd.get("sheet");     //抽出属性中的sheet的值
		rd.remove("sheet");
		// Both objects are removed from rd after reading, so rd no longer holds the sheet or the
		// workbook once this runs.
		Workbook wb = (Workbook)rd.get("wb");
		rd.remove("wb");
		ReportDataSourceInstanceInfo dsInstance = new ReportDataSourceInstanceInfo();
		CtrlDesignQueryModel model = null;

		// 获得模型名字及定义
		DSModelInfo dsModel = this.prepareModel(ctx, rd);
		model = dsModel.getModel();
		
		// param is a JSON array of objects. Each clientNumber becomes a common-query property
		// holding its isSelect value, e.g. [{"clientNumber":"x","isSelect":true}] stores x ->
		// true. A null or empty string skips this step.
		String otherFilter = rd.getPersonalDS().getParam();
		if(otherFilter!=null && !"".equals(otherFilter)){
			ArrayList others = null;
			others = (ArrayList) JSONUtils.convertJsonToObject(otherFilter, ArrayList.class);
			int size = others.size();
			for(int i=0;i<size;i++){
				model.getCommonQuery().getProperties().put(((Map)others.get(i)).get("clientNumber"), ((Map)others.get(i)).get("isSelect"));
			}
		}

		// 取定义的标题信息
		if (rd.getPersonalDS().getSheetName() != null && !"".equals(rd.getPersonalDS().getSheetName())) {
			// A sheet name set on the personal definition takes precedence over the model's
			// data-source name.
			dsInstance.setDsName(rd.getPersonalDS().getSheetName());
		} else {
			dsInstance.setDsName(dsModel.getDsName());
		}

		// 检查当前用户是否有该条件盒子的权限
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		String schemeNumber = ((ShrSqlModel)model).getScheme();
		// Looks for a permission record that matches the model's scheme number and the current
		// user id. Both values go through quoteLiteral first, so an apostrophe inside them is
		// doubled.
		if (ConfigSchemePermissionFactory.getLocalInstance(ctx).exists("where scheme.number = '" + quoteLiteral(schemeNumber)
				+ "' and user = '" + quoteLiteral(user.getId().toString()) + "'") == false) {

			Row row = sheet.createRow(0);
			Cell cell = row.createCell(0);
			cell.setCellValue("错误信息");
			row = sheet.createRow(1);
			cell = row.createCell(0);
			cell.setCellValue("你没有查看本信息集数据的权限");
			
			return dsInstance;
		}

		// 整理出在参数面板上的录入项
		HashMap mapDesignParameter = ReportParserDSUtil.prepareParameter(ctx, rd, model, (HashMap) reportParam);

		// 执行查询得到数据集
		HashMap logMap = new HashMap();
		HashMap mapResult = null;
		IRowSet rowSet = null;
		IRowSet rs = null;
		
		// Read before regenerateModelSql runs. A non-empty value sends the run down the per-date
		// path.
		Object otherParam = model.getCommonQuery().getProperties().get("otherParam");
		
		// Rebuilds the model's query content from the report parameters before any SQL is built.
		// Regular queries are left unchanged.
		regenerateModelSql(ctx, model, (HashMap) reportParam);
		
		try {
			if(otherParam!=null && !"".equals(otherParam)){
				// startDate and endDate in the otherParam JSON are overwritten with the panel's
				// current values when those parameters exist. The map is then serialised again for
				// getDimensionDates, which returns index-aligned date and label lists.
				HashMap param = JSONUtils.convertJsonToObject(otherParam.toString());
				
				if(mapDesignParameter.get("startDate")!=null)
					param.put("startDate", ((DesignParameter)mapDesignParameter.get("startDate")).getCurentValue());
				if(mapDesignParameter.get("endDate")!=null)
					param.put("endDate", ((DesignParameter)mapDesignParameter.get("endDate")).getCurentValue());
				
				HashMap result  = getDimensionDates(ctx,JSONUtils.convertObjectToJson(param));
				ArrayList dates =  (ArrayList) result.get("dates");
				ArrayList timeStr =  (ArrayList) result.get("timeStr");
				
				new ReportDataSourceInstanceInfo();
				// doQueryAndFillData3 overwrites baseDate for every date, so the panel value is
				// saved here and put back afterwards.
				String curBaseDate = "";
				if(mapDesignParameter.get("baseDate")!=null)
					curBaseDate = ((DesignParameter)mapDesignParameter.get("baseDate")).getCurentValue();
				doQueryAndFillData3(ctx, model, logMap, dsInstance, mapDesignParameter, wb, sheet, 0, dates,timeStr);
				if(mapDesignParameter.get("baseDate")!=null)
					((DesignParameter)mapDesignParameter.get("baseDate")).setCurentValue(curBaseDate);
				return dsInstance;
			}else{
				doQueryAndFillData(ctx, model, logMap, dsInstance, mapDesignParameter, wb, sheet);
			}
		} catch (CtrlReportException e1) {
			logger.error(e1);
			Row row = sheet.createRow(0);
			Cell cell = row.createCell(0);
			cell.setCellValue("错误信息");
			row = sheet.createRow(1);
			cell = row.createCell(0);
			cell.setCellValue("查询数据出错了，请检查数据源设置");
			throw new BOSException(e1);
		} catch (Exception e) {
			logger.error(e);
			Row row = sheet.createRow(0);
			Cell cell = row.createCell(0);
			cell.setCellValue("错误信息");
			row = sheet.createRow(1);
			cell = row.createCell(0);
			cell.setCellValue("查询数据出错了，请检查数据源设置");
			throw new BOSException(e);
		}
		return dsInstance;
	}
	/**
	 * Single-run export. It builds the unpaged SQL, copies its rows into a temp table, and writes
	 * the header from one sample row. It then pages the temp table into the queue for one
	 * FillExcelHandler and returns after that task has exited.
	 */
	private void doQueryAndFillData(Context ctx, CtrlDesignQueryModel model, HashMap logMap, ReportDataSourceInstanceInfo dsInstance, HashMap mapDesignParameter, Workbook wb, Sheet sheet) throws CtrlReportException, BOSException, ParserException, SQLException{
		final int maxRowCount = 100000;
		// The page size keeps each page near 100000 cells: 20 output columns give 100000 / 20 =
		// 5000 rows. An output with no columns makes this division throw ArithmeticException.
		final int pageRowCount = maxRowCount / ((OutputColumns)model.getCommonQuery().getOutputs().get(0)).size();
		
		HashMap options = null;
		IRowSet rowSet = null;
		int startRow = 0;
		String sql ="";
		try {
			sql = CtrlDesignDataExecutor.buildModelSQL(ctx, model, mapDesignParameter, logMap, 0, -1, false, null);
		} catch (CtrlReportException e1) {
			throw new BOSException(e1);
		}
		
		sql=sql.replace(" top -1"," ");
		String orderby = null;
		// The ORDER clause is cut out so the copy into the temp table runs unordered; it is
		// re-applied when the temp table is read back. The clause runs from the last "ORDER" to
		// the end of whichever of the last "DESC" or last "ASC" comes later; when neither occurs,
		// the whole tail is taken. For "... ORDER BY a ASC, b DESC" it is "ORDER BY a ASC, b
		// DESC".
		if(sql.lastIndexOf("ORDER")>0){
			orderby = sql.substring(sql.lastIndexOf("ORDER"));
			int descIndex = orderby.lastIndexOf("DESC");
			int ascIndex = orderby.lastIndexOf("ASC");
			if (descIndex > ascIndex) {
				orderby = orderby.substring(0, descIndex + 4);
			}else if (ascIndex >= 0){
				orderby = orderby.substring(0, ascIndex + 3);
			}
			sql = sql.replace(orderby, "");
		}
		String temptable = null;
		ExecutorService exec = null;
		try{
			temptable = TempTablePool.getInstance(ctx).createTempTableName();
			// The filter 1 = 2 selects no rows, so this statement only creates a temp table with
			// the query's columns. The next statement copies the rows in.
			String tempSql = "select * into "+ temptable  +" from (select * from ("+sql+" ) tempinner where 1 = 2) temp ";
			DbUtil.execute(ctx, tempSql);
			tempSql = "insert into " + temptable + " select * from ( " + sql +" ) temp ";
			DbUtil.execute(ctx, tempSql);

			if(options == null) {
			// One sample row is enough for initDSHeaderAndOption to build the header and column
			// options. An empty options map counts as none. Otherwise the header is written by the
			// helper for the workbook's format, and an ExcelCellHandler is stored under
			// "cellHandler".
			rowSet = DbUtil.executeQuery(ctx,"select top 1 * from "+ temptable);
			options = ReportParserDSUtil.initDSHeaderAndOption(ctx, dsInstance, model, rowSet, mapDesignParameter);
			if (options != null && options.size() == 0)
				options = null;
			// 向模板行报表中填充数据
			if (options != null && options.size() > 0) {
				if(wb instanceof SXSSFWorkbook)
					ReportExcelUtil.loadHeadToExcel2007((SXSSFWorkbook)wb, sheet, (ArrayList<HashMap<String, String>>) options.get("head"));
				else if(wb instanceof HSSFWorkbook)
					ReportExcelUtil.loadHeadToExcel2003((HSSFWorkbook)wb, (HSSFSheet)sheet, (ArrayList<HashMap<String, String>>) options.get("head"));
				options.put("cellHandler", new ExcelCellHandler(wb, sheet, (ArrayList<HashMap<String, String>>) options.get("head")));
			}
			}
			// From here the paged executes read the materialised temp table, with the saved ORDER
			// clause appended.
			if(orderby==null)
				model.getQuery().setContent("select * from "+temptable);
			else
				model.getQuery().setContent("select * from "+temptable+" " + orderby);
			// The writer can fall at most 20 pages behind. The latch counts down once, when the
			// filler exits.
			ArrayBlockingQueue<Object[]> queue = new ArrayBlockingQueue<Object[]>(20);
			CountDownLatch latch = new CountDownLatch(1);
			exec = Executors.newFixedThreadPool(6);
			// Cleared before the filler starts. A value left true from an earlier run would let
			// the filler return as soon as it first saw an empty queue.
			isFinish.set(false);
			FillExcelHandler fillexec = new FillExcelHandler(ctx, latch, model,queue, options,sheet, pageRowCount);
			Future<String> fillResult = exec.submit(fillexec);
			
			// Page i spans offsets (i - 1) * pageRowCount to i * pageRowCount and is queued with
			// the sheet offset of its first row. For 12000 rows with 5000-row pages, the offsets
			// are 0, 5000 and 10000. The short third page ends the loop. A total that is an exact
			// multiple of the page size ends with one empty page.
			for (int i = 1; true; i ++) {

				HashMap mapResult = (HashMap) CtrlDesignDataExecutor.execute(ctx, model, mapDesignParameter, logMap, (i - 1) * pageRowCount, i * pageRowCount,
						false, null);
	
				rowSet = (IRowSet) mapResult.get("6xx8xxRowset");
				Object[] element = new Object[2];
				element[0] = startRow;
				element[1] = rowSet;
				startRow = startRow + rowSet.size();
				if (!queue.offer(element, 30, TimeUnit.SECONDS))
					throw new IllegalStateException("Report page could not be queued for writing");
				if (rowSet.size() < pageRowCount){
					isFinish.set(true);
					break;
				}
			}
			
			// fillResult.get() rethrows any exception from the filler, wrapped in
			// ExecutionException, which the catch below turns into BOSException.
			latch.await();
			fillResult.get();
			exec.shutdown();
		} catch (InterruptedException e) {
			throw new BOSException(e);
		} catch (Exception e) {
			throw new BOSException(e);
		} finally{
			// Runs on success and on failure: the temp table returns to the pool, the flag lets a
			// still-polling filler exit, and the pool shuts down.
			if (!StringUtils.isEmpty(temptable))
				TempTablePool.getInstance(ctx).releaseTable(temptable);
			isFinish.set(true);
			if (exec != null)
				exec.shutdown();
		}
		
	}
	/**
	 * 按每个基准日期依次查询数据并连续填充到同一个sheet中，返回填充后的下一个起始行
	 */
	private int doQueryAndFillData3(Context ctx, CtrlDesignQueryModel model, HashMap logMap, ReportDataSourceInstanceInfo dsInstance, HashMap mapDesignParameter, Workbook wb, Sheet sheet, int startRow, ArrayList dates,  ArrayList timeStr) throws CtrlReportException, BOSException, ParserException, SQLException{
		final int maxRowCount = 100000;
		final int pageRowCount = maxRowCount / ((OutputColumns)model.getCommonQuery().getOutputs().get(0)).size();
		
		HashMap options = null;
		
		// Header options are cached in the model's properties, so the header is built only once.
		if(model.getCommonQuery().getProperties().get("options")!=null)
			options = (HashMap)model.getCommonQuery().getProperties().get("options");
		
		IRowSet rowSet = null;
		// The original query content is restored after each date's paging, because the next date's
		// SQL must be built from it rather than from the temp-table select.
		String querySql = model.getQuery().getContent();
		String sql ="";
		String temptable = null;
		String deleteSql = null;
		String tempSql = null;
		HashMap mapResult = null;
		ExecutorService exec = null;
		try{
			ArrayBlockingQueue<Object[]> queue = new ArrayBlockingQueue<Object[]>(20);
			CountDownLatch latch = new CountDownLatch(1);
			exec = Executors.newFixedThreadPool(6);
			Future<String> fillResult = null;
			isFinish.set(false);
			for(int i=0;i<dates.size();i++){
			 
				//替换基准日期
				Iterator iter = mapDesignParameter.entrySet().iterator();
		        // Only the entry named baseDate changes, to the date as yyyy-MM-dd. Without that
		        // entry, every date runs the same SQL and only the label differs.
		        while (iter.hasNext()) {
		        	Map.Entry entry = (Map.Entry) iter.next();
		            
		            if("baseDate".equals(entry.getKey())){
		            	DesignParameter temp = (DesignParameter)entry.getValue();
		            	temp.setCurentValue(DateTimeUtils.format((Date)dates.get(i),"yyyy-MM-dd"));
		            	break;
		            }
		        }
		        
		        model.getCommonQuery().getProperties().put("timeStr", timeStr.get(i));
		        
				sql = CtrlDesignDataExecutor.buildModelSQL(ctx, model, mapDesignParameter, logMap, 0, -1, false, null);
				
				String orderby = null;
				if(sql.lastIndexOf("ORDER")>0){
					orderby = sql.substring(sql.lastIndexOf("ORDER"));
					int descIndex = orderby.lastIndexOf("DESC");
					int ascIndex = orderby.lastIndexOf("ASC");
					if (descIndex > ascIndex) {
						orderby = orderby.substring(0, descIndex + 4);
					}else if (ascIndex >= 0){
						orderby = orderby.substring(0, ascIndex + 3);
					}
					sql = sql.replace(orderby, "");
				}
				
				//区分第一次和第2次之后的临时表插入
				if(i==0) {  
					sql=sql.replace(" top -1"," ");
					temptable = TempTablePool.getInstance(ctx).createTempTableName();
					tempSql = "select * into "+ temptable  +" from (select * from ("+sql+" ) tempinner where 1 = 2) temp ";
					DbUtil.execute(ctx, tempSql);
					
					tempSql = "insert into " + temptable + " select * from ( " + sql +" ) temp ";
					DbUtil.execute(ctx, tempSql);
					
					deleteSql = "delete "+temptable;
					
					if(options == null && startRow==0) {
						rowSet = DbUtil.executeQuery(ctx,"select top 1 * from "+ temptable);
						options = ReportParserDSUtil.initDSHeaderAndOption(ctx, dsInstance, model, rowSet, mapDesignParameter);
						if (options != null && options.size() == 0)
							options = null;
						// 向模板行报表中填充数据
						if (options != null && options.size() > 0) {
							if(wb instanceof SXSSFWorkbook)
								ReportExcelUtil.loadHeadToExcel2007((SXSSFWorkbook)wb, sheet, (ArrayList<HashMap<String, String>>) options.get("head"));
							else if(wb instanceof HSSFWorkbook)
								ReportExcelUtil.loadHeadToExcel2003((HSSFWorkbook)wb, (HSSFSheet)sheet, (ArrayList<HashMap<String, String>>) options.get("head"));
							options.put("cellHandler", new ExcelCellHandler(wb, sheet, (ArrayList<HashMap<String, String>>) options.get("head")));
						}
						model.getCommonQuery().getProperties().put("options", options);
					}
					
					FillExcelHandler fillexec = new FillExcelHandler(ctx, latch, model,queue, options,sheet, pageRowCount);
					fillResult = exec.submit(fillexec);
				} else {
					sql=sql.replace(" top -1"," ");
					DbUtil.execute(ctx, deleteSql);
					tempSql = "insert into " + temptable + " "+sql +" ";
					DbUtil.execute(ctx, tempSql);
				}	
				
				if(orderby==null)
					model.getQuery().setContent("select * from "+temptable);
				else
					model.getQuery().setContent("select * from "+temptable+" " + orderby);
				
				//执行查询
				for (int pageIndex = 1; true; pageIndex ++) {
					
					// A short page ends this date and restores the saved query content. On the
					// last date it also sets isFinish, after that date's final offer.
					mapResult = (HashMap) CtrlDesignDataExecutor.execute(ctx, model, mapDesignParameter, logMap, (pageIndex - 1) * pageRowCount, pageIndex * pageRowCount,
							false, null);

					rowSet = (IRowSet) mapResult.get("6xx8xxRowset");
					Object[] element = new Object[3];
					element[0] = startRow;
					element[1] = rowSet;
					// The third slot carries this date's label to the row writer.
					element[2] = timeStr.get(i);
					startRow = startRow + rowSet.size();
					if (!queue.offer(element, 30, TimeUnit.SECONDS))
						throw new IllegalStateException("Report page could not be queued for writing");
					if (rowSet.size() < pageRowCount){
						if (i == dates.size() - 1) {
							isFinish.set(true);
						}
						model.getQuery().setContent(querySql);
						break;
					}
				}
				
			}
			
			// 没有日期时不会启动填充线程，无需等待
			if (!dates.isEmpty())
				latch.await();
			// fillResult is null when no date ran.
			if (fillResult != null)
				fillResult.get();
			exec.shutdown();
		} catch (InterruptedException e) {
			throw new BOSException(e);
		} catch (Exception e) {
			throw new BOSException(e);
		} finally{
			if (!StringUtils.isEmpty(temptable))
				TempTablePool.getInstance(ctx).releaseTable(temptable);
			isFinish.set(true);
			if (exec != null)
				exec.shutdown();
		}
		// Total rows queued over all dates, e.g. 3000 plus 4500 returns 7500.
		return startRow;
	}
	
	/**
	 * Variant that counts the copied rows first and queues a computed number of pages. Each page
	 * is offset by pageIndex when pageIndex is positive. It returns the row count of the temp
	 * table.
	 */
	private int doQueryAndFillData2(Context ctx, CtrlDesignQueryModel model, HashMap logMap, ReportDataSourceInstanceInfo dsInstance, HashMap mapDesignParameter, Workbook wb, Sheet sheet, int pageIndex, ArrayList dates,  ArrayList timeStr) throws CtrlReportException, BOSException, ParserException, SQLException{
		final int maxRowCount = 100000;
		final int pageRowCount = maxRowCount / ((OutputColumns)model.getCommonQuery().getOutputs().get(0)).size();
		HashMap options = null;
		if(model.getCommonQuery().getProperties().get("options")!=null)
			options = (HashMap)model.getCommonQuery().getProperties().get("options");
		
		IRowSet rowSet = null;
		int pageCount = 0;
		int dataSize = 0;
		String querySql = model.getQuery().getContent();
		String sql ="";
		try {
			sql = CtrlDesignDataExecutor.buildModelSQL(ctx, model, mapDesignParameter, logMap, 0, -1, false, null);
		} catch (CtrlReportException e1) {
			throw new BOSException(e1);
		}
		// Removes every " top" and every " -1" anywhere in the SQL text.
		sql=sql.replace(" top", " ").replace(" -1", " ");

		String temptable = null;
		try{
			temptable = TempTablePool.getInstance(ctx).createTempTableName();
			String tempSql = "select * into "+ temptable  +" from (select * from ("+sql+" ) tempinner  where 1 = 2) temp ";
			DbUtil.execute(ctx, tempSql);
			tempSql = "insert into " + temptable + " select * from ( " + sql +" ) temp ";
			DbUtil.execute(ctx, tempSql);
			
			CtrlDesignDataExecutor.getDBType(ctx, model.getQuery());
	
			if(options == null && pageIndex==0) {
				rowSet = DbUtil.executeQuery(ctx,"select top 1 * from "+ temptable);
				options = ReportParserDSUtil.initDSHeaderAndOption(ctx, dsInstance, model, rowSet, mapDesignParameter);
				if (options != null && options.size() == 0)
					options = null;
				// 向模板行报表中填充数据
				if (options != null && options.size() > 0) {
					if(wb instanceof SXSSFWorkbook)
						ReportExcelUtil.loadHeadToExcel2007((SXSSFWorkbook)wb, sheet, (ArrayList<HashMap<String, String>>) options.get("head"));
					else if(wb instanceof HSSFWorkbook)
						ReportExcelUtil.loadHeadToExcel2003((HSSFWorkbook)wb, (HSSFSheet)sheet, (ArrayList<HashMap<String, String>>) options.get("head"));
					options.put("cellHandler", new ExcelCellHandler(wb, sheet, (ArrayList<HashMap<String, String>>) options.get("head")));
				}
				model.getCommonQuery().getProperties().put("options", options);
			}
	
	
			rowSet = DbUtil.executeQuery(ctx, "select COUNT(*) from " + temptable);
			model.getQuery().setContent("select * from "+temptable);
			while (rowSet.next()) {
				dataSize = rowSet.getInt(1);
			}		
			// Rounds up: 12000 rows at 5000 per page give 2 full pages plus 2000 rows, so 3 pages.
			pageCount = dataSize / pageRowCount;
			if (dataSize % pageRowCount > 0)
				pageCount++;
			
			
			ArrayBlockingQueue<Object[]> queue = new ArrayBlockingQueue<Object[]>(20);
			CountDownLatch latch = new CountDownLatch(1);
			ExecutorService exec = Executors.newFixedThreadPool(6);
			isFinish.set(false);
			FillExcelHandler fillexec = new FillExcelHandler(ctx, latch, model,queue, options,sheet, pageRowCount);
			exec.submit(fillexec);
			for (int i = 1; i <=pageCount; i++) {
	
				HashMap mapResult = (HashMap) CtrlDesignDataExecutor.execute(ctx, model, mapDesignParameter, logMap, (i - 1) * pageRowCount, i * pageRowCount,
						false, null);
	
				rowSet = (IRowSet) mapResult.get("6xx8xxRowset");
				Object[] element = new Object[2];
				// Example: pageIndex 300 with 5000-row pages places page 2 at sheet offset 5300.
				if(pageIndex>0)
					element[0] =pageIndex +(i-1)*pageRowCount;
				else
					element[0] =0 +(i-1)*pageRowCount;
				element[1] = rowSet;
	
				queue.offer(element, 30, TimeUnit.SECONDS);
				if (i == pageCount)
					isFinish.set(true);
			}
			
			model.getQuery().setContent(querySql);
	
			latch.await();
			exec.shutdown();
		}catch (InterruptedException e) {
			throw new BOSException(e);
		} catch (Exception e) {
			throw new BOSException(e);
		} finally{
			if (!StringUtils.isEmpty(temptable))
				TempTablePool.getInstance(ctx).releaseTable(temptable);
		}
		
		return dataSize;
	}

	
	/**
	 * Fetches one page and offers it as [pageIndex, rows], counting the latch down in every case.
	 * Errors are logged and the task returns null, so Future.get does not report them. The first
	 * slot holds the page number, not a row offset.
	 */
	class PageDataHandler implements Callable<String>{
		CountDownLatch latch;
		int pageIndex = 1;
		int rowCount = 0;
		Context ctx;
		CtrlDesignQueryModel model;
		HashMap mapDesignParameter;
		HashMap logMap;
		HashMap options;
		ArrayBlockingQueue<Object[]> queue;
		public PageDataHandler(Context ctx, CountDownLatch latch, CtrlDesignQueryModel model, HashMap mapDesignParameter, HashMap logMap,HashMap options,ArrayBlockingQueue<Object[]> queue, int pageIndex, int rowCount){
			this.pageIndex = pageIndex;
			this.rowCount = rowCount;
			this.ctx = ctx;
			this.model = model;
			this.mapDesignParameter = mapDesignParameter;
			this.logMap = logMap;
			this.options = options;
			this.latch = latch;
			this.queue = queue;
		}
		
		public String call() throws Exception {
			
			try{
				HashMap mapResult = null;
				IRowSet rowSet = null;
				Row row = null;
				mapResult = (HashMap) CtrlDesignDataExecutor.execute(ctx, model, mapDesignParameter, logMap, (pageIndex - 1) * rowCount, pageIndex * rowCount,
						false, null);
				
				rowSet = (IRowSet) mapResult.get("6xx8xxRowset");
				
				Object[] element = new Object[2];
				element[0] = pageIndex;
				element[1] = rowSet;
				
				queue.offer(element, 30, TimeUnit.SECONDS);
			}catch (Exception e) {
				logger.error(e);
				e.printStackTrace();
				return null;
			} finally{
				latch.countDown();
			}
			return null;
		}
		
	}
	
	/**
	 * Consumer of the export queue. It polls without blocking. An empty queue while isFinish is
	 * false makes it sleep one second and retry, and an empty queue with isFinish true ends the
	 * task. Each element gives a first-row offset, the rows and an optional label. Exceptions are
	 * logged and rethrown so Future.get reports them, and the latch counts down on every exit.
	 */
	class FillExcelHandler implements Callable<String>{
		CountDownLatch latch;
		int rowCount = 0;
		Context ctx;
		CtrlDesignQueryModel model;
		HashMap options;
		Sheet sheet;
		ArrayBlockingQueue<Object[]> queue;
		public FillExcelHandler(Context ctx, CountDownLatch latch, CtrlDesignQueryModel model,ArrayBlockingQueue<Object[]> queue, HashMap options, Sheet sheet, int rowCount){
			this.rowCount = rowCount;
			this.ctx = ctx;
			this.model = model;
			this.options = options;
			this.sheet = sheet;
			this.latch = latch;
			this.queue = queue;
		}

		public String call() throws Exception {
			try {
				while(true) {
					Object[] element =  (Object[])queue.poll();
					
					if (element == null && isFinish.get())
						return null;
					else if (element == null && !isFinish.get()) {
						Thread.currentThread().sleep(1000);
						continue;
					}
					int i = Integer.parseInt(element[0].toString());
					IRowSet rowSet = (IRowSet) element[1];
					Object timeStr = null;
					// Elements from the single-run path have two slots and no label.
					if(element.length>=3){
						timeStr = element[2];
					}
					ReportParserDSUtil.fillDSToExecl(ctx, rowSet, options, model, i, i + rowCount, sheet, null,timeStr);
				}
				
			} catch (Exception e) {
				logger.error(e);
				e.printStackTrace();
				throw e;
			}finally{
				latch.countDown();
			}
			
			
		}
	}
	
	/**
	 * Fetches one page and writes it directly at offset (pageIndex - 1) * rowCount through its own
	 * fillDSToExecl, then counts the latch down. Failures are printed and swallowed.
	 */
	class PageHandler implements Callable<String>{
		CountDownLatch latch;
		int pageIndex = 1;
		int rowCount = 0;
		Context ctx;
		CtrlDesignQueryModel model;
		HashMap mapDesignParameter;
		HashMap logMap;
		HashMap options;
		Sheet sheet;
		public PageHandler(Context ctx, CountDownLatch latch, CtrlDesignQueryModel model, HashMap mapDesignParameter, HashMap logMap,HashMap options,Sheet sheet, int pageIndex, int rowCount){
			this.pageIndex = pageIndex;
			this.rowCount = rowCount;
			this.ctx = ctx;
			this.model = model;
			this.mapDesignParameter = mapDesignParameter;
			this.logMap = logMap;
			this.options = options;
			this.sheet = sheet;
			this.latch = latch;
		}
		
		public String call() throws Exception {
			
			try{
				HashMap mapResult = null;
				IRowSet rowSet = null;
				Row row = null;
				mapResult = (HashMap) CtrlDesignDataExecutor.execute(ctx, model, mapDesignParameter, logMap, (pageIndex - 1) * rowCount, pageIndex * rowCount,
						false, null);
				
				rowSet = (IRowSet) mapResult.get("6xx8xxRowset");
				fillDSToExecl(ctx, rowSet, options, model, (pageIndex - 1) * rowCount, pageIndex * rowCount, sheet, row);
			}catch (Exception e) {
				e.printStackTrace();
				return null;
			} finally{
				latch.countDown();
			}
			return null;
		}
	
		/**
		 * Writing starts one row below startIndex, so startIndex 0 fills from sheet row 1. The
		 * layout comes from options: columns, types, converters, extend handlers and their params,
		 * header types, the statistical flag, and the cell handler.
		 */
		public void fillDSToExecl(
				Context ctx, 
				IRowSet rs,
				HashMap options, 
				CtrlDesignQueryModel model, 
				int startIndex, 
				int endIndex,
				Sheet sheet,Row row)throws BOSException  {
			model.getCommonQuery().getProperties().get("timeStr");
			 String[] columns = (String[])options.get("columns");
			 String[] types = (String[])options.get("types");
			 HashMap<String, SpecialExtendInterface> extend = (HashMap<String, SpecialExtendInterface>)options.get("extend");
			 HashMap<String, HashMap<String, String>> convert = (HashMap<String, HashMap<String, String>>)options.get("convert");
			 HashMap<String, ExtendParam> extendParams = (HashMap<String, ExtendParam>)options.get("extendParams");
			 ArrayList<HashMap<String, String>> head = (ArrayList<HashMap<String, String>>)options.get("head");
			 boolean isStatistical = Boolean.parseBoolean(options.get("isStatistical").toString());
			 ExcelCellHandler cellHandler = (ExcelCellHandler) options.get("cellHandler");
			 
			 String lastColumn = columns[columns.length-1];
			 
			 int excelStart = 1 + startIndex;
			 int cellIndex = 0;
			StringBuffer resultStr = null;
			try {
				while (rs.next()) {
					// Only row creation is synchronised on the sheet; cells are filled outside the
					// lock.
					synchronized (sheet) {
						row = sheet.createRow(excelStart);
						cellIndex = 0;
					}
					
					// Sheet cells are counted apart from source columns. Each column takes one
					// cell, an extend handler adds one cell per piece it returns, and a
					// statistical layout skips three cells after the last column. With three
					// columns whose second handler returns "<r>x</r><r>y</r>", the cells are 0 and
					// 1, then x and y at 2 and 3, and the third column at 4.
					for (int i = 0; i < columns.length; i++) {
						// The header type is looked up by cell position, so head needs an entry at
						// every position where a column starts.
						fillCell2(row, rs,columns[i], types[i], head.get(cellIndex).get("type"), cellIndex, convert,cellHandler.cellStyle);
						if (extend.containsKey(columns[i])) {
							resultStr = new StringBuffer();
							extend.get(columns[i]).fillextendValue(resultStr, rs, columns[i], (ExtendParam)extendParams.get(columns[i]));
							String cellStr = resultStr.toString();
							String[] cellStrs = cellStr.split("</r>");
							for(int k = 0; k < cellStrs.length; k++) {
								setCellValue(row, cellStrs[k].replace("<r>", ""), cellIndex + 1 + k, head.get(cellIndex).get("type"),cellHandler.cellStyle);
							}
							cellIndex += cellStrs.length;
						}
						if (lastColumn.equals(columns[i]) && isStatistical) {
							cellIndex = cellIndex + 3;
						}
						cellIndex++;
					}
					excelStart++;
					row = null;
				}
			} catch (SQLException e) {
				throw new BOSException(e);
			}
		}
		
		/**
		 * Every cell is written as text. Decimals go through BigDecimal.doubleValue, fall back to
		 * "0" on failure, and stay "" when the raw string is empty. Dates become yyyy-MM-dd, or ""
		 * when null, and any other or null type uses getString. A converter map for the column
		 * then replaces the value, and an unmapped value becomes null.
		 */
		private void fillCell2(Row row ,IRowSet rowSet, String key, String type ,String cellDataType,int columnIndex, HashMap<String, HashMap<String, String>> converter,CellStyle cellStyle) {
			Cell cell = null;
			cell = row.createCell(columnIndex);
			cell.setCellType(org.apache.poi.ss.usermodel.CellType.STRING);
			String value = "";
			try {
				if (type == null) {
					value = rowSet.getString(key);
				} else if (type.equalsIgnoreCase("String") || type.equalsIgnoreCase("VARCHAR2") || type.equalsIgnoreCase("VARCHAR") || type.equalsIgnoreCase("nvarchar")) {
					value = rowSet.getString(key);
				} else if (type.equalsIgnoreCase("NUMBER")) {
					value = rowSet.getString(key);
				} else if(type.equalsIgnoreCase("decimal")) {
					if(!StringUtils.isEmpty(rowSet.getString(key))){
						try{
							value = rowSet.getBigDecimal(key).doubleValue() + "";
						}catch(Exception e){
							value = "0";
						}
					}
				} else if(type.equalsIgnoreCase("TIMESTAMP") || type.equalsIgnoreCase("DATE") || type.equalsIgnoreCase("datetime")) {
					Date date = rowSet.getDate(key);
					if(date != null) {
						value = DateTimeUtils.format(date, "yyyy-MM-dd");
					}
				}else{
					value = rowSet.getString(key);
				}
				if(converter.containsKey(key)) {
					HashMap<String, String> convertValue = converter.get(key);
					
					value = convertValue.get(value);
				}
				cell.setCellValue(value);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Writes content as a text cell after passing it through XMLDecoder.decode.
		 */
		public void setCellValue(Row row, String content, int cellIndex, String type,CellStyle cellStyle) {
			Cell cell;

			
			cell = row.createCell(cellIndex);
			content = XMLDecoder.decode((String)content);
			cell.setCellType(org.apache.poi.ss.usermodel.CellType.STRING);
			cell.setCellValue(content);
		}
		
		
	}	
	
	/**
	 * Always returns both lists; a date that cannot be parsed is thrown. Only the "month"
	 * dimension fills them. dates and timeStr stay index-aligned.
	 */
	public HashMap getDimensionDates(Context ctx,String params) throws BOSException{
		HashMap result = new HashMap();
		
		ArrayList dates = new ArrayList();
		ArrayList timeStr = new ArrayList();
		
		result.put("dates", dates);
		result.put("timeStr", timeStr);
		
		try {
			HashMap param = JSONUtils.convertJsonToObject(params);
			String start = (String)param.get("startDate");
			String end = (String)param.get("endDate");
			Date startDate = DateTimeUtils.parseDate(start);
			Date endDate = DateTimeUtils.parseDate(end);
			
			String dimension = (String)param.get("dimension");
			
			String includetype = (String)param.get("includetype");
			if("month".equals(dimension)){
				
				IRowSet rowSet = null;
				String sql = "select * from T_SHR_StatisticalSet";
				
				rowSet = DbUtil.executeQuery(ctx, sql);
				String starttype = "current";
				int startday = 1;	
				try {
					while(rowSet.next()){
						starttype = rowSet.getString("FStartType");
						startday = rowSet.getInt("FStartDay");
					}
				} catch (SQLException e) {
					throw new BOSException(e);
				}
				
				// Labels always name startDate's month, even when "last" moves the anchor back.
				Date monthDay = DateTimeUtils.parseDate(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-"+startday);
				if("last".equals(starttype)){
					monthDay = DateTimeUtils.addMonth(monthDay, -1);
				}
				if("end".equals(includetype)){
					monthDay = DateTimeUtils.addMonth(monthDay, 1);
					// Each period end is the next anchor minus one day; with start day 1, that is
					// the last day of the anchor's month.
					dates.add(DateTimeUtils.addDay(monthDay, -1));
					timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期末");
					
					int monthCount = (endDate.getYear() - startDate.getYear()) * 12 + (endDate.getMonth() - startDate.getMonth());
					
					for(int i = 0; i < monthCount; i++) {
						monthDay = DateTimeUtils.addMonth(monthDay, 1);
						startDate = DateTimeUtils.addMonth(startDate, 1);
						
						dates.add(DateTimeUtils.addDay(monthDay, -1));
						timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期末");
					}
				} else if("startend".equals(includetype)){
					// The clones keep the first anchor and month for the second pass, which adds
					// every period end after every period start. The lists then hold 2 *
					// (monthCount + 1) entries.
					Date tempDate = (Date) monthDay.clone();
					Date startClone = (Date) startDate.clone();
					dates.add(monthDay);
					timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期初");
					
					int monthCount = (endDate.getYear() - startDate.getYear()) * 12 + (endDate.getMonth() - startDate.getMonth());
					
					for(int i = 0; i < monthCount; i++) {
						monthDay = DateTimeUtils.addMonth(monthDay, 1);
						startDate = DateTimeUtils.addMonth(startDate, 1);
						
						dates.add(monthDay);
						timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期初");
					}
					
					tempDate = DateTimeUtils.addMonth(tempDate, 1);
					dates.add(DateTimeUtils.addDay(tempDate, -1));
					timeStr.add(DateTimeUtils.getYear(startClone)+"-"+DateTimeUtils.getMonth(startClone)+"-期末");
					for(int i = 0; i < monthCount; i++) {
						tempDate = DateTimeUtils.addMonth(tempDate, 1);
						startClone = DateTimeUtils.addMonth(startClone, 1);
						
						dates.add(DateTimeUtils.addDay(tempDate, -1));
						timeStr.add(DateTimeUtils.getYear(startClone)+"-"+DateTimeUtils.getMonth(startClone)+"-期末");
					}
				}else{
					dates.add(monthDay);
					timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期初");
					
					int monthCount = (endDate.getYear() - startDate.getYear()) * 12 + (endDate.getMonth() - startDate.getMonth());
					
					for(int i = 0; i < monthCount; i++) {
						monthDay = DateTimeUtils.addMonth(monthDay, 1);
						startDate = DateTimeUtils.addMonth(startDate, 1);
						
						dates.add(monthDay);
						timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期初");
					}
				}
			}
		} catch (SHRWebException e) {
			throw new BOSException(e);
		} catch (ParseException e) {
			throw new BOSException(e);
		}
		
		return result;
	}
	
	public DSModelInfo prepareModel(Context ctx, ReportDatasInfo rd) throws BOSException {
		DSModelInfo dsModel = new DSModelInfo();
		dsModel.setDsType(rd.getDsType());
		dsModel.setDsName(rd.getPersonalDS().getName());

		CtrlDesignQueryModel model = this.loadModel(ctx, rd.getPersonalDS());
		dsModel.setModel(model);
		
		return dsModel;
	}
	
	
	/**
	 * Converts the control config to bytes with the platform default charset, parses it as XML,
	 * and fills a new ShrSqlModel whose query is a CtrlDesignKsqlQuery(true).
	 */
	private CtrlDesignQueryModel loadModel(Context ctx, PersonDataSourceDefInfo ds) throws BOSException{
		ByteArrayInputStream baos = new ByteArrayInputStream(ds.getControlConfig().getBytes());
	    Element xml = null;
		try {
			xml = XmlUtil.loadXmlStream(baos);
		} catch (IOException e) {
			// A parse failure is rethrown with its cause.
			throw new BOSException(e);
		} catch (JDOMException e) {
			throw new BOSException(e);
		}
		CtrlDesignQueryModel model = new ShrSqlModel();
		model.setQuery(new CtrlDesignKsqlQuery(true));
		CtrlDesignUtil.toObject(model, xml);

		String customType = model.getCommonQuery().getProperties().get(CtrlDesignUtil.CustomType).toString();
		// Custom types 11, 14, 12 and 13 map to fixed scheme numbers. Any other type takes the
		// schemeNum property, which parseDS uses for the permission check.
		if("11".equals(customType)){
			((ShrSqlModel)model).setScheme("001");		
		}else if("14".equals(customType)){
			((ShrSqlModel)model).setScheme("002");
		}else if("12".equals(customType)){
			((ShrSqlModel)model).setScheme("003");
		}else if("13".equals(customType)){
			((ShrSqlModel)model).setScheme("004");
		}else{
			((ShrSqlModel)model).setScheme(model.getCommonQuery().getProperty("schemeNum").toString());
		}
		
		try {
			model.getQuery().getColumns().clear();
			DataSourceUtil.prepareFields(ctx, ds.getSelector(),model);
		} catch (SHRWebException e) {
			throw new BOSException(e);
		}
		return model;
	}
	
	/**
	 * result must be a HashMap, or the cast throws ClassCastException.
	 */
	public void changeRSData(Context ctx,Map result,CtrlDesignQueryModel model,IRowSet rs)
		throws BOSException  {
		ReportParserDSUtil.changeRSData(ctx, (HashMap) result, model, rs);
	}
	
	/**
	 * Doubles each apostrophe so the value stays inside a single-quoted SQL literal, e.g. O'Neil
	 * becomes O''Neil. null is returned as null, which concatenation renders as "null".
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Non-regular queries are always rebuilt through ShrSqlModel.makeShrSql. Before that, an
	 * adminOrg value holding several comma-separated codes replaces the admin-unit filters. One
	 * code, or no value, leaves the list as it is, apart from the historyRelateID value set below.
	 */
	private void regenerateModelSql(Context ctx, CtrlDesignQueryModel model, HashMap reportParam) throws BOSException, EASBizException {
		if (((CtrlDesignKsqlQuery) model.getQuery()).isRegular()) {
			return;
		}

		if (reportParam.get("adminOrg") != null) {
			DesignParameter adminParam = (DesignParameter) reportParam.get("adminOrg");
			String selectValue = adminParam.getCurentValue();
			if (selectValue != null) {
				
				String[] values = selectValue.split(",");

				CtrlDesignCondition con = (CtrlDesignCondition) model.getQuery().getFilter();
				DesignedFilterList filterList = (DesignedFilterList) con.getExtObj();
				String adminexpr = "";
				DesignedFilter tempItem = null;
				ArrayList remove = new ArrayList(); 
				int size = filterList.getFilterList().size();
				for (int i = 0; i < size; i++) {
					DesignedFilter filterItem = (DesignedFilter) filterList.getFilterList().get(i);

					// Long-number filters are marked for removal, and their expression is reused
					// for the new group. The historyRelateID filter is also removed, then appended
					// at the end with a subquery of the current user's organisation ranges as its
					// value.
					if ("adminOrgUnit.longNumber".equals(filterItem.getExpression()) ||
						"CMP_adminOrgUnit.longNumber".equals(filterItem.getExpression())) {
						adminexpr = filterItem.getExpression();
						remove.add(filterItem);
					} else if ("adminOrgUnit.historyRelateID".equals(filterItem.getExpression()) ||
								"CMP_adminOrgUnit.historyRelateID".equals(filterItem.getExpression())
							) {
						tempItem = filterItem;
						remove.add(filterItem);
						UserInfo userinfo = (UserInfo) ctx.get("UserInfo");
						filterItem.setValue("SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = '" + userinfo.getId().toString() + "' AND FType = 20");
					}

				}
				// For codes A,B the appended items read: (( expr in ('A','B') OR, expr like 'A!%'
				// OR, expr like 'B!%' ) AND, and then the historyRelateID filter. Apostrophes in
				// every code are doubled.
				if (values.length > 1) {
					filterList.getFilterList().removeAll(remove);
					DesignedFilter filterItem = null;
					filterItem = new DesignedFilter();
					filterItem.setLeftBracket("((");
					filterItem.setExpression(adminexpr);
					filterItem.setOperator("in");
					filterItem.setValue("'" + selectValue.replace("'", "''").replace(",", "','") + "'");
					filterItem.setRightBracket("");
					filterItem.setLogic("OR");
					filterList.getFilterList().add(filterItem);
					
					for (int i = 0; i < values.length; i ++) {
						filterItem = new DesignedFilter();
						filterItem.setLeftBracket("");
						filterItem.setExpression(adminexpr);
						filterItem.setOperator("like");
						filterItem.setValue("'" + values[i].replace("'", "''") + "!%'");
						if (i == values.length - 1) {
							filterItem.setRightBracket(")");
							filterItem.setLogic("AND");
						} else {
							filterItem.setRightBracket("");
							filterItem.setLogic("OR");
						}
						filterList.getFilterList().add(filterItem);
					}
					filterList.getFilterList().add(tempItem);
				}

				
			}
		}
		String sql = null;
		sql = ShrSqlModel.makeShrSql(ctx, (ShrSqlModel)model);
		model.getQuery().setContent(sql);
	}
}
