/*
 * Holds one AdminOrg and an isInverse flag kept as a double; being a primitive, isInverse reads 0
 * when it was never set.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class PersonRangeOld {
    private AdminOrg admin;

    private double isInverse;

    public AdminOrg getAdmin() {
        return admin;
    }

    public void setAdmin(AdminOrg admin) {
        this.admin = admin;
    }

    public double getIsInverse() {
        return isInverse;
    }

    public void setIsInverse(double isInverse) {
        this.isInverse = isInverse;
    }
}
