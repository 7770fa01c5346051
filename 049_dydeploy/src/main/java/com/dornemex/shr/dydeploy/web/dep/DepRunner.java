/*
 * Installs and uninstalls the dependency metadata schemes that a deployed component brings in its
 * dep folder. Both entry points read update.xml, whose root children each name a scheme jar
 * relative to that folder. Install checks every listed jar before importing any. For each jar it
 * backs up an existing scheme with the same ID by exporting it, imports the jar, then rebuilds the
 * metadata project list. Uninstall deletes each scheme by its manifest ID, re-imports the backup
 * if one exists, and rebuilds the project list once at the end. Backups live at dep/bak/bak<jar
 * name>, a path shared by getBakDepFile and unInstallDepScheme.
 */
package com.dornemex.shr.dydeploy.web.dep;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.configure.IMetadataStore;
import com.dornemex.bos.metadata.configure.MetadataStoreFactory;
import com.dornemex.bos.metadata.configure.Project;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.log.LogUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeCollection;
import com.dornemex.eas.ep.CustomizedSchemeFactory;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.EPException;
import com.dornemex.eas.ep.ICustomizedScheme;
import com.dornemex.eas.ep.depend.VersionManager;
import com.dornemex.eas.ep.util.EPUtils;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.dydeploy.DydeployBizException;
import com.dornemex.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * 依赖。导入导出相关功能Bean
 */
public class DepRunner {

	/**
	 * Joins every path built here; java.io.File also accepts forward slashes on Windows.
	 */
	static public String fileSeperate = "/";

	/**
	 * For appBase "/opt/app", appId "A" and componentId "C", the folder is
	 * "/opt/app/bak/A.zip/C.zip/dep". A missing folder or update.xml returns quietly with nothing
	 * installed.
	 */
	public static void install(String appBase, String appId,  String componentId) throws BOSException, Exception {

		String depBasePath = appBase + "/bak/" + appId + ".zip/" + componentId + ".zip/dep";
		File dir = new File(depBasePath);
		if (!dir.exists()) {
			return;
		}

		File update = new File(depBasePath + fileSeperate + "update.xml");
		if (!update.exists()) {
			return;
		}

		// 从update.xml读取依赖元数据包列表（根节点下每个子节点的值为一个元数据文件路径）
		ArrayList<File> depSchemeList = getDepInfoFromFile(depBasePath, update);

		// 逐个检查依赖元数据包信息是否重复,防止重复导入
		for (File dep : depSchemeList) {
			// All jars are checked before the first import, so one bad package stops the install
			// before any scheme changes.
			checkDepScheme(dep);
		}

		// 逐个进行元数据包导入操作
		for (File dep : depSchemeList) {
			// Each import rebuilds the project list itself, so the list is current after every
			// package.
			installDepScheme(depBasePath, dep);
		}
	}

	/**
	 * 卸载元数据
	 * 
	 * @param appBase
	 * @param appId
	 * @param componentId
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws IOException
	 */
	public static void uninstall(String appBase, String appId, String componentId) throws EASBizException, BOSException, IOException {
		// Uses the same folder layout as install, so uninstall finds the jars and backups that
		// install left there.
		String depBasePath = appBase + "/bak/" + appId + ".zip/" + componentId + ".zip/dep";
		File dir = new File(depBasePath);
		if (!dir.exists()) {
			return;
		}

		File update = new File(depBasePath + fileSeperate + "update.xml");
		if (!update.exists()) {
			return;
		}

		// 从update.xml读取依赖元数据包列表（根节点下每个子节点的值为一个元数据文件路径）
		ArrayList<File> depSchemeList = getDepInfoFromFile(depBasePath, update);

		for (File dep : depSchemeList) {
			unInstallDepScheme(depBasePath, dep);
		}

		// The project list is rebuilt once, and only when update.xml named at least one existing
		// file.
		if (depSchemeList.size() > 0) {
			updateProject();
		}

	}

	/**
	 * Reads the scheme ID from the jar manifest: a missing manifest raises E500 and an empty ID
	 * raises E501. An installed scheme is marked unused before it is deleted, which reverses the
	 * update4Used(true) done on import. Every exception, including these, leaves wrapped in a
	 * BOSException.
	 */
	private static void unInstallDepScheme(String depBasePath, File dep) throws IOException, BOSException, EASBizException {

		JarFile jarFile = null;
		try {
			jarFile = new JarFile(dep);
			Manifest manifest = jarFile.getManifest();

			if (null == manifest || (manifest.getMainAttributes() == null)) {

				throw new DydeployBizException(DydeployBizException.E500);
			}
			Attributes mainAttributes = manifest.getMainAttributes();
			String schemeId = mainAttributes.getValue("ID");
			if (StringUtils.isEmpty(schemeId)) {
				throw new DydeployBizException(DydeployBizException.E501);
			}
			ICustomizedScheme iCS = CustomizedSchemeFactory.getRemoteInstance();

			if (iCS.exists(new ObjectUuidPK(schemeId))) {
				iCS.update4Used(new String[] { schemeId }, false);
				iCS.delete(new ObjectUuidPK(schemeId));
			}

			// Same name that getBakDepFile builds, e.g. dep/bak/bakx.jar for x.jar.
			File bakFile = new File(depBasePath + fileSeperate + "bak" + fileSeperate + "bak" + dep.getName());
			if (bakFile.exists()) {
				// The backup goes through importOneScheme, so its name, alias and dependency
				// checks apply to it too; the backup file is deleted only after the import
				// returns.
				importOneScheme(bakFile);
				bakFile.delete();
			}

		} catch (Exception e) {
			throw new BOSException(e);
		} finally {
			if (jarFile != null) {
				jarFile.close();
			}
		}

	}

	/**
	 * Rejects, in this order: a non-jar file (E500), a missing manifest (E500), an empty ID
	 * (E501), an export_type other than "1" (E502), a version above the platform's (E505), a name
	 * used by another scheme (E503) and an alias used by another scheme (E504). Every failure
	 * reaches the caller wrapped in a BOSException.
	 */
	private static void checkDepScheme(File dep) throws BOSException, Exception {

		if (!EPUtils.isJarFile(dep)) {
			// 非组件、中间件文件验证
			throw new DydeployBizException(DydeployBizException.E500);
		}

		JarFile jarFile = null;
		try {
			jarFile = new JarFile(dep);
			Manifest manifest = jarFile.getManifest();

			if (null == manifest || (manifest.getMainAttributes() == null)) {

				throw new DydeployBizException(DydeployBizException.E500);
			}
			Attributes mainAttributes = manifest.getMainAttributes();
			String schemeId = mainAttributes.getValue("ID");
			if (StringUtils.isEmpty(schemeId)) {
				throw new DydeployBizException(DydeployBizException.E501);
			}

			// 组件标识验证
			String exportType = mainAttributes.getValue("export_type");
			// An absent export_type passes, and " 1 " passes because it is trimmed.
			if (exportType != null && !exportType.trim().equals("1")) {
				// 非组件验证
				throw new DydeployBizException(DydeployBizException.E502);
			}

			// 版本验证
			checkVersion(mainAttributes);

			// 验证别名信息
			String schemeAlias = mainAttributes.getValue("alias");
			String schemeName = mainAttributes.getValue("name");

			ICustomizedScheme iCS = CustomizedSchemeFactory.getRemoteInstance();

			// 验证名称信息
			if (!(StringUtils.isEmpty(schemeName) || schemeName.equals("null"))) {
				String[] name = StringUtils.split(schemeName, ";");

				// For name "a;b" and ID "X" the condition reads: where name in('a','b') and  id
				// not in('X').
				StringBuffer nsql = new StringBuffer("where name in(");
				for (int i = 0; i < name.length; i++) {
					if (i != name.length - 1) {
						nsql.append("'" + escapeSql(name[i]) + "',");
					} else {
						nsql.append("'" + escapeSql(name[i]) + "')");
					}
				}
				// 已有组件修改操作
				nsql.append(" and  id not in('").append(escapeSql(schemeId)).append("')");

				CoreBaseCollection collection = iCS.getCollection(nsql.toString());
				if (collection.size() != 0) {
					// The alias, not the name, is passed as the message argument for this error.
					throw new DydeployBizException(DydeployBizException.E503, new Object[] { schemeAlias });
				}

			}

			// 验证别名信息
			if (!(StringUtils.isEmpty(schemeAlias) || schemeAlias.equals("null"))) {
				String[] alias = StringUtils.split(schemeAlias, ";");

				StringBuffer nsql = new StringBuffer("where alias in(");
				for (int i = 0; i < alias.length; i++) {
					if (i != alias.length - 1) {
						nsql.append("'" + escapeSql(alias[i]) + "',");
					} else {
						nsql.append("'" + escapeSql(alias[i]) + "')");
					}
				}
				// 已有组件修改操作
				nsql.append(" and  id not in('").append(escapeSql(schemeId)).append("')");

				CoreBaseCollection collection = iCS.getCollection(nsql.toString());
				if (collection.size() != 0) {
					throw new DydeployBizException(DydeployBizException.E504, new Object[] { schemeAlias });
				}
			}

		} catch (Exception e) {
			throw new BOSException(e);
		} finally {
			if (jarFile != null) {
				jarFile.close();
			}
		}
	}

	// 判断文件是否位于指定目录之下
	private static boolean isInsideFolder(String basePath, File file) throws IOException {
		// Canonical paths resolve ".." and links before comparing. The trailing separator keeps
		// "/a/dep" from matching a file under "/a/depX".
		String base = new File(basePath).getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	// 转义单引号，防止拼接查询条件时注入
	private static String escapeSql(String value) {
		// Doubles each single quote, e.g. O'Neil becomes O''Neil, so the value stays inside its
		// quoted literal; null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Replaces the store's whole project list with one Project per started scheme, so schemes not
	 * marked started drop out of it.
	 */
	private static void updateProject() throws BOSException {

		ICustomizedScheme ics = CustomizedSchemeFactory.getRemoteInstance();
		CustomizedSchemeCollection col = ics.getCustomizedSchemeCollection();
		IMetadataStore mds = MetadataStoreFactory.getMetadataStore(null);

		List ps = new ArrayList();
		int size = col.size();
		for (int i = 0; i < size; i++) {
			CustomizedSchemeInfo csInfo = col.get(i);
			if (csInfo.isStart())
				ps.add(new Project(csInfo.getId().toString()));
		}

		Project[] p = new Project[ps.size()];
		p = (Project[]) ps.toArray(p);
		mds.setProjects(p);
	}

	private static boolean checkVersion(Attributes mainAttributes) throws BOSException, Exception {
		String value = mainAttributes.getValue("version");
		// Versions are compared as doubles; a package equal to the platform version passes.
		double version = VersionManager.getVersion(value);

		double platformVersion = VersionManager.getPlatformVersion();
		if (version > platformVersion) {
			throw new DydeployBizException(DydeployBizException.E505);
		}

		return true;
	}

	private static void exportScheme(String schemeId, File file) throws Exception {
		BOSUuid.read(schemeId);

		// If no scheme exists for the ID, no file is created and no backup is made.
		CustomizedSchemeInfo schemeInfo = CustomizedSchemeFactory.getRemoteInstance().getCustomizedSchemeInfo(new ObjectUuidPK(schemeId));
		if (schemeInfo == null) {
			return;
		}

		BufferedOutputStream outStream = null;
		try {
			outStream = new BufferedOutputStream(new FileOutputStream(file));

			ICustomizedScheme iCS = CustomizedSchemeFactory.getRemoteInstance();
			byte[] bb = iCS.exportScheme(schemeId);

			outStream.write(bb);

		} catch (Exception e) {
			throw new BOSException(e);
		} finally {
			// Flush and close run even when the export fails, so a partial file may be left
			// behind.
			if (null != outStream) {
				outStream.flush();
			}
			if (null != outStream) {
				outStream.close();
			}
		}

	}

	private static File getBakDepFile(String depBasePath, File dep) {
		// Creates only the last directory level; the dep folder above it already exists when this
		// is called.
		File dir = new File(depBasePath + fileSeperate + "bak");
		if (!dir.exists()) {
			dir.mkdir();
		}

		// Only builds the path; the file itself is created later by exportScheme.
		File bakfile = new File(dir.getAbsolutePath() + fileSeperate + "bak" + dep.getName());
		return bakfile;
	}

	private static void installDepScheme(String depBasePath, File dep) throws BOSException, Exception {
		JarFile jarFile = null;
		try {
			jarFile = new JarFile(dep);
			Manifest manifest = jarFile.getManifest();

			// The manifest is not null-checked here because checkDepScheme has already rejected
			// jars without one.
			Attributes mainAttributes = manifest.getMainAttributes();

			String schemeAlias = mainAttributes.getValue("alias");
			String schemeName = mainAttributes.getValue("name");
			if (StringUtils.isEmpty(schemeAlias)) {
				schemeAlias = "";
			}

			ICustomizedScheme iCS = CustomizedSchemeFactory.getRemoteInstance();

			// 已存在同ID方案时先导出备份
			String schemeId = mainAttributes.getValue("ID");
			// The backup is taken only when the ID already exists and no earlier backup is kept, before the import replaces it.
			if (iCS.exists(new ObjectUuidPK(schemeId)) && !getBakDepFile(depBasePath, dep).exists()) {
				// The first backup is kept: a later install over the same scheme does not
				// overwrite it, so uninstall restores the oldest saved version.
				exportScheme(schemeId, getBakDepFile(depBasePath, dep));
			}
			// 导入元数据
			importOneScheme(dep);

			// 按已启用的自定义方案更新元数据项目
			updateProject();

		} catch (Exception e) {
			throw new BOSException(e);
		} finally {
			if (jarFile != null) {
				jarFile.close();
			}
		}
	}

	/**
	 * Repeats the name and alias checks, then checks dependencies before importing the raw jar
	 * bytes and marking the scheme used. The whole jar is read into memory and sent to
	 * importScheme.
	 */
	private static BOSUuid importOneScheme(File dep) throws FileNotFoundException, IOException, BOSException, EASBizException {

		JarFile jarFile = null;
		try {

			jarFile = new JarFile(dep);
			Manifest manifest = jarFile.getManifest();
			ICustomizedScheme iCS = CustomizedSchemeFactory.getRemoteInstance();

			Attributes mainAttributes = manifest.getMainAttributes();

			String schemeAlias = mainAttributes.getValue("alias");
			String schemeName = mainAttributes.getValue("name");
			String schemeId = mainAttributes.getValue("ID");
			if (StringUtils.isEmpty(schemeAlias)) {
				schemeAlias = "";
			}

			// 验证名称信息
			if (!(StringUtils.isEmpty(schemeName) || schemeName.equals("null"))) {
				String[] name = StringUtils.split(schemeName, ";");

				StringBuffer nsql = new StringBuffer("where name in(");
				for (int i = 0; i < name.length; i++) {
					if (i != name.length - 1) {
						nsql.append("'" + escapeSql(name[i]) + "',");
					} else {
						nsql.append("'" + escapeSql(name[i]) + "')");
					}
				}
				// 已有组件修改操作
				nsql.append(" and  id not in('").append(escapeSql(schemeId)).append("')");

				CoreBaseCollection collection = iCS.getCollection(nsql.toString());
				if (collection.size() != 0) {
					throw new DydeployBizException(DydeployBizException.E503, new Object[] { schemeAlias });
				}

			}

			// 验证别名信息
			if (!(StringUtils.isEmpty(schemeAlias) || schemeAlias.equals("null"))) {
				String[] alias = StringUtils.split(schemeAlias, ";");

				StringBuffer nsql = new StringBuffer("where alias in(");
				for (int i = 0; i < alias.length; i++) {
					if (i != alias.length - 1) {
						nsql.append("'" + escapeSql(alias[i]) + "',");
					} else {
						nsql.append("'" + escapeSql(alias[i]) + "')");
					}
				}
				// 已有组件修改操作
				nsql.append(" and  id not in('").append(escapeSql(schemeId)).append("')");

				CoreBaseCollection collection = iCS.getCollection(nsql.toString());
				if (collection.size() != 0) {
					throw new DydeployBizException(DydeployBizException.E504, new Object[] { schemeAlias });
				}
			}

			// 验证依赖信息
			String depend = mainAttributes.getValue("depend");
			if (!(StringUtils.isEmpty(depend) || depend.equals("null"))) {
				String[] ids = StringUtils.split(depend, ";");

				StringBuffer nsql = new StringBuffer("where id in(");
				for (int i = 0; i < ids.length; i++) {
					if (i != ids.length - 1) {
						nsql.append("'" + escapeSql(ids[i]) + "',");
					} else {
						nsql.append("'" + escapeSql(ids[i]) + "')");

					}
				}
				// 已有组件修改操作
				nsql.append(" and  id not in('").append(escapeSql(schemeId)).append("')");

				CoreBaseCollection collection = iCS.getCollection(nsql.toString());

				// The row count must equal the number of listed IDs, so an ID that is missing,
				// repeated, or equal to the scheme's own ID fails. For example, depend "X;Y" needs
				// both X and Y to be installed.
				if (collection.size() != ids.length) {
					throw new EPException(EPException.DEPEND_SCHEME_NOT_INSTALL);
				}
			}

			byte[] buffer = new byte[1024];

			BufferedInputStream bufferedInput = new BufferedInputStream(new FileInputStream(dep));

			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();

			int bytesRead = bufferedInput.read(buffer);
			// read returns -1 at end of file, which ends the loop; with a 1024-byte buffer it does
			// not return 0.
			while (0 < bytesRead) {
				byteOut.write(buffer, 0, bytesRead);
				bytesRead = bufferedInput.read(buffer);
			}

			bufferedInput.close();
			BOSUuid id = BOSUuid.read(schemeId);
			// The log entry is opened before the import and closed only after it succeeds; a
			// failed import leaves it open.
			IObjectPK logPK = LogUtil.beginLog(null, "importScheme", id.getType(), new ObjectUuidPK(id), "Import dynamic expansion scheme:[" + schemeAlias + "](" + schemeId + ")");

			try {
				CustomizedSchemeFactory.getRemoteInstance().importScheme(byteOut.toByteArray());
			} catch (Exception ex) {
				// Any import failure is reported as E506, and the original cause is not passed on.
				throw new DydeployBizException(DydeployBizException.E506);
			} finally {
				byteOut.close();
			}
			if (logPK != null) {
				LogUtil.afterLog(null, logPK);
			}
			CustomizedSchemeFactory.getRemoteInstance().update4Used(new String[] { id.toString() }, true);

			return id;

		} catch (Exception e) {
			throw new BOSException(e);
		} finally {
			if (jarFile != null) {
				jarFile.close();
			}
		}
	}

	/**
	 * 从一个xml文件中读取依赖信息（根节点下每个子节点的值为一个依赖元数据文件路径）
	 * 
	 * @param fileBasePath
	 * @param update
	 * @return
	 * @throws BOSException
	 */
	public static ArrayList<File> getDepInfoFromFile(String fileBasePath, File update) throws BOSException {
		// Entries resolve against fileBasePath, e.g. child text "lib/a.jar" gives base/lib/a.jar.
		// Blank entries, entries that resolve outside the base (such as "../x.jar") and missing
		// files are skipped silently, and document order is kept.
		ArrayList<File> depSchemeList = new ArrayList<File>();

		FileInputStream inStream = null;

		try {
			File cXMLFile = update;

			inStream = new FileInputStream(cXMLFile);

			SAXBuilder builder = new SAXBuilder();
			// 禁止加载外部实体和外部DTD
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document depDoc = builder.build(inStream);

			Element ele = depDoc.getRootElement();
			if (ele != null) {
				List childList = ele.getChildren();
				if (childList != null && childList.size() > 0) {
					for (int i = 0; i < childList.size(); i++) {
						Element e_child = (Element) childList.get(i);
						String path = e_child.getText();
						if (!(StringUtils.isEmpty(path))) {
							File depFile = new File(fileBasePath + fileSeperate + path);
							if (!isInsideFolder(fileBasePath, depFile) || !depFile.exists()) {
								continue;
							}
							depSchemeList.add(depFile);
						}
					}
				}
			}
		} catch (Exception ex) {
			// Parse and read errors become one BOSException whose message has the cause's text
			// appended.
			throw new BOSException("Get dep information from file error" + ex);
		} finally {
			if (null != inStream) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return depSchemeList;
	}

}
