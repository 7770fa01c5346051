/*
 * Screens request parameters before use. checkIds checks that each comma-separated id parses as a
 * BOSUuid. judgeSqlInject walks a parameter map, recursing into nested maps and lists, and tests
 * each scalar against PATTERN through sqlValidate. checkIds returns a message or an empty string,
 * and judgeSqlInject returns a message or null.
 */
package com.dornemex.shr.recuritment.utils;

import com.google.common.collect.Maps;
import com.dornemex.bos.util.BOSUuid;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

public class OSFParamCheckUtil {


    /**
     * sql注入过滤 正则表达式
     */
    private static final Pattern PATTERN = Pattern
            .compile("\\b(\\s*and\\s*|\\s*exec\\s*|\\s*script\\s*|\\s*alert\\s*|" +
                    "\\s*insert\\s*|\\s*select\\s*|\\s*drop\\s*|\\s*grant\\s*|\\s*alter\\s*|" +
                    "\\s*delete\\s*|\\s*update\\s*|\\s*count\\s*|\\s*chr\\s*|\\s*mid\\s*|" +
                    "\\s*master\\s*|\\s*truncate\\s*|\\s*char\\s*|\\s*declare\\s*|\\s*or\\s*)\\b"
                    + "|(\\*|;)");


    /**
     * Sample run: "website" matches nothing, but the "webusername" value contains "*", which
     * PATTERN matches on its own, so the printed message names webusername.
     */
    public static void main(String[] args) {
        Map<String, Object> map = Maps.newHashMap();
        map.put("website", "123123123");
        map.put("webusername", "eCyO+bBrQSuzkRrG4EvKyEG/Ci*c=");
        String judgeSqlInject = judgeSqlInject(map);
        System.out.println(judgeSqlInject);
    }


    /**
     * 校验逗号分隔的id是否合法 不合法，返回错误信息 合法，返回空字符串
     */
    public static String checkIds(String ids) {
        String res = "";
        try {
            // A null ids fails here and, like a failed parse, is caught and turned into the error
            // message; the first bad id ends the loop.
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
     * 恶意sql验证 true--存在注入 false--不存在注入
     */
    protected static boolean sqlValidate(String str) {
        // Lowercasing makes the keyword check case-insensitive; keywords need word boundaries, so
        // "1 or 1" matches but "order" does not, while any "*" or ";" matches anywhere.
        String s = str.toLowerCase();// 统一转为小写
        Matcher matcher = PATTERN.matcher(s);// 匹配正则表达式
        return matcher.find();
    }


    /**
     * Returns a message for the first offending key, or null when paras is empty or clean. A hit
     * inside a nested map or list is reported under the outer key. List values may hold maps,
     * lists or scalars.
     * Other values are checked as String.valueOf text.
     */
    public static String judgeSqlInject(Map<String, Object> paras) {
        if (MapUtils.isEmpty(paras)) {
            return null;
        }
        for (String key : paras.keySet()) {
            Object val = paras.get(key);
            // Null values are skipped, not checked as the text "null".
            if (Objects.isNull(val)) {
                continue;
            }
            if (val instanceof List) {
                List<Object> list = (List) val;
                for (Object item : list) {
                    // Each element is wrapped under the outer key so the same branches handle
                    // maps, lists and scalars; a null element is skipped.
                    String value = judgeSqlInject(Collections.singletonMap(key, item));
                    if (!StringUtils.isBlank(value)) {
                        return key + " 存在sql注入风险";
                    }
                }
            } else if (val instanceof Map) {
                Map<String, Object> map = (Map) val;
                // Nested keys are cast as Strings; a hit is reported under the outer key only.
                String value = judgeSqlInject(map);
                if (!StringUtils.isBlank(value)) {
                    return key + " 存在sql注入风险";
                }
            } else {
                String value = String.valueOf(val);
                if (sqlValidate(value)) {
                    return key + " 存在sql注入风险";
                }
            }
        }
        return null;
    }

}
