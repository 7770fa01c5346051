// Stands in for the platform's report data-set types: the codes and display names of the project's copy of the class
// (025 com.dornemex.shr.rpts.ctrlreport.model.SQLCustomType); "" and "0" are SQL.
package com.dornemex.eas.rpts.ctrlreport.model;

public class SQLCustomType {
    public static Object getType(String strValue) {
        return com.dornemex.shr.rpts.ctrlreport.model.SQLCustomType.getType(strValue);
    }
}
