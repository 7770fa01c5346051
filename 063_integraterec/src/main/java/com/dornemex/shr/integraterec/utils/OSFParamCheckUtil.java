package com.dornemex.shr.integraterec.utils;

import com.google.common.collect.Maps;
import com.dornemex.bos.util.BOSUuid;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Request parameter checks. Each check returns an error message, or "" or null when nothing is
 * found.
 */
public class OSFParamCheckUtil {
  /**
   * SQL注入关键字匹配模式
   */
  private static final Pattern PATTERN =
      Pattern.compile("\\b(\\s*and\\s*|\\s*exec\\s*|\\s*insert\\s*|\\s*select\\s*|"
          + "\\s*drop\\s*|\\s*grant\\s*|\\s*alter\\s*|\\s*delete\\s*|\\s*update\\s*|\\s*count\\s*|"
          + "\\s*chr\\s*|\\s*mid\\s*|\\s*master\\s*|\\s*truncate\\s*|\\s*char\\s*|\\"
          + "s*declare\\s*|\\s*or\\s*)\\b" + "|(\\*|;|\\+)");

  /**
   * "webusername" is put twice, so only "1=1 and 123" is checked, and the printed message names
   * webusername.
   */
  public static void main(String[] args) {
    Map<String, Object> map = Maps.newHashMap();
    map.put("website", "123123123");
    map.put("webusername", "update 123123");
    map.put("webusername", "1=1 and 123");
    String judgeSqlInject = judgeSqlInject(map);
    System.out.println(judgeSqlInject);
  }

  /**
   * id校验
   * 
   * @param id
   * @return
   */
  public static String checkId(String id) {
    // Returns "" for an id BOSUuid.read accepts, and the error text for any exception it throws.
    String res = "";
    try {
      BOSUuid.read(id);
    } catch (Exception e) {
      res = "非法请求参数";
    }
    return res;
  }

  /**
   * ids校验
   * 
   * @param ids
   * @return
   */
  public static String checkIds(String ids) {
    // Takes comma-separated ids, and the first rejected id stops the check. A null ids string gets
    // the same message because the exception from split is caught.
    String res = "";
    try {
      String[] idArr = ids.split(",");
      for (String id : idArr) {
        BOSUuid.read(id);
      }
    } catch (Exception e) {
      res = "非法请求参数";
    }
    return res;
  }

  /**
   * Input is lowercased because the pattern has no case flag, so "SELECT" also matches. Keywords
   * match only as whole words, so "or" hits but "order" does not. '*', ';' and '+' hit anywhere.
   * For example, "1=1 and 123" matches on "and".
   */
  protected static boolean sqlValidate(String str) {
    str = str.toLowerCase();// 统一转为小写
    Matcher matcher = PATTERN.matcher(str);// 模式匹配
    return matcher.find();
  }

  // 判断sql注入
  public static String judgeSqlInject(Map<String, Object> paras) {
    // Returns null for an empty map or when no value matches. Otherwise it returns a message
    // naming the top-level key, even when the hit is in a nested map. List values may contain
    // maps, lists or scalars. Keys are not checked, and scalar values are checked through
    // String.valueOf.
    if (MapUtils.isEmpty(paras)) {
      return null;
    }
    Set<String> keySet = paras.keySet();
    for (String key : keySet) {
      Object val = paras.get(key);
      if (Objects.isNull(val)) {
        continue;
      }
      if (val instanceof List) {
        List<Object> list = (List) val;
        for (Object item : list) {
          String value = judgeSqlInject(Collections.singletonMap(key, item));
          if (!StringUtils.isBlank(value)) {
            return key + " 存在sql注入风险";
          }
        }
        continue;
      }
      if (val instanceof Map) {
        Map<String, Object> map = (Map) val;
        String value = judgeSqlInject(map);
        if (!StringUtils.isBlank(value)) {
          return key + " 存在sql注入风险";
        }
        continue;
      }
      String value = String.valueOf(val);
      if (sqlValidate(value)) {
        return key + " 存在sql注入风险";
      }
    }
    return null;
  }
}
