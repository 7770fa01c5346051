/*
 * Turns report query rows into lists of column maps, and shapes the FROM clause and filters for
 * performance evaluation reports, as a singleton subclass of CommonSHRSqlBuilder. pupolate stores
 * the context and SqlParam in inherited fields. It then resolves each result column to a property
 * through the scheme's structure configs and converts every row value by that property's type.
 * assembleSQLFromReal holds back grade-target-instance table fragments and records flags in the
 * param's info map, and assembleSQLFrom reads those flags to append fixed LEFT JOINs. The report
 * filter keeps rows that have an evaluation object and ANDs in a compensation permission filter.
 */
package com.dornemex.shr.perfweb.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.ImplUtils;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;

import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PERFWEB002SHRSqlBuilder
  extends CommonSHRSqlBuilder
{
  private static final Logger logger = LoggerFactory.getLogger(PERFWEB002SHRSqlBuilder.class);
  /**
   * Table names used both to build the fixed joins in assembleSQLFrom and to spot fragments to
   * hold back in assembleSQLFromReal.
   */
  private static String T_EVA_GRADETASKNODEINST = "T_EVA_GRADETASKNODEINST";
  private static String T_EVA_GRADETARGETINST = "T_EVA_GRADETARGETINST";
  
  /**
   * Holder class: the JVM creates the single instance when getInstance first touches this class,
   * so construction is lazy and happens once.
   */
  public static class PERFWEB001SHRSqlBuilderInst
  {
    private static final PERFWEB002SHRSqlBuilder instance = new PERFWEB002SHRSqlBuilder();
  }
  
  public static PERFWEB002SHRSqlBuilder getInstance()
  {
    return PERFWEB001SHRSqlBuilderInst.instance;
  }
  
  @Override
  public List<Map<String, Object>> pupolate(Context ctx, SqlParam param, IRowSet rowSet) throws BOSException, EASBizException
  {
    // Kept in inherited fields so the hook methods called below, and the later SQL assembly, see
    // the current context and param.
    this.ctx = ctx;
    this.param = param;
    List<Map<String, Object>> result = new ArrayList();
    
    // Both maps are keyed by the upper-cased select alias because the row set may report column
    // names in another case; e.g. mapping person.name -> personName gives reverseMap PERSONNAME ->
    // person.name and originMap PERSONNAME -> personName.
    Map<String, String> reverseMap = new HashMap();
    Map<String, String> originMap = new HashMap();
    for (Iterator itr = param.getSelectMapping().entrySet().iterator(); itr.hasNext();)
    {
      Map.Entry<String, String> entry = (Map.Entry)itr.next();
      reverseMap.put(entry.getValue().toString().toUpperCase(), entry.getKey());
      originMap.put(entry.getValue().toString().toUpperCase(), entry.getValue());
    }
    
    try
    {
      ResultSetMetaData RSMD = rowSet.getMetaData();
      int colCount = RSMD.getColumnCount();
      
      int[] datetypes = new int[colCount];
      String[] columns = new String[colCount];
      PropertyInfo[] props = new PropertyInfo[colCount];
      
      Map<String, Integer> dataTypeValueMap = new HashMap();
      
      Map<String, Object> cnSn = new HashMap();
      
      Map<String, String> labCostTypeNumberFieldMap = new HashMap();
      

      // Inherited hook that fills the three maps consumed by the column handlers below.
      pupolateCnSnOSFHandler(cnSn, dataTypeValueMap, labCostTypeNumberFieldMap);
      


      // First pass: each column is resolved once into props, columns (the output key) and
      // datetypes (the SQL type), all indexed k-1 because JDBC columns are 1-based.
      for (int k = 1; k <= colCount; k++)
      {
        String key = RSMD.getColumnName(k);
        
        String reallyColumn = (String)reverseMap.get(key.toUpperCase());
        // With grouping, the count column has no select mapping, so it is typed here as a DECIMAL
        // property with SQL type 3 (java.sql.Types.DECIMAL).
        if ((this.param.isNeedGropBy()) && (key.toString().equalsIgnoreCase("count")))
        {
          OwnPropertyInfo own = new OwnPropertyInfo();
          own.setDataType(DataType.DECIMAL);
          props[(k - 1)] = own;
          columns[(k - 1)] = "count";
          datetypes[(k - 1)] = 3;
        }
        else if (!pupolateColumnAndDateTypesFhandler(k, key, reallyColumn, props, columns, datetypes, labCostTypeNumberFieldMap))
        {
          // Reached only when the first inherited handler returned false; fieldStr is the last
          // path segment, e.g. evaObj.person.name gives name.
          String fieldStr = reallyColumn;
          String[] split = reallyColumn.split("\\.");
          if (split.length > 1) {
            fieldStr = split[(split.length - 1)];
          }
          // When the second inherited handler also returns false, the column is resolved through
          // the scheme's structure configs.
          if (!pupolateColumnAndDateTypesFhandler0(k, key, fieldStr, props, columns, datetypes, dataTypeValueMap, originMap))
          {
            // Paths longer than two segments are cut to their last two for the config lookup, e.g.
            // evaObj.person.name becomes person.name.
            if (split.length > 2) {
              reallyColumn = split[(split.length - 2)] + "." + split[(split.length - 1)];
            }
            StructureConfigInfo configInfo = null;
            try
            {
              configInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, reallyColumn, this.param.getScheme());
            }
            catch (Exception e1)
            {
              throw new BOSException(e1);
            }
            // Without a config, or without a property below, the column keeps no property and is
            // keyed by its path, and rows store its raw JDBC value.
            if (null == configInfo)
            {
              columns[(k - 1)] = reallyColumn;
            }
            else
            {
              PropertyInfo propInfo = null;
              try
              {
                propInfo = getPropertyInfoFullPath(configInfo, reallyColumn);
              }
              catch (Exception e)
              {
                throw new BOSException(e);
              }
              if (null == propInfo)
              {
                columns[(k - 1)] = reallyColumn;
              }
              else
              {
                props[(k - 1)] = propInfo;
                // Resolved columns are keyed by the alias as written in the select mapping, not by
                // the path.
                columns[(k - 1)] = ((String)originMap.get(key.toUpperCase().toString()));
                
                datetypes[(k - 1)] = propInfo.getMappingField().getSQLType();
              }
            }
          }
        }
      }
      // Second pass: one map per row, keyed by the names chosen above.
      while (rowSet.next())
      {
        Map<String, Object> each = new HashMap();
        for (int k = 1; k <= colCount; k++)
        {
          PropertyInfo fld = props[(k - 1)];
          if (null == fld)
          {
            each.put(columns[(k - 1)], rowSet.getObject(k));
          }
          else
          {
            // Reads the value with the SQL type recorded for the column; own properties are then
            // converted according to their data type.
            Object data = ImplUtils.getDataFromDr(datetypes[(k - 1)], rowSet, k);
            if ((fld instanceof OwnPropertyInfo))
            {
              DataType dataType = ((OwnPropertyInfo)fld).getDataType();
              if (DataType.BOSUUID.equals(dataType))
              {
                // A null or empty id stays as read and becomes an empty string below; any other
                // string is parsed into a BOSUuid.
                if ((data != null) && (!StringUtils.isEmpty((String)data)))
                {
                  try
                  {
                    data = BOSUuid.read(data.toString());
                  }
                  catch (Exception e)
                  {
                    throw new BOSException("Invalid BOSUuid.  colName:" + columns[(k - 1)] + ", value:" + data, e);
                  }
                }
              }
              else if (DataType.ENUM.equals(dataType))
              {
                // Enums are converted only when the raw column value is non-null, so a null stays
                // null.
                Object _data_ = rowSet.getObject(k);
                if (null != _data_) {
                  data = SqlGenerateUtils.convertSQLTypeData2Java(dataType, data, (OwnPropertyInfo)fld, this.param);
                } else {
                  data = null;
                }
              }
              else
              {
                // The raw value is saved so that a null input stays null whatever the converter
                // returns.
                Object datatemp = data;
                data = SqlGenerateUtils.convertSQLTypeData2Java(dataType, data, (OwnPropertyInfo)fld, this.param);
                if (null == datatemp) {
                  data = datatemp;
                }
              }
            }
            // Columns with a property never hold null in the result; columns without one keep null
            // as read.
            if (data == null) {
              data = "";
            }
            each.put(columns[(k - 1)], data);
          }
        }
        result.add(each);
      }
    }
    catch (Exception ex)
    {
      // Any failure, including a BOSException thrown above, is wrapped in a new BOSException.
      throw new BOSException(ex);
    }
    return result;
  }
  
  @Override
  protected String assembleSQLFrom()
    throws EASBizException, BOSException
  {
    // Extends the parent's FROM clause with joins for the grade-task node instance and target
    // instance tables.
    String assembleSQLFrom = super.assembleSQLFrom();
    StringBuilder temp = new StringBuilder(assembleSQLFrom);
    

    String ginstString = " \nLEFT JOIN  " + T_EVA_GRADETASKNODEINST + " AS \"GINST\" ON \"GINST\".FEvaObjID=\"EVAOBJ\".FID";
    



    // TINST and TINSTR use the same ON condition on the IND and GINST aliases and differ only in
    // their own alias.
    String tinstString = " \nLEFT JOIN  " + T_EVA_GRADETARGETINST + " AS \"TINST\" ON \"TINST\".FTarget=\"IND\".FID  and  \"TINST\".FGradeTaskNodeID= \"GINST\".fid";
    



    String tinstRString = " \nLEFT JOIN  " + T_EVA_GRADETARGETINST + " AS \"TINSTR\" ON \"TINSTR\".FTarget=\"IND\".FID  and  \"TINSTR\".FGradeTaskNodeID= \"GINST\".fid";
    


    // Flags written by assembleSQLFromReal; unless they are set before this point, no instance
    // joins are added.
    String GINST = (String)this.param.getInfoCtr().get("GINST");
    String TINST = (String)this.param.getInfoCtr().get("TINST");
    String TINSTR = (String)this.param.getInfoCtr().get("TINSTR");
    // The node-instance join is added only when a target join needs the GINST alias and the node
    // table was not already written by assembleSQLFromReal (GINST flag empty).
    if ((StringUtils.isEmpty(GINST)) && (("1".equals(TINST)) || ("1".equals(TINSTR)))) {
      temp = temp.append(ginstString);
    }
    if ("1".equals(TINST)) {
      temp.append(tinstString);
    }
    if ("1".equals(TINSTR)) {
      temp.append(tinstRString);
    }
    return temp.toString();
  }
  
  @Override
  protected void assembleSQLFromReal(String eachTable, StringBuffer sql)
    throws EASBizException, BOSException
  {
    // The node-instance fragment still falls through to the else below and is appended; this flag
    // only stops assembleSQLFrom from joining that table again.
    if (eachTable.contains(T_EVA_GRADETASKNODEINST)) {
      this.param.getInfoCtr().put("GINST", "1");
    }
    // Target-instance fragments that mention IND or RECORD are not appended but replaced by the
    // fixed joins. The tests are case-sensitive substring matches, and a fragment containing both
    // gets only the TINST flag. Every other fragment is appended as given.
    if ((eachTable.contains(T_EVA_GRADETARGETINST)) && (eachTable.contains("IND"))) {
      this.param.getInfoCtr().put("TINST", "1");
    } else if ((eachTable.contains(T_EVA_GRADETARGETINST)) && (eachTable.contains("RECORD"))) {
      this.param.getInfoCtr().put("TINSTR", "1");
    } else {
      sql.append(eachTable);
    }
  }
  
  /**
   * Sets default permission columns for the hr and admin keys, leaving any value already recorded
   * in place.
   */
  protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField, String leftJoinField)
  {
    if (this.permissFields.get("hr") == null) {
      this.permissFields.put("hr", "\"hROrgUnit\".FID");
    }
    if (this.permissFields.get("admin") == null) {
      this.permissFields.put("admin", "\"adminOrg\".FhistoryRelateID");
    }
  }
  
  /**
   * Adds the perfFile, adminOrg and hROrgUnit configs of the current scheme to the table
   * collection when they exist and are not already in it.
   */
  @Override
  protected void afterGetAllTableInfoForReport(StructureConfigCollection tableCollection) throws BOSException
  {
    try
    {
      StructureConfigInfo personCmpInfo = StructureConfigConvertHelper.getStructureConfigByKey(this.ctx, "perfFile", this.param.getScheme());
      

      StructureConfigInfo adminInfo = StructureConfigConvertHelper.getStructureConfigByKey(this.ctx, "adminOrg", this.param.getScheme());
      

      StructureConfigInfo hrInfo = StructureConfigConvertHelper.getStructureConfigByKey(this.ctx, "hROrgUnit", this.param.getScheme());
      if (tableCollection == null) {
        tableCollection = new StructureConfigCollection();
      }
      if ((personCmpInfo != null) && (!tableCollection.contains(personCmpInfo))) {
        tableCollection.add(personCmpInfo);
      }
      if ((adminInfo != null) && (!tableCollection.contains(adminInfo))) {
        tableCollection.add(adminInfo);
      }
      if ((hrInfo != null) && (!tableCollection.contains(hrInfo))) {
        tableCollection.add(hrInfo);
      }
    }
    catch (BOSException e)
    {
      throw e;
    }
  }
  
  /**
   * Builds the data-source filter: rows must have an evaluation object, ANDed with a permission
   * filter.
   */
  protected FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam, String effdtStr, Date effdt)
    throws EASBizException, BOSException
  {
    FilterInfo customFilter = new FilterInfo();
    
    customFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", null, CompareType.NOTEQUALS));
    
    String permItemId = (String)configParam.get("permItemId");
    String hrOrgId = (String)configParam.get("pHr");
    try
    {
      FilterInfo permFilter = null;
      // An HR org id in pHr takes precedence; otherwise the permission filter is built from
      // permItemId.
      if (!StringUtils.isEmpty(hrOrgId)) {
        permFilter = CmpPermFilter.getPermFilterByHRO(this.ctx, scheme, hrOrgId, true);
      } else {
        permFilter = CmpPermFilter.getPermFilter(this.ctx, scheme, permItemId);
      }
      customFilter.mergeFilter(permFilter, "AND");
    }
    catch (BOSException e)
    {
      // Errors are logged before rethrowing, and non-BOS exceptions are wrapped in a BOSException.
      logger.error("", e);
      throw e;
    }
    catch (Exception e)
    {
      logger.error("", e);
      throw new BOSException(e);
    }
    return customFilter;
  }
  
  /**
   * Exposes the inherited getEntityObject lookup as a public method.
   */
  public EntityObjectInfo _getEntityObject(String entityName)
  {
    return getEntityObject(entityName);
  }
}
