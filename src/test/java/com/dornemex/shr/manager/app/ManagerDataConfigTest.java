package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.IManagerDataConfig;
import com.dornemex.shr.manager.ManagerDataConfigExtCollection;
import com.dornemex.shr.manager.ManagerDataConfigExtFactory;
import com.dornemex.shr.manager.ManagerDataConfigFactory;
import com.dornemex.shr.manager.ManagerDataConfigInfo;
import java.util.Locale;
import org.junit.Test;

/** 071 manager data configurations: a new one with its extension SQL in a row of its own; updated; deleted with it. */
public class ManagerDataConfigTest {
    private static ManagerDataConfigInfo config(String number, String sql, String extSql) {
        ManagerDataConfigInfo info = new ManagerDataConfigInfo();
        info.setNumber(number);
        info.setName(number);
        info.setDataConfigsql_l1(sql);
        info.setDataConfigsql_l2(sql);
        info.setDataConfigsql_l3(sql);
        info.setDataExtConfigsql_l1(extSql);
        info.setDataExtConfigsql_l2(extSql);
        info.setDataExtConfigsql_l3(extSql);
        return info;
    }

    @Test
    public void aConfigurationKeepsItsExtensionSqlApart() throws Exception {
        HostDb.useHostEnvironment("managerdata");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IManagerDataConfig configs = ManagerDataConfigFactory.getLocalInstance(ctx);
        ManagerDataConfigInfo info = config("MDC-1", "select count(*) from T_BD_Person", "select 1");
        info.put("operateState", "ADDNEW");
        IObjectPK pk = configs.save(info);
        ManagerDataConfigExtCollection ext = ManagerDataConfigExtFactory.getLocalInstance(ctx)
                .getManagerDataConfigExtCollection("where parent = '" + pk + "'");
        assertEquals(1, ext.size());
        assertEquals("select 1", ext.get(0).getDataExtConfigsql_l2());

        // saved again (edited): header and extension updated in place
        ManagerDataConfigInfo edit = config("MDC-1", "select count(*) from T_ORG_Admin", "select 2");
        edit.setId(com.dornemex.bos.util.BOSUuid.read(pk.toString()));
        assertEquals(pk.toString(), configs.save(edit).toString());
        assertEquals("select count(*) from T_ORG_Admin", configs.getManagerDataConfigInfo(new ObjectUuidPK(pk.toString())).getDataConfigsql_l2());
        ext = ManagerDataConfigExtFactory.getLocalInstance(ctx).getManagerDataConfigExtCollection("where parent = '" + pk + "'");
        assertEquals(1, ext.size());
        assertEquals("select 2", ext.get(0).getDataExtConfigsql_l2());

        // disabled, then deleted with its extension
        configs.disable(pk.toString());
        assertEquals(2, configs.getManagerDataConfigInfo(new ObjectUuidPK(pk.toString())).getOpenStatus().getValue());
        configs.delete(pk);
        assertEquals(0, ManagerDataConfigExtFactory.getLocalInstance(ctx).getManagerDataConfigExtCollection("where parent = '" + pk + "'").size());
    }
}
