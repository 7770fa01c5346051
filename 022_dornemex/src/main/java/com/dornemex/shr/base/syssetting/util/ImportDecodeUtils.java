/*
 * Optionally decodes an uploaded file before import, driven by a properties file. trans reads the
 * settings and copies the upload into a srctemp file under the web WAR path. It then reflectively
 * calls a configured class and method with the source and destination paths. If the decoded file
 * appears in dsttemp, it is wrapped as a new MultipartFile under the original name; otherwise the
 * upload is returned unchanged. Both temp files are deleted afterwards, which works because the
 * decoded bytes are first copied into a FileItem.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

public class ImportDecodeUtils {

	/**
	 * Size in bytes (10 × 1024 = 10240) above which the created FileItem keeps its content in a
	 * file under the temp directory instead of memory.
	 */
	public final static int DEFAULT_SIZE_THRESHOLD = 10 * 1024;
	/**
	 * Form field name given to the rebuilt FileItem.
	 */
	public final static String FIELD_NAME = "uploadAttach";

	private static final Logger logger = Logger
			.getLogger(ImportDecodeUtils.class);
	public static final String PROPERTIES_PATH = "custom-decodeFile." + "properties";

	public static final String SOURCE_TEMP = "srctemp";

	public static final String DESTINATION_TEMP = "dsttemp";
	
	public static final String TEMP = "tempFile";
	
	/*
	 * 获取file，判断是否加密并解密 src定义为源文件路径，src-temp定义为源文件缓存路径，dst定义为目标文件路径，
	 * dst-temp定义为目标文件缓存路径
	 */
	public static MultipartFile trans(MultipartFile file)throws SHRWebException,  BOSException {
		// 获取配置文件、配置文件夹路径，
		boolean isdecodeFile = false;
		String className = null;
		String methodName = null;
		String propertiesPath = getProperitesPath();
		File configProperties = new File(propertiesPath);
		//文件不存在则不解密
		if(!configProperties.exists()){
			return file;
		}
		Properties properties;
		try {
			properties = SHRSyssettingUtil.getPropertiesFileByPath(propertiesPath);
		} catch (IOException e) {
			throw new BOSException(e);
		}
		// Decoding is on unless the value is exactly "false", so a missing key also enables it.
		isdecodeFile = "false".equals(properties.getProperty("isdecodeFile"))?false:true;
		className = properties.getProperty("className");
		methodName = properties.getProperty("methodName");
		// 判断是否需要解密源文件
		if (isdecodeFile && className!=null && methodName!=null) {
			String filename = file.getOriginalFilename();
			// Keeps the last extension with its dot, e.g. "report.xlsx" gives ".xlsx". A name
			// without a dot gives "".
			String extname = filename.lastIndexOf('.') < 0 ? "" : filename.substring(filename.lastIndexOf('.'), filename.length());
			// 获取随机数字，生成唯一文件名
			String templateName = SnowFlakeUtils.createID();
			file.getContentType();
			// src and dst share one generated name, so the configured decoder gets a matching pair
			// of paths.
			String src = getSrcFilePath() + templateName + extname;
			String dst = getDstFilePath() + templateName + extname;
			// 获取源文件临时路径，将文件复制到临时路径
			try {
				FileUtils.copyInputStreamToFile(file.getInputStream(),new File(src));
			} catch (IllegalStateException e) {
				throw new BOSException(e);
			} catch (IOException e) {
				throw new BOSException(e);
			}
			try {
				// 解密处理，破译后的文件存在目标路径
				decodeFile(src, dst,className,methodName);
				// 判断目标目录下是否有目标文件，有则返回破译后的文件，没有则返回源文件
				File result = new File(dst);
				// The decoder signals success only by creating dst. If it writes nothing, the
				// caller gets the original upload.
				if (result.exists()) {
					MultipartFile multipartResult =null;
					try {
						multipartResult = fileToMultipartFile(result, filename);
					} catch (IOException e) {
						throw new BOSException(e);
					}
					return multipartResult;
				} else {
					return file;
				}
			} finally {
				// Runs after fileToMultipartFile has copied dst into the FileItem, so deleting
				// both files here does not lose the result.
				deleteTempFile(src, dst);
			}
		} else {
			return file;
		}
	}

	// 通过配置的类和方法解密，破译后的文件写入目标路径
	// sourceFile源文件路径，distFile目标文件路径
	private static void decodeFile(String sourceFile, String distFile,String className,String methodName) throws SHRWebException, BOSException {
		Class<?> clz = null;
		try {
			// Looks the class up through the platform class loader first and falls back to
			// Class.forName only when that lookup throws.
			clz = MsfClassLoaderFactory.forName(className);
		} catch (ClassNotFoundException e) {
			try {
				clz = Class.forName(className);
			} catch (ClassNotFoundException e1) {
				throw new ShrWebBizException(e);
			}
			if (clz == null) {
				throw new BOSException(e);	
			}
		}
		Method[] methods;
		try {
			methods = clz.getDeclaredMethods();
			// Every declared method with the configured name is invoked, each on a fresh instance
			// built by the no-arg constructor. Each is passed the source and destination paths.
			// Failures inside the decoder surface as BOSException.
			for (Method method : methods) {
				if(method.getName().equals(methodName)){
					try {
						try {
							method.invoke(clz.newInstance(), sourceFile, distFile);
						} catch (InstantiationException e) {
							throw new BOSException(e);
						}
					} catch (IllegalArgumentException e) {
						throw new BOSException(e);
					} catch (InvocationTargetException e) {
						throw new BOSException(e);
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new BOSException(e);
		} 
	}

	// 将上传过来的file转换为multipartfile
	private static MultipartFile fileToMultipartFile(File result, String filename) throws BOSException, IOException {
		FileItem fileItem =createFileItem(result, filename);
		MultipartFile multipartFile = new CommonsMultipartFile(fileItem);
		return multipartFile;
	}

	//调用文件类，将文件转换为fileitem
	private static FileItem createFileItem(File result, String filename) throws BOSException, IOException {
		FileItemFactory factory = null;
		File tempFile = new File(getTempFilePath()); 
		FileItem item = null;
		FileInputStream fis = null;  
		OutputStream os = null;
		if(!tempFile.exists()){
		    tempFile.mkdir();
		}
		
		try {
			// Items larger than DEFAULT_SIZE_THRESHOLD spill to files in tempFile, so that
			// directory must exist first.
			factory = new DiskFileItemFactory(DEFAULT_SIZE_THRESHOLD,tempFile);
			item = factory.createItem(FIELD_NAME, "multipart/form-data", false,
					filename);
			int bytesRead = 0;
			byte[] buffer = new byte[8192];
			fis = new FileInputStream(result);
			os = item.getOutputStream();
			// Streams dst into the item in 8192-byte chunks until read returns -1.
			while ((bytesRead = fis.read(buffer, 0, 8192)) != -1) {
				os.write(buffer, 0, bytesRead);
			}
		} catch (IOException e) {
			throw new BOSException(e);
		} finally {
			// Close failures are only logged at debug level, so they never replace an earlier
			// exception or the returned item.
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
					logger.debug(e.getMessage(), e);
				}
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					logger.debug(e.getMessage(), e);
				}
			}
		}
		return item;
	}

	// 删除临时文件
	private static void deleteTempFile(String src, String dst) {
		File srcTempfile = new File(src);
		File dstTempfile = new File(dst);
		if(srcTempfile.exists()){
			srcTempfile.delete();
		}
		if(dstTempfile.exists()){
			dstTempfile.delete();
		}
	}

	//获取配置文件路径
	private static String getProperitesPath() {
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getProperitesPath()).append(File.separator).append(PROPERTIES_PATH);
		return sb.toString();
	}

	//获取源文件路径
	private static String getSrcFilePath() {
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getShrWebWarPath()).append(File.separator).append(SOURCE_TEMP).append(File.separator);
		return sb.toString();
	}

	//获取目标文件路径
	private static String getDstFilePath() {
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getShrWebWarPath()).append(File.separator).append(DESTINATION_TEMP).append(File.separator);
		return sb.toString();
	}
	
	//获取临时文件路径
	private static String getTempFilePath() {
		StringBuffer sb = new StringBuffer();
		// Builds the tempFile path under dsttemp. mkdir in createFileItem creates only this last
		// directory, not missing parents.
		sb.append(getDstFilePath()).append(File.separator).append(TEMP);
		return sb.toString();
	}
}
