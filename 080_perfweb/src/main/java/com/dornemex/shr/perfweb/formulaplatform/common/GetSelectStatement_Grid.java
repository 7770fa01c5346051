/*
 * Builds one SQL SELECT statement for a grid from a table of visible fields, a main table,
 * relation rows read from MIS_TABLERELATION, and filter, ordering, grouping, summing and date
 * options. GetSelectStatementHm drives the work. It loads the relation rows, then
 * GetHashMapInfoSetId collects each involved information set with its "FROM+TO" time-field pair
 * plus the aliases for code-table joins. GetSelectStatement_select then builds the column list,
 * code-table joins and group-by list, and GetSelectStatement_join builds the joins that link each
 * information set to the main table. The GetSqlByRelation methods search the relation rows for
 * join paths, and the GetDateSql and getDateSqlCoder methods add effective-date conditions to ON
 * clauses. One HashMap instance is filled and read by these steps in that order, and single
 * time-field lookups go through getFromToTimeField on the instance's DataAccess.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.formula.common.StringUtils;
import com.dornemex.shr.compensation.app.formula.data.DAFactory;
import com.dornemex.shr.compensation.app.formula.data.DataAccess;
import com.dornemex.shr.compensation.app.formula.data.Tools;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetSelectStatement_Grid {	
	
	 static Logger logger = LoggerFactory.getLogger(GetSelectStatement_Grid.class);
	  

  
	  /**
	   * Holds the DataAccess used by GetSelectStatementHm and getFromToTimeField; each of them
	   * opens and closes its connection around its own queries.
	   */
	  private DataAccess dataAccess = null;
  String curUserId="";
  /**
   * Captures any word that is followed by optional spaces and a dot, e.g. "P7LX001 .INCLUDEFLAG=1"
   * yields "P7LX001"; getHashMapFromSql treats each capture as an information-set id.
   */
  private static Pattern RE_SQL = Pattern.compile("(\\w+)\\s*\\.", Pattern.CASE_INSENSITIVE);
 
  /**
   * If no DataAccess can be obtained, the failure is logged with a localized message and rethrown
   * as a plain Exception carrying that message, so no instance exists without a DataAccess.
   */
  private GetSelectStatement_Grid() throws Exception {
    try {
      this.dataAccess = DAFactory.getDataAccess();
    } catch (Exception ex) {
      Context ctx = Tools.getInstance().getCtx();
      String message = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "GET_DATEACCESS_ERROR", ctx.getLocale()) + ex;
      logger.error( message, ex);
      throw new Exception(message);
    }
  }

  /**
   * Creates a new instance on every call, so each caller gets its own DataAccess rather than a
   * shared one.
   */
  public static GetSelectStatement_Grid getInstance() throws Exception {
    return new GetSelectStatement_Grid();
  }
  
  
  /**
   * Returns a two-element list: [0] is the SQL text and [1] is a HashMap from information-set id
   * to its "FROM+TO" time-field pair. Any exception, including one from calling a method on a null
   * string argument, is caught, and the list becomes "" plus an empty map. The connection is
   * closed in the finally block on both paths.
   */
  public ArrayList GetSelectStatementHm(HttpServletRequest request,
		  com.dornemex.shr.compensation.app.formula.common.DataTable dtVisibleFields,
      String sRowFilter, 
      String sOrderBy, 
      String sGroupBy,
      String sRelationId, 
      String sMainTable, 
      String sJoinType, 
      String sAttachFields, 
      String sConcernDate,
      String sIncludeHisTable,
      String sSqlJoin,
      String sJoinOnFilter,
      String sSumField,
      String sIsDistinct,
      String sConcernFromDate,
      String sIsFromToTime) {
	  
    logger.debug("Entering GetSelectStatement GetSelectStatementHm()");
    ArrayList al = new ArrayList();
    HashMap hm = new HashMap();
    Context ctx = Tools.getInstance().getCtx();
    try {
      this.dataAccess.openConnection();
      String userID="";
      String sPepopleRowRange = "";
      if(userID != null) {
    	
        // The row-range condition is ANDed onto the caller's filter in brackets, e.g. filter
        // "A.X=1" and range "B.Y=2" give "A.X=1 AND (B.Y=2)"; with an empty filter the range alone
        // is used.
        sPepopleRowRange = this.dataAccess.getPeopleRowRangeStatement(userID);

        
        if ((!sRowFilter.equals("")) && (!sPepopleRowRange.equals("")))
          sRowFilter = sRowFilter + " AND (" + sPepopleRowRange + ")";
        else if (!sPepopleRowRange.equals(""))
          sRowFilter = sPepopleRowRange;
      }
      
      HashMap hmCt = new HashMap();
      
      // Normalizes the join type: anything other than INNER or LEFT, such as "right" or "",
      // becomes INNER.
      sJoinType = sJoinType.trim().toUpperCase(Locale.ENGLISH);
      if ((sJoinType.equals("")) || ((!sJoinType.equals("INNER")) && (!sJoinType.equals("LEFT")))) {
        sJoinType = "INNER";
      }
      // Turns a comma list into a quoted IN list, e.g. "R1,R2" becomes "R1','R2" inside
      // IN('R1','R2'). Ordering by RELATIONID gives the reverse row scans in GetSqlByRelation a
      // fixed order.
      sRelationId = sRelationId.replaceAll(",", "','");
      String sSql = "SELECT * FROM MIS_TABLERELATION WHERE RELATIONID IN('" + sRelationId + "') ORDER BY RELATIONID";
      ResultSet rs = null;
      com.dornemex.shr.compensation.app.formula.common.DataTable dtRelation = null;
      try{
	      try{
	        // A failure here is only logged, and dtRelation stays null for the steps below.
	        rs = this.dataAccess.GetTable(sSql);
	        dtRelation = com.dornemex.shr.compensation.app.formula.common.CommonMethod.convertResultSetToDataTable(rs);
	      }catch (Exception e) {
	    	  logger.error( EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "COMPONENT_ERROR", ctx.getLocale()), e);
	      }
      }finally{
	      logger.debug("Leaving GetSelectStatementHm():get dtRelation");
	      try {
	    	  // The recordset is closed whether or not loading it succeeded.
	    	  this.dataAccess.closeRecordSet(rs);
	      }catch (Exception exception) {
	    	  logger.error( EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "CLOSE_RECORDSET_FAILED_MSG", ctx.getLocale()) + exception, exception);
	      }	
      }
      HashMap[] cHm = new HashMap[2];
      // cHm[0] maps information sets to time fields and cHm[1] maps "ITEMID@#$%REFTABLEID" to
      // code-table aliases. The select step reads both and adds the main table to the same map,
      // and the join step then iterates it, so this order of calls must be kept.
      cHm = GetHashMapInfoSetId(dtVisibleFields, sRowFilter, sOrderBy, sGroupBy, sJoinOnFilter, sMainTable, dtRelation);
      hm = cHm[0];
      hmCt = cHm[1];
      
      String[] cSelect = new String[3];
      //select部分
      cSelect = GetSelectStatement_select(sMainTable, dtVisibleFields, hmCt, sAttachFields, hm, sJoinType, sConcernDate, sJoinOnFilter, sSumField, sIsDistinct, sConcernFromDate,sIsFromToTime);
      //join部分
      StringBuffer sb = new StringBuffer();
      // Assembly order: SELECT list, FROM main table, relation joins, code-table joins, the
      // caller's raw join text, then WHERE, and GROUP BY or ORDER BY.
      sb.append(cSelect[0]);
      sb.append(" FROM " + sMainTable);      
      // cSelect[1] is passed in so that a table already joined as a code table is not joined a
      // second time through the relations.
      String sSqlAnd = GetSelectStatement_join(dtRelation, sMainTable, hm, sJoinType, sConcernDate, cSelect[1], sIncludeHisTable, sJoinOnFilter, sConcernFromDate);
      sb.append(sSqlAnd);
      sb.append(cSelect[1]);
      // The caller's extra join text is appended unchanged apart from trimming, with one leading
      // space.
      sSqlJoin = " "+sSqlJoin.trim();
      sb.append(sSqlJoin);
      //where部分
      sb.append(" WHERE 1=1");
      if (!sRowFilter.equals("")) {
        sb.append(" AND (" + sRowFilter + ")");
      }
      // A group-by text made only of separator commas, such as ",," or ",", counts as empty. ORDER
      // BY is emitted only when there is no GROUP BY, so with grouping the caller's ordering is
      // dropped.
      if (!cSelect[2].equals("") && (!cSelect[2].replaceAll(",,","").equals(",")) && (!cSelect[2].replaceAll(",,","").equals(""))) {
        sb.append(" GROUP BY " + cSelect[2]);
      } else if(!sOrderBy.equals("")){
    	sb.append(" ORDER BY "+sOrderBy);
      }
      al.clear();
      al.add(sb.toString());
      // The returned map also gets an entry for the main table, so callers see the time fields of
      // every table in the statement.
      hm.put(sMainTable, getFromToTimeField(sMainTable));
      al.add(hm);
    } catch (Exception e) {
      // On failure the result keeps its two-element shape, an empty SQL string and an empty map,
      // so callers can index it without checking the size.
      al.clear();
      hm = new HashMap();
      al.add("");
      al.add(hm);
      logger.error( EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "COMPONENT_ERROR", ctx.getLocale()), e);
      logger.debug("Leaving GetSelectStatement GetSelectStatementHm()");
    } finally {
      try {
        // A close failure is logged and does not replace the result built above.
        this.dataAccess.closeConnection();
      }
      catch (Exception ex) {
        logger.error( EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "CLOSE_CONNECTION_FAILED_MSG", ctx.getLocale()), ex);
      } 
    }
    return al;
  }
  
  /**
   * Returns [0] a map of each non-main information set to "FROM+TO", where "+" means no time
   * fields are known, and [1] a map of "ITEMID@#$%REFTABLEID" to an alias, where "" means join
   * under the table name. Information sets come from the visible fields, tables named in the
   * filter, order and group texts, and the join-on filter entries.
   */
  private HashMap[] GetHashMapInfoSetId(com.dornemex.shr.compensation.app.formula.common.DataTable dtVisibleFields,//pagetables中的显示的字段集 
		  String sRowFilter,
		  String sOrderBy, 
		  String sGroupBy,
		  String sJoinOnFilter,//P7LX001[@@@@]P7LX001.INCLUDEFLAG=1 
		  String sMainTable,//P7LX001 
		  com.dornemex.shr.compensation.app.formula.common.DataTable dtRelation) 
  
    throws EASBizException
  {
    HashMap[] cHm = new HashMap[2];
    HashMap hm = new HashMap();
    HashMap hmCt = new HashMap();

    if (dtVisibleFields.rows() != null) {
      int iCt = 1;
      for (int i = 0; i < dtVisibleFields.rows().size(); i++) {
        String sInfoSetId = 
          com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dtVisibleFields.getData(i, "INFOSETID")).toUpperCase(Locale.ENGLISH);
        String sRefTableId = 
          com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dtVisibleFields.getData(i, "REFTABLEID")).trim().toUpperCase(Locale.ENGLISH);
        String sFromTimeField = 
          com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dtVisibleFields.getData(i, "FROMTIMEFIELD")).trim().toUpperCase(Locale.ENGLISH);
        String sToTimeField = 
          com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dtVisibleFields.getData(i, "TOTIMEFIELD")).trim().toUpperCase(Locale.ENGLISH);

        String sItemId = 
          com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dtVisibleFields.getData(i, "ITEMID")).toUpperCase(Locale.ENGLISH);

        boolean bFind = false;
        // bFind is set when this field, written as INFOSETID.ITEMID, is the primary or foreign key
        // of some relation row, e.g. P7LX002.PERSONID against FKTABLE P7LX002 and FKFIELD
        // PERSONID. Only the field names from the relation rows are uppercased; their table names
        // are compared as stored.
        if((!sRefTableId.equals(""))&&(!sInfoSetId.equals(sMainTable))&&(dtRelation.rows() != null)&&(dtRelation.rows().size() > 0))
        {
        	for(int j = 0; j < dtRelation.rows().size(); j++)
        	{
        		String sField = sInfoSetId + "." + sItemId;
                String sPk = dtRelation.getData(j, "PKTABLE") + "." + (
                	dtRelation.getData(j, "PKFIELD")).toUpperCase(Locale.ENGLISH);
                String sFk = dtRelation.getData(j, "FKTABLE") + "." + (
                	dtRelation.getData(j, "FKFIELD")).toUpperCase(Locale.ENGLISH);
                if ((sField.equals(sPk)) || (sField.equals(sFk))) {
                      bFind = true;
                      break;
                }
        	}
         }
        // The first row seen for an information set decides its time-field pair; later rows for
        // the same set do not change it.
        if ((!sInfoSetId.equals(sMainTable)) && (!hm.containsKey(sInfoSetId)))
        {
        	hm.put(sInfoSetId, sFromTimeField + "+" + sToTimeField);
        }
        // When the field is a relation key and its reference table was collected as an information
        // set, that table is removed from hm so the join step does not build a second relation
        // join for it.
        if ((bFind) && (!sRefTableId.equals(sMainTable)) && (hm.containsKey(sRefTableId)))
        {
        	hm.remove(sRefTableId);        	

        }
        
        // Only code fields that are not relation keys use up an alias number. For example, if the
        // second and fourth rows are such fields, they get alias_1 and alias_2, while key fields
        // map to "".
        if(!sRefTableId.equals("")) {
          String sAlias = "";
          if (!bFind) {
            sAlias = "alias_" + iCt;
            iCt++;
          }
            hmCt.put(sItemId + "@#$%" + sRefTableId, sAlias);
        }
      }
    }
    // Adds tables named in the row filter, ORDER BY and GROUP BY texts, so those texts can
    // reference columns of tables that have no visible field.
    hm = getHashMapFromSql(hm, sRowFilter, sMainTable);
    hm = getHashMapFromSql(hm, sOrderBy, sMainTable);
    hm = getHashMapFromSql(hm, sGroupBy, sMainTable);
    
    //sJoinOnFilter     
    String[] ssJoinOnFilter = sJoinOnFilter.split("\\[####\\]");    
    // Entries look like "TABLE[@@@@]condition" separated by "[####]". The scan stops at the first
    // empty or malformed entry, so a bad entry hides all entries after it.
    for (int i = 0; i < ssJoinOnFilter.length; ++i)
    {
      if (ssJoinOnFilter[i].equals(""))
        break;
      String[] ss = ssJoinOnFilter[i].split("\\[@@@@\\]");
      if ((ss.length != 2) || (ss[0].trim().equals("")) || (ss[1].trim().equals(""))) {
        break;
      }     
      if ((!ss[0].trim().equals(sMainTable)) && (!hm.containsKey(ss[0].trim()))) {
        hm.put(ss[0].trim(), getFromToTimeField(ss[0].trim()));
      }      
    }
    
    //没有起止时间字段的信息集，从MIS_TABLE补取起止时间字段
    Iterator itr = hm.keySet().iterator();
    String tableId="";
    String fromtofield="";
    String temp="";
   
    // Collects the ids whose pair is "+", meaning no time fields were known, into a comma list
    // with a leading comma that is stripped below.
    while(itr.hasNext()){
    	tableId=itr.next().toString();
    	fromtofield =hm.get(tableId).toString();
    	if(fromtofield.trim().equals("+")){
    		temp+=","+tableId;
    	}    	
    }
    
    if(!temp.equals("")){
    	temp=temp.substring(1);
    	// One batch query replaces the per-table lookups: "A,B" becomes IN('A','B'). Only rows
    	// with at least one time field return and overwrite their "+" entry; the rest stay "+".
    	temp = "SELECT INFOSETID,FROMTIMEFIELD, TOTIMEFIELD FROM MIS_TABLE WHERE INFOSETID in(\'" + temp.replaceAll(",", "','")+"') and (fromtimefield is not null or totimefield is not null) ";
    	// This query runs through a separate DataAccess from DAFactory, not through
    	// this.dataAccess.
    	DataAccess da = DAFactory.getDataAccess();
    	com.dornemex.shr.compensation.app.formula.data.DataTable dt = da.getDataTable(temp);
    	if ((dt != null) && (dt.rowCount() > 0))
        {
          for (int i = 0; i < dt.rowCount(); ++i)
          {
            String sFromTimeField = 
              com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dt.getRows(i).getString("FROMTIMEFIELD"));
            String sToTimeField = 
              com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dt.getRows(i).getString("TOTIMEFIELD"));
            hm.put(dt.getRows(i).getString("INFOSETID"), sFromTimeField + "+" + sToTimeField);
          }
        }
    }
    cHm[0] = hm;
    cHm[1] = hmCt;
    return cHm;
  }
  
  /**
   * Adds each information set that the text references through "TABLE." and that is neither the
   * main table nor already present, looking up its time fields. For example, "A.X = 1 AND B.Y > 2"
   * with main table A adds B. An empty text leaves the map unchanged, and the map passed in is the
   * one returned.
   */
  private HashMap getHashMapFromSql(HashMap hm, String sSql, String sMainTable){
    if(!sSql.equals("")) {
      Matcher mc = RE_SQL.matcher(sSql);
      while(mc.find()) {
        String sInfoSetId = mc.group(1).toUpperCase(Locale.ENGLISH);
        
        if ((!sInfoSetId.equals(sMainTable)) && (!hm.containsKey(sInfoSetId))) {
          hm.put(sInfoSetId, getFromToTimeField(sInfoSetId));
        }
      }
    }
    return hm;
    
  }
  
  /**
   * Returns [0] "SELECT" plus the column list, [1] the code-table JOIN clauses, and [2] the
   * group-by list; all three are "" when the visible-field table has no rows. It also puts the
   * main table's time fields into hm, which the join step then relies on.
   */
  private String[] GetSelectStatement_select(String sTableName, 
                                             com.dornemex.shr.compensation.app.formula.common.DataTable dtVisibleFields,
                                             HashMap hmCt, 
                                             String sAttachFields, 
                                             HashMap hm, 
                                             String sJoinType,
                                             String sConcernDate,
                                             String sJoinOnFilter,
                                             String sSumField,
                                             String sIsDistinct,
                                             String sConcernFromDate,
                                             String sIsFromToTime){
	  
	  
    String[] cReturn = new String[3];
    cReturn[0] = "";
    cReturn[1] = "";
    cReturn[2] = "";
    
    if(dtVisibleFields.rows() == null) {
      return cReturn;
    }
    Context ctx = Tools.getInstance().getCtx();
    StringBuffer sb = new StringBuffer();
    StringBuffer sbCt = new StringBuffer();
    StringBuffer sbGroup = new StringBuffer();
    StringBuffer sbGroup1 = new StringBuffer();
    // Main-table time fields are used for date conditions on code tables joined from main-table
    // fields.
    String sMainTableDateField = getFromToTimeField(sTableName);
    // sSumField modes: "" means no sums, "#" means sum fields of type 4 or 5, and anything else is
    // a list wrapped in commas, e.g. "A.X,B.Y" becomes ",A.X,B.Y," for substring tests.
    if (!sSumField.equals(""))
     if (!sSumField.equals("#")) {
        sSumField = "," + sSumField + ",";
      }
    sSumField = sSumField.toUpperCase(Locale.ENGLISH);
    sb.append("SELECT");

    for(int i = 0; i < dtVisibleFields.rows().size(); i++) {
      String sInfoSetId = 
        com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(
        dtVisibleFields.getData(i, "INFOSETID")).trim().toUpperCase(Locale.ENGLISH);
      String sItemId = 
        com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(
        dtVisibleFields.getData(i, "ITEMID")).trim().toUpperCase(Locale.ENGLISH);
      String sTypeId = 
        com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(
        dtVisibleFields.getData(i, "TYPEID"));
      String sRefTableId = 
        com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(
        dtVisibleFields.getData(i, "REFTABLEID")).trim().toUpperCase(Locale.ENGLISH);
      String sItemName = 
        com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(
        dtVisibleFields.getData(i, "ITEMNAME")).trim().toUpperCase(Locale.ENGLISH);

      // Rows from information set CT001 are read from the main table's column instead.
      String s = sInfoSetId + "." + sItemId;
      if(sInfoSetId.toUpperCase(Locale.ENGLISH).equals("CT001")) {
        s = sTableName + "." + sItemId;
      }
      
      // A field whose quoted alias "\"INFOSET.ITEM\"" is already in the column list is skipped.
      // This only catches duplicates emitted in the quoted form, not in the CN_ALIAS form.
      if (sb.indexOf("\"" + s + "\"") == -1) {  
          
        // sbGroup also gets a comma for every row after the first, even in modes that add no group
        // columns, which is why the group text is later reduced by removing ",," pairs.
        if(i != 0) {
          sb.append(",");
          sbGroup.append(",");
        }
        
        String sCt = "";
        // Type "0" with a reference table is a coded field. Its value and text columns default to
        // CODEID and CODENAME when the field row leaves them empty.
        if((sTypeId.equals("0")) && (!sRefTableId.equals("")))
        {
          String sCodeValueField = 
            com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(
            dtVisibleFields.getData(i, "CODEVALUEFIELD")).trim().toUpperCase(Locale.ENGLISH);
          if(sCodeValueField.equals("")) {
            sCodeValueField = "CODEID";
          } 

          String sCodeTextField = 
            com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(
            dtVisibleFields.getData(i, "CODETEXTFIELD")).trim().toUpperCase(Locale.ENGLISH);
          if(sCodeTextField.equals("")) {
            sCodeTextField = "CODENAME";
          }
          
          String sRefTableType = 
            com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(
            dtVisibleFields.getData(i, "REFTABLETYPE"));
          String sAlias = "";
          String sAlias_1 ="";
          String sOnFilter = "";

        	  
          // For the field's reference table, this takes the alias assigned in GetHashMapInfoSetId
          // and gathers that table's join-on filters into " AND cond" pieces.
          if(hmCt.containsKey(sItemId + "@#$%" + sRefTableId))
          {
            sAlias = hmCt.get(sItemId + "@#$%" + sRefTableId).toString();
            sAlias_1 = sAlias;
            //sOnFilter
            String[] ssJoinOnFilter = sJoinOnFilter.split("\\[####\\]");
            
            sOnFilter="";
            for (int m = 0; m < ssJoinOnFilter.length; ++m)
            {
              if (ssJoinOnFilter[m].equals(""))
                break;
              String[] ss = ssJoinOnFilter[m].split("\\[@@@@\\]");
              if ((ss.length != 2) || (ss[0].trim().equals("")) || (ss[1].trim().equals(""))) {
                break;
              }              
              if (ss[0].trim().equalsIgnoreCase(sRefTableId)) {
                sOnFilter = sOnFilter + " AND " + ss[1].trim();                              
              }               
            }
                      
            // With no alias, the reference table is joined under its own name using the caller's
            // join type. With an alias it is LEFT JOINed under that alias, and the filter's table
            // prefix is rewritten, e.g. "T.FLAG=1" becomes "alias_2.FLAG=1".
            if (sAlias.equals("")) {
              sAlias = sRefTableId;
              sCt = sCt + " " + sJoinType + " JOIN " + sRefTableId + " ON " + sInfoSetId + "." + sItemId + 
                " = " + sAlias + ".";
            } else{
              sCt = sCt + " LEFT JOIN " + sRefTableId + " " + sAlias + " ON " + sInfoSetId + "." + sItemId + 
              " = " + sAlias + ".";
              //将onFilter中的表名换成别名
              if (!sOnFilter.trim().equals("")) {
                Pattern re = Pattern.compile(sRefTableId+"\\.", Pattern.CASE_INSENSITIVE);
                Matcher mc = re.matcher(sOnFilter);
                sOnFilter = mc.replaceAll(sAlias+".");
              }
            }
          }
          
         
          // Reference type "1": the stored column is selected as the code, and the reference
          // table's text column as the name. In CN_ALIAS mode the code column gets the ITEMNAME
          // plus a localized label suffix and the text column gets ITEMNAME; otherwise they are
          // named "S" and "STEXT".
          if (sRefTableType.equals("1")) {
            if(sAttachFields.startsWith("CN_ALIAS")) { 
              sb.append(" " + s + " AS " + sItemName + "_" + 
                        EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "labe28", ctx.getLocale()));
              sb.append(", " + sAlias + "." + sCodeTextField + " AS " + sItemName);
              sbGroup.append(" " + s);
              sbGroup.append(", " + sAlias + "." + sCodeTextField);
            } else {
              sb.append(" " + s + " AS \"" + s + "\"");
              sb.append(", " + sAlias + "." + sCodeTextField + " AS \"" + s + "TEXT\"");
            }
            // Completes the ON clause, e.g. " LEFT JOIN T alias_1 ON P.ITEM = alias_1.CODEID",
            // then adds the gathered join-on filters.
            sCt = sCt + sCodeValueField;
            sCt = sCt + sOnFilter;
            // Reference tables whose names start with CT get no date condition. For others, the
            // date field comes from the main table or from the field's own information set.
            if (!sRefTableId.toUpperCase(Locale.ENGLISH).startsWith("CT"))
            {
              String sDateField = sMainTableDateField;
              if (!sInfoSetId.equalsIgnoreCase(sTableName)) {
                sDateField = getFromToTimeField(sInfoSetId);
              }
              sCt = sCt + getDateSqlCoder(sInfoSetId, sRefTableId, sAlias, sDateField, sConcernDate, sConcernFromDate);
            }
          } else if (sRefTableType.equals("2")) {
            if(sAttachFields.startsWith("CN_ALIAS")) { 
              sb.append(" " + sAlias + "." + sCodeValueField + " AS " + sItemName + "_" + 
            		  EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "labe28", ctx.getLocale()));
              sb.append(", " + s + " AS " + sItemName);
              sbGroup.append(" " + sAlias + "." + sCodeValueField);
              sbGroup.append(", " + s);
            }else {
              sb.append(" " + sAlias + "." + sCodeValueField + " AS \"" + s + "\"");
              sb.append(", " + s + " AS \"" + s + "TEXT\"");
            }
            sCt = sCt + sCodeValueField;

            if (!sRefTableId.toUpperCase(Locale.ENGLISH).startsWith("CT"))
            {
              String sDateField = sMainTableDateField;
              if (!sInfoSetId.equalsIgnoreCase(sTableName)) {
                sDateField = getFromToTimeField(sInfoSetId);
              }
              sCt = sCt + getDateSqlCoder(sInfoSetId, sRefTableId, sAlias, sDateField, sConcernDate, sConcernFromDate);
            }
          } else {
            if(sAttachFields.startsWith("CN_ALIAS")) { 
              sb.append(" " + s + " AS " + sItemName);
              sbGroup.append(" " + s);
            }else {
              sb.append(" " + s + " AS \"" + s + "\"");
            }
          }
          
          // Joins without an alias are put in front of the code-join text and aliased joins are
          // appended, so all unaliased code joins come before aliased ones.
          if(!sCt.equals("")) {
            if(sAlias_1.equals("")) {
              String sb_Ct = sbCt.toString();
              sb_Ct = sCt + " " + sb_Ct;
              sbCt = new StringBuffer();
              sbCt.append(sb_Ct);
            } else {
              sbCt.append(sCt);
            }
          }
        } else {
            // Plain, non-coded fields. CN_ALIAS mode names the column by ITEMNAME and groups by
            // it; otherwise the sum mode decides between a plain column and SUM().
            if(sAttachFields.startsWith("CN_ALIAS")) { 
              sb.append(" " + s + " AS " + sItemName);
              sbGroup.append(" " + s);
            } else {
              String s1 = " " + s  + " AS \"" + s + "\"";               
              String s2 = " SUM(" + s + ") AS \"" + s + "\"";   
            if(sSumField.equals("")){            	
                sb.append(s1);
            } else if(sSumField.equals("#")) {
	              if(sTypeId.equals("4")||sTypeId.equals("5")){       		  
	            	sb.append(s2);	            	
	              }else{	            	
	                sb.append(s1);	                
	                if(sbGroup1.length() != 0) {
	                  sbGroup1.append(",");
	                }
	                sbGroup1.append(s);
	              }
	            } else {
	              // The field is summed when "INFOSET.ITEM" occurs in the comma-wrapped list, e.g.
	              // "A.X" in ",A.X,B.Y," gives SUM(A.X) AS "A.X"; unlisted columns are grouped.
	              if(sSumField.indexOf(s) != -1) { 
	            	sb.append(s2);
	              }else{
	                sb.append(s1);	                
	                if(sbGroup1.length() != 0) {
	                  sbGroup1.append(",");
	                }
	                sbGroup1.append(s);
	              }
	            }
            }
        }
      }
    }
    
    // An empty attach list or one starting with CN_ALIAS takes this branch. "CN_ALIAS;A.X,B.Y"
    // appends A.X and B.Y as written unless they are already present. "CN_ALIAS" alone, or "",
    // clears sbGroup, so CN_ALIAS columns are grouped only when an attach list follows the
    // semicolon.
    if ((sAttachFields.equals("")) || (sAttachFields.startsWith("CN_ALIAS"))) {
      String[] s = sAttachFields.split(";");
       if (s.length > 1) {
        String[] cAttachFields = s[1].split(",");
        for (int i = 0; i < cAttachFields.length; ++i)
          if (sb.indexOf(cAttachFields[i].toUpperCase(Locale.ENGLISH)) == -1)
            sb.append(", " + cAttachFields[i]);
      } else {
        sbGroup = new StringBuffer();
      }
    } else {
      // Otherwise the attach list is "TABLE.COLUMN" entries separated by commas. Each entry needs
      // a dot, since substring with indexOf -1 throws and the caller then returns the empty
      // result.
      String[] cAttachFields = sAttachFields.split(",");
      for (int i = 0; i < cAttachFields.length; ++i)
      {
        String sInfosetId = cAttachFields[i].substring(0, cAttachFields[i].indexOf("."));
        String sColName = cAttachFields[i];
        
        // A table that is neither the main table nor a collected information set is reached only
        // as a code-table join. Its prefix is rewritten to the alias of the first hmCt key that
        // ends in that table, or left as the table name when that alias is "".
        if ((!sTableName.equalsIgnoreCase(sInfosetId)) && (!hm.containsKey(sInfosetId))){
        	//如果SELECT的字段需要重置
              
              Iterator iter = hmCt.entrySet().iterator();                        
              while (iter.hasNext())
              {
                Map.Entry entry = (Map.Entry)iter.next();
                String sKey = entry.getKey().toString();
                String sValue = entry.getValue().toString();
                  
                if (sKey.indexOf("@#$%" + sInfosetId) != -1) {
                  if(sValue.equals("")) {
                    sValue = sInfosetId;
                  }
                  sColName = cAttachFields[i].replaceAll(sInfosetId+".", sValue+".");
                  break; 
                }                
              }
        }
        
        // The column keeps its original entry text as the quoted alias. When sums are active it is
        // also grouped, under its possibly rewritten name.
        if  (sb.indexOf(cAttachFields[i].toUpperCase(Locale.ENGLISH)) == -1){        	
        	String s1 = ", " + sColName + " AS \"" + cAttachFields[i] + "\"";        	
        	if(sSumField.equals("")){
                sb.append(s1);
            } else {
                sb.append(s1);                
                if(sbGroup1.length() != 0) {
                  sbGroup1.append(",");
                }
                sbGroup1.append(sColName);
            }
        }
      }
    }
    //拼接各信息集的生效和失效时间，并且形成HashMap
    hm.put(sTableName, sMainTableDateField);
    // Time-field columns are added when sIsDistinct is set to anything but "1", or when
    // sIsFromToTime is "1", and never when sums are active. Each from/to field of every table in
    // hm is emitted once as "T.FIELD" AS "T.FIELD"; a pair of "+" adds nothing.
    if (((!sIsDistinct.equals("1") && !sIsDistinct.equals("")) || sIsFromToTime.equals("1")) && sSumField.equals(""))
    {
      Iterator iter = hm.entrySet().iterator();
      
      while(iter.hasNext()) {
        Map.Entry entry = (Map.Entry)iter.next();
        String sInfosetId = entry.getKey().toString();
        String sValue = entry.getValue().toString();
        if (!sValue.equals("+")) {
          String sFromTimeField = sValue.substring(0, sValue.indexOf("+"));
          String sToTimeField = sValue.substring(sValue.indexOf("+") + 1);
          
          if (!sFromTimeField.equals("")) {
            String sAlias = "\"" + sInfosetId + "." + sFromTimeField + "\"";
            
            if (sb.indexOf(sAlias) == -1)
              sb.append("," + sInfosetId + "." + sFromTimeField + " AS " + sAlias);
          }
          if (sToTimeField.equals(""))
            continue;
          else {
            String sAlias = "\"" + sInfosetId + "." + sToTimeField + "\"";
            if (sb.indexOf(sAlias) == -1) {
              sb.append("," + sInfosetId + "." + sToTimeField + " AS " + sAlias);
            }
          }
        }
      }
    }
    // Removing ",," pairs from sbGroup leaves "" or "," when it held only separators, e.g. three
    // rows give ",," and then "", and four give ",,," and then ",". In that case only sbGroup1 is
    // used; otherwise the two are joined with a comma.
    String s2 = sbGroup.toString().replaceAll(",,","");    
    if(!s2.equals(",") && !s2.equals("")) {
      s2 = s2 + "," + sbGroup1.toString();
    } else {
      s2 = sbGroup1.toString();
    }
    cReturn[0] = sb.toString();
    cReturn[1] = sbCt.toString();
    cReturn[2] = s2;

    return cReturn;
  }

  /**
   * Builds the relation JOIN clauses that connect each information set in hm to the main table,
   * with effective-date conditions and join-on filters added to their ON parts. The main table
   * itself is in hm by now, but GetSqlByRelation returns nothing for it.
   */
  private  String GetSelectStatement_join(com.dornemex.shr.compensation.app.formula.common.DataTable dtRelation, 
                                          String sMainTable, 
                                          HashMap hm, 
                                          String sJoinType, 
                                          String sConcernDate,
                                          String sRefJoin,
                                          String sIncludeHisTable,
                                          String sJoinOnFilter,
                                          String sConcernFromDate) {

    StringBuffer sb = new StringBuffer();
    ArrayList al = new ArrayList();
    StringBuffer sbfirst = new StringBuffer();
    StringBuffer sblast = new StringBuffer();

    // Without relation rows no joins are built.
    if(dtRelation.rows() == null) {
      return "";
    }
    
    Iterator iter = hm.entrySet().iterator();
    while(iter.hasNext()) {
      Map.Entry entry = (Map.Entry)iter.next();
      ArrayList al1 = new ArrayList();
      String sOthreTable = entry.getKey().toString();
      al1 = GetSqlByRelation(dtRelation, sMainTable, sOthreTable);
  
      // Keeps only path steps that involve the main table or the target table, scanning backwards
      // so that removals do not shift the unvisited indexes.
      for(int i = al1.size() - 1; i >= 0; i--) {
        String[] cTemp = (String[])(al1.get(i));
        if ((cTemp[0].equals(sMainTable)) || (cTemp[2].equals(sMainTable)) || (cTemp[0].equals(sOthreTable)) || 
          (cTemp[2].equals(sOthreTable)));
        else {
          al1.remove(i);
        }
      }
      for(int i = 0; i < al1.size(); i++) {
        String[] c1 = (String[])(al1.get(i));
        boolean bFind = false;

          // Steps are deduplicated across all targets on their four table/field values, so a table
          // shared by several paths is joined once.
          for(int j = 0; j < al.size(); j++) {
            String[] c2 = (String[])(al.get(j));

            if ((!c1[0].equals(c2[0]))
              || (!c1[1].equals(c2[1]))
              || (!c1[2].equals(c2[2]))
              || (!c1[3].equals(c2[3])));
            else {
              bFind = true;
              break;
            }
          }
        
        if(!bFind) {
          al.add(al1.get(i));
        }
      }
    }
    
    ArrayList alJoin = new ArrayList();
    // Steps are grouped by the table they bring in (cTemp[4]). The first step creates that table's
    // JOIN, and further steps to the same table add " AND PK.F = FK.F" to its ON clause.
    for(int i = 0; i < al.size(); i++) {
      String[] cTemp = (String[])(al.get(i));

      boolean bFind = false;
      for(int j = 0; j < alJoin.size(); j++) {
        String[] cJoin = (String[])(alJoin.get(j));
        if ((cTemp[4]).equals(cJoin[0])) {
          cJoin[1] = cJoin[1] + " AND " + cTemp[0] + "." + cTemp[1] + " = " + cTemp[2] + "." + cTemp[3];
          bFind = true;
          break;
        }
      }

      // No JOIN is created for the main table, or for a table the code-join text already contains
      // as " JOIN T ON ".
      if ((!bFind) && (!cTemp[4].equals(sMainTable)) && 
        (sRefJoin.indexOf(" JOIN " + cTemp[4] + " ON ") == -1)) {
        String[] cJoinNew = new String[2];
        cJoinNew[0] = cTemp[4];
        String sJoin = sJoinType;
  
        // HR_LABORRELATION and HR_PAYRELATION are joined with INNER whatever join type the caller
        // chose.
        if ((cTemp[4].equals("HR_LABORRELATION")) || (cTemp[4].equals("HR_PAYRELATION"))) {
          sJoin = "INNER";
        }

        //sJoinOnFilter=P7LX001[@@@@]P7LX001.INCLUDEFLAG=1[####]
        cJoinNew[1] = " " + sJoin + " JOIN " + cTemp[4] + " ON " + cTemp[0] + "." + cTemp[1] + " = " + cTemp[2] + "." + cTemp[3] + 
                      GetDateSql(sConcernDate, hm, cTemp[4], sIncludeHisTable, sConcernFromDate);
        
        // The table's join-on filters are ANDed to the ON clause, using the same "[####]"/"[@@@@]"
        // format and early stop as in GetHashMapInfoSetId.
        String[] ssJoinOnFilter = sJoinOnFilter.split("\\[####\\]");         
        for (int m = 0; m < ssJoinOnFilter.length; ++m)
        {        
          if (ssJoinOnFilter[m].equals(""))
          {
          
            break;
          }
          String[] ss = ssJoinOnFilter[m].split("\\[@@@@\\]");          
          if ((ss.length != 2) || (ss[0].trim().equals("")) || (ss[1].trim().equals("")))
          {
            
            break;
          }
          if (ss[0].trim().equalsIgnoreCase(cTemp[4])) {
            cJoinNew[1] =cJoinNew[1]+" AND "+ ss[1].trim(); 
            
          }            
        }
        alJoin.add(cJoinNew);
      }
    }
    //关注日期以$开头时，先拼接该日期所在表的JOIN
    if (sConcernDate.startsWith("$")) {
    	// For a concern date like "$HR_A.EFFDT", the dot index in "HR_A.EFFDT" is 4, which gives
    	// "HR_A ON". Joins whose text contains it are emitted first, so the table named in the
    	// date expression is joined before the ON clauses that compare against it. A "$" date
    	// without a dot makes substring throw.
    	int iIndex =sConcernDate.substring(1).indexOf(".");
        String stt =sConcernDate.substring(1).substring(0,iIndex)+" ON";
        for(int i = 0; i < alJoin.size(); i++) {
    	      String[] cTemp = (String[])(alJoin.get(i));
    	      if(cTemp[1].indexOf(stt)!=-1){
    	    	  sbfirst.append(cTemp[1]);
    	      }else{
    	    	  sblast.append(cTemp[1]);  
    	      }   	       	       
          }           
        sb.append(sbfirst.toString());
        sb.append(sblast.toString());        
      }
    else { 
    // Without a "$" date, the joins keep the order in which they were built.
    for(int i = 0; i < alJoin.size(); i++) {
      String[] cTemp = (String[])(alJoin.get(i));
      sb.append(cTemp[1]);

    }
    }

    return sb.toString();
  }
  
  /**
   * Looks up the table's time fields in MIS_TABLE and builds the date condition with them.
   */
  private String GetDateSql(String sConcernDate, //传过来的日期 
                            String sTableName, //要校验的表格
                            String sAlias,
                            String sIncludeHisTable,
                            String sConcernFromDate){ 
  
    String sFromToField = getFromToTimeField(sTableName);
    return GetDateSql(sConcernDate, sFromToField, sTableName, sAlias, sIncludeHisTable, sConcernFromDate);
  }

  /**
   * Uses the time-field pair already collected in hm when present, and otherwise looks it up; the
   * alias is "", so conditions are prefixed with the table name.
   */
  private String GetDateSql(String sConcernDate, HashMap hm, String sTableName, String sIncludeHisTable, String sConcernFromDate) {
    String sFromToField= "";
    
    if (hm.containsKey(sTableName)) {
      sFromToField = hm.get(sTableName).toString();
      return GetDateSql(sConcernDate, sFromToField, sTableName, "", sIncludeHisTable,sConcernFromDate);
    } else {
        return GetDateSql(sConcernDate, sTableName, "", sIncludeHisTable,sConcernFromDate);
    }
  }
  
  /**
   * 拼接过滤日期的语句
   * @param sFromToField 生效时间字段+失效时间字段
   */
  private String GetDateSql(String sConcenDate, //日期
                            String sFromToField,//生效时间+失效时间
                            String sTableName, //表名
                            String sAlias,
                            String sIncludeHisTable,
                            String sConcernFromDate){
    // No concern date means no date condition at all.
    if ((sConcenDate == null) || (sConcenDate.equals("")))
      return "";
    // Tables in the include-history list get no date filter. For example, "T1,T2" becomes
    // ",T1,T2,", and table "t2" matches ",T2," case-insensitively.
    if (!sIncludeHisTable.equals("")) {
      sIncludeHisTable = "," + sIncludeHisTable + ",";
    }
    if ((!sIncludeHisTable.equals("")) && 
      (sIncludeHisTable.toUpperCase(Locale.ENGLISH).indexOf(("," + sTableName + ",").toUpperCase(Locale.ENGLISH)) != -1)) {
      return "";
    }

    String sReturn = "";
    // Splits "FROM+TO" at the plus, e.g. "EFFDT+LEFFDT" gives EFFDT and LEFFDT, and "+" gives two
    // empty fields and no conditions. A pair without a plus makes substring throw.
    String sFromTimeField = sFromToField.substring(0, sFromToField.indexOf("+")); 
    String sToTimeField = sFromToField.substring(sFromToField.indexOf("+") + 1);

    String sPre = sTableName;

    if (!sAlias.equals("")) {
      sPre = sAlias;
    }



    //以$开头时，日期为字段表达式
    if(sConcenDate.startsWith("$")) {
      // With "$X.Y", the expression X.Y is compared directly: from field <= X.Y and to field >=
      // X.Y.
      if(!sFromTimeField.equals("")) {
        sReturn = sReturn + " AND "  + sPre + "." + sFromTimeField + " <= " + sConcenDate.substring(1);
      }
      if(!sToTimeField.equals("")) {
        sReturn = sReturn + " AND "  + sPre + "." + sToTimeField + " >= " + sConcenDate.substring(1);
      }
    } else {
      // With a from-date, rows overlapping the range are kept. For example, from-date 2020-01-01
      // and concern date 2020-12-31 give FROM <= TO_DATE('2020-12-31') and TO >=
      // TO_DATE('2020-01-01').
      if (!sConcernFromDate.equals(""))
      {

        if (!sFromTimeField.equals("")) {
          sReturn = sReturn + " AND "  + sPre + "." + sFromTimeField + " <= TO_DATE('" + sConcenDate + 
          "', 'yyyy-mm-dd')";
        }
        if(!sToTimeField.equals("")) {
          sReturn = sReturn + " AND "  + sPre + "." + sToTimeField + " >= TO_DATE('" + sConcernFromDate + 
          "', 'yyyy-mm-dd')";
        }
      } else {
        // Without a from-date, rows valid on the concern date are kept: from field <= date and to
        // field >= date.
        if(!sFromTimeField.equals("")) {
          sReturn = sReturn + " AND "  + sPre + "." + sFromTimeField + " <= TO_DATE('" + sConcenDate + 
          "', 'yyyy-mm-dd')";
        }
        if(!sToTimeField.equals("")) {
          sReturn = sReturn + " AND "  + sPre + "." + sToTimeField + " >= TO_DATE('" + sConcenDate + 
          "', 'yyyy-mm-dd')";
        }
      }
    }
    return sReturn;
  }
  
  /**
   * Chooses the code-table date condition. If the source information set has no time fields ("" or
   * "+"), the code table is filtered by the literal concern date; otherwise it is filtered against
   * the source table's to-time column.
   */
  private String getDateSqlCoder(String sMainTable, String sJoinTable, String sJoinTableAlias,
		  							String sMainTableDateField, String sConcenDate, String sConcernFromDate) {
    if ((sMainTableDateField.equals("")) || (sMainTableDateField.equals("+"))) {
      return getDateSqlCoder_1(sJoinTable, sJoinTableAlias, sConcenDate, sConcernFromDate);
    }

    return getDateSqlCoder_2(sMainTable, sJoinTable, sJoinTableAlias, sMainTableDateField, sConcernFromDate);
  }
  
  /**
   * Filters the code table's own time fields against the literal concern date, using the table
   * name when no alias is given. An empty or null concern date adds nothing.
   */
  private String getDateSqlCoder_1(String sJoinTable, String sJoinTableAlias, String sConcenDate, String sConcernFromDate) {
    if(sJoinTableAlias.equals("")) {
      sJoinTableAlias = sJoinTable;
    }
  
    StringBuffer sb = new StringBuffer();
    String sDateField = getFromToTimeField(sJoinTable); 
    String sJoinTableFromTimeField = sDateField.substring(0, sDateField.indexOf("+")); 
    String sJoinTableToTimeField = sDateField.substring(sDateField.indexOf("+") + 1);

    if ((!sJoinTableFromTimeField.equals(""))&&(sConcenDate != null)&&(!sConcenDate.equals(""))) {
      sb.append(" AND "  + sJoinTableAlias + "." + sJoinTableFromTimeField + " <= TO_DATE('" + sConcenDate   
                + "', 'YYYY-MM-DD')");
    }
    if ((!sJoinTableToTimeField.equals(""))&&(sConcenDate != null)&&(!sConcenDate.equals(""))) {
      sb.append(" AND "  + sJoinTableAlias + "." + sJoinTableToTimeField + " >= TO_DATE('" + sConcenDate   
                + "', 'YYYY-MM-DD')");
    }
    return sb.toString();
  }

  /**
   * Keeps code-table rows that are valid at the source row's to-time. For example, a source pair
   * "EFFDT+LEFFDT" gives alias.FROM <= P.LEFFDT and alias.TO >= P.LEFFDT, and a source pair
   * "EFFDT+" gives no condition.
   */
  private String getDateSqlCoder_2(String sMainTable, String sJoinTable, String sJoinTableAlias, String sMainTableDateField, String sConcernFromDate) {
    String sMainTableToTimeField = "";
    // Takes the text after the plus as the source to-time field; without a plus, indexOf is -1, so
    // the whole string is taken.
    if(sMainTableDateField.indexOf("+") + 1 <= sMainTableDateField.length()){
      sMainTableToTimeField = sMainTableDateField.substring(sMainTableDateField.indexOf("+") + 1);
    }
    
    if(sMainTableToTimeField.equals(""))
      return "";

    if(sJoinTableAlias.equals("")) {
      sJoinTableAlias = sJoinTable;
    }

    StringBuffer sb = new StringBuffer();
    String sDateField = getFromToTimeField(sJoinTable); 
    String sJoinTableFromTimeField = sDateField.substring(0, sDateField.indexOf("+")); 
    String sJoinTableToTimeField = sDateField.substring(sDateField.indexOf("+") + 1);

    if(!sJoinTableFromTimeField.equals("")) {
      sb.append(" AND "  + sJoinTableAlias + "." + sJoinTableFromTimeField + " <= " + sMainTable + "." + sMainTableToTimeField);
    }
    if(!sJoinTableToTimeField.equals("")) {
      sb.append(" AND "  + sJoinTableAlias + "." + sJoinTableToTimeField + " >= " + sMainTable + "." + sMainTableToTimeField);
    }
    return sb.toString();
  }

  //返回信息集的"生效时间字段+失效时间字段"，取不到时返回"+"
  private String getFromToTimeField(String sInfoSetId){	 	  
    // Each call opens and closes this.dataAccess around a single MIS_TABLE query and reads only
    // the first returned row.
    String sReturn = "+";
    Context ctx = Tools.getInstance().getCtx();
    try
    {
      String sSql = "SELECT FROMTIMEFIELD, TOTIMEFIELD FROM MIS_TABLE WHERE INFOSETID = '" + sInfoSetId + "'";
      ResultSet rs = null;
      com.dornemex.shr.compensation.app.formula.common.DataTable dt = null;
      try {
        this.dataAccess.openConnection();
        rs = this.dataAccess.GetTable(sSql);
        dt = com.dornemex.shr.compensation.app.formula.common.CommonMethod.convertResultSetToDataTable(rs);
      } catch (Exception e) {
        String message = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "OPEN_RESULTSET_FAILED_MSG", ctx.getLocale()) + e;
        logger.error( message, e);
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        }
        catch (Exception ex) {
          logger.error( EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "CLOSE_RECORDSET_FAILED_MSG", ctx.getLocale()) + ex, ex);
        }
        try {
          this.dataAccess.closeConnection();
        } catch (Exception ex) {
          logger.error( EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "CLOSE_CONNECTION_FAILED_MSG", ctx.getLocale()), ex);
        }
      }
      // Any failure is logged, and the default "+" is returned instead of an exception.
      if ((dt != null) && (dt.rows() != null) && (dt.rows().size() > 0)) {
        String sFromTimeField = 
          com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dt.getData(0, "FROMTIMEFIELD"));
        String sToTimeField = 
          com.dornemex.shr.compensation.app.formula.common.StringUtils.convertNull(dt.getData(0, "TOTIMEFIELD"));
        sReturn = sFromTimeField + "+" + sToTimeField;
      }
      
    } catch (Exception err) {
      logger.error( EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "COMPONENT_ERROR", ctx.getLocale()) + err, err);
    }
    return sReturn;
  }
  
  /**
   * Finds join steps from sMainTable to sCurTable. Each step is {PKTABLE, PKFIELD, FKTABLE,
   * FKFIELD, table brought in}. Direct relations give one step; otherwise a path through one
   * intermediate table gives the bridge step followed by its direct links to the target. The
   * result is empty when the tables are equal ignoring case or there are no rows.
   */
  public ArrayList GetSqlByRelation( com.dornemex.shr.compensation.app.formula.common.DataTable dtRelation,//所有关联表 
                                     String sMainTable,//主表 
                                     String sCurTable) {//需要与主表关联的表
    ArrayList alTemp = new ArrayList();
    if((dtRelation.rows() == null) || (sMainTable.equalsIgnoreCase(sCurTable)))
      return alTemp;
    // Relation rows are scanned from last to first, and rows not touching the main table are
    // skipped.
    for(int i = dtRelation.rows().size() - 1; i >= 0; i--) {
      String sPkTable = StringUtils.convertNull(dtRelation.getData(i, "PKTABLE"));
      String sFkTable = StringUtils.convertNull(dtRelation.getData(i, "FKTABLE"));
      String sPkField = StringUtils.convertNull(dtRelation.getData(i, "PKFIELD"));
      String sFkField = StringUtils.convertNull(dtRelation.getData(i, "FKFIELD"));

      if ((!(sMainTable.equals(sPkTable))) && (!(sMainTable.equals(sFkTable)))) {
        continue;
      }
      if (!(((sMainTable.equals(sPkTable)) && (sCurTable.equals(sFkTable))) || 
        ((sMainTable.equals(sFkTable)) && (sCurTable.equals(sPkTable)))))
      {
        // Relation rows that touch the main table but not the target are tried as a bridge: the
        // other end becomes the intermediate table, and its direct links to the target are looked
        // up, excluding steps already found.
        String sReMainTable = sPkTable;
        if (sMainTable.equals(sPkTable)) {
          sReMainTable = sFkTable;
        }
        ArrayList al = GetSqlByRelation_1(dtRelation, sReMainTable, sCurTable, alTemp);
        if (!al.isEmpty()) {
          String[] cTemp = new String[5];
          cTemp[0] = sPkTable;
          cTemp[1] = sPkField;
          cTemp[2] = sFkTable;
          cTemp[3] = sFkField;
          cTemp[4] = sReMainTable;
          alTemp.addAll(al);
          // When the bridge leads to the target, its links are appended and the bridge step is
          // inserted at the front, so the bridge is joined before the steps that depend on it.
          alTemp.add(0, cTemp);
        }
      }
      else {
        // A direct relation brings in whichever end is not the main table.
        String[] cTemp = new String[5];
        cTemp[0] = sPkTable;
        cTemp[1] = sPkField;
        cTemp[2] = sFkTable;
        cTemp[3] = sFkField;
        cTemp[4] = sPkTable;
        if (sMainTable.equals(sPkTable)) {
          cTemp[4] = sFkTable;
        }
        boolean bExist = false;
        // A step already present in the same or the reversed key direction with the same joined
        // table is not added again.
        for (int j = 0; j < alTemp.size(); ++j) {
          String[] ss = (String[])(alTemp.get(j));
          if (((cTemp[0].equalsIgnoreCase(ss[0])) && (cTemp[1].equalsIgnoreCase(ss[1])) && 
            (cTemp[2].equalsIgnoreCase(ss[2])) && (cTemp[3].equalsIgnoreCase(ss[3])) && (
            cTemp[4].equalsIgnoreCase(ss[4]))) || (
            (cTemp[0].equalsIgnoreCase(ss[2])) && (cTemp[1].equalsIgnoreCase(ss[3])) && (
            cTemp[2].equalsIgnoreCase(ss[0])) && (cTemp[3].equalsIgnoreCase(ss[1])) && 
            (cTemp[4].equalsIgnoreCase(ss[4]))))
          {
            bExist = true;
          }
        }
        if (!bExist) {
          alTemp.add(cTemp);
        }
      }
    }
    return alTemp;
  }

  /**
   * Returns only the direct relations between sMainTable and sCurTable as join steps. Steps
   * already in al, in either key direction with the same joined table, are left out; al is read
   * but not changed.
   */
  public ArrayList GetSqlByRelation_1( com.dornemex.shr.compensation.app.formula.common.DataTable dtRelation,//所有关联数组
                                     String sMainTable,//主表
                                     String sCurTable,//需要与主表关联的表
                                     ArrayList al) {

    ArrayList alTemp = new ArrayList();
    if(dtRelation.rows() == null) {
      return alTemp;
    }
    String sPkTable;
    String sFkTable;
    String sPkField;
    String sFkField;
    for(int i = dtRelation.rows().size() - 1; i >= 0; i--) {
      sPkTable = StringUtils.convertNull(dtRelation.getData(i, "PKTABLE"));
      sFkTable = StringUtils.convertNull(dtRelation.getData(i, "FKTABLE"));
      sPkField = StringUtils.convertNull(dtRelation.getData(i, "PKFIELD"));
      sFkField = StringUtils.convertNull(dtRelation.getData(i, "FKFIELD"));
      //与主表直接关联的表加入alTemp
      if (!(((sMainTable.equals(sPkTable)) && (sCurTable.equals(sFkTable))) || 
        ((sMainTable.equals(sFkTable)) && (sCurTable.equals(sPkTable))))) {
    	//直接跳过当前的循环 继续循环下一个    	  
        continue;
      }
      String[] cTemp = new String[5];
      cTemp[0] = sPkTable;
      cTemp[1] = sPkField;
      cTemp[2] = sFkTable;
      cTemp[3] = sFkField;
      cTemp[4] = sPkTable;
      if (sMainTable.equals(sPkTable)) {
        cTemp[4] = sFkTable;
      }
      boolean bExist = false;//是否已在al中
      for (int j = 0; j < al.size(); j++) {
        String[] ss = (String[])(al.get(j));
        //如果关联方向相同
        if (((cTemp[0].equalsIgnoreCase(ss[0])) && (cTemp[1].equalsIgnoreCase(ss[1])) && 
          (cTemp[2].equalsIgnoreCase(ss[2])) && (cTemp[3].equalsIgnoreCase(ss[3])) && (
          cTemp[4].equalsIgnoreCase(ss[4]))) || (
          //如果关联方向相反
          (cTemp[0].equalsIgnoreCase(ss[2])) && (cTemp[1].equalsIgnoreCase(ss[3])) && (
          cTemp[2].equalsIgnoreCase(ss[0])) && (cTemp[3].equalsIgnoreCase(ss[1])) && 
          (cTemp[4].equalsIgnoreCase(ss[4]))))
        {
          bExist = true;
        }
      }
      if(!bExist) {
        alTemp.add(cTemp);//与主表拥有关联第二表则添加进来
      }
    }
    return alTemp;
  }
  
  /**
   * Recursive form of the path search. A direct relation is added as a step. A relation touching
   * only the main table is used as a bridge: its row is removed from a clone of the table, and
   * GetSqlByRelation searches from the other end. The scan stops at the first bridge that yields a
   * path.
   */
  public ArrayList GetSqlByRelation_old(com.dornemex.shr.compensation.app.formula.common.DataTable dtRelation,//所有关联表 
          String sMainTable,//主表 
          String sCurTable) {//需要与主表关联的表
				    ArrayList alTemp = new ArrayList();
				    if(dtRelation.rows() == null) {
				      return alTemp;
				    }
				    for(int i = dtRelation.rows().size() - 1; i >= 0; i--) {
				      String sPkTable = StringUtils.convertNull(dtRelation.getData(i, "PKTABLE"));
				      String sFkTable = StringUtils.convertNull(dtRelation.getData(i, "FKTABLE"));
				      String sPkField = StringUtils.convertNull(dtRelation.getData(i, "PKFIELD"));
				      String sFkField = StringUtils.convertNull(dtRelation.getData(i, "FKFIELD"));
				
				      if (((sMainTable.equals(sPkTable)) && (sCurTable.equals(sFkTable))) || 
				        ((sMainTable.equals(sFkTable)) && (sCurTable.equals(sPkTable)))) {
				        String[] cTemp = new String[5];
				        cTemp[0] = sPkTable;
				        cTemp[1] = sPkField;
				        cTemp[2] = sFkTable;
				        cTemp[3] = sFkField;
				        cTemp[4] = sPkTable;
				        if (sMainTable.equals(sPkTable)) {
				          cTemp[4] = sFkTable;
				        }
				        alTemp.add(cTemp);
				      } else if ((sMainTable.equals(sPkTable)) || (sMainTable.equals(sFkTable)))
				      {
				        String sReMainTable = sPkTable;
				        if (sMainTable.equals(sPkTable)) {
				          sReMainTable = sFkTable;
				        }
				        com.dornemex.shr.compensation.app.formula.common.DataTable dtNew = 
				          (com.dornemex.shr.compensation.app.formula.common.DataTable)dtRelation.clone();
				        dtNew.removeRow(i);
				        ArrayList al = GetSqlByRelation(dtNew, sReMainTable, sCurTable);
				        if (!al.isEmpty()) {
				          String[] cTemp = new String[5];
				          cTemp[0] = sPkTable;
				          cTemp[1] = sPkField;
				          cTemp[2] = sFkTable;
				          cTemp[3] = sFkField;
				          cTemp[4] = sReMainTable;
				          alTemp.addAll(al);
				          alTemp.add(0, cTemp);
				          // Only the first successful bridge is used, so at most one indirect path
				          // is returned.
				          break;
				        }
				      }
				    }
				    return alTemp;
		}
}
