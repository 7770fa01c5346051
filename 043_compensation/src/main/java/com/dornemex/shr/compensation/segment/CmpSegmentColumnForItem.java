/*
 * Maintains the segment columns that belong to a compensation item. It records column metadata
 * through the CmpSegmCol factories and adds or drops the matching physical columns with ALTER
 * TABLE. It also turns the stored metadata into alias-qualified column lists and SELECT fragments.
 * createColumn either renames an item's existing metadata rows or, when none exist, creates one
 * column per column base of the first segment table linked to the item's preset labor cost type.
 * getColumns produces the input for getSelectColumns, and dropColumns reverses createColumn.
 * Literal ids in OQL filters pass through escapeLiteral.
 */
package com.dornemex.shr.compensation.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmColBaseCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmColBaseFactory;
import com.dornemex.shr.compensation.app.segment.CmpSegmColBaseInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnFactory;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmTableCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmTableFactory;
import com.dornemex.shr.compensation.app.segment.CmpSegmTableInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmentInfo;
import com.dornemex.shr.compensation.exception.CmpSegmentException;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.util.LocaleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CmpSegmentColumnForItem extends CmpSegmentColumn {

  private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.segment.CmpSegmTable");
  
  /**
   * Loads every labor cost type into a child-to-parent map and a set of preset ids, then climbs
   * from laborId until it reaches a preset type. For example, with A→B→C where only C is preset, A
   * returns C. A preset starting id returns itself, and a chain with no preset ancestor ends at
   * null.
   */
  private String getAllLaborCostType(Context ctx, String laborId) throws BOSException, EASBizException{
    
    Map<String, String> map = new HashMap<String, String>();
    Set<String> set = new HashSet<String>();
    StringBuffer str = new StringBuffer();
    str.append(" select fid, FParentID, FIsPreset ");
    str.append(" from T_HR_SLaborCostType ");
    try{
      IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, str.toString());
      while(rowSet.next()){
        map.put(rowSet.getString("fid"), rowSet.getString("FParentID"));
        // Only rows with FIsPreset equal to 1 can end the climb.
        if( 1 == rowSet.getInt("FIsPreset")){
          set.add(rowSet.getString("fid"));
        }
      }
    } catch(Exception e){
      logger.error(e.getMessage());
      // Any query failure is rethrown as a BOSException that carries only the message.
      throw new BOSException(e.getMessage());
    }
    
    if(set.contains(laborId)){
      return laborId;
    }
    // 逐级向上查找预制父类
    while( null != laborId ){
      laborId = map.get(laborId);
      if( set.contains(laborId) ){
        break;
      }
    }
    
    return laborId;
  }
  
  @SuppressWarnings("unchecked")
  public void createColumn(Context ctx,String sourDataId,CoreBaseInfo coreBaseInfo) throws BOSException,EASBizException{

    if(!(coreBaseInfo instanceof CmpItemInfo)){
      try{
        throw new BOSException(new CmpSegmentException(CmpSegmentException.ONLYBYEMP).getMessage());
      } catch(BOSException e){
        logger.error(e.getMessage());
      }
    }
    CmpItemInfo cmpItemInfo = (CmpItemInfo)coreBaseInfo;
    String cmpItemId = cmpItemInfo.getId().toString();

    CmpSegmColumnCollection cmpSegmColumnCollection = null;
    try {
      // Finds metadata rows already created for this item; whether any exist decides between
      // renaming and creating.
      cmpSegmColumnCollection = CmpSegmColumnFactory.getLocalInstance(ctx).
      getCmpSegmColumnCollection(" where sourData = '"+escapeLiteral(cmpItemId)+"'");
    } catch (BOSException e1) {
      logger.error(e1.getMessage());
      throw new BOSException(e1.getMessage());
    }
    // 已存在分割列时只做更新
    if( null != cmpSegmColumnCollection && cmpSegmColumnCollection.size() > 0 ){
      // Renamed rows are saved in a single update call; the physical column names stay as they
      // are, so no DDL runs on this path.
      CoreBaseCollection coll = new CoreBaseCollection();
      for(int i=0; i<cmpSegmColumnCollection.size(); i++){
        CmpSegmColumnInfo cmpSegmColumnInfo = cmpSegmColumnCollection.get(i);
        
        //  更新分割表字段属性的number，如果这个字段和当前字段属于同一个薪酬项目对应的字段，
        // 需要保持number的尾缀一致，例如，都是"p"
        String oldNumber = cmpSegmColumnInfo.getNumber();
        // Keeps the last character of the old number as the suffix. For example, old number A001P
        // with item number A002 becomes A002P. The old number must be non-empty, and its suffix
        // must be one character long.
        cmpSegmColumnInfo.setNumber(cmpItemInfo.getNumber()+oldNumber.substring(oldNumber.length()-1));
        
        // 更新分割表字段属性的name，根据保存字段的尾缀不同，需要保持name多语言属性的尾缀跟随column一致；
        // 例如，P字段表示占比，名称尾缀使用CmpCostBearResource资源中的scale
        String column = cmpSegmColumnInfo.getColumn();
        // Any column containing P gets the localized scale label appended; only the l1 name puts a
        // space before that label.
        if(column.contains("P")){
          cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l1)+" "+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource","scale",LocaleUtils.locale_l1),LocaleUtils.locale_l1);
          cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l2)+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource","scale",LocaleUtils.locale_l2),LocaleUtils.locale_l2);
          cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l3)+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource","scale",LocaleUtils.locale_l3),LocaleUtils.locale_l3);
        } else {
          cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
          cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
          cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
        }
        coll.add(cmpSegmColumnInfo);
      }
      CmpSegmColumnFactory.getLocalInstance(ctx).update(coll);
      // Returning here means an item that already has rows never reaches the creation path below.
      return;
    }

    // Replaces the incoming id with its nearest preset labor cost type, because segment tables are
    // looked up by that id; a null result is queried as the text null.
    sourDataId = getAllLaborCostType(ctx, sourDataId);
    CmpSegmTableCollection cmpSegmTableCollection = null;
    CmpSegmColBaseCollection cmpSegmColBaseCollection = null;
    // 根据实体获取分割结构中的分割表
    try{
      cmpSegmTableCollection = CmpSegmTableFactory.getLocalInstance(ctx).
        getCmpSegmTableCollection(" where sourData = '"+escapeLiteral(sourDataId)+"'");
    } catch(BOSException e){
      logger.error(e.getMessage());
      throw new BOSException(e.getMessage());
    }
    // 只使用第一个分割表
    if( null == cmpSegmTableCollection || cmpSegmTableCollection.size() == 0 ){
      //如果没有查询到实际的分割表，则表示该实体没有分割方案，当前不需要创建相关字段属性
      return;
    } else {
      CmpSegmTableInfo cmpSegmTableInfo = cmpSegmTableCollection.get(0);
      String tableName = cmpSegmTableInfo.getTable();
      CmpSegmentInfo cmpSegment = cmpSegmTableInfo.getCmpSegment();

      // 更新实体相关信息到表字段属性中
      try{
        // The column bases of the table's segment decide which suffixed columns the item receives.
        cmpSegmColBaseCollection = CmpSegmColBaseFactory.getLocalInstance(ctx).
          getCmpSegmColBaseCollection(" where cmpSegment.id = '"+escapeLiteral(cmpSegment.getId().toString())+"'");
      } catch(BOSException e){
        logger.error(e.getMessage());
        throw new BOSException(e.getMessage());
      }
      
      // A null collection stops creation; an empty collection makes the loop run zero times.
      if( null == cmpSegmColBaseCollection ){
        return;
      }
      
      // strFlag is declared outside the loop, so once it is set to a space it stays set for later
      // P columns in the same call.
      String strFlag = "";
      int size = cmpSegmColBaseCollection.size();
      for( int i=0; i<size; i++ ){
        CmpSegmColBaseInfo cmpSegmColBaseInfo = cmpSegmColBaseCollection.get(i);
        CmpSegmColumnInfo cmpSegmColumnInfo = new CmpSegmColumnInfo();
        // The physical name is S, then the item's field serial, then the base suffix; for example,
        // field serial 12 with suffix P gives S12P.
        String columnName = "S"+cmpItemInfo.getFieldSn()+cmpSegmColBaseInfo.getColSuffix();
        
        cmpSegmColumnInfo.setCmpSegmTable(cmpSegmTableInfo);
        cmpSegmColumnInfo.setCmpSegmColBase(cmpSegmColBaseInfo);
        cmpSegmColumnInfo.setColumn(columnName);
        cmpSegmColumnInfo.setSourData(cmpItemId);
        cmpSegmColumnInfo.setNumber(cmpItemInfo.getNumber() + cmpSegmColBaseInfo.getColSuffix());
        // For STRING items a P base produces neither a metadata row nor a physical column.
        if( cmpItemInfo.getDataType().equals(CmpItemDataType.STRING)
            && "P".equals(cmpSegmColBaseInfo.getColSuffix())){
          // 字符型项目不创建占比列
        } else {
          if( "P".equals(cmpSegmColBaseInfo.getColSuffix()) ){
            // Whether the l1 name gets a space depends on the context language being l1, whereas
            // the update path always adds the space for l1.
            if( "l1".equalsIgnoreCase(ctx.getLocale().getLanguage()) ){
              strFlag = " ";
            }
            System.out.println("SCmpSegmColumn"+ctx.getLocale().getLanguage()+"====="+cmpItemInfo.getName()+strFlag+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource","scale",ctx.getLocale()));
            cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l1)+strFlag+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource","scale",LocaleUtils.locale_l1),LocaleUtils.locale_l1);
            cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l2)+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource","scale",LocaleUtils.locale_l2),LocaleUtils.locale_l2);
            cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l3)+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCostBearResource","scale",LocaleUtils.locale_l3),LocaleUtils.locale_l3);
            
            // Ratio columns are always NUMBER, whatever the item's own data type.
            cmpSegmColumnInfo.setDataType(CmpItemDataType.NUMBER);
          } else {
            cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
            cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
            cmpSegmColumnInfo.setName(cmpItemInfo.getName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
            
            cmpSegmColumnInfo.setDataType(cmpItemInfo.getDataType());
          }// 不是比率的字段都考虑进去
          try {
            // The metadata row is added before the ALTER TABLE; a failure here is rethrown with a
            // localized prefix, so no DDL runs for that base.
            CmpSegmColumnFactory.getLocalInstance(ctx).addnew(cmpSegmColumnInfo);
          } catch (Exception e) {
            logger.error("创建分割列出错："+e.getMessage(),e);
            throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource","label81",ctx.getLocale())+e.getMessage());
          }
          //没有分割列信息的一定没有对应的字段
          StringBuffer str = new StringBuffer();
          // The column type follows the base and the item. P gives numeric(5,2), a NUMBER item
          // gives numeric(20,10), and anything else gives nvarchar of the item's data length; for
          // example, length 50 gives nvarchar(50).
          str.append("alter table "+tableName+" add "+columnName);
          if( "P".equals(cmpSegmColBaseInfo.getColSuffix()) ){
            str.append(" numeric(5,2) ");
          }else if(cmpItemInfo.getDataType() == CmpItemDataType.NUMBER){
        	  
            str.append(" numeric(20,10) ");
          } else {
        	  
            str.append(" nvarchar("+cmpItemInfo.getDataLength()+")");
          }
          // One ALTER TABLE runs for each base, inside the loop.
          CmpSQLUtil.execute(ctx, str.toString());
        }// end for if
      }// end for
    }
  }
  
  /**
   * Turns every metadata row whose sourData is in sourDataIds into alias.column text; for example,
   * table alias cs1 with column S12P gives cs1.S12P. sourDataIds goes into the IN clause
   * unchanged, so the caller supplies the quoted, comma-separated list.
   */
  public List<String> getColumns(Context ctx, String sourDataIds) throws BOSException, EASBizException {
    
    List<String> list = new ArrayList<String>();
    CmpSegmColumnCollection cmpSegmColumnCollection = null;
    try{
      cmpSegmColumnCollection = CmpSegmColumnFactory.getLocalInstance(ctx).
        getCmpSegmColumnCollection("where sourData in ("+sourDataIds+")");
    } catch(BOSException e){
      logger.error(e.getMessage());
      throw new BOSException(e.getMessage());
    }
    
    // Returns null rather than an empty list; getSelectColumns calls columns.size() and so needs a
    // non-null list.
    if( null == cmpSegmColumnCollection || cmpSegmColumnCollection.size() < 1){
      return null;
    } else {
      int size = cmpSegmColumnCollection.size();
      for( int i=0; i<size; i++ ){
        CmpSegmColumnInfo cmpSegmColumnInfo = cmpSegmColumnCollection.get(i);
        list.add(cmpSegmColumnInfo.getCmpSegmTable().getAlias()+"."+cmpSegmColumnInfo.getColumn());
      }
      return list;
    }
  }

  /**
   * Builds a SELECT fragment from the alias.column entries whose alias is a segment table of
   * LABOR_CONN_ENTITY. Each kept entry starts with a comma, so cs1.S12P becomes ,"cs1".S12P as
   * "cs1.S12P" and the fragment can follow an existing select list directly. The result is empty
   * when no entry is kept.
   */
  public String getSelectColumns(Context ctx, List<String> columns) throws BOSException, EASBizException {
    
    StringBuffer str = new StringBuffer();
    StringBuffer solumnSb = new StringBuffer();
    CmpSegmentTable cmpSegmentTable = new CmpSegmentTable();
    Set<String> tableSet = cmpSegmentTable.getTableSet(ctx,CmpSegmentConstant.LABOR_CONN_ENTITY,columns);
    
    int size = columns.size();
    for(int i=0; i<size; i++){
      String column = columns.get(i);
      // 去除不包含"."的column
      if(column.contains(".")){
        // Splitting on the escaped dot keeps the text before and after the first dot and ignores
        // any further parts.
        String tableAlias = column.split("\\.")[0];
        String columnName = column.split("\\.")[1];
        
        if( tableSet.contains(tableAlias) ){
          solumnSb.append("'")
            .append(columnName.toUpperCase(Locale.ENGLISH)).append("',");
          str.append(",");
          str.append("\"").append(tableAlias).append("\"")
            .append(".").append(columnName);
          // Quoting the whole alias.column as the result label keeps it as a single identifier in
          // the result set.
          str.append(" as ").append("\"").append(tableAlias)
            .append(".").append(columnName).append("\"");
        }
      }
    }
    return str.toString();
  }
  
  // 删除指定实体的分割列属性
  public void dropColumns(Context ctx,String sourDataId) throws BOSException, EASBizException{
    
    // Loads the id, column and table of every metadata row for this item; for each row it drops
    // the physical column first and then deletes the metadata by FID.
    CmpSegmColumnCollection coll = CmpSegmColumnFactory.getLocalInstance(ctx)
      .getCmpSegmColumnCollection("select id,column,cmpSegmTable.table where sourData = '"+escapeLiteral(sourDataId)+"' ");
    if( null == coll || coll.size() < 1 ){
      return ;
    } else {
      for(int i=0; i<coll.size(); i++){
        CmpSegmColumnInfo cmpSegmColumnInfo = coll.get(i);
        String tableName = cmpSegmColumnInfo.getCmpSegmTable().getTable();
        String sql = "alter table "+tableName+" drop column "+cmpSegmColumnInfo.getColumn();
        DbUtil.execute(ctx, sql);
        
        // The delete binds FID as a parameter instead of building it into the SQL text.
        DbUtil.execute(ctx, "delete from T_HR_SCmpSegmColumn where FID = ?", new Object[]{cmpSegmColumnInfo.getId().toString()});
      }
    }
    
  }
  
  /**
   * Doubles single quotes so a value fits inside a quoted OQL literal; for example, a'b becomes
   * a''b, and null becomes the text null.
   */
  private static String escapeLiteral(String value) {
    return String.valueOf(value).replace("'", "''");
  }
  
}
