/*
 * Reads a script-list XML to build ScriptInfo entries for one target database, then runs those
 * scripts in order against a data center's default database. getScriptInfoFromFile filters each
 * listed child by its type attribute against the database type, expands wildcard paths against the
 * list file's directory, and passes each entry through isFileExist, which may rewrite its path.
 * executeSqlScriptFile wraps each script in an executor chosen by extension and dialect flag,
 * hands them all at once to an engine from DatabaseManager through ExecuteCustomerScriptProvider,
 * and afterwards reads each executor's recorded exceptions. ExecuteScriptOnDCEvent objects are
 * created at the start, on success and on failure, with differing second arguments.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

public class DataCenterServiceImpl {
	
	private static final Logger logger = Logger.getLogger(DataCenterServiceImpl.class);

	  private Document dcDocument;
	  private long dcLastModified = 0L;
	  private String defaultUpgradeScriptPath = "/server/properties/upgradescript";

	  public static final String dataFilePrefix = "EAS_D";
	  public static final String tempFilePrefix = "EAS_T";

	  public static final String PROP_isPutOnReadCommittedSnapshot = "isPutOnReadCommittedSnapshot";
	  private final String tempSpaceSize = "50";
	  private final String versionSql = "select * from t_sys_datacenter where fid=?";
	  private final String insertVersionSql = "insert into t_sys_datacenter(fid,fmajor,fminor,fbuild,fbim,flastupgradetime) values(?,?,?,?,?,?)";
	  private final String updateVersionSql = "update t_sys_datacenter set fmajor=?,fminor=?,fbuild=?,fbim=?,flastupgradetime=? where fid=?";
	  private final String createNoLogTableSpaceSql = "CREATE TABLESPACE \"{0}\" NOLOGGING DATAFILE ''{1}/{0}.dbf'' SIZE {2}M AUTOEXTEND ON NEXT 5M MAXSIZE UNLIMITED EXTENT MANAGEMENT LOCAL SEGMENT SPACE MANAGEMENT AUTO";
	  private final String createTempTableSpaceSql = "CREATE TEMPORARY TABLESPACE \"{0}\" TEMPFILE ''{1}/{0}.dbf'' SIZE {2}M AUTOEXTEND ON NEXT 5M MAXSIZE UNLIMITED EXTENT MANAGEMENT LOCAL UNIFORM SIZE 5M";
	  private final String createTableSpaceSql = "CREATE TABLESPACE \"{0}\" LOGGING DATAFILE ''{1}/{0}.ora'' SIZE {2}M AUTOEXTEND ON NEXT 5M MAXSIZE UNLIMITED EXTENT MANAGEMENT LOCAL SEGMENT SPACE MANAGEMENT AUTO";
	  private final String umlimitSql = "ALTER PROFILE DEFAULT LIMIT PASSWORD_LIFE_TIME UNLIMITED";
	  private final String grantAuthorSql = "Grant create session,create table,create procedure,create sequence,create trigger,create view,SELECT ANY DICTIONARY,CREATE MATERIALIZED VIEW,alter profile to {0}";
	  private final String grantResourceSql = "GRANT UNLIMITED TABLESPACE TO {0}";
	  /**
	   * Read once per instance from the system property; only the text true, in any case, sets it,
	   * and a missing property counts as false.
	   */
	  private boolean ignoreCheckDBSupport = "true".equalsIgnoreCase(System.getProperty("ignoreCheckDBSupport", "false"));
	  
	  
	  
	  /**
	   * 运行SQL脚本文件.
	   * 在数据中心的默认数据库上依次执行脚本,有错误时抛出最后一个错误.
	   * @param dcInfo
	   * @param scriptList 脚本文件列表
	   * @throws AdminException
	   */
	  public void executeSqlScriptFile(DataCenterInfo dcInfo,
	                                   ArrayList scriptList)
	  {
		// Only the data center's default database is used; the engine comes from DatabaseManager's
		// script-run cache, so calls for the same database ID share one engine.
		DatabaseVO db = dcInfo.getDefaultDatabase();
		IDatabase dbEngine = DatabaseManager.getDBEngine(db);
		// Holds every FileInputStream opened below so that closeStreams can close them from the
		// catch block.
		ArrayList openedStreams = new ArrayList();
		// Set after the failure event has been raised inside the try, so the catch block does not
		// create a second one.
		boolean failureRaised = false;

	    try {
	      // Created before any script file is opened; the success and failure events below use the
	      // same first argument and data center number.
	      new ExecuteScriptOnDCEvent(2, 0, dcInfo.getDcNumber());
	      ArrayList curSQLProviderList = new ArrayList();

	      for (int i = 0; i < scriptList.size(); ++i) {
	        ScriptInfo info = (ScriptInfo)scriptList.get(i);
	        InputStream inputStream = null;
	        SqlProvider provider = null;
	        KSQLProvider kqlprovider = new KSQLProvider();

	        // The lower-cased check routes upgrade.XML or upgrade.xml to the XML executor; run.sql
	        // with dialect true goes to DefaultSqlInputStreamExecutor, and run.sql with dialect
	        // false goes to KSQLInputStreamExecutor.
	        if (info.scriptFilePath.toLowerCase(Locale.ENGLISH).endsWith("xml")) {
	          EASSqlScriptFileAccess fileAccess = new EASSqlScriptFileAccess(info.scriptFilePath);
	          provider = new XmlSqlFileExecutor(fileAccess, info.scriptFilePath, db, info.charset, kqlprovider);
	        } else if (info.dialect) {
	          // The dialect branch passes no KSQLProvider to its executor, unlike the other two
	          // branches.
	          inputStream = new FileInputStream(SHRCheck.checkFilePath(info.scriptFilePath));
	          openedStreams.add(inputStream);
	          provider = new DefaultSqlInputStreamExecutor(info.scriptFilePath, inputStream, info.scriptSplit, info.charset);
	        } else {
	          inputStream = new FileInputStream(SHRCheck.checkFilePath(info.scriptFilePath));
	          openedStreams.add(inputStream);
	          provider = new KSQLInputStreamExecutor(info.scriptFilePath, inputStream, info.scriptSplit, db, 
	            info.charset, kqlprovider);
	        }
	        // List order is script order, which is both the execution order and the order errors
	        // are scanned in below.
	        curSQLProviderList.add(provider);
	      }

	      //依次运行所有的SqlProvider
	      dbEngine.execute(new ExecuteCustomerScriptProvider(curSQLProviderList));

	      // Collects stack traces of every recorded exception across all providers; a non-empty
	      // buffer is what decides failure below.
	      StringBuffer exp = new StringBuffer();
	      // Ends up holding the wrapper built for the last provider that recorded any exception;
	      // that is the one thrown.
	      DBSQLProviderException tempEx = null;
	      for (int i = 0; i < curSQLProviderList.size(); ++i) {
	        ArrayList list = null;
	        // Only these three executor classes are asked for exceptions; any other provider adds
	        // nothing.
	        if (XmlSqlFileExecutor.class.isInstance(curSQLProviderList.get(i)))
	          list = ((XmlSqlFileExecutor)curSQLProviderList.get(i)).getExceptions();
	        else if (DefaultSqlInputStreamExecutor.class.isInstance(curSQLProviderList.get(i)))
	          list = ((DefaultSqlInputStreamExecutor)curSQLProviderList.get(i)).getExceptions();
	        else if (KSQLInputStreamExecutor.class.isInstance(curSQLProviderList.get(i))) {
	          list = ((KSQLInputStreamExecutor)curSQLProviderList.get(i)).getExceptions();
	        }

	        if ((list != null) && (list.size() > 0)) {
	          DBSQLException dbsqle = null;
	          for (int j = 0; j < list.size(); ++j) {
	            // Each new DBSQLException receives through setNexException a clone of the previous
	            // one, so for recorded A, B, C the final dbsqle is C holding a clone of B, and B
	            // had been given a clone of A.
	            DBSQLException sqlePrev = null;
	            if (dbsqle != null)
	              sqlePrev = (DBSQLException)ObjectCloneUtils.clone(dbsqle);
	            // Exact class comparison: a plain DBException is rebuilt as a DBSQLException from
	            // its message and database type, while any subclass or other entry is cast to
	            // DBSQLException.
	            if (DBException.class == ((Exception)list.get(j)).getClass()) {
	              DBException dbe = (DBException)list.get(j);
	              dbsqle = new DBSQLException(dbe.getMessage(), dbe.getDBType());
	            } else {
	              dbsqle = (DBSQLException)list.get(j);
	            }
	            dbsqle.setNexException(sqlePrev);
	            Exception ex = (Exception)list.get(j);
				// The trace comes from the original list entry, not from the converted
				// DBSQLException.
				exp.append(ExceptionUtils.getStackTrace(ex));
	          }
	          if (null != dbsqle) {
	        	// Built from the chain head, which is this provider's last recorded exception, and
	        	// tagged with the provider's name.
	        	DBSQLProviderException providerException = new DBSQLProviderException("ExecuteSqlScriptFile failed!" + dbsqle.getMessage(),
						dbsqle.getDBType(), dbsqle.getSourceSQL(), dbsqle.getTranslateSQL(), dbsqle.getSqlCode(),
						dbsqle.getSqlState(), dbsqle.getSqlMessage(), ((SqlProvider) curSQLProviderList.get(i)).getProviderName());
	            // Overwritten by each failing provider, so only the last failing provider's
	            // wrapper survives.
	            tempEx = providerException;
	          }
	        }
	      }
	      // The exception thrown here is caught below. No second failure event is raised, and the
	      // exception passes through unchanged only if it is an AdminException.
	      if (StringUtils.hasText(exp.toString())) {
	    	logger.error(exp);
	        // The cause carries the whole collected trace text, so the failure event sees every
	        // error rather than only the thrown last one.
	        DomainException e = new DomainException("run scripts on db " + "[" + db.getDisplayDBName() + 
	          "] with user [" + 
	          db.getDbUserName() + "] error", new Throwable(exp.toString()));
	        ExecuteScriptOnDCEvent event = new ExecuteScriptOnDCEvent(2, 2, dcInfo.getDcNumber());
	        event.failed(e);
	        failureRaised = true;
	        //因为有错误,throw最后一个错误
	        throw tempEx;
	      }
	      //全部脚本执行成功
	      new ExecuteScriptOnDCEvent(2, 1, dcInfo.getDcNumber());
	    } catch (Exception ex) {
	      // Reached by failures while opening files, building providers, executing, or by the
	      // deliberate throw above.
	      closeStreams(openedStreams);
	      DomainException e = new DomainException("run scripts on db " + "[" + db.getDisplayDBName() + 
	        "] with user [" + 
	        db.getDbUserName() + "] error", ex);
	      if (!failureRaised) {
	        ExecuteScriptOnDCEvent event = new ExecuteScriptOnDCEvent(2, 2, dcInfo.getDcNumber());
	        event.failed(e);
	      }
	      if (ex instanceof AdminException) {
	        throw ((AdminException)ex);
	      }
	      throw e;
	    }
	  }

	  /**
	   * IOUtils.closeQuietly suppresses close errors and ignores null entries.
	   */
	  private void closeStreams(List streams) {
	    for (int i = 0; i < streams.size(); ++i) {
	      IOUtils.closeQuietly((InputStream) streams.get(i));
	    }
	  }

	  /**
	   * Feeds providers to the engine one at a time in list order; the index is only ever
	   * incremented, so one instance walks the list once.
	   */
	  class ExecuteCustomerScriptProvider
	    implements CompositeSqlProvider
	  {
	    private ArrayList curSQLProviderList;
	    private int curSQLProviderIndex = 0;

	    public ExecuteCustomerScriptProvider(ArrayList providerList) {
	      this.curSQLProviderList = providerList;
	    }

	    /**
	     * For a list of three, successive calls return elements 0, 1 and 2, then null.
	     */
	    public SqlProvider getNextSqlProvider() {
	      if ((this.curSQLProviderList.size() < 0) || (this.curSQLProviderIndex > this.curSQLProviderList.size() - 1)) {
	        return null;
	      }
	      return ((SqlProvider)this.curSQLProviderList.get(this.curSQLProviderIndex++));
	    }

	    /**
	     * Returns false for every SQL error it is given; errors are read afterwards through each
	     * executor's getExceptions.
	     */
	    public boolean handleException(DBSQLException sqle)
	    {
	      return false;
	    }
	  }

	  /**
	   * Any exception, such as a missing list file or malformed XML, is printed and swallowed, so
	   * the caller gets whatever entries were collected so far, possibly an empty array.
	   */
	  public ScriptInfo[] getScriptInfoFromFile(DatabaseVO db, String filePath)
	  {
	    List scriptList = new ArrayList();
	    try {
	      File cXMLFile = new File(StringUtils.cleanPath(filePath));
	      FileInputStream inStream = new FileInputStream(cXMLFile);
	      SAXBuilder builder = new SAXBuilder();
	      // 不加载外部实体和外部DTD
	      builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	      builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	      builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	      Document updateDoc;
	      try {
	        updateDoc = builder.build(inStream);
	      } finally {
	        // Closed in finally so the stream is released even when parsing fails.
	        inStream.close();
	      }
	      Element ele = updateDoc.getRootElement();
	      // Boolean.valueOf yields true only for the text true in any case; a missing attribute
	      // gives false and selects the per-child branch.
	      boolean useRelativePathRules = Boolean.valueOf(ele.getAttributeValue("useRelativePathRule")).booleanValue();
	      
	      if (useRelativePathRules) {
	        // The parser's scan result replaces the list entirely; child elements are then not
	        // read here.
	        ExecuteScriptFileParser executeScriptFileParser = new ExecuteScriptFileParser(db, filePath);
	        scriptList = executeScriptFileParser.scan();
	      } else {
	        List childList = ele.getChildren();
	        if ((childList != null) && (childList.size() > 0)) {
	          for (int i = 0; i < childList.size(); ++i) {
	            Element e_child = (Element)childList.get(i);
	            String type = e_child.getAttributeValue("type");
	            // Normalised to a ScriptInfo type constant; text naming none of sqlserver, oracle
	            // or db2 becomes empty, and such an entry is kept for every database.
	            type = getScriptSupportDBType(type);

	            // Otherwise an entry is kept only when the normalised constant contains the
	            // database's type string.
	            if ((!StringUtils.hasText(type)) || (ScriptInfo.SCRIPT_TYPE_ALL.equals(type)) || 
	              (type.indexOf(db.getDBType()) >= 0))
	            {
	              String split = e_child.getAttributeValue("split");
	              String charset = e_child.getAttributeValue("encoding");
	              // Boolean.valueOf never returns null, so dialect is false unless the attribute
	              // reads true.
	              Boolean dialect = Boolean.valueOf(e_child.getAttributeValue("dialect"));
	              dialect = dialect == null ? Boolean.FALSE : dialect;

	              // The child's text is the script path; blank text yields no entry and no
	              // warning.
	              String path = e_child.getText();
	              if (StringUtils.hasText(path)) {
	                if (path.indexOf("*") >= 0) {
	                  int lastIndex = -1;
	                  // Separator search falls back from slash to backslash to File.pathSeparator.
	                  lastIndex = filePath.lastIndexOf("/");
	                  if (lastIndex == -1)
	                    lastIndex = filePath.lastIndexOf("\\");
	                  if (lastIndex == -1) {
	                    lastIndex = filePath.lastIndexOf(File.pathSeparator);
	                  }
	                  // With no separator found, the whole list-file path is used as base.
	                  String base = filePath.substring(0, lastIndex == -1 ? filePath.length() : lastIndex);
	                  System.out.println("Script base filePath [" + base + "]");

	                  int firstIndex = -1;
	                  firstIndex = path.indexOf("/");
	                  if (firstIndex == -1)
	                    firstIndex = path.indexOf("\\");
	                  if (firstIndex == -1) {
	                    firstIndex = path.indexOf(File.pathSeparator);
	                  }
	                  int index = -1;
	                  index = path.lastIndexOf("/");
	                  if (index == -1)
	                    index = path.lastIndexOf("\\");
	                  if (index == -1) {
	                    index = path.lastIndexOf(File.pathSeparator);
	                  }
	                  // With no separator in path, relativePath is empty and the whole path is the
	                  // pattern, matched inside base itself.
	                  String relativePath = index == -1 ? "" : path.substring(firstIndex, index);
	                  System.out.println("Script absolute filePath [" + base + relativePath + "]");

	                  File[] files = new File(base + "/" + relativePath).listFiles();
	                  StringBuffer errorBuf = new StringBuffer();
	                  for (int j = 0; j < files.length; ++j) {
	                    // Subdirectories and names that do not match the pattern after the last
	                    // separator are skipped; wildcardMatch with two arguments compares
	                    // case-sensitively.
	                    if (!files[j].isFile() || !FilenameUtils.wildcardMatch(files[j].getName(), path.substring(index + 1))) {
	                      continue;
	                    }
	                    ScriptInfo info = new ScriptInfo();
	                    // The file was just listed, so isFileExist's direct existence check
	                    // normally keeps this canonical path unchanged.
	                    info.scriptFilePath = files[j].getCanonicalPath();

	                    if (StringUtils.hasText(type)) {
	                      info.scriptType = type;
	                    }
	                    if (StringUtils.hasText(split)) {
	                      info.scriptSplit = split;
	                    }
	                    if (StringUtils.hasText(charset)) {
	                      info.charset = charset;
	                    }
	                    info.dialect = dialect;
	                    // Missing files are reported on standard output and dropped rather than
	                    // failing the whole load.
	                    if (isFileExist(info, filePath)) {
	                      scriptList.add(info);
	                    }
	                    else
	                      System.out.println("File [" + info.scriptFilePath + "] does not exist!");
	                  }
	                  if (errorBuf.length() != 0)
	                    throw new Exception(errorBuf.toString());
	                }
	                else {
	                  ScriptInfo info = new ScriptInfo();
	                  // Kept as written; isFileExist may replace it with a resolved path.
	                  info.scriptFilePath = e_child.getText();

	                  if (StringUtils.hasText(type)) {
	                    info.scriptType = type;
	                  }
	                  if (StringUtils.hasText(split)) {
	                    info.scriptSplit = split;
	                  }
	                  if (StringUtils.hasText(charset)) {
	                    info.charset = charset;
	                  }
	                  info.dialect = dialect;
	                  if (isFileExist(info, filePath))
	                    scriptList.add(info);
	                  else
	                    System.out.println("File [" + info.scriptFilePath + "] does not exist!");
	                }
	              }
	            }
	            else
	            {
	              // Entries whose type does not match the current database are logged and skipped.
	              logger.warn("ScriptFile[" + e_child.getText() + "] is ignored, because is not compatible with the current dbType[" + db.getDBType() + "]!");
	            }
	          }
	        }
	      }
	    } catch (Exception ex) {
	      System.out.println("Get script information from file error" + ex);
	    }
	    return ((ScriptInfo[])scriptList.toArray(new ScriptInfo[scriptList.size()]));
	  }
	  
/**
 * Case-insensitive substring tests pick one of seven constants; for example Oracle,DB2 gives
 * SCRIPT_TYPE_ORACLE_AND_DB2, while mysql, blank or null input gives an empty string.
 */
private String getScriptSupportDBType(String type) {
		
		String supportType = "";
		if (StringUtils.hasText(type)) {
			boolean supportSqlServer = type.toLowerCase().indexOf("sqlserver") >= 0;
			boolean supportOracle = type.toLowerCase().indexOf("oracle") >= 0;
			boolean supportDB2 = type.toLowerCase().indexOf("db2") >= 0;

			if (supportSqlServer && supportOracle && supportDB2) {
				supportType = ScriptInfo.SCRIPT_TYPE_ALL;
			} else if (supportSqlServer && supportOracle) {
				supportType = ScriptInfo.SCRIPT_TYPE_SQLSERVER_ADN_ORACLE;
			} else if (supportOracle && supportDB2) {
				supportType = ScriptInfo.SCRIPT_TYPE_ORACLE_AND_DB2;
			} else if (supportSqlServer && supportDB2) {
				supportType = ScriptInfo.SCRIPT_TYPE_SQLSERVER_AND_DB2;
			} else if (supportSqlServer) {
				supportType = ScriptInfo.SCRIPT_TYPE_SQLSERVER;
			} else if (supportOracle) {
				supportType = ScriptInfo.SCRIPT_TYPE_ORACLE;
			} else if (supportDB2) {
				supportType = ScriptInfo.SCRIPT_TYPE_DB2;
			}
		}
		return supportType;
	}
	
	/**
	 * Tries, in order, the path as given, the list file's directory plus the path from its first
	 * separator, then two candidates under server/properties/upgradescript; the first hit is
	 * written back into info.scriptFilePath, and false is returned only after all fail.
	 */
	private boolean isFileExist(ScriptInfo info, String basePath) {
		String filePath = info.scriptFilePath;
		// 绝对路径
		if (!new File(filePath).exists()) {
			// 转换为相对路径
			int lastIndex = -1;
			lastIndex = basePath.lastIndexOf("/");
			if (lastIndex == -1) {
				lastIndex = basePath.lastIndexOf("\\");
			}
			if (lastIndex == -1) {
				lastIndex = basePath.lastIndexOf(File.pathSeparator);
			}
			String base = basePath.substring(0, lastIndex == -1 ? basePath
					.length() : lastIndex);

			// For example m1/a.sql becomes /a.sql here, and a.sql with no separator also becomes
			// /a.sql through the slash added below.
			int firstIndex = -1;
			firstIndex = filePath.indexOf("/");
			if (firstIndex == -1) {
				firstIndex = filePath.indexOf("\\");
			}
			if (firstIndex == -1) {
				firstIndex = filePath.indexOf(File.pathSeparator);
			}
			// 本模块下
			String path = filePath.substring(
					firstIndex == -1 ? 0 : firstIndex, filePath.length());
			if (firstIndex == -1) {
				path = "/" + path;
			}
			// Backslashes become slashes so the path joins with slash-based bases.
			path = path.replaceAll("\\\\", "/");
			if (!(new File(base + path).exists())) {
				// 后台的config路径末尾有存放脚本的地方
				String characterStr = "server/properties/upgradescript";
				basePath = basePath.replaceAll("\\\\", "/");
				// A match at position 0 is not used; only an occurrence after some prefix counts.
				if (basePath.indexOf(characterStr) > 0) {
					// Cut just after upgradescript:
					// /app/server/properties/upgradescript/m1/list.xml becomes
					// /app/server/properties/upgradescript, and /a.sql is appended.
					basePath = basePath.substring(0, basePath
							.indexOf(characterStr)
							+ characterStr.length());
					if (new File(basePath + path).exists()) {
						// 返回正确的路径
						info.scriptFilePath = basePath + path;
						return true;
					}

					// 后台的config路径有一个根路径指向了server/properties
					characterStr = "upgradescript";
					basePath = basePath.replaceAll("\\\\", "/");
					// Second try cuts before upgradescript, giving /app/server/properties/
					// followed by /a.sql.
					basePath = basePath.substring(0, basePath
							.indexOf(characterStr));
					if (new File(basePath + path).exists()) {
						// 返回正确的路径
						info.scriptFilePath = basePath + path;
						return true;
					}
				}
				// 相对于后台的config路径依然不存在
				logger.warn("Script file [" + filePath + "] and [" + base + path
						+ "] doesn't exist!");
				// Neither candidate exists, so the entry is dropped and its path left as given.
				return false;
			} else {
				// 返回正确的路径
				info.scriptFilePath = base + path;
			}
		}
		// Reached when the path existed as given, or when the list-directory candidate existed and
		// was written back.
		return true;
	}
}
