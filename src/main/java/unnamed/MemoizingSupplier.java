/*
 * Wraps a ValueSupplier so the delegate runs once and its result is reused. getValue uses
 * double-checked locking on the volatile initialized flag and stores value before setting the
 * flag, so a reader that sees true also sees the value. If the delegate throws, the flag stays
 * false and the next call tries again. Because both fields are transient, a deserialized copy
 * calls the delegate again.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier
  implements ValueSupplier, Serializable
{
  public final ValueSupplier delegate;
  public transient Object value;
  public volatile transient boolean initialized;
  
  public MemoizingSupplier(ValueSupplier supplier)
  {
    // getClass() on a null supplier throws NullPointerException here, so a null delegate is
    // rejected at construction.
    supplier.getClass();
    this.delegate = supplier;
  }
  
  @Override
  public final Object getValue()
  {
    if (!this.initialized) {
      synchronized (this)
      {
        if (!this.initialized)
        {
          Object result = this.delegate.getValue();
          this.value = result;
          this.initialized = true;
          // The result is returned straight from inside the lock, and a null result is cached like
          // any other.
          return result;
        }
      }
    }
    return this.value;
  }
  
  @Override
  public final String toString()
  {
    Object description;
    // Before the first getValue the text shows the delegate; afterwards it shows the value that
    // was returned.
    if (this.initialized)
    {
      Object current = this.value;
      StringBuilder returnedBuilder = new StringBuilder();
      returnedBuilder.append("<supplier that returned ");
      returnedBuilder.append(current);
      returnedBuilder.append(">");
      description = returnedBuilder.toString();
    }
    else
    {
      description = this.delegate;
    }
    StringBuilder builder = new StringBuilder("Suppliers.memoize(");
    builder.append(description);
    builder.append(")");
    return builder.toString();
  }
}
