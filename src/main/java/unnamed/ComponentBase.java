/*
 * Abstract subtype of ItemValidator that adds no members of its own.
 */
package unnamed;

public abstract class ComponentBase extends ItemValidator
{
}
