// Stands in for the platform client interface of the hire bill entries (calls go to the object store).
package com.dornemex.eas.hr.affair;

public interface IEmpHireBizBillEntry extends IHRAffairBizBillEntry, com.dornemex.eas.framework.ICoreBase {
}
