/*
 * Singleton holding SQL helpers for field rights and parent-child tables, both fetching through a
 * DataAccess from DAFactory. getFieldsMaxRightValue builds one grouped query for a user.
 * GetBranchString walks a tree upward through the private recursive getBS, which collects its
 * result in an instance field. The synchronized entry point keeps concurrent walks on the single
 * instance from mixing their results.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.dornemex.shr.compensation.app.formula.data.DAFactory;
import com.dornemex.shr.compensation.app.formula.data.DataAccess;
import com.dornemex.shr.compensation.app.formula.data.DataTable;

import org.apache.log4j.Logger;

/**
 * 单例模式，保证一个VM中只产生一个树工具类对象
 */
public class Tools {
	static Logger logger = Logger.getLogger(Tools.class);
    /**
     * 单一实例，仅对VM的ClassLoader负责
     */
    private static final Tools    instance = new Tools();

    /**
     * 取代构造函数；
     * 
     * @return Tools 工具类实例
     */
    public static final Tools getInstance() {
        return (instance);
    }

    /**
     * 私有构造方法
     */
    private Tools() {
    	
    }
    
    // 转义SQL字符串字面量中的单引号
    private static String escapeSql(String s) {
    	// Doubles single quotes so the value stays inside its quoted SQL literal; null passes
    	// through.
    	return s == null ? null : s.replace("'", "''");
    }
    
    /**
     * 根据纪录集 取得每个单元数据项对应的最大权限值
     * @param infosetId
     * @param UserID
     * @param type
     * @return
     * @throws Exception
     */
    public DataTable getFieldsMaxRightValue(String infosetId,String UserID,String type) throws Exception {
      DataAccess dl = DAFactory.getDataAccess();
      DataTable dt1 = null;
      String  sql="";
      String sRowFilter="";
      String safeUserID = escapeSql(UserID);
      
      // Type 0 matches rights the user owns directly with ownerType 0. Type 1 matches rights of
      // the user's roles with ownerType 0, or of the user with ownerType 1.
      if(type.equals("0"))
    	  sRowFilter=" ( ownerid = '"+safeUserID+"' And ownerType = '0') ";
        else if(type.equals("1"))
        	sRowFilter=" ((ownerid In (Select roleid From mis_userRole Where userid = '"+safeUserID+"') And ownerType = '0') or (ownerid='"+safeUserID+"' and ownertype='1')) ";
      
      
     // Keeps the highest rightvalue for each item and infoset among the matched rows.
     sql="Select max(rightvalue) rightvalue,itemid,infosetid from mis_fieldRight where infosetId = '"+ escapeSql(infosetId)+"' and ("+sRowFilter+")  group by itemid,infosetid";
      logger.info(sql);
      dt1=dl.getDataTable(sql);
    
      return dt1;    
    }
    
	//取上级ID和下级ID拼成的字符串
	public   synchronized String GetBranchString(String   sTableName,String   sID,String   sPID,String   sEntityID, String sRowFilter) throws Exception
	{
		 // An empty parent column name yields just the entity after a leading slash; any other
		 // empty argument yields an empty string.
		 if(sPID.equals("")) return "/"+sEntityID;     	
	     if(sTableName.equals("") || sID.equals("") || sPID.equals("") || sEntityID.equals("")) return "";
	     
	    String returnValue = getBS(sTableName,sID,sPID,sEntityID,true, sRowFilter);
	    
	    if(!returnValue.equals(""))
	  	  return returnValue;
	    else
	      return "";
	}
	
	//递归获得上下级串
	private   String   returnValues = "";
	private   String   getBS(String  sTableName,   String  sID,String   sPID,
												String   sEntityID,	boolean isFist, String sRowFilter) throws Exception
	{
		String value = "";
		DataAccess dl = DAFactory.getDataAccess();
		// The first call resets the shared accumulator to the starting id.
		if(isFist == true)
			returnValues = sEntityID;
	
		String sSql = "select " +  sPID + " from " + sTableName + " where " +	sID	+ "='" + escapeSql(sEntityID) + "'";
		if(!sRowFilter.equals(""))
			sSql = sSql + " AND (" + sRowFilter + ")";
			 
		try
		{
			value = dl.getSingleData(sSql);
			// Each non-empty parent is prepended and then looked up in turn until a lookup returns
			// an empty value, so C under B under A gives "A/B/C".
			if(!value.equals(""))
			{
				returnValues = value + "/" + returnValues;
				getBS(sTableName,sID,sPID,value,false,sRowFilter);
			}
		}
		catch (Exception ex)
		{
			String message = "Tree.java--getBS()error:" + ex;
			logger.error(message, ex);
			// Failures are logged and rethrown with a message naming getBS; each enclosing
			// recursion level wraps the message again.
			throw new Exception(message);
		}
	
		return returnValues;
	}
}
