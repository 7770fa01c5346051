/*
 * Reports whether any license file registered in a licensefile.xml under the EAS_HOME system
 * property grants a GL or FSSC_GL submodule. isContainEasModel builds a fresh LicenseFileConfig,
 * whose constructor finds and parses the XML into LicenseFileConfigInfo entries. It then reads
 * each entry's uri with EASLicenseReader and passes the License to isContainEasModel0.
 * LicenseFileConfig keeps its in-memory list and the XML root element in step through its add and
 * remove methods, and each of those calls store() to rewrite the file at filePath.
 */
package com.dornemex.bos.bsf.service.api;

import com.dornemex.eas.base.license.LicenseConfigFileException;
import com.dornemex.eas.base.license.ModuleLicenseInfo;
import com.dornemex.eas.base.license.file.EASLicenseReader;
import com.dornemex.eas.base.license.file.License;
import com.dornemex.eas.base.license.file.LicenseFileErrorException;
import com.dornemex.eas.base.license.file.LicenseUtil;
import com.dornemex.eas.base.license.file.config.LicenseFileConfigInfo;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class LicenseServer {
	
	private static final Logger logger = Logger.getLogger(LicenseServer.class);
	
	/**
	 * Stops at the first readable license that has a matching submodule, so for two files where
	 * the first throws LicenseFileErrorException and the second lists GL, the result is true.
	 * Returns false when there are no entries or none match; any other exception turns the result
	 * into true.
	 */
	public boolean isContainEasModel(){
		boolean flag = false;
		try {
			//检测license证书文件中是否包含EAS模块
			LicenseFileConfig fileConfig = new LicenseFileConfig();
			// The list was filled by the constructor's initial(), which also drops entries whose
			// uri file is missing and rewrites licensefile.xml, so every call of this method can
			// change that file on disk.
			List allLicensFile = fileConfig.getlicenseFileList();
			int n = allLicensFile.size();
			for (int i = 0; i < n; i++) {
				Object licenseFile = allLicensFile.get(i);
				if(licenseFile instanceof LicenseFileConfigInfo){
					LicenseFileConfigInfo info = (LicenseFileConfigInfo) licenseFile;
					EASLicenseReader reader = new EASLicenseReader();
					try{
						String uri = info.getUri();
						reader.readLicenseFromFile(uri);
						System.out.println(" license uri : " + uri);
					} catch (LicenseFileErrorException e){
						System.out.println(" shr reader.readLicenseFromFile LicenseFileErrorException : " + e.getMessage());
						// An unreadable license file is skipped without changing flag, which is
						// still false here because the loop breaks as soon as flag becomes true.
						continue;
					}

					License licenseInfo = reader.getLicenseFileRefrence();
					flag = isContainEasModel0(licenseInfo);
					if (flag) {
						break;
					}
				}else{
					System.out.println("shr licenseFile instanceof LicenseFileConfigInfo false : ");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(" shr invoke isContainEasModel  Exception: " + e.getMessage());
			// Unexpected failures anywhere above, including a null submodule array hit inside
			// isContainEasModel0, make this method report the module as present.
			flag = true;
		}
		System.out.println("[ license isContainEasModel  ] : " + flag);
	    return flag;
	}
	
	/**
	 * Returns false when the module list is null or no module's submodules contain "GL" or
	 * "FSSC_GL". A null submodule array throws NullPointerException in the for-each loop, and the
	 * caller catches it.
	 */
	private boolean isContainEasModel0(License licenseInfo){
		boolean flag = false;
		List licenseModules = licenseInfo.getModuleDetails();
		if (null == licenseModules) {
			return flag;
		}
		Iterator<ModuleLicenseInfo> iterator = licenseModules.iterator();
		while (iterator.hasNext()) {
			ModuleLicenseInfo moduleLicenseInfo = iterator.next();
			String[] modules = moduleLicenseInfo.getSubModules();
			for (String modelNumber : modules) {
				if ("GL".equals(modelNumber) || "FSSC_GL".equals(modelNumber)) {
					System.out.println("[ license  modelNumber is ] : " + modelNumber);
					flag = true;
					// This break leaves only the inner loop, so the while goes on over the
					// remaining modules, but flag is never reset to false.
					break;
				}
			}
		}
		return flag;
	}
	
	
	/**
	 * Non-static inner class whose state is the parsed root element, the list of
	 * LicenseFileConfigInfo built from its children, and filePath, the file that store()
	 * overwrites.
	 */
	class LicenseFileConfig {
		
		Logger logger = Logger.getLogger("com.dornemex.eas.base.license.file.config.LicenseFileConfig");

		private static final String LICENSEFILE = "licensefile";

		private static final String LICENSEFILE_NAME = "name";

		private static final String LICENSEFILE_URI = "uri";

		private static final String LICENSEFILE_IMPORTDATE = "importdate";

		private static final String LICENSEFILE_ENABLE = "enable";

		private static final String LICENSEFILE_REGISTED = "registed";

		private static final String LICENSEFILE_ID = "licenseID";
		
		private static final String LICENSEFILE_TRIAL = "isTrial";
		
		private static final String EDITION_TYPE = "editionType";
		
		private static final String LICENSEFILE_COUNTER = "counter";
		
		private static final String LICENSEFILE_INITDATE = "initDate";

		private static final String LICENSEFILE_LASTRUDATE = "lastRunDate";

		private static final String LICENSEFILE_CHECKSUM = "checksum";
		
		private final String EAS_DEPLOY = "eas.deploy";

		private final String LICENSE_CONFIG_FILE = "licensefile.xml";
		
		private final String DEFAULT_PATH = "w:/eas/server/deploy/";
		
		/**
		 * Holds entries in XML order, skipping any that equal an earlier entry. getlicenseFileList
		 * hands out this same list object.
		 */
		private List _licenseFileList;

		/**
		 * Stays null if the XML could not be opened or parsed, because parseLicenseFileConfig
		 * assigns it only after build succeeds.
		 */
		private Element _elementRoot;
		
		private String filePath = "";

		public LicenseFileConfig() {
			_licenseFileList = new ArrayList();
			initial();
		}
		
		/**
		 * Tries EAS_HOME/server/profiles/server1/config/licensefile.xml first. If that file is
		 * missing and more than one server directory exists, it tries server1..serverN in order
		 * and keeps the first path that exists. For example, with server1 to server3 present and
		 * only server2 holding the file, server2's path is used. Catching Throwable means the
		 * constructor never fails; parse errors are only logged.
		 */
		public void initial(){
			try {
				String eashome = FilenameUtils.normalize(System.getProperty("EAS_HOME"));
				filePath = eashome+File.separator+"server"+File.separator+"profiles"+File.separator+"server1"+File.separator+"config"+ File.separator +"licensefile.xml";
				File f = new File(SHRCheck.checkFilePath(filePath));
				if(!f.exists()){ //文件不存在，说明是集群环境
					int serverCount = getServerInstanceCount();
					// A count of 1, which includes the case of no matching directories, skips the
					// scan and leaves filePath on the server1 path.
					if(serverCount>1){
						String destFileFileName = "";
						for(int i=1;i<=serverCount;i++){
							destFileFileName = this.assembleLicensefileFileName(i);
							f = new File(SHRCheck.checkFilePath(destFileFileName));
							if(f.exists()){
								filePath = destFileFileName;
								break;
							}
						}
					}
				}
				parseLicenseFileConfig(filePath);
			} catch (Throwable e) {
				logger.info("can't read" + filePath, e);
			}
		}
		
		public String assembleLicensefileFileName(int server){
			return getProfielsPath()+File.separator+"server"+server+File.separator+"config"+File.separator+"licensefile.xml";
		}
		
		/**
		 * 执行一次得到实例个数，只是为了减少每次后面的循环。
		 */
		public int getServerInstanceCount(){
			// Counts only directories whose names fit isServerInstancePattern, and returns 1
			// instead of 0 when the profiles directory is unreadable or holds no such directory.
			File f = new File(SHRCheck.checkFilePath(getProfielsPath()));
			File[] filelist = f.listFiles();
			int serverCount = 0;
			if(filelist !=null){
				for(File files : f.listFiles()){
					if (files.isDirectory()) {
						if(isServerInstancePattern(files.getName())) serverCount++;
					}
				}
			}
			return serverCount==0?1:serverCount;
		}
		/**
		 * 只适合server1-n 这种部装方式
		 */
		private boolean isServerInstancePattern(String name){
			// Matches "server", "server2" and "server12", but not "server10", because the
			// character class excludes 0.
			String pattern = "^server[1-9]*$";
			return name.matches(pattern);
		}
		
		public String getProfielsPath(){
			String eas_home = FilenameUtils.normalize(System.getProperty("EAS_HOME"));
			return eas_home+File.separator+"server"+File.separator+"profiles";
		}

		/**
		 * Each child element becomes a LicenseFileConfigInfo. When the file at its uri does not
		 * exist, the element is removed from the root and the whole XML is stored right away, so
		 * loading prunes the file on disk. Failures are logged without the exception.
		 */
		private void parseLicenseFileConfig(String file) {
			FileInputStream input = null;
			try {
				input = new FileInputStream(new File(SHRCheck.checkFilePath(file)));
				SAXBuilder builder = new SAXBuilder();
				// external entities are not resolved
				builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
				builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				// Turning off the external DTD load means a DOCTYPE that points at a DTD is not
				// fetched while parsing.
				builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				Document doc = builder.build(input);
				_elementRoot = doc.getRootElement();
				List licenseFileList = _elementRoot.getChildren();

				for (int i = 0, length = licenseFileList.size(); i < length; i++) {
					Element ele = (Element) licenseFileList.get(i);
					LicenseFileConfigInfo info = parseElement(ele);
					File f = new File(info.getUri());
					if (!f.exists()) {
						removeFromRootElement(info);
						try {
							store();
						} catch (IOException e) {
							e.printStackTrace();
						}
						continue;
					}
					//若value值重复的时候，替换不了
					if (!_licenseFileList.contains(info)) {
						// contains relies on LicenseFileConfigInfo.equals, so an equal duplicate
						// is left out of the list while its element stays in the XML.
						_licenseFileList.add(info);
					}
				}
			} catch (Exception e) {
				logger.error("parse licensefile.xml error!");
			} finally {
				if (input != null)
					try {
						input.close();
					} catch (IOException e) {
						logger.error(e);
					}
			}
		}

		/**
		 * Linear search by file ID over the live list that returns the first match, or null when
		 * none matches. A null licenseId throws NullPointerException at the equals call.
		 */
		public LicenseFileConfigInfo getLicenseFileCfgInfo(String licenseId) {
			LicenseFileConfigInfo info;
			List<LicenseFileConfigInfo> allLicensFile = getlicenseFileList();
			Iterator<LicenseFileConfigInfo> it = allLicensFile.iterator();
			while (it.hasNext()) {
				info = it.next();
				String tempLicId = info.getFileID();
				if (licenseId.equals(tempLicId))
					return info;
			}
			return null;
		}

		/**
		 * Only child text equal to "true", ignoring case, yields true for the three boolean flags.
		 * The four encrypted fields are decrypted in order. If one fails, the exception is logged
		 * and the later fields stay unset; for example, a bad initDate leaves initDate,
		 * lastRunDate and checksum unset.
		 */
		public LicenseFileConfigInfo parseElement(Element element) {
			assert (element != null);
			LicenseFileConfigInfo info = new LicenseFileConfigInfo();
			String name = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_NAME));
			String licenseId = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_ID));
			String uri = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_URI));
			String importDate = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_IMPORTDATE));
			String enable = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_ENABLE));
			String registed = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_REGISTED));
			String isTrial = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_TRIAL));
			String editionType = StringUtils.cnulls(element.getChildTextTrim(EDITION_TYPE));
			String counter = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_COUNTER));
			String initDate = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_INITDATE));
			String lastRunDate = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_LASTRUDATE));
			String checkSum = StringUtils.cnulls(element.getChildTextTrim(LICENSEFILE_CHECKSUM));
			info.setName(name);
			info.setFileID(licenseId);
			info.setUri(uri);
			info.setImportDate(importDate);
			info.setEnable(Boolean.valueOf(enable).booleanValue());
			info.setRegisted(Boolean.valueOf(registed).booleanValue());
			info.setTrial(Boolean.valueOf(isTrial).booleanValue());
			info.setEditionType(editionType);
			try {
				info.setCounter(LicenseUtil.decryptAES(counter));
				info.setInitDate(LicenseUtil.decryptAES(initDate));
				info.setLastRunDate(LicenseUtil.decryptAES(lastRunDate));
				info.setChecksum(LicenseUtil.decryptAES(checkSum));
			} catch (LicenseFileErrorException e) {
				logger.error(e.getMessage(), e);
			}
			return info;
		}

		/**
		 * Builds the XML form read back by parseElement, writing the children in a fixed order.
		 * editionType goes through String.valueOf, so a null value is written as the text "null".
		 * If an encryption fails, that child and all later encrypted children are left out of the
		 * element.
		 */
		public Element parseLicenseFileInfo(LicenseFileConfigInfo info) {
			Element eleLicenseFile = new Element("licensefile");
			// This check runs only when Java assertions are enabled; otherwise incomplete info is
			// written as is.
			assert (info != null && !StringUtils.isEmpty(info.getFileID())
					&& !StringUtils.isEmpty(info.getName()) && !StringUtils.isEmpty(info.getUri()) && !StringUtils.isEmpty(info
					.getImportDate()));
			Element ele = new Element(LICENSEFILE_NAME);
			ele.setText(info.getName());
			eleLicenseFile.addContent(ele);

			ele = new Element(LICENSEFILE_ID);
			ele.setText(info.getFileID());
			eleLicenseFile.addContent(ele);

			ele = new Element(LICENSEFILE_URI);
			ele.setText(info.getUri());
			eleLicenseFile.addContent(ele);

			ele = new Element(LICENSEFILE_IMPORTDATE);
			ele.setText(info.getImportDate());
			eleLicenseFile.addContent(ele);

			ele = new Element(LICENSEFILE_ENABLE);
			ele.setText(String.valueOf(info.isEnable()));
			eleLicenseFile.addContent(ele);

			ele = new Element(LICENSEFILE_REGISTED);
			ele.setText(String.valueOf(info.isRegisted()));
			eleLicenseFile.addContent(ele);
			
			ele = new Element(LICENSEFILE_TRIAL);
			ele.setText(String.valueOf(info.isTrial()));
			eleLicenseFile.addContent(ele);
			
			ele = new Element(EDITION_TYPE);
			ele.setText(String.valueOf(info.getEditionType()));
			eleLicenseFile.addContent(ele);
			
			try {
				ele = new Element(LICENSEFILE_COUNTER);
				String counter = LicenseUtil.encryptAES(info.getCounter());
				ele.setText(counter);
				eleLicenseFile.addContent(ele);

				ele = new Element(LICENSEFILE_INITDATE);
				String initDate = LicenseUtil.encryptAES(info.getInitDate());
				ele.setText(initDate);
				eleLicenseFile.addContent(ele);

				ele = new Element(LICENSEFILE_LASTRUDATE);
				String lastRunDate = LicenseUtil.encryptAES(info.getLastRunDate());
				ele.setText(lastRunDate);
				eleLicenseFile.addContent(ele);

				ele = new Element(LICENSEFILE_CHECKSUM);
				String checkSum = LicenseUtil.encryptAES(info.getChecksum());
				ele.setText(checkSum);
				eleLicenseFile.addContent(ele);
			} catch (LicenseFileErrorException e) {
				logger.error(e.getMessage(), e);
			}

			return eleLicenseFile;
		}

		/**
		 * Overwrites the file at filePath with the whole pretty-printed root element. It is
		 * synchronized on this LicenseFileConfig instance, like the add and remove methods that
		 * call it.
		 */
		private synchronized void store() throws IOException {
			FileOutputStream fileOut = null;
			try {
				fileOut = new FileOutputStream(filePath);
				XMLOutputter outter = new XMLOutputter();
				outter.setFormat(Format.getPrettyFormat());
				outter.output(_elementRoot, fileOut);
			} finally {
				if (fileOut != null)
					fileOut.close();
			}
		}

		/**
		 * Empties both the list and the root element, then persists an XML file with no license
		 * entries. Store failures are only logged.
		 */
		public void removeLicenseFileOnLine() {
			_licenseFileList.clear();
	        List<Element> list = this._elementRoot.getChildren();
	        Iterator<Element> it = list.iterator();
	        while(it.hasNext()){
	        	Element ele = it.next();
	        	it.remove();
	        	this._elementRoot.removeContent(ele);
	        }		
			try{
				store();
			}catch(IOException e){
				logger.error(e);
			}			
		}
		
		/**
		 * Assumes list index i and child element i refer to the same license, which holds only
		 * while no duplicate was skipped during parsing. An out-of-range i throws from the list
		 * removal before the XML is touched.
		 */
		public synchronized void removeLicenseFile(int i) {
			_licenseFileList.remove(i);
			List list = _elementRoot.getChildren();
			Element _eleRemove = (Element) list.get(i);
			_elementRoot.removeContent(_eleRemove);
			try {
				store();
			} catch (IOException e) {
				logger.error(e);
			}
		}

		/**
		 * Removal from the list and from the root uses equals. If storing fails, the exception is
		 * rethrown, but the in-memory removals are kept.
		 */
		public synchronized void removeLicenseFile(LicenseFileConfigInfo licenseFileInfo) throws LicenseConfigFileException {
			_licenseFileList.remove(licenseFileInfo);
			removeFromRootElement(licenseFileInfo);
			try {
				store();
			} catch (IOException e) {
				logger.error(e);
				throw new LicenseConfigFileException(e);
			}
		}

		/**
		 * Re-parses and decrypts each child to compare it with info, and removes only the first
		 * equal element. Nothing changes when there is no match.
		 */
		private synchronized void removeFromRootElement(LicenseFileConfigInfo info) {
			assert (info != null);
			List list = _elementRoot.getChildren();
			int size = list.size();
			Element eleToRemove = null;
			for (int i = 0; i < size; i++) {
				Element ele = (Element) list.get(i);
				if (parseElement(ele).equals(info)) {
					eleToRemove = ele;
					break;
				}
			}
			if (eleToRemove != null)
				_elementRoot.removeContent(eleToRemove);
		}

		public String getFilePath() {
			return filePath;
		}

		public void setFilePath(String filePath) {
			this.filePath = filePath;
		}

		/**
		 * Returns the internal list itself, so changes made by callers alter this config's state
		 * directly.
		 */
		public List getlicenseFileList() {
			return _licenseFileList; 
		}

		/**
		 * Clears only the in-memory list; the root element and the file on disk keep their
		 * entries.
		 */
		public void clear() {
			_licenseFileList.clear();
		}

		/**
		 * The info is added to the list before the duplicate check against the XML. When an equal
		 * element already exists, the exception is thrown but the info stays in the list. A new
		 * element is appended last, so list and children stay in the same order.
		 */
		public synchronized void addLicenseFile(LicenseFileConfigInfo licenseFileInfo) throws LicenseConfigFileException {
			if (licenseFileInfo == null)
				throw new LicenseConfigFileException("licenseFileInfo is null");
			if (!_licenseFileList.contains(licenseFileInfo)) {
				_licenseFileList.add(licenseFileInfo);
			}
			List licenseFileList = _elementRoot.getChildren();

			for (int i = 0, length = licenseFileList.size(); i < length; i++) {
				Element ele = (Element) licenseFileList.get(i);
				LicenseFileConfigInfo info = parseElement(ele);
				if (licenseFileInfo == null || info.equals(licenseFileInfo)) {
					throw new LicenseConfigFileException("this license is already exist!");
				}
			}

			Element ele = parseLicenseFileInfo(licenseFileInfo);
			_elementRoot.addContent(ele);
			try {
				store();
			} catch (IOException e) {
				logger.error("can't store config,please checkout : " + e);
				throw new LicenseConfigFileException(e);
			}
		}
	}

}
