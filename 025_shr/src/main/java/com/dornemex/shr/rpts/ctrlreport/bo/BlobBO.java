/*
 * Copies the full content of a SerialBlob into a byte array, taking the blob either directly or
 * from a ResultSet column cast to SerialBlob.
 */
package com.dornemex.shr.rpts.ctrlreport.bo;

import com.dornemex.jdbc.rowset.impl.SerialBlob;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.io.IOUtils;

public class BlobBO {

	public static byte[] readBlob(ResultSet rset, int index) throws SQLException {
		SerialBlob sb = (SerialBlob) rset.getObject(index);

		return readBlob(sb);
	}

	public static byte[] readBlob(SerialBlob sb) throws SQLException {
		byte[] data = null;

		try {
			InputStream in = sb.getBinaryStream();
			if (in == null)
				return data;
			else {
				int blockSize = 1024;
				byte[] block = new byte[blockSize];
				ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
				int len = -1;
				try {
				// Reads 1024-byte blocks until one comes back short, e.g. 2500 bytes arrive as
				// 1024, 1024 and 452.
				do {
					try {
						len = in.read(block);
					} catch (IOException e1) {
						throw new SQLException(e1.getMessage());
					}
					if (len > 0) {
						byteOut.write(block, 0, len);
					}
				} while (len == blockSize);
				} finally {
					IOUtils.closeQuietly(in);
				}
				data = byteOut.toByteArray();
			}
		} catch (NullPointerException e) {
			return null;
		}

		return data;
	}
}
