/*
 * Static helpers that copy a JDBC ResultSet into a list of String arrays or a DataTable, escape
 * and unescape HTML special characters, left-pad strings, wrap an escaped error message in a DIV,
 * and build a 16-hex-character random identifier from an MD5 digest. Both ResultSet converters put
 * the column-name header first and then read the cursor with next until it runs out. The caller
 * therefore passes a result set whose rows are still unread and closes it afterwards. The helpers
 * share no state apart from the class logger.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonMethod {
	static Logger logger = LoggerFactory.getLogger(CommonMethod.class);

	/**
	 * Returns the 1-based JDBC position of the first column whose name matches case-insensitively,
	 * or -1 when no column matches. The metadata is fetched again on every pass of the loop.
	 */
	public static int ResultSet_indexOf(ResultSet rs, String sColName)
			throws Exception {
		for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
			if (rs.getMetaData().getColumnName(i).equalsIgnoreCase(sColName)) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * Header row first, then one array per row filled through getString, so SQL nulls stay null
	 * here, whereas the DataTable converter turns most nulls into empty strings.
	 */
	public static List convertResultSetToList(ResultSet rs) throws Exception {
		List listReturn = new ArrayList();
		String[] ssRow;
		ssRow = new String[rs.getMetaData().getColumnCount()];
		for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
			ssRow[i - 1] = rs.getMetaData().getColumnName(i).toString();
		}
		listReturn.add(ssRow);

		while (rs.next()) {
			ssRow = new String[rs.getMetaData().getColumnCount()];
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				ssRow[i - 1] = rs.getString(i);
			}
			listReturn.add(ssRow);
		}
		return listReturn;
	}
	/**
	 * This variant reads every row, with no 1000-row cap.
	 */
	public static DataTable convertResultSetToDataTable(ResultSet rs)
			throws Exception {
		return convertResultSetToDataTable(rs, false);
	}

	/**
	 * With bLimitRows set, at most 1000 data rows are copied. The check runs before a row is
	 * built, so reaching a 1001st row logs an error and stops, and that row and any after it stay
	 * unread. Any failure is logged and rethrown as a plain Exception that carries only the
	 * message.
	 */
	public static DataTable convertResultSetToDataTable(ResultSet rs,
			boolean bLimitRows) throws Exception {
		logger.debug("Entering convertResultSetToDataTable()");
		if (rs == null) {
			logger.error("convertResultSetToDataTable:parse error，rs is null");
			throw new Exception(
					"convertResultSetToDataTable:convertResultSetToDataTable:parse error，rs is null");
		}

		DataTable dtReturn = new DataTable();
		try {
			ResultSetMetaData rsma = rs.getMetaData();
			int iColCount = rsma.getColumnCount();
			// Names and type names are read once up front, so each cell only needs an array lookup
			// to choose how it is converted.
			String[] ssRow = new String[iColCount];
			String[] ssColType = new String[iColCount];
			for (int i = 1; i <= iColCount; i++) {
				ssRow[i - 1] = rsma.getColumnName(i).toString();
				ssColType[i - 1] = rsma.getColumnTypeName(i);
			}
			dtReturn.add(ssRow);
			int iRowCount = 0;
			while (rs.next()) {
				if (bLimitRows && iRowCount == 1000) {
					logger
							.error("convertResultSetToDataTable:from ResultSet to DataTable has more data, only parse 1000 item！");
					break;
				}
				ssRow = new String[iColCount];
				for (int i = 1; i <= iColCount; i++) {
					// The column type name is compared exactly and case-sensitively.
					String sColType = ssColType[i - 1];
					if (sColType.equals("BLOB")) {
						// The cell holds whatever Blob.toString returns. A null BLOB leaves the
						// cell null rather than empty.
						Blob blob = rs.getBlob(i);
						if (blob != null) {
							ssRow[i - 1] = blob.toString();
						}
					} else if (sColType.equals("CLOB")) {
						Clob clob = rs.getClob(i);
						if (clob != null) {
							// The whole CLOB is read starting at position 1, because CLOB
							// positions are 1-based, and its length is narrowed to int.
							ssRow[i - 1] = clob.getSubString(1, (int) clob
									.length());
						}
					} else if (sColType.equals("DATE")
							|| sColType.equals("TIMESTAMP")) {
						Timestamp dd = rs.getTimestamp(i);
						if (dd != null) {
							// Uses 24-hour form, so a time of 9:05:03 pm shows as 21:05:03. A null
							// value becomes an empty string.
							ssRow[i - 1] = new java.text.SimpleDateFormat(
									"yyyy-MM-dd HH:mm:ss").format(dd);
						} else {
							ssRow[i - 1] = "";
						}
					} else {
						// Every other type uses getObject and then toString, with null stored as
						// an empty string.
						Object obj = rs.getObject(i);
						if (obj != null) {
							ssRow[i - 1] = obj.toString();
						} else {
							ssRow[i - 1] = "";
						}
					}
				}
				dtReturn.add(ssRow);
				iRowCount++;
			}
			String s = "convertResultSetToDataTable:dt rows count:"
					+ iRowCount + ";dt columns count:" + iColCount;
			if (bLimitRows) {
				s += "(listGrid)";
			}
			logger.debug(s);
			return dtReturn;
		} catch (Exception e) {
			logger.error("convertResultSetToDataTable:" + e.getMessage(), e);
			throw new Exception("convertResultSetToDataTable:" + e.getMessage());
		} finally {
			logger.debug("Leaving convertResultSetToDataTable()");
		}
	}
	/**
	 * The patterns are regular expressions, but none of these five characters is special in a
	 * regex, so each one is matched literally.
	 */
	public static String convertToHtml(String str) {
		// "&" must go first so later entities are not escaped again: "<" becomes "&lt;", not
		// "&amp;lt;".
		str = str.replaceAll("&", "&amp;");
		str = str.replaceAll("<", "&lt;");
		str = str.replaceAll(">", "&gt;");
		str = str.replaceAll("\"", "&#34;");
		str = str.replaceAll("'", "&#39;");
		return str;
	}
	/**
	 * Reverses only the five entities that convertToHtml produces. For example, "&amp;#39;"
	 * decodes to "&#39;" and not to an apostrophe.
	 */
	public static String unConvertToHtml(String str) {
		str = str.replaceAll("&#34;", "\"");
		str = str.replaceAll("&#39;", "'");
		str = str.replaceAll("&lt;", "<");
		str = str.replaceAll("&gt;", ">");
		// "&amp;" goes last so "&amp;lt;" decodes to "&lt;" rather than "<".
		str = str.replaceAll("&amp;", "&");
		return str;
	}
	public static String convertToPage(String str) {
		str = convertToHtml(StringUtils.convertNull(str));
		return str;
	}
	/**
	 * Puts length copies of padChar in front of str and keeps the last length characters. For
	 * example, paddingLeft("42", 5, "0") gives "00042". Longer input is cut from the left, so
	 * paddingLeft("123456", 3, "0") gives "456".
	 */
	public static String paddingLeft(String str, int length, String padChar) {
		String s = "";
		for (int i = 0; i < length; i++)
			s += padChar;
		str = s + str;
		return str.substring(str.length() - length);
	}
	public static String getErrorHtml(String errSource, String errReason,
			String errMessage) {
		// Each value is escaped, so a quote inside it cannot close the single-quoted attribute
		// early.
		String sError = "<DIV errorSource='"
				+ CommonMethod.convertToHtml(errSource) + "' reason='"
				+ CommonMethod.convertToHtml(errReason) + "'>"
				+ CommonMethod.convertToHtml(errMessage) + "</DIV>";
		return sError;
	}
	/**
	 * Hashes the text "host:millis:randomLong" with MD5 and returns the first 16 hex characters.
	 * Returns null when MD5 is unavailable. If the host lookup fails, the text "null" is hashed in
	 * place of the host.
	 */
	public static String getRandomGUID() {

		MessageDigest md5 = null;
		StringBuffer sbValueBeforeMD5 = new StringBuffer();
		String valueBeforeMD5 = "";
		String valueAfterMD5 = "";
		String s_id = null;

		SecureRandom mySecureRand = new SecureRandom();
		long secureInitializer = mySecureRand.nextLong();
		Random myRand = new Random(secureInitializer);

		try {
			s_id = InetAddress.getLocalHost().toString();
		} catch (UnknownHostException e) {
			logger.error("UnknownHostException: ", e);
		}

		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			logger.error("Error: ", e);
		}

		if (md5 == null) {
			if (logger.isDebugEnabled())
				logger.error("[PERFWEB]it is failed to get md5");
			return null;
		}

		try {
			long time = System.currentTimeMillis();
			long rand = 0;
			rand = mySecureRand.nextLong();

			sbValueBeforeMD5.append(s_id);
			sbValueBeforeMD5.append(":");
			sbValueBeforeMD5.append(Long.toString(time));
			sbValueBeforeMD5.append(":");
			sbValueBeforeMD5.append(Long.toString(rand));

			valueBeforeMD5 = sbValueBeforeMD5.toString();
			md5.update(valueBeforeMD5.getBytes());

			byte[] array = md5.digest();
			StringBuffer sb = new StringBuffer();
			for (int j = 0; j < array.length; ++j) {
				// Masking with 0xFF maps the signed byte into 0-255. Values below 16 get a leading
				// zero so every byte gives two hex digits, for example 0x0A becomes "0a".
				int b = array[j] & 0xFF;
				if (b < 0x10)
					sb.append('0');
				sb.append(Integer.toHexString(b));
			}

			valueAfterMD5 = sb.toString();

		} catch (Exception e) {
			logger.error("Error: ", e);
		}

		// The 16-byte digest yields 32 hex characters, and only the first 16 are kept, which is 64
		// bits.
		return valueAfterMD5.substring(0, 16);
	}
}
