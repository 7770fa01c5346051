package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 040 field tree of a compensation query scheme: MSF GetCmpQueryConfigService (scheme) as administrator. */
public class CmpQueryConfigJobTest {
    @Test
    public void queryEntitiesWithTheirFieldsAndTheItems() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetCmpQueryConfigService&scheme=P09CMPQ", session);
        assertEquals(answer.toString(), 200, answer.status);
        String body = answer.body;
        // the entity 员工信息 with its fields by index (性别 1, 员工编码 2) and its child entity 薪酬计算 (年度)
        int person = body.indexOf("\"name\":\"员工信息\"");
        int gender = body.indexOf("\"name\":\"性别\",\"field\":\"PERSON.gender\"");
        int number = body.indexOf("\"name\":\"员工编码\",\"field\":\"PERSON.number\"");
        int cal = body.indexOf("\"name\":\"薪酬计算\"");
        int year = body.indexOf("\"name\":\"年度\",\"field\":\"CMPCAL.periodYear\"");
        assertTrue(body, person >= 0 && person < gender && gender < number && number < cal && cal < year);
        assertTrue(body, body.contains("\"dataType\":\"Enum\",\"enumSource\":\"com.dornemex.eas.basedata.person.Genders\""));
        // and the compensation items by catalog: 固定工资 holds 基本工资 (column s1) and 岗位津贴 (s2)
        assertTrue(body, body.contains("\"name\":\"固定工资\""));
        assertTrue(body, body.contains("\"name\":\"基本工资\",\"field\":\"T_HR_SCmpCalTable.s1\""));
        assertTrue(body, body.contains("\"name\":\"岗位津贴\",\"field\":\"T_HR_SCmpCalTable.s2\""));
        // once, beside the entities, not again inside the nested entity
        assertEquals(body, body.indexOf("\"name\":\"固定工资\""), body.lastIndexOf("\"name\":\"固定工资\""));

        // a scheme without query entities: nothing
        answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetCmpQueryConfigService&scheme=P09NONE", session);
        assertTrue(answer.body, !answer.body.contains("薪酬项目信息集"));
    }
}
