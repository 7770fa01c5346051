/*
 * Screens uploaded files: Excel workbooks are scanned for cells that look like CSV or formula
 * injection, and zip archives are checked against a limit on total decompressed size. readExcel
 * opens the workbook with getWorkbook, which closes the input stream, and then readWorkbook walks
 * every sheet, row and cell, stopping at the first cell that getCellFormatValue flags.
 * checkZipBomb reads the archive entry by entry while counting bytes. The results mean opposite
 * things: true from readExcel means a risky cell was found, while true from checkZipBomb means the
 * archive is acceptable.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.shr.common.util.XssFilterUtil;
import com.microsoft.sqlserver.jdbc.StringUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.log4j.Logger;
import org.apache.poi.ooxml.POIXMLException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class FileVaildUtils {

	private static Logger logger = Logger.getLogger(FileVaildUtils.class);

	// 待验证的CSV注入攻击规则
	private static String CSV = ".*(cmd|HYPERLIN|\\+1\\[1\\]|1\\+\\[1\\]|\\[1\\]!z).*";
	
	private static Pattern pattern = Pattern.compile(CSV);
	
	/**
	 * The limit is 500 × 1024 × 1024 = 524,288,000 bytes of total decompressed data.
	 */
	private static final long MAX_SIZE = 500 * 1024 * 1024L;
	
	/**
	 * The throwing constructor keeps this utility class from being instantiated, even through
	 * reflection.
	 */
	private FileVaildUtils() {
	    throw new IllegalStateException("Utility class");
	 }
	
	/**
	 * 读取excel文件，进行CSV注入验证
	 * 
	 * @param is
	 *            文件流
	 * @param fileType
	 *            文件类型
	 * @return
	 */
	public static boolean readExcel(InputStream is, String fileType) {
		// False is returned both when the stream cannot be opened as a workbook and when no cell
		// is flagged.
		Workbook workbook = getWorkbook(is, fileType);
		
		if (null == workbook) {
			return false;
		}
		final CreationHelper createHelper = workbook.getCreationHelper();
		final FormulaEvaluator
				formulaEvaluator = createHelper.createFormulaEvaluator();
		formulaEvaluator.clearAllCachedResultValues();
		
		return readWorkbook(workbook);
	}

	/**
	 * 读取整个workbook
	 * 
	 * @param wb
	 * @return
	 */
	public static boolean readWorkbook(Workbook wb) {
		Sheet sheet;
		Row row;
		Cell cell;
		// Read the Sheet
		for (int numSheet = 0; numSheet < wb.getNumberOfSheets(); numSheet++) {
			sheet = wb.getSheetAt(numSheet);

			// Read the row
			for (int rowIndex = 0; rowIndex <= sheet.getLastRowNum(); rowIndex++) {
				row = sheet.getRow(rowIndex);
				if (row != null) {
					// Read the cell
					for (int cellIndex = 0; cellIndex < row.getLastCellNum(); cellIndex++) {
						cell = row.getCell(cellIndex);
						if (getCellFormatValue(cell)) {
							logger.error(MessageFormat.format(
									"Excel CSV Location : row = {0}, col = {1}",
									rowIndex + 1, cellIndex + 1));
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * 根据文件获取workbook对象
	 * 
	 * @param is
	 *            文件流
	 * @param fileType
	 *            文件类型
	 * @return
	 */
	public static Workbook getWorkbook(InputStream is, String fileType) {
		Workbook wb = null;// 声明一个工作簿的对象

		if (is == null || StringUtils.isEmpty(fileType)) {
			return null;
		}
		String type = fileType;
		try {
			// Only the exact lowercase types "xls" and "xlsx" are accepted, and WorkbookFactory
			// detects the actual format from the content.
			if("xls".equals(type) || "xlsx".equals(type)){
				wb = WorkbookFactory.create(is);
			}else{
				return null;
			}
		} catch (POIXMLException e) {
			logger.error("Content type part [M1.13]");
			return null;
		} catch (Exception e) {
			logger.error("Create workbook error");
			return null;
		} finally {
			// The stream is closed on every path, including failures, so callers cannot reuse it
			// afterwards.
			try {
				is.close();
			} catch (IOException e) {
				logger.error("FileStream Close Error", e);
			}
		}

		return wb;
	}
	
	/**
	 * ZipBomb 漏洞
	 * @param fileType
	 * @param ins
	 * @return
	 * @throws IOException
	 */
	public static boolean checkZipBomb(String fileType, InputStream ins) throws IOException {
		// Types other than zip (case-insensitive) are accepted without reading the stream.
		if ("zip".equalsIgnoreCase(fileType)) {
			long size = 0;
			ZipEntry zipEntry = null;
	        InputStream in = new BufferedInputStream(ins);
	        // Entry names are decoded as GBK.
	        ZipInputStream zin = new ZipInputStream(in, Charset.forName("GBK"));// 指定编码gbk防止中文乱码
	        byte[] buffer = new byte[8192];
			// The byte count accumulates across all entries, so the limit applies to the whole
			// archive, and false is returned as soon as the count passes it.
			while (null != zin &&  (zipEntry = zin.getNextEntry()) != null){
			    if(!zipEntry.isDirectory()){
			        int len;
			        while ((len = zin.read(buffer)) != -1) {
			            size += len;//解压文件的大小
			            if(size > MAX_SIZE){
			                return false;
			            }
			        }
                }
                if(size > MAX_SIZE){
                	return false;
                }
			}
		}
		return true;
	}
	
	/**
	 * 判断单元格内容是否存在CSV注入隐患
	 * 
	 * @param cell
	 *            Excel单元格
	 * @return boolean 存在隐患时为true
	 */
	private static boolean getCellFormatValue(Cell cell) {
		// A cell with empty text is never flagged, while any cell carrying a hyperlink is flagged
		// whatever its text.
		if (null == cell || StringUtils.isEmpty(cell.toString())) {
			return false;
		}
		
		// 存在超链接，超链接存在CSV隐患
		if (null != cell.getHyperlink()) {
			return true;
		}

		XssFilterUtil.stripXSS(cell.toString(), "cell");
		CellType cellType = cell.getCellType();
		// For a formula cell, POI's toString returns the formula text without its leading "=", so
		// the pattern is used instead of the prefix test.
		if (cellType == CellType.FORMULA) {
			return isVaildCSVXSSFOfFormula(cell.toString());
		} else {
			return isVaildCSVXSSF(cell.toString());
		}
	}
	/**
	 * 用于判断非公式内容
	 * 
	 * @param cellString
	 * @return
	 */
	public static boolean isVaildCSVXSSF(String cellString) {
		// Both conditions are needed: a leading =, -, + or @, and the text cmd, HYPERLIN or calc,
		// matched case-sensitively. For example, "@calc" is flagged but "calc" is not.
		String cell = cellString.trim();
		if ((cell.startsWith("=") || cell.startsWith("-") || cell
				.startsWith("+") || cell.startsWith("@"))
				&& (cell.contains("cmd") || cell.contains("HYPERLIN") || cell
						.contains("calc"))) {
			return true;
		}
		return false;
	}
	/**
	 * 用于判断公式内容
	 * 
	 * @param cellString
	 * @return
	 */
	public static boolean isVaildCSVXSSFOfFormula(String cellString) {
		// An empty formula string is never flagged.
		if (StringUtils.isEmpty(cellString)) {
			return false;
		}
		Matcher matcher = pattern.matcher(cellString);
		if (matcher.find()) {
			return true;
		} else {
			return false;
		}
	}

	
}
