// Stands in for the platform's controller bean of bills: the reads and writes of CoreBaseControllerBean over the
// object store; the service-context hooks are those of AbstractBizControllerBean.
package com.dornemex.eas.framework.app;

public class CoreBillBaseControllerBean extends CoreBaseControllerBean {
}
