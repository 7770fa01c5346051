package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import org.apache.http.client.methods.HttpPost;

/**
 * Adds the authentication headers of the contract cloud service to a request. Which headers that
 * service expects, and how they are signed, is defined by the cloud platform and not by this
 * module, so no request is sent: addHeader fails with a BOSException, which the callers pass on
 * (or turn into their EASBizException).
 */
public class HttpMethodUtils {

    public static HttpPost addHeader(Context ctx, HttpPost httpPost) throws BOSException {
        throw new BOSException("The authentication headers of the contract cloud service are not available in this module");
    }
}
