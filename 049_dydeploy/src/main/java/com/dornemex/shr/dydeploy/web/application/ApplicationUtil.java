/*
 * Drives whole-app install and uninstall from an app archive under the apps path. Both paths first
 * make sure the archive has been unpacked into bak/<appId>.zip, which is a directory, with each
 * component's inner zip unpacked under its components/bak folder. They then read the component
 * names from that directory's components.xml and hand each name to ComponentUtil for file copying,
 * deletion or SQL. Install can be gated by a dependentPTM check read from app.xml inside the
 * packed archive, and progress is published through Constants.setOPSTATUS and per-app loggers.
 */
package com.dornemex.shr.dydeploy.web.application;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.dydeploy.web.util.AppUtil;
import com.dornemex.shr.dydeploy.web.util.Constants;
import com.dornemex.shr.dydeploy.web.util.LoggerUtil;
import com.dornemex.shr.dydeploy.web.util.PatchUtil;
import com.dornemex.shr.dydeploy.web.util.ZIPUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * 应用操作接口.
 */
public class ApplicationUtil {
	private static Logger logger =  Logger.getLogger("com.dornemex.shr.dydeploy.web.controller.AppOperateController");

	/**
     * 中止（卸载）方法
     * @param basePath
     * @param appId
     * @throws Exception
     */
    public static void uninstallApp(String basePath, String appId, boolean needExcuteSql) throws Exception {
    	// This uses a local logger bound to this app, so log lines from this method go to that
    	// app's log.
    	Logger logger =  LoggerUtil.getLoggerByAppId(appId);	
    	// Unpacking must come first, because the component list below is read from the unpacked
    	// directory's components.xml.
    	checkUnzipApp(basePath,appId);
	    List<String> components=getComponents(Constants.getAppsPath(basePath)+"/bak/"+appId + ".zip");
    	
		// When scripts run, a failing component's uninstall SQL is only logged, so the loop still
		// reaches every component and the file removal below still happens.
		if(needExcuteSql){
		//卸载前删除库表记录及表
			Constants.setOPSTATUS(SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse","exe_unin_script")+"...");
	    	logger.info("["+appId+"-uninstall]begin executing uninstall script");
	    	for(String component:components){
		    	try {
		    		ComponentUtil.uninstallComponentSql(basePath,appId,component);
		    	} catch (Exception e) {
		    		logger.info("execute uninstall sql error:"+component+" "+e.getMessage());
		    	}
	    	}
			logger.info("["+SHRCheck.vaildLog(appId) + "-uninstall]complete executing uninstall script");
		}	
		//删除app对应各个组件文件夹下的文件
		Constants.setOPSTATUS(SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse","del_app_files")+"...");
		for(String component:components){
	    	ComponentUtil.deleteComponent(basePath,appId,component);
		}	
		// The unpacked directory is deleted last, after the component list has been read; the next
		// install or uninstall unpacks the archive again.
		AppUtil.delDir(Constants.getAppsPath(basePath)+"/bak/"+appId + ".zip");
		logger.info("["+SHRCheck.vaildLog(appId) + "-uninstall]removed app unzip files");
	}
	
	/**
	 * 检查解压
	 * @param basePath
	 * @param appId
	 * @throws Exception 
	 */
	private static  void checkUnzipApp(String basePath,String appId) throws Exception{
		//AppID.zip
		File appFile = new File(SHRCheck.checkFilePath((Constants.getAppsPath(basePath)+"/bak/" + appId)
				+ ".zip"));
		//若解压目录已存在则不需再次解压
		if(!appFile.exists()&&!appFile.isDirectory()){
			//解压 AppID.zip 到 bak/AppID.zip
			ZIPUtil.unZip(appId, Constants.getAppsPath(basePath)+"/"+appFile.getName(),
					Constants.getAppsPath(basePath)+"/bak/"+appFile.getName());
			//components
			List<String> components=getComponents(Constants.getAppsPath(basePath)+"/bak/"+appFile.getName());	
			// Reached only when bak/<appId>.zip does not exist yet, so an existing unpacked copy
			// is reused as is. Each component's inner zip, components/<name>.zip, is unpacked to
			// components/bak/<name>.zip, where copyComponentFile later reads it.
			for(String component:components)
				ComponentUtil.unZipComponent(basePath,appId,component);
		}
	}
	
	public static void installApp(String basePath, String appId, boolean needExcuteSql,boolean needCheckInstallAble) throws Exception {
		if(needCheckInstallAble){
			// The dependency check runs before any file is copied, so a rejected app leaves the
			// install targets untouched.
			checkCanInstall(basePath,appId);
		}
		installApp(basePath,appId,needExcuteSql);
	}
	
	public static void installApp(String basePath, String appId, boolean needExcuteSql) throws Exception {
		Constants.setOPSTATUS(SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse","copy_app_files")+"...");
		Logger logger =  LoggerUtil.getLoggerByAppId(appId);	
        String zipPath = Constants.getAppsPath(basePath)+"/" + appId + ".zip";
        
		checkUnzipApp(basePath,appId);
		logger.info("[" + SHRCheck.vaildLog(appId) + "-install]begin copying files");
		//获取组件
		List<String> components=getComponents(Constants.getAppsPath(basePath)+"/bak/"+appId+".zip");
		for(String component:components){
			ComponentUtil.copyComponentFile(basePath,appId,component);
			logger.info("["+component + "- component install]complete copying files");
		}
		logger.info("[" + SHRCheck.vaildLog(appId) + "-install]complete copying files");
		// SQL runs only after every component's files are copied; a failure in one component's
		// script propagates and stops the remaining ones, unlike uninstall.
		if(needExcuteSql){
			executeSqlScript(basePath, appId, components);
		}
	}
	
	public static void executeSqlScript(String basePath, String appId, List<String> components) throws Exception{
		Logger logger =  LoggerUtil.getLoggerByAppId(appId);
		Constants.setOPSTATUS(SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse","exe_install_script")+"...");
		logger.info("["+SHRCheck.vaildLog(appId) + "-install]begin executing data script");
		for (String component : components) {
			ComponentUtil.installComponentSql(basePath,appId,component);
			logger.info("["+component + "- component install]complete executing data script");
		}
		logger.info("["+SHRCheck.vaildLog(appId) + "-install]complete executing data script");
	}	
	
	private static void checkCanInstall(String basePath, String appId) throws BOSException{
		Logger logger =  LoggerUtil.getLoggerByAppId(appId);
		String dependentPTM;
		try {
			// The dependentPTM value is read from the packed archive, not the unpacked bak
			// directory, so this check works before checkUnzipApp has run.
			dependentPTM = getDependantPTM(Constants.getAppsPath(basePath)+"/" + appId + ".zip");
			String result = PatchUtil.checkAPPCanInstall(dependentPTM);
			// Only the exact string returned for success lets the install proceed; any other
			// result becomes the BOSException message.
			if (!"sucess".equals(result)){
				logger.error("[ checkCanInstall error ]"+result );
				throw new BOSException(result);
			}
		} catch (IOException e) {
			// An IOException while reading the archive is only logged, and the install continues
			// as if the check had passed.
			logger.info(e.getMessage());
		}		
	}
	
	/**
	 * 获取app.xml中的dependentPTM属性值
	 * @param applicationPath 获取dependentPTM属性的app 路径
	 * @return dependentPTM的值
	 */
	public static String getDependantPTM(String applicationPath) throws IOException {
		// Stays empty when app.xml has no dependentPTM child or when parsing throws, since those
		// exceptions are caught and logged below. Only the first such child counts, with its text
		// whitespace-normalized, e.g. "  2.1  \n" becomes "2.1".
		String dependentPTM = "";
		ZipFile zipFile = null;
		FileOutputStream outStream = null;
		InputStream inputStream = null;
		File file = null;
		ZipEntry zipEntry = null;
		try {
			zipFile = new ZipFile(applicationPath, "UTF-8");
			zipEntry = zipFile.getEntry("app.xml");// 查找app.xml
			inputStream = zipFile.getInputStream(zipEntry);
			SAXBuilder builder = new SAXBuilder();
			// 不加载外部实体
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = builder.build(inputStream);
			Element e_root = doc.getRootElement();
			List ptm=e_root.getChildren("dependentPTM");
			if(ptm!=null && ptm.size()>0){
				dependentPTM = ((Element)ptm.get(0)).getTextNormalize();
			}
			zipFile.close();

		} catch (Exception e) {
			logger.error(e.getCause());
		} finally {
			if (outStream != null) {
				outStream.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}
			if (zipFile != null) {
				zipFile.close();
			}
		}
		return dependentPTM;
	}
	
	/**
	 * 获取应用下所有组件名
	 * @param applicationPath 应用解压路径
	 * @return 所有组件名list
	 */
	public static List<String> getComponents(String applicationPath) throws Exception {
		// applicationPath is the unpacked app directory. The list keeps the document order of the
		// jar elements under the first componentList element; with no componentList it is empty,
		// and a jar without a name attribute yields a null entry, which ComponentUtil's name check
		// rejects.
		String fileName = applicationPath + "/components.xml";;	
		File inputXml = new File(SHRCheck.checkFilePath(fileName));		
		ArrayList<String> components = new ArrayList<String>();
		SAXBuilder builder = new SAXBuilder();
		// 不加载外部实体
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = builder.build(inputXml);
			Element e_root = doc.getRootElement();
			List componentList=e_root.getChildren("componentList");
			if(componentList!=null && componentList.size()>0){
				List<Element> jarList = ((Element)componentList.get(0)).getChildren("jar");
				for(Element e:jarList){
					components.add(e.getAttributeValue("name"));
				}
			}	
		return components;
	}
		
}
