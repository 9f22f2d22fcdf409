/*
 * Declares one no-argument, no-result release method for implementing types to supply.
 */
package unnamed;

public interface Releasable
{
    void release();
}
