/*
 * Manages per-user Excel export templates and fills them with query results for download. Each
 * template is a database attachment linked by an association record to an ExportBoid row that
 * holds the page key (uipk) and the user id; the association's boid is the id that callers pass
 * around as templateId. A template's header row, read by getTemplateFields or getTempFields, is
 * matched against the scheme field map from the getFieldMappingService call. getData uses that
 * match to query rows and re-key them by header text, and fillDataToTemp writes them under the
 * matching columns. exportData chains these steps: load, query, fill, write to a temporary file,
 * then copy to the HTTP response.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayInputStream;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayOutputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ExportBoidFactory;
import com.dornemex.shr.base.syssetting.ExportBoidInfo;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.compensation.util.common.CmpConstants;
import com.dornemex.util.DateTimeUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FilenameUtils;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Holds no fields; each method works through remote factory calls and the web context, so an
 * instance keeps no state between calls.
 */
public class DowloadHandlerUtil {
	
	/**
	 * Returns true only when every header in the template stored under boid is a key of the
	 * scheme's field map; a template whose header row yields no names throws instead. Example:
	 * headers A and B against a map holding only A return false when B is checked.
	 */
	public boolean checkTemplate(String schemeId,String boid)throws Exception
	{
		List fields=getTemplateFiles(boid);
		if(fields.size()<1)
			throw new Exception("不是规范的模板或者模板字段为空！");
		
		String schID=null;
		
		if(schemeId==null)
			schID="001";
		else
			schID=schemeId;
		
		HashMap queryParam = new HashMap();
		queryParam.put("scheme", schemeId);

		// The returned map is keyed by template header text and holds the field name used by the
		// query layer; only its keys are consulted here.
		HashMap<String, String> schemeFields = (HashMap<String, String>) MSFServiceFacadeFactory.getRemoteInstance().processService("getFieldMappingService", queryParam);
		int size=fields.size();
		for(int i=0;i<size;i++)
		{
			if(!schemeFields.containsKey(fields.get(i)))
				return false;
		}
		
		return true;
	}
	/**
	 * Copies the first template attached to boid into a new ExportBoid record owned by the current
	 * user under uipk, and returns that record's id, which is the boid of the copy. The ExportBoid
	 * is added first because its generated id becomes the new association's BoID, and the
	 * attachment is added before the association that references it.
	 */
	public String copyTemplate(String uipk,String boid)throws Exception
	{
		
		String oql="select attachment.file,attachment.name,attachment.simplename," +
				"attachment.type where boid = '"+escapeLiteral(boid)+"'";
		BoAttchAssoCollection attach=BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(oql);

		if(attach==null || attach.size()<1)
			throw new Exception("不存在对应的模板记录！");
		// The current user, taken from the web context, becomes the owner of the copy.
		Context ctx=WafContext.getInstance().getContext();
		String userID=ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		String boidR=null;
		
		ExportBoidInfo exportBoid=new ExportBoidInfo();
		exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
		exportBoid.setUipk(uipk);
		exportBoid.setUserID(userID);
		
		ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
		boidR=exportBoid.getId().toString();
		
		AttachmentInfo attachmentInfo=new AttachmentInfo();
		
		attachmentInfo.setFile(attach.get(0).getAttachment().getFile());
		attachmentInfo.setName(attach.get(0).getAttachment().getName());
		attachmentInfo.setSimpleName(attach.get(0).getAttachment().getSimpleName());
		attachmentInfo.setType(attach.get(0).getAttachment().getType());
		// Size label: below 1024 bytes it is the byte count with a bytes unit, otherwise whole
		// kilobytes by integer division, so 500 gives 500 bytes and 2500 gives 2KB because
		// 2500/1024 truncates to 2.
		int size=attach.get(0).getAttachment().getFile().length;
		if(size<1024)
			attachmentInfo.setSize(size+"字节");
		else
			attachmentInfo.setSize(size/1024+"KB");
		attachmentInfo.setSizeInByte(size);
		// The attachment id label is the current time in epoch milliseconds as text.
		attachmentInfo.setAttachID(""+System.currentTimeMillis());
		attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
		
		
		IAttachment attachment = AttachmentFactory.getRemoteInstance();
		attachment.addnew(attachmentInfo);
		// 保存关联关系
		IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
		BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
		boAttchAssoInfo.setBoID(boidR);
		// The business object type stored on the association is derived from the new ExportBoid id
		// itself.
		boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
		boAttchAssoInfo.setAssoType("Added Accessories");
		boAttchAssoInfo.setAttachment(attachmentInfo);
		boAttchAsso.addnew(boAttchAssoInfo);
		
		return boidR;
		
	}
	/**
	 * Removes a template in three steps: the ExportBoid row with this id, every attachment
	 * referenced by its associations, then the associations. Attachments are deleted while the
	 * associations can still be read, because their ids are taken from them; when no association
	 * exists only the ExportBoid row is removed.
	 */
	public void deleteTemplate(String boid)throws Exception
	{
		
		
		ExportBoidFactory.getRemoteInstance().delete("where id = '"+escapeLiteral(boid)+"'");

		BoAttchAssoCollection boAttchAssos=BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection("where boid = '"+escapeLiteral(boid)+"'");
		if(boAttchAssos!=null &&boAttchAssos.size()>0)
		{
			int size=boAttchAssos.size();
			for(int i=0;i<size;i++)
			{
				// One attachment delete per association, so a boid with several associations loses
				// all of its files.
				AttachmentFactory.getRemoteInstance().delete("where id = '"+boAttchAssos.get(i).getAttachment().getId().toString()+"'");
			}
			
			BoAttchAssoFactory.getRemoteInstance().delete("where boid = '"+escapeLiteral(boid)+"'");
		}
		
	}
	/**
	 * Loads the stored template, which is null if none is attached, and writes a header row from
	 * fields plus one row per string array; see fillDataToXLS.
	 */
	public HSSFWorkbook dowloadHandler(List<String[]> datas,ArrayList fields, String templateId)throws Exception {

		Workbook template=getBoAttchAsso(null,templateId );
		
		return fillDataToXLS(datas, fields, template);
	}
	
	/**
	 * Variant whose rows are maps keyed by header text; column positions come from the template's
	 * own header row through fillDataToTemp.
	 */
	public HSSFWorkbook dowloadHandler(List<String[]> datas, String templateId)throws Exception {
		
		Workbook template=getBoAttchAsso(null,templateId );
		
		return fillDataToTemp(datas,template);
	}
	
	/**
	 * Sends the template named by templateId, filled with rows from getData, to the HTTP response
	 * as a file download. Returns false when the stored file type is neither xls nor xlsx, and
	 * true after the bytes are written. The workbook is first written to a temporary file under
	 * CmpConstants.TEMP_DIR and then copied to the response.
	 */
	public boolean exportData(HttpServletRequest request,HttpServletResponse response
			,String schemeId,String templateId,FilterInfo domainFilterInfo)throws Exception{
		
		Workbook wb=null;
		// getBoAttchAsso fills this map with the keys fileName and fileType; both are read below
		// to pick the temporary file suffix, the content type and the download name.
		Map fileName=new HashMap();
		Workbook template=getBoAttchAsso(fileName, templateId );
		List datas=getData(request, schemeId, templateId, domainFilterInfo);
		
		wb = fillDataToTemp(datas, template);
		if(wb==null)
			return false;
		
		String path=null;
		// Prefixing with an empty string turns a missing fileType into the text null, so the
		// comparison falls through to return false instead of throwing.
		if("xls".equals((""+fileName.get("fileType")).toLowerCase()))
			path=File.createTempFile("export", ".xls", new File(CmpConstants.TEMP_DIR)).getPath();
		else if("xlsx".equals((""+fileName.get("fileType")).toLowerCase()))
			path=File.createTempFile("export", ".xlsx", new File(CmpConstants.TEMP_DIR)).getPath();
		else
			return false;
        FileOutputStream out1 = new FileOutputStream(path);
        try {
        	wb.write(out1);
        } finally {
        	out1.close();
        }
        
		if("xls".equals((""+fileName.get("fileType")).toLowerCase()))
			response.setContentType("application/vnd.ms-excel");
		else if("xlsx".equals((""+fileName.get("fileType")).toLowerCase()))
			response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"); 
		else
			return false;
		
		// The download name is the stored simple name plus a dot and the stored type, URL-encoded
		// as UTF-8 for the header; for example, name report and type xls give report.xls.
		response.setHeader("Content-Disposition", "attachment;filename="+URLEncoder.encode(fileName.get("fileName").toString()+"."+fileName.get("fileType"), "UTF-8"));
		OutputStream out = response.getOutputStream();// 取得输出流
		BufferedInputStream bis=new BufferedInputStream(new FileInputStream(path));
		try {
		// Copies up to 5120 bytes at a time until read returns -1 at end of file.
		byte[] buffer = new byte[5120];// 缓冲区
        
		int len;
		while ((len = bis.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
		out.flush();
		out.close();
		} finally {
			// Runs whether or not the copy succeeds, so the temporary export file is removed after
			// the copy either way.
			bis.close();
			new File(path).delete();
		}

		return true;
	}
	
	/**
	 * Writes each row map into its own sheet row, starting below the header at row index 1, and
	 * puts each value in the column whose header text equals the map key. Column positions come
	 * from getTempFields on the same workbook. Keys with no matching header are dropped, null
	 * values become empty text, and a null map leaves its row created but empty. Without a
	 * template, a fresh workbook with an empty sheet named template is used, so there is no header
	 * and no value is placed.
	 */
	public HSSFWorkbook fillDataToTemp(List datas,Workbook userTemp) {
		HSSFWorkbook wb=null;
		HSSFSheet sheet = null;
		Row row = null;
		Cell cell=null;
		
		if(userTemp==null)
		{

			wb = new HSSFWorkbook();
			
			sheet = wb.createSheet("template");	
		}
		else
		{
			// A given template is cast to the binary xls workbook type, so only templates loaded
			// from xls files fit this path.
			wb=(HSSFWorkbook)userTemp;
			
			// The sheet named template is preferred, otherwise the first sheet; getTempFields
			// makes the same choice, so headers and data refer to one sheet.
			sheet = wb.getSheet("template");	
			if(sheet==null)
				sheet=wb.getSheetAt(0);
		}
		
		Map fields=getTempFields(wb);
		
		Map info=null;
		
    	int size=datas.size();
    	
		for(int i=0;i<size;i++)
		{
			row = sheet.createRow(i+1);
			info=(Map)datas.get(i);
			if(info!=null)
			{
				
				
				Iterator iter = info.entrySet().iterator();

				while(iter.hasNext())
				{
						Map.Entry entry = (Map.Entry) iter.next();

						if(fields.containsKey(entry.getKey()))
						{
							// Example: with header Salary in column 3, the map {Salary=5000} for
							// the first data row puts 5000 at row 1, column 3.
							cell=row.createCell(Integer.parseInt(fields.get(entry.getKey()).toString()));
							cell.setCellValue(entry.getValue()==null ? "" : entry.getValue().toString());
						}
				}
		    
			}
			
		}
		
		return wb;
	}
	
	/**
	 * Builds a sheet whose header row holds the given field names in list order and whose data
	 * rows are the arrays, with element j of each array going to column j. Header cells get the
	 * head style from TemplateStyle; data cells are plain text.
	 */
	public HSSFWorkbook fillDataToXLS(List<String[]> datas,ArrayList fields,Workbook userTemp)throws Exception
	{
		HSSFWorkbook wb=null;
		HSSFSheet sheet = null;
		Row row = null;
		Cell cell=null;
		
		if(userTemp==null)
		{

			wb = new HSSFWorkbook();
			
			sheet = wb.createSheet("template");	
		}
		else
		{
			wb=(HSSFWorkbook)userTemp;
			
			sheet = wb.getSheet("template");	
			if(sheet==null)
				sheet=wb.getSheetAt(0);
		}
		
		Map<String, CellStyle> styles = TemplateStyle.createStyles(wb);
		

		row = sheet.createRow(0);
		
		// Row height is in twips (1/20 of a point), so 400 gives a 20-point header row.
		row.setHeight((short)400);
		
		for(int i=0;i<fields.size();i++)
		{
        	int width=0;
        	
        	String name=(String)fields.get(i);
        	
   		    // width stays 0, so every header column gets 4000 in units of 1/256 of a character,
   		    // about 15 characters.
   		    sheet.setColumnWidth(i, (width==0?4000:width*1000));
   		    cell = row.createCell(i);
   		    cell.setCellValue(name);
    		cell.setCellStyle(styles.get("head"));

		}

    	String[] info=null;
    	
		for(int i=0;i<datas.size();i++)
		{
			row = sheet.createRow(i+1);
			info=datas.get(i);
			for(int j=0;j<info.length;j++)
			{
			    cell = row.createCell(j);
			    
			    cell.setCellValue(info[j]);

			}
		}
		
		
		return wb;

	}
	
	
	
	/**
	 * Lists the current user's templates for the page key uipk as a map from boID to the
	 * attachment's simple name. A null uipk or no matches give an empty map, and a boID with
	 * several attachments keeps the last name put.
	 */
	public Map getAttachTemplates(String uipk)throws Exception {
		Map templates=new HashMap();
		if(uipk==null)
			return templates;
		
		Context ctx = WafContext.getInstance().getContext();
		String userID=ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		String oql="select boID,attachment.simplename where boID in " +
		"(select fid from T_BS_ExportBoid where FUserID = '"+escapeLiteral(userID)+"' and FUipk = '"+escapeLiteral(uipk)+"') ";
		BoAttchAssoCollection attach=BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(oql);
		if(attach!=null && attach.size()>0)
		{
			int size=attach.size();
			for(int i=0;i<size;i++)
			{
				templates.put(attach.get(i).getBoID(), attach.get(i).getAttachment().getSimpleName());
			}
		}
		
		return templates;
	}
	
	/**
	 * Opens the first attachment linked to templateId as a POI workbook: xls through
	 * POIFSFileSystem into HSSFWorkbook, xlsx into XSSFWorkbook, and any other or missing type
	 * throws. When no linked attachment is found the result is null, which the fill methods treat
	 * as having no template. A non-null fileName map receives the attachment's simple name and
	 * type, which exportData uses for the download.
	 */
	public Workbook getBoAttchAsso(Map fileName,String templateId)throws Exception
	{
		Workbook workbook=null;
		String oql="select attachment.file,attachment.simpleName,attachment.type where boid = '"+escapeLiteral(templateId)+"'";
		BoAttchAssoCollection attach=BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(oql);

		if(attach.size()>0   && attach.get(0)!=null  && attach.get(0).getAttachment()!=null )
		{
			byte[] fileInfo = attach.get(0).getAttachment().getFile();
			

	        String fileType=attach.get(0).getAttachment().getType();
	        
	        if(fileName!=null)
	        {
	        	fileName.put("fileName", attach.get(0).getAttachment().getSimpleName());
	        	fileName.put("fileType", fileType);
	        }
	        // The type comparison ignores case, so XLS and Xlsx are accepted too.
	        if (fileType != null && "xls".equals(fileType.toLowerCase()))
	        {
	        	workbook=new HSSFWorkbook(new POIFSFileSystem(new ByteArrayInputStream(fileInfo)));
	        	

	        }
		    else if (fileType != null && "xlsx".equals(fileType.toLowerCase()))
		    {
		    	workbook=new XSSFWorkbook(new ByteArrayInputStream(fileInfo));

	        }
		    else
		    {
		    	throw new Exception("未知的文档类别！");
		    }	

	        
		}

		return workbook;
	}
	
	/**
	 * Builds the export rows for a template. It reads filter parameters from the request, turns
	 * the template headers into a column selection through the scheme's field map, and runs the
	 * generated SQL through queryDataService. It returns one map per result row, keyed by template
	 * header text, which is the shape fillDataToTemp expects.
	 */
	public List getData(HttpServletRequest request,String schemeId,String templateId,FilterInfo domainFilterInfo)throws Exception
	{		

		// Request parameters read: filterItems (complex query filter), effdt (effective date as
		// yyyy-MM-dd) and otherfilter (comma-separated flags); the session id also goes into the
		// query parameters.
		String filters = request.getParameter("filterItems");
		String effetStr = request.getParameter("effdt");
		String sessionId=request.getSession().getId();
		String otherFilter=request.getParameter("otherfilter");

		Date effet=null;	
		try {
			// An unparsable date is printed and ignored, leaving effet null; that null then goes
			// into both the merged filter and the filter date.
			effet = DateTimeUtils.parseDate(effetStr, "yyyy-MM-dd");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		FilterInfo mergeFilter = QueryUtils.getComplexQueryFilter(filters, effet, domainFilterInfo);
		
		SqlParam param=new SqlParam();
		param.setFilterDate(effet);
		if(otherFilter!=null&&otherFilter.length()>0){
			// Each comma-separated flag is stored upper-cased with the value true in the info
			// control map, so otherfilter=a,b yields A=true and B=true.
			String[] singleLines =otherFilter.split(",");
			if(singleLines !=null&& singleLines.length>0){	
				for(int i=0;i<singleLines.length;i++){
					param.getInfoCtr().put(singleLines[i].toUpperCase(), "true");
				}
			}
		}
		
		param.setFilterInfo(mergeFilter);		
		
		// A null or empty scheme id falls back to scheme 001 for the SQL parameters.
		if(schemeId==null || "".equals(schemeId))
			param.setScheme("001");
		else
			param.setScheme(schemeId);
		
		param.setNeedDistinct(true);
		param.setSessionId(sessionId);

		// 获取模板项目
		List fields=getTemplateFiles(templateId);

		
		Map tempFields=new HashMap();//导出模板的字段
		List queryFields=new ArrayList();//在方案中查询需要的字段
		
		Context ctx=(Context)request.getSession().getAttribute("UserContext");
		
		
		HashMap queryParam = new HashMap();
			queryParam.put("scheme", schemeId);

			HashMap<String, String> schemeFields = (HashMap<String, String>) MSFServiceFacadeFactory.getRemoteInstance().processService("getFieldMappingService", queryParam);
				
			HashMap<String, String> selectMapping= new HashMap<String, String>();
			int size=fields.size();
			// For each header found in the scheme map, tempFields maps the query field back to the
			// header, queryFields keeps the query fields in header order, and selectMapping lists
			// them for the select clause, except a field named id in any case. Example: header
			// Salary mapped to amount gives tempFields amount to Salary and selectMapping amount
			// to amount. Headers missing from the map are skipped and are absent from the output
			// rows.
			for(int i=0;i<size;i++)
			{
				if(schemeFields.containsKey(fields.get(i)))
				{
					tempFields.put(schemeFields.get(fields.get(i)), fields.get(i));
					queryFields.add(schemeFields.get(fields.get(i)));
					if (!"id".equalsIgnoreCase(schemeFields.get(fields.get(i))))
						selectMapping.put(schemeFields.get(fields.get(i)),schemeFields.get(fields.get(i)));
				}
			}		
			param.setSelectMapping(selectMapping);

			String sql = FilterUtil.getSql(ctx, param);

			HashMap queryDataParam = new HashMap();
			queryDataParam.put("sql", sql);
			queryDataParam.put("mapping", selectMapping);
			queryDataParam.put("scheme", param.getScheme());

			// 从数据库中取出数据
			List data = (List) MSFServiceFacadeFactory.getRemoteInstance().processService("queryDataService", queryDataParam);
		List returnValue = new ArrayList();
		
		if (data != null && data.size() > 0) {
			Map tempValue = null;
			HashMap rowValue=null;
			int dataSize = data.size();
			for (int i = 0; i < dataSize; i++) {
				tempValue = (Map) data.get(i);
				rowValue=new HashMap();

				int queryFieldSize=queryFields.size();
				for(int j=0;j<queryFieldSize;j++)
				{
					// Re-keys each result row from query field to header text; a field missing
					// from the result row gives a null value, which fillDataToTemp writes as empty
					// text. With the example above, {amount=5000} becomes {Salary=5000}.
					rowValue.put(tempFields.get(queryFields.get(j)),tempValue.get(queryFields.get(j)));

				}
				returnValue.add(rowValue);
			}
		}
		return returnValue;
	}

	/**
	 * Translates the template's headers into scheme field names, asks
	 * getStructureConfigMultiRowService for the matching configuration rows, and returns that list
	 * as it comes back. Headers not in the map are left out of the request.
	 */
	public List getFieldCondition(String schemeId,String boid)throws Exception
	{
			
		List fields=getTemplateFiles(boid);
	
		StringBuffer fieldStr =new StringBuffer();

		HashMap queryParam = new HashMap();
		queryParam.put("scheme", schemeId);

		HashMap<String, String> schemeFields = (HashMap<String, String>) MSFServiceFacadeFactory.getRemoteInstance().processService("getFieldMappingService", queryParam);

		int size=fields.size();
		for(int i=0;i<size;i++)
		{
				if(schemeFields.containsKey(fields.get(i)))
				{
					fieldStr.append(schemeFields.get(fields.get(i))).append(",");
				}
		}		
		HashMap param = new HashMap();
		param.put("scheme", schemeId);
		// Drops the trailing comma: fields x and y build x,y, and x,y is sent; with no match at
		// all, an empty string is sent.
		param.put("selectFields", fieldStr.length()>0 ? fieldStr.toString().subSequence(0, fieldStr.length()-1) : "");

		// 从数据库中取出数据
		List value= (List) MSFServiceFacadeFactory.getRemoteInstance().processService("getStructureConfigMultiRowService", param);

		return value;
	}
	
	/**
	 * Maps the text of each non-null header cell to its column index on the template sheet, or on
	 * the first sheet. Returns null when there is no workbook and an empty map when the header row
	 * is missing. If two headers share the same text, the later column wins because each put
	 * overwrites the earlier one.
	 */
	public Map getTempFields(Workbook template)
	{
		if(template==null)
		{
			return null;
		}
		
		HSSFWorkbook wb = null;

		HSSFSheet sheet = null;
		
		Row row=null;

		Map fields=new HashMap();

		wb=(HSSFWorkbook)template;
		
		sheet = wb.getSheet("template");	
		if(sheet==null)
			sheet=wb.getSheetAt(0);
		
		row=sheet.getRow(0);
		if(row==null)
			return fields;

		// Stops before getLastCellNum, which POI reports as one past the last cell index.
		for(int i=0;i<row.getLastCellNum();i++)
		{
			if(row.getCell(i)!=null && !"".equals(row.getCell(i)))
				fields.put(row.getCell(i).toString(), i);
		}
	
		return fields;
	}
	
	/**
	 * Lists the header cells' text in column order, skipping null cells, from the same sheet
	 * getTempFields reads. Returns null when there is no workbook and an empty list when row 0 is
	 * absent; callers treat an empty list as an invalid template.
	 */
	public ArrayList getTemplateFields(Workbook template)
	{
		if(template==null)
		{
			return null;
		}
		
		HSSFWorkbook wb = null;

		HSSFSheet sheet = null;
		
		Row row=null;

		ArrayList files = new ArrayList();

		wb=(HSSFWorkbook)template;
		
		sheet = wb.getSheet("template");	
		if(sheet==null)
			sheet=wb.getSheetAt(0);
		
		row=sheet.getRow(0);
		if(row==null)
			return files;

		for(int i=0;i<=row.getLastCellNum();i++)
		{
			if(row.getCell(i)!=null && !"".equals(row.getCell(i)))
				files.add(row.getCell(i).toString());
		}
	
		return files;
	}
	
	/**
	 * Loads the stored template for boid and reads its header names; an id with no attachment
	 * gives a null workbook and therefore a null list.
	 */
	public ArrayList getTemplateFiles(String boid)throws Exception
	{
		Workbook template=getBoAttchAsso(null,boid );
		
		return getTemplateFields(template);
	}
	/**
	 * Checks whether any attachment has exactly this name, across all users and pages, unlike the
	 * duplicate checks in saveTemplate and uploadTemplate, which are limited to one uipk and user.
	 */
	public boolean isExistTemplate(String templateName)throws Exception{

		IAttachment attachment = AttachmentFactory.getRemoteInstance();
		
		return attachment.exists("where name = '"+escapeLiteral(templateName)+"' ");
	}
	/**
	 * Doubles each single quote so the value stays inside the quoted literal it is concatenated
	 * into; for example, it's becomes it''s. Null stays null, which then concatenates as the text
	 * null.
	 */
	private static String escapeLiteral(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}
	/**
	 * Stores an uploaded file as the template for boid. With a null boid it creates a new
	 * ExportBoid for the current user and uipk, an attachment and an association. Otherwise it
	 * overwrites the first attachment already linked to boid, or links a new attachment to boid
	 * when none exists. In every branch the name is the original file name without its extension,
	 * and both simple name and type are the extension, so plan.xls gives name plan and type xls.
	 */
	public void saveTemplate(String uipk,ArrayList fields,String boid,MultipartFile multipartFile)throws Exception {

		Context ctx = WafContext.getInstance().getContext();
		String userID=ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		String boidR=boid;
		
		if(boid==null)
		{
			ExportBoidInfo exportBoid=new ExportBoidInfo();
			exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
			exportBoid.setUipk(uipk);
			exportBoid.setUserID(userID);
			
			ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
			boidR=exportBoid.getId().toString();
			
			AttachmentInfo attachmentInfo=new AttachmentInfo();
			attachmentInfo.setFile(multipartFile.getBytes());
			String originalName=multipartFile.getOriginalFilename();
			attachmentInfo.setName(FilenameUtils.removeExtension(originalName));
			attachmentInfo.setSimpleName(FilenameUtils.getExtension(originalName));
			attachmentInfo.setType(FilenameUtils.getExtension(originalName));
			int size=(int)multipartFile.getSize();
			if(size<1024)
			attachmentInfo.setSize(size+"字节");
			else
				attachmentInfo.setSize(size/1024+"KB");
			attachmentInfo.setSizeInByte(size);
			attachmentInfo.setAttachID(""+System.currentTimeMillis());
			attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
			
			
			IAttachment attachment = AttachmentFactory.getRemoteInstance();
			attachment.addnew(attachmentInfo);
			// 保存关联关系
			IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
			boAttchAssoInfo.setBoID(boidR);
			boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
			boAttchAssoInfo.setAssoType("Added Accessories");
			boAttchAssoInfo.setAttachment(attachmentInfo);
			boAttchAsso.addnew(boAttchAssoInfo);
		}
		else{
			IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
			BoAttchAssoInfo boAttchAssoInfo;
			// Looks up associations by boid, selecting all association fields plus the attachment
			// fields that the update below keeps or replaces.
			FilterInfo filterInfo=new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("boid", boidR));
			EntityViewInfo entityViewInfo=new EntityViewInfo();
			entityViewInfo.setFilter(filterInfo);
			SelectorItemCollection sic=new SelectorItemCollection();
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("attachment.size"));
			sic.add(new SelectorItemInfo("attachment.id"));
			sic.add(new SelectorItemInfo("attachment.name"));
			sic.add(new SelectorItemInfo("attachment.simplename"));
			entityViewInfo.setSelector(sic);
			CoreBaseCollection coll=boAttchAsso.getCollection(entityViewInfo);
			if(coll!=null && coll.size()>0)
			{
				AttachmentInfo oldAttachmentInfo;
				
				// Only the first association is updated; its attachment is changed in place, so
				// its id and links stay the same, and then both records are saved.
				boAttchAssoInfo=(BoAttchAssoInfo)coll.get(0);
				oldAttachmentInfo=boAttchAssoInfo.getAttachment();
				oldAttachmentInfo.setFile(multipartFile.getBytes());
				String originalName=multipartFile.getOriginalFilename();
				oldAttachmentInfo.setName(FilenameUtils.removeExtension(originalName));
				oldAttachmentInfo.setSimpleName(FilenameUtils.getExtension(originalName));
				oldAttachmentInfo.setType(FilenameUtils.getExtension(originalName));
				int size=(int)multipartFile.getSize();
				if(size<1024)
					oldAttachmentInfo.setSize(size+"字节");
				else
					oldAttachmentInfo.setSize(size/1024+"KB");
				oldAttachmentInfo.setSizeInByte(size);
				oldAttachmentInfo.setAttachID(""+System.currentTimeMillis());
				oldAttachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
				
				IAttachment attachment = AttachmentFactory.getRemoteInstance();
				attachment.save(oldAttachmentInfo);
				boAttchAsso.save(boAttchAssoInfo);
				JSONUtils.SUCCESS(boAttchAssoInfo.getId());
			}
			else
			{
				// boid exists but has no attachment, so a new attachment is linked to it without
				// creating another ExportBoid.
				AttachmentInfo attachmentInfo=new AttachmentInfo();
				attachmentInfo.setFile(multipartFile.getBytes());
				String originalName=multipartFile.getOriginalFilename();
				attachmentInfo.setName(FilenameUtils.removeExtension(originalName));
				attachmentInfo.setSimpleName(FilenameUtils.getExtension(originalName));
				attachmentInfo.setType(FilenameUtils.getExtension(originalName));
				int size=(int)multipartFile.getSize();
				if(size<1024)
				attachmentInfo.setSize(size+"字节");
				else
					attachmentInfo.setSize(size/1024+"KB");
				attachmentInfo.setSizeInByte(size);
				attachmentInfo.setAttachID(""+System.currentTimeMillis());
				attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
				
				IAttachment attachment = AttachmentFactory.getRemoteInstance();
				attachment.addnew(attachmentInfo);
				// 保存关联关系
				boAttchAssoInfo = new BoAttchAssoInfo();
				boAttchAssoInfo.setBoID(boidR);
				boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
				boAttchAssoInfo.setAssoType("Added Accessories");
				boAttchAssoInfo.setAttachment(attachmentInfo);
				boAttchAsso.addnew(boAttchAssoInfo);
			}
		}
	}
	/**
	 * Creates or rewrites a template from a list of field names instead of an uploaded file: a new
	 * xls workbook with a styled header row is serialised and stored. Returns a map holding either
	 * error with a message or id with the template's boid. A blank list, meaning empty or a single
	 * empty string, is rejected before anything is written; a null list gives a workbook with an
	 * empty header row.
	 */
	public Map saveTemplate(String uipk,List fields,String tempName,String boid)throws Exception {

		
		
		HSSFWorkbook wb = null;

		HSSFSheet sheet = null;
		
		Row row=null;
		
		Cell cell=null;
		
		wb = new HSSFWorkbook();
		
		sheet = wb.createSheet("template");	
		
		Map<String, CellStyle> styles = TemplateStyle.createStyles(wb);

		row = sheet.createRow(0);
		
		row.setHeight((short)400);
		
		Map<String,Object> value=new HashMap<String, Object>();
		
		if(fields!=null)
		{
			if(fields.size()<1 || fields.size()==1 &&"".equals(fields.get(0).toString())){
				value.put("error", "请选择字段！");
				return value;
			}
				
			for(int i=0;i<fields.size();i++)
			{
	        	int width=0;
	        	
	        	String name=(String)fields.get(i);
	        	
	   		    sheet.setColumnWidth(i, (width==0?4000:width*1000));
	   		    cell = row.createCell(i);
	   		    cell.setCellValue(name);
	    		cell.setCellStyle(styles.get("head"));
			}

		}
		
		Context ctx = WafContext.getInstance().getContext();
		String userID=ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		IAttachment attachment = AttachmentFactory.getRemoteInstance();

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		byte[] file = out.toByteArray();
		out.close();
		
		//没有boid，新建
		String boidR=boid;
		// A null, empty or literal undefined boid means create, and the name must then be unused
		// among this user's templates for uipk.
		if(boid==null || "".equals(boid) || "undefined".equals(boid))
		{
			// Finds attachments with this name that are linked through an association to any
			// ExportBoid with the same uipk and user.
			AttachmentCollection attachments=attachment.getAttachmentCollection("where name = '"+escapeLiteral(tempName)+"' " +
					"and id in (select FAttachmentID from T_BAS_BoAttchAsso where FboID in " +
					"(select fid from T_BS_ExportBoid where FUipk = '"+escapeLiteral(uipk)+"' and FuserID = '"+escapeLiteral(userID)+"'))");
			if(attachments!=null && attachments.size()>0){
				value.put("error", "名称为”"+tempName+"”的模板已存在！");
				return value;
			}
			
			ExportBoidInfo exportBoid=new ExportBoidInfo();
			exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
			exportBoid.setUipk(uipk);
			exportBoid.setUserID(userID);
			
			ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
			
			boidR=exportBoid.getId().toString();
			

			AttachmentInfo attachmentInfo=new AttachmentInfo();

			attachmentInfo.setFile(file);

			String originalName=uipk;
			attachmentInfo.setName(tempName);
			attachmentInfo.setSimpleName(tempName);
			// The workbook built above is HSSF, so the type is fixed to xls.
			attachmentInfo.setType("xls");

			int size=file.length;
			if(size<1024)
			attachmentInfo.setSize(size+"字节");
			else
				attachmentInfo.setSize(size/1024+"KB");
			attachmentInfo.setSizeInByte(size);
			attachmentInfo.setAttachID(""+System.currentTimeMillis());
			attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
			
			
			
			attachment.addnew(attachmentInfo);
			// 保存关联关系
			IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
			boAttchAssoInfo.setBoID(boidR);
			boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
			boAttchAssoInfo.setAssoType("Added Accessories");
			boAttchAssoInfo.setAttachment(attachmentInfo);
			boAttchAsso.addnew(boAttchAssoInfo);
		}
		else
		{
			// Same name check, but the FboID <> clause ignores the template being edited, so it
			// can keep its own name.
			AttachmentCollection attachments=attachment.getAttachmentCollection("where name = '"+escapeLiteral(tempName)+"' " +
					"and id in (select FAttachmentID from T_BAS_BoAttchAsso where FboID in " +
					"(select fid from T_BS_ExportBoid where FUipk = '"+escapeLiteral(uipk)+"' and FuserID = '"+escapeLiteral(userID)+"') and FboID <> '"+escapeLiteral(boidR)+"' )");
			if(attachments!=null && attachments.size()>0){
				value.put("error", "名称为”"+tempName+"”的模板已存在！");
				return value;
			}
			
			AttachmentInfo attachmentInfo=new AttachmentInfo();
			
			String  oql="select attachment.file,attachment.name,attachment.simpleName," +
					"attachment.type,attachment.size,attachment.sizeinbyte where boid = '"+escapeLiteral(boidR)+"'";
			BoAttchAssoCollection attach=BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(oql);
			// The existing attachment is updated in place and its type stays as stored; if no
			// association exists, the boid is unknown and the save fails.
			if(attach!=null && attach.size()>0) {
				attachmentInfo=attach.get(0).getAttachment();
				attachmentInfo.setFile(file);

				attachmentInfo.setName(tempName);
				attachmentInfo.setSimpleName(tempName);

				int size=file.length;
				if(size<1024)
				attachmentInfo.setSize(size+"字节");
				else
					attachmentInfo.setSize(size/1024+"KB");
				attachmentInfo.setSizeInByte(size);
				
				attachment.save(attachmentInfo);
			
			}else {
				throw new Exception("不存在对应的模板记录！");
			}
			
			// 保存关联关系
			IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
			// The rebuilt association carries the existing association's id, so save targets that
			// record rather than adding a second one.
			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
			boAttchAssoInfo.setBoID(boidR);
			boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
			boAttchAssoInfo.setAssoType("Added Accessories");
			boAttchAssoInfo.setAttachment(attachmentInfo);
			boAttchAssoInfo.setId(attach.get(0).getId());
			boAttchAsso.save(boAttchAssoInfo);
		}
		value.put("id", boidR);
		return value;
	}
	/**
	 * Imports each file in a multipart request as a new template for the current user and uipk.
	 * Before saving, it checks that the file parses as xls or xlsx, has a header row and shares at
	 * least one header with the scheme's field map. Any failure returns at once with an error
	 * entry, so later files are not processed. Headers missing from the map do not block the save:
	 * they are listed under error while name and id are still returned. A request that is not
	 * multipart/form-data returns an empty map.
	 */
	public Map uploadTemplate(HttpServletRequest request,String uipk,String schemeId)throws Exception
	{
		String errorPath = "";
		
		String schID=null;
		
		if(schemeId==null)
			schID="001";
		else
			schID=schemeId;
		Map<String,Object> value=new HashMap<String, Object>();

		String contentType = request.getContentType();
		
		if(contentType != null && contentType.indexOf("multipart/form-data") != -1)
		{
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest)request;

			Map<String,MultipartFile> fileMap = multipartRequest.getFileMap();
			
			for(Map.Entry<String,MultipartFile> entity:fileMap.entrySet()){
				
				MultipartFile file=entity.getValue();
				
		        String templateName = file.getOriginalFilename();
		        String fileType=null;
		        // The extension is taken after the last dot only when that dot is not the first
		        // character, so plan.v2.xls gives xls, and .xls gives none and is then rejected as
		        // the wrong format.
		        if (templateName.lastIndexOf(".") > 0)
	            {
		        	fileType= templateName.substring(templateName.lastIndexOf(".")+1);
	            }
		        Workbook wb=null;
		        if (fileType != null && "xls".equals(fileType.toLowerCase()))
		        {
		        	
		        	try {
		        		wb=new HSSFWorkbook(new POIFSFileSystem(new ByteArrayInputStream(file.getBytes())));
					} catch (Exception e) {
						// Bytes that are not the expected container report Invalid header
						// signature; that case becomes a user error, and any other failure is
						// rethrown.
						if(e.getMessage().contains("Invalid header signature")){
							value.put("error", "导入的文件并非原始的excel格式文件，可重新保存为excel格式！");
							return value;
						} else {
							throw e;
						}
					}
		        	

		        }
			    else if (fileType != null && "xlsx".equals(fileType.toLowerCase()))
			    {
			    	try {

			    		wb=new XSSFWorkbook(new ByteArrayInputStream(file.getBytes()));
			    	} catch (Exception e) {
			    		if(e.getMessage().contains("Invalid header signature")) {
			    			value.put("error", "导入的文件并非原始的excel格式文件，可重新保存为excel格式！");
			    			return value;
			    		} else {
			    			throw e;
			    		}
			    	}
		        }
			    else
			    {
			    	value.put("error", "文件格式不正确，不是xls或xlsx文件！");
			    	return value;
			    }	
			    
		        List fields=getTemplateFields(wb);

		        if(fields.size()<1){
		        	value.put("error", "不是规范的模板或者模板字段为空！");
		        	return value;
		        }
		                    
				
				HashMap queryParam = new HashMap();
				queryParam.put("scheme", schemeId);
				
				// tent collects unmatched headers and flag records whether any header matched;
				// with headers A, B and C and only B mapped, tent ends as A,C, and flag is true.
				StringBuffer tent = new StringBuffer();
				boolean flag = false;
				HashMap<String, String> schemeFields = (HashMap<String, String>) MSFServiceFacadeFactory.getRemoteInstance().processService("getFieldMappingService", queryParam);
				
				int size=fields.size();
				for(int i=0;i<size;i++)
				{
					if(!schemeFields.containsKey(fields.get(i))){
						tent.append(fields.get(i)).append(",");
					} else {
						flag = true;
					}
				}
				
				if(!flag){
					value.put("error", "表格没有与系统匹配的字段！");
		        	return value;
				}
				
				if(tent.length()>0){
					// tent without its trailing comma, for example A,C; this error is recorded,
					// but the import continues.
					value.put("error", "表格中以下字段系统中不存在："+tent.substring(0, tent.length()-1));
				}
	            // The stored template name is the file name without its last extension, for
	            // example plan.v2.
	            if(templateName.lastIndexOf(".") > 0)
	            {
	            	templateName = templateName.substring(0,templateName.lastIndexOf("."));
	            }
	            Context ctx = WafContext.getInstance().getContext();
	            String userID=ContextUtil.getCurrentUserInfo(ctx).getId().toString();
	            IAttachment attachment = AttachmentFactory.getRemoteInstance();
	            
	            AttachmentCollection attachments=attachment.getAttachmentCollection("where name = '"+escapeLiteral(templateName)+"' " +
	                    "and id in (select FAttachmentID from T_BAS_BoAttchAsso where FboID in " +
	                    "(select fid from T_BS_ExportBoid where FUipk = '"+escapeLiteral(uipk)+"' and FuserID = '"+escapeLiteral(userID)+"'))");
	            if(attachments!=null && attachments.size()>0){
	                value.put("error", "名称为”"+templateName+"”的模板已存在！");
	                return value;
	            }
	            String boidR =null;
	            // The parsed workbook is written back out, and those bytes are stored instead of
	            // the uploaded bytes.
	            ByteArrayOutputStream out = new ByteArrayOutputStream();
	            wb.write(out);
	            byte[] fileBytes = out.toByteArray();
	            out.close();
	            /** 保存模板数据 */
				ExportBoidInfo exportBoid=new ExportBoidInfo();
				exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
				exportBoid.setUipk(uipk);
				exportBoid.setUserID(userID);
				
				ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
				
				boidR=exportBoid.getId().toString();
				
				AttachmentInfo attachmentInfo=new AttachmentInfo();
				attachmentInfo.setFile(fileBytes);
				attachmentInfo.setName(templateName);
				attachmentInfo.setSimpleName(templateName);
				int size1=fileBytes.length;
				if(size1<1024)
				attachmentInfo.setSize(size1+"字节");
				else
					attachmentInfo.setSize(size1/1024+"KB");
				attachmentInfo.setSizeInByte(size1);
				attachmentInfo.setAttachID(""+System.currentTimeMillis());
				attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
				// The type keeps the extension's original case, such as XLS, which getBoAttchAsso
				// later compares without regard to case.
				attachmentInfo.setType(fileType);
				
				IAttachment newAttachment = AttachmentFactory.getRemoteInstance();
				newAttachment.addnew(attachmentInfo);
				// 保存关联关系
				IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
				BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
				boAttchAssoInfo.setBoID(boidR);
				boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
				boAttchAssoInfo.setAssoType("Added Accessories");
				boAttchAssoInfo.setAttachment(attachmentInfo);
				boAttchAsso.addnew(boAttchAssoInfo);
				// With several files, each pass overwrites name and id, so the map reports the
				// last file saved.
				value.put("name", templateName);
				value.put("id", boidR);
			}
		}
		
		
		
		
		return value;
		
	}
}
