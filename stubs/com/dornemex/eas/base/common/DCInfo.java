// Stands in for the platform's data centre description (see DCManager).
package com.dornemex.eas.base.common;

public class DCInfo {
    private String number;
    private String solutionName;
    private int dbType;

    public DCInfo() {
    }

    public DCInfo(String number, String solutionName, int dbType) {
        this.number = number;
        this.solutionName = solutionName;
        this.dbType = dbType;
    }

    public String getNumber() {
        return number;
    }

    public String getSolutionName() {
        return solutionName;
    }

    public Object getUserName() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDBType() {
        return (T) Integer.valueOf(dbType);
    }

    public String getDBName() {
        return null;
    }

    public java.lang.Object getDataSource() {
        return null;
    }
}
