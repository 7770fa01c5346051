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
      // After release the owner name is empty, so any thread gets the connection without being
      // recorded as its owner.
      if (Thread.currentThread().getName().equals(inUseThreadName) || inUseThreadName.length() == 0) {
        dbConnection = dbEngine.detectConnection(dbConnection);
        return dbConnection;
      } else {
        try {
          logger.info("Wait thread[" + inUseThreadName + "] to release db connection ......");
          // Waits once on dbEngine until release calls notifyAll. An interrupt also ends the wait.
          dbEngine.wait();
        } catch (InterruptedException e) {
          // DoNothing
        }
        logger.info("Get db connection after thread[" + inUseThreadName + "] release it!");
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
