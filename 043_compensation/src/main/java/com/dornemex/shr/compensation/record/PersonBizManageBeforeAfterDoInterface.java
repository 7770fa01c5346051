package com.dornemex.shr.compensation.record;

/**
 * Customer logic run around a record service call, registered per category, service and operation
 * in T_HR_SRecordEmpCutomerDEP. afterDo may return a replacement result; null keeps the original.
 */
public interface PersonBizManageBeforeAfterDoInterface {
    public void beforeDo(Object[] arguments);

    public Object afterDo(Object[] arguments, Object result);
}
