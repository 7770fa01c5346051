/*
 * Previews the built-in PersonSelfMenusService data set through the data-set page's encrypted
 * request and checks which services come back and in what order. The test inserts one category
 * with two sub-categories and five services that cover the permission and state cases. It posts an
 * AES-encrypted preview message as the administrator, flattens the answer into name/level/parentId
 * entries and compares them with one expected string. The finally block deletes the services
 * before the sub-categories and the category they reference.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 016 built-in Java data set PersonSelfMenusService previewed from the data-set page (dynamic.do?method=
 * dataplatformService, data set type 40): the enabled services of the self-service work platform the user may open,
 * each sub-category once before its services.
 */
public class PersonSelfMenusJobTest {
    /**
     * The rows use fixed FIDs, so none of them may already exist when the test inserts them.
     */
    private static final String[] ROWS = {
        // a category of the platform's self-service work platform (shipped: the id the service names), two sub-categories
        "INSERT INTO T_BS_ServiceCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FWorkPlatformID, FIndex) VALUES ('0g3ypQ6lZyLLNRm7zgp/qKYoOi4=', 'p08cat', 'Me', 'Me', 'Me', 'Qz9UfhLqB0+vmMJ4+80EykRLkh4=', 1)",
        "INSERT INTO T_BS_ServiceSubCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FServiceCategoryID, FIndex) VALUES ('Yza4uUwBefd6ZKNjJ6cyZNj/1C4=', 'p08A', 'Leave', 'Leave', 'Leave', '0g3ypQ6lZyLLNRm7zgp/qKYoOi4=', 1)",
        "INSERT INTO T_BS_ServiceSubCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FServiceCategoryID, FIndex) VALUES ('+Tstf4TxcvrA4qegMTNTodj/1C4=', 'p08B', 'Pay', 'Pay', 'Pay', '0g3ypQ6lZyLLNRm7zgp/qKYoOi4=', 2)",
        // open to all, index 2; behind shr_msfconfig (the administrators hold it), index 1; behind an item nobody
        // holds; disabled; open to all in the second sub-category, own index 0 (sorted after the first sub-category's services)
        "INSERT INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FSubCategoryID, FURLTYPE, FURLVALUE, FState, FIndex) VALUES ('+e3fRazJuDNCHvhftmFFYPI9KRA=', 'p08s1', 'Apply', 'Apply', 'Apply', '0g3ypQ6lZyLLNRm7zgp/qKYoOi4=', 'Yza4uUwBefd6ZKNjJ6cyZNj/1C4=', 'url', '/p08/apply', 1, 2)",
        "INSERT INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FSubCategoryID, FURLTYPE, FURLVALUE, FPermissionID, FState, FIndex) VALUES ('VaTF7N3Fs9YvA6Dx6XwKQvI9KRA=', 'p08s2', 'Approve', 'Approve', 'Approve', '0g3ypQ6lZyLLNRm7zgp/qKYoOi4=', 'Yza4uUwBefd6ZKNjJ6cyZNj/1C4=', 'url', '/p08/approve', '2TmtiV5MQDmkSjIGw+mr/HHRUqA=', 1, 1)",
        "INSERT INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FSubCategoryID, FURLTYPE, FURLVALUE, FPermissionID, FState, FIndex) VALUES ('ZrmGIpzhVPeZkR5+g8h7s/I9KRA=', 'p08s3', 'Secret', 'Secret', 'Secret', '0g3ypQ6lZyLLNRm7zgp/qKYoOi4=', 'Yza4uUwBefd6ZKNjJ6cyZNj/1C4=', 'url', '/p08/secret', 'p08-no-such-item', 1, 3)",
        "INSERT INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FSubCategoryID, FURLTYPE, FURLVALUE, FState, FIndex) VALUES ('9Lk1syn7QlKSbHpcX9GiJfI9KRA=', 'p08s4', 'Old', 'Old', 'Old', '0g3ypQ6lZyLLNRm7zgp/qKYoOi4=', 'Yza4uUwBefd6ZKNjJ6cyZNj/1C4=', 'url', '/p08/old', 0, 4)",
        "INSERT INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FSubCategoryID, FURLTYPE, FURLVALUE, FState, FIndex) VALUES ('S64KUkHKLSTyfp09ecuDVPI9KRA=', 'p08s5', 'Slip', 'Slip', 'Slip', '0g3ypQ6lZyLLNRm7zgp/qKYoOi4=', '+Tstf4TxcvrA4qegMTNTodj/1C4=', 'url', '/p08/slip', 1, 0)",
    };

    @Test
    public void theSelfServiceMenusTheUserMayOpen() throws Exception {
        String session = HostServer.signIn("administrator");
        for (String sql : ROWS) {
            HostDb.execute(sql);
        }
        try {
            // The data set content names the service class, passes no parameters and selects one
            // string dimension, name.
            String content = "{\"clz\":\"com.dornemex.shr.dataset.service.java.PersonSelfMenusService\",\"params\":[],"
                + "\"selector\":{\"dimension\":[{\"name\":\"name\",\"alias\":\"name\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"}]}}";
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("datasetContent", new Gson().fromJson(content, Map.class));
            params.put("datasetType", "40");
            Map<String, Object> message = new HashMap<String, Object>();
            // The message carries the service path, the remote method preview, and the data set
            // parameters built above.
            message.put("serviceType", "/dataplateform/dataSet.do");
            message.put("remoteMethod", "preview");
            message.put("params", params);
            // The message JSON is encrypted with the key read from the support configuration under
            // this property name, then URL-encoded because it travels in the query string.
            String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.dataplatform.app.DataSetConfig.list&method=dataplatformService&param="
                + URLEncoder.encode(AESUtil.aesEncrypt(new Gson().toJson(message), key), "UTF-8"), session);
            assertEquals(a.toString(), 200, a.status);
            StringBuilder b = new StringBuilder();
            // Gson yields Doubles for numbers, so levels read "1.0" and "2.0".
            for (Object o : new Gson().fromJson(a.body, List.class)) {
                Map<?, ?> n = (Map<?, ?>) o;
                // A null value would append as "null". The expected string has nothing after the
                // sub-categories' last slash, so their parentId must be an empty string.
                b.append(n.get("name")).append('/').append(n.get("level")).append('/').append(n.get("parentId")).append(';');
            }
            // Expected order: Leave; then Approve (index 1) before Apply (index 2); Secret is
            // missing because nobody holds its item, and Old is missing because its state is 0.
            // Pay and Slip follow, since Slip's index 0 does not move it ahead of the first
            // sub-category's services.
            assertEquals("Leave/1.0/;Approve/2.0/Yza4uUwBefd6ZKNjJ6cyZNj/1C4=;Apply/2.0/Yza4uUwBefd6ZKNjJ6cyZNj/1C4=;Pay/1.0/;Slip/2.0/+Tstf4TxcvrA4qegMTNTodj/1C4=;", b.toString());
        } finally {
            // Services go first because they reference the sub-categories, which in turn reference
            // the category.
            HostDb.execute("DELETE FROM T_BS_Service WHERE FNumber LIKE 'p08s%'");
            HostDb.execute("DELETE FROM T_BS_ServiceSubCategory WHERE FNumber IN ('p08A', 'p08B')");
            HostDb.execute("DELETE FROM T_BS_ServiceCategory WHERE FID = '0g3ypQ6lZyLLNRm7zgp/qKYoOi4='");
        }
    }
}
