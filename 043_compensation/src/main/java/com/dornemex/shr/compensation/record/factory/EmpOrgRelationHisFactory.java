/*
 * Builds an EmpOrgRelationHisInterface implementation by reflection from the impl subpackage. The
 * class name is chosen from the business management type, and any unrecognized value gets
 * CmpEmpOrgRelationHisImpl.
 */
package com.dornemex.shr.compensation.record.factory;

public class EmpOrgRelationHisFactory {

    public static EmpOrgRelationHisInterface getEmpOrgRelationHisInterface(String bizManageType)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        String type = "CmpEmpOrgRelationHisImpl";
        // A null bizManageType throws NullPointerException here, because equals is called on it.
        if (bizManageType.equals("cEzQ1pHpEE+h9QzcFAj//2WJ1dE=")) {
            type = "AdjustEmpOrgRelationHisImpl";
        } else if (bizManageType.equals("eCE4/SnC20yjAOZ5CU5iymWJ1dE=")) {
            type = "SocEmpOrgRelationHisImpl";
        }
        
        Class empOrgRelationHis = Class
                .forName(EmpOrgRelationHisFactory.class.getPackage().getName() + ".impl." + type);
        EmpOrgRelationHisInterface relationHisInst = (EmpOrgRelationHisInterface) empOrgRelationHis.newInstance();
        return relationHisInst;
    }
}
