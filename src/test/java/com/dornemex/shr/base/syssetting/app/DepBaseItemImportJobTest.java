package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 021 SHRBasicItem.importDepSHRBaseItem (facade): chosen deployable HR entities become base-item register entries. */
public class DepBaseItemImportJobTest {
    private static Map<String, String> entity(String fullName, String name, String alias) {
        Map<String, String> m = new HashMap<String, String>();
        m.put("FULLENTITYNAME", fullName);
        m.put("NAME", name);
        m.put("ALIAS", alias);
        return m;
    }

    private static String rows() throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("select FEntityName || '|' || FNumber || '|' || FName_l2 || '|' || FType from T_BS_SHRBasicItem"
                + " where FEntityName like 'com.dornemex.eas.hr.p08%' order by 1");
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void chosenEntitiesBecomeRegisterEntriesOnce() throws Exception {
        HostDb.useHostEnvironment("p08-depimport");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRBasicItem facade = SHRBasicItemFactory.getLocalInstance(ctx);
        List<Object> data = new ArrayList<Object>();
        data.add(entity("com.dornemex.eas.hr.p08.app.Skill", "Skill", "技能"));
        data.add(entity("com.dornemex.eas.hr.p08.app.Hobby", "Hobby", "爱好"));
        data.add(entity("", "Nameless", "无名"));
        data.add("not a map");
        try {
            // the entity without a name and the entry that is no map left out; the alias in the caller's language
            facade.importDepSHRBaseItem(data);
            assertEquals("com.dornemex.eas.hr.p08.app.Hobby|Hobby|爱好|0;com.dornemex.eas.hr.p08.app.Skill|Skill|技能|0;", rows());
            // again with one more: the registered two are not added twice
            data.add(entity("com.dornemex.eas.hr.p08.app.Award", "Award", "奖励"));
            facade.importDepSHRBaseItem(data);
            assertEquals("com.dornemex.eas.hr.p08.app.Award|Award|奖励|0;com.dornemex.eas.hr.p08.app.Hobby|Hobby|爱好|0;com.dornemex.eas.hr.p08.app.Skill|Skill|技能|0;", rows());
        } finally {
            HostDb.execute("DELETE FROM T_BS_SHRBasicItem WHERE FEntityName LIKE 'com.dornemex.eas.hr.p08%'");
        }
    }
}
