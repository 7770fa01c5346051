package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Hands one physical connection to one named thread at a time. dbEngine is the monitor for both
 * waiting and release.
 */
public class ConnectionHolder {

  private Connection dbConnection = null;

  private String inUseThreadName = "";

  private AbstractDB dbEngine;

  private static Logger logger = Logger.getLogger(ConnectionHolder.class);

  public ConnectionHolder(AbstractDB abstractDB) {
    this.dbEngine = abstractDB;
  }

  public Connection getConnection() throws SQLException {
    synchronized (dbEngine) {
      if (dbConnection == null) {
        dbConnection = dbEngine.getPhysicalDBConnection();
        inUseThreadName = Thread.currentThread().getName();
      }
      // After release the owner name is empty, so any thread may take the connection and is then
      // recorded as its owner.
      if (Thread.currentThread().getName().equals(inUseThreadName) || inUseThreadName.length() == 0) {
        inUseThreadName = Thread.currentThread().getName();
        dbConnection = dbEngine.detectConnection(dbConnection);
        return dbConnection;
      } else {
        try {
          while (!Thread.currentThread().getName().equals(inUseThreadName) && inUseThreadName.length() != 0) {
            logger.info("Wait thread[" + inUseThreadName + "] to release db connection ......");
            // Waits on dbEngine until the connection is released. An interrupt ends the wait with an SQLException.
            dbEngine.wait();
          }
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          throw new SQLException("Interrupted while waiting for db connection", e);
        }
        logger.info("Get db connection after thread[" + inUseThreadName + "] release it!");
        inUseThreadName = Thread.currentThread().getName();
        dbConnection = dbEngine.detectConnection(dbConnection);
        return dbConnection;
      }
    }

  }

  public synchronized void release() {
    synchronized (dbEngine) {
      inUseThreadName = "";
      dbEngine.notifyAll();
    }
  }

  /**
   * Any failure while closing, including a null connection, is swallowed.
   */
  public void doConnectionClean() {
    try {
      dbConnection.close();
    } catch (Throwable e) {
      // Don't care about it.
    }
  }

}
