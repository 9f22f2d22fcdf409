/*
 * Declares no members of its own beyond those of BaseEncoder.
 */
package unnamed;

public interface Encoder2 extends BaseEncoder {}
