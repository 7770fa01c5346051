// Stands in for the platform client interface of the enrollment bills, HR affair bills (calls go to the object store).
package com.dornemex.eas.hr.affair;

public interface IEmpEnrollBizBill extends IHRAffairBizBill {
    public default EmpEnrollBizBillCollection getEmpEnrollBizBillCollection(String oql) {
        return null;
    }
}
