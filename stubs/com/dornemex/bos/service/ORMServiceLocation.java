// Stands in for the platform's service location: every service runs in this one JVM, so each location is local.
package com.dornemex.bos.service;

public class ORMServiceLocation {
    public ORMServiceLocation() {
    }

    public ORMServiceLocation(String arg0) {
    }

    public boolean isLocal() {
        return true;
    }

    public String getServiceURL() {
        return null;
    }
}
