/*
 * Holds the settings of one data center: names, version strings, pool sizes, KSQL trace options,
 * affiliation and third-party app bindings, plus the DatabaseVO it connects to. The constructor
 * fills every field with a default and stores the given DatabaseVO. getDbType, getUserName and
 * getPassword read through that DatabaseVO on each call instead of keeping copies. getTestSql
 * picks the connection probe query, preferring an explicitly set one over a choice by database
 * type.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 此类保存数据中心信息数据
 * 只提供getter,setter方法和比较简单的转换
 */
public class DataCenterInfo implements Serializable
{
    private  String dcNumber;
    private  String dcName_L1;
    private  String dcName_L2;
    private  String dcName_L3;
    private  String dcPlatformVersion;
    private  String dcApplicationVersion;
    private  String dcPlatformProductVersion;        //平台产品版本号;
    private  String dcApplicationProductVersion;     //应用产品版本号;
    private  String datasourceStautus;
    private  boolean isDisabled;
    private  boolean isDefaultDC;
    private  boolean isBindEBGateway;                //是否绑定EB网关数据
    private  HashMap bindThirdPlaceAppInfo;          //绑定了哪些三方应用信息
    /**
     * Pool bounds default to 10 and 80 in the constructor; the setters accept any int, zero or
     * negative included, without checking one bound against the other.
     */
    private  int connectionPoolMiniSize;
    private  int connectionPoolMaxSize;
    private  boolean useKSQL;
    private  boolean enableKSQLTrace;
    private  boolean encodeURL;
    private  boolean enableKSQLTraceFile;
    private  boolean isAffiliated;
    private  String affiliatedToDCNumber;
    /**
     * Stored with every ':' already replaced by '|' by setKsqlTraceFile.
     */
    private  String ksqlTraceFile;
    private  String ksqlTempTableSpace;
    /**
     * An empty value means not set; getTestSql then chooses by database type.
     */
    private  String testConnectionSQL;
    /**
     * The database this data center connects to; only the constructor sets it, and there is no
     * setter.
     */
    private  DatabaseVO dbInfo;

    /**
     * 构造器
     * @param defaultDB
     */
    public DataCenterInfo(DatabaseVO defaultDB){

        // Every string starts empty rather than null, so getters return "" until set; useKSQL and
        // encodeURL start true and the other flags false.
        this.dcNumber                     = "";
        this.dcName_L1                    = "";
        this.dcName_L2                    = "";
        this.dcName_L3                    = "";
        this.dcPlatformVersion            = "";
        this.dcApplicationVersion         = "";
        this.dcPlatformProductVersion     = "";
        this.dcApplicationProductVersion  = "";
        this.datasourceStautus            = "";
        this.isDisabled                   = false;
        this.isDefaultDC                  = false;
        this.isBindEBGateway              = false;
        this.bindThirdPlaceAppInfo        = new HashMap();
        this.connectionPoolMiniSize       = 10 ;  //最少建立的连接数
        this.connectionPoolMaxSize        = 80 ;  //最多建立的连接数
        this.useKSQL                      = true;
        this.enableKSQLTrace              = false;
        this.encodeURL                    = true;
        this.enableKSQLTraceFile          = false;
        this.isAffiliated                 = false;
        this.affiliatedToDCNumber         = "";
        this.ksqlTraceFile                = "";
        this.ksqlTempTableSpace           = "";
        this.testConnectionSQL            = "";
        // Kept by reference; a null here makes getDbType, getUserName and getPassword throw
        // NullPointerException.
        this.dbInfo = defaultDB;
    }
    /**
     * 得到默认数据中心的临时表空间
     * @return
     */
    public String getKSqlTempTableSpaceName()
    {
		return ksqlTempTableSpace;
	}
    /**
     * 设置默认数据中心的临时表空间
     * @param tempKSQLTableSpace
     */
	public void setKSqlTempTableSpaceName(String tempKSQLTableSpace) {
		this.ksqlTempTableSpace = tempKSQLTableSpace;
	}
	/**
	 * 设置三方应用信息到数据中心，Map中的key字段为应用名字，而value字段，为true或者false（String类型）
	 * @param map
	 */
	public void setThirdPlaceAppInfo(HashMap map) {
		// Stores the caller's map itself, not a copy, and getThirdPlaceAppInfo returns that same
		// object, so changes on either side show here. A null map makes the later put and get
		// calls throw NullPointerException.
		this.bindThirdPlaceAppInfo = map;
	}
   /**
    * 得到三方应用的信息（返回HashMap对象）
    * @return
    */
	public HashMap getThirdPlaceAppInfo() {
		return this.bindThirdPlaceAppInfo;
	}

	/**
	 * 按应用名字设置三方应用的绑定信息
	 * @param profileName
	 * @param value
	 */
	public void setBindThirdPlaceAppInfo(String profileName, String value) {
		// Adds or overwrites one entry in the shared map; only the text "true", in any case, is
		// read back as bound.
		this.bindThirdPlaceAppInfo.put(profileName, value);
	}

	/**
	 * 查询数据中心是否绑定三方应用
	 * @param profileName
	 * @return
	 */
	public boolean isBindThirdPlaceAppInfo(String profileName){
		boolean bind = false;
    	// A missing app gives null and so false. The match ignores case, so "TRUE" counts as
    	// bound, and a non-String value throws ClassCastException from the cast.
    	String value = (String)this.bindThirdPlaceAppInfo.get(profileName);
		bind = "true".equalsIgnoreCase(value) ? true : false;
		return bind;
	}

    /**
     * 得到是否绑定三方应用的网关
     * @return
     */
    public boolean isBindEBGateway(){
		return isBindEBGateway;
	}

    /**
     * 设置是否绑定三方应用的网关
     */
	public void setBindEBGateway(boolean bindEBGateway) {
		this.isBindEBGateway = bindEBGateway;
	}

	/**
     * 是否禁用
     */
    public boolean isDisabled()
    {
        return isDisabled;
    }
    /**
     * 设置是否禁用
     */
    public void setDisable(boolean disable)
    {
        this.isDisabled = disable;
    }

    /**
     * 获取数据中心编码
     */
    public String getDcNumber()
    {
        return dcNumber;
    }

    /**
     * 设置数据中心编码
     */
    public void setDcNumber(String dcNumber)
    {
        this.dcNumber = dcNumber;
    }

    /**
     * 获取数据中心名称
     */
    public String getDcName_L1()
    {
        return dcName_L1;
    }

    /**
     * 设置数据中心名称
     */
    public void setDcName_L1(String dcName_L1)
    {
        this.dcName_L1 = dcName_L1;
    }

    /**
     * 获取数据中心名称
     */
    public String getDcName_L2()
    {
        return dcName_L2;
    }

    /**
     * 设置数据中心名称
     */
    public void setDcName_L2(String dcName_L2)
    {
        this.dcName_L2 = dcName_L2;
    }

    /**
     * 获取数据中心名称
     */
    public String getDcName_L3()
    {
        return dcName_L3;
    }

    /**
     * 设置数据中心名称
     */
    public void setDcName_L3(String dcName_L3)
    {
        this.dcName_L3 = dcName_L3;
    }

    /**
     * 获取数据中心版本
     */
    public String getDcVersion(boolean platform)
    {
        // true selects the platform version and false the application version; both default to "".
        if(platform)
            return this.dcPlatformVersion;

        return this.dcApplicationVersion;

    }

    /**
     * 设置数据中心版本
     * @param platform true为平台版本，false为应用版本号
     */
    public void setDcVersion(boolean platform,String dcVersion)
    {
        if(platform)
            this.dcPlatformVersion = dcVersion;
        else
            this.dcApplicationVersion  = dcVersion;
    }

    /**
     * 得到数据中心产品版本,默认为空字符串
     * @param platform
     * @return
     */
    public String getDcProductVersion(boolean platform)
    {
        // These product versions are separate fields from the versions set by setDcVersion, and
        // both default to "".
        if(platform)
            return this.dcPlatformProductVersion;
        return this.dcApplicationProductVersion;
    }

    /**
     * 设置数据中心产品版本（平台和应用）
     * @param platform
     */
    public void setDcProductVersion(boolean platform,String dcProductVersion)
    {
        if(platform)
        	this.dcPlatformProductVersion = dcProductVersion;
        else
        	this.dcApplicationProductVersion = dcProductVersion;
    }
    /**
     * 获取数据库类型
     */
    public String getDbType()
    {
        // Delegates on every call, so changes made to the stored DatabaseVO show up in these
        // results.
        return this.getDefaultDatabase().getDBType() ;
    }

    /**
     * 获取数据库登录用户名
     */
    public String getUserName()
    {
        return this.getDefaultDatabase().getDbUserName() ;
    }

    /**
     * 获取数据库登录密码
     */
    public String getPassword()
    {
        return this.getDefaultDatabase().getDbPassword();
    }

    /**
     * 获取数据源状态
     */
    public String getDatasourceStautus()
    {
        return datasourceStautus;
    }

    /**
     * 设置数据源状态
     */
    public void setDatasourceStautus(String datasourceStautus)
    {
        this.datasourceStautus = datasourceStautus;
    }


    /**
     * 获得最少建立的连接数
     * @return int
     */
    public int getConnectionPoolMiniSize()
    {
        return connectionPoolMiniSize;
    }

    /**
     * 设置最少建立的连接数
     * @param nMin
     */
    public void setConnectionPoolMiniSize(int nMin)
    {
    	this.connectionPoolMiniSize = nMin;
    }

    /**
     * 获得最多建立的连接数
     * @return int
     */
    public int getConnectionPoolMaxSize()
    {
        return connectionPoolMaxSize;
    }

    /**
     * 设置最多建立的连接数
     * @param nMax
     */
    public void setConnectionPoolMaxSize(int nMax)
    {
    	this.connectionPoolMaxSize = nMax;
    }

    /**
     *  获得默认数据库
     */
    public DatabaseVO getDefaultDatabase()
    {
        return dbInfo;
    }

    /**
     * 获得当前数据库是否使用 ksql
     */
    public boolean isUseKSQL()
    {
        return useKSQL;
    }

    /**
     * 设置当前数据库是否使用 ksql
     */
    public void setUseKSQL(boolean useKSQL)
    {
        this.useKSQL = useKSQL;
    }

    /**
     * 获得是否启用ksql日志
     * @return boolean
     */
    public boolean isEnableKSQLTrace()
    {
        return enableKSQLTrace;
    }

    /**
     * 设置是否启用ksql日志
     */
    public void setEnableKSQLTrace(boolean enableKSQLTrace)
    {
        this.enableKSQLTrace = enableKSQLTrace;
    }

    /**
     * 是否对URL中的参数进行转义处理，默认值为true为转义处理。
     */
    public boolean isEncodeURL()
    {
        return encodeURL;
    }

    /**
     * 设置是否对URL中的参数进行转义处理，默认值为true为转义处理。
     */
    public void setEncodeURL(boolean encodeURL)
    {
        this.encodeURL = encodeURL;
    }

    /**
     * 是否开启ksql日志功能
     */
    public boolean isEnableKSQLTraceFile()
    {
        return enableKSQLTraceFile;
    }

    /**
     * 设置是否开启ksql日志功能
     */
    public void setEnableKSQLTraceFile(boolean enableKSQLTraceFile)
    {
        this.enableKSQLTraceFile = enableKSQLTraceFile;
    }

    /**
     * 获得ksql日志保存路径
     */
    public String getKsqlTraceFile()
    {
        return ksqlTraceFile;
    }

    /**
     * 设置ksql日志保存路径，路径中的':'替换为'|'
     */
    public void setKsqlTraceFile(String ksqlTraceFile)
    {
        // A null path throws NullPointerException. "C:\logs\k.log" is stored as "C|\logs\k.log",
        // and that replaced form is what getKsqlTraceFile returns.
        this.ksqlTraceFile = ksqlTraceFile.replace(':' , '|');
    }

    /**
     * 获得数据连接的测试SQL。
     * 未设置时按数据库类型取得，未知类型则为空字符串。
     */
    public String getTestSql()
    {
        // An explicitly set, non-empty SQL always wins; null or "" falls through to the type
        // lookup.
        if(this.testConnectionSQL!= null && this.testConnectionSQL.length()>0 )
            return this.testConnectionSQL;

        String dbType = getDbType();

        // Matching is exact and case-sensitive on getDbType's string. A type not listed, such as
        // the "DM" that DMVO reports, gets "" here.
        if ("DB2".equals(dbType))
            return "SELECT 1 FROM SYSIBM.SYSDUMMY1";
        else if ("DB2/400".equals(dbType))
            return "SELECT 1 FROM SYSIBM.SYSDUMMY1";
        else if ("Oracle".equals(dbType))
            return "SELECT 1 FROM DUAL";
        else if ("MS SqlServer".equals(dbType))
            return  "select 1";
        else if ("Sybase".equals(dbType))
            return  "select 1";
        else
            return "";
    }

    /**
     * 设置数据连接的测试SQL。
     */
    public void setTestSql(String sql)
    {
            // Setting null or "" makes getTestSql use the type-based choice again.
            this.testConnectionSQL = sql;
    }

    public boolean isDefaultDC()
    {
        return isDefaultDC;
    }
    
    public void setIsDefaultDC(boolean isDefaultDC){
    	this.isDefaultDC=isDefaultDC;
    }

	public boolean isAffiliated()
	{
		return isAffiliated;
	}

	public void setAffiliated(boolean isAffiliated)
	{
		this.isAffiliated = isAffiliated;
	}

	public String getAffiliatedToDCNumber()
	{
		return affiliatedToDCNumber;
	}

	/**
	 * A plain value with no link to isAffiliated; the two are set separately.
	 */
	public void setAffiliatedToDCNumber(String affiliatedToDCNumber)
	{
		this.affiliatedToDCNumber = affiliatedToDCNumber;
	}
}
