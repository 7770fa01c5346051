/*
 * Checks how saving customer extension tree nodes through the tree facade handles a parent id that
 * names a service. The node helper builds an info with a name, a uipk of "p08." plus the name, the
 * isNotImport flag, an entity and a list view, and optionally a parent that holds only an id. The
 * test saves two non-imported nodes and one imported node under the same service id. It then finds
 * the service's node by FServiceID and compares parents read back through the facade against it.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.CustomExtendBizTreeFactory;
import com.dornemex.shr.base.syssetting.CustomExtendBizTreeInfo;
import com.dornemex.shr.base.syssetting.ICustomExtendBizTree;
import org.junit.Test;

/**
 * 021 CustomExtendBizTree save (facade): a customer extension put under a service of the menus gets the service's own
 * node (made once, preset, named after the service) as its parent; an imported one is stored as given.
 */
public class CustomExtendBizTreeJobTest {
    /**
     * Used as the parent id that each node is given and as the FServiceID of the node the save
     * creates; the imported node is expected to keep it unchanged as its parent.
     */
    private static final String SERVICE = "fJ5meXQlQN6US+B/wfkK5/I9KRA=";

    /**
     * notImport true is the case in which save is expected to replace the given parent with the
     * service's node; false keeps the parent as given.
     */
    private static CustomExtendBizTreeInfo node(String name, String parentId, boolean notImport) {
        CustomExtendBizTreeInfo info = new CustomExtendBizTreeInfo();
        info.setName(name);
        info.setUipk("p08." + name);
        info.put("isNotImport", Boolean.valueOf(notImport));
        info.put("entity0", "com.dornemex.p08.Ext");
        info.put("uipk0", "p08.ext.list");
        // With a null parentId the info gets no parent at all.
        if (parentId != null) {
            CustomExtendBizTreeInfo parent = new CustomExtendBizTreeInfo();
            parent.setId(BOSUuid.read(parentId));
            info.setParent(parent);
        }
        return info;
    }

    /**
     * Returns the first column of every row, each followed by ';': no rows gives "", one row gives
     * "x;". Callers strip the ';' to read a single value.
     */
    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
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
    public void extensionsUnderAServiceShareItsNode() throws Exception {
        HostDb.useHostEnvironment("p08-biztree");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICustomExtendBizTree tree = CustomExtendBizTreeFactory.getLocalInstance(ctx);
        IObjectPK first = tree.save(node("p08ext1", SERVICE, true));
        IObjectPK second = tree.save(node("p08ext2", SERVICE, true));
        // Stripping ';' yields one id only when exactly one node carries this service id; two rows
        // would run together. The next assertion confirms there is a single row.
        String serviceNode = rows("select FID from T_CustomExtendBizTree where FServiceID = '" + SERVICE + "'").replace(";", "");
        // one node for the service: preset, named after it, with the extension's entity and view, no parent
        assertEquals("host check|TRUE|com.dornemex.p08.Ext|p08.ext.list|null;",
            rows("select FName_l2 || '|' || FIsPreset || '|' || FEntityFullName || '|' || FUipk || '|' || COALESCE(FParentID, 'null') from T_CustomExtendBizTree where FServiceID = '" + SERVICE + "'"));
        assertEquals(serviceNode, tree.getCustomExtendBizTreeInfo(first).getParent().getId().toString());
        // Both extensions point at the same node, so the second save reused the service's node
        // rather than making another.
        assertEquals(serviceNode, tree.getCustomExtendBizTreeInfo(second).getParent().getId().toString());
        // an imported node keeps what it was given
        CustomExtendBizTreeInfo imported = node("p08ext3", SERVICE, false);
        IObjectPK third = tree.save(imported);
        assertEquals(SERVICE, tree.getCustomExtendBizTreeInfo(third).getParent().getId().toString());
        // The service's own node has no parent, matching the 'null' from COALESCE above.
        assertNull(tree.getCustomExtendBizTreeInfo(new ObjectUuidPK(serviceNode)).getParent());
        // The service node's uipk is p08.ext.list, so this prefix delete removes it along with the
        // three saved nodes.
        HostDb.execute("DELETE FROM T_CustomExtendBizTree WHERE FUipk LIKE 'p08.%'");
    }
}
