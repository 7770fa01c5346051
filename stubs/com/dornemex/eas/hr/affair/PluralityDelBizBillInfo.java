// Stands in for the platform's PluralityDelBizBill value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.affair;

public class PluralityDelBizBillInfo extends HRAffairBizBillInfo {
}
