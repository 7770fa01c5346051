/*
 * Builds an Excel export of a report definition and returns a ReportManagerInfo whose data-source
 * entry names the written file. The export starts from an attached template workbook if one
 * exists, or from an empty streaming workbook if not. One sheet per report data source is filled
 * by DSHandler tasks, a filter sheet lists the parameter values and statistics-period settings,
 * and sheets matching data-source definitions are hidden before the workbook is written back to
 * the same path. _getReportParam merges the parameters of every data source, and _getDSData runs a
 * model's SQL; for multi-time indicators it runs that SQL once per date from getDimensionDates and
 * concatenates the rows.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.attachment.AttachmentManagerFacadeFactory;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.IAttachmentManagerFacade;
import com.dornemex.eas.base.attachment.common.AttachmentHelper;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.rpts.ctrlsqldesign.IKSQLReport;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.util.ResourceBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.ParamUtil;
import com.dornemex.shr.report.IPersonDataSourceDef;
import com.dornemex.shr.report.IReportDatas;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.ShrReportException;
import com.dornemex.shr.report.app.model.DSModelInfo;
import com.dornemex.shr.report.app.model.ReportManagerInfo;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.shr.rpts.ctrlsqldesign.industry.InnerParam;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.DateUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.model.RunReportParam;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;
import com.dornemex.util.StringUtils;

import java.awt.Window;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.util.ZipSecureFile;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ReportFacadeControllerBean extends AbstractReportFacadeControllerBean {
	
    private static Logger logger = Logger.getLogger("com.dornemex.shr.report.app.ReportFacadeControllerBean");
	
	/**
	 * Fills one sheet for one data source; the latch is shared by all tasks of one export and is
	 * counted down once per task, whether parsing succeeds or fails.
	 */
	class DSHandler implements Callable<String>{
		private CountDownLatch latch;
		private ReportDatasInfo report;
		private Context ctx;
		private String dispatcherID;
		private String reportInstanceID;
		private Map reportParam;
		private Sheet sheet;
		private Workbook wb;
		public DSHandler( CountDownLatch latch, ReportDatasInfo report, Context ctx, 
				String dispatcherID,String reportInstanceID,Map reportParam,Sheet sheet,Workbook wb){
			this.latch=latch;
			this.report=report;
			this.ctx=ctx;
			this.dispatcherID=dispatcherID;
			this.reportInstanceID=reportInstanceID;
			this.reportParam=reportParam;
			this.sheet=sheet;
			this.wb=wb;
		}
		
		/**
		 * Hands the sheet and workbook to the parser through the report object, then lets the
		 * parser for this data-source type write into them. Any failure is logged and rethrown as
		 * EASBizException or a wrapping BOSException, so the Future carries it back to
		 * _viewReport.
		 */
		@Override
		public String call() throws BOSException,EASBizException{
			try{
				IParseDS parser=DSParserFactory.getParser(report);
				report.put("sheet", sheet);
				report.put("wb", wb);
				parser.parseDS(ctx, dispatcherID, report, reportInstanceID, reportParam);
				
				if(logger.isDebugEnabled()){
					logger.debug("reportName ="+this.report.getReportDef().getName()
						+",sheetName="+this.sheet.getSheetName()+ ",IParseDS="+parser.getClass().getName());
				}
			}catch(Exception e){
				logger.error("reportName ="+this.report.getReportDef().getName()+",sheetName="+this.sheet.getSheetName()+e.getMessage(),e);
				if(e instanceof EASBizException){
					throw (EASBizException)e;
				}else{
					throw new BOSException(e);
				}
			}finally{
				// In finally so that latch.await() in _viewReport cannot wait forever when a
				// parser throws.
				latch.countDown();
			}
			return null;
		}
	}
	
	/**
	 * Loads the data sources, prepares the workbook, fills the sheets one data source at a time,
	 * adds the filter sheet, hides sheets, writes the file to the folder given in reportParam
	 * "path", and returns the path plus the template's name and type.
	 */
	@Override
	protected ReportManagerInfo _viewReport(Context ctx, String reportDefID,
            String dispatcherID, String reportInstanceID, Map reportParam)
            throws BOSException, EASBizException {
		if(logger.isDebugEnabled()){
			logger.debug("_viewReport begin");
		}
        ReportDatasCollection coll = getReportDatas(ctx, reportDefID);
        
        if(logger.isDebugEnabled()){
        	logger.debug("_viewReport getReportDatas success");
        }
        
        ReportManagerInfo rmInfo = new ReportManagerInfo();
        rmInfo.setReportDefID(reportDefID);
        rmInfo.setDispactherID(dispatcherID);
        
        // A null map is replaced so the default-parameter step and the key removals below can work
        // on it.
        if(reportParam == null){
            reportParam = new HashMap();
        }
        
        /**
         * 导出前台反序列化客户端的params参数,然后从后台中读取默认值放到params中.
         */
        InnerParam.putServerDefalutListParamsMap(ctx, reportParam);
        ReportDataSourceInstanceInfo info = new ReportDataSourceInstanceInfo();
        rmInfo.addDS(info);
        String templateId = null;
        String path = null;
		String tempPath = null;
        String outputType = null;
		// outputType, templateId, path and filterParamValue are control values for this method;
		// they are removed so the map passed on to the parsers holds only report parameters.
		if (reportParam.get("outputType") != null) {
			outputType = reportParam.get("outputType").toString();
			reportParam.remove("outputType");
		}
		if (reportParam.get("templateId") != null) {
			templateId = reportParam.get("templateId").toString();
			reportParam.remove("templateId");
		}

		if (reportParam.get("path") != null) {
			tempPath = reportParam.get("path").toString();
			reportParam.remove("path");
		}
		
		// filterParamValue is expected to be an ArrayList of DesignParameter; when absent, an
		// empty list makes the filter sheet carry no parameter rows.
		List params = null;
		if (reportParam.get("filterParamValue") != null) {
			params = (ArrayList) reportParam.get("filterParamValue");
			reportParam.remove("filterParamValue");
		} else {
			params = new ArrayList();
		}
		
		Object workbook = null;
    	BoAttchAssoCollection attach = null;
    	
    	if (!StringUtils.isEmpty(templateId)) {
    		// Single quotes in the template id are doubled so the id stays inside the quoted OQL
    		// literal.
    		String oql = "select attachment.file,attachment.simpleName,attachment.type,attachment.name where boid = '"
    				+ templateId.replace("'", "''") + "'";
    		attach = BoAttchAssoFactory.getLocalInstance(ctx)
    				.getBoAttchAssoCollection(oql);
    	}
    	
		String attachId = null;
		byte[] fileInfo = null; //字节数组 用于存放从服务端返回的文件内容
		
		/**
		 * 将附件内容从系统指定的后台存储方式中取出，写入模板文件
		 */
		if (null != attach && !attach.isEmpty() && null != attach.get(0) && null != attach.get(0).getAttachment()) {
			// Only the first attachment of the template is used; its bytes come from the
			// attachment facade, whatever the backing storage type.
			attachId = attach.get(0).getAttachment().getId().toString();  // 获取附件ID
			  
			AttachmentStorageTypeEnum type = AttachmentHelper.getStorageType(ctx,attachId);

			IAttachmentManagerFacade iAttachmentManagerFacade = AttachmentManagerFacadeFactory
																.getLocalInstance(ctx);
			
			fileInfo = iAttachmentManagerFacade.downLoad(attachId);
			
			if(logger.isDebugEnabled()){
				logger.debug("_viewReport getTemplate success");
			}
			
			// The file name is the attachment name plus an extension from its type, checked by
			// resolveInFolder to stay in the target folder; any other type falls back to
			// template.xlsx.
			String fileType = attach.get(0).getAttachment().getType();
			if(fileType != null && "xls".equalsIgnoreCase(fileType)){
				path = resolveInFolder(tempPath, attach.get(0).getAttachment().getName()+".xls");
			}else if(fileType != null && "xlsx".equalsIgnoreCase(fileType)){
				path = resolveInFolder(tempPath, attach.get(0).getAttachment().getName()+".xlsx");
			}else if(fileType != null && "xlsm".equalsIgnoreCase(fileType)){
				path = resolveInFolder(tempPath, attach.get(0).getAttachment().getName()+".xlsm");
			}else{
				path = tempPath + "/" + "template.xlsx";
			}
			
			// 模板内容为空时报错
			if (null == fileInfo || fileInfo.length <= 0) {
				// Raised before anything is written, with the storage type's alias as the message
				// argument.
				throw new ShrReportException(ShrReportException.REPORT_TEMPLATE_CONTENT_IS_NULL,
						new Object[] {type.getAlias()});
			}
			
			FileOutputStream out = null;
			FileInputStream inputStream = null;
			try {
				// The template bytes are written to the output path and then reopened from there,
				// so the same file is later overwritten by the finished report.
				out = new FileOutputStream(path);
				out.write(fileInfo);
				out.close();
				
				inputStream = new FileInputStream(path);
				// Sets the zip inflate ratio limit before POI opens the file.
				ZipSecureFile.setMinInflateRatio(-1.0d);
				if(fileType != null && "xls".equalsIgnoreCase(fileType)){
					// .xls opens as HSSFWorkbook (binary format); .xlsx and .xlsm open as
					// XSSFWorkbook. Any other type throws inside the try and reaches the caller as
					// a BOSException.
					workbook = new HSSFWorkbook(new POIFSFileSystem(new BufferedInputStream(inputStream)));
				}else if(fileType != null && ("xlsx".equalsIgnoreCase(fileType) || "xlsm".equalsIgnoreCase(fileType))){
					workbook = new XSSFWorkbook(new BufferedInputStream(inputStream));
				}else{
					throw new ShrReportException(ShrReportException.CUSTOM_EXCEPTION,
							new Object[]{ 
							ResourceBase.
							getString("com.dornemex.shr.report.app.ReportAppResource",
							"unknownFileType",ctx.getLocale())});
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
		        throw new BOSException(e);
			} finally {
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						logger.error(e.getMessage(), e);
					}
				}
				if(inputStream != null){
					try {
						inputStream.close();
					} catch (IOException e) {
						logger.error(e.getMessage(), e);
					}
				}
			}
			
		}else{
			path = tempPath + "/" +"template.xlsx";
		}
    	// is2003 stays true only for a template opened as HSSFWorkbook; it picks the write call
    	// below and is passed to handlerFilterSheet.
    	boolean is2003 = true;
		// Wrapping the XSSF template in SXSSFWorkbook keeps only 1000 rows per sheet in memory
		// while new rows stream to temporary files.
		if(workbook instanceof XSSFWorkbook){
			is2003 = false;
			//转为SXSSFWorkbook 流式写出
			workbook=new SXSSFWorkbook((XSSFWorkbook)workbook,1000);
		}
		if(workbook == null){
			// No template (or no usable attachment): an empty streaming workbook is used, saved
			// later as xlsx.
			workbook = new SXSSFWorkbook();
			is2003 = false;
		}
		
	
        
        if(logger.isDebugEnabled()){
        	logger.debug("_viewReport templatetranslate success");
        }
        
        String sheetName = null;
        int collSize = coll.size();
        if(collSize != 0){
            // The latch counts one per data source; with a single-thread executor the tasks run
            // one after another in submission order.
            CountDownLatch latch = new CountDownLatch(collSize);
    		// One thread: the sheets share one workbook, which is not thread-safe.
    		ExecutorService exec = Executors.newSingleThreadExecutor();
    		List<Future<String>> futures = new ArrayList<Future<String>>();
    		
            for (int i =0 ; i < collSize;i++){
            	//We have to process DS in oder.
            	
            	if(DataSourceTypeEnum.personnel.equals(coll.get(i).getDsType())){
            		// A personnel data source uses its sheetName when set and non-empty, otherwise
            		// its name; other types use the linked data source's name.
            		if(coll.get(i).getPersonalDS().getSheetName() != null && !"".equals(coll.get(i).getPersonalDS().getSheetName())){
            			sheetName = coll.get(i).getPersonalDS().getSheetName();
            		}else{
            			sheetName = coll.get(i).getPersonalDS().getName();
            		}
            	}else{
            		sheetName = coll.get(i).getDataSources().getName();
            	}
            	
            	// A template sheet with the same name is dropped and recreated at its old
            	// position, so the data source gets an empty sheet where the template had it.
            	// Example: sheets [Cover, Data, Notes] and name "Data" give index 1; the new sheet
            	// is appended at 2 and moved back to 1.
            	int index = ((Workbook)workbook).getSheetIndex(sheetName);
            	Sheet sheet = null;
            	if(index>=0){
            		((Workbook)workbook).removeSheetAt(index);
            		sheet = ((Workbook)workbook).createSheet(sheetName);
            		((Workbook)workbook).setSheetOrder(sheetName,index);
            	}else{
            		sheet = ((Workbook)workbook).createSheet(sheetName);
            	}
            	// Sheets are created on this thread before submission, so sheet order follows the
            	// data-source order even though filling runs on the executor thread.
            	futures.add(exec.submit(new DSHandler(latch,coll.get(i),ctx,
    					dispatcherID,reportInstanceID,reportParam
    					,sheet,(Workbook)workbook)));
            }
            
            try {
				// Waits until every task has counted down, then stops the executor; an interrupt
				// is logged and the interrupt flag restored.
				latch.await();
				exec.shutdown();
			} catch (InterruptedException e) {
				logger.error(e.getMessage(), e);
				Thread.currentThread().interrupt();
			}
			// Rethrows the first task failure in submission order, unwrapping EASBizException and
			// BOSException causes and wrapping anything else.
			for (Future<String> future : futures) {
				try {
					future.get();
				} catch (ExecutionException e) {
					if (e.getCause() instanceof EASBizException) {
						throw (EASBizException) e.getCause();
					}
					if (e.getCause() instanceof BOSException) {
						throw (BOSException) e.getCause();
					}
					throw new BOSException(e);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new BOSException(e);
				}
			}
			if(logger.isDebugEnabled()){
				logger.debug("_viewReport run success");
			}
            
			try {
				// The filter sheet is built only when the report has at least one data source; SQL
				// and date parse errors become BOSException.
				handlerFilterSheet(ctx, (Workbook)workbook,params,is2003);
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
		        throw new BOSException(e);
			} catch (ParseException e) {
				logger.error(e.getMessage(), e);
		        throw new BOSException(e);
			}
        }
        
        if(logger.isDebugEnabled()){
        	logger.debug("_viewReport handlerFilterSheet success");
        }

        //打开时强制重算公式
		((Workbook)workbook).setForceFormulaRecalculation(true);
		//默认开启隐藏功能.
        boolean isHidden=true;
		try {
			// Sheet hiding is on unless the system parameter is exactly "false"; if reading it
			// fails, hiding stays on.
			String shrReportSheetHidden=ParamManager.getParamValue(ctx, null, "shr_report_sheet_hidden");
			if("false".equals(shrReportSheetHidden)){
				isHidden=false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        // Skipped for outputType "Detail". Otherwise a sheet is hidden when a personnel
        // data-source definition has its name as sheetName or name, or a KSQL report has its name.
        if(isHidden && !"Detail".equals(outputType)){
	        IPersonDataSourceDef iPersonDataSourceDef = PersonDataSourceDefFactory.getLocalInstance(ctx);
	        IKSQLReport iKSQLReport = KSQLReportFactory.getLocalInstance(ctx);
	        
	        int total=((Workbook)workbook).getNumberOfSheets();
	        Sheet sheet = null;
	        
	        for(int sheetindex=0;sheetindex<total;sheetindex++){
	        	sheet = ((Workbook)workbook).getSheetAt(sheetindex);
	        	FilterInfo sheetFilter = new FilterInfo();
	        	sheetFilter.getFilterItems().add(new FilterItemInfo("sheetName", sheet.getSheetName()));
	        	sheetFilter.getFilterItems().add(new FilterItemInfo("name", sheet.getSheetName()));
	        	// Mask "#0 or #1" joins the two items with OR, so either the sheetName or the name
	        	// match counts.
	        	sheetFilter.setMaskString("#0 or #1");
	        	FilterInfo nameFilter = new FilterInfo();
	        	nameFilter.getFilterItems().add(new FilterItemInfo("name", sheet.getSheetName()));
	        	if(iPersonDataSourceDef.exists(sheetFilter)
	        			|| iKSQLReport.exists(nameFilter)){
	        		((Workbook)workbook).setSheetHidden(sheetindex, true);
	        	}
	        }
        }
		
        if(logger.isDebugEnabled()){
        	logger.debug("_viewReport hidden sheet success");
        }
		
        FileOutputStream out = null;
        try {
        	// HSSF workbooks use the binary writer; otherwise the XSSF or SXSSF writer matching
        	// the runtime type is used.
        	out = new FileOutputStream(path);
			if(is2003){
				((HSSFWorkbook)workbook).write(out);
			}else{
				if(workbook instanceof XSSFWorkbook) {
					((XSSFWorkbook)workbook).write(out);
				}else {
					((SXSSFWorkbook)workbook).write(out);
				}
			}
			out.close();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
	        throw new BOSException(e);
		} finally {
			// dispose deletes the temporary files SXSSFWorkbook used for flushed rows; it runs
			// even if writing failed.
			if (workbook instanceof SXSSFWorkbook) {
				((SXSSFWorkbook)workbook).dispose();
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
        
      // The caller gets the written path, plus the template attachment's name and type, or
      // "template" and "xlsx" when there was none.
      info.setDsName(path);

      if(attach!=null && attach.size() > 0){
          info.setDsResult(attach.get(0).getAttachment().getName());
          info.setHeader(attach.get(0).getAttachment().getType());
      }else{
          info.setDsResult("template");
          info.setHeader("xlsx");
      }
      
      if(logger.isDebugEnabled()){
      	logger.debug("_viewReport end");
      }
      
      return rmInfo;
	}
	
	/**
	 * Joins folder and file name and rejects the result unless its canonical form lies under the
	 * canonical folder. Example: fileName "../x.xls" resolves outside the folder and raises
	 * IOException, wrapped in BOSException.
	 */
	private static String resolveInFolder(String folder, String fileName) throws BOSException {
		String path = folder + "/" + fileName;
		try {
			String dirPath = new File(folder + "/").getCanonicalPath();
			// The trailing separator keeps a sibling such as folder "out" from matching a path
			// under "outx".
			if (!dirPath.endsWith(File.separator)) {
				dirPath += File.separator;
			}
			if (!new File(path).getCanonicalPath().startsWith(dirPath)) {
				throw new IOException("Invalid file name: " + fileName);
			}
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return path;
	}
	
	/**
	 * Recreates the localized filter sheet, writes one row per shown parameter, and adds the
	 * statistics-period settings to columns 4 to 7 of row 0.
	 */
	private void handlerFilterSheet(Context ctx,Workbook wb,List params,boolean is2003) throws BOSException, SQLException, ParseException, EASBizException{
		int rowNum = 0;
		String facetitle =ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
				"filterPage",ctx.getLocale());
		int rowCount = params.size();
		
		IRowSet rowSet = null;
		String sql="select * from T_SHR_StatisticalSet";
		rowSet = DbUtil.executeQuery(ctx, sql);
		Map<String,Object> data=new HashMap<String,Object>();
		// Each row of T_SHR_StatisticalSet overwrites the map, so with several rows the last one
		// read wins.
		while(rowSet.next()){
			if("current".equals(rowSet.getString("FStartType"))){
				data.put("starttype", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
						"currentMonth",ctx.getLocale()));
			}else{
				data.put("starttype", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
						"lastMonth",ctx.getLocale()));
			}
			if("current".equals(rowSet.getString("FEndType"))){
				data.put("endtype", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
						"currentMonth",ctx.getLocale()));
			}else if("last".equals(rowSet.getString("FEndType"))){
				data.put("endtype", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
						"lastMonth",ctx.getLocale()));
			}else{
				data.put("endtype", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
						"nextMonth",ctx.getLocale()));
			}
			data.put("startday", rowSet.getString("FStartDay"));
			// An end day of "0" is shown as the localized "last day of month" label instead of a
			// number.
			if("0".equals(rowSet.getString("FEndDay"))){
				data.put("endday", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
						"lastDayOfMonth",ctx.getLocale()));
			}else{
				data.put("endday", rowSet.getString("FEndDay"));
			}
		}
		// With no settings row, the period defaults to the current month from day 1 to its last
		// day.
		if(data.size()==0){
			data.put("starttype", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
					"currentMonth",ctx.getLocale()));
			data.put("startday", 1);
			data.put("endtype", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
					"currentMonth",ctx.getLocale()));
			data.put("endday", ResourceBase.getString("com.dornemex.shr.report.app.ReportAppResource",
					"lastDayOfMonth",ctx.getLocale()));
		}

		
		DesignParameter hrOrgParameter = null;
		// Both branches do the same steps on the same Workbook interface.
		if(is2003){
			int index = wb.getSheetIndex(facetitle);
			
			Sheet sheet = null;
			// An existing filter sheet is replaced at its old index, as the data-source sheets
			// are.
			if(index>=0){
				wb.removeSheetAt(index);
				sheet = wb.createSheet(facetitle);
				wb.setSheetOrder(facetitle, index);
			}else{
				sheet = wb.createSheet(facetitle);
			}

			for(int i = 0 ;i <rowCount;i++){
				DesignParameter parameter = (DesignParameter)params.get(i);
				// The hrOrg parameter is held back and written last. The custom org parameters,
				// with or without a leading "@", are never shown.
				if("hrOrg".equals(parameter.getName())){
					hrOrgParameter = parameter;
				//集团过滤不显示
				} else if(!"@customHrOrg".replace("@", "").equals(parameter.getName())
						&& !"@customAdminOrg".replace("@", "").equals(parameter.getName())
						&& !"@customAdminOrgRange".replace("@", "").equals(parameter.getName())
						&& !"@customHrOrg".equals(parameter.getName())
						&& !"@customAdminOrg".equals(parameter.getName())
						&& !"@customAdminOrgRange".equals(parameter.getName())){
					// Only parameters with inputState 0 get a row. Example: [a(0), hrOrg, b(1),
					// c(0)] writes a at row 0, c at row 1 and hrOrg at row 2.
					if(parameter.getInputState() != null && parameter.getInputState().intValue() == 0){
						fillParameterSheetRow(ctx, rowNum, sheet, parameter);
						rowNum++;
					}
				}
			}
			if(null != hrOrgParameter){
				fillParameterSheetRow(ctx, rowNum, sheet, hrOrgParameter);
			}
			// Row 0 exists only if at least one parameter row was written; otherwise the period
			// settings are not shown.
			if(sheet.getRow(0) != null){
				sheet.getRow(0).createCell(4).setCellValue(data.get("starttype").toString());
				sheet.getRow(0).createCell(5).setCellValue(data.get("startday").toString());
				sheet.getRow(0).createCell(6).setCellValue(data.get("endtype").toString());
				sheet.getRow(0).createCell(7).setCellValue(data.get("endday").toString());
			}
		
		}else{
			
			int index = wb.getSheetIndex(facetitle);
			Sheet sheet = null;
			if(index>=0){
				wb.removeSheetAt(index);
				sheet = wb.createSheet(facetitle);
				wb.setSheetOrder(facetitle, index);
			}else{
				sheet = wb.createSheet(facetitle);
			}
			
			for(int i = 0 ;i <rowCount;i++){ 
				DesignParameter parameter = (DesignParameter)params.get(i);
				
				if("hrOrg".equals(parameter.getName())){
					hrOrgParameter = parameter;
				//集团过滤不显示
				} else if(!"@customHrOrg".replace("@", "").equals(parameter.getName())
						&& !"@customAdminOrg".replace("@", "").equals(parameter.getName())
						&& !"@customAdminOrgRange".replace("@", "").equals(parameter.getName())
						&& !"@customHrOrg".equals(parameter.getName())
						&& !"@customAdminOrg".equals(parameter.getName())
						&& !"@customAdminOrgRange".equals(parameter.getName())){
					if(parameter.getInputState() != null && parameter.getInputState().intValue() == 0){
						fillParameterSheetRow(ctx, rowNum, sheet, parameter);
						rowNum++;
					}
				}
			}
			
			if(null != hrOrgParameter){
				fillParameterSheetRow(ctx, rowNum, sheet, hrOrgParameter);
			}
			if(sheet.getRow(0) != null){
				sheet.getRow(0).createCell(4).setCellValue(data.get("starttype").toString());
				sheet.getRow(0).createCell(5).setCellValue(data.get("startday").toString());
				sheet.getRow(0).createCell(6).setCellValue(data.get("endtype").toString());
				sheet.getRow(0).createCell(7).setCellValue(data.get("endday").toString());
			}
		}
	}
	
	/**
	 * Writes one parameter row: the alias property in column 0 and a display form of the current
	 * value in column 1.
	 */
	private void fillParameterSheetRow(Context ctx,int rowNum,Sheet sheet,DesignParameter parameter ) throws BOSException, EASBizException, ParseException{
		Row row = sheet.createRow(rowNum);
		Cell cell = row.createCell(0);
		cell.setCellValue(""+parameter.getProperties().get("alias"));
		cell = row.createCell(1);
		// Input types 4 and 1 are shown as display names. adminOrg is looked up by long number,
		// hrOrg by id, and any other parameter uses its value alias, or its raw value when the
		// alias is empty.
		if(parameter.getInputType().intValue() == 4 || parameter.getInputType().intValue() == 1){
			if(!StringUtils.isEmpty(parameter.getCurentValue()) && "adminOrg".equals(parameter.getName())){
				// Quotes in the long number are doubled for the where clause, and the first
				// matching unit's display name is used.
				cell.setCellValue(AdminOrgUnitFactory.getLocalInstance(ctx)
						.getAdminOrgUnitCollection(" where longNumber = '"+parameter.getCurentValue().replace("'", "''")+"'").get(0)
						.getDisplayName());
			}else if(!StringUtils.isEmpty(parameter.getCurentValue()) && "hrOrg".equals(parameter.getName())){
					cell.setCellValue(HROrgUnitFactory.getLocalInstance(ctx)
					.getHROrgUnitInfo(new ObjectUuidPK(parameter.getCurentValue()))
					.getDisplayName());
			}else{	 
				if(!StringUtils.isEmpty(parameter.getCurentValueAlias())){
					cell.setCellValue(""+parameter.getCurentValueAlias());
				}else{
					cell.setCellValue(""+parameter.getCurentValue());
				}
			}
		}else if (parameter.getInputType().intValue() == 2){
			// Type 2 values are parsed as dates and shown as yyyy-MM-dd; an empty value leaves the
			// cell blank.
			if(!StringUtils.isEmpty(parameter.getCurentValue())){
				Date date = DateUtil.parseDate(parameter.getCurentValue());
				cell.setCellValue(DateUtil.format(date, "yyyy-MM-dd"));
			}
		}else{
			cell.setCellValue(""+ parameter.getCurentValue() ==null ? "" : parameter.getCurentValue());
		}
	}
	
	
	/**
	 * Loads the report's data-source rows with their data sources, type, parameters and personnel
	 * definitions. Rows whose dsType is enum value 0 and whose KSQL report no longer exists are
	 * removed from the result and deleted from storage.
	 */
	private ReportDatasCollection getReportDatas(Context ctx, String reportDefID) throws BOSException, EASBizException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("reportDef.id", reportDefID));
		viewInfo.setFilter(filterInfo);
		// 指定需要加载的属性
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("dataSources.*"));
		sic.add(new SelectorItemInfo("dsType"));
		sic.add(new SelectorItemInfo("param"));
		sic.add(new SelectorItemInfo("personalDS.*"));
		sic.add(new SelectorItemInfo("param"));
		viewInfo.setSelector(sic);
		IReportDatas iReportDatas =  ReportDatasFactory.getLocalInstance(ctx);
		ReportDatasCollection datas = iReportDatas.getReportDatasCollection(viewInfo);
		IKSQLReport iKSQLReport = KSQLReportFactory.getLocalInstance(ctx);
		int total=datas.size();
		for(int index=0;index<total;index++){
			ReportDatasInfo info=datas.get(index);
			if(info.getDsType()==DataSourceTypeEnum.getEnum(0)){
				String ksqlid =info.getDataSources().getId().toString();
				if(!iKSQLReport.exists("where id='"+ksqlid+"'")){
					// After removal the next row shifts into this slot, so index and total are
					// both decreased to check that slot again without running past the end.
					datas.remove(info);
					index--;
					total--;
					iReportDatas.delete("where id='"+info.getId().toString()+"'");
				}
			}
		}
		return datas;
	}


	@Override
	@SuppressWarnings("unchecked")
	protected List _getReportParam(Context ctx, String reportDefID) throws BOSException, EASBizException {
        ReportDatasCollection coll = getReportDatas(ctx, reportDefID);
        List allUnionParam =new ArrayList();
        for(int i =0 ; i < coll.size();i++){
        	IParseDS parser= DSParserFactory.getParser(coll.get(i));
    		DSModelInfo modelInfo = parser.prepareModel(ctx, coll.get(i));
    		CtrlDesignQueryModel model =modelInfo.getModel();
 	        RunReportParam.unionKsqlParam(ctx, allUnionParam, model);
        }
		return allUnionParam;
	}

	/**
	 * Fills server defaults into mapDesignParam, builds and runs the model SQL, and converts the
	 * row set into a result map through the personnel parser.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected Map _getDSData(Context ctx, CtrlDesignQueryModel model,
			Map mapDesignParam, Map logMap, int start, int rows, boolean isRun,
			Window parent) throws BOSException, EASBizException {
		Map mapResult = null;
		Map result=new HashMap();
		boolean isMultTime=false;
		IRowSet rowSet=null;
		IRowSet irs = null;
		InnerParam.putServerDefalutListParamsMap(ctx, mapDesignParam);
		ReportDatasInfo report=new ReportDatasInfo();
		report.setDsType(DataSourceTypeEnum.personnel);//指标的解析
		// The personnel parser is used for every model here; it only converts row sets into the
		// columns/data result map.
		IParseDS parseDS = DSParserFactory.getParser(report);
		// For ShrSqlModel with a non-regular query, the query content is regenerated by makeShrSql
		// before any SQL is built from it.
		if(model instanceof ShrSqlModel && !((CtrlDesignKsqlQuery)model.getQuery()).isRegular()){
			String sql=ShrSqlModel.makeShrSql(ctx,(ShrSqlModel)model);
			model.getQuery().setContent(sql);
		}
		// Scheme "001" marks a multi-time-dimension indicator, handled below.
		if(model instanceof ShrSqlModel && "001".equals(((ShrSqlModel)model).getScheme())){
			isMultTime=true;
		}
		try {
			//多时间维度指标
			if(isMultTime){
				// Without otherParam the multi-time model runs once, like a plain model.
				Object otherParam=model.getCommonQuery().getProperties().get("otherParam");
				if(otherParam==null || "".equals(otherParam)){
					boolean isEnableEncrypt = ParamUtil.IsEnableEncrypt(ctx);
					String sql = CtrlDesignDataExecutor.buildModelSQL(ctx,model, mapDesignParam, logMap,
							start, rows, isRun, parent);
					//启用加密时将 TOP 查询的字段列表替换为 *
					if(isEnableEncrypt && sql.toUpperCase().startsWith(" SELECT TOP") && sql.contains("\"")){
						// With encryption enabled, the column list of a TOP query is replaced by
						// "*". Example: ' SELECT TOP 10 "A","B" FROM T' keeps ' SELECT TOP 10 ',
						// adds ' * ' and appends 'FROM T'. The check needs the leading space and
						// at least one double quote.
						int indexOf = sql.indexOf("\"");
						int infexofFrom = sql.toUpperCase().indexOf("FROM");
						String sql0 = sql.substring(0, indexOf);
						String sql1 = sql.substring(infexofFrom);
						sql = sql0 + " * " + sql1;
					}
					irs = DbUtil.executeQuery(ctx, sql);
				}else{
					// otherParam is JSON with the dimension settings; the current start and end
					// date parameters override its stored dates.
					HashMap param=JSONUtils.convertJsonToObject(ctx,otherParam.toString());
					if(mapDesignParam.get("startDate")!=null){
						param.put("startDate", ((DesignParameter)mapDesignParam.get("startDate")).getCurentValue());
					}
					if(mapDesignParam.get("endDate")!=null){
						param.put("endDate", ((DesignParameter)mapDesignParam.get("endDate")).getCurentValue());
					}
					// One SQL run is made per date.
					ArrayList dates = getDimensionDates(ctx,JSONUtils.convertObjectToJson(ctx, param));
					HashMap tempValue = new HashMap();
					String curBaseDate=""; 
					// The caller's baseDate value is saved here and restored after the loop.
					if(mapDesignParam.get("baseDate")!=null){
						curBaseDate=((DesignParameter)mapDesignParam.get("baseDate")).getCurentValue();
					}
					// Each pass sets the baseDate parameter to the next date, rebuilds the SQL and
					// runs it.
					for (int i = 0; i < dates.size(); i++) {
						Iterator iter =mapDesignParam.entrySet().iterator(); 
						 while (iter.hasNext()) { 
							 Map.Entry entry = (Map.Entry) iter.next();
							 if("baseDate".equals(entry.getKey())){
								 ((DesignParameter)entry.getValue()).setCurentValue(DateUtil.format((Date)dates.get(i), "yyyy-MM-dd"));
								 break;
							 }
						} 
						try {
							String sql= CtrlDesignDataExecutor.buildModelSQL(ctx, model, 
									mapDesignParam, logMap, start, rows, isRun,parent);
							rowSet=DbUtil.executeQuery(ctx, sql);
							//手工叠加 columns,data数据
							parseDS.changeRSData(ctx, tempValue,model, rowSet);
							// Columns come from the first run; data lists from later runs are
							// appended to the first one.
							if(result.get("columns")==null){
								result.put("columns", tempValue.get("columns"));
							}
							if(result.get("data")==null){
								result.put("data", tempValue.get("data"));
							}else{
								((ArrayList)result.get("data")).addAll((ArrayList)tempValue.get("data"));
							}
						} catch (CtrlReportException e) {
							throw new BOSException(e);
						}
					}
					if(mapDesignParam.get("baseDate")!=null){
						((DesignParameter)mapDesignParam.get("baseDate")).setCurentValue(curBaseDate);
					}
					// Returns here, so the shared conversion at the end runs only for single-run
					// queries.
					return result;
				}
			}else{
				String sql= CtrlDesignDataExecutor.buildModelSQL(ctx, model, mapDesignParam, logMap, start, rows, isRun,parent);
				irs=DbUtil.executeQuery(ctx, sql);
			}
		} catch (CtrlReportException e) {
			throw new BOSException(e);
		} catch(Exception e){
			throw new BOSException(e);
		}
        // Converts the single row set into result as "columns" and "data".
        parseDS.changeRSData(ctx, result,model, irs);
		return result;
	}
	
	/**
	 * Turns a JSON map of startDate, endDate, dimension and includetype into a list of dates; only
	 * dimension "month" produces any, otherwise the list is empty.
	 */
	private ArrayList getDimensionDates(Context ctx,String params) throws BOSException {
		ArrayList dates=new ArrayList();
		Date monthDay;
		try {
			HashMap param =JSONUtils.convertJsonToObject(ctx, params);
			String start=param.get("startDate").toString();
			String end=param.get("endDate").toString();
			Date startDate=DateUtil.parseDate(start);
			Date endDate=DateUtil.parseDate(end);
			String dimension=(String)param.get("dimension");
			String includetype=(String)param.get("includetype");
			Date tempDate;
			// Months from start to end inclusive. Example: months 1 and 3 of the same year give
			// 0*12+3-1+1 = 3.
			int monthCount=(DateUtil.getYear(endDate)-DateUtil.getYear(startDate))*12+DateUtil.getMonth(endDate)-DateUtil.getMonth(startDate)+1;
			if("month".equals(dimension)){
				IRowSet rowSet=null;
				String sql="select * from T_SHR_StatisticalSet";
				rowSet = DbUtil.executeQuery(ctx, sql);
				String starttype="current";
				int startday=1;
				try {
					// The period start type and day come from the last settings row; with no rows
					// they stay "current" and 1.
					while(rowSet.next()){
						starttype=rowSet.getString("FStartType");
						startday=rowSet.getInt("FStartDay");
					}
				} catch (SQLException e1) {
					throw new BOSException(e1);
				}
				// The first period starts in the start date's month on the configured start day.
				monthDay = DateUtil.parseDate(DateUtil.getYear(startDate)+"-"+DateUtil.getMonth(startDate)+"-"+startday);
				// "last" moves that first start back one month.
				if("last".equals(starttype)){
					monthDay = DateUtil.addMonth(monthDay, -1);;
				}
				// "end" yields the day before each following period start, monthCount+1 dates.
				// Example: monthCount 3 and start day 1 give the last days of the first four
				// months.
				if("end".equals(includetype)){
					monthDay = DateUtil.addMonth(monthDay, 1);
					dates.add(DateUtil.addDay(monthDay, -1));
					for (int i = 0; i < monthCount; i++) {
						monthDay = DateUtil.addMonth(monthDay, 1);
						dates.add(DateUtil.addDay(monthDay, -1));
					}
				}else if("startend".equals(includetype)){
					//开始日期及结束日期
					tempDate=(Date) monthDay.clone();
					// "startend" lists all monthCount+1 period starts first, then all monthCount+1
					// period ends, not interleaved.
					dates.add(monthDay);
					for (int i = 0; i < monthCount; i++) {
						monthDay = DateUtil.addMonth(monthDay, 1);
						dates.add(monthDay);
					}
					tempDate = DateUtil.addMonth(tempDate, 1);
					dates.add(DateUtil.addDay(tempDate, -1));
					for (int i = 0; i < monthCount; i++) {
						tempDate = DateUtil.addMonth(tempDate, 1);
						dates.add(DateUtil.addDay(tempDate, -1));
					}
				}else{
					// Any other includetype yields the monthCount+1 period starts.
					dates.add(monthDay);
					for (int i = 0; i < monthCount; i++) {
						monthDay = DateUtil.addMonth(monthDay, 1);
						dates.add(monthDay);
					}
				}
			}
			// Parse and other failures are wrapped in BOSException.
			return dates;
		} catch (ParseException e) {
			throw new BOSException(e);
		} catch (Exception e) {
			throw new BOSException(e);
		}
	}
	
	
}
