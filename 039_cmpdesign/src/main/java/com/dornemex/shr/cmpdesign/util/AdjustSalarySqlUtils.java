/*
 * Builds SQL fragments from string sets: a quoted IN list, or a chain of LIKE conditions joined by
 * "or". Before any value is placed inside quotes, escapeSql doubles its single quotes. The first
 * LIKE variant wraps every value in percent signs. The second fills a caller-supplied pattern.
 */
package com.dornemex.shr.cmpdesign.util;

import com.dornemex.util.StringUtils;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: 功能描述 封装本包下生成动态Sql的方法
 */

public class AdjustSalarySqlUtils {

  private static final Logger logger = LoggerFactory.getLogger(AdjustSalarySqlUtils.class);
  
  /**
   * 将Set<String> 类型的集合生成 ('','',''....) 的sql 
   * @param set
   * @return
   */
  public static String convertSetToSql(Set<String> set){
    // Example: the set {a, b'c} yields ('a','b''c'). The trailing comma added by the loop is
    // removed before the closing parenthesis.
    StringBuilder sb = new StringBuilder();
    sb.append("(");
    for(String id : set){
      sb.append("'").append(escapeSql(id)).append("',");
    }
    sb.deleteCharAt(sb.length() - 1);
    sb.append(")");
    return sb.toString();
  }
  
  public static String convertSetToLikeSql(Set<String> set,String field){
    StringBuilder sb = new StringBuilder();
    for(String name : set){
      sb.append(field).append(" like '%").append(escapeSql(name)).append("%' or ");
    }
    // Cutting at the last "or" drops the final " or " the loop appended and keeps its leading
    // space. For field F and {x}, the result is "F like '%x%' ". An empty set gives "".
    return set.isEmpty() ? "" : sb.substring(0, sb.lastIndexOf("or"));
  }
  
  /**
   * 将存储定义集合元素转换sql查询语句的条件
   * @param set 集合
   * @param field 字段名称
   * @param express like 条件的表达式如 '*value*'
   * @return
   */
  public static String convertSetToLikeSql(Set<String> set,String field,String express){
    StringBuilder sb = new StringBuilder();
    for(String name : set){
      name = escapeSql(name);
      // Example: express "%value%" and name ab give F like '%ab%'. With an empty express, the
      // escaped value is used as is, with no wildcards.
      if(!StringUtils.isEmpty(express)){
        name = express.replace("value", name);
      }
      sb.append(field).append(" like '").append(name).append("' or ");
    }
    return set.isEmpty() ? "" : sb.substring(0, sb.lastIndexOf("or"));
  }
  
  /**
   * 转义单引号，避免拼接的sql被注入
   */
  private static String escapeSql(String value){
    // Doubling each single quote keeps the value inside its SQL string literal. For example,
    // O'Neil becomes O''Neil.
    return value == null ? null : value.replace("'", "''");
  }
  
}
