/*
 * Loads database connection settings from an XML file into static fields and exposes them through
 * instance getters. The first constructor call runs init, which finds the file under Context's
 * real path or a directory derived from this class's location. It then picks the Test or Default
 * section, decodes each value and fills the fields, and uses fixed defaults when the file cannot
 * be read. init also sets DataAccess.dbtype from the database value, so it must run before code
 * that reads that type.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.ConParametersException;
import com.dornemex.util.StringUtils;

import java.io.File;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

public class ConParameters {
	/**
	 * Static and set only after init returns, so later constructors skip loading even when given
	 * another file name or type; if init throws, it stays false and the next constructor tries
	 * again.
	 */
	private static boolean loaded = false;  
	private static String driver;
	private static String name;
	private static String ip;
	private static String database;
	private static String userid;
	private static String pwd;
	private static String url;
	private static String comp;
	private static String expport;
	static int queryTimeout = 30;
	public ConParameters() throws EASBizException {
		if (!loaded) {
			init("daconfig.xml", "");
			loaded = true;
		}
	}

	public ConParameters(String filename, String type) throws EASBizException {
		if (!loaded) {
			init(filename, type);
			loaded = true;
		}
	}

	public void init(String filename, String type) throws EASBizException {  
		SAXBuilder builder;
		try {
			builder = new SAXBuilder();
			builder.setIgnoringElementContentWhitespace(true);
			// 不解析外部实体
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
			throw new ConParametersException(ConParametersException.LACKDOM);
		}
		// filename must not be null; an empty name falls back to daconfig.xml.
		if (filename.equals("")) {
			filename = "daconfig.xml";
		}
		Document doc;
		try {
			String tmp1="";
			// A real path set through Context.reload wins; otherwise the directory is cut out of
			// this class's resource URL text, up to a fixed package segment.
			if (Context.getRealPath()!=null) tmp1=Context.getRealPath()+"WEB-INF/";else 
			{
				  java.net.URL url = ConParameters.class.getResource("");
				  String strPath=url.toString();
				  int i=strPath.lastIndexOf("com/hinge");
				  tmp1 = strPath.substring(0,i);
				  // Traced: text before the segment "file:/C:/app/WEB-INF/classes/" loses six
				  // characters to give "C:/app/WEB-INF/classes/"; the colon at index 1 means no
				  // slash is added, and dropping the last eight gives "C:/app/WEB-INF/".
				  // "file:/opt/app/WEB-INF/classes/" gains a slash and ends as
				  // "/opt/app/WEB-INF/".
				  tmp1=tmp1.substring(6);
				   // linux/unix下没有符号“:”或者“://”，但此符号在windows下却有
				  if(tmp1.indexOf(":")!=1)
				  	tmp1="/"+tmp1;
				  tmp1=tmp1.substring(0,tmp1.length()-8);
			}
			 doc = builder.build(new File(tmp1 + filename));
		} catch (Exception e) {
			// Any exception while building the path or parsing the file lands here, so a missing
			// or unreadable file falls back to the defaults below instead of failing.
			doc = null;
		}
		// This branch does not touch url, expport, queryTimeout or DataAccess.dbtype, so they keep
		// whatever values they already had.
		if (doc == null) {
			driver = "WEBLOGIC";
			name = "aiehr";
			ip = null;
			database = "ORACLE";  
			userid = null;
			pwd = null;
			comp = "adbc";
		} else {
			Element root = doc.getRootElement();
			if (root == null) {
				throw new ConParametersException(
						ConParametersException.FILEFORMATERROR);
			}
			// A type of "test" in any letter case reads the Test section; any other type reads
			// Default.
			if (type.equalsIgnoreCase("test")) {
				root = root.getChild("Test");
			} else {
				root = root.getChild("Default");
			}
			Element child = root.getChild("driver");
			if (child == null) {
				driver = "WEBLOGIC";
			} else {
				driver = decode(child.getText());
			}
			child = root.getChild("name");
			if (child == null) {
				name = "aiehr";
			} else {
				name = decode(child.getText());
			}
			child = root.getChild("comp");
			if (child == null) {
				comp = "adbc";
			} else {
				comp = decode(child.getText());
			}
			child = root.getChild("ip");
			ip = (child == null) ? null : decode(child.getText());
			child = root.getChild("database");
			database = (child == null) ? "ORACLE" : decode(child.getText());
			// The decoded value is compared exactly and with case, so "oracle" in lower case sets
			// UNKNOWN.
			if (database.equals("ORACLE")) {
				DataAccess.dbtype = DBTypes.ORACLE;
			} else if (database.equals("SQLSERVER")) {
				DataAccess.dbtype = DBTypes.SQLSERVER;
			} else {
				DataAccess.dbtype = DBTypes.UNKNOWN;
			}
			child = root.getChild("userid");
			userid = (child == null) ? null : decode(child.getText());
			child = root.getChild("pwd");
			pwd = (child == null) ? null : decode(child.getText());
			child = root.getChild("expport");
			expport = (child == null) ? null : decode(child.getText());
			// The URL is always built in Oracle thin form, whatever database says: ip "dbhost"
			// with name "orcl" gives "jdbc:oracle:thin:@dbhost:orcl", and an empty ip gives
			// "jdbc:oracle:thin:@orcl".
			if (StringUtils.isEmpty(ip)) {
				url="jdbc:oracle:thin:@" + name;
			} else {
				url="jdbc:oracle:thin:@" + ip + ":" + name;
			}
			// A missing or non-numeric value keeps 30.
			child = root.getChild("QueryTimeout");
			if (child != null) {
				try {
					String queryTimeoutValue = decode(child.getText());
					queryTimeout = Integer.parseInt(queryTimeoutValue, 10);
				} catch (Exception e) {

				}
			}
		}
	}

	/**
	 * Returns the text unchanged only when Consts.ProjectStatus is "dev"; any other status passes
	 * it to Decrypt.decrypt. Every value read in init goes through here, the timeout included.
	 */
	public String decode(String value) {
		if (!Consts.ProjectStatus.equals("dev"))
			return Decrypt.decrypt(value);
		else
			return value;
	}
	public String getDatabase() {
		return database;
	}
	public String getDriver() {
		return driver;
	}
	public String getIp() {
		return ip;
	}
	public String getName() {
		return name;
	}
	public String getPwd() {
		return pwd;
	}
	public int getQueryTimeout() {
		return queryTimeout;
	}
	public String getUrl() {
		return url;
	}
	public String getUserid() {
		return userid;
	}
	
	public String getComp() {
		return comp;
	}

	public String getExpport() {
		return expport;
	}

}
