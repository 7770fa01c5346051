/*
 * Rewrites placeholder ids inside the .xml, .sql and .ksql files under one fixed directory tree,
 * then writes an Excel report of every substitution. doModify walks the tree through doFile, and
 * each matching file goes through readAndModifyFile into modify, which overwrites the file with
 * the rewritten text. The idMapping map is shared across all files and is keyed by old id, so an
 * id seen in several files gets one new id and is resolved only once. The fileMapping list
 * collects one record per occurrence. Only after every file has been handled do genExcelData and
 * writeExcelFile turn both collections into a two-sheet workbook in the temp directory.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataNotFoundException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.parquet.Files;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class SQLScriptPrimaryKeyModifyUtil {

	private static Logger logger = Logger.getLogger(SQLScriptPrimaryKeyModifyUtil.class);

	/**
	 * These keys are used in two kinds of map: the per-id maps stored in idMapping and the
	 * per-occurrence maps added to fileMapping.
	 */
	private static final String ID_OLD = "idold";
	private static final String ID_NEW = "idnew";
	private static final String DELETE_SQL = "deleteSQL";
	private static final String ENTITY_NAME = "entityName";
	private static final String DESC = "DESC";
	private static final String PATH = "path";
	private static final String IS_ERROR = "isError";

	/**
	 * A placeholder starts with a quote followed by four slashes and ends at the next quote. For
	 * example, in "'////abcd'" the old id is "////abcd".
	 */
	private static final String MATCH_KEY = "'////";

	public static void doModify(Context ctx) throws SHRWebException {

		// This is a hard-coded root. If it does not exist or is empty, listFiles gives null or
		// nothing, so no file is touched and no report is written.
		String startLocation = "W:" + File.separator + "shr_trunck_sql" + File.separator + "8_6_1_2to8_8_0_0" + File.separator + "s_HR";

		File f = new File(startLocation);
		File[] subFiles = f.listFiles();
		if (null != subFiles && subFiles.length > 0) {

			Map<String, Map<String, String>> idMapping = new LinkedHashMap<String, Map<String, String>>();
			List<Map<String, String>> fileMapping = new ArrayList<Map<String, String>>();

			int total = subFiles.length;
			for (int i = 0; i < total; i++) {
				File file = subFiles[i];
				doFile(ctx, file, idMapping, fileMapping);
			}

			Workbook workbook = genExcelData(idMapping, fileMapping);
			writeExcelFile(workbook, getFilePath("SQLScript_FID_Modify_Result.xlsx"));
		}
	}

	private static void doFile(Context ctx, File file, Map<String, Map<String, String>> idMapping, List<Map<String, String>> fileMapping) {
		if (file.isDirectory()) {
			File[] subFiles = file.listFiles();
			if (null != subFiles && subFiles.length > 0) {
				int total = subFiles.length;
				for (int i = 0; i < total; i++) {
					File f = subFiles[i];
					doFile(ctx, f, idMapping, fileMapping);
				}
			}
		} else {
			// The extension is the text after the last dot, compared in lower case. A name with no
			// dot yields the whole name, which matches only if the name itself is "xml", "sql" or
			// "ksql".
			String type = file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase();
			if ("xml".equals(type) || "sql".equals(type) || "ksql".equals(type)) {
				readAndModifyFile(ctx, file, idMapping, fileMapping);
			}
		}
	}

	private static void readAndModifyFile(Context ctx, File file, Map<String, Map<String, String>> idMapping, List<Map<String, String>> fileMapping) {
		PrintWriter pw = null;
		try {
			List<String> allLines = Files.readAllLines(file, StandardCharsets.UTF_8);
			// An empty file is skipped and is not rewritten.
			if (null == allLines || allLines.isEmpty()) {
				return;
			}
			// The new content is fully built before the file is opened for writing. If reading
			// fails, the file is left unchanged and the error is only logged.
			String modifyStr = modify(ctx, allLines, idMapping, fileMapping, file.getAbsolutePath());

			pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
			pw.write(modifyStr);
			pw.flush();
		} catch (FileNotFoundException e) {
			logger.error(e.getMessage());
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage());
		} catch (IOException e) {
			logger.error(e.getMessage());
		} finally {
			if (null != pw) {
				pw.close();
			}
		}
	}

	private static String modify(Context ctx, List<String> allLines, Map<String, Map<String, String>> idMapping, List<Map<String, String>> fileMapping,
			String filePath) {
		StringBuilder result = new StringBuilder();

		// Each line is re-emitted with "\n" after it, so the original line endings are replaced
		// and the output always ends with a newline.
		for (String str : allLines) {

			// The loop consumes placeholders from left to right. After each replacement, str
			// becomes the remainder of the line after the closing quote, until no key is left.
			while (true) {
				int index = str.indexOf(MATCH_KEY);
				if (index == -1) {
					result.append(str);
					result.append("\n");
					break;
				} else {
					result.append(str.substring(0, index));
					String tempStr = str.substring(index);
					tempStr = tempStr.replaceFirst(MATCH_KEY, "");
					// If there is no closing quote, endIndex is -1. The placeholder is then just
					// the key, the old id is "////", and the rest of the line is scanned again
					// unchanged.
					int endIndex = tempStr.indexOf("'");
					String variablePlace = MATCH_KEY + tempStr.substring(0, endIndex + 1);

					// Removing the quotes leaves the four slashes in the id. For example,
					// "'////abcd'" becomes "////abcd".
					String oldFID = variablePlace.replace("'", "");
					String newFID = "";
					Map<String, String> detail = new HashMap<String, String>(2);
					Map<String, String> temp = null;
					// An id already resolved, including one that failed, reuses its cached entry.
					// Every occurrence therefore gets the same new id and error state.
					if (idMapping.containsKey(oldFID)) {
						temp = idMapping.get(oldFID);
						newFID = temp.get(ID_NEW);
					} else {
						EntityObjectInfo entityObjectInfo = null;
						String deleteSQL = "";
						temp = new HashMap<String, String>(5);
						temp.put(DESC, "");
						temp.put(ENTITY_NAME, "");
						temp.put(IS_ERROR, "false");
						try {
							BOSObjectType bostype = MetaDataUtil.getBOSObjectTypeById(oldFID);
							entityObjectInfo = MetaDataUtil.getEntityObjectInfo(ctx, bostype);
							temp.put(ENTITY_NAME, null != entityObjectInfo ? entityObjectInfo.getFullName() : "");

							// The new id is generated for the same BOS object type as the old one.
							newFID = BOSUuid.create(bostype).toString();
							if (null != entityObjectInfo && null != entityObjectInfo.getTable()) {
								// The doubled quotes in the pattern are MessageFormat's escape for
								// a literal quote. For a table T_X and id "////abcd", this yields
								// DELETE FROM T_X WHERE FID='////abcd';
								deleteSQL = MessageFormat.format("DELETE FROM {0} WHERE FID=''{1}'';", entityObjectInfo.getTable().getName(), oldFID);
							} else {
								// With no table, no new id is kept. The entry is flagged as an
								// error, so the placeholder stays as it was.
								temp.put(IS_ERROR, "true");
								newFID = "";
								temp.put(DESC, " Not found table, the entity is abstract.");
							}
						} catch (MetaDataNotFoundException e) {
							entityObjectInfo = null;
							temp.put(DESC, e.getMessage());
							temp.put(IS_ERROR, "true");
							newFID = "";
						} catch (IllegalArgumentException e) {
							entityObjectInfo = null;
							temp.put(DESC, e.getMessage());
							temp.put(IS_ERROR, "true");
							newFID = "";
						}
						temp.put(ID_NEW, newFID);
						temp.put(DELETE_SQL, deleteSQL);
						// Failed ids are cached too, so metadata is queried once per distinct id.
						idMapping.put(oldFID, temp);
					}

					detail.put(ID_OLD, oldFID);
					// The path is stored relative to the hard-coded root so the report shows
					// shorter paths.
					detail.put(PATH, filePath.replace("W:\\shr_trunck_sql", ""));
					fileMapping.add(detail);

					// For an error, the original placeholder text is written back unchanged.
					// Otherwise the new id is written between quotes, with the slashes gone.
					if ("true".equals(temp.get("isError"))) {
						result.append(variablePlace);
					} else {
						result.append("'").append(newFID).append("'");
					}
					str = tempStr.substring(endIndex + 1);
				}

			}
		}

		return result.toString();
	}

	private static Workbook genExcelData(Map<String, Map<String, String>> idMapping, List<Map<String, String>> fileMapping) {
		// The streaming workbook keeps only the last 100 rows of a sheet in memory.
		Workbook workbook = new SXSSFWorkbook(100);

		Sheet oldFIDMappingNewFID = workbook.createSheet("oldFIDMappingNewFID");
		int oldFIDMappingNewFIDrowindex = 0;
		Row oldFIDMappingNewFIDrow = oldFIDMappingNewFID.createRow(oldFIDMappingNewFIDrowindex++);
		fillExcelHeader(oldFIDMappingNewFIDrow);

		// Because idMapping is a LinkedHashMap, rows come out in first-seen order, with one row
		// per distinct old id.
		for (Map.Entry<String, Map<String, String>> entry : idMapping.entrySet()) {
			oldFIDMappingNewFIDrow = oldFIDMappingNewFID.createRow(oldFIDMappingNewFIDrowindex++);
			oldFIDMappingNewFIDrow.createCell(0).setCellValue(entry.getKey());
			oldFIDMappingNewFIDrow.createCell(1).setCellValue(entry.getValue().get(ID_NEW));
			oldFIDMappingNewFIDrow.createCell(2).setCellValue(entry.getValue().get(DELETE_SQL));
			oldFIDMappingNewFIDrow.createCell(3).setCellValue(entry.getValue().get(ENTITY_NAME));
			oldFIDMappingNewFIDrow.createCell(4).setCellValue(entry.getValue().get(DESC));
			oldFIDMappingNewFIDrow.createCell(5).setCellValue(entry.getValue().get(IS_ERROR));
		}

		Sheet oldFIDMappingFile = workbook.createSheet("oldFIDMappingFile");
		int oldFIDMappingFilerowindex = 0;
		Row oldFIDMappingFilerow = oldFIDMappingFile.createRow(oldFIDMappingFilerowindex++);
		fillFileExcelHeader(oldFIDMappingFilerow);
		for (Map<String, String> m : fileMapping) {
			oldFIDMappingFilerow = oldFIDMappingFile.createRow(oldFIDMappingFilerowindex++);
			oldFIDMappingFilerow.createCell(0).setCellValue(m.get(ID_OLD));
			// This lookup finds an entry for every record, because modify stores the id in
			// idMapping before it adds the occurrence.
			Map<String, String> info = idMapping.get(m.get(ID_OLD));
			oldFIDMappingFilerow.createCell(1).setCellValue(info.get(ID_NEW));
			oldFIDMappingFilerow.createCell(2).setCellValue(info.get(DELETE_SQL));
			oldFIDMappingFilerow.createCell(3).setCellValue(info.get(ENTITY_NAME));
			oldFIDMappingFilerow.createCell(4).setCellValue(info.get(DESC));
			oldFIDMappingFilerow.createCell(5).setCellValue(info.get(IS_ERROR));
			oldFIDMappingFilerow.createCell(6).setCellValue(m.get(PATH));
		}

		return workbook;
	}

	private static void fillExcelHeader(Row row) {
		String[] headers = { "修改前FID", "修改后FID", "删除数据SQL", "实体全路径", "说明", "是否报错" };
		int total = headers.length;
		for (int i = 0; i < total; i++) {
			Cell cell = row.createCell(i);
			cell.setCellValue(headers[i]);
		}
	}

	private static void fillFileExcelHeader(Row row) {
		String[] headers = { "修改前FID", "修改后FID", "删除数据SQL", "实体全路径", "说明", "是否报错", "SQL文件" };
		int total = headers.length;
		for (int i = 0; i < total; i++) {
			Cell cell = row.createCell(i);
			cell.setCellValue(headers[i]);
		}
	}

	/**
	 * The temp directory is created if missing, and the file name is appended to it.
	 */
	private static String getFilePath(String fileName) {
		StringBuffer dir = new StringBuffer();
		dir.append(SHRSyssettingUtil.getIotmpdir());
		File f = new File(dir.toString());
		if (!f.exists()) {
			f.mkdir();
		}
		StringBuffer filePath = new StringBuffer();
		filePath.append(dir.toString()).append(File.separator).append(fileName);
		return filePath.toString();
	}

	/**
	 * IO failures are rethrown as SHRWebException, while close failures are only printed. The
	 * workbook is closed on every path, which also releases its streaming temp data.
	 */
	private static void writeExcelFile(Workbook workbook, String fileName) throws SHRWebException {
		FileOutputStream fileOut = null;
		try {
			File f = new File(fileName);
			if (f.exists()) {
				f.delete();
			} else {
				f.createNewFile();
			}
			fileOut = new FileOutputStream(f);
			workbook.write(fileOut);
			fileOut.flush();
		} catch (FileNotFoundException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (IOException e) {
			throw new SHRWebException(e.getMessage(), e);
		} finally {
			if (null != fileOut) {
				try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			try {
				workbook.close();
				workbook = null;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
