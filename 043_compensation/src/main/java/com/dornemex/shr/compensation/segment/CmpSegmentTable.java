/*
 * Works out which segment tables a query needs and how to join them. getTableSet intersects the
 * aliases of the segment tables configured for a main entity with the alias prefixes of the
 * requested alias.column entries. getJoinTable uses that set to emit one LEFT JOIN for each
 * matching segment filter. Both methods query the CmpSegm factories with the entity name escaped
 * into the OQL literal.
 */
package com.dornemex.shr.compensation.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.segment.CmpSegmFilterCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmFilterFactory;
import com.dornemex.shr.compensation.app.segment.CmpSegmFilterInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmTableCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmTableFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class CmpSegmentTable {

  private static Logger logger =
    Logger.getLogger("com.dornemex.shr.compensation.segment.CmpSegmentTable");
  
  public void createSegTable(String sourceEntity, String relationEntity) {
  }

  private static String escapeLiteral(String value) {
    return String.valueOf(value).replace("'", "''");
  }

  /**
   * Returns null when the filter query gives no collection, and an empty string when no filter's
   * table alias is in the set. For example, table T_X with alias cs1, sub column FPERSONID,
   * compare type =, main alias m and parent column FID gives LEFT JOIN T_X AS "cs1" ON
   * "cs1".FPERSONID ="m".FID. No space is added between the compare type and the main alias.
   */
  public String getJoinTable(Context ctx, List<String> columns, String mainEntity) throws BOSException {
    
    StringBuffer str = new StringBuffer();
    // 查询所有的分割结构转换关系，获取column对应的table别名，用来匹配所附加的分割结构分割表
    Set<String> set = getTableSet(ctx, mainEntity, columns);
    CmpSegmFilterCollection cmpSegmFilterCollection = null;
    String oql = "select compareType,pColumnAlias,subColumnAlias,cmpSegment.*,cmpSegmTable.*"
      +"  where cmpSegment.mainEntity = '"+escapeLiteral(mainEntity)+"'";
    try{
      cmpSegmFilterCollection = CmpSegmFilterFactory.getLocalInstance(ctx).getCmpSegmFilterCollection(oql);
    } catch(BOSException e){
      e.printStackTrace();
      throw e;
    }
    
    if( null == cmpSegmFilterCollection ){
      return null;
    }

    int size = cmpSegmFilterCollection.size();
    for( int i=0; i<size; i++ ){
      CmpSegmFilterInfo cmpSegmFilterInfo = cmpSegmFilterCollection.get(i);
      
      // 获取当前主实体的表别名
      String pAlias = cmpSegmFilterInfo.getCmpSegment().getMainAlias();
      // Both aliases are double-quoted here, which matches the quoted table aliases that
      // getSelectColumns emits.
      pAlias = "\""+pAlias+"\"";
      String pColumnAlias = cmpSegmFilterInfo.getPColumnAlias();
      String subTable = cmpSegmFilterInfo.getCmpSegmTable().getTable();
      String subTableAlias = cmpSegmFilterInfo.getCmpSegmTable().getAlias();
      // Filters for tables that no requested column uses are skipped, so those tables are never
      // joined.
      if( set.contains(subTableAlias) ){
        subTableAlias = "\""+subTableAlias+"\"";
        String subColumnAlias = cmpSegmFilterInfo.getSubColumnAlias();
        String compareType = cmpSegmFilterInfo.getCompareType().getValue();
        
        str.append(" LEFT JOIN "+subTable+" AS "+subTableAlias);
        str.append(" ON "+subTableAlias+"."+subColumnAlias+" "+compareType+pAlias+"."+pColumnAlias);
      }
    }
    return str.toString();
  }
  
  // 获取外联表的别名
  public Set<String> getTableSet(Context ctx,String mainEntity,List<String> columns) throws BOSException{
    
    // Always returns a set, which is empty when the entity has no segment tables or no column
    // alias matches.
    Set<String> set = new HashSet<String>();
    CmpSegmTableCollection cmpSegmTableCollection = null;
    try{
      cmpSegmTableCollection = CmpSegmTableFactory.getLocalInstance(ctx)
        .getCmpSegmTableCollection("where cmpSegment.mainEntity = '"+escapeLiteral(mainEntity)+"'");
    } catch(BOSException e){
      logger.error(e.getMessage());
      throw e;
    }
    
    if( null != cmpSegmTableCollection && cmpSegmTableCollection.size() > 0 ){
      Set<String> tableSet = new HashSet<String>();
      int size = cmpSegmTableCollection.size();
      for(int i=0; i<size; i++){
        tableSet.add(cmpSegmTableCollection.get(i).getAlias());
      }
      int size1 = columns.size();
      for(int j=0; j<size1; j++){
        // An entry without a dot is taken whole as its alias.
        String tableAlias = columns.get(j).split("\\.")[0];
        if(tableSet.contains(tableAlias)){
          set.add(tableAlias);
        }
      }
      return set;
    } else {
      return set;
    }
  }
}
