// Stands in for the workflow's participant: a platform user (T_PM_User) with the employee (person) behind it.
package com.dornemex.bos.workflow.participant;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Person {
    private final String userId;
    private final String employeeId;
    private final Map<String, String> userNames = new HashMap<String, String>();
    private final Map<String, String> employeeNames = new HashMap<String, String>();

    public Person(String userId, String employeeId) {
        this.userId = userId;
        this.employeeId = employeeId;
    }

    /** The names by language number (1, 2, 3). */
    void names(int l, String userName, String employeeName) {
        userNames.put("l" + l, userName);
        employeeNames.put("l" + l, employeeName);
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getUserId() {
        return userId;
    }

    public Object getEmployeeName(Locale locale) {
        return employeeNames.get(locale.toString().toLowerCase(Locale.ROOT));
    }

    public String getUserName(Locale locale) {
        return userNames.get(locale.toString().toLowerCase(Locale.ROOT));
    }
}
