// Stands in for the platform client interface of the transfer bill entries (calls go to the object store).
package com.dornemex.eas.hr.affair;

public interface IFluctuationBizBillEntry extends IHRAffairBizBillEntry, com.dornemex.eas.framework.ICoreBase {
}
