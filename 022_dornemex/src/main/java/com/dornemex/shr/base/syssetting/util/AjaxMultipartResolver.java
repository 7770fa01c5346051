/*
 * Extends Spring's Commons FileUpload multipart resolver to validate uploads and to decode
 * selected form fields. A static initializer builds the allowed-extension set and the
 * extension-to-MIME map, then lets shrMimeTypes.properties in the SHR properties directory change
 * the limit and the types. resolveMultipart publishes a per-request progress listener through a
 * ThreadLocal, and newFileUpload attaches it to the FileUpload it creates. parseFileItems first
 * runs paramHandler to decode the fields named by the encryptKeys parameter, then checks each
 * file's name, size and type; any RuntimeException deletes all file items before it propagates.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.util.UrlParamEncryptHelper;
import com.dornemex.shr.common.util.XssFilterUtil;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.FileUpload;
import org.apache.log4j.Logger;
import org.springframework.web.multipart.MultipartException;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsFileUploadSupport;
import org.springframework.web.multipart.commons.CommonsMultipartResolver;

/**
 * 文件上传AjaxResolver
 * 限制用户上传文件大小，以及文件的类型
 * 
 * 
 */
public class AjaxMultipartResolver extends CommonsMultipartResolver {
	/**
	 * Lets resolveMultipart hand the request's listener to newFileUpload, whose inherited
	 * signature takes only the item factory.
	 */
	private static ThreadLocal<FileUploadProgressListener> progressListener = new ThreadLocal<FileUploadProgressListener>();
	private static Logger logger = Logger.getLogger(AjaxMultipartResolver.class);// 日志输出

	private static final String CONFIG_FILE_NAME = "shrMimeTypes.properties";// 配置文件NAME
	/**
	 * Default 1 * 1024 * 1024 * 1024 = 1073741824 bytes; a maxUploadSize entry in the config file
	 * replaces it, given in megabytes.
	 */
	private static long maxUploadSize = 1 * 1024 * 1024 * 1024L;// 默认最大上传文件1G
	/**
	 * Any of these nine characters, backslash and forward slash included, makes isValidFilename
	 * reject the name, so names carrying path separators are refused.
	 */
	private static final String FORBIDDEN_CHARS = "\\/:*?\"<>|";// 非法字符禁止存入
	/**
	 * Extensions that may be uploaded; the static block fills it, the config file can add or
	 * remove entries, and isFileTypeAllowed requires membership here as well as in
	 * extensionToMimeType.
	 */
	private static Set<String> allowedFileTypes = new HashSet<String>();// 扩展名集合
	/**
	 * Maps an extension to a comma-joined list of accepted MIME types, which isFileTypeAllowed
	 * tests by substring containment.
	 */
	private static Map<String, String> extensionToMimeType = new HashMap<String, String>();// MimeType集合
	/**
	 * Extensions whose files pass isFileTypeAllowed with no MIME check; this set is fixed here and
	 * differs from the config's excludedFileTypes key, which removes types from allowedFileTypes
	 * instead.
	 */
	private static Set<String> excludeFileTypes = new HashSet<String>();// 用于存放不效验的文件类型
	private static Properties properties = null;// shrMimeTypes.properties配置文件

	static {
		// 初始化不效验的文件类型
		excludeFileTypes.add("doc");
		excludeFileTypes.add("docx");
		excludeFileTypes.add("xls");
		excludeFileTypes.add("xlsx");
		excludeFileTypes.add("xlsm");
		excludeFileTypes.add("csv");
		excludeFileTypes.add("ppt");
		excludeFileTypes.add("pptx");

		// 初始化allowedFileTypes，及extensionToMimeType
		allowedFileTypes.add("txt");
		allowedFileTypes.add("pdf");
		allowedFileTypes.add("doc");
		allowedFileTypes.add("docx");
		allowedFileTypes.add("xls");
		allowedFileTypes.add("xlsx");
		allowedFileTypes.add("xlsm");
		allowedFileTypes.add("ppt");
		allowedFileTypes.add("pptx");
		allowedFileTypes.add("rft");
		allowedFileTypes.add("rtf");
		allowedFileTypes.add("jpg");
		allowedFileTypes.add("png");
		allowedFileTypes.add("bmp");
		allowedFileTypes.add("gif");
		allowedFileTypes.add("jpeg");
		allowedFileTypes.add("tiff");
		allowedFileTypes.add("tif");
		allowedFileTypes.add("rar");
		allowedFileTypes.add("zip");
		allowedFileTypes.add("dat");
		allowedFileTypes.add("hrl");
		allowedFileTypes.add("key");
		allowedFileTypes.add("msg");
		allowedFileTypes.add("cad");
		allowedFileTypes.add("avi");
		allowedFileTypes.add("btw");
		allowedFileTypes.add("rmvb");
		allowedFileTypes.add("wps");
		allowedFileTypes.add("et");
		allowedFileTypes.add("dps");
		allowedFileTypes.add("vsd");
		allowedFileTypes.add("mod");
		allowedFileTypes.add("dwg");
		allowedFileTypes.add("prn");
		allowedFileTypes.add("lic");
		allowedFileTypes.add("csv");
		allowedFileTypes.add("ttf");
		allowedFileTypes.add("ttc");
		allowedFileTypes.add("otf");
		allowedFileTypes.add("eot");
		allowedFileTypes.add("woff");

		// A config entry with the same extension key replaces the list set here, because the load
		// loop below runs after these puts.
		extensionToMimeType.put("txt", "text/plain");
		extensionToMimeType.put("pdf", "application/pdf");
		extensionToMimeType
				.put("doc", "application/msword,application/wps-office.doc");
		extensionToMimeType
				.put("docx",
						"application/vnd.openxmlformats-officedocument.wordprocessingml.document,application/wps-office.docx");
		extensionToMimeType
				.put("xls",
						"application/vnd.ms-excel/application,octet-stream,application/wps-office.xls");
		extensionToMimeType
				.put("xlsx",
						"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet,application/octet-stream,application/wps-office.xlsx");
		extensionToMimeType
				.put("xlsm",
						"application/vnd.ms-excel.sheet.macroEnabled.12,application/octet-stream,application/wps-office.xlsm");
		extensionToMimeType.put("ppt",
				"application/vnd.ms-powerpoint,application/wps-office.ppt");
		extensionToMimeType
				.put("pptx",
						"application/vnd.openxmlformats-officedocument.presentationml.presentation,application/wps-office.pptx");
		extensionToMimeType.put("rft", "application/rtf,application/octet-stream");
		extensionToMimeType.put("rtf",
				"application/rtf,application/msword,application/octet-stream");

		extensionToMimeType.put("jpg", "image/jpeg");
		extensionToMimeType.put("png", "image/png");
		extensionToMimeType.put("bmp", "image/bmp");
		extensionToMimeType.put("gif", "image/gif");
		extensionToMimeType.put("jpeg", "image/jpeg");
		extensionToMimeType.put("tiff", "image/tiff");
		extensionToMimeType.put("tif", "image/tiff");
		extensionToMimeType
				.put("rar",
						"application/x-rar-compressed,application/octet-stream,application/x-compressed,application/vnd.rar");
		extensionToMimeType
				.put("zip",
						"application/zip,application/x-zip-compressed,application/x-compressed,application/octet-stream");
		extensionToMimeType.put("dat", "application/octet-stream");
		extensionToMimeType.put("hrl", "application/octet-stream");
		extensionToMimeType.put("key",
				"application/vnd.apple.keynote,application/octet-stream");
		extensionToMimeType.put("msg",
				"application/vnd.ms-outlook,application/octet-stream");
		extensionToMimeType.put("cad",
				"application/vnd.visio,application/octet-stream");
		extensionToMimeType.put("btw",
				"application/btw,application/octet-stream");
		extensionToMimeType.put("avi",
				"video/avi,video/x-msvideo,application/octet-stream");
		extensionToMimeType.put("rmvb",
				"application/vnd.rn-realmedia-vbr,application/octet-stream");
		extensionToMimeType.put("wps",
				"application/vnd.ms-works,application/octet-stream,application/kswps");
		extensionToMimeType.put("et",
				"application/vnd.ms-excel,application/octet-stream");
		extensionToMimeType.put("dps",
				"application/vnd.ms-works,application/octet-stream");
		extensionToMimeType.put("vsd",
				"application/vnd.visio,application/vnd.ms-visio.viewer");
		extensionToMimeType.put("mod", "video/mpeg,application/octet-stream");
		extensionToMimeType.put("dwg",
				"image/vnd.dwg,application/octet-stream");
		extensionToMimeType.put("prn", "application/prn,application/octet-stream");
		extensionToMimeType.put("lic", "application/x-ms-license,application/octet-stream");
		extensionToMimeType.put("csv", "text/csv,application/vnd.ms-excel");
		extensionToMimeType.put("ttf","font/ttf,application/x-font-ttf,application/octet-stream");
		extensionToMimeType.put("ttc","font/ttc,font/collection,application/x-font-ttc,application/ttc,application/octet-stream");
		extensionToMimeType.put("otf","font/otf,application/x-font-otf,application/x-font-opentype,application/octet-stream");
		extensionToMimeType.put("eot","application/vnd.ms-fontobject,application/octet-stream");
		extensionToMimeType.put("woff","font/woff,application/x-font-woff,application/font-woff,application/octet-stream");

		// 获取配置文件
		String configFile = getConfigPath();
		FileInputStream input = null;
		try {
			// 优先自定义配置文件
			File file = new File(configFile);
			if (file.exists()) {
				properties = new Properties();
				input = new FileInputStream(configFile);
				properties.load(input);
				// Each key is handled by name: maxUploadSize sets the limit, excludedFileTypes
				// removes the listed types, and any other key is taken as an extension whose value
				// is its MIME list.
				for (String key : properties.stringPropertyNames()) {
					String value = properties.getProperty(key);
					if ("maxUploadSize".equals(key)) {
						// Example: value 50 gives 50 * 1024 * 1024 = 52428800 bytes. A non-numeric
						// value throws NumberFormatException, which the IOException catch does not
						// handle, so class initialization fails.
						maxUploadSize = Long.parseLong(value) * 1024 * 1024; // 单位为m
					} else if ("excludedFileTypes".equals(key)) {
						excludedFileTypes(value);
					} else {
						allowedFileTypes.add(key);
						extensionToMimeType.put(key, value);
					}
				}
			}
		} catch (IOException e) {
			// A failure opening or reading the file is only logged, leaving the built-in defaults
			// in place.
			logger.error("Init params error!");
		} finally {
			if (null != input) {
				try {
					input.close();
				} catch (IOException e) {
					logger.error("FileInputStream is not closed!");
				}
			}
		}
	}

	@Override
	public MultipartHttpServletRequest resolveMultipart(HttpServletRequest request)
			throws MultipartException {
		// 复杂Ajax请求--添加进度条
		progressListener.set(new FileUploadProgressListener(request));
		// The finally clears the listener even when parsing fails, so a pooled thread does not
		// hand this request's listener to a later request.
		try {
			return super.resolveMultipart(request);
		} finally {
			progressListener.remove();
		}
	}

	@Override
	protected FileUpload newFileUpload(FileItemFactory fileItemFactory) {
		FileUpload newFileUpload = super.newFileUpload(fileItemFactory);
		// Null when resolveMultipart is not running on this thread.
		newFileUpload.setProgressListener(progressListener.get());
		return newFileUpload;
	}

	/**
	 * Name of the form field listing which other fields arrive encoded; its value may also begin
	 * with this name plus a colon, followed by an encoded list.
	 */
	private final String ENCRYPT_KEYS = "encryptKeys";

	/**
	 * key参数解密
	 * 
	 * @param fileItems
	 * @param encoding
	 * @return
	 */
	private MultipartParsingResult paramHandler(List<FileItem> fileItems, String encoding) {
		// The parent parse is reused; the parameter map it returns is edited in place and wrapped
		// in a new result at the end.
		MultipartParsingResult multipartParsingResult = super.parseFileItems(fileItems,
				encoding);
		Map<String, String[]> multipartParameters = multipartParsingResult
				.getMultipartParameters();
		try {
			String[] encryptKeysValue = multipartParameters.get(ENCRYPT_KEYS);
			if (null != encryptKeysValue) {
				// Only the first value of encryptKeys, and of each listed field, is used.
				String encryptKeysEnCodeValue = encryptKeysValue[0];
				if (!StringUtils.isEmpty(encryptKeysEnCodeValue)) {
					// getEncryptKeys returns null when its decode fails, which leaves len at 0, so
					// no field is decoded and encryptKeys keeps its submitted value.
					String[] encryptKeysDecodeValues = getEncryptKeys(encryptKeysEnCodeValue);
					// 加密参数数量
					int len = 0;
					// 获取所有加密的字段
					if (null != encryptKeysDecodeValues)
						len = encryptKeysDecodeValues.length;
					if (len > 0) {// 将加密Key进行解密并规范成逗号分隔符形式
						// Example: a submitted plain "a,b" stays "a,b"; a prefixed value is
						// replaced by its decoded names rejoined with commas.
						multipartParameters.put(
								ENCRYPT_KEYS,
								new String[] { StringUtils.arrayToString(
										encryptKeysDecodeValues, ",") });
					}
					// 对所有加密字段进行解密
					for (int i = 0; i < len; i++) {
						String key = encryptKeysDecodeValues[i];
						String[] multipartParameterEncryptValue = multipartParameters
								.get(key);
						// Listed names with no matching parameter are skipped; a matching one is
						// replaced by a single value, decoded and then passed through stripXSS in
						// "file" mode.
						if (null != multipartParameterEncryptValue) {
							multipartParameters
									.put(key,
											new String[] { XssFilterUtil.stripXSS(
													UrlParamEncryptHelper
															.decodeValue(multipartParameterEncryptValue[0]),
													"file") });// xss
						}
					}
				}
			}
		} catch (SHRWebException e) {
			// A decode failure stops parsing with an IllegalArgumentException.
			e.printStackTrace();
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		return new MultipartParsingResult(multipartParsingResult.getMultipartFiles(),
				multipartParameters, multipartParsingResult.getMultipartParameterContentTypes());
	}

	/**
	 * 将前台提交的key进行解码
	 * 
	 * @param encryptKeys
	 * @return
	 */
	private String[] getEncryptKeys(String encryptKeys) {
		String[] arry = null;
		if (!StringUtils.isEmpty(encryptKeys)) {
			try {
				// The prefix is 11 + 1 = 12 characters, so the substring keeps only the encoded
				// part; without the prefix the value is split as plain text.
				if (encryptKeys.startsWith(ENCRYPT_KEYS + ":")) {
					encryptKeys = UrlParamEncryptHelper
							.decodeValue(encryptKeys.substring(ENCRYPT_KEYS
									.length() + 1));
				}
				// Example: "a,b" yields ["a", "b"]; an empty value never reaches here and the
				// method returns null.
				arry = encryptKeys.split(",");
			} catch (SHRWebException e) {
				// A decode failure is logged and null is returned instead of an exception.
				logger.error(e);
				e.printStackTrace();
			}
		}
		return arry;
	}

	/**
	 * 重写父类方法用于检验上传文件类型大小等。
	 */
	@Override
	protected MultipartParsingResult parseFileItems(List<FileItem> fileItems, String encoding) {
		try {
			// Field decoding runs before the file checks, and its IllegalArgumentException is also
			// a RuntimeException, so it triggers the same cleanup below.
			MultipartParsingResult t = paramHandler(fileItems, encoding);
			// The limit is shown in megabytes, so the 1 GB default prints as 1024M; each builder
			// ends with "[" so offending file names can be appended.
			StringBuilder sBuilderSizeMsg = new StringBuilder(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
					"illegal_file_size", (maxUploadSize / 1024 / 1024) + "M")
					+ "[");
			StringBuilder sBuilderTypeMsg = new StringBuilder(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "no_allowed_file_type")
					+ "[");
			for (FileItem fileItem : fileItems) {
				// Only file parts are checked; ordinary form fields skip the name, size and type
				// tests.
				if (!fileItem.isFormField()) {
					String fileName = fileItem.getName();
					// 效验文件名
					XssFilterUtil.stripXSS(fileName, "file");
					// A bad name fails at once, while size and type failures are collected so
					// every offending file is reported together.
					if (!isValidFilename(fileName))
						throw new IllegalArgumentException(
								SHRWebResource
										.getString(
												"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
												"Illegal_character_input") + "[" + fileName
										+ "]");
					// 效验文件大小
					if (fileItem.getSize() > maxUploadSize)
						sBuilderSizeMsg.append(fileName).append(";");
					// 效验文件类型
					if (!isFileTypeAllowed(fileItem))
						sBuilderTypeMsg.append(fileName).append(";");
				}
			}
			// 拼接响应信息并返回
			assembleMsg(sBuilderSizeMsg, sBuilderTypeMsg);

			return t;
		} catch (RuntimeException e) {
			// FileItem.delete frees each item's stored content, temporary disk files included,
			// before the exception propagates.
			for (FileItem fileItem : fileItems) {
				fileItem.delete();
			}
			throw e;
		}
	}

	/**
	 * 从allowedFileTypes中移除excludedFileTypes对应的mimeType
	 */
	private static void excludedFileTypes(String excludedFileTypes) {
		// Names are split on commas without trimming, so "exe, pdf" yields " pdf", which matches
		// no entry; types not in allowedFileTypes are ignored.
		String[] fileTypes = excludedFileTypes.split(",");
		for (String fileType : fileTypes) {
			if (allowedFileTypes.contains(fileType)) {
				allowedFileTypes.remove(fileType);
				extensionToMimeType.remove(fileType);
			}
		}
	}

	/**
	 * 文件名称存在非法字符
	 */
	private boolean isValidFilename(String filename) {
		for (char c : FORBIDDEN_CHARS.toCharArray()) {
			if (filename.indexOf(c) >= 0)
				return false;
		}
		return true;
	}

	/**
	 * 文件类型非法性判断 .type mimeType 验证
	 */
	private boolean isFileTypeAllowed(FileItem fileItem) {
		String fileName = fileItem.getName();
		String mimeType = fileItem.getContentType();
		if (logger.isDebugEnabled())
			logger.debug("fileName:" + fileName + " mimeType:" + mimeType);
		// This runs before the excluded-type shortcut, so even a doc file needs both a name and a
		// content type.
		if (StringUtils.isEmpty(fileName) || StringUtils.isEmpty(mimeType))
			return false;
		// 获取文件扩展名
		String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase(
				Locale.ENGLISH);
		// The extension is the text after the last dot, lowercased: "Report.PDF" gives "pdf", and
		// "README" gives "readme" because lastIndexOf returns -1.
		boolean isExcludeFielTypes = excludeFileTypes.contains(extension);
		// 如果在不效验类型中，直接返回true；
		if (isExcludeFielTypes)
			return true;
		// Excluded types have already returned true, so doc or xlsx files pass even if the config
		// removed them from allowedFileTypes.
		if (!extensionToMimeType.containsKey(extension) || !allowedFileTypes.contains(extension))// 判别extension是否在被允许的类型之内
			return false;
		// The test is substring containment on the comma-joined list: for "jpg", only a content
		// type found within "image/jpeg" passes.
		boolean isAllowedMimeType = extensionToMimeType.get(extension).contains(mimeType);
		if (!isAllowedMimeType) {
			// mimeType 与 文件后缀不一致，打印日志
			logger.error("fileName:" + fileName + " mimeType:" + mimeType);
		}
		return isAllowedMimeType;
	}

	/**
	 * 拼接响应信息（大小，类型）
	 * 
	 * @param sBuilderSizeMsg
	 * @param sBuilderTypeMsg
	 */
	private void assembleMsg(StringBuilder sBuilderSizeMsg, StringBuilder sBuilderTypeMsg) {
		// A ';' in a builder means at least one file name was appended, since each name is
		// followed by one; both present gives one message on two lines, and neither present
		// returns normally.
		if (sBuilderSizeMsg.indexOf(";") > -1 && sBuilderTypeMsg.indexOf(";") > -1) {
			sBuilderSizeMsg = setMsg(sBuilderSizeMsg);
			sBuilderTypeMsg = setMsg(sBuilderTypeMsg);
			sBuilderSizeMsg.append("\n").append(sBuilderTypeMsg);
			throw new IllegalArgumentException(sBuilderSizeMsg.toString());
		} else if (sBuilderSizeMsg.indexOf(";") > -1 && sBuilderTypeMsg.indexOf(";") <= -1) {
			sBuilderSizeMsg = setMsg(sBuilderSizeMsg);
			throw new IllegalArgumentException(sBuilderSizeMsg.toString());
		} else if (sBuilderSizeMsg.indexOf(";") <= -1 && sBuilderTypeMsg.indexOf(";") > -1) {
			sBuilderTypeMsg = setMsg(sBuilderTypeMsg);
			throw new IllegalArgumentException(sBuilderTypeMsg.toString());
		}
	}

	/**
	 * 拼接响应信息
	 * 
	 * @param sb
	 * @return
	 */
	private StringBuilder setMsg(StringBuilder sb) {
		// Example: "...[a.txt;b.pdf;" loses its final ';' and becomes "...[a.txt;b.pdf]".
		return sb.deleteCharAt(sb.length() - 1).append("]");
	}

	private static String getConfigPath() {
		StringBuilder sb = new StringBuilder();
		sb.append(SHRSyssettingUtil.getShrPropertiesPath())
				.append(File.separator).append(CONFIG_FILE_NAME);
		return sb.toString();
	}
}
