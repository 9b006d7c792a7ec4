/*
 * Contract for a buffer with a capacity, access to both ends, flushing and a listener.
 */
package unnamed;

public interface BufferController {
  void clear();

  void setCapacity(long capacity);

  Object getFirst();

  Object getLast();

  void setListener(BufferListener listener);

  void flush();
  
}
