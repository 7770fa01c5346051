/*
 * Previews the built-in admin-org tree service as a Java data set through the encrypted
 * dataplatformService message, then compares the tree it returns with and without the user's org
 * range. The test grants the administrator a range on one org and reads the answer as a compact
 * string of numbers with permission marks. The grant is removed in finally so other tests see the
 * tree without it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 016 built-in Java data set AdminOrgUnitTreeDataService previewed from the data-set page (dynamic.do?method=
 * dataplatformService, data set type 40): the admin-org tree, within the user's admin-org range of the page's
 * permission item or whole.
 */
public class DataPlatformJavaDataSetJobTest {
    /**
     * userOrgRange becomes the STRING value of the isUserOrgRange parameter; the selector asks
     * only for the number dimension, which nodes reads back.
     */
    private static HostServer.Answer preview(String session, String userOrgRange) throws Exception {
        String content = "{\"clz\":\"com.dornemex.shr.dataset.service.java.AdminOrgUnitTreeDataService\","
            + "\"params\":[{\"paramName\":\"isUserOrgRange\",\"value\":\"" + userOrgRange + "\",\"dataType\":\"STRING\"}],"
            + "\"selector\":{\"dimension\":[{\"name\":\"number\",\"alias\":\"number\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"}]}}";
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("datasetContent", new Gson().fromJson(content, Map.class));
        // Type 40 takes the Java data set path, where the class named in clz supplies the rows.
        params.put("datasetType", "40");
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("serviceType", "/dataplateform/dataSet.do");
        message.put("remoteMethod", "preview");
        message.put("params", params);
        String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        String param = AESUtil.aesEncrypt(new Gson().toJson(message), key);
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.dataplatform.app.DataSetConfig.list&method=dataplatformService&param="
            + URLEncoder.encode(param, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return a;
    }

    /**
     * Flattens the JSON array into numbers followed by semicolons, with a + after each node whose
     * hasPermission is exactly true. For example, a tree where only DX0101 is granted reads
     * root;DX01;DX0101+;.
     */
    private static String nodes(HostServer.Answer a) {
        StringBuilder b = new StringBuilder();
        for (Object o : new Gson().fromJson(a.body, List.class)) {
            Map<?, ?> n = (Map<?, ?>) o;
            b.append(n.get("number")).append(Boolean.TRUE.equals(n.get("hasPermission")) ? "+" : "").append(';');
        }
        return b.toString();
    }

    @Test
    public void theAdminOrgTreeWithinTheUsersRange() throws Exception {
        String session = HostServer.signIn("administrator");
        // the administrator's admin-org range of the data-set page's permission item: DX0101
        HostDb.execute("INSERT INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FCtrlUnitId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden)"
            + " VALUES ('p08-tree-range', 'Cr0Dj333MZxE9c6K95ID1HHRUqA=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 20, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 0, 0)");
        try {
            // in range: DX0101 and the orgs above it (without permission)
            assertEquals("root;DX01;DX0101+;", nodes(preview(session, "true")));
            // the whole tree, the permission marked (other tests may add orgs)
            String all = nodes(preview(session, "false"));
            // Only the start and a few nodes are checked because the full tree can grow.
            // ';DX0102;' without a + shows that an org outside the grant is listed but not marked.
            assertTrue(all, all.startsWith("root;DX01;") && all.contains(";DX0101+;") && all.contains(";DX0102;"));
        } finally {
            // Removes the grant by its fixed FID, so a rerun can insert it again.
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID = 'p08-tree-range'");
        }
    }
}
