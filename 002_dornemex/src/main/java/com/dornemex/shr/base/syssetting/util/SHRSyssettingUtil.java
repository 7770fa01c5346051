/*
 * Builds file-system paths for the server install from system properties, and reads properties,
 * XML and version files found at those paths. Most path getters append one segment to another
 * getter's result, forming chains such as EAS_HOME/server/deploy/easweb.ear/shr_web.war/tmp. The
 * domain config getters start instead from APP_SERVER_HOME/domains/<server>/config. A static block
 * loads the support config properties from the shr properties folder once, at class load, and
 * getPtmNO caches a version number read from the database in a static field. The readers return an
 * empty result or null for a missing file rather than failing.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.ShrVersion;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.util.Configuration;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public final class SHRSyssettingUtil {
  /**
   * Cached version string; it stays null until getPtmNO reads a row, and after that it is returned
   * without querying again.
   */
  private static String PtmNO;
  /**
   * Starts as an empty Properties so the getter never returns null, even when the load in the
   * static block throws.
   */
  private static Properties kingdeeSupportConfigProperties = new Properties();

  /**
   * Declared before the static block because static initializers run in text order, and
   * getPropertiesFileByPath logs through this logger while that block runs.
   */
  private static Logger logger = Logger.getLogger(SHRSyssettingUtil.class);
  static {
    try {
      // Looks the file name up under the shr properties folder; a missing file yields empty
      // properties rather than an exception.
      kingdeeSupportConfigProperties = SHRSyssettingUtil
          .getPropertiesFileByPath(SHRSyssettingUtil
              .getShrPropertiesPathByFileName("KingdeeSupportConfig.properties"));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  private SHRSyssettingUtil(){
  }

  /**
   * 返回SHR_WEB.WAR 所在路径
   * 
   * @return String
   */
  public static String getShrWebWarPath() {
    final StringBuilder sb = new StringBuilder();
    // Nests shr_web.war inside the easweb.ear folder, giving
    // EAS_HOME/server/deploy/easweb.ear/shr_web.war.
    sb.append(getEasWebWarPath()).append(File.separator)
        .append("shr_web.war");
    return sb.toString();
  }

  /**
   * 返回SHR_WEB.WAR 下tmp目录路径
   * 
   * @return String
   */
  public static String getShrWebWarTmpPath() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getShrWebWarPath()).append(File.separator)
        .append("tmp");
    return sb.toString();
  }

  /**
   * 返回SHR_WEB.WAR 下newZipFolder目录路径
   * 
   * @return String
   */
  public static String getShrWebWarNewZipFolderPath() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getShrWebWarPath()).append(File.separator)
        .append("newZipFolder");
    return sb.toString();
  }

  /**
   * 返回easweb.ear 所在路径
   * 
   * @return String
   */
  public static String getEasWebWarPath() {
    final StringBuilder sb = new StringBuilder();
    // Yields EAS_HOME/server/deploy/easweb.ear, and every shr_web.war path in this class is built
    // on this result.
    sb.append(getDeployPath()).append(File.separator)
        .append("easweb.ear");
    return sb.toString();
  }

  /**
   * 返回EAS_HOME 所在路径
   * 
   * @return String
   */
  public static String getEASHomePath() {
    // Returns null when the JVM has no EAS_HOME property; callers that append it then build paths
    // starting with the text null, because StringBuilder.append(null) writes that word.
    return System.getProperty("EAS_HOME");
  }

  public static String getIotmpdir() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getEASHomePath()).append(File.separator)
        .append("iotmpdir");
    return sb.toString();
  }

  public static String getServerPath() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getEASHomePath()).append(File.separator)
        .append("server");
    return sb.toString();
  }

  public static String getProperitesPath() {
    // normalize collapses . and .. segments and unifies separators; it returns null for a null
    // property or for a path that climbs above its root.
    return FilenameUtils.normalize(System.getProperty("eas.properties.dir"));
  }

  public static String getDeployPath() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getServerPath()).append(File.separator)
        .append("deploy");
    return sb.toString();
  }

  /**
   * easweb的eastemplate所在路径
   * 
   * @return
   */
  public static String getDeployEastemplatePath() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getDeployPath()).append(File.separator)
        .append("eastemplate");
    return sb.toString();
  }

  /**
   * easweb的eastemplate->report所在路径
   * 
   * @return
   */
  public static String getDeployEastemplateReportPath() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getDeployEastemplatePath()).append(File.separator)
        .append("report");
    return sb.toString();
  }

  /**
   * 返回SHR_PROPERTIES 所在路径
   * 
   * @return String
   */
  public static String getShrPropertiesPath() {
    final StringBuilder sb = new StringBuilder();
    // Every shr properties lookup, including the file loaded by the static block, sits in this shr
    // subfolder of eas.properties.dir.
    sb.append(getProperitesPath()).append(File.separator).append("shr");
    return sb.toString();
  }

  /**
   * 返回fileName文件 所在路径
   * 
   * @return String
   */
  public static String getPropertiesPathByFileName(final String fileName) {
    final StringBuilder sb = new StringBuilder();
    // Unlike getShrPropertiesPathByFileName, this joins fileName directly to eas.properties.dir,
    // without the shr subfolder.
    sb.append(getProperitesPath()).append(File.separator)
        .append(fileName);
    return sb.toString();
  }

  public static String getShrPropertiesPathByFileName(final String fileName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getShrPropertiesPath()).append(File.separator).append(fileName);
    return sb.toString();
  }

  /**
   * 返回敏感词语文件夹 所在路径
   * 
   * @return String
   */
  public static String getShrPropertiesSensitive() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getShrPropertiesPath()).append(File.separator)
        .append("sensitive");
    return sb.toString();
  }

  /**
   * 获取MetaDataConfig 元数据目录
   * 
   * @return String
   */
  public static String getMetadataconfigPathByFileName(final String fileName) {
    final StringBuilder sb = new StringBuilder();
    // Example: fileName a.xml gives <eas.properties.dir>/shr/metadataconfig/a.xml.
    sb.append(getShrPropertiesPath()).append(File.separator)
        .append("metadataconfig").append(File.separator).append(fileName);
    return sb.toString();
  }

  /**
   * 获取properties文件内容
   * 
   * @param path
   * @return
   */
  public static Properties getPropertiesFileByPath(final String path)
      throws IOException {
    // Returned unchanged when the path is empty or the file is missing, so callers always get a
    // non-null Properties.
    Properties p = new Properties();
    
    FileInputStream fis = null;
    Reader in = null;
    
    if (StringUtils.isEmpty(path)) {
      return p;
    }

    File f = new File(path);
    if (!f.exists()) {
      return p;
    }

    try {
      fis = new FileInputStream(new File(SHRCheck.checkFilePath(path)));
      in = new InputStreamReader(fis, "UTF-8");
      p.load(in);

    } catch (IOException e) {
      // A read error is logged and swallowed, so the caller may receive properties loaded only up
      // to the point of failure.
      logger.error(e.getMessage(), e);
    } finally {
      // The reader is closed before the stream. Closing the reader already closes fis, and a
      // second close on a FileInputStream does nothing.
      if (null != in) {
        try {
          in.close();
        } catch (final IOException e) {
          logger.error(e.getMessage(), e);
        }
      }
      if(null != fis) {
        try {
          fis.close();
        } catch (final IOException e) {
          logger.error(e.getMessage(), e);
        }
      }
    }

    return p;
  }

  /**
   * 获取Xml文件内容
   * 
   * @param path
   * @return
   */
  public static Document getXmlFileByPath(final String path)
      throws JDOMException, IOException {
    // An empty path yields a new empty Document, while a path to a missing file yields null, so
    // callers must handle both results.
    Document d = new Document();

    if (StringUtils.isEmpty(path)) {
      return d;
    }

    File f = new File(SHRCheck.checkFilePath(path));
    if (!f.exists()) {
      return null;
    }

    SAXBuilder builder = new SAXBuilder();
    // Sets the parser features through XMLUtil before any document is built.
    XMLUtil.setReaderFeature(builder);
    // Parses the path string as given, which SAXBuilder treats as a system ID.
    d = builder.build(path);

    return d;
  }

  /**
   * Profiles路径
   * 
   * @return
   */
  public static String getProfilesPath() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getServerPath()).append(File.separator).append("profiles");
    return sb.toString();
  }

  /**
   * Config路径
   * 
   * @param serverName
   * @return
   */
  public static String getConfigPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getProfilesPath()).append(File.separator).append("{0}")
        .append(File.separator).append("config");
    // MessageFormat fills the {0} placeholder; for example, serverName server1 gives
    // EAS_HOME/server/profiles/server1/config.
    return MessageFormat.format(sb.toString(), serverName);
  }

  /**
   * portalConfig路径
   * 
   * @param serverName
   * @return
   */
  public static String getPortalConfigPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    // Shared base of the autoLoginConfig, easAuthPatterns, ssoClient and LtpaToken paths below.
    sb.append(getConfigPath(serverName)).append(File.separator)
        .append("portalConfig");
    return sb.toString();
  }

  /**
   * autoLoginConfig.properties路径
   * 
   * @param serverName
   * @return
   */
  public static String getAutoLoginConfigPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getPortalConfigPath(serverName)).append(File.separator)
        .append("autoLoginConfig.properties");
    return sb.toString();
  }

  /**
   * easAuthPatterns.xml路径
   * 
   * @param serverName
   * @return
   */
  public static String getEasAuthPatternsPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getPortalConfigPath(serverName)).append(File.separator)
        .append("easAuthPatterns.xml");
    return sb.toString();
  }

  /**
   * ssoClient.properties路径
   * 
   * @param serverName
   * @return
   */
  public static String getSsoClientPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getPortalConfigPath(serverName)).append(File.separator)
        .append("ssoClient.properties");
    return sb.toString();
  }

  /**
   * listenerconfig路径
   * 
   * @param serverName
   * @return
   */
  public static String getListenerConfigPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getConfigPath(serverName)).append(File.separator)
        .append("listenerconfig.data");
    return sb.toString();
  }

  /**
   * 获取web.xml路径
   * 
   * @param serverName
   * @return
   */
  public static String getWebPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    // Starts from the APP_SERVER_HOME system property rather than the profiles folder, giving
    // APP_SERVER_HOME/domains/<serverName>/config/web.xml. The vm.options, logging.xml and conf
    // getters below use the same layout.
    sb.append(System.getProperty("APP_SERVER_HOME")).append(File.separator)
        .append("domains").append(File.separator).append(serverName)
        .append(File.separator).append("config").append(File.separator)
        .append("web.xml");
    return sb.toString();
  }

  /**
   * LtpaToken.properties路径
   * 
   * @param serverName
   * @return
   */
  public static String getLtpaTokenPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getPortalConfigPath(serverName)).append(File.separator)
        .append("LtpaToken.properties");
    return sb.toString();
  }

  /**
   * webservice.properties路径
   * 
   * @param serverName
   * @return
   */
  public static String getWebservicePath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getConfigPath(serverName)).append(File.separator)
        .append("webservice.properties");
    return sb.toString();
  }

  /**
   * jmxconnector.properties路径
   * 
   * @param serverName
   * @return
   */
  public static String getJmxconnectorPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getConfigPath(serverName)).append(File.separator)
        .append("jmxconnector.properties");
    return sb.toString();
  }

  /**
   * 返回当前登陆的服务器名字。
   * 
   * @return String
   */
  public static String getCurrentLoginServer() {
    // Null when the EAS_INSTANCE_NAME property is not set.
    String serverName = System.getProperty("EAS_INSTANCE_NAME");
    return serverName;
  }

  /**
   * 获取指定服务器的Logs 目录
   * 
   * @return String
   */
  public static String getLogsPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    // Built from getProfilesPath rather than getConfigPath, so the result is a sibling of the
    // config folder: profiles/<serverName>/logs.
    sb.append(getProfilesPath()).append(File.separator).append(serverName)
        .append(File.separator).append("logs");
    return sb.toString();
  }

  /**
   * 获取指定服务器的vm.options 路径
   * 
   * @return String
   */
  public static String getVmPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(System.getProperty("APP_SERVER_HOME")).append(File.separator)
        .append("domains").append(File.separator).append(serverName)
        .append(File.separator).append("config").append(File.separator)
        .append("vm.options");
    return sb.toString();
  }

  /**
   * 获取指定服务器的logging.xml 路径
   * 
   * @return String
   */
  public static String getLoggingPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(System.getProperty("APP_SERVER_HOME")).append(File.separator)
        .append("domains").append(File.separator).append(serverName)
        .append(File.separator).append("config").append(File.separator)
        .append("logging.xml");
    return sb.toString();
  }

  /**
   * 获取指定服务器的apusic.conf 路径
   * 
   * @return String
   */
  public static String getApusicPath(final String serverName) {
    final StringBuilder sb = new StringBuilder();
    sb.append(System.getProperty("APP_SERVER_HOME")).append(File.separator)
        .append("domains").append(File.separator).append(serverName)
        .append(File.separator).append("config").append(File.separator)
        .append("apusic.conf");
    return sb.toString();
  }
  /**
   * 获取shr_web.war 下images目录中图片文件路径
   * 
   * @return String
   */
  public static String getImageFilePath(final String imageFileName) {
    String imagePath;
    final StringBuilder sb = new StringBuilder();
    // Same folder as getShrWebWarPath plus images; for example, logo.png gives
    // .../easweb.ear/shr_web.war/images/logo.png.
    sb.append(getEasWebWarPath()).append(File.separator)
        .append("shr_web.war").append(File.separator)
        .append("images").append(File.separator).append(imageFileName);
    imagePath = sb.toString();    
    return imagePath;
  }

  /**
   * 返回导出excel的允许大小
   * 
   * @return
   */
  public static int getExceptionCellNumberMaxRows(int coloumLength) {
    // Reads the exceptionCellNumber item of the DebugOptions config; a non-numeric value makes
    // parseInt throw NumberFormatException.
    String exceptionCellNumber = Configuration.getInstance().getConfigItem("DebugOptions").getProperty("exceptionCellNumber");
    //默认为100万
    int exceptionCellNumber0 = 1000000;
    if(!StringUtils.isEmpty(exceptionCellNumber)){
      exceptionCellNumber0 = Integer.parseInt(exceptionCellNumber);
    }
    // The limit drops by one before dividing. For example, the default 1000000 becomes 999999, and
    // with 10 columns the result is 99999 rows.
    exceptionCellNumber0--;
    // A zero or negative column count returns the whole reduced limit, which avoids a division by
    // zero.
    if(coloumLength <= 0) return exceptionCellNumber0;
    return exceptionCellNumber0 / coloumLength;
  }

  /**
   * 获取从T_SYS_DatacenterSHR 表中获取当前版本
   * 
   * @return String
   */
  public static String getPtmNO(Context ctx) {
    // Only a successful read fills the cache. If the table is empty or the query fails, null is
    // returned and the next call queries again.
    if (PtmNO != null) {
      return PtmNO;
    }
    String sql = "select * from T_SYS_DatacenterSHR";
    IRowSet rowSet;
    try {
      rowSet = DbUtil.executeQuery(ctx, sql);
      // Only the first row is used; for example, FMajor 8, FMinor 6, FBuild 2 and FBim 0 give
      // 8.6.2.0.
      if (rowSet.next()) {
        int major = rowSet.getInt("FMajor");
        int minor = rowSet.getInt("FMinor");
        int build = rowSet.getInt("FBuild");
        int bim = rowSet.getInt("FBim");

        PtmNO = major + "." + minor + "." + build + "." + bim;
      }
    } catch (BOSException e) {
      e.printStackTrace();
    } catch (SQLException e) {
      e.printStackTrace();
    }

    return PtmNO;
  }

  /**
   * 获取SHR_WEB中UI页面Template文件夹路径
   * 
   * @return
   */
  public static String getShrUIviewTemplatePath() {
    final StringBuilder sb = new StringBuilder();
    // Resolves to shr_web.war/WEB-INF/freemarker/shr/base/view under the easweb.ear folder.
    sb.append(getEasWebWarPath()).append(File.separator)
        .append("shr_web.war").append(File.separator)
        .append("WEB-INF").append(File.separator)
        .append("freemarker").append(File.separator)
        .append("shr").append(File.separator)
        .append("base").append(File.separator)
        .append("view");
    return sb.toString();
  }

	/**
	 * @return the kingdeeSupportConfigProperties
	 */
	public static Properties getKingdeeSupportConfigProperties() {
		// Returns the shared instance loaded at class load, so a change made through it is seen by
		// every other caller.
		return kingdeeSupportConfigProperties;
	}

	public static String getShrVersion(Context ctx) throws BOSException {
		// Returns null when shr-version.data does not exist, because the no-argument overload
		// returns null then.
		ShrVersion v = getShrVersion();
		if (v == null) {
			return null;
		}
		return v.getVersion(ctx);
	}
  
  public static ShrVersion getShrVersion() throws BOSException {
    final StringBuilder sb = new StringBuilder();
    // Reads shr-version.data from eas.properties.dir itself, not from the shr subfolder.
    sb.append(getProperitesPath()).append(File.separator)
        .append("shr-version.data");

    File f = new File(sb.toString());
    if (!f.exists()) {
      return null;
    }

    SAXBuilder builder1 = new SAXBuilder();
    XMLUtil.setReaderFeature(builder1);
    try {
      // Parses the file as XML. The root element carries developVersion, productVersion and patch
      // attributes, and its Information child holds FullName elements.
      Document d = builder1.build(sb.toString());
      ShrVersion v = new ShrVersion();
      Element e = d.getRootElement();
      v.setDevelopVersion(e.getAttributeValue("developVersion"));
      v.setProductVersion(e.getAttributeValue("productVersion"));
      v.setPatch(e.getAttributeValue("patch"));
      Element i = e.getChild("Information");
      List<Element> ls = i.getChildren("FullName");
      Map<String,String> fullName = new HashMap<String,String>();
      for (Element l : ls) {
    	  // Each FullName text is keyed by its language attribute; when a language repeats, the
    	  // last element's text wins.
    	  fullName.put(l.getAttributeValue("language"), l.getText());
      }
      v.setFullName(fullName);
      return v;
    } catch (JDOMException e) {
      // Parse and read errors are wrapped in BOSException, so callers handle a single checked
      // exception type.
      throw new BOSException(e);
    } catch (IOException e) {
      throw new BOSException(e);
    }
  }
}
