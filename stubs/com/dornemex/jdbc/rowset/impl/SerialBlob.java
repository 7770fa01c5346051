// Stands in for the platform's serial BLOB: the value its row sets (CachedIRowSet.getObject) answer for a BLOB column, which
// 025 BlobBO and 087's photo and interview-structure reads cast to; the column's bytes as a java.sql.Blob.
package com.dornemex.jdbc.rowset.impl;

import java.sql.SQLException;

public class SerialBlob extends javax.sql.rowset.serial.SerialBlob {
    public SerialBlob(java.sql.Blob blob) throws SQLException {
        super(blob);
    }
}
