/*
 * Borrows a connection from JDBCConnectionPool against an in-memory H2 database, closes it twice,
 * then borrows two more and checks they are distinct objects.
 */
package com.dornemex.shr.data.domain.service;

import static org.junit.Assert.assertNotSame;

import java.sql.Connection;
import org.junit.Test;

/** Data-platform direct connections (016): the pool of JDBCConnectionPool hands each borrower a connection of its own. */
public class JDBCConnectionPoolTest {

    @Test
    public void aConnectionClosedTwiceGoesToOneLaterBorrowerOnly() throws Exception {
        JDBCConnectionPool.JDBCModel model = new JDBCConnectionPool.JDBCModel("org.h2.Driver", "jdbc:h2:mem:jdbc-pool-test", "sa", "");
        Connection first = JDBCConnectionPool.getConnectionFromPool(model);
        first.close();
        // If the second close put the same connection back a second time, a and b could both
        // receive it.
        first.close();
        Connection a = JDBCConnectionPool.getConnectionFromPool(model);
        Connection b = JDBCConnectionPool.getConnectionFromPool(model);
        assertNotSame(a, b);
        a.close();
        b.close();
    }
}
