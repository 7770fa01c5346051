// Stands in for the platform's mail service sendMailService (an MSF service of the platform, not in the tree) and the
// mail server behind it: a mail to one address, with the file at filePath attached, is delivered into the mailbox
// table T_HostMailOutbox (subject, content, receiver, attachment); answers {msgCode: "0"}. An address without '@' is
// refused with msgCode "1" and errorMsg, as is an attachment path that can't be read.
package com.dornemex.standin.mail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SendMailService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        HashMap<String, Object> answer = new HashMap<String, Object>();
        String to = (String) param.get("toEmailAddr");
        if (to == null || to.indexOf('@') <= 0) {
            answer.put("msgCode", "1");
            answer.put("errorMsg", "invalid receiver address " + to);
            return answer;
        }
        String filePath = (String) param.get("filePath");
        byte[] attachment = null;
        if (filePath != null && filePath.length() > 0) {
            try {
                attachment = Files.readAllBytes(new File(filePath).toPath());
            } catch (IOException e) {
                answer.put("msgCode", "1");
                answer.put("errorMsg", "attachment not readable: " + filePath);
                return answer;
            }
        }
        DbUtil.execute(ctx, "INSERT INTO T_HostMailOutbox (FID, FSubject, FContent, FToAddr, FToName, FBizType, FBizIdentifyId, FFileName, FAttachment,"
                + " FSendTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] { UUID.randomUUID().toString(), param.get("subject"),
                param.get("content"), to, param.get("toEmailPersonName"), param.get("bizType"), param.get("bizIdentifyId"),
                filePath == null ? null : new File(filePath).getName(), attachment, new Timestamp(System.currentTimeMillis()) });
        answer.put("msgCode", "0");
        return answer;
    }
}
