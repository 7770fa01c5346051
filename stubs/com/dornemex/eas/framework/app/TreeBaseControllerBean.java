// Stands in for the platform's tree base-data controller bean (no tree maintenance beyond DataBaseControllerBean).
package com.dornemex.eas.framework.app;

public class TreeBaseControllerBean extends DataBaseControllerBean {
}
