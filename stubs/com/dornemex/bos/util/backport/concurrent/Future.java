// Stands in for the platform's copy of the backport concurrency library: the result of an asynchronous task.
package com.dornemex.bos.util.backport.concurrent;

public interface Future {
    Object get() throws InterruptedException, ExecutionException;

    boolean isDone();
}
