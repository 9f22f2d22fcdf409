/*
 * Two states, idle or streaming, with no fields or behavior.
 */
package unnamed;

public enum StreamState {
   IDLE,
   STREAMING;
}
