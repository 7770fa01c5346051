/*
 * Keeps Excel report templates as attachments and fills them with report data on export. The
 * upload and import paths parse xls or xlsx with POI and clear the data rows of the "template"
 * sheet; uploads also clear sheets whose names match a data source definition or a KSQL report.
 * Each template is then stored as an ExportBoid record keyed by page key and user, plus a
 * database-stored attachment and a BoAttchAsso row that links the two. The export paths load a
 * template by that ExportBoid id, or start a blank xlsx. They run the report through ReportFacade,
 * stream each data source into sheets via ReportExcelUtil, and rebuild a parameter sheet. Finally
 * they write a file and either stream it to the response or return its name. The class holds no
 * fields, so each call works only on the workbook it builds itself.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayInputStream;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayOutputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentFtpFacadeFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.base.attachment.ServerConfigHelper;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.ExportBoidFactory;
import com.dornemex.shr.base.syssetting.ExportBoidInfo;
import com.dornemex.shr.base.syssetting.app.io.Constants;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.DowloadHandlerUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.UserUtil;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;
import com.dornemex.shr.report.ReportFacadeFactory;
import com.dornemex.shr.report.app.model.ReportManagerInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 *Exported template 
 */

public class ReportTemplateUtil {

	/**
	 * Handles every multipart file in the request and returns a map holding either "error", or
	 * "name" and "id" of the stored template. The first error returns at once, so files stored
	 * before it stay stored. A later file overwrites the earlier "name"/"id", so with two good
	 * files the map describes only the second.
	 */
	public Map uploadTemplate(HttpServletRequest request,String uipk) throws Exception
	{
		String errorPath= "";
		String schID=null;
		Map<String,Object> value = new HashMap<String, Object>();
		String contentType = request.getContentType();
        // A request that is not multipart/form-data skips all work and gets an empty map back.
        if(contentType != null && contentType.indexOf("multipart/form-data") != -1){
        	MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
            Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
            for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()){
            	MultipartFile file = entity.getValue();
            	String templateName = file.getOriginalFilename();
            	String fileType = "" ;
              	// The extension is taken after the last dot, so "Pay.v2.xlsx" gives "xlsx". The ">
              	// 0" test means a name such as ".xls", with its dot at index 0, keeps an empty
              	// type and ends up in the unsupported-format branch.
              	if (templateName.lastIndexOf(".") > 0){
    	    		fileType = templateName.substring(templateName.lastIndexOf(".") + 1);
    	    	}
            	Workbook wb = null;
             	if ("xls".equals(fileType.toLowerCase())
    					 ) {
             		try{
             			// Legacy binary workbooks are parsed from the uploaded bytes held in
             			// memory.
             			wb = new HSSFWorkbook(new POIFSFileSystem(new ByteArrayInputStream(file.getBytes())));
             		}catch(Exception e){
                 		// A parse failure whose message contains "Invalid header signature"
                 		// becomes a user-facing error telling the user the file is not an original
                 		// Excel file. Any other parse failure is rethrown.
                 		if(e.getMessage().contains("Invalid header signature")){
                 			value.put("error", "导入的文件并非原始的excel格式文件，可重新保存为excel格式！");
                 	        return value;
                 		}else{
                 			throw e;
                 		}
                 	}
     		  		HSSFWorkbook tempwb;
					tempwb = (HSSFWorkbook) wb;
					// Only a sheet literally named "template" is trimmed here. Its row 0, taken as
					// the header, is kept, and rows 1 through the last row are removed, with null
					// rows skipped.
					HSSFSheet sheet = tempwb.getSheet("template");
					// getLastRowNum() > 0 means there is at least one row after the header. A
					// sheet with only a header row, or an empty sheet, is left as it is.
					if (sheet != null && sheet.getLastRowNum() > 0) {
						int size = sheet.getLastRowNum();
						for (int i = 1; i <= size; i++) {
							if (sheet.getRow(i) != null) {
								sheet.removeRow(sheet.getRow(i));
							}
						}
					}
             	}
             	else if("xlsx".equals(fileType.toLowerCase())||"xlsm".equals(fileType.toLowerCase())){
	    			
	    			try{
             			
	    				// xlsm is parsed as an XSSF workbook too, but fileType keeps "xlsm", and
	    				// that value is later stored as the attachment type.
	    				wb = new XSSFWorkbook(new ByteArrayInputStream(file.getBytes()));
             		}catch(Exception e){
                 		if(e.getMessage().contains("Invalid header signature")){
                 			value.put("error", "导入的文件并非原始的excel格式文件，可重新保存为excel格式！");
                 	        return value;
                 		}else{
                 			throw e;
                 		}
                 	}
	    			XSSFWorkbook tempwb;
					tempwb = (XSSFWorkbook) wb;
					XSSFSheet sheet = tempwb.getSheet("template");
					if (sheet != null && sheet.getLastRowNum() > 0) {
						int size = sheet.getLastRowNum();
						for (int i = 1; i <= size; i++) {
							if (sheet.getRow(i) != null) {
								sheet.removeRow(sheet.getRow(i));
							}
						}
					}
            	}
            	else{
         				 // Any other extension aborts the whole upload with a format error naming
         				 // xls and xlsx.
         				 value.put("error", "文件格式不正确，不是xls或xlsx文件！");
         		         return value;

         			}
            	
            	// Every sheet whose name matches a PersonDataSourceDef SheetName or a KSQL report
            	// name loses all rows except row 0. Single quotes are doubled so the name stays
            	// literal inside the where clause: "O'Neil" becomes 'O''Neil'.
            	for(int sheetindex=0;sheetindex<wb.getNumberOfSheets();sheetindex++){
            		String sheetName = wb.getSheetAt(sheetindex).getSheetName();
            		if(PersonDataSourceDefFactory.getRemoteInstance().exists("where SheetName='"+sheetName.replace("'", "''")+"'")||
            		   KSQLReportFactory.getRemoteInstance().exists("where name='"+sheetName.replace("'", "''")+"'")
            		   ){
            			// DeleteSheetContent changes the workbook in place and returns the same
            			// instance, so the reassignment keeps wb unchanged.
            			wb = this.DeleteSheetContent(wb, sheetindex);
            		    	        		
            		}
            	}
    	    	// The stored template name drops only the last extension, so "Pay.v2.xlsx" is
    	    	// saved as "Pay.v2".
    	    	if (templateName.lastIndexOf(".") > 0){
    	    		templateName = templateName.substring(0, templateName.lastIndexOf("."));
    	    	}
            	Context ctx = SHRContext.getInstance().getContext();
        		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

    	    	
    	    	IAttachment attachment = AttachmentFactory.getRemoteInstance();
    	    	// The duplicate check is scoped to this page key and this user. It looks for an
    	    	// attachment with the same name that is linked through T_BAS_BoAttchAsso to an
    	    	// ExportBoid row carrying this uipk and user id. Another user may store the same
    	    	// name.
    	    	AttachmentCollection attachments=  attachment.getAttachmentCollection("where name = '"+templateName.replace("'", "''")+"' " +
  				"and id in (select FAttachmentID from T_BAS_BoAttchAsso " +
  						"where FboID in (select fid from T_BS_ExportBoid " +
  								"where FUipk = '"+uipk+"' and FuserID = '"+userID+"'))");
    	    	
    	        if(attachments != null && attachments.size()>0){
    	        	value.put("error", "名称为”"+templateName+"”的模板已存在！");
    		        return value;	
    	        }

    	        String boidR=null; 

    			// The cleaned workbook is serialised, so the stored bytes are the trimmed copy and
    			// not the raw upload.
    			ByteArrayOutputStream out = new ByteArrayOutputStream();
    			wb.write(out);
    			byte[] fileBytes = out.toByteArray();
    			out.close();
    			
    			// The ExportBoid row is the business object that owns the attachment. Its
    			// generated id is returned as the template id and is the boid that getBoAttchAsso
    			// later queries.
    			ExportBoidInfo exportBoid = new ExportBoidInfo();
    			exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
    			exportBoid.setUipk(uipk);
    			exportBoid.setUserID(userID);
    			ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
    			
    			boidR=exportBoid.getId().toString();
    	        
    			AttachmentInfo attachmentInfo = new AttachmentInfo();
    			attachmentInfo.setFile(fileBytes);
    			attachmentInfo.setName(templateName);
    			// simpleName is everything after the first dot, while fileType uses the last dot.
    			// For "a.b.xlsx", simpleName is "b.xlsx" and fileType is "xlsx".
    			attachmentInfo.setSimpleName(file.getOriginalFilename().substring(file.getOriginalFilename().indexOf(".")+1, file.getOriginalFilename().length()));
    			// The readable size uses bytes below 1024 and otherwise whole kilobytes by integer
    			// division. For example 1536 bytes becomes "1KB", while the exact count goes into
    			// sizeInByte.
    			int size = fileBytes.length;
    			if(size<1024){
    				attachmentInfo.setSize(size + "字节");
    			}else{
    				attachmentInfo.setSize((size/1024) + "KB");
    			}
    			attachmentInfo.setSizeInByte(size);
    			// The attachment id string is the current time in milliseconds.
    			attachmentInfo.setAttachID(System.currentTimeMillis()+"");
    			// DATABASE storage keeps the bytes in the attachment record, so getBoAttchAsso
    			// reads them through its getFile branch.
    			attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);

    			attachmentInfo.setType(fileType);
    			
    			IAttachment attachmentService = AttachmentFactory.getRemoteInstance();
    			attachmentService.addnew(attachmentInfo);
    			
    			// This association is what ties the attachment to the ExportBoid id. Without it
    			// the boid query in getBoAttchAsso finds nothing.
    			IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
    			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
    			boAttchAssoInfo.setBoID(boidR);
    			
    			// The business object type is derived from the boid itself, so it matches the
    			// ExportBoid type.
    			boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true)+"");
    			
    			boAttchAssoInfo.setAssoType("Added Accessories");
    			boAttchAssoInfo.setAttachment(attachmentInfo);

    			boAttchAsso.addnew(boAttchAssoInfo);
    			
  	        	// These keys are overwritten by each later file in the same request.
  	        	value.put("name", templateName);
  	        	value.put("id", boidR);
            }
        }
		return value;
	}
	
	//删除Sheet工作表中的数据内容

	private  Workbook DeleteSheetContent(Workbook wb,int sheetindex){

		// Rows are removed from the last one down to row 1, with null rows skipped. Row 0 is never
		// touched, so a header row survives.
		Sheet sheet  = wb.getSheetAt(sheetindex);
		for(int row=sheet.getLastRowNum();row>0;row--){
			if(sheet.getRow(row)!=null){
				sheet.removeRow(sheet.getRow(row));
			}
		}
		
		return wb;
	}


	/**
	 * Prepares a per-request temp directory and loads the report parameters into allUnionParam. It
	 * then asks ReportFacade to view the report and builds "name.extension" from the first data
	 * source instance: its dsResult is the name and its header is the extension. In download mode,
	 * or when no data source comes back, both parts stay null and the result is the string
	 * "null.null".
	 */
	public String generateExcelFile(HttpServletRequest request, HttpServletResponse response,String templateId,HashMap allUnionParam) throws Exception {
		String path = null;	
		String pathFileName = null;
		String tmpPath = request.getParameter("tmpPath");
		
        // When the request has no tmpPath parameter, the value of the first cookie is used
        // instead.
        if((tmpPath == null || "".equals(tmpPath)) && (request.getCookies()!=null && request.getCookies().length>0)){
        	tmpPath = request.getCookies()[0].getValue();
        }
        // The chosen tmpPath is exposed to later request handling as the "sessionId" attribute.
        request.setAttribute("sessionId",tmpPath);
        String tmpRoot = request.getSession().getServletContext().getRealPath("/")+ "tmp";
        // The directory lives under the web application's own "tmp" folder, resolved from the
        // servlet context's real path.
        path = tmpRoot+File.separator+tmpPath;
        File file =new File(path);
        // A tmpPath that resolves outside the tmp root is rejected before any directory is
        // created. For example "../x" resolves to a sibling of tmp and triggers the
        // IllegalArgumentException.
        if (!isInsideDirectory(new File(tmpRoot), file)) {
        	throw new IllegalArgumentException("Invalid tmpPath: " + tmpPath);
        }
        // mkdirs also creates missing parents; its boolean result is not checked.
        if  (!file.isDirectory()){   
        	file.mkdirs();
        }
        
        
		// allUnionParam is the caller's map and is changed in place, so these keys stay in it
		// after the call.
		allUnionParam.put("templateId",templateId);	
		allUnionParam.put("path",path);
		if(request.getParameter("outputType")!= null){
			allUnionParam.put("outputType",request.getParameter("outputType"));
		}
		
		// The parameter list moves from the request attribute into allUnionParam, and the
		// attribute is removed. Later code that reads tempParam in the same request sees null.
		if(request.getAttribute("tempParam")!=null){
			allUnionParam.put("filterParamValue",request.getAttribute("tempParam"));
			request.removeAttribute("tempParam");
		}

		String fileName = null;
		String fileType = null;
		// In download mode no report is run, so fileName and fileType stay null.
		if(request.getParameter("oprtype")!= null && "download".equals(request.getParameter("oprtype").toString())){
			
		}else{
			String reportDefID = request.getParameter("billId");
			ReportManagerInfo manager = ReportFacadeFactory.getRemoteInstance().viewReport(reportDefID, null, null,allUnionParam);
			if(manager.hasNextDS()){
				ReportDataSourceInstanceInfo  reportInstance =  manager.nextDS();
				path = reportInstance.getDsName();
				fileName = reportInstance.getDsResult();
				fileType = reportInstance.getHeader();
			}
		}
		// String concatenation turns the null parts into the literal text "null".
		return fileName+"."+fileType;
	}

	/**
	 * Canonical paths resolve ".." segments and links before the comparison. Appending the
	 * separator stops a prefix match on a sibling folder: base /app/tmp does not contain
	 * /app/tmp2/x, even though the string starts with /app/tmp.
	 */
	private static boolean isInsideDirectory(File baseDir, File target) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
	}
	
	

	 /**
	  * Runs generateExcelFile and then streams the file with that name from the session user's
	  * temp directory to the response. It returns false, writing nothing, when generation fails or
	  * the extension is neither xls nor xlsx. The file is not deleted afterwards.
	  */
	 public boolean getReportExcelFile(HttpServletRequest request,HttpServletResponse response,String templateId,HashMap allUnionParam) throws Exception{
		String fileName = null;
		String[] fileNames = null;
		String path = null;
			try{
				fileName=generateExcelFile(request, response, templateId, allUnionParam);
				// The name is split at its last dot: "Sales.xlsx" gives ["Sales", "xlsx"] and
				// "null.null" gives ["null", "null"].
				fileNames=new String[]{fileName.substring(0,fileName.lastIndexOf(".")),fileName.substring(fileName.lastIndexOf(".")+1)};
				path=UserUtil.getUserTempDirAbsolutePath(request.getSession())+"/"+fileName;
				
			} catch (Exception e) {
				// Any failure while generating or splitting is reported through JSONUtils.ERROR,
				// and false is returned before any header is set.
				JSONUtils.ERROR("导出数据明细出错了，请检查报表配置");
				return false;
			}

	     // The content type follows the extension. Any other extension returns false, such as the
	     // "null" from a download-mode call.
	     if ("xls".equals(fileNames[1].toLowerCase()))
			{
	        	response.setContentType("application/vnd.ms-excel");
			}else if ("xlsx".equals(fileNames[1].toLowerCase())){
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else
				return false;

	// The download name is URL-encoded as UTF-8, so a space arrives as "+", unlike exportData,
	// which rewrites it.
	response.setHeader("Content-Disposition",
			"attachment;filename=" + URLEncoder.encode(fileNames[0].toString()+"."+fileNames[1], "UTF-8"));

	    ServletOutputStream outputStream = response.getOutputStream();
	    // The source path is built from UserUtil's temp directory, not from the tmp folder that
	    // generateExcelFile created.
	    BufferedInputStream bis = new BufferedInputStream(new FileInputStream(path));
	    try {

	    // The copy uses a 5 KB buffer until read returns -1, writing only the len bytes actually
	    // read each time.
	    byte[] buffer = new byte[1024*5];

	    int len = 0;
	    while ((len=bis.read(buffer))!=-1) {
	    	outputStream.write(buffer,0,len);  
            
	    }


	    outputStream.flush();    
	    outputStream.close();
	    } finally {
	    	// The input file is closed even when writing to the response fails.
	    	bis.close();
	    }
	     
		return true;
	}
	

	/**
	 * Builds a workbook from the stored template, or a blank xlsx when there is no template id. It
	 * fills it with report data and a parameter sheet, then writes it to a unique temp file under
	 * Constants.TEMP_DIR. The file is streamed to the response and deleted. It returns false when
	 * the template is missing or its type is neither xls nor xlsx.
	 */
	public boolean exportData(HttpServletRequest request,HttpServletResponse response,String templateId,HashMap allUnionParam) throws Exception {
		new DowloadHandlerUtil();
		Workbook wb = null;
		Map fileName = new HashMap();
		// The string "undefined" from a client is treated the same as no template id.
		if("undefined".equals(templateId))
			templateId = null;

		//如果是生成空白模板【templateId=null】
		if(StringUtils.isEmpty(templateId))
		{
			// A blank template is always exported as "template.xlsx".
			fileName.put("fileType","xlsx");
			fileName.put("fileName", "template");
			wb = new XSSFWorkbook();
		}
		else{
			//获取模板
			wb = getBoAttchAsso(fileName,templateId);
		}
				
		// A null workbook means no attachment was found for the template id.
		if (wb == null) {
			return false;
		}
		String path = null;
		// Prefixing "" turns a missing type into "null", so it reaches the return-false branch
		// instead of failing with a null pointer.
		if ("xls".equals((""+fileName.get("fileType")).toLowerCase()))
		{
			// createTempFile gives a unique name, so concurrent exports do not overwrite each
			// other.
			path = File.createTempFile("export", ".xls", new File(Constants.TEMP_DIR)).getPath();
		}else if ("xlsx".equals((""+fileName.get("fileType")).toLowerCase())){
			path = File.createTempFile("export", ".xlsx", new File(Constants.TEMP_DIR)).getPath();
		}else
			return false;
		//判断输出文件excel格式
		boolean is2003=true;
		// is2003 follows the class that was parsed from the content, which WorkbookFactory chose,
		// not the stored type label.
		if(wb instanceof XSSFWorkbook)
			is2003 = false;
		
		// In download mode the template is written back without report data or a parameter sheet.
		if(request.getParameter("oprtype")!= null && "download".equals(request.getParameter("oprtype").toString())){
			
		}else{
			String reportDefID = request.getParameter("billId");
			// The manager yields the report's data source instances one at a time.
			ReportManagerInfo manager = ReportFacadeFactory.getRemoteInstance().viewReport(reportDefID, null, null,allUnionParam);
			if(wb instanceof XSSFWorkbook)
			{
				is2003=false;
				// The XSSF template is wrapped in a streaming workbook that keeps 1000 rows in
				// memory per sheet and flushes older rows to disk. From here on wb is no longer an
				// XSSFWorkbook, so the SXSSF write branch is used.
				wb=new SXSSFWorkbook((XSSFWorkbook)wb,1000); //使用stream来生成Excel
			}
			// nextDS is called exactly once per iteration, in whichever branch runs, so every data
			// source is loaded exactly once.
			while(manager.hasNextDS()){
				
				if(is2003)
					ReportExcelUtil.loadDSToExcel2003((HSSFWorkbook)wb, manager.nextDS());//xls格式
				else
					ReportExcelUtil.loadDSToExcel2007((SXSSFWorkbook)wb, manager.nextDS());//xlsx格式
			}

			//向现有的excel文件当中，添加一个新的sheet
			String facetitle="选择界面内容";
			// The parameter list is read from the request attribute and then removed; without it
			// the list is empty and no parameter rows are written.
			ArrayList params=null;
			if(request.getAttribute("tempParam")!=null){
				params=(ArrayList)request.getAttribute("tempParam");
				request.removeAttribute("tempParam");
			}
			else{
				params = new ArrayList();
			}
			
			int rowCount=params.size();
			int rowNum=0;
			Context ctx = SHRContext.getInstance().getContext();
			IRowSet rowSet = null;
			// Each row of the statistical settings table overwrites the same keys, so the last row
			// read wins. FStartType "current" maps to the current-month label and anything else to
			// the previous-month label. FEndType "current", "last" and any other value map to the
			// current, previous and next month. FEndDay "0" means month-end.
			String sql = "select * from T_SHR_StatisticalSet";
			rowSet = DbUtil.executeQuery(ctx, sql);
			Map<String,Object> data=new HashMap<>();
			while (rowSet.next()) {
				if("current".equals(rowSet.getString("FStartType"))){
					
					data.put("starttype", "当月");
				}
				else
					data.put("starttype", "上月");
				if("current".equals(rowSet.getString("FEndType"))){
					
					data.put("endtype", "当月");
				}
				else if("last".equals(rowSet.getString("FEndType"))){

					data.put("endtype", "上月");
				}
				else
					data.put("endtype", "下月");
				data.put("startday", rowSet.getString("FStartDay"));
				if("0".equals(rowSet.getString("FEndDay")))
					data.put("endday", "月底");
				else
					data.put("endday", rowSet.getString("FEndDay"));
			}
			// With an empty table the period defaults to day 1 of the current month through the
			// end of the current month. startday is an Integer here and a String otherwise; the
			// later toString handles both.
			if(data.size()==0){
				data.put("starttype", "当月");
				data.put("startday", 1);
				data.put("endtype", "当月");
				data.put("endday", "月底");
			}
			if(is2003)
			{
				// An existing parameter sheet is dropped and recreated at its old position. For
				// example, with it at index 2, the new sheet is appended last and then moved back
				// to index 2, so sheet order and references by position stay the same.
				int index=wb.getSheetIndex(facetitle);
				HSSFSheet sheet = null;
				if(index>=0){
					wb.removeSheetAt(index);//删除原有的选择界面内容sheet，插入一个新的。
					sheet = ((HSSFWorkbook)wb).createSheet(facetitle);
					wb.setSheetOrder(facetitle, index);//插入的位置放在原有sheet的位置
				}else{
					sheet = ((HSSFWorkbook)wb).createSheet(facetitle);
				}
				
				// Only parameters with input state 0 get a row. rowNum advances only when a row is
				// written, so the rows stay contiguous from 0. Input types 1 and 4 write the
				// value's alias, type 2 is parsed and written as yyyy-MM-dd, and any other type
				// writes the raw value.
				for(int i=0;i<rowCount;i++){
					DesignParameter parameter = (DesignParameter)params.get(i);
					if (parameter.getInputState() != null && parameter.getInputState().intValue() == 0) {
						Row row = sheet.createRow(rowNum);
						Cell cell = row.createCell(0);
						cell.setCellValue(""+parameter.getProperties().get("alias"));
						cell = row.createCell(1);
						if(parameter.getInputType().intValue()==4 || parameter.getInputType().intValue()==1)
						{
							cell.setCellValue(""+parameter.getCurentValueAlias());
						}else if(parameter.getInputType().intValue()==2){
							Date date = DateTimeUtils.parseDate(parameter.getCurentValue());
							cell.setCellValue(DateTimeUtils.format(date,"yyyy-MM-dd"));
						}else{
							cell.setCellValue(""+parameter.getCurentValue());
						}
						rowNum++;
					}
				}
				// The period settings go into columns 4 to 7 of the first row, and only if at
				// least one parameter row was written.
				if(sheet.getRow(0) != null){
					sheet.getRow(0).createCell(4).setCellValue(data.get("starttype").toString());
					sheet.getRow(0).createCell(5).setCellValue(data.get("startday").toString());
					sheet.getRow(0).createCell(6).setCellValue(data.get("endtype").toString());
					sheet.getRow(0).createCell(7).setCellValue(data.get("endday").toString());
				}
				
			}
			else
			{
				// Same parameter-sheet rebuild for the streaming xlsx workbook.
				int index=wb.getSheetIndex(facetitle);
				Sheet sheet =null;
				if(index>=0){
					wb.removeSheetAt(index);//删除原有的选择界面内容sheet，插入一个新的。
					sheet = ((SXSSFWorkbook)wb).createSheet(facetitle);
					wb.setSheetOrder(facetitle, index);//插入的位置放在原有sheet的位置
				}else{
					sheet = ((SXSSFWorkbook)wb).createSheet(facetitle);
				}
				
				for(int i=0;i<rowCount;i++){
					DesignParameter parameter = (DesignParameter)params.get(i);
					if (parameter.getInputState() != null && parameter.getInputState().intValue() == 0) {
						Row row = sheet.createRow(rowNum);
						Cell cell = row.createCell(0);
						cell.setCellValue(""+parameter.getProperties().get("alias"));
						cell = row.createCell(1);
						if(parameter.getInputType().intValue()==4 || parameter.getInputType().intValue()==1)
						{
							cell.setCellValue(""+parameter.getCurentValueAlias());
						}else if(parameter.getInputType().intValue()==2){
							Date date = DateTimeUtils.parseDate(parameter.getCurentValue());
							cell.setCellValue(DateTimeUtils.format(date,"yyyy-MM-dd"));
						}else{
							cell.setCellValue(""+parameter.getCurentValue());
						}
						rowNum++;
					}
				}
				// Same period cells on the first row, written only when a parameter row exists.
				if(sheet.getRow(0) != null){
					sheet.getRow(0).createCell(4).setCellValue(data.get("starttype").toString());
					sheet.getRow(0).createCell(5).setCellValue(data.get("startday").toString());
					sheet.getRow(0).createCell(6).setCellValue(data.get("endtype").toString());
					sheet.getRow(0).createCell(7).setCellValue(data.get("endday").toString());
				}
			}
		}
		// Excel is told to recalculate every formula on open, so formulas over the filled sheets
		// show current values.
		wb.setForceFormulaRecalculation(true);
		wb=this.DeleteSheet(wb);
		// The output stream is closed in the finally block even when writing throws.
		FileOutputStream fileOutput = new FileOutputStream(path);
		try {
		if(is2003){
			// For xls, an IllegalArgumentException during write is turned into a user-facing error
			// that asks the user to check the template's Excel version and formulas.
			try{
				((HSSFWorkbook)wb).write(fileOutput);
			}catch(IllegalArgumentException e){
				e.printStackTrace();
				throw new SHRWebException("失败了，模板设置不正确，请检查模板的excel版本、公式等设置是否有冲突或存在问题！");
			}
		}
		else if(wb instanceof XSSFWorkbook)
			((XSSFWorkbook)wb).write(fileOutput);
		else
			((SXSSFWorkbook)wb).write(fileOutput);
		} finally {
			fileOutput.close();
		}
		//根据文件类型设置response的mime类型
		if ("xls".equals((""+fileName.get("fileType")).toLowerCase()))
		{
        	// The MIME type follows the stored type label, which already passed the same xls/xlsx
        	// check earlier.
        	response.setContentType("application/vnd.ms-excel");
		}else if ("xlsx".equals((""+fileName.get("fileType")).toLowerCase())){
			response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		}else
			return false;
		
		/**
		 * 报表导出下载处理
		 */
		String encodeFileName = URLEncoder.encode(fileName.get("fileName").toString(), "UTF-8");
        // URLEncoder writes spaces as "+", so they are turned into "%20", and parentheses are
        // restored. "Pay (May)" ends up as "Pay%20(May)".
        encodeFileName = StringUtils.replace(encodeFileName,"+", "%20");
        encodeFileName = StringUtils.replace(encodeFileName,"%28", "(");
        encodeFileName = StringUtils.replace(encodeFileName,"%29", ")");
        // Above 150 encoded characters, the raw UTF-8 bytes are reinterpreted as ISO-8859-1 and
        // placed in the header, with only space and parentheses percent-encoded. Twenty Chinese
        // characters encode to 20 × 3 × 3 = 180 characters, so they take this path.
        if(encodeFileName.length() > 150){
        	encodeFileName = new String(fileName.get("fileName").toString().getBytes("UTF-8"),"ISO8859-1");
        	encodeFileName = StringUtils.replace(encodeFileName," ", "%20");
        	encodeFileName = StringUtils.replace(encodeFileName,"(", "%28");
        	encodeFileName = StringUtils.replace(encodeFileName,")", "%29");
        }
        // The extension comes from the stored type label, not from the temp file's suffix.
        response.setHeader("Content-Disposition", "attachment;filename=" + encodeFileName + "."+fileName.get("fileType"));
        
        ServletOutputStream outputStream = response.getOutputStream();
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(path));
        try {
        // The copy uses a 5 KB buffer, writing only the len bytes actually read.
        byte[] buffer = new byte[1024*5];
        int len = 0;
        while ((len=bis.read(buffer))!=-1) {
            outputStream.write(buffer,0,len);  
       }
       outputStream.flush();   
       outputStream.close();
        } finally {
        	bis.close();
        	// The temp file is deleted after streaming, including when the copy fails.
        	new File(path).delete();
        }
       return true;
	}
	/**
	 * 将wb里的数据工作表隐藏
	 * @param wb
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */

	private Workbook HideSheet(Workbook wb) throws EASBizException, BOSException {
		// Sheet names are checked against data source definitions (name or sheetName) and KSQL
		// reports (name only). Matching sheets are hidden but stay in the workbook, so their
		// contents and any references to them remain.
		for(int sheetindex=0;sheetindex<wb.getNumberOfSheets();sheetindex++){
			Sheet sheet  = wb.getSheetAt(sheetindex);
			if(PersonDataSourceDefFactory.getRemoteInstance().exists(nameFilter(sheet.getSheetName(), true))||
			   KSQLReportFactory.getRemoteInstance().exists(nameFilter(sheet.getSheetName(), false))
			   ){
				wb.setSheetHidden(sheetindex, true);
			}
		}
		return wb;
		
	}
	
	/** A filter on the sheet's name: name, or also sheetName. */
	private static FilterInfo nameFilter(String sheetName, boolean orSheetName) {
		// One item matches on "name". With orSheetName, a second item on "sheetName" is added, and
		// the mask "#0 or #1" lets either one match. For "Payroll" that means name = Payroll or
		// sheetName = Payroll.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("name", sheetName));
		if (orSheetName) {
			filter.getFilterItems().add(new FilterItemInfo("sheetName", sheetName));
			filter.setMaskString("#0 or #1");
		}
		return filter;
	}

	/**
	 * 清空wb里数据工作表的内容（保留首行）
	 * @param wb
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */

	private Workbook DeleteSheet(Workbook wb) throws EASBizException, BOSException {
		// Only rows 1 to 499 of matching sheets are visited. Row 0 and rows from 500 on keep their
		// content. Cells are set to an empty string rather than removed, so their formatting
		// stays.
		for(int sheetindex=0;sheetindex<wb.getNumberOfSheets();sheetindex++){
			Sheet sheet  = wb.getSheetAt(sheetindex);
			if(PersonDataSourceDefFactory.getRemoteInstance().exists(nameFilter(sheet.getSheetName(), true))||
			   KSQLReportFactory.getRemoteInstance().exists(nameFilter(sheet.getSheetName(), false))
			   ){
				for(int row=1;row<500;row++){
					if(sheet.getRow(row)!=null){
						Row current_row = sheet.getRow(row);
						for(int cloum=0;cloum<current_row.getPhysicalNumberOfCells();cloum++){
							if(current_row.getCell(cloum)!=null)
								current_row.getCell(cloum).setCellValue("");
						}
						
					}
				}
			}
		}
		return wb;
		
	}
	
	/**
	 * 在附件中找到对应的模板文件
	 * @param fileName 用于返回文件名和文件类型
	 * @param templateId bosId
	 */
	
	public Workbook getBoAttchAsso(Map fileName,String templateId) throws Exception{
		
		Workbook userTemp = null;

		// The OQL reads the attachment fields of the association rows whose boid equals the
		// template id, with quotes doubled. A null id is written as the literal 'null'.
		String oql = "select attachment.file,attachment.simpleName,attachment.Name,attachment.type,attachment.StorageType where boid = '" + (templateId == null ? null : templateId.replace("'", "''")) + "'";
		BoAttchAssoCollection attach = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(oql);

		// Only the first association is used, and only if it has an attachment; otherwise null is
		// returned.
		if(attach.size() > 0 && attach.get(0) != null && attach.get(0).getAttachment() != null){
			byte[] fileInfo = null;
			// Where the bytes come from depends on the storage type: FTP download, a stream from
			// the EAS server, or the bytes kept in the attachment record.
			if(AttachmentStorageTypeEnum.FTP.equals(attach.get(0).getAttachment().getStorageType())){
				fileInfo = AttachmentFtpFacadeFactory.getRemoteInstance().downloadFile(attach.get(0).getAttachment().getId().toString());
		
				// A null or empty FTP result triggers exactly one more download attempt.
				if(fileInfo == null){
					fileInfo = AttachmentFtpFacadeFactory.getRemoteInstance().downloadFile(attach.get(0).getAttachment().getId().toString());
				}else if (fileInfo.length < 1){
					fileInfo = AttachmentFtpFacadeFactory.getRemoteInstance().downloadFile(attach.get(0).getAttachment().getId().toString());
				}
			}else if(AttachmentStorageTypeEnum.EASSERVER.equals(attach.get(0).getAttachment().getStorageType())){
				// The server stream is closed in the finally block; an IOException while reading
				// is only printed.
				InputStream is = ServerConfigHelper.getFileFromEASServer(SHRContext.getInstance().getContext(), attach.get(0).getAttachment().getId().toString());
				try {
					fileInfo = new byte[is.available()];
					is.read(fileInfo, 0, fileInfo.length);
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					is.close();
				}
			}else{
				fileInfo = attach.get(0).getAttachment().getFile();
			}
			// fileName is an output parameter. When it is given, it receives the stored name and
			// type, which callers use for the temp file, the type checks and the download name.
			String fileType = attach.get(0).getAttachment().getType();
			if(null != fileName){
				fileName.put("fileName", attach.get(0).getAttachment().getName());
				fileName.put("fileType", fileType);	
			}
			// WorkbookFactory picks HSSF or XSSF from the bytes themselves, so the workbook class
			// can differ from the stored type label.
			userTemp = WorkbookFactory.create(new ByteArrayInputStream(fileInfo));
		}
		return userTemp;
	}
	
	
	/*
	 * 导出数据生成路径
	 */

	public String exportDataAndGetPath(HttpServletRequest request, HttpServletResponse response, String templateId,
			HashMap allUnionParam) throws Exception {
			
			
			// Works like exportData but writes to the session user's temp directory under the
			// template's name and returns that file name instead of streaming it. It hides
			// data-source sheets instead of clearing them. It returns null when the template is
			// missing or its type is unsupported. The template is loaded through
			// DowloadHandlerUtil rather than this class's getBoAttchAsso.
			DowloadHandlerUtil downloaderUtil = new DowloadHandlerUtil();
			Workbook wb = null;
			Map fileName = new HashMap();
			// The string "undefined" from a client counts as no template.
			if("undefined".equals(templateId))
				templateId = null;

			//如果是生成空白模板【templateId=null】
			if(StringUtils.isEmpty(templateId))
			{
				// A blank template yields "template.xlsx".
				fileName.put("fileType","xlsx");
				fileName.put("fileName", "template");
				wb = new XSSFWorkbook();
			}
			else{
				//获取模板
				
				wb = (Workbook) downloaderUtil.getBoAttchAsso(fileName,templateId);
			}
					
			if (wb == null) {
				return null;
			}
			
			String path = null;
			String pathFileName = null;
			if ("xls".equals((""+fileName.get("fileType")).toLowerCase()))
			{
				
				// The user temp directory is created if missing. The output is that directory plus
				// "/" plus the stored name plus ".xls", for example "Payroll.xls", so a second
				// export of the same template replaces the first.
				String tempPath = UserUtil.getUserTempDirAbsolutePath(request.getSession());
		        File file =new File(tempPath);
		        if  (!file.isDirectory()){   
		        	file.mkdirs();
		        }
				path=UserUtil.getUserTempDirAbsolutePath(request.getSession())+"/"+fileName.get("fileName")+".xls";
				pathFileName = fileName.get("fileName")+".xls";
			}else if ("xlsx".equals((""+fileName.get("fileType")).toLowerCase())){
				// Same directory handling for xlsx. The returned name is "Payroll.xlsx" for a
				// template named Payroll.
				String tempPath = UserUtil.getUserTempDirAbsolutePath(request.getSession());
		        File file =new File(tempPath);
		        if  (!file.isDirectory()){   
		        	file.mkdirs();
		        }
				path=UserUtil.getUserTempDirAbsolutePath(request.getSession())+"/"+fileName.get("fileName")+".xlsx";
				pathFileName = fileName.get("fileName")+".xlsx";
			}else
				return null;
			//判断输出文件excel格式

			boolean is2003=true;
			// The format flag follows the parsed workbook class, not the stored type label.
			if(wb instanceof XSSFWorkbook)
				is2003 = false;
			
			// In download mode the template is written back without data or a parameter sheet.
			if(request.getParameter("oprtype")!= null && "download".equals(request.getParameter("oprtype").toString())){
				
			}else{
				String reportDefID = request.getParameter("billId");
				ReportManagerInfo manager = ReportFacadeFactory.getRemoteInstance().viewReport(reportDefID, null, null,allUnionParam);
				if(wb instanceof XSSFWorkbook)
				{
					is2003=false;
					// The streaming wrapper keeps 1000 rows in memory per sheet; after it wb is no
					// longer an XSSFWorkbook.
					wb=new SXSSFWorkbook((XSSFWorkbook)wb,1000); //使用stream来生成Excel
				}
				// Exactly one nextDS call per iteration loads each data source once.
				while(manager.hasNextDS()){
					
					if(is2003)
						ReportExcelUtil.loadDSToExcel2003((HSSFWorkbook)wb, manager.nextDS());//xls格式
					else
						ReportExcelUtil.loadDSToExcel2007((SXSSFWorkbook)wb, manager.nextDS());//xlsx格式
				}

				//向现有的excel文件当中，添加一个新的sheet
				String facetitle="选择界面内容";
				// The request attribute is consumed and removed; without it no parameter rows are
				// written.
				ArrayList params=null;
				if(request.getAttribute("tempParam")!=null){
					params=(ArrayList)request.getAttribute("tempParam");
					request.removeAttribute("tempParam");
				}
				else{
					params = new ArrayList();
				}
				
				int rowCount=params.size();
				int rowNum=0;
				
				Context ctx = SHRContext.getInstance().getContext();
				IRowSet rowSet = null;
				// The last settings row wins. The start type maps current versus previous month,
				// the end type maps current, previous and next month, and end day "0" means
				// month-end.
				String sql = "select * from T_SHR_StatisticalSet";
				rowSet = DbUtil.executeQuery(ctx, sql);
				Map<String,Object> data=new HashMap<>();
				while (rowSet.next()) {
					if("current".equals(rowSet.getString("FStartType"))){
						
						data.put("starttype", "当月");
					}
					else
						data.put("starttype", "上月");
					if("current".equals(rowSet.getString("FEndType"))){
						
						data.put("endtype", "当月");
					}
					else if("last".equals(rowSet.getString("FEndType"))){

						data.put("endtype", "上月");
					}
					else
						data.put("endtype", "下月");
					data.put("startday", rowSet.getString("FStartDay"));
					if("0".equals(rowSet.getString("FEndDay")))
						data.put("endday", "月底");
					else
						data.put("endday", rowSet.getString("FEndDay"));
				}
				// With no settings row, the period runs from day 1 of the current month to
				// month-end.
				if(data.size()==0){
					data.put("starttype", "当月");
					data.put("startday", 1);
					data.put("endtype", "当月");
					data.put("endday", "月底");
				}
				if(is2003)
				{
					// An existing parameter sheet is recreated at its old index so sheet order is
					// kept.
					int index=wb.getSheetIndex(facetitle);
					HSSFSheet sheet =null;
					if(index>=0){
						wb.removeSheetAt(index);//删除原有的选择界面内容sheet，插入一个新的。
						sheet = ((HSSFWorkbook)wb).createSheet(facetitle);
						wb.setSheetOrder(facetitle, index);//插入的位置放在原有sheet的位置
					}else{
						sheet = ((HSSFWorkbook)wb).createSheet(facetitle);
					}
					
					// Only input-state-0 parameters are written, as contiguous rows. Types 1 and 4
					// use the alias, type 2 a yyyy-MM-dd date, and others the raw value.
					for(int i=0;i<rowCount;i++){
						DesignParameter parameter = (DesignParameter)params.get(i);
						if (parameter.getInputState() != null && parameter.getInputState().intValue() == 0) {
							Row row = sheet.createRow(rowNum);
							Cell cell = row.createCell(0);
							cell.setCellValue(""+parameter.getProperties().get("alias"));
							cell = row.createCell(1);
							if(parameter.getInputType().intValue()==4 || parameter.getInputType().intValue()==1)
							{
								cell.setCellValue(""+parameter.getCurentValueAlias());
							}else if(parameter.getInputType().intValue()==2){
								Date date = DateTimeUtils.parseDate(parameter.getCurentValue());
								cell.setCellValue(DateTimeUtils.format(date,"yyyy-MM-dd"));
							}else{
								cell.setCellValue(""+parameter.getCurentValue());
							}
							rowNum++;
						}
					}
					// The period settings go into columns 4 to 7 of row 0 only if at least one
					// parameter row exists.
					if(sheet.getRow(0) != null){
						sheet.getRow(0).createCell(4).setCellValue(data.get("starttype").toString());
						sheet.getRow(0).createCell(5).setCellValue(data.get("startday").toString());
						sheet.getRow(0).createCell(6).setCellValue(data.get("endtype").toString());
						sheet.getRow(0).createCell(7).setCellValue(data.get("endday").toString());
					}
				}
				else
				{
					// Same rebuild for the streaming workbook.
					int index=wb.getSheetIndex(facetitle);
					Sheet sheet =null;
					if(index>=0){
						wb.removeSheetAt(index);//删除原有的选择界面内容sheet，插入一个新的。
						sheet = ((SXSSFWorkbook)wb).createSheet(facetitle);
						wb.setSheetOrder(facetitle, index);//插入的位置放在原有sheet的位置
					}else{
						sheet = ((SXSSFWorkbook)wb).createSheet(facetitle);
					}
					
					// Same contiguous parameter rows for the streaming workbook.
					for(int i=0;i<rowCount;i++){
						DesignParameter parameter = (DesignParameter)params.get(i);
						if (parameter.getInputState() != null && parameter.getInputState().intValue() == 0) {
							Row row = sheet.createRow(rowNum);
							Cell cell = row.createCell(0);
							cell.setCellValue(""+parameter.getProperties().get("alias"));
							cell = row.createCell(1);
							if(parameter.getInputType().intValue()==4 || parameter.getInputType().intValue()==1)
							{
								cell.setCellValue(""+parameter.getCurentValueAlias());
							}else if(parameter.getInputType().intValue()==2){
								Date date = DateTimeUtils.parseDate(parameter.getCurentValue());
								cell.setCellValue(DateTimeUtils.format(date,"yyyy-MM-dd"));
							}else{
								cell.setCellValue(""+parameter.getCurentValue());
							}
							rowNum++;
						}
					}
					if(sheet.getRow(0) != null){
						sheet.getRow(0).createCell(4).setCellValue(data.get("starttype").toString());
						sheet.getRow(0).createCell(5).setCellValue(data.get("startday").toString());
						sheet.getRow(0).createCell(6).setCellValue(data.get("endtype").toString());
						sheet.getRow(0).createCell(7).setCellValue(data.get("endday").toString());
					}
				}
			}
			// Data-source sheets are hidden here rather than blanked as in exportData, so the
			// loaded data stays in the file.
			wb=this.HideSheet(wb);
			wb.setForceFormulaRecalculation(true);
			FileOutputStream fileOutput = new FileOutputStream(path);
			// The writer matches the workbook's actual class. For xls, an IllegalArgumentException
			// becomes a user-facing template error.
			if(is2003){
				try{
					((HSSFWorkbook)wb).write(fileOutput);
				}catch(IllegalArgumentException e){
					e.printStackTrace();
					throw new SHRWebException("失败了，模板设置不正确，请检查模板的excel版本、公式等设置是否有冲突或存在问题！");
				}
			}
			else if(wb instanceof XSSFWorkbook)
				((XSSFWorkbook)wb).write(fileOutput);
			else
				((SXSSFWorkbook)wb).write(fileOutput);
			fileOutput.close();		
			
			// Only the file name is returned. The caller must resolve it against the same UserUtil
			// temp directory to find the file.
			return pathFileName;
		}
	
	/**
	 * 向模板中填入数据导出
	 * @param datas
	 * @param userTemp
	 * @return
	 */
	public HSSFWorkbook fillDataToTemp(List datas,Workbook userTemp){
		// The template must be an HSSFWorkbook, otherwise the cast throws ClassCastException.
		// Without a template, a new workbook with a "template" sheet is made. Otherwise the
		// "template" sheet is used, falling back to the first sheet.
		HSSFWorkbook wb = null;
		HSSFSheet sheet = null;
		Row row = null;
		Cell cell = null;
		if(userTemp == null){
			wb = new HSSFWorkbook();
			sheet = wb.createSheet("template");
		}else{
			wb = (HSSFWorkbook)userTemp;
			sheet = wb.getSheet("template");
			if(sheet == null){
				sheet= wb.getSheetAt(0);
			}
		}
		
		Map fields = null;//模板中的字段
		Map info = null;
		int size = datas.size();
		// Element i of datas becomes row i + 1, so the header in row 0 is kept. Null elements
		// still create an empty row.
		for (int i = 0; i < size; i++) {
			row = sheet.createRow(i+1);
			info = (Map)datas.get(i);
			if(null != info){
				for(Iterator iter = info.entrySet().iterator();iter.hasNext();){
					Map.Entry entry = (Map.Entry)iter.next();
					if(fields.containsKey(entry.getKey())){
						cell = row.createCell(Integer.parseInt(fields.get(entry.getKey()).toString()));
						cell.setCellValue(entry.getValue().toString());
					}
				}
			}
		}
		return wb;
	}
	
	/**
	 * For each path, the file is parsed as xls or xlsx and the data rows of its "template" sheet
	 * are cleared. After a duplicate check, an ExportBoid, an attachment and an association are
	 * stored under the key uipk + objid, for example "page" + "01" gives "page01". Unlike
	 * uploadTemplate, a bad file skips to the next one instead of ending the call, and data-source
	 * sheets are not cleared.
	 */
	public static void importTemplate(List<String> xls_filepaths,String uipk, String objid) throws Exception {
		Map value=new HashMap();

            	for(int i=0;i<xls_filepaths.size();i++){
            	
            	File file = new File(xls_filepaths.get(i));
            	// Opening and closing a stream fails early with FileNotFoundException when the
            	// path is missing or unreadable.
            	new FileInputStream(file).close();
            	String fileName = file.getName();
    	    	String fileType = null ;
              	if (fileName.lastIndexOf(".") > 0){
    	    		fileType = fileName.substring(fileName.lastIndexOf(".") + 1);
    	    	}
            	Workbook wb = null;
             	if ("xls".equals(fileType.toLowerCase())
    					 ) {
             		try{
             			// The file is read fully into memory in 1 KB chunks before parsing.
             			FileInputStream fileinput = new FileInputStream(file);
				        ByteArrayOutputStream bout = new ByteArrayOutputStream();

				        int len = 0;

				        byte[] buffer = new byte[1024];

				        while((len = fileinput.read(buffer)) != -1) 
				        {
				              bout.write(buffer,0,len);
				        }
				        bout.flush();
				        fileinput.close();
             			wb = new HSSFWorkbook(new POIFSFileSystem(new ByteArrayInputStream(bout.getBuffer())));
			            bout.close();
             		}catch(Exception e){
                 		// A bad header signature is reported through JSONUtils.SUCCESS with an
                 		// error entry, and processing moves on to the next path.
                 		if(e.getMessage().contains("Invalid header signature")){
                 			value.put("error", "文件解析失败，请检查文件格式！");
                 	        JSONUtils.SUCCESS(value);
                 	        continue;
                 		}else{
                 			throw e;
                 		}
                 	}
     		  		HSSFWorkbook tempwb;
					tempwb = (HSSFWorkbook) wb;
					// Row 0 of the "template" sheet is kept and rows 1 through the last row are
					// removed.
					HSSFSheet sheet = tempwb.getSheet("template");
					if (sheet != null && sheet.getLastRowNum() > 0) {
						int size = sheet.getLastRowNum();
						for (int i1 = 1; i1 <= size; i1++) {
							if (sheet.getRow(i1) != null) {
								sheet.removeRow(sheet.getRow(i1));
							}
						}
					}
             	}
             	else if("xlsx".equals(fileType.toLowerCase())){
	    			
	    			try{
	    				FileInputStream fileinput = new FileInputStream(file);
				        ByteArrayOutputStream bout = new ByteArrayOutputStream();

				        int len = 0;

				        byte[] buffer = new byte[1024];

				        while((len = fileinput.read(buffer)) != -1) 
				        {
				              bout.write(buffer,0,len);
				        }
				        bout.flush();
				        fileinput.close();
	    				wb = new XSSFWorkbook(new ByteArrayInputStream(bout.getBuffer()));
	    				bout.close();
             		}catch(Exception e){
                 		if(e.getMessage().contains("Invalid header signature")){
                 			value.put("error", "文件解析失败，请检查文件格式！");
             	            JSONUtils.SUCCESS(value);
             	            continue;
                 		}else{
                 			throw e;
                 		}
                 	}
	    			XSSFWorkbook tempwb;
					tempwb = (XSSFWorkbook) wb;
					XSSFSheet sheet = tempwb.getSheet("template");
					if (sheet != null && sheet.getLastRowNum() > 0) {
						int size = sheet.getLastRowNum();
						for (int i1 = 1; i1 <= size; i1++) {
							if (sheet.getRow(i1) != null) {
								sheet.removeRow(sheet.getRow(i1));
							}
						}
					}
            	}
            	else{
         				 // Extensions other than xls and xlsx, including xlsm, are reported and
         				 // skipped.
         				 value.put("error", "文件解析失败，请检查文件格式！");
  		                 JSONUtils.SUCCESS(value);
  		                 continue;

         			}
            	
    	    	if (fileName.lastIndexOf(".") > 0){
    	    		fileName = fileName.substring(0, fileName.lastIndexOf("."));
    	    	}
            	Context ctx = SHRContext.getInstance().getContext();
        		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

    	    	
    	    	IAttachment attachment = AttachmentFactory.getRemoteInstance();
    	    	// Duplicates are looked up by name among attachments linked to ExportBoid rows
    	    	// with the combined key and the current user.
    	    	AttachmentCollection attachments=  attachment.getAttachmentCollection("where name = '"+fileName+"' " +
  				"and id in (select FAttachmentID from T_BAS_BoAttchAsso " +
  						"where FboID in (select fid from T_BS_ExportBoid " +
  								"where FUipk = '"+uipk+""+objid+"' and FuserID = '"+userID+"'))");
    	    	
    	        // A duplicate name records an error and stores nothing for this file; the loop
    	        // continues.
    	        if(attachments != null && attachments.size()>0){
    	        	value.put("error", "名称为”"+fileName+"”的模板已存在！");
    	        }else{

    	        String boidR=null; 

    			ByteArrayOutputStream bout = new ByteArrayOutputStream();
    			wb.write(bout);
    			byte[] fileBytes = bout.toByteArray();
    			bout.close();
    			
    			ExportBoidInfo exportBoid = new ExportBoidInfo();
    			exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
    			// The combined key must match the one used in the duplicate query above.
    			exportBoid.setUipk(uipk+""+objid);
    			exportBoid.setUserID(userID);
    			ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
    			
    			boidR=exportBoid.getId().toString();
    	        
    			AttachmentInfo attachmentInfo = new AttachmentInfo();
    			attachmentInfo.setFile(fileBytes);
    			attachmentInfo.setName(fileName);
    			// Here simpleName is the name without its extension, unlike uploadTemplate, which
    			// stores the text after the first dot.
    			attachmentInfo.setSimpleName(fileName);
    			int size = fileBytes.length;
    			if(size<1024){
    				attachmentInfo.setSize(size + "字节");
    			}else{
    				// Sizes of 1024 bytes or more are shown in whole KB: 2047 bytes becomes "1KB".
    				attachmentInfo.setSize((size/1024) + "KB");
    			}
    			attachmentInfo.setSizeInByte(size);
    			attachmentInfo.setAttachID(System.currentTimeMillis()+"");
    			attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);

    			attachmentInfo.setType(fileType);
    			
    			IAttachment attachmentService = AttachmentFactory.getRemoteInstance();
    			attachmentService.addnew(attachmentInfo);
    			
    			IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
    			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
    			boAttchAssoInfo.setBoID(boidR);
    			
    			boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true)+"");
    			
    			boAttchAssoInfo.setAssoType("Added Accessories");
    			boAttchAssoInfo.setAttachment(attachmentInfo);

    			// The association links the new attachment to the ExportBoid id, so a later boid
    			// lookup finds it.
    			boAttchAsso.addnew(boAttchAssoInfo);
    			
  	        	value.put("name", fileName);
  	        	value.put("id", boidR);
            }
        }
		
	}
	
	/**
	 * Builds, but does not save, an ExportBoid, an AttachmentInfo and a BoAttchAssoInfo for each
	 * path, in that order, as one list. All the lists are gathered under reportDatas "addAttach":
	 * two paths give two three-element lists. The raw file bytes are stored without parsing. The
	 * display name comes from tempName, keyed by path, and the user comes from the given ctx.
	 */
	public static void importTemplate(List<String> xls_filepaths,String uipk, String objid,HashMap reportDatas,HashMap tempName,Context ctx) throws Exception {
		Map value=new HashMap();
		ArrayList addAttach = new ArrayList();

            	for(int i=0;i<xls_filepaths.size();i++){
            	ArrayList attach = new ArrayList();
            	File file = new File(xls_filepaths.get(i));
            	// The early open fails with FileNotFoundException for a missing path.
            	new FileInputStream(file).close();
            	String fileName = (String) tempName.get(xls_filepaths.get(i));
    	    	String fileType = null ;
              	// The type comes from the display name in tempName, not from the file on disk.
              	if (fileName.lastIndexOf(".") > 0){
    	    		fileType = fileName.substring(fileName.lastIndexOf(".") + 1);
    	    	}
            
             		try{
             			FileInputStream fileinput = new FileInputStream(file);
				        ByteArrayOutputStream bout = new ByteArrayOutputStream();

				        int len = 0;

				        byte[] buffer = new byte[1024];

				        while((len = fileinput.read(buffer)) != -1) 
				        {
				              bout.write(buffer,0,len);
				        }
				        bout.flush();
				        fileinput.close();
             	
    	    	// The stored name drops the last extension.
    	    	if (fileName.lastIndexOf(".") > 0){
    	    		fileName = fileName.substring(0, fileName.lastIndexOf("."));
    	    	}
            	String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

    	        String boidR=null; 

    			// The bytes are stored exactly as read, with no workbook parsing or row clearing.
    			byte[] fileBytes = bout.toByteArray();
    			bout.close();
    			
    			ExportBoidInfo exportBoid = new ExportBoidInfo();
    			// The id is assigned here, so the association can reference the ExportBoid before
    			// anything is saved.
    			exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
    			exportBoid.setUipk(uipk+""+objid);
    			exportBoid.setUserID(userID);
    			
    			attach.add(exportBoid);
    			
    			boidR=exportBoid.getId().toString();
    	        
    			AttachmentInfo attachmentInfo = new AttachmentInfo();
    			attachmentInfo.setFile(fileBytes);
    			attachmentInfo.setName(fileName);
    			attachmentInfo.setSimpleName(fileName);
    			int size = fileBytes.length;
    			if(size<1024){
    				attachmentInfo.setSize(size + "字节");
    			}else{
    				attachmentInfo.setSize((size/1024) + "KB");
    			}
    			attachmentInfo.setSizeInByte(size);
    			attachmentInfo.setAttachID(System.currentTimeMillis()+"");
    			attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);

    			attachmentInfo.setType(fileType);
    			// The creator is looked up by id through the local user service in the given
    			// context.
    			attachmentInfo.setCreator(UserFactory.getLocalInstance(ctx).getUserInfo(
				"where id='"+userID+"'"));
    			attach.add(attachmentInfo);
    			
    			BoAttchAssoFactory.getLocalInstance(ctx);
    			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
    			boAttchAssoInfo.setBoID(boidR);
    			
    			// The business object type is derived from the generated boid.
    			boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true)+"");
    			
    			boAttchAssoInfo.setAssoType("Added Accessories");
    			boAttchAssoInfo.setAttachment(attachmentInfo);

    			attach.add(boAttchAssoInfo);
  	        	value.put("name", fileName);
  	        	value.put("id", boidR);
  	        	// The list for this file is added only after all three objects are built, so a
  	        	// failure partway through leaves no partial entry.
  	        	addAttach.add(attach);
             		}catch(Exception e){
                 		// Any other exception is rethrown. Nothing is put into reportDatas then,
                 		// and any lists already built are lost.
                 		if(e.getMessage().contains("Invalid header signature")){
                 			value.put("error", "文件解析失败，请检查文件格式！");
                 	        JSONUtils.SUCCESS(value);
                 		}else{
                 			throw e;
                 		}
                 	}
            }
        	// "addAttach" is set even when it is empty, for example when every file failed with a
        	// header-signature error.
        	reportDatas.put("addAttach", addAttach);
		
	}
	

	
}
