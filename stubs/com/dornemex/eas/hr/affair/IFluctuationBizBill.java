// Stands in for the platform's client interface of FluctuationBizBill, an HR affair bill (the generic CRUD of the object store).
package com.dornemex.eas.hr.affair;

public interface IFluctuationBizBill extends IHRAffairBizBill, com.dornemex.eas.framework.ICoreBase {
}
