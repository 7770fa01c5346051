/*
 * Checks the file-by-URL service two ways. fileBytes() calls it through the MSF facade with a
 * Context built here and takes data.bytesFromFile from its result. The ajax route through
 * callService, as the signed-in administrator, is used for a path that climbs out of the web root
 * and for a missing file. Both files are written under upload/offer in the web root before they
 * are read.
 */
package com.dornemex.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * KingdeeGetFileByUrlOSF (registered in db/parts/p11-recruit.sql): the bytes of a file under the web root through
 * MSFServiceFacade.processService, as the OSF web service calls it; a path out of the web root is refused through callService.
 */
public class RecFileByUrlMsfTest {
    @Test
    public void answersTheFileBelowTheWebRootOnly() throws Exception {
        String cookie = HostServer.signIn("administrator");
        File dir = new File(SHRSyssettingUtil.getShrWebWarPath(), "upload/offer");
        dir.mkdirs();
        Files.write(new File(dir, "a.txt").toPath(), "offer A".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "b.txt").toPath(), "offer B".getBytes(StandardCharsets.UTF_8));
        // Three parents up from upload/offer is the directory above the web root, which
        // /../secret.txt names; the file exists, so the refusal must come from the path check and
        // not from a missing file.
        new File(dir.getParentFile().getParentFile().getParentFile(), "secret.txt").createNewFile();

        assertArrayEquals("offer A".getBytes(StandardCharsets.UTF_8), fileBytes("/upload/offer/a.txt"));
        assertArrayEquals("offer B".getBytes(StandardCharsets.UTF_8), fileBytes("/upload/offer/b.txt"));
        HostServer.Answer outside = HostServer.ajax("/shr/msf/service.do?method=callService&serviceName=KingdeeGetFileByUrlOSF&imageUrl=/../secret.txt", cookie);
        // The refusal message must be present and no bytes may be returned.
        assertTrue(outside.toString(), outside.body.contains("must stay inside the web root") && !outside.body.contains("bytesFromFile"));
    }

    @Test
    public void aMissingFileIsNoSuccess() throws Exception {
        String cookie = HostServer.signIn("administrator");
        // Deleted first so the file is missing even if an earlier run left it; a false return when
        // it is already absent is ignored.
        new File(SHRSyssettingUtil.getShrWebWarPath(), "upload/offer/gone.txt").delete();
        HostServer.Answer gone = HostServer.ajax("/shr/msf/service.do?method=callService&serviceName=KingdeeGetFileByUrlOSF&imageUrl=/upload/offer/gone.txt", cookie);
        assertTrue(gone.toString(), gone.body.contains("cannot read file gone.txt") && !gone.body.contains("\"success\":\"true\""));
    }

    private static byte[] fileBytes(String imageUrl) throws Exception {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("imageUrl", imageUrl);
        // A Context built here rather than taken from a sign-in; the bytes sit in the result's
        // data map under bytesFromFile.
        Map result = (Map) MSFServiceFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")))
                .processService("KingdeeGetFileByUrlOSF", param);
        return (byte[]) ((Map) result.get("data")).get("bytesFromFile");
    }
}
