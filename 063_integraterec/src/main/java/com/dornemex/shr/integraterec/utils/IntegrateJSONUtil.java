/*
 * Treats a JSON request body as a template and fills it with data. filterJSON folds each array's
 * objects into its first object, so the template carries every key once. The row-set and map
 * overloads of replaceJsonTreeData* build a filled copy, tracking each leaf's dotted path in a
 * StringBuilder that grows before a child and is trimmed after it. The String overload writes one
 * value at a dotted path in place, and mergeJson joins the arrays of several filled copies.
 * getTargetString, containParam and the String overload match path segments ignoring case.
 */
package com.dornemex.shr.integraterec.utils;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntegrateJSONUtil {
  private static Logger logger = LoggerFactory.getLogger(IntegrateJSONUtil.class);

  /**
   * Runs the template flow on a sample. It folds the department list into one template object,
   * then fills five paths for each of three rows and merges them. The result is a departments
   * array of three objects; the third has departmentCode "testValue2" and parentCode "12".
   */
  public static void main(String[] args) {
    String jsonText = "{\n" + "       \"departments\": [\n"
        + "        { \"departmentCode\": \"ididid1\", \"name\": \"namenamename1\", \"parentCode\": \"ididid1\", \"sequence\": 0 },\n"
        + "        { \"departmentCode\": \"ididid2\", \"name\": \"namenamename2\", \"parentCode\": \"ididid2\" },\n"
        + "        { \"departmentCode\": \"ididid2\", \"name\": \"namenamename2\", \"parentCode\": \"ididid2\", \"type\": 2 },\n"
        + "        { \"departmentCode\": \"ididid3\", \"name\": \"namenamename3\", \"parentCode\": \"0\"}\n" + "    ]\n"
        + "  }";
    JsonParser jsonParser = new JsonParser();
    JsonElement je = jsonParser.parse(jsonText);

    je = filterJSON(je);
    String interfaceParam = je.toString();
    JsonElement result = null;
    for (int i = 0; i < 3; i++) {
      // Each pass reparses the serialized template because the String overload of
      // replaceJsonTreeDataByRow edits its tree in place, so every row needs its own copy.
      JsonElement temp = IntegrateJSONUtil.getJSON(interfaceParam);
      IntegrateJSONUtil.replaceJsonTreeDataByRow(temp, "departments.departmentCode", "testValue" + i);
      IntegrateJSONUtil.replaceJsonTreeDataByRow(temp, "departments.name", "testValue" + i);
      IntegrateJSONUtil.replaceJsonTreeDataByRow(temp, "departments.parentCode", "1" + i);
      IntegrateJSONUtil.replaceJsonTreeDataByRow(temp, "departments.sequence", "1" + i);
      IntegrateJSONUtil.replaceJsonTreeDataByRow(temp, "departments.type", "1" + i);
      if (i == 0) {
        result = temp;
      } else {
        result = mergeJson(result, temp, je);
      }
    }
  }

  /**
   * Appends res2's arrays onto res1's, guided by the template e. When e is an array, res2's
   * elements are added after res1's. When e is an object, each key whose template value is an
   * array is merged this way and stored back on res1; primitive keys keep res1's value and nested
   * objects are not entered. res1 is modified and returned, so a running result can be passed back
   * in, as main does.
   */
  public static JsonElement mergeJson(JsonElement res1, JsonElement res2, JsonElement e) {
    if (e.isJsonArray()) {
      JsonArray ja = res1.getAsJsonArray();
      if (null != ja) {
        if (res2.getAsJsonArray() == null) {
          return ja;
        }
        ja.addAll(res2.getAsJsonArray());
        return ja;
      } else {
        ja = new JsonArray();
        if (res2.getAsJsonArray() == null) {
          return ja;
        }
        ja.addAll(res2.getAsJsonArray());
        return ja;
      }
    } else if (e.isJsonObject()) {
      Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
      for (Entry<String, JsonElement> en : es) {
        if (en.getValue().isJsonPrimitive()) {
          continue;
        } else if (en.getValue().isJsonArray()) {
          JsonArray array1 = res1.getAsJsonObject().get(en.getKey()).getAsJsonArray();
          JsonArray array2 = res2.getAsJsonObject().get(en.getKey()).getAsJsonArray();
          res1.getAsJsonObject().add(en.getKey(), mergeJson(array1, array2, en.getValue()));
        }
      }
    }
    return res1;
  }

  /**
   * 将树形结构的json叶子节点设置为null
   * 
   * @param e
   * @return
   */
  public static JsonElement setNull(JsonElement e) {
    // Blanks leaves in place and returns the same element. In objects, primitive values become
    // JsonNull and arrays starting with a primitive become empty arrays, while arrays of objects
    // stay unchanged and nested objects recurse. For an array argument only the first element is
    // processed.
    if (e.isJsonArray()) {// 如果是数组
      JsonArray ja = e.getAsJsonArray();
      if (null != ja) {
        JsonElement ae = ja.get(0);
        if (ae.isJsonObject()) {
          Set<Entry<String, JsonElement>> es = ae.getAsJsonObject().entrySet();
          for (Entry<String, JsonElement> en : es) {

            if (en.getValue().isJsonPrimitive()) {
              en.setValue(JsonNull.INSTANCE);

            } else {
              en.setValue(setNull(en.getValue()));

            }
          }
        }
      }
    } else if (e.isJsonObject()) {// 如果是对象


      Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
      for (Entry<String, JsonElement> en : es) {
        if (en.getValue().isJsonPrimitive()) {
          en.setValue(JsonNull.INSTANCE);
        } else {// 如果里面还是json
          if (en.getValue().isJsonArray()) {
            JsonArray asJsonArray = en.getValue().getAsJsonArray();
            if (asJsonArray.size() > 0 && asJsonArray.get(0).isJsonPrimitive()) {
              en.setValue(new JsonArray());
            }
          } else {
            en.setValue(setNull(en.getValue()));
          }
        }
      }
    }
    return e;
  }

  /**
   * 根据json结构修改json
   * 
   * @param je
   */
  public static JsonElement filterJSON(JsonElement je) {
    // Only arrays held directly by a top-level object, or the argument itself when it is an array,
    // are folded. Entries are replaced through setValue, so the object passed in is changed as
    // well as returned.
    if (je.isJsonObject()) {// 如果是对象
      Set<Entry<String, JsonElement>> es = je.getAsJsonObject().entrySet();
      for (Entry<String, JsonElement> e : es) {
        if (e.getValue().isJsonArray()) {
          e.setValue(filterJSONArray(e.getValue()));
        }
      }
    }
    if (je.isJsonArray()) {
      je = filterJSONArray(je);
    }
    return je;
  }

  /**
   * 将数组中json合并成一个
   * 
   * @param je
   */
  public static JsonElement filterJSONArray(JsonElement je) {
    // The first object is the base and is mutated. Each later object adds only keys the base
    // lacks, with array values folded recursively; existing keys keep the first object's value.
    // With the sample departments, the base gains "type": 2 from the third entry, giving
    // [{departmentCode:"ididid1", name:"namenamename1", parentCode:"ididid1", sequence:0,
    // type:2}].
    JsonArray jsonArray = je.getAsJsonArray();
    JsonObject res = null;
    Iterator<JsonElement> iterator = jsonArray.iterator();
    while (iterator.hasNext()) {
      JsonElement next = iterator.next();
      if (res == null) {
        // An array whose first element is a primitive is a plain value list and comes back
        // unchanged.
        if (next.isJsonPrimitive()) {// 判断是否是简单数组
          return je;
        }
        if (next.isJsonObject()) {
          res = next.getAsJsonObject();// 保存json对象结构
        }
        continue;
      }
      if (next.isJsonObject()) {
        Set<Entry<String, JsonElement>> es = next.getAsJsonObject().entrySet();
        for (Entry<String, JsonElement> en : es) {
          if (res.has(en.getKey())) {// 如果json已经结构中有当前属性，则跳过
            continue;
          } else {
            if (en.getValue().isJsonArray()) {// 判断json是否是数组
              res.add(en.getKey(), filterJSONArray(en.getValue()));// 将数组转为结构的json对象
            } else {
              res.add(en.getKey(), en.getValue());
            }
          }
        }
      }
    }
    // An empty array is returned as is, which also keeps get(0) below from failing.
    if (jsonArray.size() == 0) {
      return je;
    }
    // An object here is the same instance as res, so it already carries the added keys; the other
    // elements are dropped.
    JsonElement element = jsonArray.get(0);
    JsonArray resArray = new JsonArray();
    resArray.add(element);
    return resArray;
  }

  /**
   * 获取接口某个字段的值
   * 
   * @param jsonStr
   * @param targetKey
   * @return
   */
  public static String getTargetString(String jsonStr, String targetKey) {
    // Null or empty text yields "" without parsing; otherwise the recursive overload walks from an
    // empty path.
    if (StringUtils.isEmpty(jsonStr)) {
      return "";
    }
    JsonParser jsonParser = new JsonParser();
    JsonElement obj = jsonParser.parse(jsonStr);
    StringBuilder sb = new StringBuilder();
    String result = "";
    return getTargetString(obj, sb, targetKey, result);
  }

  /**
   * 判断数据集中字段存在
   * 
   * @param rs
   * @param columnName
   * @return
   * @throws SQLException
   */
  public static boolean containColumn(IRowSet rs, String columnName) throws SQLException {
    boolean result = false;
    // A null row set gives false; metadata columns are numbered from 1 and names compare ignoring
    // case.
    if (rs != null) {
      ResultSetMetaData meta = rs.getMetaData();
      for (int i = 1; i <= meta.getColumnCount(); i++) {
        String colName = meta.getColumnName(i);
        if (colName.equalsIgnoreCase(columnName)) {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  /**
   * 从数据集获取字段的值，null转为空串，true/false转为1/0
   * 
   * @param rs
   * @param columnName
   * @return
   * @throws SQLException
   */
  public static String getStringValueFromRow(IRowSet rs, String columnName) throws SQLException {
    // Rewinds and reads every row, so the last row's value wins; an empty set returns "" and the
    // cursor ends past the last row. Rows "A" then "TRUE" give "1".
    String value = "";

    rs.beforeFirst();
    while (rs.next()) {
      value = rs.getString(columnName);
    }
    if (value == null) {
      value = "";
    } else if ("true".equalsIgnoreCase(value)) {
      value = "1";
    } else if ("false".equalsIgnoreCase(value)) {
      value = "0";
    }
    return value;
  }

  /**
   * 使用数据集中的数据替换json中树形结构的叶子节点数据
   * 
   * @param e
   * @param keyName
   * @param rs
   * @return
   * @throws SQLException
   */
  public static JsonElement replaceJsonTreeDataByRow(JsonElement e, StringBuilder keyName, IRowSet rs)
      throws SQLException {

    // Builds a new tree shaped like the template from the row set, leaving the template
    // unmodified; keyName holds the path with a leading dot and starts empty. Every filled leaf
    // becomes a string, so a template 0 comes back as "0".
    if (e.isJsonNull()) {
      return JsonNull.INSTANCE;
    } else if (e.isJsonPrimitive()) {
      // Strips the leading dot: path ".departments.name" reads column "departments.name". Each
      // leaf rewinds the row set again.
      String columnName = keyName.toString().substring(1, keyName.toString().length());
      String value = getStringValueFromRow(rs, columnName);
      if ("".equals(value)) {
        value = e.getAsString();
      }
      JsonPrimitive je = new JsonPrimitive(value);
      return je;
    } else if (e.isJsonArray()) {// 如果是数组

      JsonArray ja = e.getAsJsonArray();
      JsonArray newJsonArray = new JsonArray();
      if (null != ja) {
        if (ja.size() > 0) {
          // Elements share the parent's path, so all of them receive the same column value.
          for (JsonElement ae : ja) {
            newJsonArray.add(replaceJsonTreeDataByRow(ae, keyName, rs));
          }
        } else {
          // An empty template array gets the column value as a single string element, or stays
          // empty if that value is empty.
          String columnName = keyName.toString().substring(1, keyName.toString().length());
          String value = getStringValueFromRow(rs, columnName);
          if (!StringUtils.isEmpty(value)) {
            newJsonArray.add(new JsonPrimitive(value));
          }
        }
      }
      return newJsonArray;
    } else if (e.isJsonObject()) {// 如果是对象

      JsonObject newJsonObj = new JsonObject();
      Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
      for (Entry<String, JsonElement> en : es) {
        // The path grows by ".key" for the child and is cut back at the last dot, e.g.
        // ".departments" to ".departments.name" and back, so each sibling starts from the parent's
        // path.
        keyName.append(".");
        keyName.append(en.getKey());
        newJsonObj.add(en.getKey(), replaceJsonTreeDataByRow(en.getValue(), keyName, rs));
        if (keyName.indexOf(".") != -1) {
          keyName.delete(keyName.lastIndexOf("."), keyName.length());
        }
      }

      return newJsonObj;
    }
    return JsonNull.INSTANCE;
  }

  /**
   * 使用Map中的数据替换json中树形结构的叶子节点数据
   * 
   * @param e
   * @param keyName
   * @param rs
   * @return
   */
  public static JsonElement replaceJsonTreeDataByMap(JsonElement e, StringBuilder keyName, Map<String, String> rs) {
    // Same walk as the row-set overload, but a missing map key gives "" instead of the template
    // value, and empty arrays stay empty.
    if (e.isJsonNull()) {
      return JsonNull.INSTANCE;
    } else if (e.isJsonPrimitive()) {
      String columnName = keyName.toString().substring(1, keyName.toString().length());
      String value = "";
      if (rs.containsKey(columnName)) {
        value = rs.get(columnName);
      }
      JsonPrimitive je = new JsonPrimitive(value);
      return je;
    } else if (e.isJsonArray()) {// 如果是数组

      JsonArray ja = e.getAsJsonArray();
      JsonArray newJsonArray = new JsonArray();
      if (null != ja) {
        for (JsonElement ae : ja) {
          newJsonArray.add(replaceJsonTreeDataByMap(ae, keyName, rs));

        }
      }
      return newJsonArray;
    } else if (e.isJsonObject()) {// 如果是对象

      JsonObject newJsonObj = new JsonObject();
      Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
      for (Entry<String, JsonElement> en : es) {
        keyName.append(".");
        keyName.append(en.getKey());
        newJsonObj.add(en.getKey(), replaceJsonTreeDataByMap(en.getValue(), keyName, rs));
        if (keyName.indexOf(".") != -1) {
          keyName.delete(keyName.lastIndexOf("."), keyName.length());
        }
      }

      return newJsonObj;
    }
    return JsonNull.INSTANCE;
  }

  /**
   * Returns the value of the last leaf, in document order, whose dotted path equals targetKey
   * ignoring case; result carries the latest match and comes back unchanged if nothing matches.
   * Array elements add no index to the path, so on main's sample, "departments.name" returns
   * "namenamename3". A matching JSON null resets the result to "".
   */
  public static String getTargetString(JsonElement e, StringBuilder keyName, String targetKey, String result) {
    String columnName;
    String temp = "";
    if (e.isJsonNull()) {
      columnName = (keyName.toString().length() > 1) ? keyName.toString().substring(1, keyName.toString().length()) : "";
      if (columnName.equalsIgnoreCase(targetKey)) {
        temp = "";
        result = temp;
      }

      return result;
    } else if (e.isJsonPrimitive()) {
      columnName = (keyName.toString().length() > 1) ? keyName.toString().substring(1, keyName.toString().length()) : "";
      if (columnName.equalsIgnoreCase(targetKey)) {
        temp = e.getAsString();
        result = temp;
      }

      return result;
    } else if (e.isJsonArray()) {// 如果是数组

      JsonArray ja = e.getAsJsonArray();
      if (null != ja) {
        for (JsonElement ae : ja) {
          result = getTargetString(ae, keyName, targetKey, result);
        }
      }
      return result;
    } else if (e.isJsonObject()) {// 如果是对象

      Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
      for (Entry<String, JsonElement> en : es) {
        keyName.append(".");
        keyName.append(en.getKey());
        result = getTargetString(en.getValue(), keyName, targetKey, result);
        if (keyName.indexOf(".") != -1) {
          keyName.delete(keyName.lastIndexOf("."), keyName.length());
        }
      }
    }
    return result;
  }

  public static JsonElement getJSON(String requestParam) {

    JsonParser jsonParser = new JsonParser();
    JsonElement je = jsonParser.parse(requestParam);
    return je;
  }

  /**
   * True only when the dotted path leads to a primitive; inside arrays only the first element is
   * checked. On main's sample, "departments.type" is false before filterJSON, since the first
   * department lacks type, and true after.
   */
  public static boolean containParam(JsonElement e, String targetName) {
    String[] targets;
    if (targetName.contains(".")) {
      targets = targetName.split("\\.");// 按点号拆分多级属性名
    } else {
      targets = new String[] { targetName };
    }
    boolean result = false;
    for (int i = 0; i < targets.length; i++) {
      if (e.isJsonArray()) {// 如果是数组
        JsonArray ja = e.getAsJsonArray();
        if (null != ja) {
          JsonElement ae = ja.get(0);
          if (ae.isJsonObject()) {
            Set<Entry<String, JsonElement>> es = ae.getAsJsonObject().entrySet();
            for (Entry<String, JsonElement> en : es) {
              if (targets[i].equalsIgnoreCase(en.getKey())) {
                return judgeContinue(en.getValue(), targets);
              }
            }
          } else {
            result = containParam(ae, targetName);
          }
        }
        return result;
      } else if (e.isJsonObject()) {// 如果是对象
        Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
        for (Entry<String, JsonElement> en : es) {
          if (targets[0].equalsIgnoreCase(en.getKey())) {
            return judgeContinue(en.getValue(), targets);
          }
        }
      }
    }
    return result;
  }

  /**
   * 判断后续属性是否存在
   * 
   * @param value
   * @param targets
   * @return
   */
  private static boolean judgeContinue(JsonElement value, String[] targets) {
    // On the last segment only a primitive counts; otherwise the first segment is dropped, e.g.
    // ["departments","type"] continues as "type".
    if (1 == targets.length) {
      if (value.isJsonPrimitive()) {
        return true;
      }
      return false;
    } else {
      List<String> infos = Lists.newArrayList(targets);
      infos.remove(0);
      return containParam(value, Joiner.on(".").join(infos));
    }

  }

  /**
   * Drops null-valued entries from the map, from nested maps and from maps held directly in list
   * values. Nulls inside lists are kept, and removal goes through the entry-set iterator.
   */
  public static void removeNullMapping(Map<Object, Object> map) {
    Iterator<Entry<Object, Object>> iterator = map.entrySet().iterator();
    while (iterator.hasNext()) {
      Entry<Object, Object> entry = iterator.next();
      Object value = entry.getValue();
      if (value == null) {
        iterator.remove();
      } else if (value instanceof Map) {
        removeNullMapping((Map<Object, Object>) value);
      } else if (value instanceof List) {
        List<?> list = (List<?>) value;
        for (Object o : list) {
          if (o instanceof Map) {
            removeNullMapping((Map<Object, Object>) o);
          }
        }
      }
    }
  }

  /**
   * Writes valueInvoke in place at a dotted path, descending one segment per call, and returns the
   * same root. Keys match ignoring case, and in arrays only the first element is reached. An empty
   * value stores JSON null, otherwise a string; an unmatched path changes nothing.
   */
  public static JsonElement replaceJsonTreeDataByRow(JsonElement e, String targetName, String valueInvoke) {
    String[] targets;
    if (targetName.contains(".")) {
      targets = targetName.split("\\.");// 按点号拆分多级属性名
    } else {
      targets = new String[] { targetName };
    }
    for (int i = 0; i < targets.length; i++) {
      if (e.isJsonArray()) {// 如果是数组
        JsonArray ja = e.getAsJsonArray();
        if (null != ja) {
          JsonElement ae = ja.get(0);
          if (ae.isJsonObject()) {
            Set<Entry<String, JsonElement>> es = ae.getAsJsonObject().entrySet();
            for (Entry<String, JsonElement> en : es) {
              if (targets[i].equalsIgnoreCase(en.getKey())) {// 找到匹配的字段

                if (1 == targets.length) {// 最后一个，设置数据
                  if (StringUtils.isNotEmpty(valueInvoke)) {
                    en.setValue(new JsonPrimitive(valueInvoke));
                  } else {
                    en.setValue(JsonNull.INSTANCE);
                  }
                } else {// 不是最后一个属性
                  List<String> infos = Lists.newArrayList(targets);
                  infos.remove(0);
                  replaceJsonTreeDataByRow(en.getValue(), Joiner.on(".").join(infos), valueInvoke);
                }
              }
            }
          } else {
            replaceJsonTreeDataByRow(ae, Joiner.on(".").join(targets), valueInvoke);
          }
        }
      } else if (e.isJsonObject()) {// 如果是对象
        Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
        for (Entry<String, JsonElement> en : es) {
          if (targets[0].equalsIgnoreCase(en.getKey())) {
            if (targets[i].equalsIgnoreCase(en.getKey())) {// 找到匹配的字段
              if (1 == targets.length) {// 最后一个，设置数据
                if (StringUtils.isNotEmpty(valueInvoke)) {
                  en.setValue(new JsonPrimitive(valueInvoke));
                } else {
                  en.setValue(JsonNull.INSTANCE);
                }
              } else {// 不是最后一个属性
                List<String> infos = Lists.newArrayList(targets);
                infos.remove(0);
                replaceJsonTreeDataByRow(en.getValue(), Joiner.on(".").join(infos), valueInvoke);
              }
            }

          }
        }
      }
    }
    return e;
  }

  /**
   * 替换url路径中的参数
   * 
   * @param e
   * @param url
   * @return
   */
  public static String replaceUrl(JsonElement e, String url) {

    // Requires a JSON object. Every "{key}" occurrence becomes that entry's getAsString value,
    // e.g. "/dept/{id}" with {"id": 42} gives "/dept/42"; unmatched placeholders stay.
    Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
    for (Entry<String, JsonElement> en : es) {
      if (url.contains("{" + en.getKey() + "}")) {
        url = url.replace("{" + en.getKey() + "}", en.getValue().getAsString());
      }
    }
    return url;
  }

  /**
   * 处理<EQ>为=号
   * 
   * @param e
   */
  public static void replaceEQ(JsonElement e) {

    if (e.isJsonArray()) {
      replaceArrEQ(e);
    } else if (e.isJsonPrimitive()) {
      replacePriEQ(e);
    }

  }

  private static JsonElement replacePriEQ(JsonElement e) {
    // Only string primitives change, e.g. "a<EQ>1" becomes "a=1"; numbers and booleans return the
    // same instance.
    if (e.getAsJsonPrimitive().isString()) {
      String value = e.getAsString();
      value = value.replace("<EQ>", "=");
      return new JsonPrimitive(value);
    }
    return e;
  }

  private static JsonElement replaceArrEQ(JsonElement e) {
    JsonArray array = e.getAsJsonArray();
    for (int i = 0; i < array.size(); i++) {
      JsonElement element = array.get(i);
      if (element.isJsonPrimitive()) {
        array.set(i, replacePriEQ(element));
      } else if (element.isJsonArray()) {
        replaceArrEQ(element);
      } else if (element.isJsonObject()) {
        replaceObjEQ(element);
      }
    }
    return e;
  }

  /**
   * Each value is replaced through setValue, recursing into objects and arrays, so the object
   * changes in place; JSON nulls are untouched.
   */
  private static JsonElement replaceObjEQ(JsonElement e) {
    Set<Entry<String, JsonElement>> es = e.getAsJsonObject().entrySet();
    for (Entry<String, JsonElement> en : es) {
      if (en.getValue().isJsonObject()) {
        en.setValue(replaceObjEQ(en.getValue()));
      } else if (en.getValue().isJsonArray()) {
        en.setValue(replaceArrEQ(en.getValue()));
      } else if (en.getValue().isJsonPrimitive()) {
        en.setValue(replacePriEQ(en.getValue()));
      }
    }
    return e;
  }
}
