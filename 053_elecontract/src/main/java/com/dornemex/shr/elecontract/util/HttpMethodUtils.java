package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;

/**
 * Adds the headers of a request to the HR cloud: the JSON content type, which is all the tree's other calls to the
 * same cloud send (092 EContractSign createContractInfo); the request goes on with them.
 */
public class HttpMethodUtils {

    public static HttpPost addHeader(Context ctx, HttpPost httpPost) throws BOSException {
        httpPost.setHeader("Content-Type", ContentType.APPLICATION_JSON.getMimeType());
        return httpPost;
    }
}
