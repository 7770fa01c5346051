/*
 * Checks every OSF service configuration row stored in the database and writes a report
 * spreadsheet to the syssetting temporary directory. checkImplClass counts the rows and reads them
 * in pages of 200, joined with their extension rows. It parses each configuration's XML for the
 * class and interface names and asks ServiceLocator to create the service. Depending on the mobile
 * flag, the report lists either the services whose creation failed or the mobile services created
 * successfully, and it is written to a file name chosen by mode. The workbook streams through
 * POI's SXSSF API, is written and closed by writeExcelFile, and is disposed in checkImplClass's
 * finally block.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BelongDomainType;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * OSF校验工具类
 *
 */
public class OSFCheckUtil {
	/**
	 * 检查osf接口实现类的存在性，结果写入excel文件
	 * @param ctx
	 * @param isMoblie 是否只列出移动端实现类
	 * @throws BOSException 
	 */
	public static void checkImplClass(final Context ctx,boolean isMoblie) throws BOSException, SHRWebException {
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT T0.FCONFIG,T1.FCONFIG FCONFIGEXT, T0.FSERVICENAME, T0.FSTATE,T0.FBELONGDOMAIN");
		// The left outer join keeps services without an extension row, whose FCONFIGEXT is then
		// null, and a service with several extension rows appears once per row.
		sb.append(" FROM T_BD_MSFCONFIG T0 LEFT OUTER JOIN T_BD_MSFCONFIGEXT T1 ON T1.FPARENTID = T0.FID ");
		
		Workbook workbook = null;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx,"SELECT COUNT(*)  CC FROM T_BD_MSFCONFIG");
			int total = 0;
			// total ends up as the count from the last row read, or zero if the query returns no
			// row.
			while(rs.next()){
				total = rs.getInt("CC");
			}
			int rows = 200;
			// One extra page is always requested. Example: 450 rows give 3 pages at offsets 0, 200
			// and 400, and 400 rows also give 3 pages, the last one empty.
			int times = total/rows + 1;
			PagingHelper pagingHelper = new PagingHelper();
			// SXSSF keeps a window of 100 rows in memory and flushes older rows to temporary
			// files, which is why dispose is called at the end.
			workbook = new SXSSFWorkbook(100);
			Sheet sheet = workbook.createSheet("data");
			int rowindex = 0;
			// Row 0 holds the headers; rowindex is post-incremented, so data starts at row 1.
			Row row = sheet.createRow(rowindex++);
			fillHeaders(row);
			for(int i=0;i<times;i++){
				String querysql = pagingHelper.getPagingSqlNoOptmize(ctx, sb.toString(), i * rows, rows);
				rs = DbUtil.executeQuery(ctx,querysql);
				while(rs.next()){
					String config = rs.getString("FCONFIG");
					String configext = rs.getString("FCONFIGEXT");
					String servicename = rs.getString("FSERVICENAME");
					int state = rs.getInt("FSTATE");
					String belongdomain = rs.getString("FBELONGDOMAIN");
					String checkContext = config;
					// A non-empty extension configuration takes precedence over the base
					// configuration for the check.
					if (!StringUtils.isEmpty(configext)){
						checkContext = configext;
					}
					try {
						Document doc = XMLUtil.parseXML(checkContext);
						Element rootElement = doc.getRootElement();
						String classz = rootElement.getAttributeValue("class");
						String inz = rootElement.getAttributeValue("interface");
						// Any exception from parsing, a missing root attribute or service creation
						// is caught below and treated as a failed check.
						ServiceLocator.getInstance().createService(ctx, servicename, classz, inz);
						// Mobile mode lists only services that were created successfully and whose
						// class is under com.dornemex.shr.shrmobile. Failures are skipped in this
						// mode.
						if (isMoblie && classz.contains("com.dornemex.shr.shrmobile")){
							row = sheet.createRow(rowindex++);
							row.createCell(0).setCellValue(servicename);
							row.createCell(1).setCellValue(StateEnum.getEnum(state).getAlias());
							if (null!= BelongDomainType.getEnum(belongdomain)){
								row.createCell(2).setCellValue(BelongDomainType.getEnum(belongdomain).getAlias());
							}
							else{
								row.createCell(2).setCellValue("");
							}
							row.createCell(3).setCellValue(classz);
						}
					} catch (Exception e) {
						// Non-mobile mode records only failures, with column 3 holding the
						// exception message.
						if (!isMoblie){
							row = sheet.createRow(rowindex++);
							row.createCell(0).setCellValue(servicename);
							row.createCell(1).setCellValue(StateEnum.getEnum(state).getAlias());
							if (null!= BelongDomainType.getEnum(belongdomain)){
								row.createCell(2).setCellValue(BelongDomainType.getEnum(belongdomain).getAlias());
							}
							else{
								row.createCell(2).setCellValue("");
							}
							row.createCell(3).setCellValue("impl class not exist, other error:" + e.getMessage());
						}
					}
				}
			}
			if (isMoblie){
				writeExcelFile(workbook, getFile("checkOsfImplCassIsMoblie.xlsx"));
			}
			else{
				writeExcelFile(workbook, getFile("osfImplClassNotExists.xlsx"));
			}
		} catch (SQLException e) {
			// Only SQLException is wrapped here; BOSException from the queries and SHRWebException
			// from writing propagate as declared.
			throw new BOSException(e);
		} finally {
			if (null != workbook){
				((SXSSFWorkbook) workbook).dispose();
			}
		}
	}
	/**
	 * 填充excel文件的头数据
	 * @param row
	 */
	private static void fillHeaders(Row row) {
		// Column order matches the cells filled in checkImplClass: service name, state alias,
		// domain alias, and a reason column that holds the class name in mobile mode.
		String[] headers = new String[]{"OSF服务名称","状态","所属领域","列出原因"};
		int total = headers.length;
		for(int i=0;i<total;i++){
			Cell cell = row.createCell(i);
			cell.setCellValue(headers[i]);
		}
	}
	
	private static String getFile(String fileName){
		StringBuilder dir = new StringBuilder();
		dir.append(SHRSyssettingUtil.getIotmpdir());
		File f = new File(dir.toString());
		// mkdir creates only the last directory of the path.
		if (!f.exists()){
			f.mkdir();
		}
		StringBuilder filePath = new StringBuilder();
		filePath.append(dir.toString()).append(File.separator).append(fileName);
		return filePath.toString();
	}
	
	/**
	 * 写excel文件
	 * @param workbook
	 * @param fileName
	 * @throws SHRWebException
	 */
	private static void writeExcelFile(Workbook workbook, String fileName) throws SHRWebException {
		FileOutputStream fileOut = null;
	    try {
	        File f = new File(fileName);
	        // An existing report is deleted first, and the FileOutputStream then creates the file
	        // in either case, so each run replaces the previous output.
	        if (f.exists()){
	        	f.delete();
	        }
	        else{
	        	f.createNewFile();
	        }
            fileOut = new FileOutputStream(f);
            workbook.write(fileOut);
            fileOut.flush();
            
        }
	    catch (FileNotFoundException e) {
	            throw new SHRWebException(e.getMessage(),e);
        } 
	    catch (IOException e) {
	            throw new SHRWebException(e.getMessage(),e);
        }
	    finally{
	    	if (null != fileOut){
	    		try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    	}
	    	
	    	try {
				// The workbook is closed here, so checkImplClass only disposes it afterwards and
				// must not write to it again.
				workbook.close();
				workbook = null;
			} catch (IOException e) {
				e.printStackTrace();
			}
	    }
	}

}
