// Stands in for the platform's controller bean of HR bill entries: the store-backed business object behaviour of
// CoreBaseControllerBean (service context, values, collections, add, update, delete over the entry's table).
package com.dornemex.eas.hr.base.app;

public class HRBillBaseEntryControllerBean extends com.dornemex.eas.framework.app.CoreBaseControllerBean {
}
