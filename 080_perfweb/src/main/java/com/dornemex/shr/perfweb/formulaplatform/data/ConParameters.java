/*
 * Reads database connection settings from an XML file into static fields that every instance
 * shares, so the first successful construction decides what all later getters return. Each
 * constructor calls init only while the static loaded flag is false. init builds a SAX parser with
 * external entities turned off and finds the file under Context's deployment path plus "WEB-INF/",
 * or under a path cut from this class's resource location. If no file can be read, it uses
 * built-in defaults. Otherwise it reads the "Test" or "Default" section, passes each value through
 * decode, sets DataAccess.dbtype and builds the JDBC url.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import java.io.File;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * 类：处理建立连接的参数 <br>
 */
public class ConParameters {

    /**
     * Set only after init returns normally, so a RuntimeException from init leaves it false and
     * the next construction tries again; calling init directly re-reads the file regardless of
     * this flag.
     */
    private static boolean loaded = false;

    /**
     * Static, so each init run overwrites the values seen by every existing instance.
     */
    private static String driver;
    private static String name;
    private static String ip;
    private static String database;
    private static String userid;
    private static String pwd;
    private static String url;
    private static String comp;
    private static String expport;

    /**
     * Uses "daconfig.xml" with an empty type, which makes init read the "Default" section.
     */
    public ConParameters() {

        if (!loaded) {
            init("daconfig.xml", "");
            loaded = true;
        }
    }

    /**
     * 初始化类 <br>
     * 读取配置文件
     * @param filename
     * @param type
     */
    @SuppressWarnings("deprecation")
	public ConParameters(String filename, String type) {
        // A type of "test", in any letter case, selects the "Test" section; any other value
        // selects "Default".
        if (!loaded) {

            init(filename, type);
            loaded = true;
        }
    }

    /**
     * 读取配置文件并初始化连接参数<br>
     * 配置文件读取失败时使用默认值
     * @param filename 配置文件名
     * @param type 默认空
     */
    public void init(String filename, String type) {
        // If the parser cannot be set up, init throws before any field changes.
        SAXBuilder builder = null;
        try {
            builder = new SAXBuilder();
            builder.setIgnoringElementContentWhitespace(true);
            // 禁止解析外部实体
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        } catch (Exception exe) {
            throw new RuntimeException("lack of jdom suite！");
        }
        Document doc = null;

        // Only an empty name is replaced; filename must not be null, since equals is called on it.
        if (filename.equals("")) {
            filename = "daconfig.xml";
        }
        try {
            String path = "";
            // Context.reload stores the path with a trailing separator, which is why "WEB-INF/"
            // can be appended directly.
            if (Context.getRealPath() != null) {
                path = Context.getRealPath() + "WEB-INF/";
            } else {
                // Keeps the text before the last "com/hinge", drops its first six characters, adds
                // a leading "/" unless the second character is a colon (a drive-letter path), then
                // drops the last eight characters; if "com/hinge" is absent, substring throws and
                // the catch below falls back to defaults.
                String classpath = ConParameters.class.getResource("").toString();
                String subpath = classpath.substring(0, classpath.lastIndexOf("com/hinge")).substring(6);
                if (subpath.indexOf(":") != 1) {
                    subpath = "/" + subpath;
                }
                path = subpath.substring(0, subpath.length() - 8);
            }
            doc = builder.build(new File(path + filename));
        } catch (Exception ex) {
            doc = null;

        }

        // The defaults branch leaves url, expport, queryTimeout and DataAccess.dbtype unchanged,
        // so url is still null on a first load without a file.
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
                throw new RuntimeException("config file format error！");
            }

            // The chosen section must exist: JDOM's getChild returns null when it is absent, and
            // the next getChild call would then throw out of init.
            if (type.equalsIgnoreCase("test")) {
                root = root.getChild("Test");
            } else {
                root = root.getChild("Default");
            }

            // Missing driver, name and comp elements get the same values the no-file branch uses.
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
            ip = child == null ? null : decode(child.getText());

            // 数据库类型，取ORACLE, SQLSERVER
            child = root.getChild("database");
            // The comparison is exact and case-sensitive: "SQLSERVER" gives DBTypes.SQLSERVER,
            // while "oracle" in lower case gives DBTypes.UNKNOWN.
            database = child == null ? "ORACLE" : decode(child.getText());
            if (database.equals("ORACLE")) {
                DataAccess.dbtype = DBTypes.ORACLE;
            } else if (database.equals("SQLSERVER")) {
                DataAccess.dbtype = DBTypes.SQLSERVER;
            } else {
                DataAccess.dbtype = DBTypes.UNKNOWN;
            }

            child = root.getChild("userid");
            userid = child == null ? null : decode(child.getText());
            child = root.getChild("pwd");
            pwd = child == null ? null : decode(child.getText());
            child = root.getChild("expport");
            expport = child == null ? null : decode(child.getText());
            
            // A missing or empty ip element makes name the whole target, e.g. "jdbc:oracle:thin:@orcl";
            // otherwise the result has the form "jdbc:oracle:thin:@host:orcl".
            if (ip == null || ip.equals("")) {
                url = "jdbc:oracle:thin:@" + name;
            } else {
                url = "jdbc:oracle:thin:@" + ip + ":" + name;
            }

            // The decoded text is parsed in base 10; text that does not parse keeps the previous
            // value, which starts at 30.
            child = root.getChild("QueryTimeout");
            if (child != null) {
                try {
                    queryTimeout = Integer.parseInt(decode(child.getText()), 10);
                } catch (Exception ex) {

                }
            }
        }

    }
    /**
     * 解密
     * @param s
     * @return
     */
    public String decode(String s) {
        // Values are returned unchanged only when Consts.ProjectStatus is exactly "dev"; in every
        // other status they go through Decrypt.decrypt.
        if (!Consts.ProjectStatus.equals("dev")) {
            return Decrypt.decrypt(s);
        }
        return s;
    }
    /**
     * 数据库类型，取ORACLE, SQLSERVER
     * @return
     */
    public String getDatabase() {
        return database;
    }
    /**
     * 数据库连接驱动
     * @return
     */
    public String getDriver() {
        return driver;
    }
    /**
     * 连接IP
     * @return
     */
    public String getIp() {
        return ip;
    }
    /**
     * 名称
     * @return
     */
    public String getName() {
        return name;
    }
    /**
     * 密码
     * @return
     */
    public String getPwd() {
        return pwd;
    }

    /**
     * 查询数据库超时时长
     */
    static int queryTimeout = 30;// 默认30

    /**
     * 查询数据库超时时长
     * @return 查询数据库超时时长
     */
    public int getQueryTimeout() {
        // Holds the static value set by init (30 unless the file gives QueryTimeout); it is
        // separate from Context.getQueryTimeout.
        return queryTimeout;
    }
    /**
     * JDBC连接
     * @return
     */
    public String getUrl() {
        return url;
    }
    /**
     * 用户id
     * @return
     */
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
