// Stand-in for the platform's person-photo files: the person's photo (T_HR_PersonPhoto.FImageData) written to
// personphoto/<id>.jpg of the deployed web application; "server" is that file (missing where the person has no photo),
// "web" its address under /shr.
package com.dornemex.eas.hr.emp.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.host.Main;
import com.dornemex.jdbc.rowset.IRowSet;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class PersonPhotoUtil {
    public static Map getPersonPhotoPath(String personId, Context ctx) throws BOSException {
        // the id's Base64 letters '/' and '+' are no file-name letters
        String name = "personphoto/" + personId.replace('/', '_').replace('+', '-') + ".jpg";
        File file = new File(new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR), name);
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FImageData FROM T_HR_PersonPhoto WHERE FPersonID = ?", new Object[] {personId});
            byte[] image = rs.next() ? rs.getBytes("FImageData") : null;
            if (image != null) {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), image);
            } else {
                file.delete();
            }
        } catch (SQLException | IOException e) {
            throw new BOSException(e);
        }
        Map<String, String> paths = new HashMap<String, String>();
        paths.put("server", file.getAbsolutePath());
        paths.put("web", "/shr/" + name);
        return paths;
    }
}
