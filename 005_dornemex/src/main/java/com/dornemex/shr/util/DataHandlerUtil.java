/*
 * Turns a raw service response string into the payload a caller needs. A string that passes the
 * substring check in isFormatResponse is parsed into OSFResponse with the Gson from getGson. On
 * errCode 0 the data is either passed through AESUtils or re-serialized as JSON text. A nonzero
 * errCode either throws or yields a small JSON error object, depending on the caller's flag, and
 * any other input is returned untouched.
 */
package com.dornemex.shr.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dornemex.shr.api.OSFResponse;
import com.dornemex.shr.secrity.AESUtils;

import java.sql.Timestamp;
import java.util.Date;

/**
 * 自服务系统数据统一处理类
 **/
public class DataHandlerUtil {


     /**
     *
     * 格式化相应数据
     * 判断响应结果,并且进行解析
     *
     * @param result 响应结果
     * @param errorTrowExc 出现异常是否抛出错误异常
     * @return java.lang.String
     */
    public static String formatResponseDataHandle(String result, boolean errorTrowExc) throws Exception {
        // Defaults to the input, so an unrecognised response comes back as is.
        String _result_ = result;
        if (isFormatResponse(result)) {
            Gson gson = getGson();
            OSFResponse ors = gson.fromJson(result, OSFResponse.class);
            if (ors.getErrCode() == 0) {
                // The AESUtils path runs only when _e_x_t_d_ is present and both get_d_k_ and
                // get_e_s_k_ are non-empty; otherwise data is handled as plain JSON.
                if (null != ors.get_e_x_t_d_() && !isEmpty(ors.get_e_x_t_d_().get_d_k_()) && !isEmpty(ors.get_e_x_t_d_().get_e_s_k_())) {
                    //加密
                    String _key_ = AESUtils.cbcDecrypt(ors.get_e_x_t_d_().get_e_s_k_(), ors.get_e_x_t_d_().get_d_k_());
                    // The first cbcDecrypt result is passed as the second argument here, so the
                    // two calls must stay in this order; data must be a String for the cast to
                    // succeed.
                    _result_ = AESUtils.cbcDecrypt((String) ors.getData(), _key_);
                } else {
                    //未加密
                    JsonElement data = JsonParser.parseString(result).getAsJsonObject().get("data");
                    if (data.isJsonNull()) {
                        _result_ = null;
                    } else if (data.isJsonArray()) {
                        _result_ = data.getAsJsonArray().toString();
                    } else if (data.isJsonObject()) {
                        _result_ = data.getAsJsonObject().toString();
                    } else if (data.isJsonPrimitive()) {
                        // A string primitive keeps its JSON quotes: data "abc" yields "abc" with
                        // the quotes, while 12 yields 12.
                        _result_ = data.getAsJsonPrimitive().toString();
                    } else {
                        _result_ = data.toString();
                    }
                }
            } else {
                if (errorTrowExc) {
                    throw new Exception("Call OSF errCode:" + ors.getErrCode() + ",bizCode:" + ors.getBizCode() + ",errMsg: " + ors.getErrMsg());
                } else {
                    // For example, errCode 1, bizCode 2 and errMsg x give { "error": "Call OSF
                    // errCode:1,bizCode:2,errMsg: x!"}.
                    _result_ = "{ \"error\": " + "\"Call OSF errCode:" + ors.getErrCode() + ",bizCode:" + ors.getBizCode() + ",errMsg: " + ors.getErrMsg() + "!\"" + "}";
                }
            }
        }
        return _result_;
    }

    /**
    * 判断获取到的数据是否是格式化的
    */
    private static boolean isFormatResponse(String result) {
        // Each key name only has to appear somewhere in the text as a substring; the JSON
        // structure itself is not examined here.
        return !isEmpty(result) && result.contains("errCode") && result.contains("bizCode") && result.contains("errMsg") && result.contains("data") && result.contains("_e_x_t_d_");
    }

    /**
    * 判断参数是否为空
    */
    public static boolean isEmpty(String str) {
        return (str == null) || (str.length() == 0);
    }

    /**
     * Builds a new Gson on every call, with Integer, Long, Date, Timestamp and String values
     * routed through the registered adapters.
     */
    private static Gson getGson() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson;
        // 序列化null
        builder.serializeNulls();
        // 关闭html字符转义
        builder.disableHtmlEscaping();
        //支持Infinity, -Infinity, NaN数据类型
        builder.serializeSpecialFloatingPointValues();

        //Integer转型
        builder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        //Long转型
        builder.registerTypeAdapter(Long.class, new LongAdapter());
        // 数据库日期类型
        builder.registerTypeHierarchyAdapter(Date.class, new DateTypeAdapter());
        builder.registerTypeHierarchyAdapter(java.sql.Timestamp.class, new DateTypeAdapter());
        // 全局字符串适配
        builder.registerTypeHierarchyAdapter(String.class, new StringTypeAdapter());
        gson = builder.create();

        return gson;
    }

}
