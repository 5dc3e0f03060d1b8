/*
 * Provider wrapper with double-checked locking. The volatile instance is read without a lock, and
 * the lock is taken only while it still holds the UNINITIALIZED sentinel.
 */
package app.di;

import javax.inject.Provider;

// Calls the delegate once and caches its value for later calls.
public final class ScopedProvider implements Provider {
  /**
   * A dedicated sentinel rather than null marks the empty state, so a delegate that returns null
   * is cached too.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider provider;
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(Provider provider) {
    this.provider = provider;
  }

  public static Provider wrap(Provider delegate) {
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    return new ScopedProvider(delegate);
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively "
                + "returning different results: " + currentInstance + " & " + result + ". "
                + "This is likely due to a circular dependency.");
          }
          instance = result;
          // The delegate is dropped once its value is stored, so it can be garbage collected.
          provider = null;
        }
      }
    }
    return result;
  }
}
