// Stands in for the platform's client interface of PluralityDelBizBill (no member is called in the tree).
package com.dornemex.eas.hr.affair;

public interface IPluralityDelBizBill {
}
