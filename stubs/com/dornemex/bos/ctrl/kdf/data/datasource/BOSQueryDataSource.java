// Stands in for the print engine's query data source of a template: its id (the name a data provider answers it by) and
// its parameters (none unless set).
package com.dornemex.bos.ctrl.kdf.data.datasource;

import java.util.ArrayList;

public class BOSQueryDataSource {
    private String id;
    private final ArrayList params = new ArrayList();

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public ArrayList getParams() {
        return params;
    }
}
