// Stands in for the platform's service context: a holder for the method key, arguments and return value of
// one business call. No service hooks are bound here, so invokeBreak() stays false.
package com.dornemex.bos.service;

import com.dornemex.bos.metadata.MetaDataPK;

public class ServiceContext implements IServiceContext {
    private MetaDataPK methodPK;
    private Object[] args;
    private Object methodReturnValue;
    private boolean invokeBreak;

    public ServiceContext() {
    }

    public ServiceContext(MetaDataPK methodPK, Object[] args) {
        this.methodPK = methodPK;
        this.args = args;
    }

    public MetaDataPK getMethodPK() {
        return methodPK;
    }

    public Object[] getArgs() {
        return args;
    }

    public boolean invokeBreak() throws com.dornemex.bos.BOSException {
        return invokeBreak;
    }

    public void setInvokeBreak(boolean b) {
        this.invokeBreak = b;
    }

    public void setMethodReturnValue(Object retValue) throws com.dornemex.bos.BOSException {
        this.methodReturnValue = retValue;
    }

    public Object getMethodReturnValue() throws com.dornemex.bos.BOSException {
        return methodReturnValue;
    }
}
