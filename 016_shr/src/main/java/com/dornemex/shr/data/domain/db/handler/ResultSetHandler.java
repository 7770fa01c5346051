/*
 * Strategy for turning a whole JDBC result set into one value of type T, so each query can plug in
 * its own mapping.
 */
package com.dornemex.shr.data.domain.db.handler;

import com.dornemex.eas.common.EASBizException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 描述：结果集探测器
 */
public interface ResultSetHandler<T> {
    T handle(ResultSet rs) throws SQLException, EASBizException;
}
