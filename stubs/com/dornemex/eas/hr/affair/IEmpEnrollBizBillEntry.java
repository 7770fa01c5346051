// Stands in for the platform client interface of the enrollment bill entries (calls go to the object store).
package com.dornemex.eas.hr.affair;

public interface IEmpEnrollBizBillEntry {
    public default EmpEnrollBizBillEntryCollection getEmpEnrollBizBillEntryCollection(String oql) {
        return null;
    }
}
