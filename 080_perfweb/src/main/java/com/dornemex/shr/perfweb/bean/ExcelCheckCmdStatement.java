/*
 * Scans uploaded xlsx and xls workbooks for hyperlinks and for external links that could run
 * commands. A hyperlink throws IllegalArgumentException with PERFWEB_F_0026 directly. A DDE link
 * (xlsx) or an external workbook name containing cmd (xls) makes hasDdeLink return true, and
 * checkFile then fails through ifFail with PERFWEB_F_0024. Content that cannot be parsed, or has
 * any other suffix, counts as clean.
 */
package com.dornemex.shr.perfweb.bean;

import com.google.common.collect.Sets;
import com.dornemex.shr.perfweb.util.FileSecUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.model.InternalWorkbook;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.formula.EvaluationWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.model.ExternalLinksTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcelCheckCmdStatement extends FileCheckStatement {
	private static Logger logger = LoggerFactory.getLogger(ExcelCheckCmdStatement.class);

	/**
	 * Lets callers choose which suffixes are handled; the default constructor uses xlsx and xls.
	 */
	public ExcelCheckCmdStatement(Set<String> checks) {
		super(checks);
	}

	public ExcelCheckCmdStatement() {
		this.checks = Sets.newHashSet("xlsx", "xls");
	}

	@Override
	public String ifFail(String part) throws IOException {
		throw new IllegalArgumentException("PERFWEB_F_0024");
	}

	@Override
	public boolean checkFile(String fileName, byte[] content) throws IOException {
		boolean hasEx = false;
		String suffix = "";
		if (StringUtils.isNotBlank(fileName) && fileName.contains(".")) {
			suffix = FileSecUtil.getSuffixByName(fileName);
		}
		// A true result never returns normally because ifFail throws, so a clean file returns
		// false.
		hasEx = hasDdeLink(suffix, content);
		if (hasEx) {
			this.ifFail(null);
		}
		return hasEx;
	}

	/**
	 * @param s 文件后缀
	 * @param b 文件内容
	 * @return true：有恶意的公式和宏 false：无恶意的公司和宏
	 * @throws IOException
	 */
	private boolean hasDdeLink(String s, byte[] b) throws IOException {
		InputStream is = new ByteArrayInputStream(b);
		Workbook wb = null;
		try {
			// The suffix picks the parser; parse errors and other suffixes return false, so such
			// content is not flagged.
			if ("xlsx".equals(s)) {
				wb = new XSSFWorkbook(is);
			} else if ("xls".equals(s)) {
				wb = new HSSFWorkbook(is);
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		// 2.判断有没有cmd激活承载恶意的公式、宏
		try {
			if (wb instanceof XSSFWorkbook) { // xlsx
				XSSFWorkbook xssfWorkbook = (XSSFWorkbook) wb;
				int numberOfSheets = xssfWorkbook.getNumberOfSheets();
				for (int i = 0; i < numberOfSheets; i++) {
					XSSFSheet sheetAt = xssfWorkbook.getSheetAt(i);
					// 1.excel文件中存在超链接，是否恶意
					int numHyperlinks = sheetAt.getNumHyperlinks();
					// Any hyperlink on any sheet rejects the whole file.
					if (numHyperlinks > 0) {
						throw new IllegalArgumentException("PERFWEB_F_0026");
					}
				}
				// 判断导入的公式是否存在dde
				List<ExternalLinksTable> externalLinks = xssfWorkbook.getExternalLinksTable();

				// A DDE link in any external link part counts as a command reference.
				for (ExternalLinksTable linksTable : externalLinks) {
					if (linksTable.getCTExternalLink().isSetDdeLink()) {
						return true;
					}
				}

				return false;
			} else if (wb instanceof HSSFWorkbook) { // xls

				HSSFWorkbook hssfWorkbook = (HSSFWorkbook) wb;
				// 1.excel文件中存在超链接，是否恶意
				boolean hasWorkbookReferencesWithCMD = hasWorkbookReferencesWithCMD(hssfWorkbook);
				return hasWorkbookReferencesWithCMD;
			} else { // 不确定的excel
				return false;
			}
		} catch (Exception e) {
			logger.error("", e);
			// Hyperlink rejections are rethrown with the same message; other errors are logged and
			// the method returns false.
			if ((e instanceof IllegalArgumentException)) {
				throw new IllegalArgumentException(e.getMessage());
			}
		} finally {
			if (wb != null)
				wb.close();
			if (is != null)
				is.close();
		}
		return false;

	}

	/**
	 * 现有POI API不完整，只能利用反射来获取一些内部私有类来检查CMD
	 * 
	 * @param wb
	 * @return true：有恶意 false：无恶意
	 */
	private boolean hasWorkbookReferencesWithCMD(HSSFWorkbook wb) {
		InternalWorkbook internalWorkbook = null;

		try {
			// 反射私有类
			Field field = wb.getClass().getDeclaredField("workbook");
			// HSSFWorkbook keeps its InternalWorkbook in the private workbook field, which gives
			// access to hyperlink and external-sheet records; if the field lookup fails, the error
			// is logged and false is returned.
			field.setAccessible(true);
			internalWorkbook = (InternalWorkbook) field.get(wb);

			// 1.excel文件中存在超链接，是否恶意
			List<HyperlinkRecord> hyperlinks = internalWorkbook.getHyperlinks();
			if (hyperlinks != null) {
				if (hyperlinks.size() > 0) {
					throw new IllegalArgumentException("PERFWEB_F_0026");
				}
			}

			// 2.判断有没有cmd激活承载恶意的公式、宏
			for (int i = 0; internalWorkbook != null; i++) {
				// External sheets are read by index until getExternalSheet returns null.
				if ((internalWorkbook.getExternalSheet(i)) == null) {
					break;
				} else {
					EvaluationWorkbook.ExternalSheet externalSheet = internalWorkbook.getExternalSheet(i);
					// Lower-casing with Locale.ENGLISH keeps the match independent of the default
					// locale, so a workbook name such as CMD.EXE matches.
					if (externalSheet != null && StringUtils.isNotBlank(externalSheet.getWorkbookName())
							&& externalSheet.getWorkbookName().toLowerCase(Locale.ENGLISH).contains("cmd")) {
						return true;
					}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("", e);
			// An IllegalArgumentException from the hyperlink check propagates; any other failure
			// means the file is not flagged.
			if (e instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) e;
			}
			return false;
		}
	}
}
