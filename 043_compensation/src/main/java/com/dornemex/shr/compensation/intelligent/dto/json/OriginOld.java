/*
 * Holds one AdminOrg under the name admin; it is the origin part of UpdateJavaBeanOld.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class OriginOld {
    private AdminOrg admin;

    public AdminOrg getAdmin() {
        return admin;
    }

    public void setAdmin(AdminOrg admin) {
        this.admin = admin;
    }
}
