/*
 * Inherits every record operation from its abstract base and only declares a static log4j Logger
 * named after the class's full name.
 */
package com.dornemex.shr.staffcontrol.app;

import org.apache.log4j.Logger;

/**
 * 编制控制规则适用范围控制类，提供编制控制规则适用范围的增加修改删除管理功能，继承共通数据项目应用范围
 * 
 */

public class StaffManageRuleRelHRControllerBean extends AbstractStaffManageRuleRelHRControllerBean {
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.staffcontrol.app.StaffManageRuleRelHRControllerBean");

}
