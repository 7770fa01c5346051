// Stands in for the platform's attachment manager: the content of a stored attachment (T_BAS_Attachment.FFile).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;

/**
 * downLoad reads FFile for the given FID with a null context; a missing row throws BOSException,
 * and a non-byte value yields an empty array.
 */
public interface IAttachmentManagerFacade {
    public default byte[] downLoad(String attachId) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(null, "SELECT FFile FROM T_BAS_Attachment WHERE FID = ?", new Object[] {attachId});
        try {
            if (!rs.next()) {
                throw new BOSException("no attachment " + attachId);
            }
            Object file = rs.getObject("FFile");
            return file instanceof byte[] ? (byte[]) file : new byte[0];
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }
}
