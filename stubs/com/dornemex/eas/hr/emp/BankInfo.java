// Stands in for the platform's bank value object of the employee module (a person's salary bank): id, name, province and
// city live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

public class BankInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getName() {
        return getString("name");
    }

    public String getProvince() {
        return getString("province");
    }

    public String getCity() {
        return getString("city");
    }
}
