package com.dornemex.shr.base.permission.util;

import com.dornemex.bos.Context;

/**
 * Argument checks for the permission APIs. Each check throws an IllegalArgumentException, so a
 * caller fails before it builds any SQL from the argument.
 */
public final class Assert
{
  private Assert() {
  }

  /**
   * Fails with the given message when the value is null.
   */
  public static void notNull(Object value, String message)
  {
    if (value == null) {
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Fails when the value is null.
   */
  public static void notNull(Object value)
  {
    notNull(value, " argument is required; it must not be null ");
  }

  /**
   * Fails when the user id is null.
   */
  public static void validateUserIdNotNull(String userId, Context ctx)
  {
    if (userId == null) {
      throw new IllegalArgumentException(" userId argument is required; it must not be null ");
    }
  }

  /**
   * Fails when the permission item id is null.
   */
  public static void validatePermItemIdNotNull(String permItemId, Context ctx)
  {
    if (permItemId == null) {
      throw new IllegalArgumentException(" permItemId argument is required; it must not be null ");
    }
  }
}
