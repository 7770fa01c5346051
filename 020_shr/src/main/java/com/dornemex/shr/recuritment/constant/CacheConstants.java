/*
 * Collects fixed string keys under shared names so every caller spells each key the same way; the
 * class holds no behavior or state.
 */
package com.dornemex.shr.recuritment.constant;

public class CacheConstants
{
    public final static String EID = "eid";
    
    public final static String APPID = "appId";
    
    public final static String STOREEID = "storeEid";
    
    public final static String SMSURL = "smsUrl";
    
    public final static String SMSSERVER = "SMSSERVER";
    
    public final static String DBEID = "dbEid";
    
    public final static String SMS_SERVICE_DEFAULT_TOKEN = "SMS_SERVICE_DEFAULT_TOKEN";

}
