// Stands in for the platform's service context of one business call (method key, arguments, return value).
package com.dornemex.bos.service;

public interface IServiceContext {
    public Object getMethodReturnValue() throws com.dornemex.bos.BOSException;
}
