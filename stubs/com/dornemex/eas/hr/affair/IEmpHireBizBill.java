// Stands in for the platform's client interface of EmpHireBizBill, an HR affair bill (the generic CRUD of the object store).
package com.dornemex.eas.hr.affair;

public interface IEmpHireBizBill extends IHRAffairBizBill, com.dornemex.eas.framework.ICoreBase {
}
