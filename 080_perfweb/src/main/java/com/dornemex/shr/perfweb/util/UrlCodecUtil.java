/*
 * Decodes text that was Base64-encoded and then URL-encoded, undoing the two steps in reverse
 * order.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.eas.util.BASE64Decoder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UrlCodecUtil {
    private static Logger logger = LoggerFactory
            .getLogger(UrlCodecUtil.class);

    /**
     * @Description 将字符串先做Base64解码，再做URL解码
     * @param decode
     * @return
     */
    public static  String decode(String decode) {
        // Null or empty input is returned unchanged.
        if(!StringUtils.isEmpty(decode)) {
            decode = base64Decode(decode);
            decode = doURLDecoderValue(decode);
        }
    	return decode;
    }

    public static String doURLDecoderValue(String value){
        try {
            // If decoding fails, the error is logged and the value comes back unchanged.
            value = URLDecoder.decode(value, "UTF-8");
        }catch(UnsupportedEncodingException e) {
        	logger.error("UnsupportedEncodingException: ",e);
        }
        return value;
    }

    public static String base64Decode(String value){
        try {
            // The decoded bytes become a String in the platform default charset. On an
            // IOException, the input is returned as received.
            value = new String(new BASE64Decoder().decodeBuffer(value));
        } catch (IOException e) {
        	logger.error("IOException: ",e);
        }
        return value;
    }
}
