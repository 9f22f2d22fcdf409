/*
 * Abstract base for messages that can report their serialized size and write themselves to an
 * OutputWriter.
 */
package unnamed;

import java.io.IOException;

public abstract class Message2 {
  protected int memoizedHashCode;

  public abstract int getSerializedSize(SizeContext sizeContext);

  public abstract void writeTo(OutputWriter outputWriter) throws IOException;
}
